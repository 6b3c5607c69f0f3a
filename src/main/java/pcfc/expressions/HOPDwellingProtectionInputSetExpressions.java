/*
 * Binds the protection inputs of one dwelling. Each value_N getter reads one field, and the
 * defaultSetter whose number is one higher writes an entered value back, coercing it to the
 * field's type when it arrives as another type. Most fields sit on the dwelling itself, but the
 * fire protection class sits on the dwelling's location. The dwelling is the named value
 * "dwelling", read from the inherited require-value store on every call. Getters return null when
 * it is missing, while setters dereference it and so require it to be set. jobWizardHelper and
 * openForEdit are stored alongside it, but no method here reads them.
 */
package pcfc.expressions;

import entity.HOPDwelling;
import entity.PolicyLocation;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.protectionclass.IProtectionClassPlugin;

import typekey.BurglarAlarmType;
import typekey.FireAlarmType;
import typekey.FireProtectClass;
import typekey.SmokeAlarms;
import typekey.SprinklerSystemType;

public class HOPDwellingProtectionInputSetExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

/**
 * All reads and writes resolve the dwelling again from the store, so there is no cached entity to
 * keep in sync after setdwelling.
 */
public static class HOPDwellingProtectionInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public HOPDwellingProtectionInputSetExpressionsImpl(Object widget) {
    super(widget, 0);
  }

  protected HOPDwellingProtectionInputSetExpressionsImpl(Object widget, int scopeDepth) {
    super(widget, scopeDepth);
  }

  public void action_20() {
    // The plugin is looked up on each action; a missing dwelling sends a null location to
    // setProtectionClassCode.
    IProtectionClassPlugin plugin = Plugins.get(IProtectionClassPlugin.class);
    HOPDwelling dwelling = getdwelling();
    plugin.setProtectionClassCode(dwelling == null ? null : dwelling.getLocation());
  }

  public void defaultSetter_1(Object __VALUE_TO_SET) {
    HOPDwelling dwelling = getdwelling();
    Object value = __VALUE_TO_SET;
    // The coercion pattern every setter shares: an argument already of the field's type, or null,
    // is cast as is, and anything else is converted by the runtime coercer to the typekey named
    // here, so null reaches the entity as null.
    dwelling.setBurglarAlarmType(!(value instanceof BurglarAlarmType) && value != null
        ? (BurglarAlarmType) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("typekey.BurglarAlarmType", "_default_"), RuntimeCoercer.instance())
        : (BurglarAlarmType) value);
  }

  public void defaultSetter_13(Object __VALUE_TO_SET) {
    HOPDwelling dwelling = getdwelling();
    Object value = __VALUE_TO_SET;
    // Integer fields use TypeSystem.get(Integer.class) rather than a name lookup, but they follow
    // the same rule, so a non-Integer input is converted before it is stored.
    dwelling.setDistanceToFireStation(!(value instanceof Integer) && value != null
        ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class),
            RuntimeCoercer.instance())
        : (Integer) value);
  }

  /**
   * Pairs with value_16; unlike the other setters it writes to the location, not to the dwelling.
   */
  public void defaultSetter_17(Object __VALUE_TO_SET) {
    HOPDwelling dwelling = getdwelling();
    PolicyLocation location;
    if (dwelling == null) {
      location = null;
    } else {
      // Creates the location on the dwelling when it has none yet
      PolicyLocation existing = dwelling.getLocation();
      // Without this step, a first fire protection class entered on a dwelling with no location
      // would have nowhere to go; value_16 reads the same path but never creates a location.
      location = existing == null
          ? (PolicyLocation) MemberAccessTransformer.autoCreateEntityInstance(dwelling,
              "entity.HOPDwelling", "Location")
          : existing;
    }
    Object value = __VALUE_TO_SET;
    location.setFireProtectClass(!(value instanceof FireProtectClass) && value != null
        ? (FireProtectClass) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("typekey.FireProtectClass", "_default_"), RuntimeCoercer.instance())
        : (FireProtectClass) value);
  }

  public void defaultSetter_22(Object __VALUE_TO_SET) {
    HOPDwelling dwelling = getdwelling();
    Object value = __VALUE_TO_SET;
    // Pairs with value_21.
    dwelling.setFireAlarmType(!(value instanceof FireAlarmType) && value != null
        ? (FireAlarmType) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("typekey.FireAlarmType", "_default_"), RuntimeCoercer.instance())
        : (FireAlarmType) value);
  }

  public void defaultSetter_26(Object __VALUE_TO_SET) {
    HOPDwelling dwelling = getdwelling();
    Object value = __VALUE_TO_SET;
    // Pairs with value_25; the count is stored as an Integer object, so null is accepted.
    dwelling.setNumberOfFireExtinguishers(!(value instanceof Integer) && value != null
        ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class),
            RuntimeCoercer.instance())
        : (Integer) value);
  }

  public void defaultSetter_30(Object __VALUE_TO_SET) {
    HOPDwelling dwelling = getdwelling();
    Object value = __VALUE_TO_SET;
    // Pairs with value_29.
    dwelling.setSmokeAlarm(!(value instanceof SmokeAlarms) && value != null
        ? (SmokeAlarms) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("typekey.SmokeAlarms", "_default_"), RuntimeCoercer.instance())
        : (SmokeAlarms) value);
  }

  public void defaultSetter_34(Object __VALUE_TO_SET) {
    HOPDwelling dwelling = getdwelling();
    Object value = __VALUE_TO_SET;
    // Pairs with value_33.
    dwelling.setSprinklerSystemType(!(value instanceof SprinklerSystemType) && value != null
        ? (SprinklerSystemType) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("typekey.SprinklerSystemType", "_default_"), RuntimeCoercer.instance())
        : (SprinklerSystemType) value);
  }

  public void defaultSetter_38(Object __VALUE_TO_SET) {
    HOPDwelling dwelling = getdwelling();
    Object value = __VALUE_TO_SET;
    // Pairs with value_37; the dwelling setter takes a Boolean object, so a null entry is kept as
    // null, not false.
    dwelling.setVisibleToNeighbors(!(value instanceof Boolean) && value != null
        ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
            RuntimeCoercer.instance())
        : (Boolean) value);
  }

  public void defaultSetter_5(Object __VALUE_TO_SET) {
    HOPDwelling dwelling = getdwelling();
    Object value = __VALUE_TO_SET;
    // Pairs with value_4, with the same Boolean handling as defaultSetter_38.
    dwelling.setDeadbolts(!(value instanceof Boolean) && value != null
        ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
            RuntimeCoercer.instance())
        : (Boolean) value);
  }

  public void defaultSetter_9(Object __VALUE_TO_SET) {
    HOPDwelling dwelling = getdwelling();
    Object value = __VALUE_TO_SET;
    // Pairs with value_8.
    dwelling.setDistanceToFireHydrant(!(value instanceof Integer) && value != null
        ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class),
            RuntimeCoercer.instance())
        : (Integer) value);
  }

  /**
   * Root object for the fire protection class field; it is null when the dwelling or its location
   * is absent, and unlike defaultSetter_17 it creates nothing.
   */
  public Object valueRoot_18() {
    HOPDwelling dwelling = getdwelling();
    return dwelling == null ? null : dwelling.getLocation();
  }

  /**
   * Root object for every field stored directly on the dwelling.
   */
  public Object valueRoot_2() {
    return getdwelling();
  }

  public BurglarAlarmType value_0() {
    HOPDwelling dwelling = getdwelling();
    return dwelling == null ? null : dwelling.getBurglarAlarmType();
  }

  public Integer value_12() {
    HOPDwelling dwelling = getdwelling();
    return dwelling == null ? null : dwelling.getDistanceToFireStation();
  }

  /**
   * Null at either step gives null, so a dwelling with no location shows an empty fire protection
   * class until defaultSetter_17 creates one.
   */
  public FireProtectClass value_16() {
    HOPDwelling dwelling = getdwelling();
    PolicyLocation location = dwelling == null ? null : dwelling.getLocation();
    return location == null ? null : location.getFireProtectClass();
  }

  public FireAlarmType value_21() {
    HOPDwelling dwelling = getdwelling();
    return dwelling == null ? null : dwelling.getFireAlarmType();
  }

  public Integer value_25() {
    HOPDwelling dwelling = getdwelling();
    return dwelling == null ? null : dwelling.getNumberOfFireExtinguishers();
  }

  public SmokeAlarms value_29() {
    HOPDwelling dwelling = getdwelling();
    return dwelling == null ? null : dwelling.getSmokeAlarm();
  }

  public SprinklerSystemType value_33() {
    HOPDwelling dwelling = getdwelling();
    return dwelling == null ? null : dwelling.getSprinklerSystemType();
  }

  public Boolean value_37() {
    HOPDwelling dwelling = getdwelling();
    // Returns the stored Boolean unchanged, so an unanswered field reads as null rather than
    // false.
    return dwelling == null ? null : dwelling.isVisibleToNeighbors();
  }

  public Boolean value_4() {
    HOPDwelling dwelling = getdwelling();
    return dwelling == null ? null : dwelling.isDeadbolts();
  }

  public Integer value_8() {
    HOPDwelling dwelling = getdwelling();
    return dwelling == null ? null : dwelling.getDistanceToFireHydrant();
  }

  public HOPDwelling getdwelling() {
    // A non-null value of another type is coerced to HOPDwelling; null is returned as is, and the
    // value getters rely on that to return null.
    Object requireValue = getRequireValue("dwelling", 0);
    return !(requireValue instanceof HOPDwelling) && requireValue != null
        ? (HOPDwelling) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
        : (HOPDwelling) requireValue;
  }

  public void setdwelling(HOPDwelling $arg) {
    // Writes the name and level getdwelling reads, so every getter and setter after this call
    // works on the new dwelling.
    setRequireValue("dwelling", 0, $arg);
  }

  public JobWizardHelper getjobWizardHelper() {
    // Kept in the store for the input set, though no method in this class reads it.
    Object requireValue = getRequireValue("jobWizardHelper", 0);
    return !(requireValue instanceof JobWizardHelper) && requireValue != null
        ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
        : (JobWizardHelper) requireValue;
  }

  public void setjobWizardHelper(JobWizardHelper $arg) {
    setRequireValue("jobWizardHelper", 0, $arg);
  }

  public Boolean isopenForEdit() {
    // Read by no method here; unlike the panel's views, nothing in this class defaults a null to
    // false.
    Object requireValue = getRequireValue("openForEdit", 0);
    return !(requireValue instanceof Boolean) && requireValue != null
        ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
            RuntimeCoercer.instance())
        : (Boolean) requireValue;
  }

  public void setopenForEdit(Boolean $arg) {
    setRequireValue("openForEdit", 0, $arg);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
}
