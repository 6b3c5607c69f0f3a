/*
 * Supplies the expressions of a location group for browsing an archived policy period. It defines
 * the group's first destination, its parent and its tab label. It also passes the group's
 * policyPeriod and asOfDate variables into the accelerated menu actions and info bar it embeds.
 * Both variables are stored by name in the scope at index 0. The static methods take the period as
 * a parameter because they are called without a scope instance.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import pcf.ArchivedLocationGroup;
import pcf.ArchivedPolicyFileAcceleratedMenuActions;
import pcf.ArchivedPolicyPeriodPage;
import pcf.PolicyFileForward;
import pcf.PolicyFileMenuInfoBar;
import pcf.TabBar;
import pcf.api.Destination;
import pcf.api.Location;

public class ArchivedLocationGroupExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope of the location group; the embedded widgets get their inputs through the onEnter
   * and refreshVariables hooks below.
   */
  public static class ArchivedLocationGroupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public ArchivedLocationGroupExpressionsImpl(Object aParentScopeTarget) {
      super(aParentScopeTarget, 0);
    }

    protected ArchivedLocationGroupExpressionsImpl(Object aParentScopeTarget, int iDynamicScopeIndex) {
      super(aParentScopeTarget, iDynamicScopeIndex);
    }

    /**
     * The group has one constructor form, taking a PolicyPeriod, so the index is always 0.
     */
    public static int __constructorIndex(PolicyPeriod curPolicyPeriod) {
      return 0;
    }

    /**
     * Returns the archived-period page for the period only if that page reports it can be visited;
     * otherwise returns null.
     */
    public static Destination firstVisitableChildDestinationMethod_11(PolicyPeriod curPolicyPeriod) {
      Destination dest = null;
      dest = ArchivedPolicyPeriodPage.createDestination(curPolicyPeriod);
      if (dest.canVisitSelf()) {
        return dest;
      }
      return null;
    }

    public static Destination parent_8(PolicyPeriod curPolicyPeriod) {
      // The parent is the policy file forward keyed by policy number; a null period passes a null
      // number.
      return PolicyFileForward.createDestination((curPolicyPeriod == null ? null : curPolicyPeriod.getPolicyNumber()));
    }

    /**
     * onEnter and refreshVariables pass the same pair, so the menu actions get the same period and
     * date on entry and on refresh.
     */
    public void acceleratedMenuActions_onEnter_4(ArchivedPolicyFileAcceleratedMenuActions def) {
      def.onEnter(getpolicyPeriod(), getasOfDate());
    }

    public void acceleratedMenuActions_refreshVariables_5(ArchivedPolicyFileAcceleratedMenuActions def) {
      def.refreshVariables(getpolicyPeriod(), getasOfDate());
    }

    public void action_1() {
      ArchivedPolicyPeriodPage.go(getpolicyPeriod());
    }

    public Destination action_dest_2() {
      return ArchivedPolicyPeriodPage.createDestination(getpolicyPeriod());
    }

    /**
     * The info bar needs only the period, not asOfDate.
     */
    public void infoBar_onEnter_6(PolicyFileMenuInfoBar def) {
      def.onEnter(getpolicyPeriod());
    }

    public void infoBar_refreshVariables_7(PolicyFileMenuInfoBar def) {
      def.refreshVariables(getpolicyPeriod());
    }

    /**
     * Uses the period's edit effective date, or null when there is no period.
     */
    public Date initialValue_0() {
      return getpolicyPeriod() == null ? null : getpolicyPeriod().getEditEffectiveDate();
    }

    public Object label_3() {
      // Fills the summary label with the period's policy-number display string, or null when there
      // is no period.
      return DisplayKey.get("Web.PolicyFile.PolicySummary", (getpolicyPeriod() == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(getpolicyPeriod() == null ? null : getpolicyPeriod())));
    }

    public void tabBar_onEnter_9(TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_10(TabBar def) {
      def.refreshVariables();
    }

    @Override()
    public ArchivedLocationGroup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the base location to ArchivedLocationGroup, coercing when the runtime object is
      // not already one.
      return !(location instanceof ArchivedLocationGroup) && location != null ? (ArchivedLocationGroup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ArchivedLocationGroup", "_default_"), RuntimeCoercer.instance()) : (ArchivedLocationGroup) location;
    }

    public Date getasOfDate() {
      Object variableValue = this.getVariableValue("asOfDate", 0);
      // Returns null when unset; a non-Date value is coerced to Date.
      return !(variableValue instanceof Date) && variableValue != null ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) variableValue;
    }

    public void setasOfDate(Date value) {
      this.setVariableValue("asOfDate", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = this.getVariableValue("policyPeriod", 0);
      // Returns null when unset; a non-PolicyPeriod value is coerced through the type system.
      return !(variableValue instanceof PolicyPeriod) && variableValue != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      this.setVariableValue("policyPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
