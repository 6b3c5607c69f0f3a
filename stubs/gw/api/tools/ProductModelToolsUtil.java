// Stand-in for the host's product model tools (the server platform is not here): the reload action of the product model info page.
package gw.api.tools;

public class ProductModelToolsUtil {
  /**
   * Reloads the availability of the product model. The host keeps availability in a cache it rebuilds
   * here; the stand-in product model keeps no availability cache and reads it on every check, so the
   * next check already sees the current availability.
   */
  public static void reloadAvailability() {
  }
}
