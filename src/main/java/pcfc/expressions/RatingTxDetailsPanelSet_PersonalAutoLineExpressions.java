/*
 * Supplies the values, titles, sort keys and visibility flags for a panel that shows rating
 * transactions of a personal auto line. The base scope class takes the period's PA transactions
 * and splits them into those whose cost has a vehicle and those without. It groups the first set
 * by fixed vehicle and sums amounts in the period's preferred settlement currency. The nested
 * scope classes each serve one iteration level: one reads the vehicle at depth 1, one reads a
 * coverage transaction at depth 2 under it, and one reads a vehicle-less transaction at depth 1.
 * All values sit in ScopeBaseClass under a name and scope depth, so transactionAndVehicleMap must
 * be set before transactionsWithVehicle and transactionsWithoutVehicle are read, and
 * transactionsWithVehicle before transactionsByVehicle.
 */
package pcfc.expressions;

import entity.Cost;
import entity.Coverage;
import entity.GWPACostEntityEnhancement;
import entity.PACost;
import entity.PATransaction;
import entity.PersonalAutoPIPCovCost;
import entity.PersonalVehicle;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.financials.TransactionIterableEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.PersonalAutoLineEnhancement;
import gw.lob.pa.financials.PATransactionSetEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.policylocation.PolicyLocationEnhancement;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import productmodel.PersonalAutoLine;

import typekey.Currency;
import typekey.PAPIPCovCostType;

/**
 * The outer class keeps no state of its own; it only reports its runtime Gosu type, and the nested
 * static classes do the work.
 */
@SuppressWarnings({"UnusedDeclaration", "rawtypes"})
public class RatingTxDetailsPanelSet_PersonalAutoLineExpressions implements IGosuClassObject {
  static {
    // Runs once when this class is loaded, before any member is used; each nested class has its
    // own block because the JVM initialises every class separately.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType( this );
  }

  // Base scope at depth 0; every getter and setter here stores or reads a named slot in
  // ScopeBaseClass at that depth, and casts the stored object to the declared type.
  public static class RatingTxDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RatingTxDetailsPanelSetExpressionsImpl ( Object widget ) {
      // The public constructor fixes depth 0, while the protected one lets subclasses pass a
      // deeper depth.
      super( widget, 0 );
    }

    protected RatingTxDetailsPanelSetExpressionsImpl ( Object widget, int scopeDepth ) {
      super( widget, scopeDepth );
    }

    public JobWizardHelper getjobWizardHelper () {
      return (JobWizardHelper) this.getRequireValue ( "jobWizardHelper", 0 );
    }

    public void setjobWizardHelper ( JobWizardHelper value ) {
      this.setRequireValue ( "jobWizardHelper", 0, value );
    }

    public PersonalAutoLine getpaline () {
      return (PersonalAutoLine) this.getVariableValue ( "paline", 0 );
    }

    public void setpaline ( PersonalAutoLine value ) {
      this.setVariableValue ( "paline", 0, value );
    }

    public boolean isrevOpenForEdit () {
      Boolean value = (Boolean) this.getRequireValue ( "revOpenForEdit", 0 );
      // A missing or null slot reads as false instead of failing on unboxing.
      return value == null ? false : value.booleanValue ();
    }

    public void setrevOpenForEdit ( boolean value ) {
      this.setRequireValue ( "revOpenForEdit", 0, value );
    }

    public PolicyPeriod getthePeriod () {
      return (PolicyPeriod) this.getRequireValue ( "thePeriod", 0 );
    }

    public void setthePeriod ( PolicyPeriod value ) {
      this.setRequireValue ( "thePeriod", 0, value );
    }

    public String gettotalCostLabel () {
      return (String) this.getRequireValue ( "totalCostLabel", 0 );
    }

    public void settotalCostLabel ( String value ) {
      this.setRequireValue ( "totalCostLabel", 0, value );
    }

    public String gettotalPremLabel () {
      return (String) this.getRequireValue ( "totalPremLabel", 0 );
    }

    public void settotalPremLabel ( String value ) {
      this.setRequireValue ( "totalPremLabel", 0, value );
    }

    /**
     * Holds the partition from initialValue_0: key true for transactions without a vehicle, key
     * false for those with one.
     */
    public Map<Boolean, Set<PATransaction>> gettransactionAndVehicleMap () {
      return (Map<Boolean, Set<PATransaction>>) this.getVariableValue ( "transactionAndVehicleMap", 0 );
    }

    public void settransactionAndVehicleMap ( Map<Boolean, Set<PATransaction>> value ) {
      this.setVariableValue ( "transactionAndVehicleMap", 0, value );
    }

    public Map<PersonalVehicle, Set<PATransaction>> gettransactionsByVehicle () {
      return (Map<PersonalVehicle, Set<PATransaction>>) this.getVariableValue ( "transactionsByVehicle", 0 );
    }

    public void settransactionsByVehicle ( Map<PersonalVehicle, Set<PATransaction>> value ) {
      this.setVariableValue ( "transactionsByVehicle", 0, value );
    }

    public Set<PATransaction> gettransactionsWithVehicle () {
      return (Set<PATransaction>) this.getVariableValue ( "transactionsWithVehicle", 0 );
    }

    public void settransactionsWithVehicle ( Set<PATransaction> value ) {
      this.setVariableValue ( "transactionsWithVehicle", 0, value );
    }

    public Set<PATransaction> gettransactionsWithoutVehicle () {
      return (Set<PATransaction>) this.getVariableValue ( "transactionsWithoutVehicle", 0 );
    }

    public void settransactionsWithoutVehicle ( Set<PATransaction> value ) {
      this.setVariableValue ( "transactionsWithoutVehicle", 0, value );
    }

    // Splits the line's transactions by whether their cost has no vehicle; missing keys map to an empty set
    public Map<Boolean, Set<PATransaction>> initialValue_0 () {
      PolicyPeriod period = getthePeriod();
      // A null period gives a null line, and a null line gives a null array, which is passed on to
      // toSet unchanged.
      PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine( period );
      PATransaction[] transactions = line == null ? null : PersonalAutoLineEnhancement.getPATransactions( line );
      // The resolver delays the PATransaction type lookup until the enhancement needs the element
      // type.
      Set set = CoreArrayEnhancement.toSet( transactions, new LazyTypeResolver( this::transactionTypeForSet_17 ) );
      // NoVehiclePredicate chooses the key, so transactions A (vehicle V1) and B (no vehicle) give
      // {true: {B}, false: {A}}.
      Map map = CoreSetEnhancement.partition( set, new LazyTypeResolver( this::transactionTypeForPartition_18 ), ClassLazyTypeResolver.Boolean, new NoVehiclePredicate() );
      // If every transaction has a vehicle there is no key true, and the auto map then answers
      // get(true) with an empty set from EmptySetMapper.
      return (Map<Boolean, Set<PATransaction>>) CoreMapEnhancement.toAutoMap( map, ClassLazyTypeResolver.Boolean, new LazyTypeResolver( this::setOfTransactionType_31 ), new EmptySetMapper() );
    }

    /**
     * Builds the parameterized Set<PATransaction> type, used as the value type of the auto map.
     */
    private IType setOfTransactionType_31 () { return TypeSystem.getByFullName( "java.util.Set", "_default_" ).getParameterizedType( TypeSystem.getByFullName( "entity.PATransaction", "_default_" ) );}

    private IType transactionTypeForPartition_18 () { return TypeSystem.getByFullName( "entity.PATransaction", "_default_" );}

    private IType transactionTypeForSet_17 () { return TypeSystem.getByFullName( "entity.PATransaction", "_default_" );}

    /**
     * Key true holds the transactions whose cost has no vehicle; this value feeds
     * transactionsWithoutVehicle (page-initial-values.properties pairs it so).
     */
    public Set<PATransaction> initialValue_1 () {
      // Because the map is an auto map, this yields an empty set rather than null when no
      // transaction lacks a vehicle.
      return gettransactionAndVehicleMap().get( true );
    }

    public Set<PATransaction> initialValue_2 () {
      // Key false holds the transactions whose cost resolves to a vehicle; in the A/B example this
      // is {A}.
      return gettransactionAndVehicleMap().get( false );
    }

    /**
     * Groups the set read through gettransactionsWithVehicle by fixed vehicle. That set comes from
     * initialValue_2, which is key false of the partition.
     */
    public Map<PersonalVehicle, Set<PATransaction>> initialValue_3 () {
      // Reads the transactionsWithVehicle slot, so that slot must already hold a set when this
      // runs.
      return PATransactionSetEnhancement.byFixedVehicle( gettransactionsWithVehicle(), new LazyTypeResolver( this::transactionTypeForFixedVehicle_37 ) );
    }

    private IType transactionTypeForFixedVehicle_37 () { return TypeSystem.getByFullName( "entity.PATransaction", "_default_" );}

    public PersonalAutoLine initialValue_4 () {
      PolicyPeriod period = getthePeriod();
      // The same null chain as initialValue_0: no period means no line.
      return period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine( period );
    }

    public Object sortBy_5 ( PersonalVehicle vehicle ) {
      // Sorts vehicles by vehicle number; a null vehicle sorts with a null key.
      return vehicle == null ? null : vehicle.getVehicleNumber();
    }

    /**
     * Returns true when the transaction, its cost or the cost's vehicle is null, so a transaction
     * with no cost also lands under key true.
     */
    public class NoVehiclePredicate extends Function1 {
      @Override
      public final Object invoke ( Object o ) {
        PATransaction tx = (PATransaction) o;
        PACost cost = tx == null ? null : tx.getPACost();
        PersonalVehicle vehicle = cost == null ? null : GWPACostEntityEnhancement.getVehicle( cost );
        return vehicle == null;
      }
    }

    /**
     * Ignores the missing key and always yields an empty set.
     */
    public class EmptySetMapper extends Function1 {
      @Override
      public final Object invoke ( Object o ) {
        return Collections.emptySet();
      }
    }

    private IType transactionTypeForAmountSum_42 () { return TypeSystem.getByFullName( "entity.PATransaction", "_default_" );}

    private IType personalVehicleType_43 () { return TypeSystem.getByFullName( "entity.PersonalVehicle", "_default_" );}

    public PersonalVehicle[] value_56 () {
      Map<PersonalVehicle, Set<PATransaction>> map = gettransactionsByVehicle();
      // A null map gives null keys, which are then passed to toTypedArray.
      Set keys = map == null ? null : CoreMapEnhancement.getKeys( map );
      return (PersonalVehicle[]) CoreIterableEnhancement.toTypedArray( keys, new LazyTypeResolver( this::personalVehicleType_43 ) );
    }

    public MonetaryAmount value_57 () {
      PolicyPeriod period = getthePeriod();
      // With no period the currency is null, and that null is passed to AmountSum.
      Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      return TransactionIterableEnhancement.AmountSum( gettransactionsWithVehicle(), new LazyTypeResolver( this::transactionTypeForAmountSum_42 ), currency );
    }

    public Object sortBy_59 ( PATransaction otherTx ) {
      PACost cost = otherTx == null ? null : otherTx.getPACost();
      // When there is no cost, the void type stands in, so the count comes from the void type's
      // hierarchy.
      IType type = cost == null ? TypeSystem.get( void.class ) : GosuRuntimeMethods.typeof( cost );
      Set types = type == null ? null : type.getAllTypesInHierarchy();
      // The sort key is the number of types in the cost's hierarchy, so more derived cost
      // subclasses get larger keys.
      return types == null ? 0 : CoreIterableEnhancement.getCount( types, ClassLazyTypeResolver.IType );
    }

    public Object sortBy_60 ( PATransaction otherTx ) {
      PACost cost = otherTx == null ? null : otherTx.getPACost();
      // Sorts by the runtime type of the cost, with the void type when the cost is null.
      return cost == null ? TypeSystem.get( void.class ) : GosuRuntimeMethods.typeof( cost );
    }

    public Object sortBy_61 ( PATransaction otherTx ) {
      // Sorts by effective date; a null transaction gives a null key.
      return otherTx == null ? null : otherTx.getEffDate();
    }

    private IType transactionTypeForTypedArray_68 () { return TypeSystem.getByFullName( "entity.PATransaction", "_default_" );}

    public PATransaction[] value_68 () {
      // Turns the vehicle-less set into a PATransaction array for the page.
      return (PATransaction[]) CoreIterableEnhancement.toTypedArray( gettransactionsWithoutVehicle(), new LazyTypeResolver( this::transactionTypeForTypedArray_68 ) );
    }

    // PIP coverages get their cost type appended to the name
    public String alterCoveragePatternName ( String name, PACost cost ) {
      // The match is case-sensitive, and name must not be null; names without "PIP" come back
      // unchanged.
      if (name.contains( "PIP" )) {
        StringBuilder builder = new StringBuilder().append( name ).append( " - " );
        // Precondition: when the name contains "PIP", cost must be a PersonalAutoPIPCovCost or
        // null, or the cast throws ClassCastException.
        PersonalAutoPIPCovCost pipCost = (PersonalAutoPIPCovCost) cost;
        PAPIPCovCostType type = pipCost == null ? null : pipCost.getPAPIPCovCostType();
        // For example, name "PIP Coverage" and a cost type displayed as "Medical" give "PIP
        // Coverage - Medical".
        return builder.append( type == null ? null : type.getDisplayName() ).toString();
      }
      return name;
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType( this );
    }
  }
  // Scope for each vehicle entry at depth 1; it inherits the depth-0 slots and adds the
  // per-vehicle prorated flag.
  public static class PanelIteratorEntryExpressionsImpl extends RatingTxDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PersonalVehicle getvehicle () {
      // The vehicle being iterated at depth 1.
      return (PersonalVehicle) this.getIteratedValue ( 1 );
    }

    public String subtitle_7 () {
      PersonalVehicle vehicle = getvehicle();
      // The location number and the compact name both come from the vehicle's garage location; a
      // null vehicle or location passes null arguments to the display key.
      PolicyLocation location = vehicle == null ? null : vehicle.getGarageLocation();
      Integer locationNum = location == null ? null : location.getLocationNum();
      PersonalVehicle vehicleForName = getvehicle();
      PolicyLocation locationForName = vehicleForName == null ? null : vehicleForName.getGarageLocation();
      String compactName = locationForName == null ? null : PolicyLocationEnhancement.getCompactName( locationForName );
      return DisplayKey.get( "Web.Policy.PA.Garage", locationNum, compactName );
    }

    public String title_8 () {
      PersonalVehicle vehicle = getvehicle();
      // The title carries the vehicle number, or null when there is no vehicle.
      return DisplayKey.get( "Web.Policy.BA.Review.VehicleNumber", vehicle == null ? null : vehicle.getVehicleNumber() );
    }

    public String value_9 () {
      PersonalVehicle vehicle = getvehicle();
      Integer year = vehicle == null ? null : vehicle.getYear();
      // The model year is shown as text, and a null year stays null.
      return (year == null) ? null : year.toString();
    }

    public String value_11 () {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getMake();
    }

    public String value_14 () {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getModel();
    }

    public String value_17 () {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVin();
    }

    private IType transactionTypeForAmount_26 () { return TypeSystem.getByFullName( "entity.PATransaction", "_default_" );}

    private IType transactionTypeForArray_35 () { return TypeSystem.getByFullName( "entity.PATransaction", "_default_" );}

    public PATransaction[] value_54 () {
      // Looks up this vehicle's set in transactionsByVehicle, which must already be set.
      return (PATransaction[]) CoreIterableEnhancement.toTypedArray( gettransactionsByVehicle().get( getvehicle() ), new LazyTypeResolver( this::transactionTypeForArray_35 ) );
    }

    public MonetaryAmount value_32 () {
      // Sums only this vehicle's transactions, in the same currency that value_57 uses.
      Set<PATransaction> transactions = gettransactionsByVehicle().get( getvehicle() );
      PolicyPeriod period = getthePeriod();
      Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      return TransactionIterableEnhancement.AmountSum( transactions, new LazyTypeResolver( this::transactionTypeForAmount_26 ), currency );
    }

    public Object sortBy_20 ( PATransaction tx ) {
      PACost cost = tx == null ? null : tx.getPACost();
      Coverage coverage = cost == null ? null : GWPACostEntityEnhancement.getCoverage( cost );
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      // The primary sort key is the coverage pattern's priority; a missing cost, coverage or
      // pattern gives null.
      return pattern == null ? null : pattern.getPriority();
    }

    public Object sortBy_21 ( PATransaction tx ) {
      PACost cost = tx == null ? null : tx.getPACost();
      // The cost's ID serves as a further sort key, and it is null when there is no cost.
      return cost == null ? null : cost.getID();
    }

    public Object sortValue_22 ( PATransaction tx ) {
      PACost cost = tx == null ? null : tx.getPACost();
      Coverage coverage = cost == null ? null : GWPACostEntityEnhancement.getCoverage( cost );
      // Builds the coverage display name from the pattern, then lets alterCoveragePatternName
      // append the PIP cost type.
      String name = DisplayKey.get( "Web.PolicyLine.Coverage", coverage == null ? null : coverage.getPattern() );
      return alterCoveragePatternName( name, tx == null ? null : tx.getPACost() );
    }

    public Object sortValue_26 ( PATransaction tx ) {
      // Formats proration with at least one integer digit and four decimals, so 0.5 is shown as
      // 0.5000.
      return StringUtil.formatNumber( tx.getProration(), "#0.0000" );
    }

    private IType transactionTypeForProrated_6 () { return TypeSystem.getByFullName( "entity.PATransaction", "_default_" );}

    public boolean initialValue_6 () {
      Set<PATransaction> transactions = gettransactionsByVehicle().get( getvehicle() );
      // True if any of this vehicle's transactions is prorated; a vehicle with no set gives false.
      return transactions == null ? false : TransactionIterableEnhancement.isAnyProrated( transactions, new LazyTypeResolver( this::transactionTypeForProrated_6 ) );
    }

    private IType transactionTypeForSetProrated_63 () { return TypeSystem.getByFullName( "entity.PATransaction", "_default_" );}

    public void initializeVariables_55 () {
      Set<PATransaction> transactions = gettransactionsByVehicle().get( getvehicle() );
      // Stores the same result in the depth-1 prorated slot, which isprorated and both visible
      // methods read.
      setprorated( transactions == null ? false : TransactionIterableEnhancement.isAnyProrated( transactions, new LazyTypeResolver( this::transactionTypeForSetProrated_63 ) ) );
    }

    public Object valueRoot_12 () {
      return getvehicle();
    }

    public Boolean visible_23 () {
      // The proration column is shown only when the vehicle has a prorated transaction.
      return isprorated();
    }

    public boolean isprorated () {
      // The prorated flag lives at depth 1, so each vehicle entry keeps its own value.
      Boolean value = (Boolean) this.getVariableValue ( "prorated", 1 );
      return value == null ? false : value.booleanValue();
    }

    public void setprorated ( boolean value ) {
      this.setVariableValue ( "prorated", 1, value );
    }

    protected PanelIteratorEntryExpressionsImpl ( Object parent, int scopeDepth ) {
      // The protected constructor lets IteratorEntryExpressionsImpl go one level deeper.
      super( parent, scopeDepth );
    }

    public PanelIteratorEntryExpressionsImpl ( Object parent ) {
      // Fixes depth 1 for a vehicle entry.
      super( parent, 1 );
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType( this );
    }
  }
  // Scope for each coverage transaction under a vehicle, at depth 2; it still reads the vehicle
  // and the prorated flag from depth 1.
  public static class IteratorEntryExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PATransaction gettransaction () {
      // The transaction being iterated at depth 2.
      return (PATransaction) this.getIteratedValue ( 2 );
    }

    public Object valueRoot_37 () {
      PATransaction transaction = this.gettransaction();
      // Cost fields on the row bind to the transaction's PACost.
      return transaction == null ? null : transaction.getPACost();
    }

    public Object valueRoot_41 () {
      return (this.gettransaction());
    }

    public String value_34 () {
      PATransaction transaction = this.gettransaction();
      PACost cost = transaction == null ? null : transaction.getPACost();
      Coverage coverage = cost == null ? null : GWPACostEntityEnhancement.getCoverage( cost );
      String name = DisplayKey.get( "Web.PolicyLine.Coverage", coverage == null ? null : coverage.getPattern() );
      PATransaction transactionForCost = this.gettransaction();
      // Reads the transaction again to pass its cost, so a PIP cost adds its type to the shown
      // name.
      return alterCoveragePatternName( name, transactionForCost == null ? null : transactionForCost.getPACost() );
    }

    public MonetaryAmount value_36 () {
      PATransaction transaction = this.gettransaction();
      PACost cost = transaction == null ? null : transaction.getPACost();
      // The actual term amount in billing currency; null when there is no transaction or cost.
      return cost == null ? null : cost.getActualTermAmountBilling();
    }

    public Date value_40 () {
      PATransaction transaction = this.gettransaction();
      return transaction == null ? null : transaction.getEffDate();
    }

    public Date value_44 () {
      PATransaction transaction = this.gettransaction();
      return transaction == null ? null : transaction.getExpDate();
    }

    public String value_48 () {
      // The same four-decimal proration format as sortValue_26.
      return StringUtil.formatNumber( this.gettransaction().getProration(), "#0.0000" );
    }

    public MonetaryAmount value_51 () {
      PATransaction transaction = this.gettransaction();
      // The transaction amount in billing currency.
      return transaction == null ? null : transaction.getAmountBilling();
    }

    public Boolean visible_38 () {
      // Uses the flag of the enclosing vehicle, so all rows of one vehicle share the same
      // visibility.
      return this.isprorated();
    }

    protected IteratorEntryExpressionsImpl ( Object parent, int scopeDepth ) {
      super( parent, scopeDepth );
    }

    public IteratorEntryExpressionsImpl ( Object parent ) {
      // Fixes depth 2 for a coverage transaction row.
      super( parent, 2 );
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType( this );
    }
  }
  // Scope for each vehicle-less transaction at depth 1; it extends the base scope directly, so it
  // has no vehicle or prorated slot.
  public static class IteratorEntry2ExpressionsImpl extends RatingTxDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PATransaction getotherTx () {
      // The transaction being iterated at depth 1, taken from the array that value_68 returns.
      return (PATransaction) this.getIteratedValue ( 1 );
    }

    public Object valueRoot_63 () {
      return getotherTx();
    }

    public Cost value_62 () {
      // The cost of the transaction, or null when there is no transaction.
      return (getotherTx() == null) ? null : getotherTx().getCost();
    }

    public MonetaryAmount value_65 () {
      return (getotherTx() == null) ? null : getotherTx().getAmountBilling();
    }

    protected IteratorEntry2ExpressionsImpl ( Object parent, int scopeDepth ) {
      super( parent, scopeDepth );
    }

    public IteratorEntry2ExpressionsImpl ( Object parent ) {
      // Fixes depth 1 for a vehicle-less transaction row.
      super( parent, 1 );
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType( this );
    }
  }
}
