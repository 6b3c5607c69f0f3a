/*
 * Supplies the label, value, sort, sum and visibility expressions for a list view of business auto
 * costs, arranged as three nested scopes. The outer scope, at depth 0, reads the require values
 * costs, prorated and addStateToCoverageName. The row scope, at depth 1, takes the current BACost
 * as its iterated value and keeps a per-row theCoverage variable. The term scope, at depth 2,
 * takes each CovTerm of that row's coverage. Each inner class extends the one outside it, so row
 * and term expressions reuse outer getters such as getcosts, isprorated and getempty.
 */
package pcfc.expressions;

import entity.BACost;
import entity.BALineCovNonownedCost;
import entity.BAStateCovVehiclePIPCost;
import entity.Coverage;
import entity.GWBACostEntityEnhancement;

import gw.api.domain.covterm.CovTerm;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.financials.CostEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.line.common.CostUIHelper;
import gw.pl.currency.MonetaryAmount;

import java.util.Arrays;
import java.util.Date;

import typekey.BANonOwnedLiabCovCostType;
import typekey.BAStateCovPIPCostType;
import typekey.Jurisdiction;

/**
 * Acts only as a holder for the nested scope classes; like each of them, its static block calls
 * GosuClassPathThing.init when the class is initialised.
 */
public class BACoverageCostLVExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


/**
 * Outer scope at depth 0. It holds the expressions that cover the whole list and the accessors for
 * the list's require values.
 */
public static class BACoverageCostLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

    /**
     * The public constructor fixes the depth at 0. Subclasses pass their own depth through the
     * protected constructor instead.
     */
    public BACoverageCostLVExpressionsImpl(Object target) {
      super(target, 0);
    }

  protected BACoverageCostLVExpressionsImpl(Object target, int scopeDepth) {
    super(target, scopeDepth);
  }

    public Object label_3(){
      // Fills the display key with the currency that CostUIHelper derives from every cost in
      // costs, so the label can only be built once costs is set.
      return DisplayKey.get("Web.PolicyLine.Coverage.CovTermValue", CostUIHelper.getDisplayableCurrency(Arrays.asList(getcosts())));
    }

    /**
     * First sort key: the coverage category priority, or null when the cost has no coverage,
     * pattern or category.
     */
    public Object sortBy_0(BACost cost){
      Coverage coverage = cost == null ? null : GWBACostEntityEnhancement.getCoverage(cost);
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
      return category == null ? (Integer) null : category.getPriority();
    }

    /**
     * Next key after the category priority: the clause pattern's own priority, which orders
     * coverages inside one category. It is null when the cost, its coverage or the pattern is
     * missing.
     */
    public Object sortBy_1(BACost cost){
      Coverage coverage = cost == null ? null : GWBACostEntityEnhancement.getCoverage(cost);
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      return pattern == null ? (Integer) null : pattern.getPriority();
    }

    /**
     * Date key: the cost's effective date, so costs of the same coverage follow their dates.
     */
    public Object sortBy_2(BACost cost){
      return cost == null ? null : cost.getEffDate();
    }

    /**
     * The cost itself is the root object for the summed value.
     */
    public Object sumValueRoot_13(BACost cost){
      return cost;
    }

    /**
     * Amount added into the total: the actual billing amount, or null for a null cost.
     */
    public Object sumValue_12(BACost cost){
      return cost == null ? null : cost.getActualAmountBilling();
    }

    public BACost[] value_63(){
      return getcosts();
    }

    /**
     * The column shows only when prorated is true; an unset prorated reads as false.
     */
    public Boolean visible_4(){
      return isprorated();
    }

    public boolean isaddStateToCoverageName(){
      // A missing or null require value gives false instead of failing on unboxing.
      Object requireValue = getRequireValue("addStateToCoverageName", 0);
      // Values that are not already Boolean are coerced through the Gosu runtime
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }

    public void setaddStateToCoverageName(boolean value){
      setRequireValue("addStateToCoverageName", 0, value);
    }

    public BACost[] getcosts(){
      // The require value is coerced to a BACost array through the Gosu type system, not cast
      // directly.
      return (BACost[]) TypeAsTransformer.coerceValue(getRequireValue("costs", 0),
          TypeSystem.getByFullName("entity.BACost", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setcosts(BACost[] value){
      setRequireValue("costs", 0, value);
    }

    public boolean isprorated(){
      Object requireValue = getRequireValue("prorated", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }

    public void setprorated(boolean value){
      setRequireValue("prorated", 0, value);
    }

    /**
     * Supplies the empty text shown in blank cells of the row and term scopes.
     */
    public String getempty(){
      return "";
    }

    /**
     * Example: with addStateToCoverageName true, pattern name X and state description Y, the base
     * name is "X - Y". A missing pattern or state is appended by StringBuilder as the text null.
     */
    public String getCovDescription(Coverage coverage, BACost cost){
      String covName = null;
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      if (isaddStateToCoverageName()) {
        // The state comes from GWBACostEntityEnhancement.getState, so each state's cost of one
        // coverage can get its own label.
        Jurisdiction jurisdiction = cost == null ? null : GWBACostEntityEnhancement.getState(cost);
        covName = new StringBuilder()
            .append(pattern == null ? (String) null : pattern.getDisplayName())
            .append(" - ")
            .append(jurisdiction == null ? (String) null : jurisdiction.getDescription())
            .toString();
      } else {
        covName = pattern == null ? null : pattern.getDisplayName();
      }
      // When addStateToCoverageName is false and the pattern is null, covName is null and this
      // call throws. A name containing "PIP" gets the PIP cost type appended only when the cost
      // is a PIP cost.
      if (covName.contains("PIP") && cost instanceof BAStateCovVehiclePIPCost) {
        BAStateCovVehiclePIPCost pipCost = (BAStateCovVehiclePIPCost) cost;
        BAStateCovPIPCostType type = pipCost == null ? null : pipCost.getBAStateCovPIPCostType();
        return new StringBuilder().append(covName).append(" - ")
            .append(type == null ? (String) null : type.getDisplayName()).toString();
      }
      // Only reached for costs not handled as PIP above; non-owned liability costs get their cost-type
      // description appended, so one coverage can show several rows split by type.
      if (cost instanceof BALineCovNonownedCost) {
        BALineCovNonownedCost nonownedCost = (BALineCovNonownedCost) cost;
        BANonOwnedLiabCovCostType type = nonownedCost == null ? null : nonownedCost.getBANonOwnedLiabCovCostType();
        return new StringBuilder().append(covName).append(" - ")
            .append(type == null ? (String) null : type.getDescription()).toString();
      }
      return covName;
    }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

 /**
  * Term scope at depth 2, with one entry per coverage term of the current row's coverage.
  */
 public static class IteratorEntry2ExpressionsImpl extends BACoverageCostLVExpressions.IteratorEntryExpressionsImpl implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IteratorEntry2ExpressionsImpl(Object target) {
    // Depth 2 makes getIteratedValue(2) read the term, while inherited getcost still reads the
    // row's cost at depth 1.
    super(target, 2);
  }

  protected IteratorEntry2ExpressionsImpl(Object target, int scopeDepth) {
    super(target, scopeDepth);
  }

    public Object valueRoot_42(){
      // The term itself is the root object for the name and value cells.
      return getcovTerm();
    }

    public String value_41(){
      CovTerm term = getcovTerm();
      return term == null ? null : term.getDisplayName();
    }

    public String value_44(){
      CovTerm term = getcovTerm();
      return term == null ? null : term.getDisplayValue();
    }

    public String value_47(){
      return getempty();
    }

    /**
     * Uses the same prorated flag as the outer columns, so term cells hide and show with them.
     */
    public Boolean visible_48(){
      return isprorated();
    }

    public CovTerm getcovTerm(){
      // Every value goes through the coercer here, whereas getcost casts directly when the value
      // is already a BACost.
      return (CovTerm) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


}

 /**
  * Row scope at depth 1, with one entry per element of costs. It is also the base of the term
  * scope, which gives that scope getcost and gettheCoverage.
  */
 public static class IteratorEntryExpressionsImpl extends BACoverageCostLVExpressions.BACoverageCostLVExpressionsImpl implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

    public IteratorEntryExpressionsImpl(Object target) {
      super(target, 1);
    }

  protected IteratorEntryExpressionsImpl(Object target, int scopeDepth) {
    super(target, scopeDepth);
  }

    public Coverage initialValue_14(){
      BACost cost = getcost();
      return cost == null ? null : GWBACostEntityEnhancement.getCoverage(cost);
    }

    /**
     * Stores the row's coverage in theCoverage once, so that value_15 reads the stored value
     * instead of looking it up again.
     */
    public void initializeVariables_62(){
      BACost cost = getcost();
      settheCoverage(cost == null ? (Coverage) null : GWBACostEntityEnhancement.getCoverage(cost));
    }

    public Object label_17(){
      // Uses all of costs rather than only this row's cost, so every row shows the same currency
      // as the outer label.
      return DisplayKey.get("Web.PolicyLine.Coverage.CovTermValue", CostUIHelper.getDisplayableCurrency(Arrays.asList(getcosts())));
    }

    /**
     * Term key from the term pattern's priority, or null when the term or pattern is missing.
     */
    public Object sortBy_39(CovTerm covTerm){
      CovTermPattern pattern = covTerm == null ? null : covTerm.getPattern();
      return pattern == null ? (Integer) null : pattern.getPriority();
    }

    /**
     * Further term key from the pattern's public ID.
     */
    public Object sortBy_40(CovTerm covTerm){
      CovTermPattern pattern = covTerm == null ? null : covTerm.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    public Object valueRoot_22(){
      return getcost();
    }

    /**
     * Relies on initializeVariables_62 having set theCoverage for this row.
     */
    public String value_15(){
      return getCovDescription(gettheCoverage(), getcost());
    }

    public String value_18(){
      return getempty();
    }

    /**
     * Shows the term amount, while value_36 and the outer total use the actual amount.
     */
    public MonetaryAmount value_21(){
      BACost cost = getcost();
      return cost == null ? null : cost.getActualTermAmountBilling();
    }

    public Date value_25(){
      BACost cost = getcost();
      return cost == null ? null : cost.getEffDate();
    }

    public Date value_29(){
      BACost cost = getcost();
      return cost == null ? null : cost.getExpDate();
    }

    public String value_33(){
      BACost cost = getcost();
      // The pro-rata ratio is shown with four decimals, so 0.5 prints as 0.5000 and 1 prints as
      // 1.0000.
      Double proRata = cost == null ? (Double) null : CostEnhancement.getProRataByDaysValue(cost);
      return StringUtil.formatNumber(proRata, "#0.0000");
    }

    public MonetaryAmount value_36(){
      BACost cost = getcost();
      return cost == null ? null : cost.getActualAmountBilling();
    }

    /**
     * Supplies the terms that the depth-2 scope iterates. A cost without a coverage gives null
     * rather than an empty array.
     */
    public CovTerm[] value_61(){
      BACost cost = getcost();
      Coverage coverage = cost == null ? null : GWBACostEntityEnhancement.getCoverage(cost);
      return coverage == null ? null : coverage.getCovTerms();
    }

    public Boolean visible_23(){
      return isprorated();
    }

    public BACost getcost(){
      // A value that is already a BACost is cast directly. Any other non-null value goes through
      // the runtime coercer.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof BACost) && iteratedValue != null
          ? (BACost) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.BACost", "_default_"), RuntimeCoercer.instance())
          : (BACost) iteratedValue;
    }

    public Coverage gettheCoverage(){
      // The variable lives at depth 1, so the term scope sees the value of its enclosing row.
      Object variableValue = getVariableValue("theCoverage", 1);
      return !(variableValue instanceof Coverage) && variableValue != null
          ? (Coverage) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Coverage", "_default_"), RuntimeCoercer.instance())
          : (Coverage) variableValue;
    }

    public void settheCoverage(Coverage value){
      setVariableValue("theCoverage", 1, value);
    }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


}



}
