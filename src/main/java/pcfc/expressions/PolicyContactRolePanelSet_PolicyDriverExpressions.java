/*
 * Backs a panel of driver fields. Each value_N reads one field from either the policy-level
 * PolicyDriver or its linked account-level Driver, and the matching defaultSetter_N writes an
 * edited value back. A setter casts a value that is already the field's type, or null, and coerces
 * any other type through RuntimeCoercer first. initialValue_0 fills the policyDriver variable and
 * initialValue_1 derives driver from it, so policyDriver must be set before initialValue_1 runs.
 * Excluding a driver is tied to the MVR flag: onChange_26 forces DoNotOrderMVR on, and
 * outputConversion_31 shows checkbox text from that flag.
 */
package pcfc.expressions;

import entity.AccountContactRole;
import entity.Driver;
import entity.PolicyDriver;
import entity.PolicyDriverMVR;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.pa.contact.PolicyDriverEnhancement;

import java.util.Date;

import typekey.NumberOfAccidents;
import typekey.TrainingClassType;

public class PolicyContactRolePanelSet_PolicyDriverExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once, when the class is first loaded, before any instance exists.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class PolicyContactRolePanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public PolicyContactRolePanelSetExpressionsImpl (Object rootObject) {
      // The public constructor fixes the scope offset at 0; subclasses pass their own offset
      // through the protected constructor.
      super(rootObject, 0);
    }
    
    protected PolicyContactRolePanelSetExpressionsImpl (Object rootObject, int scopeOffset) {
      super(rootObject, scopeOffset);
    }

    public void defaultSetter_11 (Object __VALUE_TO_SET) {
      // A Boolean or null is cast straight through, so null clears the flag; a value of any other
      // type is coerced to Boolean first. Like every setter here, it dereferences the variable
      // without a null check, so it requires driver to be set.
      getdriver().setStudent(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET);
    }
    public void defaultSetter_15 (Object __VALUE_TO_SET) {
      // Same pattern with Integer as the target type; a null value clears the licensed year.
      getdriver().setYearLicensed(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET);
    }
    public void defaultSetter_19 (Object __VALUE_TO_SET) {
      getdriver().setGoodDriverDiscount(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET);
    }
    public void defaultSetter_23 (Object __VALUE_TO_SET) {
      // Writes the policy-level flag on policyDriver, while defaultSetter_19 writes the Driver's
      // own GoodDriverDiscount.
      getpolicyDriver().setApplicableGoodDriverDiscount(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET);
    }
    public void defaultSetter_28 (Object __VALUE_TO_SET) {
      entity.PolicyDriver driver = getpolicyDriver();
      // Coerces exactly as the other setters do, but holds the result in a local so null can be
      // replaced below.
      Boolean excluded = !(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET;
      // Null is mapped to false before it reaches the enhancement, so a cleared checkbox becomes
      // "not excluded" rather than null.
      PolicyDriverEnhancement.setExcluded(driver, excluded != null ? excluded : false);
    }
    public void defaultSetter_3 (Object __VALUE_TO_SET) {
      getdriver().setDateCompletedTrainingClass(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    public void defaultSetter_33 (Object __VALUE_TO_SET) {
      getpolicyDriver().setDoNotOrderMVR(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET);
    }
    public void defaultSetter_37 (Object __VALUE_TO_SET) {
      // Policy-level accident count; defaultSetter_41 writes the separate count held on the
      // Driver.
      getpolicyDriver().setNumberOfAccidents(!(__VALUE_TO_SET instanceof NumberOfAccidents) && __VALUE_TO_SET != null
          ? (NumberOfAccidents) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.NumberOfAccidents", "_default_"), RuntimeCoercer.instance())
          : (NumberOfAccidents) __VALUE_TO_SET);
    }
    public void defaultSetter_41 (Object __VALUE_TO_SET) {
      getdriver().setNumberofAccidents(!(__VALUE_TO_SET instanceof NumberOfAccidents) && __VALUE_TO_SET != null
          ? (NumberOfAccidents) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.NumberOfAccidents", "_default_"), RuntimeCoercer.instance())
          : (NumberOfAccidents) __VALUE_TO_SET);
    }
    public void defaultSetter_48 (Object __VALUE_TO_SET) {
      // The violation count is typed as NumberOfAccidents, so the coercion target is that typekey,
      // as it is in defaultSetter_52.
      getpolicyDriver().setNumberOfViolations(!(__VALUE_TO_SET instanceof NumberOfAccidents) && __VALUE_TO_SET != null
          ? (NumberOfAccidents) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.NumberOfAccidents", "_default_"), RuntimeCoercer.instance())
          : (NumberOfAccidents) __VALUE_TO_SET);
    }
    public void defaultSetter_52 (Object __VALUE_TO_SET) {
      getdriver().setNumberofViolations(!(__VALUE_TO_SET instanceof NumberOfAccidents) && __VALUE_TO_SET != null
          ? (NumberOfAccidents) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.NumberOfAccidents", "_default_"), RuntimeCoercer.instance())
          : (NumberOfAccidents) __VALUE_TO_SET);
    }
    public void defaultSetter_7 (Object __VALUE_TO_SET) {
      getdriver().setTrainingClassType(!(__VALUE_TO_SET instanceof TrainingClassType) && __VALUE_TO_SET != null
          ? (TrainingClassType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.TrainingClassType", "_default_"), RuntimeCoercer.instance())
          : (TrainingClassType) __VALUE_TO_SET);
    }
    /**
     * Casts the required role to PolicyDriver; a null role yields null, and a role of another
     * subtype throws ClassCastException.
     */
    public PolicyDriver initialValue_0 () { return (PolicyDriver) getpolicyContactRole(); }
    /**
     * Finds the Driver through the policy driver's account contact, as that contact's TC_DRIVER
     * role. A null policy driver or account contact role gives null, but getAccountContact() is
     * called without a check. The cast through Object lets the returned role be cast to Driver.
     */
    public Driver initialValue_1 () {
      PolicyDriver driver = getpolicyDriver();
      AccountContactRole role = driver == null ? null : driver.getAccountContactRole();
      return (Driver) (Object) (role == null ? null : role.getAccountContact().getRole(typekey.AccountContactRole.TC_DRIVER));
    }
    public void onChange_26 () {
      // Only turning exclusion on forces DoNotOrderMVR to true; clearing exclusion leaves the flag
      // as it was.
      PolicyDriver driver = getpolicyDriver();
      if (driver != null && PolicyDriverEnhancement.isExcluded(driver)) { getpolicyDriver().setDoNotOrderMVR(true); }
    }
    /**
     * Null is mapped to false because the converter takes a primitive boolean, and unboxing null
     * would throw NullPointerException.
     */
    public String outputConversion_31 (Boolean __OUTCONVERT_PRM) { return this.convertBooleanToCheck(__OUTCONVERT_PRM != null ? __OUTCONVERT_PRM : false); }
    /**
     * The valueRoot methods return the object whose field a cell edits: the policy driver here,
     * the Driver next, and the MVR record for valueRoot_45.
     */
    public Object valueRoot_24 () { return getpolicyDriver(); }
    public Object valueRoot_4 () { return getdriver(); }
    public Object valueRoot_45 () {
      // Returns null when there is no policy driver or it has no MVR record.
      PolicyDriver driver = getpolicyDriver();
      return driver == null ? null : driver.getPolicyDriverMVR();
    }
    /**
     * The readers from here on return null when their root object is null, so the panel shows an
     * empty cell rather than failing.
     */
    public Boolean value_10 () {
      Driver driver = getdriver();
      return driver == null ? null : driver.isStudent();
    }
    public Integer value_14 () {
      Driver driver = getdriver();
      return driver == null ? null : driver.getYearLicensed();
    }
    public Boolean value_18 () {
      Driver driver = getdriver();
      return driver == null ? null : driver.isGoodDriverDiscount();
    }
    public java.util.Date value_2 () {
      Driver driver = getdriver();
      return driver == null ? null : driver.getDateCompletedTrainingClass();
    }
    public Boolean value_22 () {
      PolicyDriver driver = getpolicyDriver();
      return driver == null ? null : driver.isApplicableGoodDriverDiscount();
    }
    public Boolean value_27 () {
      PolicyDriver driver = getpolicyDriver();
      // Unlike the other readers, this one returns false rather than null when no policy driver is
      // set.
      return driver != null && PolicyDriverEnhancement.isExcluded(driver);
    }
    public Boolean value_32 () {
      PolicyDriver driver = getpolicyDriver();
      return driver == null ? null : driver.isDoNotOrderMVR();
    }
    public NumberOfAccidents value_36 () {
      PolicyDriver driver = getpolicyDriver();
      return driver == null ? null : driver.getNumberOfAccidents();
    }
    public NumberOfAccidents value_40 () {
      Driver driver = getdriver();
      return driver == null ? null : driver.getNumberofAccidents();
    }
    /**
     * Integer count taken from the MVR record, next to the typekey counts in value_36 and
     * value_40; either null link gives null.
     */
    public Integer value_44 () {
      PolicyDriver driver = getpolicyDriver();
      PolicyDriverMVR mvr = driver == null ? null : driver.getPolicyDriverMVR();
      return mvr == null ? null : mvr.getNumberOfAccidents();
    }
    public NumberOfAccidents value_47 () {
      PolicyDriver driver = getpolicyDriver();
      return driver == null ? null : driver.getNumberOfViolations();
    }
    public NumberOfAccidents value_51 () {
      Driver driver = getdriver();
      return driver == null ? null : driver.getNumberofViolations();
    }
    /**
     * Same null-safe path as value_44, returning the MVR violation count.
     */
    public Integer value_55 () {
      PolicyDriver driver = getpolicyDriver();
      PolicyDriverMVR mvr = driver == null ? null : driver.getPolicyDriverMVR();
      return mvr == null ? null : mvr.getNumberOfViolations();
    }
    public TrainingClassType value_6 () {
      Driver driver = getdriver();
      return driver == null ? null : driver.getTrainingClassType();
    }
    
    public entity.Driver getdriver() {
      // Reads the page variable "driver" at scope offset 0; a value that is not a Driver is
      // coerced, and null passes through.
      Object value = this.getVariableValue("driver", 0);
      return !(value instanceof entity.Driver) && value != null
          ? (entity.Driver) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Driver", "_default_"), RuntimeCoercer.instance())
          : (entity.Driver) value;
    }
    
    public void setdriver(entity.Driver value) {
      this.setVariableValue("driver", 0, value);
    }
    
    public entity.PolicyContactRole getpolicyContactRole() {
      // policyContactRole is a required value passed in by the caller, unlike driver and
      // policyDriver, which are variables held in this scope.
      Object value = this.getRequireValue("policyContactRole", 0);
      return !(value instanceof entity.PolicyContactRole) && value != null
          ? (entity.PolicyContactRole) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyContactRole) value;
    }
    
    public void setpolicyContactRole(entity.PolicyContactRole value) {
      this.setRequireValue("policyContactRole", 0, value);
    }
    
    public entity.PolicyDriver getpolicyDriver() {
      // Reads the "policyDriver" variable with the same cast-or-coerce rule as getdriver.
      Object value = this.getVariableValue("policyDriver", 0);
      return !(value instanceof entity.PolicyDriver) && value != null
          ? (entity.PolicyDriver) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyDriver", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyDriver) value;
    }
    
    public void setpolicyDriver(entity.PolicyDriver value) {
      this.setVariableValue("policyDriver", 0, value);
    }
    
    // The check text follows the driver's current DoNotOrderMVR flag, not the passed value.
    public String convertBooleanToCheck(boolean value){
       entity.PolicyDriver driver = getpolicyDriver();
       Boolean doNotOrderMVR = driver == null ? null : driver.isDoNotOrderMVR();
       // A null or false flag gives an empty string; only a true flag returns the localized
       // checkbox text.
       if(doNotOrderMVR != null && doNotOrderMVR)
            return  gw.api.locale.DisplayKey.get( "Web.PersonalAuto.MotorVehicleRecord.Checkbox" );
        else
            return "";
    }
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
}
