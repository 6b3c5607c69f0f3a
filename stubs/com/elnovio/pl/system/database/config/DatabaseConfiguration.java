// Stand-in for the host's database configuration (the server platform is not here): the kind of store the server is configured for.
package com.elnovio.pl.system.database.config;

import com.elnovio.pl.system.database.DBType;

public class DatabaseConfiguration {
  /**
   * The kind of store the server is configured for: the persistence stand-in keeps its committed beans in
   * an in-memory store, which stands for an in-memory database (H2).
   */
  public DBType getDBType() {
    return DBType.H2;
  }
}
