// Stand-in for the host's underwriting-rule utilities: the version controller of the rule pages.
package gw.pc.bizrules;

public class UWRulesUtil {
  public static gw.bizrules.management.BizRulesVersionController getVersionController() {
    return gw.bizrules.PCBizRulesNavigationSupport.getInstance().getVersionController();
  }
}
