/*
 * Binds a commercial driver detail view to one driver entity. The driver comes from the
 * "thisDriver" require value at depth 0. Each value_N getter reads one driver property, giving
 * null when no driver is set, and each defaultSetter_N writes a widget value back after coercing
 * it to that property's type. initialValue_0 wraps the driver in a CommercialDriverNameAdapter.
 * getdriverNameAdapter reads it back from the "driverNameAdapter" variable, and the onEnter and
 * refreshVariables hooks hand it, inside a BasicNameOwner, to either the Japanese or the default
 * person name input set.
 */
package pcfc.expressions;

import entity.CommercialDriver;

import gw.api.name.NameLocaleSettings;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ba.CommercialDriverNameAdapter;
import gw.search.BasicNameOwner;

import java.util.Date;

import pcf.GlobalPersonNameInputSet_Japan;
import pcf.GlobalPersonNameInputSet_default;

import typekey.DriverExperience;
import typekey.GenderType;
import typekey.MaritalStatus;
import typekey.State;

/**
 * The static block runs GosuClassPathThing.init() once, when the class is loaded, before any
 * expression method can be called.
 */
@SuppressWarnings({"RedundantIfStatement", "UnusedDeclaration", "RedundantCast", "DuplicateSubExpression"})
public class BADriversDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  // Asks GosuRuntimeMethods for the runtime type of this instance rather than returning a fixed
  // type.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Expression methods evaluated against a widget; the public constructor fixes scope depth 0,
  // while the protected one lets a subclass pass its own depth.
  public static class BADriversDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BADriversDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected BADriversDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_1(GlobalPersonNameInputSet_Japan def) {
      // Each hook builds a new BasicNameOwner around the adapter as it is now, so a replaced
      // adapter is picked up; if the variable is unset, null is wrapped.
      def.onEnter(new BasicNameOwner(getdriverNameAdapter()));
    }

    public void def_onEnter_3(GlobalPersonNameInputSet_default def) {
      def.onEnter(new BasicNameOwner(getdriverNameAdapter()));
    }

    public void def_refreshVariables_2(GlobalPersonNameInputSet_Japan def) {
      // Same owner construction as onEnter, so both hooks of an input set see the same adapter.
      def.refreshVariables(new BasicNameOwner(getdriverNameAdapter()));
    }

    public void def_refreshVariables_4(GlobalPersonNameInputSet_default def) {
      def.refreshVariables(new BasicNameOwner(getdriverNameAdapter()));
    }

    // Each setter coerces the widget value to the property type unless it already has that type or is null.
    public void defaultSetter_11(Object value) {
      CommercialDriver driver = getthisDriver();
      // A Date or null is passed through unchanged, so null clears the birth date; any other
      // object goes through TypeAsTransformer.coerceValue with RuntimeCoercer before the cast.
      driver.setDateOfBirth(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    public void defaultSetter_15(Object value) {
      CommercialDriver driver = getthisDriver();
      // Typekey types are looked up by full name in the "_default_" module, unlike Date and
      // Integer, which use TypeSystem.get on the Java class.
      driver.setMaritalStatus(!(value instanceof MaritalStatus) && value != null
          ? (MaritalStatus) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.MaritalStatus", "_default_"), RuntimeCoercer.instance())
          : (MaritalStatus) value);
    }

    public void defaultSetter_19(Object value) {
      CommercialDriver driver = getthisDriver();
      driver.setYearsExperience(!(value instanceof DriverExperience) && value != null
          ? (DriverExperience) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.DriverExperience", "_default_"), RuntimeCoercer.instance())
          : (DriverExperience) value);
    }

    public void defaultSetter_23(Object value) {
      CommercialDriver driver = getthisDriver();
      // Strings use the coercion manager's makeStringFrom instead of coerceValue; a String or null
      // is stored as is.
      driver.setLicenseNumber(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_27(Object value) {
      CommercialDriver driver = getthisDriver();
      driver.setLicenseState(!(value instanceof State) && value != null
          ? (State) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.State", "_default_"),
          RuntimeCoercer.instance()) : (State) value);
    }

    public void defaultSetter_31(Object value) {
      CommercialDriver driver = getthisDriver();
      // Any non-Integer value is coerced to Integer first; null stays null rather than becoming
      // zero.
      driver.setYearLicensed(!(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance()) : (Integer) value);
    }

    public void defaultSetter_35(Object value) {
      CommercialDriver driver = getthisDriver();
      driver.setHireDate(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    public void defaultSetter_7(Object value) {
      CommercialDriver driver = getthisDriver();
      // Gender follows the same typekey rule as marital status, experience and license state.
      driver.setGender(!(value instanceof GenderType) && value != null
          ? (GenderType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.GenderType", "_default_"), RuntimeCoercer.instance())
          : (GenderType) value);
    }

    public CommercialDriverNameAdapter initialValue_0() {
      // Builds a new adapter on each call around the current driver, so "thisDriver" must be set
      // before this initial value is taken.
      return new CommercialDriverNameAdapter(getthisDriver());
    }

    public Object mode_5() {
      // Returns the name locale mode from NameLocaleSettings unchanged.
      return NameLocaleSettings.getPCFMode();
    }

    public Object valueRoot_8() {
      // The driver acts as the root object that the bound values are read from.
      return getthisDriver();
    }

    public Date value_10() {
      CommercialDriver driver = getthisDriver();
      // Every value getter checks the driver for null first, so an unset driver shows empty fields
      // instead of throwing.
      return driver == null ? null : driver.getDateOfBirth();
    }

    public MaritalStatus value_14() {
      CommercialDriver driver = getthisDriver();
      return driver == null ? null : driver.getMaritalStatus();
    }

    public DriverExperience value_18() {
      CommercialDriver driver = getthisDriver();
      return driver == null ? null : driver.getYearsExperience();
    }

    public String value_22() {
      CommercialDriver driver = getthisDriver();
      return driver == null ? null : driver.getLicenseNumber();
    }

    public State value_26() {
      CommercialDriver driver = getthisDriver();
      return driver == null ? null : driver.getLicenseState();
    }

    public Integer value_30() {
      CommercialDriver driver = getthisDriver();
      return driver == null ? null : driver.getYearLicensed();
    }

    public Date value_34() {
      CommercialDriver driver = getthisDriver();
      return driver == null ? null : driver.getHireDate();
    }

    public GenderType value_6() {
      CommercialDriver driver = getthisDriver();
      return driver == null ? null : driver.getGender();
    }

    public CommercialDriverNameAdapter getdriverNameAdapter() {
      // Reads the page variable at depth 0; a stored value of another type is coerced to the
      // adapter type, and null is returned as null.
      Object variableValue = getVariableValue("driverNameAdapter", 0);
      return !(variableValue instanceof CommercialDriverNameAdapter) && variableValue != null
          ? (CommercialDriverNameAdapter) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.lob.ba.CommercialDriverNameAdapter", "_default_"),
          RuntimeCoercer.instance()) : (CommercialDriverNameAdapter) variableValue;
    }

    public void setdriverNameAdapter(CommercialDriverNameAdapter value) {
      setVariableValue("driverNameAdapter", 0, value);
    }

    public CommercialDriver getthisDriver() {
      // The driver is a required input at depth 0; a value of another type is coerced to
      // entity.CommercialDriver before use.
      Object requireValue = getRequireValue("thisDriver", 0);
      return !(requireValue instanceof CommercialDriver) && requireValue != null
          ? (CommercialDriver) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.CommercialDriver", "_default_"), RuntimeCoercer.instance())
          : (CommercialDriver) requireValue;
    }

    public void setthisDriver(CommercialDriver value) {
      // Stores the driver that all getters and setters here read through getthisDriver.
      setRequireValue("thisDriver", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
