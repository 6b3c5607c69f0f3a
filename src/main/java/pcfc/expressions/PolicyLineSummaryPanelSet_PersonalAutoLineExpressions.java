/*
 * Supplies the expression methods that a page-configuration panel set calls to show a personal
 * auto policy line. It covers the line's coverages, its vehicles grouped by garage location, each
 * vehicle's drivers, modifiers and coverages, and the line's excluded drivers, exclusions and
 * conditions. Each nested class is a scope for one level of nested iteration. The base scope holds
 * the required "line" and "jobWizardHelper" values. The other scopes read the current iterated
 * item at their depth: 1 for a garage location or an excluded driver, 2 for a vehicle, 3 for a
 * vehicle driver or a modifier. Each also inherits the accessors of the levels that enclose it.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.Exclusion;
import entity.Modifier;
import entity.PersonalAutoCov;
import entity.PersonalVehicle;
import entity.PersonalVehicleCov;
import entity.PolicyCondition;
import entity.PolicyDriver;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.VehicleDriver;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.PersonalAutoLineEnhancement;
import gw.lob.pa.PersonalVehicleEnhancement;
import gw.lob.pa.contact.PolicyDriverEnhancement;
import gw.pcf.ModifierWidgetHelper;
import gw.policylocation.PolicyLocationEnhancement;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pcf.CoverageSummaryLV;

import productmodel.PersonalAutoLine;

import typekey.ModifierDataType;

/**
 * Outer holder for the scope classes; its only own member reports the runtime type of an instance.
 */
public class PolicyLineSummaryPanelSet_PersonalAutoLineExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  /**
   * Scope for one vehicle row inside a garage-location panel; getvehicle reads iteration depth 2,
   * so this scope and every subclass must be created with a step count of at least 2.
   */
  public static class PanelIteratorEntry2ExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    /**
     * The public constructor fixes the step count at 2 to match getvehicle; the protected one lets
     * the depth-3 subclasses pass 3 and still reach the vehicle at depth 2.
     */
    public PanelIteratorEntry2ExpressionsImpl(Object root) {
      super(root, 2);
    }
    
    protected PanelIteratorEntry2ExpressionsImpl(Object root, int stepCount) {
      super(root, stepCount);
    }
    
    /**
     * Hands the vehicle's coverages to the coverage list view as a list, with the vehicle as the
     * owning coverable; with no vehicle, or a null coverage array, it throws NullPointerException
     * instead of passing null on.
     */
    public void def_onEnter_55 (@javax.annotation.Nonnull CoverageSummaryLV def) {
      PersonalVehicle vehicle = getvehicle();
      PersonalVehicleCov[] covs = vehicle == null ? null : vehicle.getCoverages();
      if (covs == null) {
        throw new NullPointerException();
      }
      def.onEnter(CoreArrayEnhancement.toList(covs), getvehicle());
    }
    
    /**
     * Must pass the same list and owner as def_onEnter_55 so a refresh shows the same rows that
     * were set up on entry.
     */
    public void def_refreshVariables_56 (@javax.annotation.Nonnull CoverageSummaryLV def) {
      PersonalVehicle vehicle = getvehicle();
      PersonalVehicleCov[] covs = vehicle == null ? null : vehicle.getCoverages();
      if (covs == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(CoreArrayEnhancement.toList(covs), getvehicle());
    }
    
    /**
     * Fills the primary driver's name into the display key; with no vehicle or no primary driver
     * the key receives null as its argument.
     */
    public String label_19() {
      PersonalVehicle vehicle = getvehicle();
      VehicleDriver primaryDriver = vehicle == null ? null : PersonalVehicleEnhancement.getPrimaryDriver(vehicle);
      return DisplayKey.get("Web.Policy.PA.PrimaryDriverWithName", primaryDriver == null ? null : primaryDriver.getDisplayName());
    }
    
    @javax.annotation.Nullable
    public Object sortBy_32 (Modifier modifier) {
      ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
      return pattern == null ? null : pattern.getPriority();
    }
    
    @javax.annotation.Nullable
    public Object sortValue_21 (VehicleDriver vehicledriver) {
      PolicyDriver policyDriver = vehicledriver == null ? null : vehicledriver.getPolicyDriver();
      return policyDriver == null ? null : policyDriver.getDisplayName();
    }
    
    @javax.annotation.Nullable
    public Object sortValue_22 (VehicleDriver vehicledriver) {
      return vehicledriver == null ? null : vehicledriver.getPercentageDriven();
    }
    
    /**
     * Gives each driver row itself as the root object for the summed percentage value.
     */
    public Object sumValueRoot_24 (VehicleDriver vehicledriver) {
      return (vehicledriver);
    }
    
    @javax.annotation.Nullable
    public Object sumValue_23 (VehicleDriver vehicledriver) {
      return vehicledriver == null ? null : vehicledriver.getPercentageDriven();
    }
    
    /**
     * Panel title built from the vehicle number; with no vehicle the display key receives null.
     */
    public String title_7() {
      PersonalVehicle vehicle = getvehicle();
      return DisplayKey.get("Web.Policy.BA.Review.VehicleNumber", vehicle == null ? null : vehicle.getVehicleNumber());
    }
    
    @javax.annotation.Nullable
    public Object valueRoot_11() {
      return getvehicle();
    }
    
    @javax.annotation.Nullable
    public String value_10() {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getMake();
    }
    
    @javax.annotation.Nullable
    public String value_13() {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getModel();
    }
    
    @javax.annotation.Nullable
    public String value_16() {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVin();
    }
    
    @javax.annotation.Nullable
    public VehicleDriver[] value_31() {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getDrivers();
    }
    
    @javax.annotation.Nullable
    public Modifier[] value_36() {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getModifiers();
    }
    
    @javax.annotation.Nullable
    public String value_8() {
      PersonalVehicle vehicle = getvehicle();
      Integer year = vehicle == null ? null : vehicle.getYear();
      return year == null ? null : year.toString();
    }
    
    /**
     * Shows the good-driver-discount marker from the primary driver's policy driver; returns null,
     * not false, when the vehicle, primary driver or policy driver is missing.
     */
    public Boolean visible_20() {
      PersonalVehicle vehicle = getvehicle();
      VehicleDriver primaryDriver = vehicle == null ? null : PersonalVehicleEnhancement.getPrimaryDriver(vehicle);
      PolicyDriver policyDriver = primaryDriver == null ? null : primaryDriver.getPolicyDriver();
      return policyDriver == null ? null : policyDriver.isApplicableGoodDriverDiscount();
    }
    
    /**
     * Reads the item at iteration depth 2; a non-null value that is not already a PersonalVehicle
     * goes through the runtime coercer, while null or a real vehicle is simply cast. Every item
     * getter in this file follows the same pattern.
     */
    public PersonalVehicle getvehicle() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof PersonalVehicle) && iteratedValue != null
          ? (PersonalVehicle) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance())
          : (PersonalVehicle) iteratedValue;
    }
    
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
  }
  
  
  /**
   * Scope for the modifier-name cell of a vehicle's modifier list, at depth 3 under the vehicle
   * scope.
   */
  public static class IteratorEntry2ExpressionsImpl extends PanelIteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntry2ExpressionsImpl(Object root) {
      super(root, 3);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object root, int stepCount) {
      super(root, stepCount);
    }
    
    
    /**
     * Same coercion pattern as getvehicle, reading the modifier at depth 3.
     */
    public Modifier getmodifiername() {
      Object iteratedValue = getIteratedValue(3);
      return !(iteratedValue instanceof Modifier) && iteratedValue != null
          ? (Modifier) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Modifier", "_default_"), RuntimeCoercer.instance())
          : (Modifier) iteratedValue;
    }
    
    @javax.annotation.Nullable
    public Object valueRoot_34() {
      Modifier modifier = getmodifiername();
      return modifier == null ? null : modifier.getPattern();
    }
    
    @javax.annotation.Nullable
    public String value_33() {
      Modifier modifier = getmodifiername();
      ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
  }
  
  
  /**
   * Scope for the modifier-value cell, where one of four typed widgets is chosen by the modifier's
   * data type.
   */
  public static class IteratorEntry3ExpressionsImpl extends PanelIteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntry3ExpressionsImpl(Object root) {
      super(root, 3);
    }
    
    protected IteratorEntry3ExpressionsImpl(Object root, int stepCount) {
      super(root, stepCount);
    }
    
    
    public Modifier getmodifier() {
      Object iteratedValue = getIteratedValue(3);
      return !(iteratedValue instanceof Modifier) && iteratedValue != null
          ? (Modifier) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Modifier", "_default_"), RuntimeCoercer.instance())
          : (Modifier) iteratedValue;
    }
    
    @javax.annotation.Nullable
    public Object valueRoot_39() {
      return (getmodifier());
    }
    
    @javax.annotation.Nullable
    public Boolean value_38() {
      Modifier modifier = getmodifier();
      return modifier == null ? null : modifier.isBooleanModifier();
    }
    
    @javax.annotation.Nullable
    public Date value_41() {
      Modifier modifier = getmodifier();
      return modifier == null ? null : modifier.getDateModifier();
    }
    
    @javax.annotation.Nullable
    public BigDecimal value_44() {
      Modifier modifier = getmodifier();
      return modifier == null ? null : modifier.getRateWithinLimits();
    }
    
    @javax.annotation.Nullable
    public String value_47() {
      Modifier modifier = getmodifier();
      return modifier == null ? null : modifier.getTypeKeyModifier();
    }
    
    /**
     * Choices for the typekey modifier dropdown, taken from the helper for the current modifier.
     */
    public Object valueRange_49() {
      return ModifierWidgetHelper.modifierTypeKeyValues(getmodifier());
    }
    
    /**
     * Both overloads have empty bodies, so the check is made only at compile time: the range must
     * be a String array or a list. verifyValueRange_51 passes a raw List, which binds to the
     * List<Object> overload.
     */
    public void verifyValueRangeIsAllowedType_50 (String[] valueRange) {}
    public void verifyValueRangeIsAllowedType_50 (List<Object> valueRange) {}
    /**
     * Rebuilds the same range as valueRange_49 so that its type goes through the compile-time
     * check above.
     */
    public void verifyValueRange_51() {
      List modifierTypeKeys = ModifierWidgetHelper.modifierTypeKeyValues(getmodifier());
      verifyValueRangeIsAllowedType_50(modifierTypeKeys);
    }
    
    @javax.annotation.Nullable
    public Modifier value_52() {
      return (getmodifier());
    }
    
    /**
     * True only for a boolean data type; the identity test covers the usual case and equals covers
     * equal instances, and a null type gives false. For a modifier of type date, only visible_40
     * among the four visibility methods returns true.
     */
    public Boolean visible_37() {
      Modifier modifier = getmodifier();
      ModifierDataType dataType = modifier == null ? null : modifier.getDataType();
      return dataType == ModifierDataType.TC_BOOLEAN || dataType != null && dataType.equals(ModifierDataType.TC_BOOLEAN);
    }
    
    public Boolean visible_40() {
      Modifier modifier = getmodifier();
      ModifierDataType dataType = modifier == null ? null : modifier.getDataType();
      return dataType == ModifierDataType.TC_DATE || dataType != null && dataType.equals(ModifierDataType.TC_DATE);
    }
    
    public Boolean visible_43() {
      Modifier modifier = getmodifier();
      ModifierDataType dataType = modifier == null ? null : modifier.getDataType();
      return dataType == ModifierDataType.TC_RATE || dataType != null && dataType.equals(ModifierDataType.TC_RATE);
    }
    
    public Boolean visible_46() {
      Modifier modifier = getmodifier();
      ModifierDataType dataType = modifier == null ? null : modifier.getDataType();
      return dataType == ModifierDataType.TC_TYPEKEY || dataType != null && dataType.equals(ModifierDataType.TC_TYPEKEY);
    }
    
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
  }
  
  
  /**
   * Scope for one row of the excluded-driver list; it sits directly under the base scope, so it
   * reads depth 1.
   */
  public static class IteratorEntry4ExpressionsImpl extends PolicyLineSummaryPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntry4ExpressionsImpl(Object root) {
      super(root, 1);
    }
    
    protected IteratorEntry4ExpressionsImpl(Object root, int stepCount) {
      super(root, stepCount);
    }
    
    @javax.annotation.Nullable
    public Object valueRoot_62() {
      return getexcludedDriver();
    }
    
    @javax.annotation.Nullable
    public String value_61() {
      PolicyDriver driver = getexcludedDriver();
      return driver == null ? null : driver.getDisplayName();
    }
    
    /**
     * Same coercion pattern as getvehicle, reading the PolicyDriver at depth 1.
     */
    public PolicyDriver getexcludedDriver() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyDriver) && iteratedValue != null
          ? (PolicyDriver) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.PolicyDriver", "_default_"), RuntimeCoercer.instance())
          : (PolicyDriver) iteratedValue;
    }
    
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
  }
  
  
  /**
   * Scope for one driver row in a vehicle's driver list, at depth 3 under the vehicle scope.
   */
  public static class IteratorEntryExpressionsImpl extends PanelIteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl(Object root) {
      super(root, 3);
    }
    
    protected IteratorEntryExpressionsImpl(Object root, int stepCount) {
      super(root, stepCount);
    }
    
    @javax.annotation.Nullable
    public Object valueRoot_26() {
      VehicleDriver driver = getdriver();
      return driver == null ? null : driver.getPolicyDriver();
    }
    
    @javax.annotation.Nullable
    public Object valueRoot_29() {
      return getdriver();
    }
    
    @javax.annotation.Nullable
    public String value_25() {
      VehicleDriver driver = getdriver();
      PolicyDriver policyDriver = driver == null ? null : driver.getPolicyDriver();
      return policyDriver == null ? null : policyDriver.getDisplayName();
    }
    
    @javax.annotation.Nullable
    public Integer value_28() {
      VehicleDriver driver = getdriver();
      return driver == null ? null : driver.getPercentageDriven();
    }
    
    /**
     * Same coercion pattern as getvehicle, reading the VehicleDriver at depth 3.
     */
    public VehicleDriver getdriver() {
      Object iteratedValue = getIteratedValue(3);
      return !(iteratedValue instanceof VehicleDriver) && iteratedValue != null
          ? (VehicleDriver) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.VehicleDriver", "_default_"), RuntimeCoercer.instance())
          : (VehicleDriver) iteratedValue;
    }
    
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
  }
  
  
  /**
   * Scope for one garage-location panel; the panel's items come from value_58 in the base scope,
   * and its vehicles come from value_57.
   */
  public static class PanelIteratorEntryExpressionsImpl extends PolicyLineSummaryPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public PanelIteratorEntryExpressionsImpl(Object root) {
      super(root, 1);
    }
    
    protected PanelIteratorEntryExpressionsImpl(Object root, int stepCount) {
      super(root, stepCount);
    }
    
    @javax.annotation.Nullable
    public Object sortBy_6 (PersonalVehicle personalvehicle) {
      return personalvehicle == null ? null : personalvehicle.getVehicleNumber();
    }
    
    /**
     * Panel subtitle is the location's compact name, or null when there is no location.
     */
    public String subtitle_4() {
      PolicyLocation location = getlocation();
      return location == null ? null : PolicyLocationEnhancement.getCompactName(location);
    }
    
    /**
     * Panel title built from the location number.
     */
    public String title_5() {
      PolicyLocation location = getlocation();
      return DisplayKey.get("Web.Policy.PA.GarageNumber", location == null ? null : location.getLocationNum());
    }
    
    /**
     * Element type for the filtered vehicle array, looked up only when the resolver asks for it.
     */
    private IType vehicleType() { return TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"); }
    /**
     * Returns the line's vehicles whose garage is the current location; for example, with vehicle
     * A garaged at location 1 and vehicle B at location 2, the panel for location 1 gets only A.
     * The cast requires the line to be a personal auto line, and a null vehicle array throws
     * NullPointerException.
     */
    public PersonalVehicle[] value_57() {
      PersonalAutoLine line = (PersonalAutoLine) getline();
      PersonalVehicle[] vehicles = line == null ? null : line.getVehicles();
      LazyTypeResolver resolver = new LazyTypeResolver(this::vehicleType);
      VehicleGarageFilter filter = new VehicleGarageFilter();
      if (vehicles == null) {
        throw new NullPointerException();
      }
      return (PersonalVehicle[]) CoreArrayEnhancement.where(vehicles, resolver, filter);
    }
    
    // Keeps the vehicles garaged at the current location.
    public class VehicleGarageFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      /**
       * Compares the vehicle's garage with the location at each call, by reference first and then
       * by equals; two nulls also count as a match. Because it calls the enclosing scope, it must
       * be created from a scope instance.
       */
      @Override
      public final Object invoke(Object vehicle) {
        PersonalVehicle personalVehicle = (PersonalVehicle) vehicle;
        PolicyLocation garage = personalVehicle == null ? null : personalVehicle.getGarageLocation();
        PolicyLocation location = PanelIteratorEntryExpressionsImpl.this.getlocation();
        return garage == location || garage != null && location != null && garage.equals(location);
      }
    }
    
    /**
     * Same coercion pattern as getvehicle, reading the PolicyLocation at depth 1.
     */
    public PolicyLocation getlocation() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyLocation) && iteratedValue != null
          ? (PolicyLocation) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance())
          : (PolicyLocation) iteratedValue;
    }
    
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
  }
  
  
  /**
   * Root scope with step count 0; every other scope extends it, so getline is what all the
   * line-based expressions build on.
   */
  public static class PolicyLineSummaryPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public PolicyLineSummaryPanelSetExpressionsImpl(Object root) {
      super(root, 0);
    }
    
    protected PolicyLineSummaryPanelSetExpressionsImpl(Object root, int stepCount) {
      super(root, stepCount);
    }
    
    public void def_onEnter_1 (@javax.annotation.Nonnull CoverageSummaryLV def) {
      // Line-level coverages go to the list view with the line as owner; with no line, or a null
      // coverage array, it throws NullPointerException.
      PersonalAutoLine line = (PersonalAutoLine) getline();
      PersonalAutoCov[] covs = line == null ? null : line.getPALineCoverages();
      if (covs == null) {
        throw new NullPointerException();
      }
      def.onEnter(CoreArrayEnhancement.toList(covs), (PersonalAutoLine) getline());
    }
    
    public void def_refreshVariables_2 (@javax.annotation.Nonnull CoverageSummaryLV def) {
      // Must pass the same list and owner as def_onEnter_1.
      PersonalAutoLine line = (PersonalAutoLine) getline();
      PersonalAutoCov[] covs = line == null ? null : line.getPALineCoverages();
      if (covs == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(CoreArrayEnhancement.toList(covs), (PersonalAutoLine) getline());
    }
    
    @javax.annotation.Nullable
    public Object sortBy_3 (PolicyLocation policylocation) {
      return policylocation == null ? null : policylocation.getLocationNum();
    }
    
    @javax.annotation.Nullable
    public Object sortValue_60 (PolicyDriver policydriver) {
      return policydriver == null ? null : policydriver.getDisplayName();
    }
    
    /**
     * Exclusions are taken from the whole line, so no single coverable is passed as owner.
     */
    public void def_onEnter_67 (@javax.annotation.Nonnull CoverageSummaryLV def) {
      PolicyLine line = getline();
      Exclusion[] exclusions = line == null ? null : line.getAllExclusions();
      if (exclusions == null) {
        throw new NullPointerException();
      }
      def.onEnter(CoreArrayEnhancement.toList(exclusions), (Coverable) null);
    }
    
    /**
     * Mirrors def_onEnter_67 so a refresh keeps the same rows.
     */
    public void def_refreshVariables_68 (@javax.annotation.Nonnull CoverageSummaryLV def) {
      PolicyLine line = getline();
      Exclusion[] exclusions = line == null ? null : line.getAllExclusions();
      if (exclusions == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(CoreArrayEnhancement.toList(exclusions), (Coverable) null);
    }
    
    /**
     * Conditions are taken from the whole line and likewise get a null owner.
     */
    public void def_onEnter_70 (@javax.annotation.Nonnull CoverageSummaryLV def) {
      PolicyLine line = getline();
      PolicyCondition[] conditions = line == null ? null : line.getAllConditions();
      if (conditions == null) {
        throw new NullPointerException();
      }
      def.onEnter(CoreArrayEnhancement.toList(conditions), (Coverable) null);
    }
    
    /**
     * Mirrors def_onEnter_70.
     */
    public void def_refreshVariables_71 (@javax.annotation.Nonnull CoverageSummaryLV def) {
      PolicyLine line = getline();
      PolicyCondition[] conditions = line == null ? null : line.getAllConditions();
      if (conditions == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(CoreArrayEnhancement.toList(conditions), (Coverable) null);
    }
    
    /**
     * Section title is the line pattern's display name, or null when the line or its pattern is
     * missing.
     */
    public String title_0() {
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    @javax.annotation.Nullable
    public PolicyLocation[] value_58() {
      PersonalAutoLine line = (PersonalAutoLine) getline();
      return line == null ? null : PersonalAutoLineEnhancement.getGarageLocations(line);
    }
    
    public Boolean visible_59() {
      // Returns null with no line and false when the line has no garage locations, so the location
      // panels are hidden in both cases.
      PersonalAutoLine line = (PersonalAutoLine) getline();
      PolicyLocation[] locations = line == null ? null : PersonalAutoLineEnhancement.getGarageLocations(line);
      return locations == null ? null : CoreArrayEnhancement.isHasElements(locations);
    }
    
    /**
     * Element type for the filtered driver array, looked up only when needed.
     */
    private IType driverType() { return TypeSystem.getByFullName("entity.PolicyDriver", "_default_"); }
    /**
     * Returns only the drivers marked as excluded; the cast requires a personal auto line, and a
     * null driver array throws NullPointerException.
     */
    public PolicyDriver[] value_64() {
      PersonalAutoLine line = (PersonalAutoLine) getline();
      PolicyDriver[] drivers = line == null ? null : line.getPolicyDrivers();
      LazyTypeResolver resolver = new LazyTypeResolver(this::driverType);
      ExcludedDriverFilter filter = new ExcludedDriverFilter();
      if (drivers == null) {
        throw new NullPointerException();
      }
      return (PolicyDriver[]) CoreArrayEnhancement.where(drivers, resolver, filter);
    }
    
    // Keeps the drivers marked as excluded.
    public class ExcludedDriverFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      /**
       * A null driver is dropped instead of being passed to isExcluded.
       */
      @Override
      public final Object invoke(Object policydriver) {
        PolicyDriver driver = (PolicyDriver) policydriver;
        return driver != null && PolicyDriverEnhancement.isExcluded(driver);
      }
    }
    
    private IType driverType2() { return TypeSystem.getByFullName("entity.PolicyDriver", "_default_"); }
    /**
     * Visible only when at least one driver is excluded, using the same test as value_64, so the
     * list is shown exactly when it would have rows.
     */
    public Boolean visible_65() {
      PersonalAutoLine line = (PersonalAutoLine) getline();
      PolicyDriver[] drivers = line == null ? null : line.getPolicyDrivers();
      LazyTypeResolver resolver = new LazyTypeResolver(this::driverType2);
      ExcludedDriverFilter2 filter = new ExcludedDriverFilter2();
      if (drivers == null) {
        throw new NullPointerException();
      }
      PolicyDriver[] excludedDrivers = (PolicyDriver[]) CoreArrayEnhancement.where(drivers, resolver, filter);
      return excludedDrivers == null ? null : CoreArrayEnhancement.isHasElements(excludedDrivers);
    }
    
    /**
     * Same predicate as ExcludedDriverFilter and ExcludedDriverFilter3; if the rule for excluded
     * drivers changes, all three must change together.
     */
    public class ExcludedDriverFilter2 extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      @Override
      public final Object invoke(Object policydriver) {
        PolicyDriver driver = (PolicyDriver) policydriver;
        return driver != null && PolicyDriverEnhancement.isExcluded(driver);
      }
    }
    
    /**
     * Only an empty array hides the exclusions; a missing line or a null array counts as not
     * empty, so the section stays visible.
     */
    public Boolean visible_66() {
      PolicyLine line = getline();
      Exclusion[] exclusions = line == null ? null : line.getAllExclusions();
      boolean isEmpty = exclusions != null && CoreArrayEnhancement.isIsEmpty(exclusions);
      return !isEmpty;
    }
    
    /**
     * Same rule as visible_66, applied to conditions.
     */
    public Boolean visible_69() {
      PolicyLine line = getline();
      PolicyCondition[] conditions = line == null ? null : line.getAllConditions();
      boolean isEmpty = conditions != null && CoreArrayEnhancement.isIsEmpty(conditions);
      return !isEmpty;
    }
    
    private IType driverType3() { return TypeSystem.getByFullName("entity.PolicyDriver", "_default_"); }
    /**
     * Visible unless all three are empty: excluded drivers, exclusions and conditions. It returns
     * true at the first non-empty source. A null exclusion or condition array counts as non-empty,
     * but a missing line throws NullPointerException at the driver step before those checks are
     * reached.
     */
    public Boolean visible_72() {
      PersonalAutoLine line = (PersonalAutoLine) getline();
      PolicyDriver[] drivers = line == null ? null : line.getPolicyDrivers();
      LazyTypeResolver resolver = new LazyTypeResolver(this::driverType3);
      ExcludedDriverFilter3 filter = new ExcludedDriverFilter3();
      if (drivers == null) {
        throw new NullPointerException();
      }
      PolicyDriver[] excludedDrivers = (PolicyDriver[]) CoreArrayEnhancement.where(drivers, resolver, filter);
      Boolean hasExcludedDrivers = excludedDrivers == null ? null : CoreArrayEnhancement.isHasElements(excludedDrivers);
      if (hasExcludedDrivers != null && hasExcludedDrivers.booleanValue()) {
        return true;
      }
      PolicyLine policyLine = getline();
      Exclusion[] exclusions = policyLine == null ? null : policyLine.getAllExclusions();
      if (exclusions == null || !CoreArrayEnhancement.isIsEmpty(exclusions)) {
        return true;
      }
      PolicyLine conditionLine = getline();
      PolicyCondition[] conditions = conditionLine == null ? null : conditionLine.getAllConditions();
      return conditions == null || !CoreArrayEnhancement.isIsEmpty(conditions);
    }
    
    /**
     * Third copy of the excluded-driver predicate, used by visible_72.
     */
    public class ExcludedDriverFilter3 extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      @Override
      public final Object invoke(Object policydriver) {
        PolicyDriver driver = (PolicyDriver) policydriver;
        return driver != null && PolicyDriverEnhancement.isExcluded(driver);
      }
    }
    
    /**
     * Required value stored under "jobWizardHelper" at depth 0, coerced in the same way as the
     * iterated items.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    /**
     * Stores the helper under the same name and depth that the getter reads.
     */
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * The required policy line that every expression in this file reads; several methods cast it
     * to PersonalAutoLine and so need a personal auto line here.
     */
    public PolicyLine getline() {
      Object requireValue = getRequireValue("line", 0);
      return !(requireValue instanceof PolicyLine) && requireValue != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) requireValue;
    }
    
    /**
     * Stores the line under "line" at depth 0, where getline and every nested scope look it up.
     */
    public void setline(PolicyLine value) {
      setRequireValue("line", 0, value);
    }
    
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
  }
  
  
  /**
   * Reports the runtime type of the outer class instance.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
}
