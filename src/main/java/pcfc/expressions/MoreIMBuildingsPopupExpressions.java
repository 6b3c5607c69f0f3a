/*
 * Backs the expressions of a popup where the user checks buildings to add to an IM location. The
 * outer scope reads the popup variables imLocation, buildings, addedBuildings and openForEdit by
 * passing depth 0 to getVariableValue, coercing values to their declared types. The iterator
 * subclass reads the building of the row being rendered. Rows come from the buildings array,
 * sorted by building number with the display name as sort value, and edit mode follows
 * openForEdit. The checked-rows action hands the checked buildings to addIMBuildings, which adds
 * each through AddBuildingBlock, stores the array as addedBuildings and commits the popup.
 */
package pcfc.expressions;

import entity.Building;
import entity.IMLocation;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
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

import java.util.Map;

import pcf.MoreIMBuildingsPopup;
import pcf.api.Location;

public class MoreIMBuildingsPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope for the building list: scope depth 1 lets getIteratedValue(1) return the current
   * row's building, while the inherited getters still pass 0 to getVariableValue.
   */
  public static class IteratorEntryExpressionsImpl extends MoreIMBuildingsPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object valueRoot_7() {
      return getbuilding();
    }

    public String value_6() {
      Building a = getbuilding() ; return a == null ? null : a.getDisplayName() ;
    }

    public Building getbuilding(){
      Object iteratedValue = getIteratedValue(1);
      // Coercion runs only for a non-null value that is not already a Building; null is returned
      // as null.
      return !(iteratedValue instanceof Building) && iteratedValue != null
          ? (Building) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Building", "_default_"), RuntimeCoercer.instance())
          : (Building) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class MoreIMBuildingsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public MoreIMBuildingsPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected MoreIMBuildingsPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Selects the popup constructor matching these parameters; there is only one.
    public static int __constructorIndex(IMLocation imLocation, Building[] buildings, boolean openForEdit) {
      return 0;
    }

    public void allCheckedRowsAction_1(Building[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      // The checked buildings go straight to addIMBuildings with no null check here, so a null
      // array throws there.
      addIMBuildings(CheckedValues);
    }

    public Boolean editable_5() {
      return isopenForEdit();
    }

    public Building[] initialValue_0() {
      // Starts with an empty array rather than null, giving zero elements to any reader.
      return new Building[]{};
    }

    public Object label_2() {
      // The confirm button reads Update when the popup has its own bundle and OK otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public Object sortBy_3(Building building) {
      // Rows sort by building number, and a null row gives a null key.
      return ((building == null) ? null : building.getBuildingNum());
    }

    public Object sortValue_4(Building building) {
      return ((building == null) ? null : building.getDisplayName());
    }

    public Building[] value_9() {
      return getbuildings();
    }

    @Override
    public MoreIMBuildingsPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof MoreIMBuildingsPopup) && location != null
          ? (MoreIMBuildingsPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.MoreIMBuildingsPopup", "_default_"), RuntimeCoercer.instance())
          : (MoreIMBuildingsPopup) location;
    }

    public Building[] getaddedBuildings(){
      // The stored value always passes through coerceValue against the Building array type, with
      // no instanceof shortcut.
      return (Building[]) TypeAsTransformer.coerceValue(getVariableValue("addedBuildings", 0),
          TypeSystem.getByFullName("entity.Building", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    public void setaddedBuildings(Building[] value){
      setVariableValue("addedBuildings", 0, value);
    }
    public Building[] getbuildings(){
      return (Building[]) TypeAsTransformer.coerceValue(getVariableValue("buildings", 0),
          TypeSystem.getByFullName("entity.Building", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    public void setbuildings(Building[] value){
      setVariableValue("buildings", 0, value);
    }
    public IMLocation getimLocation(){
      Object variableValue = getVariableValue("imLocation", 0);
      return !(variableValue instanceof IMLocation) && variableValue != null
          ? (IMLocation) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.IMLocation", "_default_"), RuntimeCoercer.instance())
          : (IMLocation) variableValue;
    }
    public void setimLocation(IMLocation value){
      setVariableValue("imLocation", 0, value);
    }
    public boolean isopenForEdit(){
      Object variableValue = getVariableValue("openForEdit", 0);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      // An unset or null openForEdit reads as false, so editable_5 reports false unless true was
      // stored.
      return b == null ? false : b.booleanValue();
    }
    public void setopenForEdit(boolean value){
      setVariableValue("openForEdit", 0, value);
    }
    public void addIMBuildings(Building[] arr){
      // The block is built before the null check; a null array throws NullPointerException before
      // any building is added or the commit runs.
      AddBuildingBlock a = new AddBuildingBlock();
      if (arr == null) {
        throw new NullPointerException();
      }
      // each applies the block to the elements in order; an exception from one element stops the
      // remaining adds and skips both the assignment and the commit below.
      CoreArrayEnhancement.each(arr, a);
      // The same array passed in, not a copy made here, is stored as addedBuildings, and only
      // after every add has returned.
      setaddedBuildings(arr);
      getCurrentLocation().commit();
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    // Adds one building to the popup's IM location.
    public class AddBuildingBlock extends Procedure1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(Object element) {
        // The cast holds because each is only called here with a Building array.
        Building b = (Building) element;
        // The outer this gives access to the enclosing scope, so imLocation is read again for each
        // element; a null imLocation throws NullPointerException on the first building.
        MoreIMBuildingsPopupExpressionsImpl.this.getimLocation().addToLineSpecificBuildings(b);
      }
    }
  }
}
