/*
 * Backs a quick-quote vehicle panel: it reads and writes one vehicle's year, make, model, cost new
 * and primary driver, offers the line's drivers as primary-driver choices, and adds or removes the
 * vehicle. All data comes through scope accessors: four required values (vehicle, paLine,
 * openForEdit, vehicleNum, plus jobWizardHelper) and one variable, primaryDriver. Value methods
 * return null while no vehicle is stored, and setters coerce the incoming object to the field's
 * type before writing. The openForEdit flag decides which of two visible checks is true and is
 * passed on, with the vehicle and helper, to a nested currency panel set.
 */
package pcfc.expressions;

import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PolicyDriver;
import entity.VehicleDriver;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.PersonalAutoLineQuickQuoteEnhancement;
import gw.lob.pa.PersonalVehicleQuickQuoteEnhancement;

import typekey.Currency;

/**
 * The static block runs GosuClassPathThing.init() once, when the class loads and before any member
 * is used; the nested Impl class has its own identical block.
 */
public class PAQuickQuoteVehiclePanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * Every method below re-reads its inputs through the accessors at the bottom, so nothing is
   * cached between calls; a value stored through setvehicle or setpaLine is seen on the next read.
   */
  public static class PAQuickQuoteVehiclePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public Integer value_10() {
      // Returns null when no vehicle is stored; getvehicle() is called twice, so the scope is
      // looked up once for the check and again for the read.
      return (PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle() == null ? (Integer) null : PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle().getYear());
    }
    public void defaultSetter_11(java.lang.Object __VALUE_TO_SET) {
      // An Integer or null is stored as is; any other object, a String for example, is handed to
      // the runtime coercer with Integer as the target type first.
      PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle().setYear((__VALUE_TO_SET instanceof java.lang.Integer || __VALUE_TO_SET == null ? (java.lang.Integer) __VALUE_TO_SET : (java.lang.Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __VALUE_TO_SET, gw.lang.reflect.TypeSystem.get( java.lang.Integer.class ), gw.lang.parser.coercers.RuntimeCoercer.instance())
));
    }
    public java.lang.Object valueRoot_12() {
      // Root object the year, make and model bindings hang off; null until a vehicle is stored.
      return PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle();
    }
    public java.lang.String value_17() {
      return (PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle() == null ? null : PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle().getMake());
    }
    public void defaultSetter_18(java.lang.Object __VALUE_TO_SET) {
      // Strings and null pass through unchanged; other objects are turned into text by the
      // coercion manager, not by the runtime coercer used for Integer and MonetaryAmount fields.
      PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle().setMake((__VALUE_TO_SET instanceof java.lang.String || __VALUE_TO_SET == null ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom( __VALUE_TO_SET)
));
    }
    public java.lang.String value_24() {
      return (PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle() == null ? null : PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle().getModel());
    }
    public void defaultSetter_25(java.lang.Object __VALUE_TO_SET) {
      // Same rule as the make setter, but writes the model.
      PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle().setModel((__VALUE_TO_SET instanceof java.lang.String || __VALUE_TO_SET == null ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom( __VALUE_TO_SET)
));
    }
    public gw.pl.currency.MonetaryAmount value_31() {
      return (PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle() == null ? null : PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle().getCostNew());
    }
    public void defaultSetter_32(java.lang.Object __VALUE_TO_SET) {
      // For an object that is not already a MonetaryAmount, the target type is looked up by full
      // name in the "_default_" module on each call.
      PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle().setCostNew((__VALUE_TO_SET instanceof gw.pl.currency.MonetaryAmount || __VALUE_TO_SET == null ? (gw.pl.currency.MonetaryAmount) __VALUE_TO_SET : (gw.pl.currency.MonetaryAmount) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __VALUE_TO_SET, gw.lang.reflect.TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
));
    }
    public PolicyDriver value_39() {
      // Reads the primary driver through the vehicle's quick-quote enhancement rather than through
      // a vehicle property.
      return (PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle() == null ? null : PersonalVehicleQuickQuoteEnhancement.getQuickQuotePrimaryDriver(PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle()));
    }
    public void defaultSetter_40(java.lang.Object __VALUE_TO_SET) {
      // Writes through the same enhancement that value_39 reads from; a non-PolicyDriver object is
      // coerced using the type from resolvePolicyDriverType.
      PersonalVehicleQuickQuoteEnhancement.setQuickQuotePrimaryDriver(PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle(), (__VALUE_TO_SET instanceof PolicyDriver || __VALUE_TO_SET == null ? (PolicyDriver) __VALUE_TO_SET : (PolicyDriver) TypeAsTransformer.coerceValue( __VALUE_TO_SET, resolvePolicyDriverType(), RuntimeCoercer.instance())
));
    }
    private gw.lang.reflect.IType resolvePolicyDriverType() {
      // Shared by defaultSetter_40 and initialValue_0, so both resolve PolicyDriver by the same
      // full name and module.
      return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyDriver", "_default_");
    }
    // First policy driver of the vehicle's drivers, or null when there is no vehicle.
    public PolicyDriver initialValue_0() {
      if (PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle() == null) {
        return null;
      }
      VehicleDriver[] vehicleDrivers = PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle().getDrivers();
      PolicyDriver[] policyDrivers;
      // A null drivers array becomes an empty array, so first always receives an array.
      if (vehicleDrivers == null) {
        policyDrivers = new PolicyDriver[0];
      } else {
        // Keeps positions one to one: drivers [d1, null, d3] map to [p1, null, p3], each p being
        // that entry's policy driver.
        policyDrivers = new PolicyDriver[vehicleDrivers.length];
        for (int i = 0; i < vehicleDrivers.length; i++) {
          policyDrivers[i] = vehicleDrivers[i] == null ? null : vehicleDrivers[i].getPolicyDriver();
        }
      }
      // The type is wrapped in a LazyTypeResolver, so the lookup is left to the resolver instead
      // of being made here.
      return CoreArrayEnhancement.first(policyDrivers, new LazyTypeResolver(this::resolvePolicyDriverType));
    }
    public java.lang.String optionLabel_42(PolicyDriver VALUE) {
      // The label is the driver's quick quote number as text; a driver numbered 3 shows as "3".
      return (VALUE == null ? (Integer) null : VALUE.getQuickQuoteNumber()).toString();
    }
    public java.lang.Object valueRange_43() {
      // The choices come from the whole line, not from this vehicle's drivers; null when no line
      // is stored.
      return PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getpaLine() == null ? null : PersonalAutoLineQuickQuoteEnhancement.getDriversForQuickQuote(PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getpaLine());
    }
    public Boolean visible_4() {
      // visible_4 and visible_49 are exact opposites, so for any openForEdit value exactly one of
      // them is true.
      return PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.isopenForEdit();
    }
    public Boolean available_2() {
      // False while no vehicle is stored; the value methods above return null in that case.
      return PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle() != null;
    }
    public Boolean visible_49() {
      return !PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.isopenForEdit();
    }
    public Currency currency_34() {
      // Null when no vehicle is stored.
      return (PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle() == null ? null : PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle().getPreferredCoverageCurrency());
    }
    public void def_onEnter_6(pcf.PreferredCoverageCurrencyPanelSet def) {
      // onEnter and refreshVariables get the same three values in the same order; a change to one
      // call should be matched in the other.
      def.onEnter(PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle(), PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.isopenForEdit(), PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getjobWizardHelper());
    }
    public void def_refreshVariables_7(pcf.PreferredCoverageCurrencyPanelSet def) {
      def.refreshVariables(PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle(), PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.isopenForEdit(), PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getjobWizardHelper());
    }
    /**
     * These three overloads have empty bodies, and the overload chosen depends on the argument's
     * static type.
     */
    public void verifyValueRangeIsAllowedType_44(entity.PolicyDriver[] value) {
    }
    public void verifyValueRangeIsAllowedType_44(gw.api.database.IQueryBeanResult<entity.PolicyDriver> value) {
    }
    public void verifyValueRangeIsAllowedType_44(java.util.List<java.lang.Object> value) {
    }
    public void verifyValueRange_45() {
      // Recomputes the same range as valueRange_43; at run time the only work is this lookup and
      // the cast to PolicyDriver[] on the next line.
      java.lang.Object drivers = PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getpaLine() == null ? null : PersonalAutoLineQuickQuoteEnhancement.getDriversForQuickQuote(PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getpaLine());
      PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.verifyValueRangeIsAllowedType_44((entity.PolicyDriver[]) drivers);
    }
    public void action_3() {
      // Calls remove() on the stored vehicle.
      PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle().remove();
    }
    public void action_1() {
      // Passes the line, the vehicle and vehicleNum; vehicleNum reads as 0 when nothing is stored
      // for it.
      PersonalAutoLineQuickQuoteEnhancement.addAndNumberVehicle(PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getpaLine(), PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicle(), PAQuickQuoteVehiclePanelSetExpressions.PAQuickQuoteVehiclePanelSetExpressionsImpl.this.getvehicleNum());
    }
    public PAQuickQuoteVehiclePanelSetExpressionsImpl(java.lang.Object widget) {
      // Fixes the scope depth at 0; the protected constructor lets a subclass pass another depth,
      // while every accessor below still reads with 0.
      super(widget, 0);
    }
    protected PAQuickQuoteVehiclePanelSetExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper $arg) {
      // Stored under "jobWizardHelper" with 0, the key and argument getjobWizardHelper reads with.
      setRequireValue("jobWizardHelper", 0, $arg);
    }
    public JobWizardHelper getjobWizardHelper() {
      java.lang.Object requireValue = this.getRequireValue( "jobWizardHelper", 0 );
      // A stored object of another type is coerced to JobWizardHelper by full name; null passes
      // through unchanged.
      return requireValue instanceof JobWizardHelper || requireValue == null ? (JobWizardHelper) requireValue : (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance());
    }
    public boolean isopenForEdit() {
      java.lang.Object requireValue = this.getRequireValue("openForEdit", 0);
      Boolean result = requireValue instanceof Boolean || requireValue == null ? (Boolean) requireValue : (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      // An unset flag reads as false, so visible_49 is true and visible_4 false until openForEdit
      // is stored.
      return result == null ? false : (boolean) result;
    }
    public void setopenForEdit(boolean $arg) {
      setRequireValue("openForEdit", 0, $arg);
    }
    public PersonalAutoLine getpaLine() {
      java.lang.Object requireValue = this.getRequireValue( "paLine", 0 );
      return requireValue instanceof PersonalAutoLine || requireValue == null ? (PersonalAutoLine) requireValue : (PersonalAutoLine) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PersonalAutoLine", "_default_"), RuntimeCoercer.instance());
    }
    public void setpaLine(entity.PersonalAutoLine $arg) {
      setRequireValue("paLine", 0, $arg);
    }
    public PolicyDriver getprimaryDriver() {
      // primaryDriver is kept as a variable through getVariableValue and setVariableValue, apart
      // from the required values read with getRequireValue.
      java.lang.Object variableValue = this.getVariableValue( "primaryDriver", 0 );
      return variableValue instanceof PolicyDriver || variableValue == null ? (PolicyDriver) variableValue : (PolicyDriver) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyDriver", "_default_"), RuntimeCoercer.instance());
    }
    public void setprimaryDriver(entity.PolicyDriver $arg) {
      setVariableValue("primaryDriver", 0, $arg);
    }
    public PersonalVehicle getvehicle() {
      java.lang.Object requireValue = this.getRequireValue( "vehicle", 0 );
      // Null when nothing is stored, which every null check in the value methods depends on.
      return requireValue instanceof PersonalVehicle || requireValue == null ? (PersonalVehicle) requireValue : (PersonalVehicle) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance());
    }
    public void setvehicle(entity.PersonalVehicle $arg) {
      setRequireValue("vehicle", 0, $arg);
    }
    public int getvehicleNum() {
      java.lang.Object requireValue = this.getRequireValue("vehicleNum", 0);
      Integer result = requireValue instanceof Integer || requireValue == null ? (Integer) requireValue : (Integer) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Integer.class), RuntimeCoercer.instance());
      // Null unboxes to 0, so an unset vehicle number reaches addAndNumberVehicle as 0.
      return result == null ? 0 : (int) result;
    }
    public void setvehicleNum(int $arg) {
      setRequireValue("vehicleNum", 0, $arg);
    }
    public IType getIntrinsicType() {
      // Returns the runtime type of this Impl object, not of the outer class.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
