/*
 * Backs the general liability coverages page of the policy file. A static check allows a visit
 * only when the user may view the period and holds the policy file details permission. Its parent
 * is the GL link set, built with the same period and date. The embedded screen receives the stored
 * policy period. After entry, the period's policy file messages are posted to the current page.
 * Period and as-of date live as scope variables at depth 0, and the getters coerce stored values
 * that are not already of the expected type.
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

import java.util.Date;
import java.util.List;

import pcf.GeneralLiability_Coverages_GL;
import pcf.PolicyFile_Coverage_GLScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class GeneralLiability_Coverages_GLExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GeneralLiability_Coverages_GLExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public GeneralLiability_Coverages_GLExpressionsImpl(Object rootClass) {
      super(rootClass, 0);
    }

    protected GeneralLiability_Coverages_GLExpressionsImpl(Object rootClass, int scopeDepth) {
      super(rootClass, scopeDepth);
    }

    public static Boolean canVisit_3(Date asOfDate, PolicyPeriod policyPeriod) {
      // Both checks must hold; because of short-circuiting, the details permission is not
      // consulted when view permission fails. The primitive result is boxed into a Boolean.
      return (Boolean) ((Object) (perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails()));
    }

    /**
     * Points back to the link set page that lists this page among its children, using the same
     * period and date.
     */
    public static Destination parent_4(Date asOfDate, PolicyPeriod policyPeriod) {
      return pcf.GeneralLiabilityLinks.createDestination(policyPeriod, asOfDate);
    }

    /**
     * The screen receives only the policy period, on both enter and refresh.
     */
    public void def_onEnter_0(PolicyFile_Coverage_GLScreen def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_refreshVariables_1(PolicyFile_Coverage_GLScreen def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public void afterEnter_2() {
      PolicyPeriod period = getpolicyPeriod();
      // With no period, messages is null and that null is what gets passed on.
      List messages = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period);
      // Runs after entry because it needs the current location, which is narrowed to this page's
      // type by the override below.
      PebblesUtil.addWebMessages(getCurrentLocation(), messages);
    }

    /**
     * Narrows the base location to the coverages page type; a null location passes through the
     * plain cast as null.
     */
    @Override
    public pcf.GeneralLiability_Coverages_GL getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Coerce through the Gosu type system when the location is not already the expected page type
      return !(location instanceof GeneralLiability_Coverages_GL) && location != null
          ? (GeneralLiability_Coverages_GL) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.GeneralLiability_Coverages_GL", "_default_"), RuntimeCoercer.instance())
          : (GeneralLiability_Coverages_GL) location;
    }

    public Date getasOfDate() {
      // A Date or null is returned unchanged; any other stored value is coerced to Date.
      Object value = this.getVariableValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }

    public void setasOfDate(Date value) {
      this.setVariableValue("asOfDate", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      // A PolicyPeriod or null is returned unchanged; other values are coerced to the entity type.
      Object value = this.getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      this.setVariableValue("policyPeriod", 0, value);
    }

    /**
     * Returns 0 for any arguments, matching the single period-and-date entry signature.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
