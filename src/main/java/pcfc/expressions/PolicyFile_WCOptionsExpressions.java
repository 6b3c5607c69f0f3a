/*
 * Supplies the expressions for a policy-file workers' compensation options page that shows one
 * policy period as of a date. The page variables policyPeriod and asOfDate are stored at depth 0,
 * while the static canVisit_3 and parent_4 take them as arguments. The embedded WCOptionsPanelSet
 * gets the current period and a false flag on entry and on refresh. afterEnter_2 adds the period's
 * policy-file messages to the current location.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;
import java.util.List;

import pcf.PolicyFile;
import pcf.PolicyFile_WCOptions;
import pcf.WCOptionsPanelSet;
import pcf.api.Destination;

public class PolicyFile_WCOptionsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyFile_WCOptionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyFile_WCOptionsExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected PolicyFile_WCOptionsExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    /**
     * Returns 0 for any arguments, so only the (policyPeriod, asOfDate) signature is selected.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    public static Boolean canVisit_3(Date asOfDate, PolicyPeriod policyPeriod) {
      // Access needs both the period view permission and the system permission; the second is
      // checked only when the first is true.
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails();
    }

    public static Destination parent_4(Date asOfDate, PolicyPeriod policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    public void def_onEnter_0(WCOptionsPanelSet def) {
      // onEnter and refreshVariables pass the same false second argument, and each reads the
      // period variable fresh at call time.
      def.onEnter(getpolicyPeriod(), false);
    }

    public void def_refreshVariables_1(WCOptionsPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), false);
    }

    public void afterEnter_2() {
      PolicyFile_WCOptions currentLocation = getCurrentLocation();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // A null period gives null messages, which are handed to addWebMessages unchanged.
      List messages = policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(policyPeriod);
      PebblesUtil.addWebMessages(currentLocation, messages);
    }

    @Override
    public PolicyFile_WCOptions getCurrentLocation() {
      return (PolicyFile_WCOptions) super.getCurrentLocation();
    }

    /**
     * The "policyPeriod" and "asOfDate" accessors each read and write their own variable slot at
     * depth 0.
     */
    public PolicyPeriod getpolicyPeriod() {
      return (PolicyPeriod) getVariableValue("policyPeriod", 0);
    }

    public void setpolicyPeriod(PolicyPeriod __policyPeriod) {
      setVariableValue("policyPeriod", 0, __policyPeriod);
    }

    public Date getasOfDate() {
      return (Date) getVariableValue("asOfDate", 0);
    }

    public void setasOfDate(Date __asOfDate) {
      setVariableValue("asOfDate", 0, __asOfDate);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
