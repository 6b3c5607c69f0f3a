/*
 * Backs a vehicle detail view with small expression methods. Value methods read fields of the
 * scoped vehicle, defaultSetter methods coerce an incoming widget value to the field's type and
 * write it, and the visible, filter, onChange and action methods decide what is shown and what
 * side effects run. VehicleDVExpressionsImpl reads its shared inputs (vehicle, baLine,
 * policyPeriod, jobWizardHelper, openForEdit) and the ratingUpdate variable from scope depth 0.
 * IteratorEntryExpressionsImpl inherits those accessors, is built at depth 1, and works on one
 * BusinessVehicleModifier taken from the iterated value, showing one editor per modifier data
 * type. Most readers return null when the vehicle or modifier is absent, while setters and the
 * class-code and VIN handlers need a vehicle.
 */
package pcfc.expressions;

import entity.BusinessAutoLine;
import entity.BusinessVehicle;
import entity.BusinessVehicleModifier;
import entity.PolicyPeriod;

import gw.api.domain.VehicleClassCodeSearchResult;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.EqualityExpressionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lob.ba.BusinessVehicleEnhancement;
import gw.pcf.ModifierWidgetHelper;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pcf.VehicleClassCodeSearchPopup;
import pcf.api.Destination;

import typekey.BodyType;
import typekey.Currency;
import typekey.LengthOfLease;
import typekey.ModifierDataType;
import typekey.PolicyLine;
import typekey.RadiusCode;
import typekey.State;
import typekey.VehicleType;
import typekey.Zone;

/**
 * Holds no state of its own; it groups the two scope classes and reports its runtime type through
 * getIntrinsicType.
 */
public class VehicleDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  /**
   * Expressions for one entry of an iteration over vehicle modifiers; being a subclass, it can
   * still reach the vehicle, line and period accessors of the enclosing scope.
   */
  @SuppressWarnings({"UnnecessaryBoxing"})
  public static class IteratorEntryExpressionsImpl extends VehicleDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    // Depth 1 places this entry one level below the detail view's scope, matching the
    // getIteratedValue(1) lookup in getvehmodifier.
    public IteratorEntryExpressionsImpl(Object self) {
      super(self,1);
    }

    // Lets a subclass choose a deeper scope level than the default of 1.
    protected IteratorEntryExpressionsImpl(Object self, int depth) {
      super(self, depth);
    }

    // A Boolean or null is stored as is; any other value is first converted by the runtime
    // coercer, so a non-Boolean widget value still reaches setBooleanModifier as a Boolean.
    public void defaultSetter_102(Object value) {
      BusinessVehicleModifier modifier = getvehmodifier();
      modifier.setBooleanModifier(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    // Same pass-through-or-coerce rule as the boolean setter, targeting Date.
    public void defaultSetter_107(Object value) {
      BusinessVehicleModifier modifier = getvehmodifier();
      modifier.setDateModifier(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    // Writes the rate through setRateWithinLimits, after coercing non-BigDecimal input to
    // BigDecimal.
    public void defaultSetter_112(Object value) {
      BusinessVehicleModifier modifier = getvehmodifier();
      modifier.setRateWithinLimits(!(value instanceof BigDecimal) && value != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
          : (BigDecimal) value);
    }

    // The typekey choice is stored as text; a non-String value is turned into a String by the
    // coercion manager, while a String or null passes through unchanged.
    public void defaultSetter_117(Object value) {
      BusinessVehicleModifier modifier = getvehmodifier();
      modifier.setTypeKeyModifier(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    // Walks modifier then pattern, so a missing modifier or a modifier without a pattern yields a
    // null label rather than an exception.
    public Object label_100() {
      BusinessVehicleModifier modifier = getvehmodifier();
      ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    // The allowed typekey choices come from ModifierWidgetHelper for the current modifier.
    public Object valueRange_119() {
      return ModifierWidgetHelper.modifierTypeKeyValues(getvehmodifier());
    }

    public Object valueRoot_103() {
      return getvehmodifier();
    }

    // Roots the widget at the pattern, so it is null when the modifier or its pattern is missing.
    public Object valueRoot_97() {
      BusinessVehicleModifier modifier = getvehmodifier();
      return modifier == null ? null : modifier.getPattern();
    }

    // These four readers each return one typed field of the modifier, or null when there is no
    // iterated modifier.
    public Boolean value_101() {
      BusinessVehicleModifier modifier = getvehmodifier();
      return modifier == null ? null : modifier.isBooleanModifier();
    }

    public Date value_106() {
      BusinessVehicleModifier modifier = getvehmodifier();
      return modifier == null ? null : modifier.getDateModifier();
    }

    public BigDecimal value_111() {
      BusinessVehicleModifier modifier = getvehmodifier();
      return modifier == null ? null : modifier.getRateWithinLimits();
    }

    public String value_116() {
      BusinessVehicleModifier modifier = getvehmodifier();
      return modifier == null ? null : modifier.getTypeKeyModifier();
    }

    public BusinessVehicleModifier value_123() {
      return getvehmodifier();
    }

    // Returns the pattern's name, unlike label_100 which returns its display name; both are
    // null-safe in the same way.
    public String value_96() {
      BusinessVehicleModifier modifier = getvehmodifier();
      ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
      return pattern == null ? null : pattern.getName();
    }

    public void verifyValueRangeIsAllowedType_120(String[] values) {}

    public void verifyValueRangeIsAllowedType_120(List<Object> values) {}

    // Rebuilds the same list as valueRange_119; the raw List argument resolves to the List
    // overload, not the String[] one.
    public void verifyValueRange_121() {
      List valueRange = ModifierWidgetHelper.modifierTypeKeyValues(getvehmodifier());
      verifyValueRangeIsAllowedType_120(valueRange);
    }

    public void verifyValueType_126() {
      BusinessVehicleModifier modifier = null;
    }

    // Each of the four visible methods tests one data type, so a modifier whose type is date,
    // rate, typekey or boolean shows exactly one editor, and a modifier with no data type shows
    // none.
    public Boolean visible_104() {
      return hasDataType(ModifierDataType.TC_DATE);
    }

    public Boolean visible_109() {
      return hasDataType(ModifierDataType.TC_RATE);
    }

    public Boolean visible_114() {
      return hasDataType(ModifierDataType.TC_TYPEKEY);
    }

    public Boolean visible_99() {
      return hasDataType(ModifierDataType.TC_BOOLEAN);
    }

    // Checks identity first, then equals. A null modifier gives a null type, so with a non-null
    // expected type such as TC_RATE the result is false.
    private boolean hasDataType(ModifierDataType expected) {
      BusinessVehicleModifier modifier = getvehmodifier();
      ModifierDataType type = modifier == null ? null : modifier.getDataType();
      return type == expected || type != null && expected != null && ((Object) type).equals(expected);
    }

    // Fetches the entry's value at depth 1. Values that are not already a BusinessVehicleModifier
    // are coerced to that entity type, and null stays null.
    public BusinessVehicleModifier getvehmodifier() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof BusinessVehicleModifier) && iteratedValue != null
          ? (BusinessVehicleModifier) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.BusinessVehicleModifier", "_default_"), RuntimeCoercer.instance())
          : (BusinessVehicleModifier) iteratedValue;
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }

  /**
   * Detail-view scope at depth 0. Every getter reads a named scope value and coerces it to the
   * declared type, and every setter writes it back under the same name.
   */
  @SuppressWarnings({"UnnecessaryBoxing"})
  public static class VehicleDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    // Depth 0 is the level at which getRequireValue and getVariableValue look up the shared values
    // below.
    public VehicleDVExpressionsImpl(Object self) {
      super(self, 0);
    }

    protected VehicleDVExpressionsImpl(Object self, int depth) {
      super(self, depth);
    }

    // Opens the class-code search popup for the current vehicle and line; action_dest_75 builds a
    // destination from the same two arguments without pushing it.
    public void action_74() {
      VehicleClassCodeSearchPopup.push(getvehicle(), getbaLine());
    }

    public Destination action_dest_75() {
      return VehicleClassCodeSearchPopup.createDestination(getvehicle(), getbaLine());
    }

    // Applies the picked search result to the vehicle and returns the String that
    // setVehicleClassCode gives back. It throws NullPointerException when the scope has no
    // vehicle.
    public String conversionExpression_77(VehicleClassCodeSearchResult PickedValue) {
      BusinessVehicle vehicle = getvehicle();
      if (vehicle == null) {
        throw new NullPointerException();
      }
      return BusinessVehicleEnhancement.setVehicleClassCode(vehicle, PickedValue);
    }

    // Money fields use the vehicle's preferred coverage currency, or null without a vehicle.
    public Currency currency_57() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getPreferredCoverageCurrency();
    }

    // Text setters go through coerceToString and call getvehicle() directly, so they need a
    // vehicle in scope.
    public void defaultSetter_11(Object value) {
      getvehicle().setVin(coerceToString(value));
    }

    // Year and YearPurchased share the Integer rule: an Integer or null is kept, and anything else
    // is coerced.
    public void defaultSetter_15(Object value) {
      BusinessVehicle vehicle = getvehicle();
      vehicle.setYear(!(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) value);
    }

    public void defaultSetter_19(Object value) {
      getvehicle().setMake(coerceToString(value));
    }

    public void defaultSetter_23(Object value) {
      getvehicle().setModel(coerceToString(value));
    }

    // Typekey setters such as body type, license state, vehicle type, length of lease and zones
    // look the target type up by full name before coercing.
    public void defaultSetter_28(Object value) {
      BusinessVehicle vehicle = getvehicle();
      vehicle.setBodyType(!(value instanceof BodyType) && value != null
          ? (BodyType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.BodyType", "_default_"), RuntimeCoercer.instance())
          : (BodyType) value);
    }

    public void defaultSetter_32(Object value) {
      getvehicle().setColor(coerceToString(value));
    }

    public void defaultSetter_36(Object value) {
      getvehicle().setLicensePlate(coerceToString(value));
    }

    public void defaultSetter_40(Object value) {
      BusinessVehicle vehicle = getvehicle();
      vehicle.setLicenseState(!(value instanceof State) && value != null
          ? (State) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.State", "_default_"), RuntimeCoercer.instance())
          : (State) value);
    }

    // The vehicle condition flag also drives visible_47.
    public void defaultSetter_44(Object value) {
      BusinessVehicle vehicle = getvehicle();
      vehicle.setVehicleCondition(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    public void defaultSetter_5(Object value) {
      BusinessVehicle vehicle = getvehicle();
      vehicle.setVehicleType(!(value instanceof VehicleType) && value != null
          ? (VehicleType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.VehicleType", "_default_"), RuntimeCoercer.instance())
          : (VehicleType) value);
    }

    public void defaultSetter_50(Object value) {
      BusinessVehicle vehicle = getvehicle();
      vehicle.setYearPurchased(!(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) value);
    }

    // Cost new and stated value share coerceToMonetaryAmount.
    public void defaultSetter_55(Object value) {
      getvehicle().setCostNew(coerceToMonetaryAmount(value));
    }

    public void defaultSetter_60(Object value) {
      getvehicle().setStatedValue(coerceToMonetaryAmount(value));
    }

    // The lease-or-rent flag also drives visible_68.
    public void defaultSetter_65(Object value) {
      BusinessVehicle vehicle = getvehicle();
      vehicle.setLeaseOrRent(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    public void defaultSetter_70(Object value) {
      BusinessVehicle vehicle = getvehicle();
      vehicle.setLengthOfLease(!(value instanceof LengthOfLease) && value != null
          ? (LengthOfLease) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.LengthOfLease", "_default_"), RuntimeCoercer.instance())
          : (LengthOfLease) value);
    }

    // Writes the raw class code text; conversionExpression_77 is the path that sets it from a
    // search result.
    public void defaultSetter_79(Object value) {
      getvehicle().setVehicleClassCode(coerceToString(value));
    }

    public void defaultSetter_85(Object value) {
      getvehicle().setDestinationZone(coerceToZone(value));
    }

    public void defaultSetter_91(Object value) {
      getvehicle().setOriginationZone(coerceToZone(value));
    }

    // Null and String values pass through; other values become text through the coercion manager.
    private static String coerceToString(Object value) {
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    // Null and MonetaryAmount values pass through; other values go through the runtime coercer to
    // MonetaryAmount.
    private static MonetaryAmount coerceToMonetaryAmount(Object value) {
      return !(value instanceof MonetaryAmount) && value != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) value;
    }

    // Shared by the destination and origination zone setters, with the same pass-through-or-coerce
    // rule for Zone.
    private static Zone coerceToZone(Object value) {
      return !(value instanceof Zone) && value != null
          ? (Zone) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.Zone", "_default_"), RuntimeCoercer.instance())
          : (Zone) value;
    }

    // Keeps a candidate vehicle type only if it has the category of the vehicle's line subtype;
    // without a vehicle or line, hasCategory receives null.
    public Boolean filter_7(VehicleType VALUE, VehicleType[] VALUES) {
      BusinessVehicle vehicle = getvehicle();
      BusinessAutoLine line = vehicle == null ? null : vehicle.getBALine();
      return VALUE.hasCategory(line == null ? (PolicyLine) null : line.getSubtype());
    }

    // This change handler and onChange_3 both run the same modifier re-sync.
    public void onChange_26() {
      syncModifiersIfOpenForEdit();
    }

    public void onChange_3() {
      syncModifiersIfOpenForEdit();
    }

    // Re-syncs the line's vehicle modifiers and updates this vehicle's state values, only while the period is editable.
    private void syncModifiersIfOpenForEdit() {
      PolicyPeriod period = getpolicyPeriod();
      if (period != null && PolicyPeriodBaseEnhancement.isOpenForEdit(period)) {
        PolicyPeriod currentPeriod = getpolicyPeriod();
        productmodel.BusinessAutoLine line = currentPeriod == null
            ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(currentPeriod);
        // All vehicles of the period's business auto line are re-synced, not only this one; a
        // period without that line passes a null array.
        ProductModelSyncIssuesHandler.syncModifiers(line == null ? (BusinessVehicle[]) null : line.getVehicles(),
            getjobWizardHelper());
        // Runs after the sync, so the state values are computed from the modifiers the sync
        // leaves; a missing vehicle throws NullPointerException.
        BusinessVehicle vehicle = getvehicle();
        if (vehicle == null) {
          throw new NullPointerException();
        }
        BusinessVehicleEnhancement.updateStateValueForModifiers(vehicle);
      }
    }

    // Reads the VIN already stored on the vehicle and hands it to setValuesBasedOnVin, which fills
    // other fields from it; without a vehicle it throws NullPointerException.
    public void onChange_9() {
      BusinessVehicle vehicle = getvehicle();
      BusinessVehicle current = getvehicle();
      String vin = current == null ? null : current.getVin();
      if (vehicle == null) {
        throw new NullPointerException();
      }
      BusinessVehicleEnhancement.setValuesBasedOnVin(vehicle, vin);
    }

    // Orders modifiers by pattern priority; a modifier without a pattern sorts with a null key.
    public Object sortBy_95(BusinessVehicleModifier vehmodifier) {
      ModifierPatternBase pattern = vehmodifier == null ? null : vehmodifier.getPattern();
      return pattern == null ? null : pattern.getPriority();
    }

    // Delegates class-code validation to the vehicle enhancement and throws NullPointerException
    // when no vehicle is in scope.
    public Object validationExpression_76() {
      BusinessVehicle vehicle = getvehicle();
      if (vehicle == null) {
        throw new NullPointerException();
      }
      return BusinessVehicleEnhancement.validateVehicleClassCode(vehicle);
    }

    public Object valueRoot_1() {
      return getvehicle();
    }

    public Integer value_0() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVehicleNumber();
    }

    public String value_10() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVin();
    }

    // Returns the vehicle's modifiers, or null without a vehicle.
    public BusinessVehicleModifier[] value_127() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getBusinessVehicleModifiers();
    }

    public Integer value_14() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getYear();
    }

    public String value_18() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getMake();
    }

    public String value_22() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getModel();
    }

    public BodyType value_27() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getBodyType();
    }

    public String value_31() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getColor();
    }

    public String value_35() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getLicensePlate();
    }

    public State value_39() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getLicenseState();
    }

    public VehicleType value_4() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVehicleType();
    }

    public Boolean value_43() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.isVehicleCondition();
    }

    public Integer value_49() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getYearPurchased();
    }

    public MonetaryAmount value_54() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getCostNew();
    }

    public MonetaryAmount value_59() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getStatedValue();
    }

    public Boolean value_64() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.isLeaseOrRent();
    }

    public LengthOfLease value_69() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getLengthOfLease();
    }

    public String value_78() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVehicleClassCode();
    }

    public Zone value_84() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getDestinationZone();
    }

    public Zone value_90() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getOriginationZone();
    }

    // A null condition counts as false, so the field is shown when the condition is false or
    // unknown and hidden only when it is true.
    public Boolean visible_47() {
      BusinessVehicle vehicle = getvehicle();
      Boolean condition = vehicle == null ? null : vehicle.isVehicleCondition();
      return !(condition == null ? false : condition.booleanValue());
    }

    // A shortcut returns true when the flag is the same Boolean instance as true; otherwise
    // EqualityExpressionTransformer decides equality with true.
    public Boolean visible_68() {
      BusinessVehicle vehicle = getvehicle();
      Boolean leaseOrRent = vehicle == null ? null : vehicle.isLeaseOrRent();
      Boolean expected = true;
      return leaseOrRent == expected ? true : EqualityExpressionTransformer.evaluate(leaseOrRent, true, expected);
    }

    // Shown only for the 200-plus-miles radius; a null radius or a missing vehicle gives false.
    public Boolean visible_83() {
      BusinessVehicle vehicle = getvehicle();
      RadiusCode code = vehicle == null ? null : vehicle.getVehicleRadius();
      RadiusCode expected = RadiusCode.TC_200PLUSMILES;
      return code == expected || code != null && expected != null && ((Object) code).equals(expected);
    }

    // The line here is the product-model type, which differs from entity.BusinessAutoLine used by
    // filter_7.
    public productmodel.BusinessAutoLine getbaLine() {
      Object requireValue = getRequireValue("baLine", 0);
      return !(requireValue instanceof productmodel.BusinessAutoLine) && requireValue != null
          ? (productmodel.BusinessAutoLine) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
          : (productmodel.BusinessAutoLine) requireValue;
    }

    public void setbaLine(productmodel.BusinessAutoLine value) {
      setRequireValue("baLine", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    // Returns a boxed Boolean that stays null when the scope has no openForEdit value, unlike
    // isratingUpdate.
    public Boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      return !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
    }

    public void setopenForEdit(Boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    // Read twice by syncModifiersIfOpenForEdit, once for the edit check and once to reach the
    // line.
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    // A page variable rather than a required value; when it is unset or null the method returns
    // false.
    public boolean isratingUpdate() {
      Object variableValue = getVariableValue("ratingUpdate", 0);
      Boolean ratingUpdate = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return ratingUpdate == null ? false : ratingUpdate.booleanValue();
    }

    // The primitive argument is boxed on the way into the scope variable.
    public void setratingUpdate(boolean value) {
      setVariableValue("ratingUpdate", 0, value);
    }

    // Every vehicle-based method goes through this getter, so the scope's vehicle value is coerced
    // to entity.BusinessVehicle on each call, and null stays null.
    public BusinessVehicle getvehicle() {
      Object requireValue = getRequireValue("vehicle", 0);
      return !(requireValue instanceof BusinessVehicle) && requireValue != null
          ? (BusinessVehicle) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance())
          : (BusinessVehicle) requireValue;
    }

    public void setvehicle(BusinessVehicle value) {
      setRequireValue("vehicle", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
}
