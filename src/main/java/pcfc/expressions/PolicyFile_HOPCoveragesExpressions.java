/*
 * Supports a policy-file page for HOP coverages and, through a subclass, the screen nested inside
 * it. The outer scope class keeps policyPeriod and asOfDate at scope depth 0, checks visit
 * permission, names the parent destination and posts the period's policy-file messages after
 * entry. The screen subclass works at depth 1, where it keeps a dwelling variable. Each HOP
 * coverage panel set gets the period's HOPLine, that dwelling and a false flag on both onEnter and
 * refreshVariables. The two CoveragePartSelectionDV variants get only the period.
 */
package pcfc.expressions;

import entity.HOPDwelling;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.productmodel.Product;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPLineEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;
import java.util.List;

import pcf.CoveragePartSelectionDV_HOPHomeowners;
import pcf.CoveragePartSelectionDV_default;
import pcf.HOPAdditionalCoveragesPanelSet;
import pcf.HOPConditionsAndExclusionsPanelSet;
import pcf.HOPMainCoveragesPanelSet;
import pcf.HOPOptionalCoveragesPanelSet;
import pcf.PolicyFile;
import pcf.PolicyFile_HOPCoverages;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.HOPLine;

public class PolicyFile_HOPCoveragesExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyFile_HOPCoveragesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyFile_HOPCoveragesExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PolicyFile_HOPCoveragesExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 whatever period and date are given, null included.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    /**
     * Both permission checks must hold; a false view check short-circuits the system check.
     */
    public static Boolean canVisit_15(Date asOfDate, PolicyPeriod policyPeriod) {
      return perm.PolicyPeriod.view(policyPeriod)
      && perm.System.ispfiledetails();
    }

    /**
     * Arguments are passed to createDestination in the reverse of this method's parameter order.
     */
    public static Destination parent_16(Date asOfDate, PolicyPeriod policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    /**
     * With no policyPeriod, a null list reaches addWebMessages instead of a message lookup.
     */
    public void afterEnter_14() {
      PolicyFile_HOPCoverages currentLocation = getCurrentLocation();
      PolicyPeriod period = getpolicyPeriod();
      PebblesUtil.addWebMessages(currentLocation, period == null ? (List) null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period));
    }

    /**
     * Narrows the base location to PolicyFile_HOPCoverages, converting another location type at
     * runtime and returning null for a null location.
     */
    @Override
    public PolicyFile_HOPCoverages getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Coerce the location when it is not already of the page type
      return !(location instanceof PolicyFile_HOPCoverages) && location != null
          ? (PolicyFile_HOPCoverages) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PolicyFile_HOPCoverages", "_default_"), RuntimeCoercer.instance())
          : (PolicyFile_HOPCoverages) location;
    }

    /**
     * A stored Date is returned directly, null stays null, and any other value is coerced to Date.
     */
    public Date getasOfDate() {
      Object variableValue = getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
          RuntimeCoercer.instance()) : (Date) variableValue;
    }

    public void setasOfDate(Date param) {
      setVariableValue("asOfDate", 0, param);
    }

    /**
     * Reads policyPeriod at depth 0, the depth the outer one-argument constructor gives the base
     * class; the screen subclass inherits this getter unchanged.
     */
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
  
  /**
   * The one-argument constructor passes depth 1, one level below the page's depth 0, and that is
   * the depth at which dwelling is stored.
   */
  public static class PolicyFile_HOPCoveragesScreenExpressionsImpl extends PolicyFile_HOPCoveragesExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyFile_HOPCoveragesScreenExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected PolicyFile_HOPCoveragesScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Both CoveragePartSelectionDV variants receive the period alone, without a null check.
     */
    public void def_onEnter_1(CoveragePartSelectionDV_HOPHomeowners def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_onEnter_10(HOPOptionalCoveragesPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      // The HOPLine is looked up only for a non-null period. The dwelling comes from depth 1, and
      // the flag is fixed at false. These are the same inputs the matching refreshVariables call
      // passes.
      def.onEnter(period == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(period), getdwelling(), false);
    }

    public void def_onEnter_12(HOPConditionsAndExclusionsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(period), getdwelling(), false);
    }

    public void def_onEnter_3(CoveragePartSelectionDV_default def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_onEnter_6(HOPMainCoveragesPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(period), getdwelling(), false);
    }

    public void def_onEnter_8(HOPAdditionalCoveragesPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(period), getdwelling(), false);
    }

    /**
     * Mirrors def_onEnter_10 argument for argument, so a refresh gives the panel the same line,
     * dwelling and flag it got on entry.
     */
    public void def_refreshVariables_11(HOPOptionalCoveragesPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(period), getdwelling(), false);
    }

    public void def_refreshVariables_13(HOPConditionsAndExclusionsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(period), getdwelling(), false);
    }

    public void def_refreshVariables_2(CoveragePartSelectionDV_HOPHomeowners def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public void def_refreshVariables_4(CoveragePartSelectionDV_default def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public void def_refreshVariables_7(HOPMainCoveragesPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(period), getdwelling(), false);
    }

    public void def_refreshVariables_9(HOPAdditionalCoveragesPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(period), getdwelling(), false);
    }

    /**
     * Passed as a method reference to LazyTypeResolver instead of resolving the HOPDwelling type
     * before the call to first.
     */
    private IType hopDwellingType() {
      return TypeSystem.getByFullName("entity.HOPDwelling", "_default_");
    }

    // First dwelling of the policy's HOP line, or null when any link is missing
    public HOPDwelling initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      HOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
      HOPDwelling[] dwellings = line == null ? null : HOPLineEnhancement.getHOPDwellings(line);
      // For a period whose HOPLine returns no dwellings array, dwellings is null, first is never
      // called, and the cast below yields null.
      Object first = dwellings == null ? null : CoreArrayEnhancement.first(dwellings, new LazyTypeResolver(this::hopDwellingType));
      return (HOPDwelling) first;
    }

    /**
     * Walks period, policy and product and returns the product's code identifier. A null at any
     * step returns null at once, so a period with no policy never touches the product.
     */
    public Object mode_5() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getCodeIdentifier();
    }

    /**
     * Reads dwelling at depth 1, the screen scope, unlike policyPeriod and asOfDate at depth 0; a
     * value of another type is coerced at runtime.
     */
    public HOPDwelling getdwelling() {
      Object variableValue = getVariableValue("dwelling", 1);
      return !(variableValue instanceof HOPDwelling) && variableValue != null
          ? (HOPDwelling) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling) variableValue;
    }

    /**
     * Must use the same name and depth 1 that getdwelling reads.
     */
    public void setdwelling(HOPDwelling param) {
      setVariableValue("dwelling", 1, param);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
