/*
 * Backs the expressions of a popup where the user checks account locations to add to a policy
 * period's IM line. The outer scope reads the popup variables policyPeriod, locations and
 * openForEdit by passing depth 0 to getVariableValue, coercing a stored value to its declared type
 * when needed. The iterator subclass reads the account location of the row being rendered. Rows
 * come from locations, sorted by location number with the display name as sort value. The
 * checked-rows action resolves the period's IM line and passes it with the checked locations to
 * addIMLocations, which adds each one, defaults its territory codes and commits the popup.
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

import pcf.MoreIMLocationsPopup;
import pcf.api.Location;

import productmodel.IMLine;

public class MoreIMLocationsPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope for the location list: depth 1 makes getIteratedValue(1) return the current row,
   * while the inherited getters still pass 0 to getVariableValue.
   */
  public static class IteratorEntryExpressionsImpl extends MoreIMLocationsPopupExpressionsImpl implements IGosuClassObject {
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
      // A row with no location gives a null display name rather than an exception.
      AccountLocation a = getlocation() ; return a == null ? null : a.getDisplayName() ;
    }

    public AccountLocation getlocation(){
      Object iteratedValue = getIteratedValue(1);
      // Coercion runs only for a non-null value of another type; null or an AccountLocation is
      // cast directly.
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

  public static class MoreIMLocationsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public MoreIMLocationsPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected MoreIMLocationsPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Selects the popup constructor matching these parameters; there is only one.
    public static int __constructorIndex(PolicyPeriod policyPeriod, AccountLocation[] locations, boolean openForEdit) {
      return 0;
    }

    public void allCheckedRowsAction_0(AccountLocation[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // A null period gives a null IM line, which addIMLocations dereferences only once it has a
      // checked location to add.
      addIMLocations((((policyPeriod == null) ? null : PolicyPeriodLineEnhancement.getIMLine(policyPeriod))), CheckedValues);
    }

    public Object label_1() {
      // The confirm button reads Update when the popup has its own bundle and OK otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public Object sortBy_2(AccountLocation location) {
      // Rows sort by location number; a null row gives a null key.
      return ((location == null) ? null : location.getLocationNum());
    }

    public Object sortValue_3(AccountLocation location) {
      return ((location == null) ? null : location.getDisplayName());
    }

    public Boolean editable_4() {
      // Editing follows openForEdit, which reads as false when unset.
      return isopenForEdit();
    }

    public AccountLocation[] value_8() {
      return getlocations();
    }

    @Override
    public MoreIMLocationsPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A popup of another type is coerced, and null or an exact match is cast as is.
      return !(location instanceof MoreIMLocationsPopup) && location != null
          ? (MoreIMLocationsPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.MoreIMLocationsPopup", "_default_"), RuntimeCoercer.instance())
          : (MoreIMLocationsPopup) location;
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
    public AccountLocation[] getlocations(){
      // The stored value always passes through coerceValue against the AccountLocation array type,
      // without an instanceof shortcut.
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
      // Null or unset maps to false, so only a stored true enables editing.
      return b == null ? false : b.booleanValue();
    }
    public void setopenForEdit(boolean value){
      setVariableValue("openForEdit", 0, value);
    }
    // Adds each account location to the line, defaults its territory codes, then commits the popup.
    public void addIMLocations(IMLine imLine, AccountLocation[] acctLocations){
      if (acctLocations != null) {
        for (AccountLocation locs : acctLocations) {
          // Adding an account location returns a line-specific location whose policy location
          // holds the territory codes to default.
          LineSpecificLocation line = imLine.addToLineSpecificLocations(locs);
          PolicyLocation policyLocation = line == null ? null : line.getPolicyLocation();
          TerritoryCode[] codes = policyLocation == null ? null : policyLocation.getTerritoryCodes();
          if (codes != null) {
            for (TerritoryCode tc : codes) {
              // A null territory code throws NullPointerException, which ends the loop and skips
              // the commit below.
              if (tc == null) {
                throw new NullPointerException();
              }
              // Codes are defaulted one at a time, in array order, for each added location.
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
