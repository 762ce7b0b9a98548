/*
 * Lists the current user's ODBC data sources by running reg query and parsing its output into
 * datasources whose server folder is the registry value's data.
 */
package com.lanronia.dbconnection.manager.framework.win32;

import com.lanronia.common.datasource.importer.intf.IETImportableDatasource;
import com.lanronia.dbconnection.manager.ServerManager;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Scanner;
import java.util.stream.Stream;

public class Win32ServerManager extends ServerManager
{
   /**
    * Naming the second component getServerFolder makes its accessor implement the interface.
    */
   record Datasource(String name, String getServerFolder) implements IETImportableDatasource
   {
      @Override
      public String toString()
      {
         return name;
      }
   }

   @Override
   public Stream<IETImportableDatasource> getDatasources()
   {
      try
      {
         Process reg = new ProcessBuilder("reg", "query", "HKCU\\Software\\ODBC\\ODBC.INI\\ODBC Data Sources").start();
         // The line "    DS    REG_SZ    0" gives name DS and server folder 0.
         return new Scanner(reg.getInputStream()).findAll("    (.+?)    REG_SZ    (.*)").map(m -> new Datasource(m.group(1), m.group(2)));
      }
      catch (IOException e)
      {
         throw new UncheckedIOException(e);
      }
   }
}
