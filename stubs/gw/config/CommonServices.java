// Stand-in for the host's common services: the coercion manager that turns values into their string form.
package gw.config;

import gw.lang.parser.ICoercionManager;

public class CommonServices {
  private static final ICoercionManager COERCION_MANAGER = value -> value == null ? null : value.toString();

  public static ICoercionManager getCoercionManager() {
    return COERCION_MANAGER;
  }
}
