/*
 * Supplies the values that nested page scopes ask for when showing extra coverages per personal
 * vehicle: the personal auto line's vehicles, the coverage categories for each vehicle, the
 * vehicle coverage patterns in each category, and an input set for each pattern. The nested
 * classes form one inheritance chain, each adding a level, so a deeper scope can still read the
 * outer required values paLine, includedCoverageCategories and openForEdit and the vehicles
 * variable. Levels run from 0 to 4: the vehicles variable at 0, the iterated vehicle at 1, the
 * iterated category at 2, the patterns variable at 3 and the iterated pattern at 4. Each public
 * constructor passes its own level to ScopeBaseClass, and the innermost level hands every input
 * set variant the same pattern, vehicle and edit flag on enter and on refresh.
 */
package pcfc.expressions;

import entity.PersonalVehicle;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.CoverageCategoryEnhancement;

import pcf.CoverageInputSet_BOPBuildingCov;
import pcf.CoverageInputSet_BOPPersonalPropCov;
import pcf.CoverageInputSet_BOPSpoilageCov;
import pcf.CoverageInputSet_BOPToolsSchedCov;
import pcf.CoverageInputSet_CPBPPCov;
import pcf.CoverageInputSet_CPBldgCov;
import pcf.CoverageInputSet_CPBldgStockCov;
import pcf.CoverageInputSet_HOPCovA;
import pcf.CoverageInputSet_HOPCovB;
import pcf.CoverageInputSet_HOPCovC;
import pcf.CoverageInputSet_HOPCovD;
import pcf.CoverageInputSet_PALiabilityCov;
import pcf.CoverageInputSet_WCEmpLiabCov;
import pcf.CoverageInputSet_WCOtherStatesInsurance;
import pcf.CoverageInputSet_default;

import productmodel.PersonalAutoLine;

/**
 * Outer holder of the scope classes; it keeps no state of its own and only reports its runtime
 * type.
 */
public class PAVehicleAdditionalCoveragesDVExpressions implements IGosuClassObject {
  static {
    // Runs when the class is loaded; each nested class repeats this because Java initializes
    // nested classes separately from their outer class.
    GosuClassPathThing.init();
  }
  
  /**
   * Asks the Gosu runtime for this object's type rather than using its Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Level 0 scope: reads and writes the panel's outer inputs, which every deeper level inherits.
   */
  public static class PAVehicleAdditionalCoveragesDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Public entry point for the outermost scope, fixed at path length 0.
     */
    public PAVehicleAdditionalCoveragesDVExpressionsImpl (java.lang.Object value) {
      super(value, 0);
    }
    
    /**
     * Lets subclasses pass a deeper path length, such as 1 for the per-vehicle scope.
     */
    protected PAVehicleAdditionalCoveragesDVExpressionsImpl (java.lang.Object value, int pathLength) {
      super(value, pathLength);
    }
    
    /**
     * Always goes through coercion, even when the stored value is already an array, with the
     * element type looked up by name in the default module.
     */
    public PersonalVehicle[] getvehicles () {
      return (PersonalVehicle[])TypeAsTransformer.coerceValue(getVariableValue("vehicles",0), TypeSystem.getByFullName("entity.PersonalVehicle", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    /**
     * Read as a required value; the String[] target type comes from the Java class rather than
     * from a name lookup.
     */
    public String[] getincludedCoverageCategories () {
      return (String[])TypeAsTransformer.coerceValue(getRequireValue("includedCoverageCategories",0), TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }
    
    public boolean isopenForEdit () {
      Object requireValue = getRequireValue("openForEdit",0);
      // Coerces only when the value is present but is not already a Boolean; a Boolean or null is
      // cast directly.
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)requireValue;
      // a missing value counts as not editable
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    /**
     * Stored as a scope variable at level 0, unlike the three values below, which are written
     * through setRequireValue.
     */
    public void setvehicles (PersonalVehicle[] value) {
      setVariableValue("vehicles",0, value);
    }
    
    public void setincludedCoverageCategories (String[] value) {
      setRequireValue("includedCoverageCategories",0, value);
    }
    
    /**
     * The primitive is boxed on storage, so isopenForEdit reads back a Boolean and never meets
     * null from this setter.
     */
    public void setopenForEdit (boolean value) {
      setRequireValue("openForEdit",0, value);
    }
    
    public PersonalAutoLine getpaLine () {
      Object requireValue = getRequireValue("paLine",0);
      // Same shortcut as isopenForEdit: an existing PersonalAutoLine or null is returned
      // unchanged, and anything else is coerced to the product model type.
      return !(requireValue instanceof PersonalAutoLine) && requireValue != null
          ? (PersonalAutoLine)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), RuntimeCoercer.instance())
          : (PersonalAutoLine)requireValue;
    }
    
    public void setpaLine (PersonalAutoLine value) {
      setRequireValue("paLine",0, value);
    }
    
    /**
     * True only when at least one vehicle exists: null vehicles count as 0, so a null or empty
     * array gives false, while two vehicles give a count of 2 and true.
     */
    public Boolean visible_40 () {
      PersonalVehicle[] vehicles = getvehicles();
      int count = vehicles == null ? 0 : CoreArrayEnhancement.getCount(vehicles);
      return count > 0;
    }
    
    /**
     * Returns the vehicles variable exactly as stored by setvehicles.
     */
    public PersonalVehicle[] value_39 () {
      return getvehicles();
    }
    
    /**
     * Calls getpaLine twice; with no line set, the result is null rather than an empty array.
     */
    public PersonalVehicle[] initialValue_0 () {
      return getpaLine() == null ? null : getpaLine().getVehicles();
    }
    
    @java.lang.Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Level 1 scope: adds the current vehicle, read from the iterated value at index 1, to the
   * inherited outer inputs.
   */
  public static class IteratorEntryExpressionsImpl extends PAVehicleAdditionalCoveragesDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl (java.lang.Object value) {
      // Path length 1 matches the index that getvehicle reads.
      super(value, 1);
    }
    
    protected IteratorEntryExpressionsImpl (java.lang.Object value, int pathLength) {
      super(value, pathLength);
    }
    
    public PersonalVehicle getvehicle () {
      Object iteratedValue = getIteratedValue(1);
      // Coerces only a non-null value that is not already a PersonalVehicle.
      return !(iteratedValue instanceof PersonalVehicle) && iteratedValue != null
          ? (PersonalVehicle)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance())
          : (PersonalVehicle)iteratedValue;
    }
    
    /**
     * Same object as getvehicle, and null when no vehicle is current.
     */
    public Object valueRoot_2 () {
      return getvehicle();
    }
    
    /**
     * With no current vehicle, the label is null instead of a failed call.
     */
    public String value_1 () {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getDisplayName();
    }
    
    /**
     * Passes the outer includedCoverageCategories through to this level unchanged.
     */
    public String[] value_38 () {
      return getincludedCoverageCategories();
    }
    
    @java.lang.Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Level 2 scope: adds the current category, read from the iterated value at index 2.
   */
  public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry2ExpressionsImpl (java.lang.Object value) {
      super(value, 2);
    }
    
    protected IteratorEntry2ExpressionsImpl (java.lang.Object value, int pathLength) {
      super(value, pathLength);
    }
    
    public String getcategory () {
      Object iteratedValue = getIteratedValue(2);
      // A non-String value is turned into text by the common coercion manager rather than cast, so
      // any non-null entry still yields a String; null stays null.
      return !(iteratedValue instanceof String) && iteratedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(iteratedValue)
          : (String)iteratedValue;
    }
    
    @java.lang.Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Level 4, the deepest scope: it extends InputSetExpressionsImpl at level 3 even though it is
   * declared before it, and adds the current coverage pattern.
   */
  public static class IteratorEntry3ExpressionsImpl extends InputSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry3ExpressionsImpl (java.lang.Object value) {
      // Path length 4, one past the 3 that InputSetExpressionsImpl uses.
      super(value, 4);
    }
    
    protected IteratorEntry3ExpressionsImpl (java.lang.Object value, int pathLength) {
      super(value, pathLength);
    }
    
    /**
     * Always coerced, with no instanceof shortcut, to the pattern type looked up by name.
     */
    public CoveragePattern getvehicleCoveragePattern () {
      return (CoveragePattern)TypeAsTransformer.coerceValue(getIteratedValue(4), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }
    
    /**
     * Returns the current pattern's public ID as the mode value, or null when no pattern is
     * current.
     */
    public Object mode_36 () {
      CoveragePattern pattern = getvehicleCoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }
    
    /**
     * Every onEnter method below has the same body and differs only in the variant type; each one
     * reads the pattern, vehicle and edit flag at call time, so a change to openForEdit made
     * before the call is what the variant receives.
     */
    public void def_onEnter_6(CoverageInputSet_BOPBuildingCov def){
      def.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_onEnter_8(CoverageInputSet_BOPPersonalPropCov def){
      def.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_onEnter_10(CoverageInputSet_BOPSpoilageCov def){
      def.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_onEnter_12(CoverageInputSet_BOPToolsSchedCov def){
      def.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_onEnter_16(CoverageInputSet_CPBldgCov def){
      def.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_onEnter_18(CoverageInputSet_CPBldgStockCov def){
      def.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_onEnter_14(CoverageInputSet_CPBPPCov def){
      def.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_onEnter_20(CoverageInputSet_HOPCovA def){
      def.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_onEnter_22(CoverageInputSet_HOPCovB def){
      def.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_onEnter_24(CoverageInputSet_HOPCovC def){
      def.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_onEnter_26(CoverageInputSet_HOPCovD def){
      def.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_onEnter_28(CoverageInputSet_PALiabilityCov def){
      def.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_onEnter_30(CoverageInputSet_WCEmpLiabCov def){
      def.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_onEnter_32(CoverageInputSet_WCOtherStatesInsurance def){
      def.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    /**
     * The default variant gets the same three arguments as the named ones.
     */
    public void def_onEnter_34(CoverageInputSet_default def){
      def.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    /**
     * The refreshVariables methods mirror the onEnter ones pair for pair with identical arguments,
     * so on refresh a variant sees the same values it was entered with unless the scope's values
     * changed in between.
     */
    public void def_refreshVariables_7(CoverageInputSet_BOPBuildingCov def){
      def.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_refreshVariables_9(CoverageInputSet_BOPPersonalPropCov def){
      def.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_refreshVariables_11(CoverageInputSet_BOPSpoilageCov def){
      def.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_refreshVariables_13(CoverageInputSet_BOPToolsSchedCov def){
      def.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_refreshVariables_17(CoverageInputSet_CPBldgCov def){
      def.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_refreshVariables_19(CoverageInputSet_CPBldgStockCov def){
      def.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_refreshVariables_15(CoverageInputSet_CPBPPCov def){
      def.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_refreshVariables_21(CoverageInputSet_HOPCovA def){
      def.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_refreshVariables_23(CoverageInputSet_HOPCovB def){
      def.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_refreshVariables_25(CoverageInputSet_HOPCovC def){
      def.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_refreshVariables_27(CoverageInputSet_HOPCovD def){
      def.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_refreshVariables_29(CoverageInputSet_PALiabilityCov def){
      def.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_refreshVariables_31(CoverageInputSet_WCEmpLiabCov def){
      def.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_refreshVariables_33(CoverageInputSet_WCOtherStatesInsurance def){
      def.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    public void def_refreshVariables_35(CoverageInputSet_default def){
      def.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit());
    }
    
    @java.lang.Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Level 3 scope: holds one list of vehicle coverage patterns per category as a scope variable at
   * index 3.
   */
  public static class InputSetExpressionsImpl extends IteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public InputSetExpressionsImpl (java.lang.Object value) {
      // Path length 3 matches the index used by the patterns variable.
      super(value, 3);
    }
    
    protected InputSetExpressionsImpl (java.lang.Object value, int pathLength) {
      super(value, pathLength);
    }
    
    /**
     * Always coerced to a CoveragePattern array whose element type is looked up by name.
     */
    public CoveragePattern[] getvehicleCoveragePatterns () {
      return (CoveragePattern[])TypeAsTransformer.coerceValue(getVariableValue("vehicleCoveragePatterns",3), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setvehicleCoveragePatterns (CoveragePattern[] value) {
      setVariableValue("vehicleCoveragePatterns",3, value);
    }
    
    /**
     * Returns the stored pattern list unchanged, without recomputing it from the line.
     */
    public CoveragePattern[] value_37 () {
      return getvehicleCoveragePatterns();
    }
    
    /**
     * Looks up the category in the line's product model pattern, using the current category string
     * as its public ID, then takes that category's patterns for the PersonalVehicle entity type
     * before the selection check; the result depends on the vehicle and edit flag from the outer
     * levels.
     */
    public CoveragePattern[] initialValue_5 () {
      PersonalAutoLine line = getpaLine();
      CoverageCategory category = (line == null ? (PolicyLinePattern) null : line.getPattern()).getCoverageCategoryByPublicId(getcategory());
      // Resolved by full name in the default module, like the other entity lookups in these
      // classes.
      IType vehicleType = TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
      // vehicle coverages of this category that are selected, or available while editing
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, vehicleType);
      // Because the edit flag changes which patterns qualify, the same vehicle and category can
      // give a longer list when open for edit than when read-only.
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, getvehicle(), isopenForEdit());
    }
    
    @java.lang.Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
