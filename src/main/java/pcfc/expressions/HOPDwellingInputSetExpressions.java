/*
 * Binds a homeowners dwelling form to its HOPDwelling. It reads and writes the dwelling's
 * location, location type, residence type, replacement cost and unit counts, and opens or targets
 * the location popup. It also feeds territory-code input and lists unassigned account locations.
 * All state lives in named scope values: "dwelling", "jobWizardHelper" and "openForEdit" are
 * required values, while "line", "policyPeriod" and "unusedLocations" are variables.
 * initialValue_0 and initialValue_1 derive the period and line from the dwelling, and
 * initialValue_2 reads both variables, so it depends on them being stored first. The nested
 * iterator class adds per-entry actions for each unused account location.
 */
package pcfc.expressions;

import entity.AccountLocation;
import entity.GWPolicyLineEntityEnhancement;
import entity.HOPCoveragePart;
import entity.HOPDwelling;
import entity.HOPLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPDwellingEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.line.hop.policy.LineWizardStepSet_HOPHomeownersHelper;

import java.util.List;

import pcf.LocationPopup;
import pcf.TerritoryCodeInputSet;
import pcf.api.Destination;

import typekey.Currency;
import typekey.DwellingLocationType;
import typekey.ResidenceType;

/**
 * The outer class only holds two nested expression classes; the first resolves every value at
 * scope depth 0 through the ScopeBaseClass accessors.
 */
public class HOPDwellingInputSetExpressions implements IGosuClassObject{public static class HOPDwellingInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{
static { GosuClassPathThing.init(); }
/**
 * The public constructor fixes scope depth 0; the protected one lets a subclass pass its own
 * depth, as the iterator class does with 1.
 */
public  HOPDwellingInputSetExpressionsImpl (Object widget) {
super(widget, 0);
}
protected  HOPDwellingInputSetExpressionsImpl (Object widget, int scopeDepth) {
super(widget, scopeDepth);
}
/**
 * Pushes the location popup with neither an account nor a policy location, so nothing existing is
 * preloaded. A null openForEdit counts as false, and a null line makes
 * supportsNonSpecificLocations false. The fifth argument is always true.
 */
public void action_4() {
AccountLocation accountLocation = null;
PolicyLocation policyLocation = null;
PolicyPeriod policyPeriod = this.getpolicyPeriod();
Boolean openForEditValue = this.isopenForEdit();
boolean openForEdit = (openForEditValue == null) ? false : openForEditValue.booleanValue();
HOPLine line = this.getline();
boolean supportsNonSpecificLocations = line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
LocationPopup.push(accountLocation, policyLocation, policyPeriod, openForEdit, true, supportsNonSpecificLocations);
}

/**
 * Same popup push as action_4, but it preloads the dwelling's current location, or null when there
 * is no dwelling.
 */
public void action_7() {
AccountLocation accountLocation = null;
HOPDwelling dwelling = this.getdwelling();
PolicyLocation policyLocation = dwelling == null ? null : dwelling.getLocation();
PolicyPeriod policyPeriod = this.getpolicyPeriod();
Boolean openForEditValue = this.isopenForEdit();
boolean openForEdit = (openForEditValue == null) ? false : openForEditValue.booleanValue();
HOPLine line = this.getline();
boolean supportsNonSpecificLocations = line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
LocationPopup.push(accountLocation, policyLocation, policyPeriod, openForEdit, true, supportsNonSpecificLocations);
}

/**
 * Builds the same arguments as action_4 but returns a Destination for the caller to navigate to
 * instead of pushing the popup itself.
 */
public Destination action_dest_5() {
AccountLocation accountLocation = null;
PolicyLocation policyLocation = null;
PolicyPeriod policyPeriod = this.getpolicyPeriod();
Boolean openForEditValue = this.isopenForEdit();
boolean openForEdit = (openForEditValue == null) ? false : openForEditValue.booleanValue();
HOPLine line = this.getline();
boolean supportsNonSpecificLocations = line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
return LocationPopup.createDestination(accountLocation, policyLocation, policyPeriod, openForEdit, true, supportsNonSpecificLocations);
}

/**
 * Destination counterpart of action_7, preloading the dwelling's current location.
 */
public Destination action_dest_8() {
AccountLocation accountLocation = null;
HOPDwelling dwelling = this.getdwelling();
PolicyLocation policyLocation = dwelling == null ? null : dwelling.getLocation();
PolicyPeriod policyPeriod = this.getpolicyPeriod();
Boolean openForEditValue = this.isopenForEdit();
boolean openForEdit = (openForEditValue == null) ? false : openForEditValue.booleanValue();
HOPLine line = this.getline();
boolean supportsNonSpecificLocations = line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
return LocationPopup.createDestination(accountLocation, policyLocation, policyPeriod, openForEdit, true, supportsNonSpecificLocations);
}

/**
 * Supplies the currency for the replacement-cost amount; null when no dwelling is in scope.
 */
public Currency currency_38() {
HOPDwelling dwelling = this.getdwelling();
return (dwelling == null) ? null : dwelling.getPreferredCoverageCurrency();
}

/**
 * The explicit (PolicyLocation) cast on null gives the null a type, so the call resolves to the
 * PolicyLocation parameter when there is no dwelling.
 */
public void def_onEnter_25(TerritoryCodeInputSet def) {
HOPDwelling dwelling = this.getdwelling();
def.onEnter((dwelling == null) ? (PolicyLocation)null : dwelling.getLocation());
}

/**
 * Refreshes the territory-code input set from the same dwelling location passed to onEnter,
 * keeping the two in step.
 */
public void def_refreshVariables_26(TerritoryCodeInputSet def) {
HOPDwelling dwelling = this.getdwelling();
def.refreshVariables((dwelling == null) ? (PolicyLocation)null : dwelling.getLocation());
}

/**
 * Each defaultSetter follows one pattern. A non-null value of the wrong type is coerced with
 * RuntimeCoercer into the target type, while null or an already-correct value is only cast. For
 * example, an Integer 3 is cast and stored as is, and null stays null. The dwelling must be
 * present, since its setter is called with no null check.
 */
public void defaultSetter_18( Object __VALUE_TO_SET) {
HOPDwelling dwelling = this.getdwelling();
Object value = __VALUE_TO_SET;
dwelling.setLocation(!(value instanceof PolicyLocation) && value != null
    ? (PolicyLocation)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance())
    : (PolicyLocation)value);
}

/**
 * Stores the dwelling location type using the same coerce-or-cast rule.
 */
public void defaultSetter_28( Object __VALUE_TO_SET) {
HOPDwelling dwelling = this.getdwelling();
Object value = __VALUE_TO_SET;
dwelling.setDwellingLocation(!(value instanceof DwellingLocationType) && value != null
    ? (DwellingLocationType)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.DwellingLocationType", "_default_"), RuntimeCoercer.instance())
    : (DwellingLocationType)value);
}

/**
 * Stores the residence type using the same coerce-or-cast rule.
 */
public void defaultSetter_32( Object __VALUE_TO_SET) {
HOPDwelling dwelling = this.getdwelling();
Object value = __VALUE_TO_SET;
dwelling.setResidenceType(!(value instanceof ResidenceType) && value != null
    ? (ResidenceType)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.ResidenceType", "_default_"), RuntimeCoercer.instance())
    : (ResidenceType)value);
}

/**
 * Stores the replacement cost; its currency comes from currency_38.
 */
public void defaultSetter_36( Object __VALUE_TO_SET) {
HOPDwelling dwelling = this.getdwelling();
Object value = __VALUE_TO_SET;
dwelling.setReplacementCost(!(value instanceof MonetaryAmount) && value != null
    ? (MonetaryAmount)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
    : (MonetaryAmount)value);
}

/**
 * Stores the number of units as an Integer.
 */
public void defaultSetter_41( Object __VALUE_TO_SET) {
HOPDwelling dwelling = this.getdwelling();
Object value = __VALUE_TO_SET;
dwelling.setUnitsNumber(!(value instanceof Integer) && value != null
    ? (Integer)TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
    : (Integer)value);
}

/**
 * Stores the number of insured units as an Integer.
 */
public void defaultSetter_45( Object __VALUE_TO_SET) {
HOPDwelling dwelling = this.getdwelling();
Object value = __VALUE_TO_SET;
dwelling.setInsuredUnits(!(value instanceof Integer) && value != null
    ? (Integer)TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
    : (Integer)value);
}

/**
 * The location field is editable only when a dwelling exists and HOPDwellingEnhancement allows the
 * location to be edited.
 */
public Boolean editable_16() {
HOPDwelling dwelling = this.getdwelling();
return dwelling == null ? false : HOPDwellingEnhancement.isCanEditLocation(dwelling);
}

/**
 * Seeds the "policyPeriod" variable from the dwelling's branch.
 */
public PolicyPeriod initialValue_0() {
HOPDwelling dwelling = this.getdwelling();
return dwelling == null ? null : dwelling.getBranch();
}

/**
 * Seeds the "line" variable by walking dwelling to coverage part to HOPLine; a null at either step
 * yields null.
 */
public HOPLine initialValue_1() {
HOPDwelling dwelling = this.getdwelling();
HOPCoveragePart coveragePart = (dwelling == null) ? null : dwelling.getHOPCoveragePart();
return coveragePart == null ? null : coveragePart.getHOPLine();
}

/**
 * Computes the account locations not yet used on the period. The supportsNonSpecificLocations flag
 * comes from the line and is false when there is no line.
 */
public List<AccountLocation> initialValue_2() {
PolicyPeriod policyPeriod = this.getpolicyPeriod();
HOPLine line = this.getline();
boolean supportsNonSpecificLocations = line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
return PolicyPeriodBaseEnhancement.getUnassignedAccountLocations(policyPeriod, supportsNonSpecificLocations);
}

/**
 * Delegates the location-change reaction to the homeowners wizard helper, passing the wizard
 * helper so that helper can act on the job.
 */
public void onChange_3() {
LineWizardStepSet_HOPHomeownersHelper.onDwellingLocationChanged(this.getdwelling(), this.getjobWizardHelper());
}

/**
 * Hands a location picked from the popup to the wizard helper, which applies it to the dwelling.
 */
public void onPick_6( PolicyLocation PickedValue) {
LineWizardStepSet_HOPHomeownersHelper.onDwellingLocationSelected(this.getdwelling(), PickedValue, this.getjobWizardHelper());
}

/**
 * Orders the unused-location entries by location number; a null entry sorts by a null key.
 */
public  Object sortBy_10( AccountLocation unusedLocation) {
return (unusedLocation == null) ? (Integer)null : unusedLocation.getLocationNum();
}

/**
 * The location choices are the period's policy locations, or null when there is no period.
 */
public  Object valueRange_20() {
PolicyPeriod policyPeriod = this.getpolicyPeriod();
return policyPeriod == null ? null : policyPeriod.getPolicyLocations();
}

/**
 * Names the dwelling as the object whose properties the bound fields read and write.
 */
public  Object valueRoot_19() {
return this.getdwelling();
}

/**
 * Returns the stored "unusedLocations" variable rather than recomputing it, so it reflects
 * whatever initialValue_2 or setunusedLocations last stored.
 */
public  List<AccountLocation> value_15() {
return this.getunusedLocations();
}

public  PolicyLocation value_17() {
HOPDwelling dwelling = this.getdwelling();
return (dwelling == null) ? null : dwelling.getLocation();
}

public  DwellingLocationType value_27() {
HOPDwelling dwelling = this.getdwelling();
return (dwelling == null) ? null : dwelling.getDwellingLocation();
}

public  ResidenceType value_31() {
HOPDwelling dwelling = this.getdwelling();
return (dwelling == null) ? null : dwelling.getResidenceType();
}

public  MonetaryAmount value_35() {
HOPDwelling dwelling = this.getdwelling();
return (dwelling == null) ? null : dwelling.getReplacementCost();
}

public  Integer value_40() {
HOPDwelling dwelling = this.getdwelling();
return (dwelling == null) ? (Integer)null : dwelling.getUnitsNumber();
}

public  Integer value_44() {
HOPDwelling dwelling = this.getdwelling();
return (dwelling == null) ? (Integer)null : dwelling.getInsuredUnits();
}

/**
 * The three overloads accept an array, a query result or a list. Their empty bodies mean they only
 * let overload resolution confirm the range's type.
 */
public void verifyValueRangeIsAllowedType_21( PolicyLocation[] valueRange ) {}
public void verifyValueRangeIsAllowedType_21( IQueryBeanResult<PolicyLocation> valueRange ) {}
public void verifyValueRangeIsAllowedType_21( List<Object> valueRange ) {}
/**
 * Passes the period's locations as a PolicyLocation[], so the array overload is chosen statically;
 * a null period passes a null array.
 */
public void verifyValueRange_22() {  PolicyPeriod policyPeriod = this.getpolicyPeriod();  PolicyLocation[] policyLocations = policyPeriod == null ? null : policyPeriod.getPolicyLocations();verifyValueRangeIsAllowedType_21( policyLocations );}
/**
 * "dwelling" is a required scope value. A value of another type is coerced to HOPDwelling, and
 * null is returned as null.
 */
public HOPDwelling getdwelling() {
  Object value = getRequireValue("dwelling", 0);
  return !(value instanceof HOPDwelling) && value != null
      ? (HOPDwelling)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
      : (HOPDwelling)value;
}

public void setdwelling(HOPDwelling arg) {
  setRequireValue("dwelling", 0, arg);
}

public JobWizardHelper getjobWizardHelper() {
  Object value = getRequireValue("jobWizardHelper", 0);
  return !(value instanceof JobWizardHelper) && value != null
      ? (JobWizardHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
      : (JobWizardHelper)value;
}

public void setjobWizardHelper(JobWizardHelper arg) {
  setRequireValue("jobWizardHelper", 0, arg);
}

/**
 * "line" is a scope variable rather than a required value, read and coerced the same way.
 */
public HOPLine getline() {
  Object value = getVariableValue("line", 0);
  return !(value instanceof HOPLine) && value != null
      ? (HOPLine)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.HOPLine", "_default_"), RuntimeCoercer.instance())
      : (HOPLine)value;
}

public void setline(HOPLine arg) {
  setVariableValue("line", 0, arg);
}

public Boolean isopenForEdit() {
  Object value = getRequireValue("openForEdit", 0);
  return !(value instanceof Boolean) && value != null
      ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
      : (Boolean)value;
}

public void setopenForEdit(Boolean arg) {
  setRequireValue("openForEdit", 0, arg);
}

public PolicyPeriod getpolicyPeriod() {
  Object value = getVariableValue("policyPeriod", 0);
  return !(value instanceof PolicyPeriod) && value != null
      ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
      : (PolicyPeriod)value;
}

public void setpolicyPeriod(PolicyPeriod arg) {
  setVariableValue("policyPeriod", 0, arg);
}

/**
 * Coercion needs the full generic type, so List is parameterized with AccountLocation before
 * calling the coercer; a List or null is returned uncast by element.
 */
public List<AccountLocation> getunusedLocations() {
  Object value = getVariableValue("unusedLocations", 0);
  List list;
  if (!(value instanceof List) && value != null) {
    // coerce to List<AccountLocation>
    IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
    IType[] typeArguments = new IType[1];
    typeArguments[0] = TypeSystem.getByFullName("entity.AccountLocation", "_default_");
    list = (List)TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
  } else {
    list = (List)value;
  }
  return list;
}

public void setunusedLocations(List<AccountLocation> arg) {
  setVariableValue("unusedLocations", 0, arg);
}

/**
 * Reports this object's runtime type as the type system sees it.
 */
public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}

/**
 * Evaluates per-entry expressions inside the unused-location iterator at scope depth 1, inheriting
 * every depth-0 accessor.
 */
public static class IteratorEntryExpressionsImpl extends HOPDwellingInputSetExpressionsImpl implements IGosuClassObject{
static { GosuClassPathThing.init(); }
public  IteratorEntryExpressionsImpl (Object widget) {
super(widget, 1);
}
protected  IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
super(widget, scopeDepth);
}
/**
 * Pushes the location popup preloaded with the iterated account location and no policy location.
 * Unlike the outer actions, the line is looked up from the policy period, so a null period gives
 * false for supportsNonSpecificLocations.
 */
public void action_11() {
AccountLocation accountLocation = this.getunusedLocation();
PolicyLocation policyLocation = null;
PolicyPeriod policyPeriod = this.getpolicyPeriod();
Boolean openForEditValue = this.isopenForEdit();
boolean openForEdit = (openForEditValue == null) ? false : openForEditValue.booleanValue();
PolicyPeriod linePeriod = this.getpolicyPeriod();
productmodel.HOPLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getHOPLine(linePeriod);
boolean supportsNonSpecificLocations = line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
LocationPopup.push(accountLocation, policyLocation, policyPeriod, openForEdit, true, supportsNonSpecificLocations);
}

/**
 * Destination counterpart of action_11, with identical arguments.
 */
public Destination action_dest_12() {
AccountLocation accountLocation = this.getunusedLocation();
PolicyLocation policyLocation = null;
PolicyPeriod policyPeriod = this.getpolicyPeriod();
Boolean openForEditValue = this.isopenForEdit();
boolean openForEdit = (openForEditValue == null) ? false : openForEditValue.booleanValue();
PolicyPeriod linePeriod = this.getpolicyPeriod();
productmodel.HOPLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getHOPLine(linePeriod);
boolean supportsNonSpecificLocations = line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
return LocationPopup.createDestination(accountLocation, policyLocation, policyPeriod, openForEdit, true, supportsNonSpecificLocations);
}

/**
 * Labels each entry with the account location's display name, or null for a null entry.
 */
public  Object label_13() {
AccountLocation unusedLocation = this.getunusedLocation();
return unusedLocation == null ? null : unusedLocation.getDisplayName();
}

/**
 * Uses the same wizard-helper handler as onPick_6, so a pick from an entry updates the dwelling
 * the same way.
 */
public void onPick_14( PolicyLocation PickedValue) {
LineWizardStepSet_HOPHomeownersHelper.onDwellingLocationSelected(this.getdwelling(), PickedValue, this.getjobWizardHelper());
}

/**
 * Reads the current iterator element at depth 1 and coerces it to AccountLocation when it has
 * another type.
 */
public AccountLocation getunusedLocation() {
  Object value = getIteratedValue(1);
  return !(value instanceof AccountLocation) && value != null
      ? (AccountLocation)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
      : (AccountLocation)value;
}


@Override
public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
/**
 * The outer holder has no state and an empty constructor.
 */
public  HOPDwellingInputSetExpressions () {
}
static { GosuClassPathThing.init(); }
public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
