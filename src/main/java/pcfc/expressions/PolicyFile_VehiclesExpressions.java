/*
 * Supplies the expressions for a policy-file vehicles page that shows one policy period as of a
 * date. The page variables policyPeriod and asOfDate live at depth 0 in this scope, while the
 * static canVisit_3 and parent_4 receive them as arguments. The embedded PolicyFile_VehiclesDV
 * gets the current period on entry and on refresh. afterEnter_2 then adds that period's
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
import pcf.PolicyFile_Vehicles;
import pcf.PolicyFile_VehiclesDV;
import pcf.api.Destination;

public class PolicyFile_VehiclesExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyFile_VehiclesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyFile_VehiclesExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected PolicyFile_VehiclesExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    /**
     * Returns 0 whatever the arguments, so the (policyPeriod, asOfDate) signature is the one used.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    public static Boolean canVisit_3(Date asOfDate, PolicyPeriod policyPeriod) {
      // Both permissions must hold; because && short-circuits, the system check runs only if the
      // period view check passes.
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails();
    }

    public static Destination parent_4(Date asOfDate, PolicyPeriod policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    public void def_onEnter_0(PolicyFile_VehiclesDV def) {
      // The period is read from the variable at each call, so a setpolicyPeriod made before
      // onEnter or refreshVariables is what the DV receives.
      def.onEnter(getpolicyPeriod());
    }

    public void def_refreshVariables_1(PolicyFile_VehiclesDV def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public void afterEnter_2() {
      PolicyFile_Vehicles currentLocation = getCurrentLocation();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // With no period set, messages stays null and is passed to addWebMessages as it is.
      List messages = policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(policyPeriod);
      PebblesUtil.addWebMessages(currentLocation, messages);
    }

    @Override
    public PolicyFile_Vehicles getCurrentLocation() {
      return (PolicyFile_Vehicles) super.getCurrentLocation();
    }

    /**
     * The getter and setter share the "policyPeriod" slot at depth 0, and the asOfDate pair below
     * uses its own slot the same way.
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
