/*
 * Backs the expressions of a popup where the user checks account locations to add to a policy
 * period's CP line. The outer scope reads the popup variables policyPeriod, locations and
 * openForEdit by passing depth 0 to getVariableValue, coercing a stored value to its declared type
 * when it is not already that type. The iterator subclass reads the account location of the row
 * being rendered. The checked-rows action looks up the period's CP line and passes it with the
 * checked locations to addCPLocations, which adds each location, defaults its territory codes and
 * then commits the popup.
 */
package pcfc.expressions;

import entity.AccountLocation;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.TerritoryCode;

import gw.api.domain.LineSpecificLocation;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.systables.TerritoryCodeEnhancement;

import java.util.Map;

import pcf.MoreCPLocationsPopup;
import pcf.api.Location;

import productmodel.CPLine;

public class MoreCPLocationsPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope for the location list: it passes scope depth 1 so getIteratedValue(1) returns the
   * current row's value, while the inherited getters still pass 0 to getVariableValue.
   */
  public static class IteratorEntryExpressionsImpl extends MoreCPLocationsPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object valueRoot_6() {
      return getlocation();
    }

    public String value_5() {
      // A row with no location gives a null display name instead of throwing.
      AccountLocation a = getlocation() ; return a == null ? null : a.getDisplayName() ;
    }

    public AccountLocation getlocation(){
      Object iteratedValue = getIteratedValue(1);
      // Coercion runs only for a non-null value that is not already an AccountLocation; null or a
      // matching value is cast directly, so an empty row yields null.
      return !(iteratedValue instanceof AccountLocation) && iteratedValue != null
          ? (AccountLocation) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
          : (AccountLocation) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class MoreCPLocationsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public MoreCPLocationsPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected MoreCPLocationsPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Selects the popup constructor matching these parameters; there is only one.
    public static int __constructorIndex(PolicyPeriod policyPeriod, AccountLocation[] locations, boolean openForEdit) {
      return 0;
    }

    public void allCheckedRowsAction_0(AccountLocation[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      PolicyPeriod period = getpolicyPeriod();
      // A null period yields a null line, which addCPLocations dereferences only when at least one
      // location is checked.
      CPLine line = period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period);
      addCPLocations(line, CheckedValues);
    }

    public Boolean editable_4() {
      return isopenForEdit();
    }

    public Object label_1() {
      // The confirm button reads Update when the popup has its own bundle and OK otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public Object sortBy_2(AccountLocation location) {
      // Rows sort by location number; a null row gives a null key rather than an exception.
      return ((location == null) ? null : location.getLocationNum());
    }

    public Object sortValue_3(AccountLocation location) {
      return ((location == null) ? null : location.getDisplayName());
    }

    public AccountLocation[] value_8() {
      return getlocations();
    }

    @Override
    public MoreCPLocationsPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Same pattern as the row getter: a popup of another type is coerced, and null or an exact
      // match is cast as is.
      return !(location instanceof MoreCPLocationsPopup) && location != null
          ? (MoreCPLocationsPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.MoreCPLocationsPopup", "_default_"), RuntimeCoercer.instance())
          : (MoreCPLocationsPopup) location;
    }

    public AccountLocation[] getlocations(){
      // Unlike the scalar getters, the stored value always goes through coerceValue against the
      // AccountLocation array type, with no instanceof shortcut.
      return (AccountLocation[]) TypeAsTransformer.coerceValue(getVariableValue("locations", 0),
          TypeSystem.getByFullName("entity.AccountLocation", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    public void setlocations(AccountLocation[] value){
      setVariableValue("locations", 0, value);
    }
    public boolean isopenForEdit(){
      Object variableValue = getVariableValue("openForEdit", 0);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      // An unset or null openForEdit reads as false, so editable_4 reports false unless the caller
      // stored true.
      return b == null ? false : b.booleanValue();
    }
    public void setopenForEdit(boolean value){
      setVariableValue("openForEdit", 0, value);
    }
    public PolicyPeriod getpolicyPeriod(){
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    public void setpolicyPeriod(PolicyPeriod value){
      setVariableValue("policyPeriod", 0, value);
    }
    // Adds each account location to the line, defaults its territory codes, then commits the popup.
    public void addCPLocations(CPLine cpLine, AccountLocation[] acctLocations){
      if (acctLocations != null) {
        for (AccountLocation acctLocation : acctLocations) {
          // Each account location yields a line-specific location whose policy location holds the
          // territory codes to default.
          LineSpecificLocation cpLocation = cpLine.addToLineSpecificLocations(acctLocation);
          PolicyLocation policyLocation = cpLocation == null ? null : cpLocation.getPolicyLocation();
          TerritoryCode[] codes = policyLocation == null ? null : policyLocation.getTerritoryCodes();
          if (codes != null) {
            for (TerritoryCode tc : codes) {
              // A null entry in the codes array throws NullPointerException, which ends the loop
              // and skips the commit below.
              if (tc == null) {
                throw new NullPointerException();
              }
              TerritoryCodeEnhancement.fillWithFirst(tc);
            }
          }
        }
      }
      // The commit runs even when acctLocations is null or empty.
      getCurrentLocation().commit();
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
