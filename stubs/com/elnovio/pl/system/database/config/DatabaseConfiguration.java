// Stand-in for the host's database configuration (the server platform is not here): the database the server is configured for.
package com.elnovio.pl.system.database.config;

import com.elnovio.pl.system.database.DBType;

public class DatabaseConfiguration {
  /** The kind of the configured database; null while the server runs on none. */
  public DBType getDBType() {
    return DBType.getCurrentType();
  }
}
