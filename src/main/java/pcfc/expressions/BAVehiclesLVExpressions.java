/*
 * Backs a list view of business auto vehicles. The outer scope class reads the required values
 * "baLine", "policyPeriod", "openForEdit" and "showCheckbox" at depth 0.
 * IteratorEntryExpressionsImpl extends it for each row, at depth 1, and adds the row's vehicle
 * taken from the iterated value. Rows come from the line's vehicles, sort and cell values are
 * null-safe reads of vehicle fields, and removal goes through BusinessAutoLineEnhancement. Row
 * actions push, or build a destination for, BAVehiclePopup with the row vehicle, the policy
 * period, the edit flag, true and a JobWizardHelper around the current location. The add action
 * passes a null vehicle instead.
 */
package pcfc.expressions;

import entity.BusinessVehicle;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ba.BusinessAutoLineEnhancement;

import java.util.List;

import pcf.BAVehiclePopup;
import pcf.api.Destination;

import productmodel.BusinessAutoLine;

import typekey.BodyType;
import typekey.Currency;
import typekey.VehicleType;

public class BAVehiclesLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class BAVehiclesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public BAVehiclesLVExpressionsImpl (java.lang.Object widget ) {
      super(widget, 0);
    }
    
    protected BAVehiclesLVExpressionsImpl (java.lang.Object widget , int scopeDepth ) {
      super(widget, scopeDepth);
    }
    
    // Opens the popup for a new vehicle
    public void pickLocation_56() {
      // The null is typed as BusinessVehicle to fit the popup's vehicle parameter; the period and
      // the edit flag come from the required values.
      BAVehiclePopup.push((BusinessVehicle) null, getpolicyPeriod(), isopenForEdit(), true,
          new JobWizardHelper(getCurrentLocation()));
    }
    
    /**
     * Each sortValue method takes the row's vehicle as an argument and returns the column's sort
     * key, or null for a null row; here that is the vehicle number.
     */
    public Object sortValue_0 (BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVehicleNumber();
    }
    
    public Object sortValue_1 (BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVehicleType();
    }
    
    public Object sortValue_2 (BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getLocation();
    }
    
    public Object sortValue_3 (BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getYear();
    }
    
    public Object sortValue_4 (BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getMake();
    }
    
    public Object sortValue_5 (BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getModel();
    }
    
    public Object sortValue_6 (BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getBodyType();
    }
    
    public Object sortValue_7 (BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVin();
    }
    
    public Object sortValue_8 (BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getPreferredCoverageCurrency();
    }
    
    /**
     * An unset line raises a NullPointerException here, so removeVehicle is never called with a
     * null line.
     */
    public void toRemove_57 (BusinessVehicle vehicle) {
      BusinessAutoLine line = getbaLine();
      if (line == null) {
        throw new NullPointerException();
      }
      BusinessAutoLineEnhancement.removeVehicle(line, vehicle);
    }
    
    /**
     * The rows of the list; with no line set there are no rows to show, because null is returned.
     */
    public BusinessVehicle[] value_58 () {
      BusinessAutoLine line = getbaLine();
      return line == null ? null : line.getVehicles();
    }
    
    public Boolean visible_9 () {
      // Only shows the currency column when multi-currency mode is on, and row cell visible_53
      // applies the same rule.
      return CurrencyUtil.isMultiCurrencyMode();
    }
    
    public BusinessAutoLine getbaLine() {
      // Required values are always read at depth 0, so row scopes that inherit this getter still
      // see the list view's own value.
      Object requireValue = getRequireValue("baLine", 0);
      return !(requireValue instanceof BusinessAutoLine) && requireValue != null
          ? (BusinessAutoLine) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
          : (BusinessAutoLine) requireValue;
    }
    
    public void setbaLine(BusinessAutoLine $arg) {
      setRequireValue("baLine", 0, $arg);
    }
    
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // Unset means false: null gives false, Boolean.TRUE gives true, and any other type is first
      // coerced to Boolean.
      return b == null ? false : b.booleanValue();
    }
    
    public void setopenForEdit(boolean $arg) {
      setRequireValue("openForEdit", 0, $arg);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }
    
    public boolean isshowCheckbox() {
      Object requireValue = getRequireValue("showCheckbox", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // Same rule as isopenForEdit: an unset "showCheckbox" hides the row checkboxes.
      return b == null ? false : b.booleanValue();
    }
    
    public void setshowCheckbox(boolean $arg) {
      setRequireValue("showCheckbox", 0, $arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Scope for a single row; it inherits the required value getters and adds getvehicle for the row
   * being drawn.
   */
  public static class IteratorEntryExpressionsImpl extends BAVehiclesLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl (java.lang.Object widget ) {
      // Depth 1 is the iterator's scope, matching the index passed to getIteratedValue in
      // getvehicle.
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl (java.lang.Object widget , int scopeDepth ) {
      super(widget, scopeDepth);
    }
    
    /**
     * The seven action methods are identical, one for each clickable cell, and all of them open
     * the same popup for the row's vehicle with the same arguments.
     */
    public void action_10 () {
      BAVehiclePopup.push(getvehicle(), getpolicyPeriod(), isopenForEdit(), true,
          new JobWizardHelper(getCurrentLocation()));
    }
    
    public void action_15 () {
      BAVehiclePopup.push(getvehicle(), getpolicyPeriod(), isopenForEdit(), true,
          new JobWizardHelper(getCurrentLocation()));
    }
    
    public void action_26 () {
      BAVehiclePopup.push(getvehicle(), getpolicyPeriod(), isopenForEdit(), true,
          new JobWizardHelper(getCurrentLocation()));
    }
    
    public void action_31 () {
      BAVehiclePopup.push(getvehicle(), getpolicyPeriod(), isopenForEdit(), true,
          new JobWizardHelper(getCurrentLocation()));
    }
    
    public void action_36 () {
      BAVehiclePopup.push(getvehicle(), getpolicyPeriod(), isopenForEdit(), true,
          new JobWizardHelper(getCurrentLocation()));
    }
    
    public void action_41 () {
      BAVehiclePopup.push(getvehicle(), getpolicyPeriod(), isopenForEdit(), true,
          new JobWizardHelper(getCurrentLocation()));
    }
    
    public void action_46 () {
      BAVehiclePopup.push(getvehicle(), getpolicyPeriod(), isopenForEdit(), true,
          new JobWizardHelper(getCurrentLocation()));
    }
    
    public Destination action_dest_11 () {
      // The action_dest methods build the same target as the matching action methods, but return
      // it as a Destination instead of pushing it.
      return BAVehiclePopup.createDestination(getvehicle(), getpolicyPeriod(), isopenForEdit(), true,
          new JobWizardHelper(getCurrentLocation()));
    }
    
    public Destination action_dest_16 () {
      return BAVehiclePopup.createDestination(getvehicle(), getpolicyPeriod(), isopenForEdit(), true,
          new JobWizardHelper(getCurrentLocation()));
    }
    
    public Destination action_dest_27 () {
      return BAVehiclePopup.createDestination(getvehicle(), getpolicyPeriod(), isopenForEdit(), true,
          new JobWizardHelper(getCurrentLocation()));
    }
    
    public Destination action_dest_32 () {
      return BAVehiclePopup.createDestination(getvehicle(), getpolicyPeriod(), isopenForEdit(), true,
          new JobWizardHelper(getCurrentLocation()));
    }
    
    public Destination action_dest_37 () {
      return BAVehiclePopup.createDestination(getvehicle(), getpolicyPeriod(), isopenForEdit(), true,
          new JobWizardHelper(getCurrentLocation()));
    }
    
    public Destination action_dest_42 () {
      return BAVehiclePopup.createDestination(getvehicle(), getpolicyPeriod(), isopenForEdit(), true,
          new JobWizardHelper(getCurrentLocation()));
    }
    
    public Destination action_dest_47 () {
      return BAVehiclePopup.createDestination(getvehicle(), getpolicyPeriod(), isopenForEdit(), true,
          new JobWizardHelper(getCurrentLocation()));
    }
    
    public Boolean checkBoxVisible_55 () {
      // Row checkboxes follow the showCheckbox required value, which is false when unset.
      return isshowCheckbox();
    }
    
    public Object valueRange_22 () {
      // The policy period's locations are the choices for the location cell; with no period there
      // are no choices.
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPolicyLocations();
    }
    
    public Object valueRoot_13 () {
      return getvehicle();
    }
    
    public Integer value_12 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVehicleNumber();
    }
    
    public VehicleType value_17 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVehicleType();
    }
    
    public PolicyLocation value_20 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getLocation();
    }
    
    public Integer value_28 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getYear();
    }
    
    public String value_33 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getMake();
    }
    
    public String value_38 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getModel();
    }
    
    public BodyType value_43 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getBodyType();
    }
    
    public String value_48 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVin();
    }
    
    public Currency value_51 () {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getPreferredCoverageCurrency();
    }
    
    // Overloads only serve a compile-time check of the value range type
    public void verifyValueRangeIsAllowedType_23 (PolicyLocation[] $$arg) {}
    
    public void verifyValueRangeIsAllowedType_23 (IQueryBeanResult<PolicyLocation> $$arg) {}
    
    public void verifyValueRangeIsAllowedType_23 (List<Object> $$arg) {}
    
    /**
     * Passing a PolicyLocation[] makes the array overload the one chosen; the method body does
     * nothing, so a null period is harmless here.
     */
    public void verifyValueRange_24 () {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLocation[] policyLocations = period == null ? null : period.getPolicyLocations();
      verifyValueRangeIsAllowedType_23(policyLocations);
    }
    
    public Boolean visible_53 () {
      return CurrencyUtil.isMultiCurrencyMode();
    }
    
    public BusinessVehicle getvehicle() {
      // The row's vehicle is the element that the depth-1 iterator is currently on, not a named
      // variable or a required value.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof BusinessVehicle) && iteratedValue != null
          ? (BusinessVehicle) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance())
          : (BusinessVehicle) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
