package org.eclipse.ui;

import com.lanronia.common.datasource.importer.internal.win32.ETWin32DatasourceImporterWizard;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Stand-in for the Eclipse workbench (not rebuilt); main starts the wizard.
 */
public class PlatformUI
{
   public static PlatformUI getWorkbench()
   {
      return new PlatformUI();
   }

   public PlatformUI getHelpSystem()
   {
      return this;
   }

   /**
    * Does nothing, unlike the workbench help system, which links contextId to control.
    */
   public void setHelp(Object control, String contextId)
   {
   }

   public static void main(String[] args)
   {
      new Display();
      ETWin32DatasourceImporterWizard wizard = new ETWin32DatasourceImporterWizard();
      new WizardDialog(null, wizard).open();
      System.out.println(wizard.getImportedDatasources());
   }
}
