/*
 * Supplies the cell values, sort keys, labels and visibility flags for a list of business auto
 * transactions, reading all state through named scope values held by the ScopeBaseClass base
 * rather than through fields. The outer impl works at depth 0, where it reads the required txs
 * list, the required addStateToCoverageName flag and the prorated variable.
 * IteratorEntryExpressionsImpl subclasses it for one transaction row at depth 1, where it reads
 * the iterated tx and keeps that transaction's cost in the theCost variable.
 * IteratorEntry2ExpressionsImpl subclasses that again for one coverage term iterated at depth 2.
 * Because each level extends the one above it, an inner row can still call every outer getter,
 * such as isprorated and getCovDescription.
 */
package pcfc.expressions;

import entity.BACost;
import entity.BALineCovNonownedCost;
import entity.BAStateCovVehiclePIPCost;
import entity.BATransaction;
import entity.Coverage;
import entity.GWBACostEntityEnhancement;

import gw.api.domain.covterm.CovTerm;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.financials.TransactionIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;
import java.util.List;

import typekey.BANonOwnedLiabCovCostType;
import typekey.BAStateCovPIPCostType;
import typekey.Jurisdiction;

public class BACoverageTxLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Root scope: the public constructor fixes depth 0, and the protected one lets the row
   * subclasses pass their own depth.
   */
  public static class BACoverageTxLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public BACoverageTxLVExpressionsImpl(Object delegate) {
      super(delegate, 0);
    }
    
    protected BACoverageTxLVExpressionsImpl(Object delegate, int __scopeDepth) {
      super(delegate, __scopeDepth);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Returns true when TransactionIterableEnhancement.isAnyProrated finds a prorated transaction
     * in txs. A null list returns false without calling the enhancement. The LazyTypeResolver
     * takes a lambda, so the BATransaction type is only looked up by name when the resolver is
     * asked for it.
     */
    public boolean initialValue_0() {
      List<BATransaction> txs = gettxs();
      return (txs == null) ? false: TransactionIterableEnhancement.isAnyProrated(txs, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.BATransaction", "_default_")));
    }

    /**
     * Converts txs to a BATransaction array. A null list gives null rather than an empty array.
     */
    public BATransaction[] value_64() {
      List<BATransaction> txs = gettxs();
      return (txs == null) ? null : (BATransaction[]) CoreIterableEnhancement.toTypedArray(txs, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.BATransaction", "_default_")));
    }

    public Object label_4() {
      return DisplayKey.get("Web.PolicyLine.Coverage.CovTermValue", "");
    }

    /**
     * Sort key from the priority of the coverage's clause pattern. A null anywhere along tx, cost,
     * coverage and pattern yields a null key instead of throwing.
     */
    public Object sortBy_1( BATransaction tx ) {
      BACost cost = (tx == null) ? null: tx.getBACost();
      Coverage coverage = (cost == null) ? null: GWBACostEntityEnhancement.getCoverage(cost);
      ClausePattern pattern = (coverage == null) ? null: coverage.getPattern();
      return (pattern == null) ? null: pattern.getPriority();
    }

    public Object sortBy_2( BATransaction tx ) {
      return ((tx == null) ? null: tx.getEffDate());
    }

    /**
     * Sort key from the cost's ID. A transaction without a cost gives null.
     */
    public Object sortBy_3( BATransaction tx ) {
      BACost cost = (tx == null) ? null: tx.getBACost();
      return (cost == null) ? null: cost.getID();
    }

    /**
     * The summed column's root is the transaction itself, and sumValue_13 reads its billing
     * amount, which is null for a null transaction.
     */
    public Object sumValueRoot_14( BATransaction tx ) {
      return tx;
    }

    public Object sumValue_13( BATransaction tx ) {
      return ((tx == null) ? null: tx.getAmountBilling());
    }

    public Boolean visible_5() {
      return isprorated();
    }

    /**
     * Reads the required value addStateToCoverageName. A value that is not a Boolean is coerced
     * through RuntimeCoercer. An unset value, which reads as null, counts as false.
     */
    public boolean isaddStateToCoverageName() {
      Object requireValue = this.getRequireValue("addStateToCoverageName", 0);
      Boolean addStateToCoverageName = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return (addStateToCoverageName == null) ? false: addStateToCoverageName.booleanValue();
    }
    
    public void setaddStateToCoverageName(boolean param) {
      this.setRequireValue("addStateToCoverageName", 0, param);
    }
    
    /**
     * Same coercion and false-on-null rule as isaddStateToCoverageName, but the source is the
     * depth-0 variable prorated rather than a required value.
     */
    public boolean isprorated() {
      Object variableValue = this.getVariableValue("prorated", 0);
      Boolean prorated = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return (prorated == null) ? false: prorated.booleanValue();
    }
    
    public void setprorated(boolean param) {
      this.setVariableValue("prorated", 0, param);
    }
    
    /**
     * Returns the required value as is when it is already a List or null. Any other object is
     * coerced to List<BATransaction>, and the parameterized type is rebuilt on each call.
     */
    public List<BATransaction> gettxs() {
      Object requireValue = this.getRequireValue("txs", 0);
      if (!(requireValue instanceof List) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_")
            .getParameterizedType(new IType[] {TypeSystem.getByFullName("entity.BATransaction", "_default_")});
        return (List<BATransaction>) TypeAsTransformer.coerceValue(requireValue, listType, RuntimeCoercer.instance());
      }
      return (List<BATransaction>) requireValue;
    }
    
    public void settxs(List<BATransaction> param) {
      this.setRequireValue("txs", 0, param);
    }
    
    /**
     * Shared blank text that value_19 and value_48 return for their cells.
     */
    public String getempty() {
      return "";
    }
    
    // Coverage name, optionally suffixed with the state, and with the cost type for PIP and non-owned costs
    public String getCovDescription(Coverage cov, BACost bACost) {
      String covName = null;
      // With the flag set, the name becomes the pattern display name, then " - ", then the state
      // description. StringBuilder.append writes a null String as the text "null", so a cost with
      // no state gives "Name - null".
      if (isaddStateToCoverageName()) {
        ClausePattern pattern = (cov == null) ? null: cov.getPattern();
        StringBuilder builder = new StringBuilder().append((pattern == null) ? null: pattern.getDisplayName()).append(" - ");
        Jurisdiction state = (bACost == null) ? null: GWBACostEntityEnhancement.getState(bACost);
        covName = builder.append((state == null) ? null: state.getDescription()).toString();
      }
      else {
        ClausePattern pattern = (cov == null) ? null: cov.getPattern();
        covName = (pattern == null) ? null: pattern.getDisplayName();
      }
      // Requires a non-null covName at this point. When the flag is off, a missing coverage or
      // pattern leaves covName null, and calling contains on it throws.
      if (covName.contains("PIP") && bACost instanceof BAStateCovVehiclePIPCost) {
        // A name containing "PIP" gets the PIP cost type suffix only when the cost is a state
        // vehicle PIP cost; other costs fall through to the checks below.
        BAStateCovVehiclePIPCost pipCost = (BAStateCovVehiclePIPCost) bACost;
        BAStateCovPIPCostType type = (pipCost == null) ? null: pipCost.getBAStateCovPIPCostType();
        return new StringBuilder().append(covName).append(" - ").append((type == null) ? null: type.getDisplayName()).toString();
      }
      else if (bACost instanceof BALineCovNonownedCost) {
        BALineCovNonownedCost nonownedCost = (BALineCovNonownedCost) bACost;
        BANonOwnedLiabCovCostType type = (nonownedCost == null) ? null: nonownedCost.getBANonOwnedLiabCovCostType();
        return new StringBuilder().append(covName).append(" - ").append((type == null) ? null: type.getDescription()).toString();
      }
      else {
        // Any other case, including a null cost, returns covName unchanged.
        return covName;
      }
    }
    
    
  }
  
  
  /**
   * Scope for one coverage term at depth 2. It inherits both the transaction-row getters and the
   * root getters.
   */
  public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry2ExpressionsImpl(Object delegate) {
      super(delegate, 2);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object delegate, int __scopeDepth) {
      super(delegate, __scopeDepth);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public Object valueRoot_43() {
      return getcovTerm();
    }

    /**
     * Returns the coverage term's display name, or null when there is no term.
     */
    public String value_42() {
      CovTerm term = getcovTerm();
      return ((term == null) ? null: term.getDisplayName());
    }

    /**
     * Returns the coverage term's display value, or null when there is no term.
     */
    public String value_45() {
      CovTerm term = getcovTerm();
      return ((term == null) ? null: term.getDisplayValue());
    }

    public String value_48() {
      return getempty();
    }

    /**
     * The coverage-term cells are shown only for prorated lists, the same as the root column.
     */
    public Boolean visible_49() {
      return isprorated();
    }

    /**
     * Unlike the depth-1 getters, this one passes the depth-2 iterated value through
     * TypeAsTransformer.coerceValue on every call, even when it is already a CovTerm.
     */
    public CovTerm getcovTerm() {
      return (CovTerm) TypeAsTransformer.coerceValue(this.getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }
    
    
  }
  
  
  /**
   * Scope for one transaction row. The public constructor passes depth 1, the level at which the
   * tx and theCost values are read.
   */
  public static class IteratorEntryExpressionsImpl extends BACoverageTxLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object delegate) {
      super(delegate, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object delegate, int __scopeDepth) {
      super(delegate, __scopeDepth);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Gives theCost its initial value: the row transaction's cost, or null when the row has no
     * transaction.
     */
    public BACost initialValue_15() {
      BATransaction tx = gettx();
      return ((tx == null) ? null: tx.getBACost());
    }

    /**
     * Sets theCost the same way as initialValue_15. value_16, value_22 and value_62 then read the
     * cost from this variable rather than from tx.
     */
    public void initializeVariables_63() {
      BATransaction tx = gettx();
      settheCost((tx == null) ? null: tx.getBACost());
    }

    public Object label_18() {
      return DisplayKey.get("Web.PolicyLine.Coverage.CovTermValue", "");
    }

    /**
     * Sorts coverage terms by pattern priority. A term without a pattern gives a null key.
     */
    public Object sortBy_40( CovTerm covTerm ) {
      CovTermPattern pattern = (covTerm == null) ? null: covTerm.getPattern();
      return (pattern == null) ? null: pattern.getPriority();
    }

    /**
     * Sort key from the coverage term pattern's public ID, null when there is no pattern.
     */
    public Object sortBy_41( CovTerm covTerm ) {
      CovTermPattern pattern = (covTerm == null) ? null: covTerm.getPattern();
      return (pattern == null) ? null: pattern.getPublicID();
    }

    public Object valueRoot_23() {
      return gettheCost();
    }

    public Object valueRoot_27() {
      return gettx();
    }

    /**
     * Calls getCovDescription with the coverage of theCost. If theCost is null and
     * addStateToCoverageName is set, both name parts are null and the text becomes "null - null".
     */
    public String value_16() {
      BACost cost = gettheCost();
      return getCovDescription((cost == null) ? null: GWBACostEntityEnhancement.getCoverage(cost), gettheCost());
    }

    public String value_19() {
      return getempty();
    }

    /**
     * Returns the cost's actual term amount for billing, or null when theCost is unset.
     */
    public MonetaryAmount value_22() {
      BACost cost = gettheCost();
      return ((cost == null) ? null: cost.getActualTermAmountBilling());
    }

    public Date value_26() {
      BATransaction tx = gettx();
      return (tx == null) ? null: tx.getEffDate();
    }

    public Date value_30() {
      BATransaction tx = gettx();
      return (tx == null) ? null: tx.getExpDate();
    }

    /**
     * Formats the proration to four decimals, so 0.5 becomes "0.5000" and 1 becomes "1.0000".
     * Unlike the other row values, gettx() is not null-checked here, so each row needs a
     * transaction.
     */
    public String value_34() {
      return StringUtil.formatNumber(gettx().getProration(), "#0.0000");
    }

    public MonetaryAmount value_37() {
      BATransaction tx = gettx();
      return (tx == null) ? null: tx.getAmountBilling();
    }

    /**
     * Returns the coverage terms of theCost's coverage. It gives null when either the cost or the
     * coverage is missing.
     */
    public CovTerm[] value_62() {
      BACost cost = gettheCost();
      Coverage coverage = (cost == null) ? null: GWBACostEntityEnhancement.getCoverage(cost);
      return (coverage == null) ? null: coverage.getCovTerms();
    }

    public Boolean visible_24() {
      return isprorated();
    }

    /**
     * Reads theCost at depth 1. Values that are not a BACost are coerced, and null stays null.
     */
    public BACost gettheCost() {
      Object variableValue = this.getVariableValue("theCost", 1);
      return !(variableValue instanceof BACost) && variableValue != null
          ? (BACost) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.BACost", "_default_"), RuntimeCoercer.instance())
          : (BACost) variableValue;
    }
    
    public void settheCost(BACost param) {
      this.setVariableValue("theCost", 1, param);
    }
    
    /**
     * The current row's transaction is the value iterated at depth 1. It is coerced only when it
     * is not already a BATransaction.
     */
    public BATransaction gettx() {
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof BATransaction) && iteratedValue != null
          ? (BATransaction) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.BATransaction", "_default_"), RuntimeCoercer.instance())
          : (BATransaction) iteratedValue;
    }
    
    
  }
  
  
}
