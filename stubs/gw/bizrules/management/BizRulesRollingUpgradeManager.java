// Stand-in for the host's business-rules rolling-upgrade manager: no rolling upgrade of the rules runs here.
package gw.bizrules.management;

public class BizRulesRollingUpgradeManager {
  private static final BizRulesRollingUpgradeManager INSTANCE = new BizRulesRollingUpgradeManager();

  public static BizRulesRollingUpgradeManager getInstance() {
    return INSTANCE;
  }

  /** A rolling upgrade is a cluster process of the host; none is recorded in this database. */
  public boolean isRollingUpgradeProcessStartedInDB() {
    return false;
  }
}
