/*
 * Registers a datasource DS in the user's registry, builds the wizard dialog without opening it,
 * checks the first folder and its first datasource, finishes, and expects only DS imported.
 */
package com.lanronia.common.datasource.importer.internal.win32;

import static org.junit.Assert.assertEquals;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.Test;

public class ETWin32DatasourceImporterWizardTest
{
   @Test
   public void importsCheckedDatasources() throws Exception
   {
      // /f overwrites without prompting; waitFor makes the value present before the wizard queries
      // it.
      new ProcessBuilder("reg", "add", "HKCU\\Software\\ODBC\\ODBC.INI\\ODBC Data Sources", "/v", "DS", "/d", "0", "/f").start().waitFor();
      new Display();
      ETWin32DatasourceImporterWizard wizard = new ETWin32DatasourceImporterWizard();
      new WizardDialog(null, wizard).create();
      TreeItem folder = ((Tree) wizard.getStartingPage().getControl()).getItem(0);
      folder.setChecked(true);
      folder.getItem(0).setChecked(true);
      wizard.performFinish();
      assertEquals("[DS]", wizard.getImportedDatasources().toString());
   }
}
