// Stand-in for the host's database types (the server platform is not here): the kind of SQL database the server runs on.
package com.elnovio.pl.system.database;

public enum DBType {
  H2,
  ORACLE,
  SQLSERVER,
  POSTGRESQL;

  /**
   * The kind of database the server runs on, or null when it runs on none: the stand-in persistence keeps
   * its committed beans in memory, with no SQL database behind them.
   */
  public static DBType getCurrentType() {
    return null;
  }

  public boolean isOracle() {
    return this == ORACLE;
  }
}
