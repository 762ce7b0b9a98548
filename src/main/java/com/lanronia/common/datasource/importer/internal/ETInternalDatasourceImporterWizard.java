/*
 * Groups the datasources a ServerManager reports into folders keyed by server folder, offers them
 * on one selection page, and on finish keeps the checked ones. The folder map is built on the
 * first getFilteredDataSourceFolders call, so getFilteredDatasourceFolder returns null before it.
 */
package com.lanronia.common.datasource.importer.internal;

import com.lanronia.common.datasource.importer.intf.IETImportableDatasource;
import com.lanronia.common.datasource.importer.ui.contrib.base.DatasourceSelectionPage;
import com.lanronia.common.datasource.importer.ui.contrib.base.FilteredDatasourceFolder;
import com.lanronia.dbconnection.manager.ServerManager;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.jface.wizard.Wizard;

public abstract class ETInternalDatasourceImporterWizard extends Wizard
{
   protected Map<String, FilteredDatasourceFolder> root;

   /**
    * Initialized before any subclass constructor body runs, so createServerManager cannot rely on
    * subclass fields.
    */
   private final ServerManager serverManager = createServerManager();

   private List<IETImportableDatasource> importedDatasources;

   protected abstract ServerManager createServerManager();

   protected abstract DatasourceSelectionPage createDatasourceSelectionPage();

   @Override
   public void addPages()
   {
      addPage(createDatasourceSelectionPage());
   }

   protected Collection<FilteredDatasourceFolder> getFilteredDataSourceFolders()
   {
      if (root == null)
      {
         root = new TreeMap<>();
         // Folders sort by name and each starts with its first datasource, so none is empty: A and
         // C in X, B in Y give X=[A,C], Y=[B].
         serverManager.getDatasources().forEach(ids -> root.computeIfAbsent(ids.getServerFolder(), f -> new FilteredDatasourceFolder()).add(ids));
      }
      return root.values();
   }

   protected FilteredDatasourceFolder getFilteredDatasourceFolder(String serverFolder)
   {
      return root.get(serverFolder);
   }

   @Override
   public boolean performFinish()
   {
      importedDatasources = ((DatasourceSelectionPage) getStartingPage()).getCheckedDatasources();
      return true;
   }

   public List<IETImportableDatasource> getImportedDatasources()
   {
      return importedDatasources;
   }
}
