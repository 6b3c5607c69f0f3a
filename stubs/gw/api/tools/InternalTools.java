// Stand-in for the host's internal tools switch (the server platform is not here): whether the unsupported internal tools pages are open.
package gw.api.tools;

import gw.api.system.BooleanParameterKey;

public class InternalTools {
  private static final BooleanParameterKey ENABLED = new BooleanParameterKey("InternalToolsEnabled");

  /** The internal tools are off unless the configuration switches them on. */
  public static boolean isEnabled() {
    return Boolean.TRUE.equals(ENABLED.getValue());
  }

  /** The internal tools tab shows while the tools are enabled. */
  public static boolean isTabVisible() {
    return isEnabled();
  }
}
