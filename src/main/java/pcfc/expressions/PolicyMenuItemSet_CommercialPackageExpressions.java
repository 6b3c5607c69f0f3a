/*
 * Provides the expressions for a policy menu that covers general liability, commercial property
 * and inland marine pages, plus shared pages such as policy info, locations, product modifiers,
 * pricing and forms. Each go action is paired with a createDestination method numbered one higher,
 * and all of them read the period and as-of date from scope. The visible methods return false for
 * a null period, and otherwise report whether the period has the GL, CP or IM line. For inland
 * marine, value_25 supplies the coverage parts sorted by subtype display name.
 * IteratorEntryExpressionsImpl then evaluates one entry per part: it reads the current part as an
 * iterated value and passes it as a third page argument.
 */
package pcfc.expressions;

import entity.IMCoveragePart;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Comparator;

import pcf.CommercialPropertyLinks;
import pcf.CommercialProperty_BuildingsAndLocations;
import pcf.CommercialProperty_Modifiers;
import pcf.GeneralLiabilityLinks;
import pcf.GeneralLiability_Coverages_GL;
import pcf.GeneralLiability_ExposureUnits_GL;
import pcf.GeneralLiability_Modifiers_GL;
import pcf.InlandMarineLinks;
import pcf.InlandMarine_BuildingsAndLocations;
import pcf.InlandMarine_PolicyFilePart;
import pcf.PolicyFile_CPP_Pricing;
import pcf.PolicyFile_Forms_CP;
import pcf.PolicyFile_Locations;
import pcf.PolicyFile_PolicyInfo;
import pcf.PolicyFile_ProductModifiers;
import pcf.api.Destination;

import productmodel.IMLine;

public class PolicyMenuItemSet_CommercialPackageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Menu-level scope, which serves every entry that does not depend on an iterated coverage part.
   */
  public static class PolicyMenuItemSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyMenuItemSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Protected, so that IteratorEntryExpressionsImpl can pass depth 1 and still reuse every
     * getter and action defined here.
     */
    protected PolicyMenuItemSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Destination action_dest_1() {
      return PolicyFile_PolicyInfo.createDestination(getperiod(), getasOfDate());
    }

    /**
     * This is the Destination twin of action_11, and as with every action_dest_N here it targets
     * the page of action_(N-1) without navigating.
     */
    public Destination action_dest_12() {
      return GeneralLiabilityLinks.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_14() {
      return CommercialProperty_BuildingsAndLocations.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_16() {
      return CommercialProperty_Modifiers.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_19() {
      return CommercialPropertyLinks.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_21() {
      return InlandMarine_BuildingsAndLocations.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_28() {
      return InlandMarineLinks.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_3() {
      return PolicyFile_Locations.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_30() {
      return PolicyFile_ProductModifiers.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_32() {
      return PolicyFile_CPP_Pricing.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_34() {
      return PolicyFile_Forms_CP.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_5() {
      return GeneralLiability_Coverages_GL.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_7() {
      return GeneralLiability_ExposureUnits_GL.createDestination(getperiod(), getasOfDate());
    }

    public Destination action_dest_9() {
      return GeneralLiability_Modifiers_GL.createDestination(getperiod(), getasOfDate());
    }

    public void action_0() {
      PolicyFile_PolicyInfo.go(getperiod(), getasOfDate());
    }

    public void action_11() {
      GeneralLiabilityLinks.go(getperiod(), getasOfDate());
    }

    public void action_13() {
      CommercialProperty_BuildingsAndLocations.go(getperiod(), getasOfDate());
    }

    public void action_15() {
      CommercialProperty_Modifiers.go(getperiod(), getasOfDate());
    }

    public void action_18() {
      CommercialPropertyLinks.go(getperiod(), getasOfDate());
    }

    public void action_2() {
      PolicyFile_Locations.go(getperiod(), getasOfDate());
    }

    public void action_20() {
      InlandMarine_BuildingsAndLocations.go(getperiod(), getasOfDate());
    }

    public void action_27() {
      InlandMarineLinks.go(getperiod(), getasOfDate());
    }

    public void action_29() {
      PolicyFile_ProductModifiers.go(getperiod(), getasOfDate());
    }

    public void action_31() {
      PolicyFile_CPP_Pricing.go(getperiod(), getasOfDate());
    }

    public void action_33() {
      PolicyFile_Forms_CP.go(getperiod(), getasOfDate());
    }

    public void action_4() {
      GeneralLiability_Coverages_GL.go(getperiod(), getasOfDate());
    }

    public void action_6() {
      GeneralLiability_ExposureUnits_GL.go(getperiod(), getasOfDate());
    }

    public void action_8() {
      GeneralLiability_Modifiers_GL.go(getperiod(), getasOfDate());
    }

    // Inland marine coverage parts, ordered by the display name of their subtype
    public entity.IMCoveragePart[] value_25() {
      // The period is read once, so that the null check and the line lookup use the same object.
      PolicyPeriod period = getperiod();
      // A null period gives a null line at once, so the enhancement is never called with null.
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      // With no IM line, parts stays null, and that null (not an empty array) is what reaches
      // sortBy.
      IMCoveragePart[] parts = line == null ? null : line.getIMCoverageParts();
      // Each call makes a new key function, which maps a part to its subtype's display name.
      SubtypeDisplayNameFunction sortKey = new SubtypeDisplayNameFunction();
      // No comparator is supplied, so sortBy orders by the display-name keys alone, and its result
      // is cast back to the part array type.
      return (IMCoveragePart[]) CoreArrayEnhancement.sortBy(parts, sortKey, (Comparator) null);
    }

    /**
     * This is the sort key for value_25; label_24 computes the same display name, so each entry's
     * label is the key it was sorted by.
     */
    public class SubtypeDisplayNameFunction extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        // An element that is not an IMCoveragePart makes this cast throw ClassCastException, but
        // null passes the cast and is handled on the next line.
        IMCoveragePart part = (IMCoveragePart) o;
        // A null part or a part without a subtype yields a null key instead of throwing.
        typekey.IMCoveragePart subtype = part == null ? null : part.getSubtype();
        return subtype == null ? null : subtype.getDisplayName();
      }
    }

    /**
     * A null period yields false without calling the line check; otherwise the result is whether
     * the period has a GL line.
     */
    public java.lang.Boolean visible_10() {
      PolicyPeriod period = getperiod();
      return (period==null?false:PolicyPeriodLineEnhancement.isGLLineExists(period));
    }

    /**
     * Uses the same null rule as visible_10, but checks for a CP line.
     */
    public java.lang.Boolean visible_17() {
      PolicyPeriod period = getperiod();
      return (period==null?false:PolicyPeriodLineEnhancement.isCPLineExists(period));
    }

    /**
     * Uses the same null rule, but checks for an IM line; value_25 separately falls back to null
     * parts when that line is absent.
     */
    public java.lang.Boolean visible_26() {
      PolicyPeriod period = getperiod();
      return (period==null?false:PolicyPeriodLineEnhancement.isIMLineExists(period));
    }

    public java.util.Date getasOfDate() {
      Object value = getRequireValue("asOfDate", 0);
      return (value instanceof java.util.Date || value == null ? (java.util.Date)value : (java.util.Date)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get( java.util.Date.class ), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setasOfDate(java.util.Date value) {
      setRequireValue("asOfDate", 0, value);
    }

    public entity.PolicyPeriod getperiod() {
      Object value = getRequireValue("period", 0);
      // A PolicyPeriod or null passes straight through; any other object is coerced, with the
      // entity type looked up by its full name.
      return (value instanceof entity.PolicyPeriod || value == null ? (entity.PolicyPeriod)value : (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void setperiod(entity.PolicyPeriod value) {
      setRequireValue("period", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one iterated inland marine part. It inherits the period and date getters and adds
   * getpart, so its entries can target a part-level page.
   */
  public static class IteratorEntryExpressionsImpl extends PolicyMenuItemSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Uses scope depth 1, where the menu-level class uses 0.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Unlike the menu-level destinations, this one also passes the current part, so each iterated
     * entry leads to the page for its own part.
     */
    public Destination action_dest_23() {
      return InlandMarine_PolicyFilePart.createDestination(getperiod(), getasOfDate(), getpart());
    }

    public void action_22() {
      InlandMarine_PolicyFilePart.go(getperiod(), getasOfDate(), getpart());
    }

    /**
     * Follows the same rule as SubtypeDisplayNameFunction: a null part or a null subtype gives a
     * null label.
     */
    public java.lang.Object label_24() {
      IMCoveragePart part = getpart();
      typekey.IMCoveragePart subtype = part == null ? null : part.getSubtype();
      return subtype == null ? null : subtype.getDisplayName();
    }

    public entity.IMCoveragePart getpart() {
      // Takes the iterated value at level 1 and applies the same keep-or-coerce rule as the other
      // getters.
      Object value = getIteratedValue(1);
      return (value instanceof entity.IMCoveragePart || value == null ? (entity.IMCoveragePart)value : (entity.IMCoveragePart)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName( "entity.IMCoveragePart", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
