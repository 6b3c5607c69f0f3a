// Stand-in for the host's server run mode (the server platform is not here): development, test or production, as the server was started.
package com.elnovio.pl.system.server;

/**
 * The mode is read from the system property server.mode (dev, test or prod). A server started
 * without it runs as a production server, the safe choice for the screens that offer
 * development-only actions.
 */
public enum ServerMode {
  DEV, TEST, PROD;

  public static final String PROPERTY = "server.mode";

  /** The mode this server was started in. */
  public static ServerMode current() {
    String mode = System.getProperty(PROPERTY);
    if (mode == null || mode.trim().isEmpty()) {
      return PROD;
    }
    switch (mode.trim().toLowerCase()) {
      case "dev":
        return DEV;
      case "test":
        return TEST;
      case "prod":
        return PROD;
      default:
        throw new IllegalStateException("Unknown server mode " + mode + " (system property " + PROPERTY + ")");
    }
  }

  public boolean isDev() {
    return this == DEV;
  }

  public boolean isProduction() {
    return this == PROD;
  }
}
