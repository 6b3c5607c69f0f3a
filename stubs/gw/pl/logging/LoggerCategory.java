// Stand-in for the host platform's logging categories used by configuration code: the named loggers.
package gw.pl.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerCategory {
  public static final Logger API = LoggerFactory.getLogger("API");
  public static final Logger INTEGRATION = LoggerFactory.getLogger("Integration");
  public static final Logger PLUGIN = LoggerFactory.getLogger("Plugin");
  public static final Logger RULES = LoggerFactory.getLogger("Rules");

  private LoggerCategory() {
  }
}
