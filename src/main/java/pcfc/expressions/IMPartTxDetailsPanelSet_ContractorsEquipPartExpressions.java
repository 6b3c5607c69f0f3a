/*
 * Builds the values for a panel of contractors-equipment transactions: part-coverage transactions
 * in one list, and coverage transactions grouped by equipment. The depth-0 scope reads the
 * required policyPeriod and filters its IM transactions by cost type into two shared scope
 * variables. It also supplies sort keys, visibility flags and a prorated flag over those
 * variables. Two depth-1 scopes extend it: one reads the current part transaction from an iterator
 * and derives its coverage, dates and amounts. The other reads the current equipment and looks up
 * its transaction set in the depth-0 map to pass to a list view.
 */
package pcfc.expressions;

import entity.ContrEquipCovCost;
import entity.ContrEquipPartCov;
import entity.ContrEquipPartCovCost;
import entity.ContractorsEquipment;
import entity.Cost;
import entity.IMTransaction;
import entity.PolicyPeriod;

import gw.api.productmodel.ClausePattern;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.financials.TransactionIterableEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.im.financials.IMTransactionSetEnhancement;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class IMPartTxDetailsPanelSet_ContractorsEquipPartExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope at depth 0; its variables are stored in the widget scope by name and depth, so the
   * nested depth-1 scopes can read them through the inherited accessors.
   */
  public static class IMPartTxDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IMPartTxDetailsPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected IMPartTxDetailsPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public java.util.List<entity.IMTransaction> initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      IMTransaction[] transactions = period == null ? null : period.getIMTransactions();
      // Keeps only transactions whose cost is a ContrEquipPartCovCost, and turns the result into
      // the list that later becomes contractorsEquipmentPartTxs.
      IMTransaction[] partTransactions = (IMTransaction[]) CoreArrayEnhancement.where(transactions, new LazyTypeResolver(() -> { return TypeSystem.getByFullName("entity.IMTransaction", "_default_"); }), new PartCovCostFilter());
      return CoreArrayEnhancement.toList(partTransactions);
    }

    public class PartCovCostFilter extends gw.lang.function.Function1 {
      static {
        GosuClassPathThing.init();
      }

      public PartCovCostFilter(){
      }

      @java.lang.Override()
      public final Object invoke(Object value) {
        entity.IMTransaction trans = (entity.IMTransaction)value;
        // instanceof is false for null, so a null transaction or a transaction with no cost is
        // dropped rather than raising an exception.
        return (trans == null ? null : trans.getCost()) instanceof ContrEquipPartCovCost;
      }
    }


    public java.util.Map<entity.ContractorsEquipment, java.util.Set<entity.IMTransaction>> initialValue_1() {
      PolicyPeriod period = getpolicyPeriod();
      IMTransaction[] transactions = period == null ? null : period.getIMTransactions();
      // Same filtering as initialValue_0 but for ContrEquipCovCost, so part-coverage and coverage
      // transactions end up in separate collections.
      IMTransaction[] covTransactions = (IMTransaction[]) CoreArrayEnhancement.where(transactions, new LazyTypeResolver(() -> { return TypeSystem.getByFullName("entity.IMTransaction", "_default_"); }), new CovCostFilter());
      // Converting to a set collapses duplicate transactions before grouping, so each transaction
      // appears at most once per equipment.
      Set covTransactionSet = CoreArrayEnhancement.toSet(covTransactions, new LazyTypeResolver(() -> { return TypeSystem.getByFullName("entity.IMTransaction", "_default_"); }));
      // Groups the set into a map keyed by fixed contractors equipment; its keys drive the
      // equipment panel iterator.
      return IMTransactionSetEnhancement.byFixedContractorsEquipment(covTransactionSet, new LazyTypeResolver(() -> { return TypeSystem.getByFullName("entity.IMTransaction", "_default_"); }));
    }

    public class CovCostFilter extends gw.lang.function.Function1 {
      static {
        GosuClassPathThing.init();
      }

      public CovCostFilter(){
      }

      @java.lang.Override()
      public final Object invoke(Object value) {
        entity.IMTransaction trans = (entity.IMTransaction)value;
        return (trans == null ? null : trans.getCost()) instanceof ContrEquipCovCost;
      }
    }


    public boolean initialValue_2() {
      List<IMTransaction> partTxs = getcontractorsEquipmentPartTxs();
      // A null list yields false; otherwise the answer comes from the transaction-iterable check
      // for any prorated entry.
      return partTxs == null ? false : TransactionIterableEnhancement.isAnyProrated(partTxs, new LazyTypeResolver(() -> { return TypeSystem.getByFullName("entity.IMTransaction", "_default_"); }));
    }


    /**
     * The unchecked cast relies on the row coming from the list built by initialValue_0, whose
     * filter admits only ContrEquipPartCovCost; any other cost type would throw
     * ClassCastException.
     */
    public java.lang.Object sortBy_3(entity.IMTransaction partTransaction) {
      Cost cost = partTransaction == null ? null : partTransaction.getCost();
      ContrEquipPartCov partCov = cost == null ? null : ((ContrEquipPartCovCost) cost).getContrEquipPartCov();
      return partCov == null ? null : partCov.getPattern();
    }


    public java.lang.Object sortBy_4(entity.IMTransaction partTransaction) {
      return partTransaction == null ? null : partTransaction.getAmountBilling();
    }


    /**
     * Equipment panels are ordered by equipment number.
     */
    public java.lang.Object sortBy_43(entity.ContractorsEquipment equipment) {
      return equipment == null ? null : equipment.getContractorsEquipmentNumber();
    }


    /**
     * The pattern #0.0000 keeps at least one integer digit and four decimals, so a proration of
     * 0.5 becomes "0.5000". The transaction is dereferenced without a null check, so a row must be
     * present.
     */
    public java.lang.Object sortValue_10(entity.IMTransaction partTransaction) {
      return StringUtil.formatNumber(partTransaction.getProration(), "#0.0000");
    }


    public java.lang.Object sortValue_6(entity.IMTransaction partTransaction) {
      return partTransaction == null ? null : partTransaction.getEffDate();
    }


    public java.lang.Object sortValue_8(entity.IMTransaction partTransaction) {
      return partTransaction == null ? null : partTransaction.getExpDate();
    }


    /**
     * The transaction itself is the root from which the summed column value is read.
     */
    public java.lang.Object sumValueRoot_17(entity.IMTransaction partTransaction) {
      return partTransaction;
    }


    /**
     * Converts the shared part-transaction list to a typed array for the row iterator.
     */
    public entity.IMTransaction[] value_41() {
      return (IMTransaction[]) CoreIterableEnhancement.toTypedArray(getcontractorsEquipmentPartTxs(), new LazyTypeResolver(() -> { return TypeSystem.getByFullName("entity.IMTransaction", "_default_"); }));
    }


    /**
     * The map keys are the equipment shown, one panel each; a null map passes a null set to the
     * array conversion.
     */
    public entity.ContractorsEquipment[] value_49() {
      Map map = getequipmentToTxsMap();
      Set equipment = map == null ? null : CoreMapEnhancement.getKeys(map);
      return (ContractorsEquipment[]) CoreIterableEnhancement.toTypedArray(equipment, new LazyTypeResolver(() -> { return TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_"); }));
    }


    /**
     * Returns null rather than false when the list was never set.
     */
    public java.lang.Boolean visible_42() {
      List<IMTransaction> partTxs = getcontractorsEquipmentPartTxs();
      return partTxs == null ? null : CoreIterableEnhancement.isHasElements(partTxs, new LazyTypeResolver(() -> { return TypeSystem.getByFullName("entity.IMTransaction", "_default_"); }));
    }


    public java.lang.Boolean visible_50() {
      Map map = getequipmentToTxsMap();
      Set equipment = map == null ? null : CoreMapEnhancement.getKeys(map);
      return equipment == null ? null : CoreIterableEnhancement.isHasElements(equipment, new LazyTypeResolver(() -> { return TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_"); }));
    }


    /**
     * True when either collection has elements. The map is read only if no part transactions
     * exist: with an empty part list and a map holding one equipment, it returns true. Null at
     * either step counts as empty.
     */
    public java.lang.Boolean visible_51() {
      List<IMTransaction> partTxs = getcontractorsEquipmentPartTxs();
      Boolean hasPartTxs = partTxs == null ? null : CoreIterableEnhancement.isHasElements(partTxs, new LazyTypeResolver(() -> { return TypeSystem.getByFullName("entity.IMTransaction", "_default_"); }));
      if (hasPartTxs != null && hasPartTxs) {
        return true;
      }
      Map map = getequipmentToTxsMap();
      Set equipment = map == null ? null : CoreMapEnhancement.getKeys(map);
      Boolean hasEquipment = equipment == null ? null : CoreIterableEnhancement.isHasElements(equipment, new LazyTypeResolver(() -> { return TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_"); }));
      return hasEquipment != null && hasEquipment;
    }


    /**
     * Proration-dependent columns follow the prorated scope variable.
     */
    public java.lang.Boolean visible_5() {
      return isprorated();
    }


    public java.util.List<entity.IMTransaction> getcontractorsEquipmentPartTxs() {
      // Reads the depth-0 scope variable by name; null until something stores it.
      return (java.util.List<entity.IMTransaction>)getVariableValue("contractorsEquipmentPartTxs", 0);
    }

    public void setcontractorsEquipmentPartTxs(java.util.List<entity.IMTransaction> value) {
      setVariableValue("contractorsEquipmentPartTxs", 0, value);
    }



    public java.util.Map<entity.ContractorsEquipment, java.util.Set<entity.IMTransaction>> getequipmentToTxsMap() {
      return (java.util.Map<entity.ContractorsEquipment, java.util.Set<entity.IMTransaction>>)getVariableValue("equipmentToTxsMap", 0);
    }

    public void setequipmentToTxsMap(java.util.Map<entity.ContractorsEquipment, java.util.Set<entity.IMTransaction>> value) {
      setVariableValue("equipmentToTxsMap", 0, value);
    }


    public entity.PolicyPeriod getpolicyPeriod() {
      // A required input of the panel, not a computed variable.
      return (entity.PolicyPeriod)getRequireValue("policyPeriod", 0);
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }


    public boolean isprorated() {
      // An unset variable reads as null, which is mapped to false so callers get a primitive.
      Boolean prorated = (Boolean) getVariableValue("prorated", 0);
      return prorated == null ? false : prorated;
    }

    public void setprorated(boolean value) {
      setVariableValue("prorated", 0, value);
    }


    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Row scope for the part-transaction iterator, one level deeper than the panel; each row's
   * values come from the iterated transaction.
   */
  public static class IteratorEntryExpressionsImpl extends IMPartTxDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Computes the same coverage that initializeVariables_40 stores in partCov; the cast again
     * depends on the row being a part-coverage transaction.
     */
    public entity.ContrEquipPartCov initialValue_18() {
      IMTransaction transaction = getpartTransaction();
      Cost cost = transaction == null ? null : transaction.getCost();
      return cost == null ? null : ((ContrEquipPartCovCost) cost).getContrEquipPartCov();
    }

    public void initializeVariables_40() {
      IMTransaction transaction = getpartTransaction();
      Cost cost = transaction == null ? null : transaction.getCost();
      // Stores the coverage at depth 1 so value_19 and valueRoot_20 read it without repeating the
      // cast.
      setpartCov(cost == null ? null : ((ContrEquipPartCovCost) cost).getContrEquipPartCov());
    }

    public java.lang.Object valueRoot_20() {
      ContrEquipPartCov partCov = getpartCov();
      return partCov == null ? null : partCov.getPattern();
    }

    public java.lang.Object valueRoot_23() {
      IMTransaction transaction = getpartTransaction();
      return transaction == null ? null : transaction.getCost();
    }

    public java.lang.Object valueRoot_27() {
      return getpartTransaction();
    }

    public java.lang.String value_19() {
      ContrEquipPartCov partCov = getpartCov();
      ClausePattern pattern = partCov == null ? null : partCov.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    public gw.pl.currency.MonetaryAmount value_22() {
      IMTransaction transaction = getpartTransaction();
      Cost cost = transaction == null ? null : transaction.getCost();
      // Shows the cost's actual term amount, unlike value_37 which shows the transaction's own
      // billing amount.
      return cost == null ? null : cost.getActualTermAmountBilling();
    }

    public java.util.Date value_26() {
      IMTransaction transaction = getpartTransaction();
      return transaction == null ? null : transaction.getEffDate();
    }

    public java.util.Date value_30() {
      IMTransaction transaction = getpartTransaction();
      return transaction == null ? null : transaction.getExpDate();
    }

    public java.lang.String value_34() {
      // Same four-decimal formatting as sortValue_10, and likewise without a null check on the
      // transaction.
      return StringUtil.formatNumber(getpartTransaction().getProration(), "#0.0000");
    }

    public gw.pl.currency.MonetaryAmount value_37() {
      IMTransaction transaction = getpartTransaction();
      return transaction == null ? null : transaction.getAmountBilling();
    }

    public java.lang.Boolean visible_24() {
      return isprorated();
    }

    public entity.ContrEquipPartCov getpartCov() {
      return (entity.ContrEquipPartCov)getVariableValue("partCov", 1);
    }

    public void setpartCov(entity.ContrEquipPartCov value) {
      setVariableValue("partCov", 1, value);
    }


    public entity.IMTransaction getpartTransaction() {
      // The current iterator element at depth 1, which is the part transaction for this row.
      return (entity.IMTransaction)getIteratedValue(1);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Panel scope for the equipment iterator; each instance handles one map key from value_49.
   */
  public static class PanelIteratorEntryExpressionsImpl extends IMPartTxDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected PanelIteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public java.util.Set<entity.IMTransaction> initialValue_44() {
      // Dereferences equipmentToTxsMap directly, so the depth-0 map must already be stored.
      // Because equipment comes from that map's keys, a lookup normally finds its set.
      return getequipmentToTxsMap().get(getequipment());
    }

    public void initializeVariables_48() {
      // Stores the equipment's transaction set at depth 1 for the list-view calls below.
      settxs(getequipmentToTxsMap().get(getequipment()));
    }

    public void def_onEnter_46(pcf.RateTxContractorsEquipmentCoveragesLV def) {
      // onEnter and refreshVariables pass the same equipment and txs pair, so txs must be
      // initialized before either runs.
      def.onEnter(getequipment(), gettxs());
    }

    public void def_refreshVariables_47(pcf.RateTxContractorsEquipmentCoveragesLV def) {
      def.refreshVariables(getequipment(), gettxs());
    }

    public java.lang.String label_45() {
      ContractorsEquipment equipment = getequipment();
      return equipment == null ? null : equipment.getDisplayName();
    }


    public entity.ContractorsEquipment getequipment() {
      return (entity.ContractorsEquipment)getIteratedValue(1);
    }

    public java.util.Set<entity.IMTransaction> gettxs() {
      return (java.util.Set<entity.IMTransaction>)getVariableValue("txs", 1);
    }

    public void settxs(java.util.Set<entity.IMTransaction> value) {
      setVariableValue("txs", 1, value);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
