/*
 * Backs the policy file contacts page. The static methods decide whether the page may be visited,
 * which needs view permission on the period and a system permission, and build the parent
 * destination from the same period and date. The instance methods read the page variables
 * policyPeriod and asOfDate from scope depth 0, coercing values of another type at runtime. They
 * pass the period to the contacts screen on enter and on refresh, and after entry they post the
 * period's file messages to the current location.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.PolicyFile;
import pcf.api.Location;

public class PolicyFile_ContactsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public static class PolicyFile_ContactsExpressionsImpl extends gw.api.web.ScopeBaseClass
      implements gw.lang.reflect.gs.IGosuClassObject {
    public PolicyFile_ContactsExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected PolicyFile_ContactsExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * Returns 0 for the (policyPeriod, asOfDate) signature, the only constructor shape declared
     * here.
     */
    public static int __constructorIndex(entity.PolicyPeriod policyPeriod,
                                         java.util.Date asOfDate) {
      return 0;
    }

    /**
     * Arguments arrive date first. The && short-circuits, so the system permission is only
     * consulted when the period itself is viewable.
     */
    public static java.lang.Boolean canVisit_3(java.util.Date asOfDate,
                                               entity.PolicyPeriod policyPeriod) {
      return perm.PolicyPeriod.view(policyPeriod) &&
             perm.System.ispfilecontacts();
    }

    /**
     * createDestination takes the period first, so the arguments are swapped relative to this
     * method's parameters.
     */
    public static pcf.api.Destination parent_4(java.util.Date asOfDate,
                                               entity.PolicyPeriod policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    public void afterEnter_2() {
      pcf.PolicyFile_Contacts currentLocation = getCurrentLocation();
      entity.PolicyPeriod period = getpolicyPeriod();
      // A null period gives a null message list instead of calling the enhancement on null; that
      // null is handed on unchanged.
      java.util.List fileMessages =
        period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period);
      gw.api.web.PebblesUtil.addWebMessages(currentLocation, fileMessages);
    }

    /**
     * Enter and refresh both read the period through getpolicyPeriod, so the screen sees the same
     * value on both paths.
     */
    public void def_onEnter_0(pcf.Policy_ContactsScreen def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_refreshVariables_1(pcf.Policy_ContactsScreen def) {
      def.refreshVariables(getpolicyPeriod());
    }

    @Override
    public pcf.PolicyFile_Contacts getCurrentLocation() {
      // Narrows the inherited location to this page's type; null and matching instances are cast
      // directly.
      Location location = super.getCurrentLocation();
      // Values of another type go through Gosu's runtime coercion
      return !(location instanceof pcf.PolicyFile_Contacts) && location != null
          ? (pcf.PolicyFile_Contacts) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.PolicyFile_Contacts", "_default_"), RuntimeCoercer.instance())
          : (pcf.PolicyFile_Contacts) location;
    }

    public java.util.Date getasOfDate() {
      Object value = getVariableValue("asOfDate", 0);
      // Null and Date values pass through the cast unchanged; anything else is converted by
      // RuntimeCoercer to the Date type first.
      return !(value instanceof java.util.Date) && value != null
          ? (java.util.Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.util.Date.class),
              RuntimeCoercer.instance())
          : (java.util.Date) value;
    }

    public void setasOfDate(java.util.Date value) {
      // Writes depth 0, the same slot getasOfDate reads.
      setVariableValue("asOfDate", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      Object value = getVariableValue("policyPeriod", 0);
      return !(value instanceof entity.PolicyPeriod) && value != null
          ? (entity.PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyPeriod) value;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }

    /**
     * Reports the runtime Gosu type of this object rather than its Java class.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    static {
      // Runs once when the class loads, before any method here is called.
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
