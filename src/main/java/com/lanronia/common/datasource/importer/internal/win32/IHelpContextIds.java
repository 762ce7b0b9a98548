package com.lanronia.common.datasource.importer.internal.win32;

/**
 * IHelpContextIds contains the help context IDs specific to the Win32 datasource importer.
 */
public interface IHelpContextIds
{
   public static final String PREFIX                 = "com.lanronia.talon.help."; //$NON-NLS-1$
   /**
    * Full ID is "com.lanronia.talon.help.select_win32_registry_datasource_provider", set as the
    * selection page's help context.
    */
   public static final String WIN32REGISTRY_PROVIDER = PREFIX + "select_win32_registry_datasource_provider"; //$NON-NLS-1$
}
