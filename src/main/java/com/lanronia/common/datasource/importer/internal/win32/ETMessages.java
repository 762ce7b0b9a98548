/*
 * Holds the two localized strings for the Win32 importer wizard, filled from a resource bundle
 * when the class first loads.
 */
package com.lanronia.common.datasource.importer.internal.win32;

import org.eclipse.osgi.util.NLS;

@SuppressWarnings("nls")
public final class ETMessages extends NLS
{
   private static final String BUNDLE_NAME = "com.lanronia.common.datasource.importer.internal.win32.ETMessages"; //$NON-NLS-1$

   private ETMessages()
   {
   }

   public static String ETWin32DatasourceImporterWizard_1;
   public static String ETWin32DatasourceImporterWizard_2;

   static
   {
      // Fills each public static String field from the bundle key with the same name.
      NLS.initializeMessages(BUNDLE_NAME, ETMessages.class);
   }
}
