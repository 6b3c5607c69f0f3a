/*
 * Backs a popup for editing one policy location. Its settings (the policy and account locations,
 * the policy period, the edit flags and the starting state and country) are read by name from the
 * page scope and coerced to the expected type when needed. On entry, a new policy location can be
 * created, either from the account location or blank with the period's base state. Before commit,
 * a state or country change that the location does not allow is rejected. Then, for workers' comp,
 * a jurisdiction is added, and every policy line validates the location. After commit, iterators
 * over policy locations are invalidated.
 */
package pcfc.expressions;

import entity.AccountLocation;
import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.TerritoryCode;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.util.JurisdictionMappingUtil;
import gw.api.util.LocationUtil;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.policylocation.PolicyLocationEnhancement;
import gw.systables.TerritoryCodeEnhancement;

import java.util.Objects;

import pcf.LocationDetailCV;
import pcf.LocationPopup;
import pcf.api.Location;

import productmodel.WorkersCompLine;

import typekey.Country;
import typekey.Jurisdiction;
import typekey.State;

public class LocationPopupExpressions implements IGosuClassObject {


static {
GosuClassPathThing.init();
}

public IType getIntrinsicType(){
return GosuRuntimeMethods.getType(this);
}

/**
 * The scope-bound implementation; all its variables are read and written at scope depth 0, the
 * popup's own scope.
 */
public static class LocationPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

static {
GosuClassPathThing.init();
}

/**
 * Returns 0 whatever the arguments are passed; the six parameters only fix which signature that
 * index belongs to.
 */
@SuppressWarnings("deprecation")
public static int __constructorIndex(final AccountLocation theAccountLocation, final PolicyLocation thePolicyLocation, final PolicyPeriod policyPeriod, final boolean openForEdit, final boolean startInEdit, final boolean supportsNonSpecificLocation){return 0;}

public Object label_3 () {
  // The button shows the "Button.Update" key when LocationUtil reports the current location has
  // its own bundle, and otherwise the "Button.OK" key.
  return DisplayKey.get( LocationUtil.hasOwnBundle(getCurrentLocation()) ? "Button.Update" : "Button.OK") ;
}


@SuppressWarnings("deprecation")
protected LocationPopupExpressionsImpl(final Object widget, int scopeDepth){
  super(widget, scopeDepth);
}

@SuppressWarnings("deprecation")
public LocationPopupExpressionsImpl(final Object widget){
  super(widget, 0);
}

/**
 * On enter and on refresh, the embedded detail view gets the same three values, so it always shows
 * the popup's current location and flags.
 */
public void def_onEnter_4( LocationDetailCV def ) {
  def.onEnter(getthePolicyLocation(), isopenForEdit(), issupportsNonSpecificLocation()) ;
}

public void def_refreshVariables_5( LocationDetailCV def ) {
  def.refreshVariables(getthePolicyLocation(), isopenForEdit(), issupportsNonSpecificLocation()) ;
}

public PolicyLocation pickValue_2() {
  return getthePolicyLocation();
}

public Boolean canEdit_9() {
  return isopenForEdit();
}

public Boolean startInEditMode_10() {
  return isstartInEdit();
}

@Override
public LocationPopup getCurrentLocation() {
  Location location = super.getCurrentLocation();
  // The scope's location is coerced to the popup type when it is not one already
  return !(location instanceof LocationPopup) && location != null
      ? (LocationPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.LocationPopup", "_default_"), RuntimeCoercer.instance())
      : (LocationPopup) location;
}

/**
 * The boolean getters coerce a non-Boolean value and read a missing or null variable as false, so
 * an unset flag means not open for edit.
 */
public boolean isopenForEdit()  {
  Object o = getVariableValue("openForEdit", 0);
  Boolean b = !(o instanceof Boolean) && o != null
      ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
      : (Boolean) o;
  return b == null ? false : b.booleanValue();
}

public void setopenForEdit(boolean value) {
  setVariableValue("openForEdit", 0, value);
}

/**
 * Gives the location's current state, or null when there is no location yet; checkChangeableState
 * compares it with startState.
 */
public State initialValue_0() {
  PolicyLocation location = getthePolicyLocation();
  return location == null ? null : PolicyLocationEnhancement.getState(location);
}

public Country initialValue_1() {
  PolicyLocation location = getthePolicyLocation();
  return location == null ? null : PolicyLocationEnhancement.getCountry(location);
}

public boolean issupportsNonSpecificLocation()  {
  Object o = getVariableValue("supportsNonSpecificLocation", 0);
  Boolean b = !(o instanceof Boolean) && o != null
      ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
      : (Boolean) o;
  return b == null ? false : b.booleanValue();
}

public void setsupportsNonSpecificLocation(boolean value) {
  setVariableValue("supportsNonSpecificLocation", 0, value);
}

/**
 * Unlike the flag getters, startCountry and startState stay null when unset, which turns off the
 * check in checkChangeableState.
 */
public Country getstartCountry()  {
  Object o = getVariableValue("startCountry", 0);
  return !(o instanceof Country) && o != null
      ? (Country) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance())
      : (Country) o;
}

public void setstartCountry(Country value) {
  setVariableValue("startCountry", 0, value);
}

public boolean isstartInEdit()  {
  Object o = getVariableValue("startInEdit", 0);
  Boolean b = !(o instanceof Boolean) && o != null
      ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
      : (Boolean) o;
  return b == null ? false : b.booleanValue();
}

public void setstartInEdit(boolean value) {
  setVariableValue("startInEdit", 0, value);
}

public State getstartState()  {
  Object o = getVariableValue("startState", 0);
  return !(o instanceof State) && o != null
      ? (State) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("typekey.State", "_default_"), RuntimeCoercer.instance())
      : (State) o;
}

public void setstartState(State value) {
  setVariableValue("startState", 0, value);
}

public AccountLocation gettheAccountLocation()  {
  Object o = getVariableValue("theAccountLocation", 0);
  return !(o instanceof AccountLocation) && o != null
      ? (AccountLocation) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
      : (AccountLocation) o;
}

public void settheAccountLocation(AccountLocation value) {
  setVariableValue("theAccountLocation", 0, value);
}

public PolicyLocation getthePolicyLocation()  {
  Object o = getVariableValue("thePolicyLocation", 0);
  return !(o instanceof PolicyLocation) && o != null
      ? (PolicyLocation) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance())
      : (PolicyLocation) o;
}

public void setthePolicyLocation(PolicyLocation value) {
  setVariableValue("thePolicyLocation", 0, value);
}

public PolicyPeriod getpolicyPeriod()  {
  Object o = getVariableValue("policyPeriod", 0);
  return !(o instanceof PolicyPeriod) && o != null
      ? (PolicyPeriod) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
      : (PolicyPeriod) o;
}

public void setpolicyPeriod(PolicyPeriod value) {
  setVariableValue("policyPeriod", 0, value);
}

public void afterCommit_6( Location TopLocation ) {
  // After commit, every iterator over PolicyLocation under the top location is invalidated, so
  // lists showing locations can read the saved data again.
  PebblesUtil.invalidateIterators(TopLocation, TypeSystem.getByFullName("entity.PolicyLocation", "_default_")) ;
}


public void afterEnter_7() {
 maybeCreateLocation();
}

/**
 * The state check runs first, so a forbidden change throws before any workers' comp jurisdiction
 * is added or any line is validated.
 */
public void beforeCommit_8( PolicyLocation pickedValue ) {
  checkChangeableState() ;
  handleBeforeCommitForProduct();
}

public void checkChangeableState( ) {
  // Throws only if startState is set, the location cannot change state, and either the state or
  // the country now differs from its start value. For example, with the same state but a changed
  // country, the check still throws; with no startState, it never throws.
  if ((getstartState() != null) && (!PolicyLocationEnhancement.canChangeState(getthePolicyLocation())) && (!Objects.equals(initialValue_0(), getstartState()) || !Objects.equals(initialValue_1(), getstartCountry()))) {
    throw new DisplayableException( DisplayKey.get("Web.Policy.Address.Validation.StateNotChangeable")) ;
  }
}

public void handleBeforeCommitForProduct( ) {
  PolicyPeriod period = getpolicyPeriod();
  // A jurisdiction is added only when the period has workers' comp; a null period skips this step.
  if (period != null && PolicyPeriodBaseEnhancement.isHasWorkersComp(period)) {
    maybeCreateWCJurisdiction(getthePolicyLocation()) ;
  }
  PolicyPeriod linesPeriod = getpolicyPeriod();
  // Each policy line of the period is handed to LineLocationValidator in turn.
  CoreArrayEnhancement.each(linesPeriod == null ? (PolicyLine[]) null : linesPeriod.getLines(), new LineLocationValidator());
}

/**
 * Being an inner class, it reads the location through the enclosing popup scope, so every line
 * validates against the same location.
 */
public class LineLocationValidator extends Procedure1 {

static {
GosuClassPathThing.init();
}

@Override
public final void invoke( Object __iterVal ) {
  PolicyLine line = (PolicyLine) __iterVal;
  GWPolicyLineEntityEnhancement.validateLocations(line, getthePolicyLocation()) ;
}

}


public void maybeCreateLocation( ) {
  // A location is created only when the popup starts in edit, is open for edit and has no location
  // yet, so entering again after one exists creates none.
  if ((isstartInEdit()) && (isopenForEdit()) && (getthePolicyLocation() == null)) {
    if (gettheAccountLocation() != null) {
      // The new location is copied from the account location, and its territory codes are walked
      // only when the location returns a non-null array.
      setthePolicyLocation(getpolicyPeriod().newLocation(gettheAccountLocation())) ;
      PolicyLocation location = getthePolicyLocation();
      TerritoryCode[] codes = location == null ? null : location.getTerritoryCodes();
      if (codes != null) {
        for (TerritoryCode tc : codes) {
          TerritoryCodeEnhancement.fillWithFirst(tc) ;
        }
      }
    } else {
      // With no account location, the location starts blank, and its state is mapped from the
      // period's base state jurisdiction; a null period passes a null jurisdiction to the mapping.
      setthePolicyLocation(getpolicyPeriod().newLocation()) ;
      PolicyLocation location = getthePolicyLocation();
      PolicyPeriod period = getpolicyPeriod();
      PolicyLocationEnhancement.setState(location, StateJurisdictionMappingUtil.getStateMappingForJurisdiction(period == null ? (Jurisdiction) null : period.getBaseState())) ;
    }
  }
}

public void maybeCreateWCJurisdiction( PolicyLocation location ) {
  Jurisdiction loc = JurisdictionMappingUtil.getJurisdiction(location) ;
  PolicyPeriod period = getpolicyPeriod();
  WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period) ;
  // The jurisdiction is added only when the workers' comp line has none for this location's
  // jurisdiction, so repeated commits add no duplicate.
  if (WorkersCompLineEnhancement.getJurisdiction(line, loc) == null) {
    WorkersCompLineEnhancement.addJurisdiction(line, loc) ;
  }
}

public IType getIntrinsicType(){
return GosuRuntimeMethods.getType(this);
}

}
}
