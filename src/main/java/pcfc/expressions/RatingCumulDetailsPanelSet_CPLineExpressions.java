/*
 * Supplies the expression callbacks for a rating panel that groups a commercial property line's
 * costs by location and then by building. The scope classes form a chain of depths: the panel
 * scope at depth 0 holds the required period, job wizard helper and editability plus the allCosts
 * and costsByLocation variables; the list-view scope at depth 1 holds locations; the location row
 * at depth 2 builds costsByBuilding; the building row at depth 3 reads from it; and a separate
 * cost row sits at depth 1. Data flows from the period's CP line costs into allCosts, then into
 * costsByLocation, then into a per-location costsByBuilding map, so each initializer needs the
 * variable the previous one stored. Every getter reads a slot by name and depth and coerces a
 * value of the wrong runtime type through the Gosu type system.
 */
package pcfc.expressions;

import entity.GWCPCostEntityEnhancement;

import gw.financials.CostIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.cp.financials.CPCostSetEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

/**
 * Holds no state of its own; it only encloses the scope classes and reports its Gosu type.
 */
public class RatingCumulDetailsPanelSet_CPLineExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs Gosu class-path initialization when the class loads, ahead of the TypeSystem lookups
    // made by the members.
    GosuClassPathThing.init();
  }

  /**
   * Returns the runtime Gosu type of this instance rather than the plain Java class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for one building row inside a location row; it inherits the location's costsByBuilding
   * map and adds the iterated building.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.RatingCumulDetailsPanelSet_CPLineExpressions.IteratorEntryExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(java.lang.Object widget){
      // Depth 3 makes getbuilding read this row's own iterated value, while the inherited
      // getlocation and getcostsByBuilding still read depth 2.
      super(widget, 3);
    }

      /**
       * Lets a subclass place the scope at a different depth.
       */
      protected IteratorEntry2ExpressionsImpl(java.lang.Object widget, int scopeDepth){
        super(widget, scopeDepth);
      }

    /**
     * Opens the building cost popup with this building's cost set taken from the enclosing
     * location's map; action_17 does the same, so both widgets lead to the same popup.
     */
    public void action_12 (){
      pcf.CPBuildingCostDetailsPopup.push(getcostsByBuilding().get(this.getbuilding()), this.getbuilding());
    }

    public void action_17 (){
      pcf.CPBuildingCostDetailsPopup.push(getcostsByBuilding().get(this.getbuilding()), this.getbuilding());
    }

    /**
     * Returns the popup as a destination instead of navigating to it, with the same arguments as
     * action_12.
     */
    public pcf.api.Destination action_dest_13 (){
      return pcf.CPBuildingCostDetailsPopup.createDestination(getcostsByBuilding().get(this.getbuilding()), this.getbuilding());
    }

    public pcf.api.Destination action_dest_18 (){
      return pcf.CPBuildingCostDetailsPopup.createDestination(getcostsByBuilding().get(this.getbuilding()), this.getbuilding());
    }

    /**
     * Returns the underlying Building, or null when no CPBuilding is iterated.
     */
    public java.lang.Object valueRoot_15 (){
      return this.getbuilding()==null?null:this.getbuilding().getBuilding();
    }

    public java.lang.Object valueRoot_20 (){
      return this.getbuilding();
    }

    /**
     * Each step is null-checked, so a building row whose Building is null shows null rather than
     * throwing.
     */
    public java.lang.Integer value_14 (){
      return this.getbuilding()==null?null:this.getbuilding().getBuilding()==null?null:this.getbuilding().getBuilding().getBuildingNum();
    }

    public java.lang.String value_19 (){
      return this.getbuilding()==null?null:this.getbuilding().getDisplayName();
    }

    /**
     * Uses the same expression as sumValue_11, so the amount shown in the row matches the value
     * summed for that building; the currency is null when the period is null.
     */
    public gw.pl.currency.MonetaryAmount value_22 (){
      return CostIterableEnhancement.AmountSum(getcostsByBuilding().get(this.getbuilding()), this.getperiod()==null?null:this.getperiod().getPreferredSettlementCurrency());
    }

    /**
     * Reads the value iterated at depth 3; a non-null value that is not a CPBuilding is coerced at
     * runtime, and null stays null.
     */
    public entity.CPBuilding getbuilding() {
      java.lang.Object value = getIteratedValue(3);
      return !(value instanceof entity.CPBuilding) && value != null
          ? (entity.CPBuilding)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance())
          : (entity.CPBuilding)value;
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }



  /**
   * Scope for one CPCost row directly beneath the panel scope, so it sees period, allCosts and
   * costsByLocation.
   */
  public static class IteratorEntry3ExpressionsImpl extends pcfc.expressions.RatingCumulDetailsPanelSet_CPLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry3ExpressionsImpl(java.lang.Object widget){
      super(widget, 1);
    }

      protected IteratorEntry3ExpressionsImpl(java.lang.Object widget, int scopeDepth){
        super(widget, scopeDepth);
      }

    /**
     * Both the value root and value_30 are the cost itself.
     */
    public java.lang.Object valueRoot_33 (){
      return this.getcost();
    }

    public entity.CPCost value_30 (){
      return this.getcost();
    }

    /**
     * Resolves the cost's jurisdiction through the cost enhancement, or null when there is no
     * cost.
     */
    public typekey.Jurisdiction value_32 (){
      return this.getcost()==null?null:GWCPCostEntityEnhancement.getState(this.getcost());
    }

    /**
     * Matches sumValue_28, so the row amount agrees with what the panel totals.
     */
    public gw.pl.currency.MonetaryAmount value_35 (){
      return this.getcost()==null?null:this.getcost().getActualAmountBilling();
    }

    /**
     * Same coercion pattern as the other iterated getters, at depth 1.
     */
    public entity.CPCost getcost() {
      java.lang.Object value = getIteratedValue(1);
      return !(value instanceof entity.CPCost) && value != null
          ? (entity.CPCost)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.CPCost", "_default_"), RuntimeCoercer.instance())
          : (entity.CPCost)value;
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }



  /**
   * Scope for one location row; it owns costsByBuilding at depth 2, which building rows beneath it
   * read.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.RatingCumulDetailsPanelSet_CPLineExpressions.ListViewPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object widget){
      super(widget, 2);
    }

      protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth){
        super(widget, scopeDepth);
      }

    /**
     * Looks up this location's costs in costsByLocation and groups them by fixed building; the raw
     * Set cast bridges the map's declared value type to the enhancement's parameter.
     */
    public java.util.Map<entity.CPBuilding, java.util.Set<entity.CPCost>> initialValue_6 (){
      return CPCostSetEnhancement.byFixedBuilding((java.util.Set)getcostsByLocation().get(this.getlocation())  , new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CPCost", "_default_")));
    }

    /**
     * Recomputes the same grouping as initialValue_6 and stores it, so costsByLocation must
     * already be set at depth 0 when this runs.
     */
    public void initializeVariables_25 (){
      setcostsByBuilding(CPCostSetEnhancement.byFixedBuilding((java.util.Set)getcostsByLocation().get(this.getlocation())  , new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CPCost", "_default_"))));
    }

    /**
     * Sort key is the building number; rows whose CPBuilding or Building is null get a null key.
     */
    public java.lang.Object sortBy_10 (entity.CPBuilding iterationValue){
      return (iterationValue == null ?null:iterationValue.getBuilding()) == null ? null : iterationValue.getBuilding().getBuildingNum();
    }

    /**
     * Totals one building's costs in the period's preferred settlement currency.
     */
    public java.lang.Object sumValue_11 (entity.CPBuilding iterationValue){
      return CostIterableEnhancement.AmountSum(getcostsByBuilding().get(iterationValue), this.getperiod()==null?null:this.getperiod().getPreferredSettlementCurrency());
    }

    public java.lang.Object valueRoot_8 (){
      return this.getlocation();
    }

    /**
     * Lists the buildings that have costs at this location; when the map is null, null is handed
     * to toTypedArray.
     */
    public entity.CPBuilding[] value_24 (){
      return (entity.CPBuilding[])CoreIterableEnhancement.toTypedArray((getcostsByBuilding() == null ? null : CoreMapEnhancement.getKeys(getcostsByBuilding())), new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CPBuilding", "_default_")));
    }

    public java.lang.String value_7 (){
      return this.getlocation()==null?null:this.getlocation().getDisplayName();
    }

    /**
     * A stored value that is not a Map is coerced to Map<CPBuilding, Set<CPCost>>, with the
     * parameterized type built from the Set type first.
     */
    public java.util.Map<entity.CPBuilding, java.util.Set<entity.CPCost>> getcostsByBuilding() {
      java.lang.Object value = getVariableValue("costsByBuilding", 2);
      if (!(value instanceof java.util.Map) && value != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.CPCost", "_default_"));
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.CPBuilding", "_default_"), setType);
        return (java.util.Map)TypeAsTransformer.coerceValue(value, mapType, RuntimeCoercer.instance());
      }
      return (java.util.Map)value;
    }

    /**
     * Writes the location-level slot that every building row beneath this location reads.
     */
    public void setcostsByBuilding(java.util.Map<entity.CPBuilding, java.util.Set<entity.CPCost>> value) {
      setVariableValue("costsByBuilding", 2, value);
    }

    /**
     * Reads the location iterated at depth 2.
     */
    public entity.CPLocation getlocation() {
      java.lang.Object value = getIteratedValue(2);
      return !(value instanceof entity.CPLocation) && value != null
          ? (entity.CPLocation)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.CPLocation", "_default_"), RuntimeCoercer.instance())
          : (entity.CPLocation)value;
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }



  /**
   * List-view scope at depth 1 that selects and stores the locations to iterate.
   */
  public static class ListViewPanelExpressionsImpl extends pcfc.expressions.RatingCumulDetailsPanelSet_CPLineExpressions.RatingCumulDetailsPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListViewPanelExpressionsImpl(java.lang.Object widget){
      super(widget, 1);
    }

      protected ListViewPanelExpressionsImpl(java.lang.Object widget, int scopeDepth){
        super(widget, scopeDepth);
      }

    /**
     * Keeps only location keys that carry a policy Location; for keys L1 with a Location and L2
     * without one, the result is [L1].
     */
    public entity.CPLocation[] initialValue_4 (){
      return (entity.CPLocation[])CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.where((getcostsByLocation() == null ? null : CoreMapEnhancement.getKeys(getcostsByLocation())), new HasPolicyLocationFilter() ) , new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CPLocation", "_default_")));
    }



  /**
   * Predicate that is true only when the CPLocation and its Location are both non-null; a null
   * argument yields false.
   */
  public class HasPolicyLocationFilter extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final java.lang.Object invoke(java.lang.Object __arg0) {
      entity.CPLocation arg = (entity.CPLocation) __arg0;
      return (arg == null ?null:arg.getLocation()) != null;
    }
  }


    /**
     * Sort key is the location number, null when the CPLocation or its Location is missing.
     */
    public java.lang.Object sortBy_5 (entity.CPLocation iterationValue){
      return (iterationValue == null ?null:iterationValue.getLocation()) == null ? null : iterationValue.getLocation().getLocationNum();
    }

    /**
     * Returns whatever array is stored in the locations slot rather than recomputing the filter.
     */
    public entity.CPLocation[] value_26 (){
      return getlocations();
    }

    /**
     * Unlike the other getters, this always passes the stored value through the coercer, targeting
     * a CPLocation array type.
     */
    public entity.CPLocation[] getlocations() {
      return (entity.CPLocation[])TypeAsTransformer.coerceValue(getVariableValue("locations", 1), TypeSystem.getByFullName("entity.CPLocation", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    /**
     * Stores the array at depth 1, where value_26 reads it back.
     */
    public void setlocations(entity.CPLocation[] value) {
      setVariableValue("locations", 1, value);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }



  /**
   * Root scope at depth 0; its required values and variables are visible to every nested scope.
   */
  public static class RatingCumulDetailsPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RatingCumulDetailsPanelSetExpressionsImpl(java.lang.Object widget){
      super(widget, 0);
    }

      protected RatingCumulDetailsPanelSetExpressionsImpl(java.lang.Object widget, int scopeDepth){
        super(widget, scopeDepth);
      }

    /**
     * Passes the period, its CP line and wizard helper, and edit mode taken from the current
     * location, which is false when there is none.
     */
    public void def_onEnter_2 (pcf.RatingOverrideButtonDV def){
      def.onEnter(this.getperiod(), this.getperiod()==null?null:PolicyPeriodLineEnhancement.getCPLine(this.getperiod()), this.getjobWizardHelper(), this.getCurrentLocation()==null?false:this.getCurrentLocation().isInEditMode());
    }

    /**
     * Uses the same arguments as onEnter so a refresh sees the same period, line and edit state.
     */
    public void def_refreshVariables_3 (pcf.RatingOverrideButtonDV def){
      def.refreshVariables(this.getperiod(), this.getperiod()==null?null:PolicyPeriodLineEnhancement.getCPLine(this.getperiod()), this.getjobWizardHelper(), this.getCurrentLocation()==null?false:this.getCurrentLocation().isInEditMode());
    }

    /**
     * Narrows the CP line's Cost set to Set<CPCost>; a null period or line means the cast receives
     * null.
     */
    public java.util.Set<entity.CPCost> initialValue_0 (){
      return CoreSetEnhancement.cast(this.getperiod()==null?null:PolicyPeriodLineEnhancement.getCPLine(this.getperiod())==null?null:PolicyPeriodLineEnhancement.getCPLine(this.getperiod()).getCosts()  , new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Cost", "_default_")), new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CPCost", "_default_")), TypeSystem.getByFullName("entity.CPCost", "_default_"));
    }

    /**
     * Copies allCosts into a set and groups it by fixed location, so allCosts must be stored
     * before this runs.
     */
    public java.util.Map<entity.CPLocation, java.util.Set<entity.CPCost>> initialValue_1 (){
      return CPCostSetEnhancement.byFixedLocation(CoreIterableEnhancement.toSet(this.getallCosts()  , new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CPCost", "_default_")))  , new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CPCost", "_default_")));
    }

    /**
     * Orders cost rows by jurisdiction.
     */
    public java.lang.Object sortBy_27 (entity.CPCost iterationValue){
      return iterationValue==null?null:GWCPCostEntityEnhancement.getState(iterationValue);
    }

    /**
     * The summed value's root is the cost itself.
     */
    public java.lang.Object sumValueRoot_29 (entity.CPCost iterationValue){
      return iterationValue;
    }

    /**
     * Contributes each cost's actual billing amount to the total; null costs contribute null.
     */
    public java.lang.Object sumValue_28 (entity.CPCost iterationValue){
      return iterationValue==null?null:iterationValue.getActualAmountBilling();
    }

    /**
     * Lists the costs for which HasNoLocationFilter holds, as a typed array.
     */
    public entity.CPCost[] value_38 (){
      return (entity.CPCost[])CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.where(this.getallCosts()  , new HasNoLocationFilter() ) , new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CPCost", "_default_")));
    }



  /**
   * Predicate that is true when the cost resolves to no location; a null cost is also treated as
   * having none and passes.
   */
  public class HasNoLocationFilter extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final java.lang.Object invoke(java.lang.Object __arg0) {
      entity.CPCost arg = (entity.CPCost) __arg0;
      return (arg==null?(entity.CPLocation)null:GWCPCostEntityEnhancement.getLocation(arg)) == null;
    }
  }


    /**
     * Reads allCosts at depth 0, coercing any non-Set value to Set<CPCost>.
     */
    public java.util.Set<entity.CPCost> getallCosts() {
      java.lang.Object value = getVariableValue("allCosts", 0);
      if (!(value instanceof java.util.Set) && value != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.CPCost", "_default_"));
        return (java.util.Set)TypeAsTransformer.coerceValue(value, setType, RuntimeCoercer.instance());
      }
      return (java.util.Set)value;
    }

    public void setallCosts(java.util.Set<entity.CPCost> value) {
      setVariableValue("allCosts", 0, value);
    }

    /**
     * Reads the location grouping at depth 0, coercing any non-Map value to Map<CPLocation,
     * Set<CPCost>>.
     */
    public java.util.Map<entity.CPLocation, java.util.Set<entity.CPCost>> getcostsByLocation() {
      java.lang.Object value = getVariableValue("costsByLocation", 0);
      if (!(value instanceof java.util.Map) && value != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.CPCost", "_default_"));
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.CPLocation", "_default_"), setType);
        return (java.util.Map)TypeAsTransformer.coerceValue(value, mapType, RuntimeCoercer.instance());
      }
      return (java.util.Map)value;
    }

    public void setcostsByLocation(java.util.Map<entity.CPLocation, java.util.Set<entity.CPCost>> value) {
      setVariableValue("costsByLocation", 0, value);
    }

    /**
     * A missing isEditable value reads as false rather than throwing on unboxing.
     */
    public boolean isisEditable() {
      java.lang.Object value = getRequireValue("isEditable", 0);
      java.lang.Boolean editable = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)value;
      return editable == null ? false : editable.booleanValue();
    }

    /**
     * Stores the flag as a required value at depth 0.
     */
    public void setisEditable(boolean value) {
      setRequireValue("isEditable", 0, value);
    }

    /**
     * Reads the required wizard helper, coercing any value of another type.
     */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      java.lang.Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof gw.api.web.job.JobWizardHelper) && value != null
          ? (gw.api.web.job.JobWizardHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (gw.api.web.job.JobWizardHelper)value;
    }

    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * Reads the required period that every line, cost and currency lookup in these scopes starts
     * from.
     */
    public entity.PolicyPeriod getperiod() {
      java.lang.Object value = getRequireValue("period", 0);
      return !(value instanceof entity.PolicyPeriod) && value != null
          ? (entity.PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyPeriod)value;
    }

    public void setperiod(entity.PolicyPeriod value) {
      setRequireValue("period", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }


}
