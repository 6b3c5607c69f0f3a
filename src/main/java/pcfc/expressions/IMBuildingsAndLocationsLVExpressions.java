/*
 * Supplies the expression methods behind a list of inland marine locations and their buildings.
 * The outer scope class reads the required imLine, jobWizardHelper and openForEdit values and the
 * maxUnusedBuildings variable at scope depth 0. The iterator-entry subclasses add the current
 * location at depth 1, and the current building or unused building at depth 2, while inheriting
 * the line-level accessors. Actions either push location and building popups or return
 * destinations for them, and removals go through the line or the location. The per-location
 * unusedBuildings variable is filled by initializeVariables_36 and then read by value_12,
 * visible_13 and the popup actions.
 */
package pcfc.expressions;

import entity.Building;
import entity.IMBuilding;
import entity.IMLocation;
import entity.InlandMarineLine;
import entity.PolicyLocation;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.im.IMLocationEnhancement;

import java.util.Comparator;
import java.util.List;

import pcf.IMBuildingPopup;
import pcf.IMLocationPopup;
import pcf.MoreIMBuildingsPopup;
import pcf.api.Destination;

public class IMBuildingsAndLocationsLVExpressions implements IGosuClassObject{
  static {
                  
                  // Runs the Gosu class-path setup when the class loads, so TypeSystem lookups
                  // made later by instances can resolve Gosu types.
                  GosuClassPathThing.init();
              }
          
  public IMBuildingsAndLocationsLVExpressions() {
  }
  
  public IType getIntrinsicType() {
    // Reports the runtime Gosu type of this object, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class IMBuildingsAndLocationsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{
    static {
                      
                      GosuClassPathThing.init();
                  }
              
    /**
     * scopeDepth tells ScopeBaseClass which nesting level this object sits at; the subclasses pass
     * 1 or 2 so their iterated values and variables can be read at those levels.
     */
    protected IMBuildingsAndLocationsLVExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, (scopeDepth));
    }
    
    public IMBuildingsAndLocationsLVExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Key function for sortBy that maps each element to its building number, or to null for a null
     * element, so the sorted order follows building numbers.
     */
    public class BuildingNumberKey extends Function1 {
      static {
        GosuClassPathThing.init();
      }
      
      public BuildingNumberKey(){
      }
      
      @Override
      public final java.lang.Object invoke(java.lang.Object o) {
        // Elements must be Building instances; any other type fails this cast with a
        // ClassCastException.
        Building building = (Building) o;
        return building == null ? (Integer) null : building.getBuildingNum();
      }
    }
    
    public int initialValue_0() {
      return 10;
    }
    
    public void pickLocation_37() {IMLocationPopup.push(getimLine(), true, true);}
    
    /**
     * Sort key for location rows: the number of the underlying PolicyLocation, or null when either
     * the row or its location is null.
     */
    public java.lang.Object sortBy_1(IMLocation loc) {
      PolicyLocation location = loc == null ? null : loc.getLocation();
      return location == null ? (Integer) null : location.getLocationNum();
    }
    
    /**
     * Returns the same empty string for every row, so this column adds no ordering between rows.
     */
    public java.lang.Object sortValue_2(IMLocation loc) {return "" ;}
    
    public java.lang.Object sortValue_4(IMLocation loc) {return loc == null ? null : loc.getDisplayName();}
    
    /**
     * Removal goes through the line rather than through the location, and throws
     * NullPointerException if no imLine has been set.
     */
    public void toRemove_38(IMLocation loc) {getimLine().removeFromLineSpecificLocations(loc);}
    
    public IMLocation[] value_39() {
      InlandMarineLine line = getimLine();
      return line == null ? null : line.getIMLocations();
    }
    
    public java.lang.Boolean visible_3() {return isopenForEdit();}
    
    public InlandMarineLine getimLine() {
      // Reads the required value at depth 0; anything that is not already an InlandMarineLine is
      // coerced through RuntimeCoercer, while null passes straight through.
      java.lang.Object value = getRequireValue("imLine", 0);
      return !(value instanceof InlandMarineLine) && value != null
          ? (InlandMarineLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.InlandMarineLine", "_default_"), RuntimeCoercer.instance())
          : (InlandMarineLine) value;
    }
    
    public void setimLine(InlandMarineLine $arg) {
      setRequireValue("imLine", 0, $arg);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      java.lang.Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }
    
    public int getmaxUnusedBuildings() {
      // Reads the page variable at depth 0 and coerces it to Integer when needed.
      java.lang.Object value = getVariableValue("maxUnusedBuildings", 0);
      Integer maxUnused = !(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) value;
      // A missing variable reads as 0, so value_12 then yields an empty array and visible_13
      // becomes true as soon as there is a single unused building.
      return maxUnused == null ? 0 : maxUnused.intValue();
    }
    
    public void setmaxUnusedBuildings(int $arg) {
      setVariableValue("maxUnusedBuildings", 0, $arg);
    }
    
    public boolean isopenForEdit() {
      java.lang.Object value = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // A missing openForEdit reads as false, which hides every widget whose visibility depends on
      // it.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean $arg) {
      setRequireValue("openForEdit", 0, $arg);
    }
    
    // Element type used when counting the sorted buildings
    private IType countElementType() {
      return TypeSystem.getByFullName("entity.Building", "_default_");
    }
    
    // Element type used when converting the sorted buildings back to an array
    private IType arrayElementType() {
      return TypeSystem.getByFullName("entity.Building", "_default_");
    }
    
    /**
     * Sorts the buildings by building number and keeps at most maxUnusedBuildings of them.
     */
    public Building[] getLimitedNumberOfSortedUnusedBuildings(Building[] unusedBuildings, int maxUnusedBuildings) {
      // The array is turned into a list and ordered by BuildingNumberKey, so the lowest building
      // numbers come first.
      List sorted_unused_buildings = CoreListEnhancement.sortBy(CoreArrayEnhancement.toList(unusedBuildings), new BuildingNumberKey(), (Comparator) null);
      int unused_building_count = sorted_unused_buildings == null ? 0 : CoreIterableEnhancement.getCount(sorted_unused_buildings, new LazyTypeResolver(this::countElementType));
      // Example: with 14 unused buildings and a limit of 10, the count 14 exceeds 10, so
      // subList(0, 10) keeps the ten lowest-numbered buildings; with 7, the whole sorted list is
      // returned. A negative limit reaches subList and throws IndexOutOfBoundsException.
      return unused_building_count <= maxUnusedBuildings ?
        (Building[]) CoreIterableEnhancement.toTypedArray(sorted_unused_buildings, new LazyTypeResolver(this::arrayElementType)) :
        (Building[]) CoreIterableEnhancement.toTypedArray(sorted_unused_buildings.subList(0, maxUnusedBuildings), new LazyTypeResolver(this::arrayElementType));
    }
  }
  
  
  /**
   * Scope for one location row at depth 1; the inherited line-level getters still read at depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.IMBuildingsAndLocationsLVExpressions.IMBuildingsAndLocationsLVExpressionsImpl implements IGosuClassObject{
    static {
                      
                      GosuClassPathThing.init();
                  }
              
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Passes the full cached unusedBuildings array, not the list limited by value_12, so the popup
     * receives every unused building.
     */
    public void action_14() {MoreIMBuildingsPopup.push(getimLocation(), getunusedBuildings(), isopenForEdit());}
    
    /**
     * Removes this row's location from the line, as toRemove_38 does, but for the iterated
     * location.
     */
    public void action_18() {getimLine().removeFromLineSpecificLocations(getimLocation());}
    
    public void action_21() {IMLocationPopup.push(getimLocation(), isopenForEdit(), true);}
    
    public void action_6() {IMBuildingPopup.push(getimLine(), getimLocation(), isopenForEdit(), getjobWizardHelper());}
    
    public Destination action_dest_15() {return MoreIMBuildingsPopup.createDestination(getimLocation(), getunusedBuildings(), isopenForEdit());}
    
    public Destination action_dest_22() {return IMLocationPopup.createDestination(getimLocation(), isopenForEdit(), true);}
    
    public Destination action_dest_7() {return IMBuildingPopup.createDestination(getimLine(), getimLocation(), isopenForEdit(), getjobWizardHelper());}
    
    /**
     * The plain confirmation text is chosen only when the location has no sign and is not
     * referenced by accounts receivable; if either of these holds, the other message key is used.
     */
    public java.lang.String confirmMessage_19() {return !IMLocationEnhancement.hasSign(getimLocation()) && !IMLocationEnhancement.isReferencedByAccountsReceivable(getimLocation()) ?
      DisplayKey.get("Web.Policy.LocationContainer.RemoveLocationConfirmMsg") :
      DisplayKey.get("Web.Policy.LocationContainer.RemoveLocationAndSignConfirmMsg") ;}
    
    public Building[] initialValue_5() {
      IMLocation location = getimLocation();
      return location == null ? null : location.getUnusedBuildings();
    }
    
    /**
     * Caches the location's unused buildings in the depth-1 variable, which value_12, visible_13,
     * action_14 and action_dest_15 then read instead of asking the location again.
     */
    public void initializeVariables_36() {
      IMLocation location = getimLocation();
      setunusedBuildings(location == null ? (Building[]) null : location.getUnusedBuildings());
    }
    
    /**
     * Sort key for building rows: the number of the Building behind each IMBuilding, or null when
     * either one is missing.
     */
    public java.lang.Object sortBy_26(IMBuilding imBuilding) {
      Building building = imBuilding == null ? null : imBuilding.getBuilding();
      return building == null ? (Integer) null : building.getBuildingNum();
    }
    
    public java.lang.Object sortBy_8(Building unusedBuilding) {return unusedBuilding == null ? (Integer) null : unusedBuilding.getBuildingNum();}
    
    /**
     * Removal goes through the iterated location, which must be non-null.
     */
    public void toRemove_34(IMBuilding imBuilding) {getimLocation().removeFromLineSpecificBuildings(imBuilding);}
    
    public java.lang.Object valueRoot_24() {return getimLocation();}
    
    /**
     * Shows at most maxUnusedBuildings of the cached array, ordered by building number.
     */
    public Building[] value_12() {return getLimitedNumberOfSortedUnusedBuildings(getunusedBuildings(), getmaxUnusedBuildings());}
    
    public java.lang.String value_23() {
      IMLocation location = getimLocation();
      return location == null ? null : location.getDisplayName();
    }
    
    public IMBuilding[] value_35() {
      IMLocation location = getimLocation();
      return location == null ? null : location.getBuildings();
    }
    
    public java.lang.Boolean visible_13() {
      Building[] unusedBuildings = getunusedBuildings();
      // True only when value_12 had to cut the list. Example: 12 unused buildings against a limit
      // of 10 gives true, while 10 gives false; a null array counts as 0.
      return (unusedBuildings == null ? 0 : CoreArrayEnhancement.getCount(unusedBuildings)) > getmaxUnusedBuildings();
    }
    
    public java.lang.Boolean visible_16() {return isopenForEdit();}
    
    public IMLocation getimLocation() {
      // Depth 1 holds the location that the enclosing iterator is currently on.
      java.lang.Object value = getIteratedValue(1);
      return !(value instanceof IMLocation) && value != null
          ? (IMLocation) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.IMLocation", "_default_"), RuntimeCoercer.instance())
          : (IMLocation) value;
    }
    
    public Building[] getunusedBuildings() {
      // Unlike the other getters, this one always goes through coerceValue, targeting the Building
      // array type.
      return (Building[]) TypeAsTransformer.coerceValue(getVariableValue("unusedBuildings", 1),
          TypeSystem.getByFullName("entity.Building", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setunusedBuildings(Building[] $arg) {
      setVariableValue("unusedBuildings", 1, $arg);
    }
  }
  
  
  /**
   * Scope for one unused-building entry at depth 2, nested inside a location row.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.IMBuildingsAndLocationsLVExpressions.IteratorEntryExpressionsImpl implements IGosuClassObject{
    static {
                      
                      GosuClassPathThing.init();
                  }
              
    public IteratorEntry2ExpressionsImpl(java.lang.Object widget) {
      super(widget, 2);
    }
    
    protected IteratorEntry2ExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Passes the specific unused building, so the popup opens for that building within this line
     * and location.
     */
    public void action_9() {IMBuildingPopup.push(getimLine(), getimLocation(), getunusedBuilding(), isopenForEdit(), getjobWizardHelper());}
    
    public Destination action_dest_10() {return IMBuildingPopup.createDestination(getimLine(), getimLocation(), getunusedBuilding(), isopenForEdit(), getjobWizardHelper());}
    
    public java.lang.Object label_11() {
      Building building = getunusedBuilding();
      return building == null ? null : building.getDisplayName();
    }
    
    public Building getunusedBuilding() {
      // Depth 2 holds the unused building that this iterator is currently on.
      java.lang.Object value = getIteratedValue(2);
      return !(value instanceof Building) && value != null
          ? (Building) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Building", "_default_"), RuntimeCoercer.instance())
          : (Building) value;
    }
  }
  
  
  /**
   * Scope for one IMBuilding row at depth 2, nested inside a location row.
   */
  public static class IteratorEntry3ExpressionsImpl extends pcfc.expressions.IMBuildingsAndLocationsLVExpressions.IteratorEntryExpressionsImpl implements IGosuClassObject{
    static {
                      
                      GosuClassPathThing.init();
                  }
              
    public IteratorEntry3ExpressionsImpl(java.lang.Object widget) {
      super(widget, 2);
    }
    
    protected IteratorEntry3ExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Unlike action_6, this passes the row's IMBuilding in place of the location.
     */
    public void action_28() {IMBuildingPopup.push(getimLine(), getimBuilding(), isopenForEdit(), getjobWizardHelper());}
    
    public Destination action_dest_29() {return IMBuildingPopup.createDestination(getimLine(), getimBuilding(), isopenForEdit(), getjobWizardHelper());}
    
    public IMBuilding value_30() {return getimBuilding();}
    
    public java.lang.Boolean visible_27() {return isopenForEdit();}
    
    public java.lang.Boolean visible_31() {
      IMLocation location = getimLocation();
      IMBuilding[] buildings = location == null ? null : location.getBuildings();
      // False only when the location has a buildings array of length zero; a null location or a
      // null array also yields true, as does any location that has buildings.
      return !(buildings != null && CoreArrayEnhancement.isIsEmpty(buildings));
    }
    
    public IMBuilding getimBuilding() {
      // Reads the same depth 2 as IteratorEntry2ExpressionsImpl, but expects an IMBuilding rather
      // than a Building.
      java.lang.Object value = getIteratedValue(2);
      return !(value instanceof IMBuilding) && value != null
          ? (IMBuilding) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.IMBuilding", "_default_"), RuntimeCoercer.instance())
          : (IMBuilding) value;
    }
  }
  
  
}
