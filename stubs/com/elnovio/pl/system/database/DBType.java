// Stand-in for the host's database types (the server platform is not here): the kind of SQL database the server runs on.
package com.elnovio.pl.system.database;

public enum DBType {
  H2,
  ORACLE,
  SQLSERVER,
  POSTGRESQL;

  /** The kind of database the server runs on: the one its database configuration names. */
  public static DBType getCurrentType() {
    return gw.api.system.DatabaseDependenciesGateway.getDatabaseConfiguration().getDBType();
  }

  public boolean isOracle() {
    return this == ORACLE;
  }
}
