/*
 * Builds the cost lists for a workers' comp rating override list view from a caller-supplied set
 * of period costs, then feeds one row scope per cost. The depth-0 scope filters periodCosts into
 * covered-employee costs and jurisdiction costs. It sorts them by calc order and splits the
 * jurisdiction costs into four calc-order bands. The row scope for covered-employee costs exposes
 * standard, actual and override rates and amounts, and writes edited override values back to the
 * current cost. The other four row scopes each pass their current jurisdiction cost to a
 * WCRatingOverrideCostDetailAggRowSet. The "costs" and "aggCosts" variables must hold their sets
 * before the row arrays are built, because the array methods read the variables, not periodCosts.
 */
package pcfc.expressions;

import entity.EffDatedBranch;
import entity.GWWCCostEntityEnhancement;
import entity.PolicyPeriod;
import entity.WCCost;
import entity.WCCovEmpCost;
import entity.WCCoveredEmployee;
import entity.WCJurisdiction;
import entity.WCJurisdictionCost;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.financials.WCCostSetEnhancement;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

import pcf.WCRatingOverrideCostDetailAggRowSet;

import typekey.Currency;

public class WCRatingOverrideCostLVExpressions implements IGosuClassObject {
static {
  // Every class in this file runs this init in its own static block, so it has run before any
  // TypeSystem lookup by name, whichever nested class loads first.
  GosuClassPathThing.init();
}
public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType( this );
}
/**
 * Scope at depth 0 that owns the list view's inputs and derived sets; the getters read stored
 * values and the row subclasses reuse them.
 */
public static class WCRatingOverrideCostLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  /**
   * The public constructor fixes depth 0; the protected one lets row subclasses pass their own
   * depth to ScopeBaseClass.
   */
  public WCRatingOverrideCostLVExpressionsImpl(Object $widget) { super($widget, 0); }
  protected WCRatingOverrideCostLVExpressionsImpl(Object $widget, int depth) { super($widget, depth); }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  public Set<WCJurisdictionCost> getaggCosts() {
    Object variableValue = getVariableValue("aggCosts", 0);
    // A stored Set or null is returned as is; any other stored object is converted by
    // RuntimeCoercer to Set of WCJurisdictionCost, and a failed conversion surfaces here rather
    // than at the setter.
    return (variableValue instanceof Set || variableValue == null) ? (Set<WCJurisdictionCost>) variableValue : (Set<WCJurisdictionCost>) TypeAsTransformer.coerceValue(variableValue,  TypeSystem.getByFullName( "java.util.Set", "_default_" ).getParameterizedType(TypeSystem.getByFullName( "entity.WCJurisdictionCost", "_default_" )), RuntimeCoercer.instance()); }
  public void setaggCosts(Set<WCJurisdictionCost> param) { setVariableValue("aggCosts", 0, param);}
  public Set<WCCovEmpCost> getcosts() {
    Object variableValue = getVariableValue("costs", 0);
    return (variableValue instanceof Set || variableValue == null) ? (Set<WCCovEmpCost>) variableValue : (Set<WCCovEmpCost>) TypeAsTransformer.coerceValue(variableValue,  TypeSystem.getByFullName( "java.util.Set", "_default_" ).getParameterizedType(TypeSystem.getByFullName( "entity.WCCovEmpCost", "_default_" )), RuntimeCoercer.instance()); }
  public void setcosts(Set<WCCovEmpCost> param) { setVariableValue("costs", 0, param);}
  public WCJurisdiction getjurisdiction() {
    // jurisdiction, periodCosts, periodEnd, periodStart and policyPeriod go through
    // getRequireValue, while aggCosts and costs go through getVariableValue; of these inputs only
    // periodCosts is read by the expressions in this class.
    Object requireValue = getRequireValue("jurisdiction", 0);
    return (requireValue instanceof WCJurisdiction || requireValue == null) ? (WCJurisdiction) requireValue : (WCJurisdiction) TypeAsTransformer.coerceValue(requireValue,  TypeSystem.getByFullName( "entity.WCJurisdiction", "_default_" ), RuntimeCoercer.instance()); }
  public void setjurisdiction(WCJurisdiction param) { setRequireValue("jurisdiction", 0, param);}
  public Set<WCCost> getperiodCosts() {
    Object requireValue = getRequireValue("periodCosts", 0);
    return (requireValue instanceof Set || requireValue == null) ? (Set<WCCost>) requireValue : (Set<WCCost>) TypeAsTransformer.coerceValue(requireValue,  TypeSystem.getByFullName( "java.util.Set", "_default_" ).getParameterizedType(TypeSystem.getByFullName( "entity.WCCost", "_default_" )), RuntimeCoercer.instance()); }
  public void setperiodCosts(Set<WCCost> param) { setRequireValue("periodCosts", 0, param);}
  public Date getperiodEnd() {
    Object requireValue = getRequireValue("periodEnd", 0);
    return (requireValue instanceof Date || requireValue == null) ? (Date) requireValue : (Date) TypeAsTransformer.coerceValue(requireValue,  TypeSystem.get( Date.class ), RuntimeCoercer.instance()); }
  public void setperiodEnd(Date param) { setRequireValue("periodEnd", 0, param);}
  public Date getperiodStart() {
    Object requireValue = getRequireValue("periodStart", 0);
    return (requireValue instanceof Date || requireValue == null) ? (Date) requireValue : (Date) TypeAsTransformer.coerceValue(requireValue,  TypeSystem.get( Date.class ), RuntimeCoercer.instance()); }
  public void setperiodStart(Date param) { setRequireValue("periodStart", 0, param);}
  public PolicyPeriod getpolicyPeriod() {
    Object requireValue = getRequireValue("policyPeriod", 0);
    return (requireValue instanceof PolicyPeriod || requireValue == null) ? (PolicyPeriod) requireValue : (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,  TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_" ), RuntimeCoercer.instance()); }
  public void setpolicyPeriod(PolicyPeriod param) { setRequireValue("policyPeriod", 0, param);}
  /**
   * The three resolvers give the source element type (WCCost), the filter type and the result
   * set's element type; LazyTypeResolver defers each lookup until the enhancement asks for it.
   */
  private IType periodCostFilterType(){
    return TypeSystem.getByFullName( "entity.WCCost", "_default_" ) ;
  }
  private IType covEmpCostFilterType(){
    return TypeSystem.getByFullName( "entity.WCCovEmpCost", "_default_" ) ;
  }
  private IType covEmpCostSetType(){
    return TypeSystem.getByFullName( "entity.WCCovEmpCost", "_default_" ) ;
  }
  /**
   * Keeps only the WCCovEmpCost elements of periodCosts and collects them into a set. For example,
   * period costs holding three covered-employee costs and two jurisdiction costs give a
   * three-element set.
   */
  public Set<WCCovEmpCost> initialValue_0() {
    return CoreIterableEnhancement.toSet(CoreIterableEnhancement.whereTypeIs(getperiodCosts(), new LazyTypeResolver(this::periodCostFilterType), new LazyTypeResolver(this::covEmpCostFilterType), TypeSystem.getByFullName( "entity.WCCovEmpCost", "_default_" )), new LazyTypeResolver(this::covEmpCostSetType));
  }
  private IType jurisdictionPeriodCostFilterType(){
    return TypeSystem.getByFullName( "entity.WCCost", "_default_" ) ;
  }
  private IType jurisdictionCostFilterType(){
    return TypeSystem.getByFullName( "entity.WCJurisdictionCost", "_default_" ) ;
  }
  private IType jurisdictionCostSetType(){
    return TypeSystem.getByFullName( "entity.WCJurisdictionCost", "_default_" ) ;
  }
  /**
   * Same filter as initialValue_0 but for WCJurisdictionCost; a WCCost of any other subtype lands
   * in neither this set nor the covered-employee set.
   */
  public Set<WCJurisdictionCost> initialValue_1() {
    return CoreIterableEnhancement.toSet(CoreIterableEnhancement.whereTypeIs(getperiodCosts(), new LazyTypeResolver(this::jurisdictionPeriodCostFilterType), new LazyTypeResolver(this::jurisdictionCostFilterType), TypeSystem.getByFullName( "entity.WCJurisdictionCost", "_default_" )), new LazyTypeResolver(this::jurisdictionCostSetType));
  }
  /**
   * Sort key for covered-employee rows is the cost's calc order; a null cost yields a null key
   * instead of throwing.
   */
  public Object sortBy_2(WCCovEmpCost cost) {
    return cost==null ? null : cost.getCalcOrder();
  }
  /**
   * Jurisdiction rows use the same calc-order key, so both lists are ordered the same way.
   */
  public Object sortBy_61(WCJurisdictionCost aggCost) {
    return aggCost==null ? null : aggCost.getCalcOrder();
  }
  private IType costsArrayType(){
    return TypeSystem.getByFullName( "entity.WCCovEmpCost", "_default_" ) ;
  }
  /**
   * Reads the "costs" variable, not periodCosts, so rows show whatever set was last stored under
   * that name, converted to a typed array.
   */
  public WCCovEmpCost[] value_60() {
    return (WCCovEmpCost[]) CoreIterableEnhancement.toTypedArray(getcosts(), new LazyTypeResolver(this::costsArrayType));
  }
  /**
   * Each calc-order band has its own pair of resolvers, both returning WCJurisdictionCost; the
   * pairs differ only in name.
   */
  private IType aggCostsOrder0To100FilterType(){
    return TypeSystem.getByFullName( "entity.WCJurisdictionCost", "_default_" ) ;
  }
  private IType aggCostsOrder0To100ArrayType(){
    return TypeSystem.getByFullName( "entity.WCJurisdictionCost", "_default_" ) ;
  }
  // Jurisdiction costs with calc order 0..100
  public WCJurisdictionCost[] value_64() {
    // byCalcOrder narrows aggCosts by calc order before the typed array is built. A cost with calc
    // order 150 falls outside 0 to 100 and is left to value_68.
    return (WCJurisdictionCost[]) CoreIterableEnhancement.toTypedArray(WCCostSetEnhancement.byCalcOrder(getaggCosts(), new LazyTypeResolver(this::aggCostsOrder0To100FilterType), 0, 100), new LazyTypeResolver(this::aggCostsOrder0To100ArrayType));
  }
  private IType aggCostsOrder101To200FilterType(){
    return TypeSystem.getByFullName( "entity.WCJurisdictionCost", "_default_" ) ;
  }
  private IType aggCostsOrder101To200ArrayType(){
    return TypeSystem.getByFullName( "entity.WCJurisdictionCost", "_default_" ) ;
  }
  // Jurisdiction costs with calc order 101..200
  public WCJurisdictionCost[] value_68() {
    // Second band: the lower bound starts one above the first band's upper bound, so a calc order
    // of 100 is not shown twice.
    return (WCJurisdictionCost[]) CoreIterableEnhancement.toTypedArray(WCCostSetEnhancement.byCalcOrder(getaggCosts(), new LazyTypeResolver(this::aggCostsOrder101To200FilterType), 101, 200), new LazyTypeResolver(this::aggCostsOrder101To200ArrayType));
  }
  private IType aggCostsOrder201To300FilterType(){
    return TypeSystem.getByFullName( "entity.WCJurisdictionCost", "_default_" ) ;
  }
  private IType aggCostsOrder201To300ArrayType(){
    return TypeSystem.getByFullName( "entity.WCJurisdictionCost", "_default_" ) ;
  }
  // Jurisdiction costs with calc order 201..300
  public WCJurisdictionCost[] value_72() {
    // Third band; the four bands together cover calc orders 0 through 400 with no gaps between
    // them.
    return (WCJurisdictionCost[]) CoreIterableEnhancement.toTypedArray(WCCostSetEnhancement.byCalcOrder(getaggCosts(), new LazyTypeResolver(this::aggCostsOrder201To300FilterType), 201, 300), new LazyTypeResolver(this::aggCostsOrder201To300ArrayType));
  }
  private IType aggCostsOrder301To400FilterType(){
    return TypeSystem.getByFullName( "entity.WCJurisdictionCost", "_default_" ) ;
  }
  private IType aggCostsOrder301To400ArrayType(){
    return TypeSystem.getByFullName( "entity.WCJurisdictionCost", "_default_" ) ;
  }
  // Jurisdiction costs with calc order 301..400
  public WCJurisdictionCost[] value_76() {
    // Highest band; a jurisdiction cost with calc order above 400 or below 0 appears in none of
    // the four arrays.
    return (WCJurisdictionCost[]) CoreIterableEnhancement.toTypedArray(WCCostSetEnhancement.byCalcOrder(getaggCosts(), new LazyTypeResolver(this::aggCostsOrder301To400FilterType), 301, 400), new LazyTypeResolver(this::aggCostsOrder301To400ArrayType));
  }
}
/**
 * Row scope for one covered-employee cost. Inherited getters still read depth 0, so a row can
 * reach the list's inputs while its own values come from depth 1.
 */
public static class IteratorEntryExpressionsImpl extends WCRatingOverrideCostLVExpressionsImpl implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  /**
   * Depth 1 makes getIteratedValue(1) and the "wcCovEmp" variable belong to this row rather than
   * to the list.
   */
  public IteratorEntryExpressionsImpl(Object $widget) { super($widget , 1); }
  protected IteratorEntryExpressionsImpl(Object $widget,int depth) { super($widget, depth); }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  public WCCovEmpCost getcost() {
    Object iteratedValue = getIteratedValue(1);
    // The current row's element; null passes through, and any non-WCCovEmpCost value is converted
    // by RuntimeCoercer.
    return (iteratedValue instanceof WCCovEmpCost || iteratedValue == null) ? (WCCovEmpCost) iteratedValue : (WCCovEmpCost) TypeAsTransformer.coerceValue(iteratedValue,  TypeSystem.getByFullName( "entity.WCCovEmpCost", "_default_" ), RuntimeCoercer.instance()); }
  public WCCoveredEmployee getwcCovEmp() {
    Object variableValue = getVariableValue("wcCovEmp", 1);
    return (variableValue instanceof WCCoveredEmployee || variableValue == null) ? (WCCoveredEmployee) variableValue : (WCCoveredEmployee) TypeAsTransformer.coerceValue(variableValue,  TypeSystem.getByFullName( "entity.WCCoveredEmployee", "_default_" ), RuntimeCoercer.instance()); }
  public void setwcCovEmp(WCCoveredEmployee param) { setVariableValue("wcCovEmp", 1, param);}
  public Object valueRoot_5() {
    return getcost();
  }
  /**
   * Computes the covered employee for the row without storing it; initializeVariables_59 stores
   * the same value under "wcCovEmp".
   */
  public WCCoveredEmployee initialValue_3() {
    WCCovEmpCost cost = getcost();
    return (cost == null ? null : cost.getWCCoveredEmployee());
  }
  /**
   * Writes the row's covered employee into the depth-1 variable; a null cost leaves the variable
   * null.
   */
  public void initializeVariables_59() {
    WCCovEmpCost cost = getcost();
    setwcCovEmp(cost == null ? null : cost.getWCCoveredEmployee());
  }
  /**
   * Description, class code and location number come from GWWCCostEntityEnhancement rather than
   * the entity. Each display getter returns null for a null row.
   */
  public String value_10() {
    WCCovEmpCost cost = getcost();
    return cost==null ? null : GWWCCostEntityEnhancement.getDescription((cost));
  }
  public String value_7() {
    WCCovEmpCost cost = getcost();
    return cost==null ? null : GWWCCostEntityEnhancement.getClassCode((cost));
  }
  public Integer value_4() {
    WCCovEmpCost cost = getcost();
    return cost==null ? null : GWWCCostEntityEnhancement.getLocationNum((cost));
  }
  /**
   * Standard, actual and override values each come as a triple of base rate, adjusted rate and
   * billing amount; only the override triple has setters.
   */
  public BigDecimal value_50() {
    WCCovEmpCost cost = getcost();
    return cost==null ? null : cost.getStandardBaseRate();
  }
  public BigDecimal value_53() {
    WCCovEmpCost cost = getcost();
    return cost==null ? null : cost.getStandardAdjRate();
  }
  public MonetaryAmount value_56() {
    WCCovEmpCost cost = getcost();
    return cost==null ? null : cost.getStandardAmountBilling();
  }
  public BigDecimal value_13() {
    WCCovEmpCost cost = getcost();
    return cost==null ? null : cost.getActualBaseRate();
  }
  public BigDecimal value_16() {
    WCCovEmpCost cost = getcost();
    return cost==null ? null : cost.getActualAdjRate();
  }
  public MonetaryAmount value_22() {
    WCCovEmpCost cost = getcost();
    return cost==null ? null : cost.getActualAmountBilling();
  }
  /**
   * Basis is read-only here; no setter in this class writes it.
   */
  public BigDecimal value_19() {
    WCCovEmpCost cost = getcost();
    return cost==null ? null : cost.getBasis();
  }
  public String value_45() {
    WCCovEmpCost cost = getcost();
    return cost==null ? null : cost.getOverrideReason();
  }
  /**
   * Read side of the override base rate; defaultSetter_27 is its write side.
   */
  public BigDecimal value_26() {
    WCCovEmpCost cost = getcost();
    return cost==null ? null : cost.getOverrideBaseRate();
  }
  /**
   * Requires a current row, since getcost() is dereferenced without a null check. A BigDecimal or
   * null is stored as is; any other value is first converted to BigDecimal by RuntimeCoercer.
   */
  public void defaultSetter_27(Object VALUE) { getcost().setOverrideBaseRate((VALUE instanceof BigDecimal || VALUE == null) ? (BigDecimal) VALUE : (BigDecimal) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get( BigDecimal.class ), RuntimeCoercer.instance())); }
  public BigDecimal value_32() {
    WCCovEmpCost cost = getcost();
    return cost==null ? null : cost.getOverrideAdjRate();
  }
  /**
   * Same conversion and precondition as defaultSetter_27, applied to the override adjusted rate.
   */
  public void defaultSetter_33(Object VALUE) { getcost().setOverrideAdjRate((VALUE instanceof BigDecimal || VALUE == null) ? (BigDecimal) VALUE : (BigDecimal) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get( BigDecimal.class ), RuntimeCoercer.instance())); }
  public MonetaryAmount value_38() {
    WCCovEmpCost cost = getcost();
    return cost==null ? null : cost.getOverrideAmountBilling();
  }
  /**
   * Non-MonetaryAmount input is converted by RuntimeCoercer before it reaches
   * setOverrideAmountBilling.
   */
  public void defaultSetter_39(Object VALUE) { getcost().setOverrideAmountBilling((VALUE instanceof MonetaryAmount || VALUE == null) ? (MonetaryAmount) VALUE : (MonetaryAmount) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName( "gw.pl.currency.MonetaryAmount", "_default_" ), RuntimeCoercer.instance())); }
  /**
   * A non-String reason is turned into text by the coercion manager's makeStringFrom instead of
   * RuntimeCoercer.
   */
  public void defaultSetter_46(Object VALUE) { getcost().setOverrideReason((VALUE instanceof String || VALUE == null) ? (String) VALUE : CommonServices.getCoercionManager().makeStringFrom(VALUE)); }
  /**
   * Editability follows the cost's own isOverridable flag; with no row it returns null.
   */
  public Boolean editable_25() {
    WCCovEmpCost cost = getcost();
    return cost==null ? null : cost.isOverridable();
  }
  /**
   * Currency is taken from the cost's branch, converted to PolicyPeriod, then its preferred
   * settlement currency. A null cost or branch gives null at each step.
   */
  public Currency currency_41() {
    WCCovEmpCost cost = getcost();
    EffDatedBranch branch = (cost == null ? null : cost.getBranchUntyped());
    PolicyPeriod period = (branch instanceof PolicyPeriod || branch == null) ? (PolicyPeriod) branch : (PolicyPeriod) TypeAsTransformer.coerceValue(branch,  TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_" ), RuntimeCoercer.instance());
    return (period == null ? null : period.getPreferredSettlementCurrency());
  }
}
/**
 * Row scope for a jurisdiction cost. It does not show values itself but hands the current cost to
 * a WCRatingOverrideCostDetailAggRowSet.
 */
public static class IteratorEntry2ExpressionsImpl extends WCRatingOverrideCostLVExpressionsImpl implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public IteratorEntry2ExpressionsImpl(Object $widget) { super($widget , 1); }
  protected IteratorEntry2ExpressionsImpl(Object $widget,int depth) { super($widget, depth); }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  /**
   * onEnter and refreshVariables receive the same current cost, and the second argument is always
   * null here.
   */
  public void def_onEnter_62(WCRatingOverrideCostDetailAggRowSet def) { def.onEnter(getaggCost(), (WCJurisdictionCost) null); }
  public void def_refreshVariables_63(WCRatingOverrideCostDetailAggRowSet def) { def.refreshVariables(getaggCost(), (WCJurisdictionCost) null); }
  public WCJurisdictionCost getaggCost() {
    Object iteratedValue = getIteratedValue(1);
    return (iteratedValue instanceof WCJurisdictionCost || iteratedValue == null) ? (WCJurisdictionCost) iteratedValue : (WCJurisdictionCost) TypeAsTransformer.coerceValue(iteratedValue,  TypeSystem.getByFullName( "entity.WCJurisdictionCost", "_default_" ), RuntimeCoercer.instance()); }
}
/**
 * Same behaviour as IteratorEntry2ExpressionsImpl; only the generated method numbers differ.
 */
public static class IteratorEntry3ExpressionsImpl extends WCRatingOverrideCostLVExpressionsImpl implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public IteratorEntry3ExpressionsImpl(Object $widget) { super($widget , 1); }
  protected IteratorEntry3ExpressionsImpl(Object $widget,int depth) { super($widget, depth); }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  public void def_onEnter_66(WCRatingOverrideCostDetailAggRowSet def) { def.onEnter(getaggCost(), (WCJurisdictionCost) null); }
  public void def_refreshVariables_67(WCRatingOverrideCostDetailAggRowSet def) { def.refreshVariables(getaggCost(), (WCJurisdictionCost) null); }
  public WCJurisdictionCost getaggCost() {
    Object iteratedValue = getIteratedValue(1);
    return (iteratedValue instanceof WCJurisdictionCost || iteratedValue == null) ? (WCJurisdictionCost) iteratedValue : (WCJurisdictionCost) TypeAsTransformer.coerceValue(iteratedValue,  TypeSystem.getByFullName( "entity.WCJurisdictionCost", "_default_" ), RuntimeCoercer.instance()); }
}
/**
 * Another jurisdiction-cost row scope with identical logic, also reading its row at depth 1.
 */
public static class IteratorEntry4ExpressionsImpl extends WCRatingOverrideCostLVExpressionsImpl implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public IteratorEntry4ExpressionsImpl(Object $widget) { super($widget , 1); }
  protected IteratorEntry4ExpressionsImpl(Object $widget,int depth) { super($widget, depth); }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  public void def_onEnter_70(WCRatingOverrideCostDetailAggRowSet def) { def.onEnter(getaggCost(), (WCJurisdictionCost) null); }
  public void def_refreshVariables_71(WCRatingOverrideCostDetailAggRowSet def) { def.refreshVariables(getaggCost(), (WCJurisdictionCost) null); }
  public WCJurisdictionCost getaggCost() {
    Object iteratedValue = getIteratedValue(1);
    return (iteratedValue instanceof WCJurisdictionCost || iteratedValue == null) ? (WCJurisdictionCost) iteratedValue : (WCJurisdictionCost) TypeAsTransformer.coerceValue(iteratedValue,  TypeSystem.getByFullName( "entity.WCJurisdictionCost", "_default_" ), RuntimeCoercer.instance()); }
}
/**
 * Last jurisdiction-cost row scope; like the other three, it forwards its cost with a null second
 * argument.
 */
public static class IteratorEntry5ExpressionsImpl extends WCRatingOverrideCostLVExpressionsImpl implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public IteratorEntry5ExpressionsImpl(Object $widget) { super($widget , 1); }
  protected IteratorEntry5ExpressionsImpl(Object $widget,int depth) { super($widget, depth); }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  public void def_onEnter_74(WCRatingOverrideCostDetailAggRowSet def) { def.onEnter(getaggCost(), (WCJurisdictionCost) null); }
  public void def_refreshVariables_75(WCRatingOverrideCostDetailAggRowSet def) { def.refreshVariables(getaggCost(), (WCJurisdictionCost) null); }
  /**
   * Reads this row's element at depth 1; a value that is not a WCJurisdictionCost is converted by
   * RuntimeCoercer before it reaches the row set.
   */
  public WCJurisdictionCost getaggCost() {
    Object iteratedValue = getIteratedValue(1);
    return (iteratedValue instanceof WCJurisdictionCost || iteratedValue == null) ? (WCJurisdictionCost) iteratedValue : (WCJurisdictionCost) TypeAsTransformer.coerceValue(iteratedValue,  TypeSystem.getByFullName( "entity.WCJurisdictionCost", "_default_" ), RuntimeCoercer.instance()); }
}
}
