// Stand-in for the host web UI framework's navigation: leaving for the application's entry point.
package gw.api.util;

/** Navigation that does not belong to one page. */
public final class NavUtil {
  private NavUtil() {
  }

  /**
   * Leaves the current page for the application's entry point: the startup page, which sends the
   * user on to the start page of their preferences.
   */
  public static void goToDefaultEntryPoint() {
    pcf.PolicyCenterStartupPage.go();
  }
}
