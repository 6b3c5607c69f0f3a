/*
 * Supplies the expressions for a popup that copies the coverages of one commercial property
 * building onto other buildings of the same policy period. The outer scope keeps the page
 * variables (period, locations, copyFromBuilding, copyToBuildings, maxLocations, maxBuildings) at
 * scope depth 0, and both nested scopes reach them through inherited getters and setters.
 * IteratorEntryExpressionsImpl adds the location being iterated at depth 1, and
 * IteratorEntry2ExpressionsImpl, which extends it, adds the building iterated inside that location
 * at depth 2. Picking or clicking a building sets copyFromBuilding, which drives the checked
 * marks, the suggested-coverage section and the copy-to list. The copy actions then call
 * copyCoverages and commit the popup; the other action cancels it.
 */
package pcfc.expressions;

import entity.Building;
import entity.CPBuilding;
import entity.CPLocation;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.cp.CPBuildingEnhancement;
import gw.pl.persistence.core.Key;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import pcf.BuildingSearchPopup;
import pcf.CPBldgSuggestedCovDV;
import pcf.CopyBuildingCoverage_CopyToLV;
import pcf.CopyBuildingCoveragesPopup;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.CPLine;

/**
 * Outer holder class whose only member reports its runtime type; the working expressions live in
 * the nested scope classes.
 */
public class CopyBuildingCoveragesPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for one iterated location row, one level below the popup scope; it inherits every
   * page-variable accessor from CopyBuildingCoveragesPopupExpressionsImpl.
   */
  public static class IteratorEntryExpressionsImpl extends CopyBuildingCoveragesPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl( Object owner ){
      super( owner, 1 );
    }

    protected IteratorEntryExpressionsImpl( Object owner, int stackScopeDepth ){
      super( owner, stackScopeDepth );
    }

    public void action_16() {
      BuildingSearchPopup.push(getperiod());
    }

    public Destination action_dest_17() {
      return BuildingSearchPopup.createDestination(getperiod());
    }

    /**
     * Marks the location row as checked when its ID matches the ID of the copy-from building's
     * location, compared first by reference and then by equals. When both IDs are null, for
     * example with no copy-from building and no iterated location, the first test already yields
     * true.
     */
    public Boolean checked_20() {
      CPLocation location = getlocation();
      Key locationKey = location == null ? null : location.getID();
      CPBuilding building = getcopyFromBuilding();
      CPLocation buildingLocation = building == null ? null : building.getCPLocation();
      Key buildingLocationKey = buildingLocation == null ? null : buildingLocation.getID();
      return locationKey == buildingLocationKey
          || locationKey != null && buildingLocationKey != null && ((Object) locationKey).equals(buildingLocationKey);
    }

    public Object label_19() {
      return getlocation();
    }

    public void onPick_18(CPBuilding PickedValue) {
      setcopyFromBuilding(PickedValue);
    }

    /**
     * The sort key is the building number, or null when the building or its Building record is
     * missing.
     */
    public Object sortBy_10(CPBuilding building) {
      Building bldg = building == null ? null : building.getBuilding();
      return bldg == null ? null : bldg.getBuildingNum();
    }

    /**
     * The row's buildings are cut to at most maxBuildings by getLimitedNumberOfBuildings; a
     * location with 12 buildings and a limit of 10 shows its 10 lowest-numbered buildings.
     */
    public List<CPBuilding> value_14() {
      CPLocation location = getlocation();
      CPBuilding[] buildings = location == null ? null : location.getBuildings();
      return getLimitedNumberOfBuildings(CoreArrayEnhancement.toList(buildings));
    }

    /**
     * Visible only when the location has more buildings than the limit, which is exactly when
     * value_14 has dropped some; the building search in action_16 then reaches the rest.
     */
    public Boolean visible_15() {
      CPLocation location = getlocation();
      CPBuilding[] buildings = location == null ? null : location.getBuildings();
      int count = buildings == null ? 0 : CoreArrayEnhancement.getCount(buildings);
      return count > getmaxBuildings();
    }

    public CPLocation getlocation() {
      // Depth 1 is this scope's own iterator, the location list; non-CPLocation values are coerced
      // rather than cast.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof CPLocation) && iteratedValue != null
          ? (CPLocation) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.CPLocation", "_default_"), RuntimeCoercer.instance())
          : (CPLocation) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Popup-level scope at depth 0 that owns the page variables and the copy actions; the iterator
   * scopes extend it so every expression shares the same variable storage.
   */
  public static class CopyBuildingCoveragesPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CopyBuildingCoveragesPopupExpressionsImpl( Object owner ){
      super( owner, 0 );
    }

    protected CopyBuildingCoveragesPopupExpressionsImpl( Object owner, int stackScopeDepth ){
      super( owner, stackScopeDepth );
    }

    /**
     * Only one constructor form exists, taking the policy period, so the index is always 0.
     */
    public static int __constructorIndex( PolicyPeriod period){
      return 0;
    }

    public CPLocation[] initialValue_0() {
      // Locations come from the period's CP line; a null period or a null line yields null rather
      // than an empty array.
      PolicyPeriod period = getperiod();
      CPLine line = period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period);
      return line == null ? null : line.getCPLocations();
    }

    public CPBuilding initialValue_1() {
      return null;
    }

    public int initialValue_2() {
      return 10;
    }

    public int initialValue_3() {
      return 10;
    }

    /**
     * Relies on locations and copyFromBuilding being set already, since
     * getBuildingsExcludingCopyFromBuilding reads both.
     */
    public CPBuilding[] initialValue_4() {
      return getBuildingsExcludingCopyFromBuilding();
    }

    public void action_23() {
      BuildingSearchPopup.push(getperiod());
    }

    public Destination action_dest_24() {
      return BuildingSearchPopup.createDestination(getperiod());
    }

    /**
     * Coverages are copied before commit so the commit includes them; copyToBuildings is read at
     * click time, not when the popup opened.
     */
    public void action_7() {
      CPBuildingEnhancement.copyCoverages(getcopyFromBuilding(), getcopyToBuildings());
      getCurrentLocation().commit();
    }

    public void action_8() {
      getCurrentLocation().cancel();
    }

    /**
     * Same copy and commit as action_7, but the targets are only the rows the user checked, not
     * the whole copyToBuildings array.
     */
    public void allCheckedRowsAction_5(CPBuilding[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      CPBuildingEnhancement.copyCoverages(getcopyFromBuilding(), CheckedValues);
      getCurrentLocation().commit();
    }

    public Boolean available_6() {
      // Keeps the copy actions unavailable until a source building exists, so copyCoverages is
      // never reached from them with a null source.
      return getcopyFromBuilding() != null;
    }

    private IType buildingTypeForEnter() {return TypeSystem.getByFullName("entity.CPBuilding", "_default_");}

    /**
     * When no copy-from building is chosen, the section is primed with the first building of the
     * first location for which LocationHasBuildings returns true.
     */
    public void def_onEnter_29(CPBldgSuggestedCovDV def) {
      CPBuilding building;
      if (getcopyFromBuilding() == null) {
        // Fall back to the first building of the first location that has any buildings
        CPLocation location = (CPLocation) CoreArrayEnhancement.firstWhere(getlocations(), new LocationHasBuildings());
        CPBuilding[] buildings = location == null ? null : location.getBuildings();
        building = CoreArrayEnhancement.first(buildings, new LazyTypeResolver(this::buildingTypeForEnter));
      } else {
        building = getcopyFromBuilding();
      }
      def.onEnter( building, false );
    }

    public void def_onEnter_32(CopyBuildingCoverage_CopyToLV def) {
      def.onEnter( getlocations(), getcopyToBuildings() );
    }

    private IType buildingTypeForRefresh() {return TypeSystem.getByFullName("entity.CPBuilding", "_default_");}

    /**
     * Repeats the fallback of def_onEnter_29 so the section shows the same building on entry and
     * on refresh; changes to one branch need to be mirrored in the other.
     */
    public void def_refreshVariables_30(CPBldgSuggestedCovDV def) {
      CPBuilding building;
      if (getcopyFromBuilding() == null) {
        CPLocation location = (CPLocation) CoreArrayEnhancement.firstWhere(getlocations(), new LocationHasBuildings());
        CPBuilding[] buildings = location == null ? null : location.getBuildings();
        building = CoreArrayEnhancement.first(buildings, new LazyTypeResolver(this::buildingTypeForRefresh));
      } else {
        building = getcopyFromBuilding();
      }
      def.refreshVariables( building, false );
    }

    public void def_refreshVariables_33(CopyBuildingCoverage_CopyToLV def) {
      def.refreshVariables( getlocations(), getcopyToBuildings() );
    }

    public void onPick_25(CPBuilding PickedValue) {
      this.setcopyFromBuilding(PickedValue);
    }

    public Object sortBy_9(CPLocation location) {
      PolicyLocation policyLocation = location == null ? null : location.getLocation();
      return policyLocation == null ? null : policyLocation.getLocationNum();
    }

    @SuppressWarnings("unchecked")
    public List<CPLocation> value_21() {
      return this.getLimitedNumberOfLocations(CoreArrayEnhancement.toList(getlocations()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Comparable<Object> value_26() {
      // Shows a localized "none selected" text until a building is picked; both branches are cast
      // through a raw Comparable so a String and an entity share one return type.
      return getcopyFromBuilding() == null
          ? (Comparable<Object>) (Comparable) DisplayKey.get("Web.CopyPolicyData.CommercialProperty.Buildings.CopyCoverages.NoneSelected")
          : (Comparable) getcopyFromBuilding();
    }

    public Boolean visible_22() {
      CPLocation[] locations = getlocations();
      int count = locations == null ? 0 : CoreArrayEnhancement.getCount(locations);
      return count > getmaxLocations();
    }

    @Override
    public CopyBuildingCoveragesPopup getCurrentLocation() {
      // Narrows the inherited location to the popup type, coercing it when it is not already an
      // instance, so commit and cancel can be called on it.
      Location location = super.getCurrentLocation();
      return !(location instanceof CopyBuildingCoveragesPopup) && location != null
          ? (CopyBuildingCoveragesPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.CopyBuildingCoveragesPopup", "_default_"), RuntimeCoercer.instance())
          : (CopyBuildingCoveragesPopup) location;
    }

    public CPBuilding getcopyFromBuilding() {
      Object value = this.getVariableValue("copyFromBuilding", 0);
      return !(value instanceof CPBuilding) && value != null
          ? (CPBuilding) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance())
          : (CPBuilding) value;
    }

    public void setcopyFromBuilding(CPBuilding value) {
      this.setVariableValue("copyFromBuilding", 0, value);
    }

    public CPBuilding[] getcopyToBuildings() {
      // Unlike the scalar getters, the array value always goes through coerceValue, even when it
      // already has the right array type.
      return (CPBuilding[]) TypeAsTransformer.coerceValue(this.getVariableValue("copyToBuildings", 0),
          TypeSystem.getByFullName("entity.CPBuilding", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setcopyToBuildings(CPBuilding[] value) {
      this.setVariableValue("copyToBuildings", 0, value);
    }

    public CPLocation[] getlocations() {
      return (CPLocation[]) TypeAsTransformer.coerceValue(this.getVariableValue("locations", 0),
          TypeSystem.getByFullName("entity.CPLocation", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setlocations(CPLocation[] value) {
      this.setVariableValue("locations", 0, value);
    }

    public int getmaxBuildings() {
      Object value = this.getVariableValue("maxBuildings", 0);
      Integer integer = !(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) value;
      // An unset limit reads as 0; with a limit of 0, any non-empty building list counts as over
      // the limit and is cut to an empty sublist.
      return integer == null ? 0 : integer.intValue();
    }

    public void setmaxBuildings(int value) {
      this.setVariableValue("maxBuildings", 0, value);
    }

    public int getmaxLocations() {
      Object value = this.getVariableValue("maxLocations", 0);
      Integer integer = !(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) value;
      // Same null-to-0 rule as getmaxBuildings, applied to the location limit used by visible_22
      // and value_21.
      return integer == null ? 0 : integer.intValue();
    }

    public void setmaxLocations(int value) {
      this.setVariableValue("maxLocations", 0, value);
    }

    public PolicyPeriod getperiod() {
      Object value = this.getVariableValue("period", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setperiod(PolicyPeriod value) {
      this.setVariableValue("period", 0, value);
    }

    private IType buildingTypeForLimitedBuildings() {return TypeSystem.getByFullName("entity.CPBuilding", "_default_");}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<CPBuilding> getLimitedNumberOfBuildings(List<CPBuilding> buildings) {
      // A null list counts as 0, so it never exceeds a non-negative limit and is returned as null.
      int count = buildings == null ? 0
          : CoreIterableEnhancement.getCount(buildings, new LazyTypeResolver(this::buildingTypeForLimitedBuildings));
      // Only over-limit lists are sorted; a list within the limit keeps its incoming order. With
      // 12 buildings and a limit of 10, the list is sorted by building number and subList(0, 10)
      // keeps the first ten.
      return count > getmaxBuildings()
          ? CoreListEnhancement.sortBy(buildings, new BuildingNumber(), (Comparator) null).subList(0, getmaxBuildings())
          : buildings;
    }

    private IType locationTypeForLimitedLocations() {return TypeSystem.getByFullName("entity.CPLocation", "_default_");}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<CPLocation> getLimitedNumberOfLocations(List<CPLocation> originalLocations) {
      // Same rule as getLimitedNumberOfBuildings for locations: sorting by location number happens
      // only when the count exceeds maxLocations.
      int count = originalLocations == null ? 0
          : CoreIterableEnhancement.getCount(originalLocations, new LazyTypeResolver(this::locationTypeForLimitedLocations));
      return count > getmaxLocations()
          ? CoreListEnhancement.sortBy(originalLocations, new LocationNumber(), (Comparator) null).subList(0, getmaxLocations())
          : originalLocations;
    }

    private IType buildingTypeForExcluding() {return TypeSystem.getByFullName("entity.CPBuilding", "_default_");}

    /**
     * All buildings ordered by location number and then building number, without the building being copied from.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CPBuilding[] getBuildingsExcludingCopyFromBuilding() {
      // Locations are sorted first and each location's buildings are sorted inside it, giving
      // location-major, building-minor order.
      CPLocation[] sortedLocations = (CPLocation[]) CoreArrayEnhancement.sortBy(getlocations(), new LocationNumber(), (Comparator) null);
      final List sortedBuildings = new ArrayList<>();
      CoreArrayEnhancement.each(sortedLocations, new Procedure1() {
        @Override
        public final void invoke(Object o) {
          CPLocation l = (CPLocation) o;
          CPBuilding[] buildings = l == null ? null : l.getBuildings();
          sortedBuildings.addAll(CoreListEnhancement.sortBy(CoreArrayEnhancement.toList(buildings), new BuildingNumber(), (Comparator) null));
        }
      });
      // The copy-from building is compared by ID, not by object reference. Example: location 1
      // with building 2 and location 2 with buildings 1 and 3, copying from location 2 building 1,
      // gives location 1 building 2, then location 2 building 3.
      List otherBuildings = CoreIterableEnhancement.where(sortedBuildings, new Function1() {
        @Override
        public final Object invoke(Object o) {
          CPBuilding b = (CPBuilding) o;
          Key key = b == null ? null : b.getID();
          CPBuilding copyFrom = getcopyFromBuilding();
          Key copyFromKey = copyFrom == null ? null : copyFrom.getID();
          // A building is dropped when its ID equals the copy-from ID, including the case where
          // both are null; with no copy-from building, only buildings whose ID is null are
          // dropped.
          return key != copyFromKey && (key == null || copyFromKey == null || !((Object) key).equals(copyFromKey));
        }
      });
      int count = CoreIterableEnhancement.getCount(sortedBuildings, new LazyTypeResolver(this::buildingTypeForExcluding));
      // The array is sized one below the full count because one building is normally removed, 3
      // minus 1 equals 2 in the example above; when nothing was removed, toArray allocates a new
      // array of the correct size.
      return (CPBuilding[]) otherBuildings.toArray(new CPBuilding[Math.max(count - 1, 0)]);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Returns true for a location whose buildings array is non-empty; a null array gives empty =
     * false, so such a location also passes.
     */
    private static class LocationHasBuildings extends Function1 {
      @Override
      public final Object invoke(Object o) {
        CPLocation l = (CPLocation) o;
        CPBuilding[] buildings = l == null ? null : l.getBuildings();
        boolean empty = buildings == null ? false : CoreArrayEnhancement.isIsEmpty(buildings);
        return !empty;
      }
    }

    /**
     * Same sort key as sortBy_9, packaged as a function for sortBy on arrays and lists.
     */
    private static class LocationNumber extends Function1 {
      @Override
      public final Object invoke(Object o) {
        CPLocation l = (CPLocation) o;
        PolicyLocation policyLocation = l == null ? null : l.getLocation();
        return policyLocation == null ? null : policyLocation.getLocationNum();
      }
    }

    /**
     * Same sort key as sortBy_10, used when sorting buildings within and across locations.
     */
    private static class BuildingNumber extends Function1 {
      @Override
      public final Object invoke(Object o) {
        CPBuilding b = (CPBuilding) o;
        Building bldg = b == null ? null : b.getBuilding();
        return bldg == null ? null : bldg.getBuildingNum();
      }
    }
  }

  /**
   * Scope for one building row nested inside a location row; by extending the location scope it
   * can read both getlocation (depth 1) and getbuilding (depth 2).
   */
  public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl( Object owner ){
      super( owner, 2 );
    }

    protected IteratorEntry2ExpressionsImpl( Object owner, int stackScopeDepth ){
      super( owner, stackScopeDepth );
    }

    public void action_11() {
      // Clicking a building makes it the source; every expression that reads copyFromBuilding,
      // including the exclusion list, then sees the new value.
      this.setcopyFromBuilding(this.getbuilding());
    }

    public Boolean checked_13() {
      // Checked when this row's building has the same ID as the copy-from building, using the same
      // reference-then-equals test as checked_20, so two null IDs also count as a match.
      CPBuilding copyFrom = getcopyFromBuilding();
      Key copyFromKey = copyFrom == null ? null : copyFrom.getID();
      CPBuilding building = getbuilding();
      Key buildingKey = building == null ? null : building.getID();
      return copyFromKey == buildingKey
          || copyFromKey != null && buildingKey != null && ((Object) copyFromKey).equals(buildingKey);
    }

    public Object label_12() {
      return this.getbuilding();
    }

    public CPBuilding getbuilding() {
      // Depth 2 is the inner iterator over buildings; depth 1 would return the enclosing location
      // instead.
      Object iteratedValue = this.getIteratedValue(2);
      return !(iteratedValue instanceof CPBuilding) && iteratedValue != null
          ? (CPBuilding) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance())
          : (CPBuilding) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
