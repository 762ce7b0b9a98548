package com.lanronia.common.datasource.importer.internal.win32;

import com.lanronia.common.datasource.importer.internal.ETInternalDatasourceImporterWizard;
import com.lanronia.common.datasource.importer.intf.IETImportableDatasource;
import com.lanronia.common.datasource.importer.ui.contrib.base.DatasourceSelectionPage;
import com.lanronia.common.datasource.importer.ui.contrib.base.FilteredDatasourceFolder;
import com.lanronia.dbconnection.manager.ServerManager;
import com.lanronia.dbconnection.manager.framework.win32.Win32ServerManager;

import java.util.Collection;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

/**
 * Win32DatasourceImporterWizard is the Win32 specific wizard used to import a datasource.
 */
public class ETWin32DatasourceImporterWizard extends ETInternalDatasourceImporterWizard
{

   /**
    * Constructs an instance of Win32DatasourceImporterWizard
    */
   public ETWin32DatasourceImporterWizard()
   {
      super();
   }

   /**
    * Creates the initial ServerManager for this wizard. In this case, it creates a new Win32ServerManager.
    * @return ServerManager
    */
   @Override
   protected ServerManager createServerManager()
   {
      return new Win32ServerManager();
   }

   /**
    * Creates the initial DatasourceSelectionPage and sets the help context ID on its control.
    *
    * @return DatasourceSelectionPage
    */
   @Override
   protected DatasourceSelectionPage createDatasourceSelectionPage()
   {
      return new DatasourceSelectionPage( ETMessages.ETWin32DatasourceImporterWizard_1, ETMessages.ETWin32DatasourceImporterWizard_1, null )
      {
         @SuppressWarnings("deprecation")
         @Override
         protected Collection<FilteredDatasourceFolder> getFilteredDataSourceFolders()
         {
            // Delegates to the enclosing wizard, so the page lists the wizard's folders.
            return ETWin32DatasourceImporterWizard.this.getFilteredDataSourceFolders();
         }

         @Override
         protected FilteredDatasourceFolder getFilteredDatasourceFolder(IETImportableDatasource ids)
         {
            // Lookup is by the datasource's server folder and goes through the enclosing wizard.
            return ETWin32DatasourceImporterWizard.this.getFilteredDatasourceFolder(ids.getServerFolder());
         }

         @Override
         public void createControl(Composite parent)
         {
            super.createControl(parent);

            // Cleared after super.createControl and before populateTreeViewer, so the tree is
            // filled with root unset.
            ETWin32DatasourceImporterWizard.this.root = null;

            populateTreeViewer();

            // Fixed dialog width, current height kept.
            getShell().setSize(500, getShell().getSize().y);

            // Runs after super.createControl, because getControl() only returns the page control
            // once it has been created.
            PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(), IHelpContextIds.WIN32REGISTRY_PROVIDER);
            Dialog.applyDialogFont(getControl());
         }

         @Override
         protected String getInitialMessage()
         {
            // Message shown when the page first opens.
            return ETMessages.ETWin32DatasourceImporterWizard_2;
         }
      };
   }
}
