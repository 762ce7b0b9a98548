/*
 * Datasources sharing one server folder, labelled in the tree by the first member's folder;
 * toString throws when empty.
 */
package com.lanronia.common.datasource.importer.ui.contrib.base;

import com.lanronia.common.datasource.importer.intf.IETImportableDatasource;

import java.util.ArrayList;

public class FilteredDatasourceFolder extends ArrayList<IETImportableDatasource>
{
   @Override
   public String toString()
   {
      return get(0).getServerFolder();
   }
}
