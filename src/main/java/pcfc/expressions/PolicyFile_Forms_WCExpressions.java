/*
 * Backs a policy-file page for a WorkersCompLine forms screen. Static checks decide whether the
 * page may be visited and which destination is its parent. Instance methods read the page
 * variables policyPeriod and asOfDate from scope depth 0 and post the period's policy-file
 * messages after entry. The embedded PolicyFile_PolicyLine_FormsScreen gets the period plus its
 * WorkersCompLine on entry and on refresh.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;
import java.util.List;

import pcf.PolicyFile;
import pcf.PolicyFile_Forms_WC;
import pcf.PolicyFile_PolicyLine_FormsScreen;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.WorkersCompLine;

public class PolicyFile_Forms_WCExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyFile_Forms_WCExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyFile_Forms_WCExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PolicyFile_Forms_WCExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for every policyPeriod and asOfDate, null included, so the argument values never
     * change the index.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    /**
     * Visit is allowed only when both permission checks hold; && skips the system check once the
     * view check is false.
     */
    public static Boolean canVisit_3(Date asOfDate, PolicyPeriod policyPeriod) {
      return perm.PolicyPeriod.view(policyPeriod)
      && perm.System.ispfiledetails();
    }

    /**
     * The argument order flips here: the destination is built from policyPeriod then asOfDate,
     * although this method takes asOfDate first.
     */
    public static Destination parent_4(Date asOfDate, PolicyPeriod policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    /**
     * A null policyPeriod fetches no messages and hands a null list to addWebMessages.
     */
    public void afterEnter_2() {
      PolicyFile_Forms_WC currentLocation = getCurrentLocation();
      PolicyPeriod period = getpolicyPeriod();
      PebblesUtil.addWebMessages(currentLocation, period == null ? (List) null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period));
    }

    /**
     * The period goes through unchecked, while the WorkersCompLine is looked up only for a
     * non-null period, so a missing period gives the screen a null line instead of a call on null.
     */
    public void def_onEnter_0(PolicyFile_PolicyLine_FormsScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod linePeriod = getpolicyPeriod();
      def.onEnter(period, linePeriod == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(linePeriod));
    }

    public void def_refreshVariables_1(PolicyFile_PolicyLine_FormsScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod linePeriod = getpolicyPeriod();
      def.refreshVariables(period, linePeriod == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(linePeriod));
    }

    @Override
    public PolicyFile_Forms_WC getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Coerce the location when it is not already of the page type
      return !(location instanceof PolicyFile_Forms_WC) && location != null
          ? (PolicyFile_Forms_WC) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PolicyFile_Forms_WC", "_default_"), RuntimeCoercer.instance())
          : (PolicyFile_Forms_WC) location;
    }

    /**
     * Reads asOfDate at depth 0: a Date is returned as is, null stays null, and any other object
     * is converted by the runtime coercer.
     */
    public Date getasOfDate() {
      Object variableValue = getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
          RuntimeCoercer.instance()) : (Date) variableValue;
    }

    /**
     * Writes the same name and depth 0 that getasOfDate reads, so the two must change together.
     */
    public void setasOfDate(Date param) {
      setVariableValue("asOfDate", 0, param);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(PolicyPeriod param) {
      setVariableValue("policyPeriod", 0, param);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
