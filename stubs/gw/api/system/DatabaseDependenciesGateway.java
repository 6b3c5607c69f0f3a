// Stand-in for the host's gw.api.system.DatabaseDependenciesGateway (the server platform is not here): the database services of the host.
package gw.api.system;

import com.elnovio.pl.system.database.config.DatabaseConfiguration;

public class DatabaseDependenciesGateway {
  private static final DatabaseConfiguration DATABASE_CONFIGURATION = new DatabaseConfiguration();
  private static final DatabaseAccessor DATABASE_ACCESSOR = new DatabaseAccessor();

  /** The configuration of the database the server runs on. */
  public static DatabaseConfiguration getDatabaseConfiguration() {
    return DATABASE_CONFIGURATION;
  }

  /** Runs raw SQL against the server's database. */
  public static DatabaseAccessor getDatabaseAccessor() {
    return DATABASE_ACCESSOR;
  }

  /**
   * Raw SQL access. The stand-in persistence keeps its committed beans in an in-memory store that takes
   * no SQL, so a statement is refused rather than reported as run.
   */
  public static class DatabaseAccessor {
    public int update(String sql) {
      throw new IllegalStateException("Raw SQL is not supported on " + DATABASE_CONFIGURATION.getDBType() + ": " + sql);
    }
  }
}
