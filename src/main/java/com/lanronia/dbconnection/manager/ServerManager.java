/*
 * Supplies importable datasources as a stream; the wizard reads it once to build folders.
 */
package com.lanronia.dbconnection.manager;

import com.lanronia.common.datasource.importer.intf.IETImportableDatasource;

import java.util.stream.Stream;

public abstract class ServerManager
{
   public abstract Stream<IETImportableDatasource> getDatasources();
}
