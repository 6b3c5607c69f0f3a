// Stand-in for the host's gw.bizrules.pcf.SelectedRulesWarningHelper.
package gw.bizrules.pcf;

/** The warning the rules page shows after an action on selected rules left some of them out; shown until cleared. */
public class SelectedRulesWarningHelper {
  private static final ThreadLocal<String> WARNING = new ThreadLocal<>();

  public static String getWarningMessage() {
    return WARNING.get();
  }

  public static Boolean showWarningAlertBar() {
    return WARNING.get() != null;
  }
}
