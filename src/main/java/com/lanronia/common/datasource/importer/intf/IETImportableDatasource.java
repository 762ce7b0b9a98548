package com.lanronia.common.datasource.importer.intf;

/** Its toString() is its name. */
public interface IETImportableDatasource
{
   String getServerFolder();
}
