/*
 * Backs a popup that lists buildings the user can tick and add to a CPLocation. The page scope
 * holds cpLocation, buildings (the rows supplied by value_9), openForEdit and addedBuildings. The
 * row scope at depth 1 exposes each Building for display. When the checked-rows action fires,
 * addCPBuildings passes each checked building to AddBuildingBlock, which adds it to cpLocation's
 * line-specific buildings. It then records the array as addedBuildings and commits the popup.
 */
package pcfc.expressions;

import entity.Building;
import entity.CPLocation;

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

import pcf.MoreCPBuildingsPopup;
import pcf.api.Location;

public class MoreCPBuildingsPopupExpressions implements IGosuClassObject {
  /**
   * Row scope at depth 1, whose iterated value is one element of the buildings array.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.MoreCPBuildingsPopupExpressions.MoreCPBuildingsPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    public String value_6() {
      Building building = getbuilding();
      // A null building shows a null display name instead of throwing.
      String displayName = building == null ? null : building.getDisplayName();
      return displayName;
    }
    public Object valueRoot_7() {
      return getbuilding();
    }
    public Building getbuilding() {
      Object value = this.getIteratedValue(1);
      return !(value instanceof Building) && value != null
          ? (Building) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Building", "_default_"), RuntimeCoercer.instance())
          : (Building) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public static class MoreCPBuildingsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public MoreCPBuildingsPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected MoreCPBuildingsPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /**
     * There is a single constructor form, so the index is always 0.
     */
    public static int __constructorIndex(CPLocation cpLocation, Building[] buildings, boolean openForEdit) {
      return 0;
    }

    public Boolean editable_5() {
      return isopenForEdit();
    }
    public Object label_2() {
      // The label reads Update when the location has its own bundle and OK otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    public Building[] value_9() {
      return getbuildings();
    }
    public void allCheckedRowsAction_1(Building[] CheckedValues, java.util.Map<Object, Object> CheckedValuesErrors) {
      // Receives the buildings from the ticked rows.
      addCPBuildings(CheckedValues);
    }
    public Object sortBy_3(Building building) {
      Integer buildingNum = null;
      // A null building sorts with a null key instead of causing a null dereference.
      if (building != null) {
        buildingNum = building.getBuildingNum();
      }
      return buildingNum;
    }
    public Object sortValue_4(Building building) {
      String displayName = building == null ? null : building.getDisplayName();
      return displayName;
    }
    public Building[] initialValue_0() {
      // Supplies an empty Building array as the starting value rather than null.
      return new Building[] {};
    }
    @Override
    public pcf.MoreCPBuildingsPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof MoreCPBuildingsPopup) && location != null
          ? (MoreCPBuildingsPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.MoreCPBuildingsPopup", "_default_"), RuntimeCoercer.instance())
          : (MoreCPBuildingsPopup) location;
    }
    public Building[] getaddedBuildings() {
      // Always runs through coerceValue to Building[], with no instanceof shortcut, unlike the
      // single-entity getters.
      return (Building[]) TypeAsTransformer.coerceValue(this.getVariableValue("addedBuildings", 0),
          TypeSystem.getByFullName("entity.Building", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setaddedBuildings(Building[] $arg) {
      this.setVariableValue("addedBuildings", 0, $arg);
    }
    public Building[] getbuildings() {
      return (Building[]) TypeAsTransformer.coerceValue(this.getVariableValue("buildings", 0),
          TypeSystem.getByFullName("entity.Building", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setbuildings(Building[] $arg) {
      this.setVariableValue("buildings", 0, $arg);
    }
    public CPLocation getcpLocation() {
      Object value = this.getVariableValue("cpLocation", 0);
      return !(value instanceof CPLocation) && value != null
          ? (CPLocation) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.CPLocation", "_default_"), RuntimeCoercer.instance())
          : (CPLocation) value;
    }

    public void setcpLocation(CPLocation $arg) {
      this.setVariableValue("cpLocation", 0, $arg);
    }
    public boolean isopenForEdit() {
      Object value = this.getVariableValue("openForEdit", 0);
      Boolean b = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return b == null ? false : b.booleanValue();
    }

    public void setopenForEdit(boolean $arg) {
      this.setVariableValue("openForEdit", 0, $arg);
    }
    public void addCPBuildings(Building[] bldgs) {
      AddBuildingBlock addBlock = new AddBuildingBlock();
      // A null array throws before any building is added, so nothing is half applied.
      if (bldgs == null) {
        throw new NullPointerException();
      }
      // Calls AddBuildingBlock.invoke once for each element, in array order.
      CoreArrayEnhancement.each(bldgs, addBlock);
      setaddedBuildings(bldgs);
      // Commit runs last, so the buildings added above and the addedBuildings value are both in
      // place when the popup closes.
      getCurrentLocation().commit();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // Adds each checked building to the location's line-specific buildings
    public class AddBuildingBlock extends Procedure1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(Object o) {
        // Each element is cast directly, so the block expects only Building values.
        Building b = (Building) o;
        // cpLocation is read from the enclosing page scope on every call, so all checked buildings
        // go to the same location.
        MoreCPBuildingsPopupExpressionsImpl.this.getcpLocation().addToLineSpecificBuildings(b);
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
