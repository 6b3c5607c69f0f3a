/*
 * Backs the expressions of a link set for a general liability policy file. A policy period and an
 * as-of date are kept as scope variables at depth 0. Each action pair either goes to one of three
 * pages (coverages, exposure units, modifiers) or builds a destination for it, passing the period
 * and then the date. The child-destination method tries those pages in that same order and returns
 * the first one the user may visit. The parent is the policy file page. The typed getters coerce
 * stored values through the Gosu type system when they are not already the expected type.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.GeneralLiabilityLinks;
import pcf.GeneralLiability_Coverages_GL;
import pcf.GeneralLiability_ExposureUnits_GL;
import pcf.GeneralLiability_Modifiers_GL;
import pcf.api.Destination;
import pcf.api.Location;

public class GeneralLiabilityLinksExpressions implements IGosuClassObject {
  static {
    // Runs Gosu class-path initialization when the class loads, before any method here can be
    // called.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object for the link set; every variable it reads or writes sits at scope depth 0.
   */
  public static class GeneralLiabilityLinksExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Starts at depth 0; the protected constructor lets a subclass pass its own depth to the base
     * scope.
     */
    public GeneralLiabilityLinksExpressionsImpl(Object rootClass) {
      super(rootClass, 0);
    }

    protected GeneralLiabilityLinksExpressionsImpl(Object rootClass, int scopeDepth) {
      super(rootClass, scopeDepth);
    }

    /**
     * Yields the period's edit effective date, or null when no period is stored yet, so
     * policyPeriod must be set first for a real date.
     */
    public Date initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getEditEffectiveDate();
    }

    public void action_1() {
      GeneralLiability_Coverages_GL.go(getpolicyPeriod(), getasOfDate());
    }

    /**
     * Builds the coverages destination without navigating, so the caller can inspect it or defer
     * the move; actions 4 and 6 do the same for their pages.
     */
    public Destination action_dest_2() {
      return pcf.GeneralLiability_Coverages_GL.createDestination(getpolicyPeriod(), getasOfDate());
    }

    public void action_3() {
      GeneralLiability_ExposureUnits_GL.go(getpolicyPeriod(), getasOfDate());
    }

    public Destination action_dest_4() {
      return pcf.GeneralLiability_ExposureUnits_GL.createDestination(getpolicyPeriod(), getasOfDate());
    }

    public void action_5() {
      GeneralLiability_Modifiers_GL.go(getpolicyPeriod(), getasOfDate());
    }

    public Destination action_dest_6() {
      return pcf.GeneralLiability_Modifiers_GL.createDestination(getpolicyPeriod(), getasOfDate());
    }

    /**
     * Static, so it takes the period and date as arguments instead of reading scope variables.
     * Example: if coverages refuses but exposure units allows, the exposure units destination
     * comes back and modifiers is never built.
     */
    public static Destination firstVisitableChildDestinationMethod_10(Date asOfDate, PolicyPeriod policyPeriod) {
      pcf.api.Destination dest = null;
      dest = GeneralLiability_Coverages_GL.createDestination(policyPeriod, asOfDate);
      // A destination that cannot be visited is dropped and the next page in the fixed order is
      // tried.
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = GeneralLiability_ExposureUnits_GL.createDestination(policyPeriod, asOfDate);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = GeneralLiability_Modifiers_GL.createDestination(policyPeriod, asOfDate);
      if (dest.canVisitSelf()) {
        return dest;
      }
      // Reached only when none of the three pages can be visited.
      return null;
    }

    public void tabBar_onEnter_8(pcf.TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_9(pcf.TabBar def) {
      def.refreshVariables();
    }

    /**
     * Gives the policy file page for the same period and date as the place above this link set.
     */
    public static Destination parent_7(Date asOfDate, PolicyPeriod policyPeriod) {
      return pcf.PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    /**
     * Narrows the base location to this link set's page type; a null location passes through the
     * plain cast as null.
     */
    @Override
    public pcf.GeneralLiabilityLinks getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Coerce through the Gosu type system when the location is not already the expected page type
      return !(location instanceof GeneralLiabilityLinks) && location != null
          ? (GeneralLiabilityLinks) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.GeneralLiabilityLinks", "_default_"), RuntimeCoercer.instance())
          : (GeneralLiabilityLinks) location;
    }

    public Date getasOfDate() {
      // Reads the raw asOfDate slot: a Date is returned as is, null stays null, and any other
      // value is coerced to Date.
      Object value = this.getVariableValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }

    public void setasOfDate(Date value) {
      // Writes the same slot the getter reads, so later actions build destinations with the new
      // date.
      this.setVariableValue("asOfDate", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getVariableValue("policyPeriod", 0);
      // Same pattern as asOfDate: a PolicyPeriod or null is returned unchanged, and anything else
      // is coerced to the entity type.
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      this.setVariableValue("policyPeriod", 0, value);
    }

    /**
     * Returns 0 for any arguments, matching the single public entry signature of period and date.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
