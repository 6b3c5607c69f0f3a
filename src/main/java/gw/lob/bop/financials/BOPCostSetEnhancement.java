/*
 * Groups a set of BOP costs in three ways: coverage premiums versus all other costs, by location,
 * and by building. Each grouping method partitions the receiver with one of the small Function1
 * classes below, rebuilds each group as a set typed by the cost resolver, and wraps the result
 * with toAutoMap so that a key with no entry reads as an empty set. The location and building
 * groupings first reduce every location or building sharing a fixed ID to the one with the highest
 * ID. They then key each cost by that chosen object, so costs attached to different rows with one
 * fixed ID land in the same group. The typeResolver passed in resolves the cost element type and
 * is handed to every function object.
 */
package gw.lob.bop.financials;

import entity.BOPBuilding;
import entity.BOPCost;
import entity.BOPLocation;
import entity.GWBOPCostEntityEnhancement;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The static methods take the set as an explicit receiver argument plus a resolver for its element
 * type T. The nested classes are the lambdas those methods pass to the Gosu collection
 * enhancements.
 */
public class BOPCostSetEnhancement<T extends entity.BOPCost>
{
  private static Set ENHANCED$TYPE;
  LazyTypeResolver typeparam$T;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Returns a Boolean-keyed map where true holds costs whose runtime type is assignable to
   * BOPCoveragePremium and false holds the rest. For example, two premiums and one other cost give
   * {true → 2 costs, false → 1 cost}; if every cost is a premium, reading false still yields an
   * empty set from PartitionToEmptySet.
   */
  public static Map byCoveragePremium( final Set receiver,  final LazyTypeResolver typeResolver) {
    Map partitioned = CoreSetEnhancement.partition(receiver, typeResolver, ClassLazyTypeResolver.Boolean,
        new BOPCostSetEnhancement.CoveragePremiumFilter(typeResolver));
    // Each partition group is rebuilt with toSet under the cost resolver so the values match the
    // Set-of-cost value type declared below.
    Map ret = CoreMapEnhancement.mapValues(partitioned, new BOPCostSetEnhancement.LocationGroupToSet(typeResolver));
    // The value type is resolved only when toAutoMap asks for it, as Set parameterized by the cost
    // type.
    return CoreMapEnhancement.toAutoMap(ret, ClassLazyTypeResolver.Boolean, new LazyTypeResolver(() -> {
      return costSetType(typeResolver);
    }), new BOPCostSetEnhancement.PartitionToEmptySet(typeResolver));
  }
  
  /**
   * These helpers ignore their resolver argument and return fixed types for the lazy resolvers in
   * byFixedLocation; this one gives BOPLocation as the element type of the location list.
   */
  private static IType locationType( final LazyTypeResolver typeResolver) {
    return TypeSystem.getByFullName("entity.BOPLocation", "_default_");
  }
  
  /**
   * The intermediate partition is keyed by persistence Key values, the type that getFixedId
   * returns here.
   */
  private static IType locationFixedIdType( final LazyTypeResolver typeResolver) {
    return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
  }
  
  private static IType locationTypeForSet( final LazyTypeResolver typeResolver) {
    return TypeSystem.getByFullName("entity.BOPLocation", "_default_");
  }
  
  private static IType locationMapType( final LazyTypeResolver typeResolver) {
    return TypeSystem.getByFullName("entity.BOPLocation", "_default_");
  }
  
  /**
   * Unlike the helpers above, this one uses its argument, parameterizing Set with whatever the
   * cost resolver yields; for example, Set<BOPCost> when T is BOPCost.
   */
  private static IType locationCostSetType( final LazyTypeResolver costTypeResolver) {
    return TypeSystem.getByFullName("java.util.Set", "_default_")
        .getParameterizedType(new IType[]{costTypeResolver.get()});
  }
  
  private static IType costSetType( final LazyTypeResolver costTypeResolver) {
    return TypeSystem.getByFullName("java.util.Set", "_default_")
        .getParameterizedType(new IType[]{costTypeResolver.get()});
  }
  
  /**
   * Returns costs grouped by location, where all locations sharing one fixed ID collapse to the
   * one with the highest ID. The control path is: list the locations, group them by fixed ID, pick
   * a representative per group, then partition the costs by their representative.
   */
  public static Map byFixedLocation( final Set receiver,  final LazyTypeResolver typeResolver) {
    // A null cost gives a null entry, and several costs on one location add repeated entries; all
    // of them go into the partition below.
    List locations = CoreIterableEnhancement.map(receiver, new BOPCostSetEnhancement.CostToLocation(typeResolver));
    // Single-element holder shared with the partitioning block
    Map[] fixedIdToLocationMap = new Map[1];
    // Groups the locations by fixed ID. For example, locations with fixed ID 7 and IDs 30 and 31
    // both fall under key 7.
    Map locationsByFixedId = CoreListEnhancement.partition(locations,
      new LazyTypeResolver(() -> {
        return locationType(typeResolver);
      }),
      new LazyTypeResolver(() -> {
        return locationFixedIdType(typeResolver);
      }),
      new BOPCostSetEnhancement.LocationToFixedId(typeResolver)
    );
    // Reduces each group to the location with the highest ID, so key 7 maps to the ID-31 row. This
    // assignment must come before the cost partition, because CostToFixedLocation reads element 0
    // on every call and would fail on an empty holder.
    fixedIdToLocationMap[0] = CoreMapEnhancement.mapValues(locationsByFixedId,
        new BOPCostSetEnhancement.LocationGroupMaxBy(typeResolver));
    // Each cost is keyed by the representative for its own location's fixed ID, so a cost on the
    // ID-30 row and one on the ID-31 row share the ID-31 key.
    Map costsByLocation = CoreSetEnhancement.partition(receiver, typeResolver, new LazyTypeResolver(() -> {
      return locationTypeForSet(typeResolver);
    }), new BOPCostSetEnhancement.CostToFixedLocation(fixedIdToLocationMap, typeResolver));
    Map ret = CoreMapEnhancement.mapValues(costsByLocation, new BOPCostSetEnhancement.LocationFixedGroupToSet(typeResolver));
    // Looking up a location that has no costs returns an immutable empty set from
    // LocationToEmptySet.
    return CoreMapEnhancement.toAutoMap(ret, new LazyTypeResolver(() -> {
      return locationMapType(typeResolver);
    }), new LazyTypeResolver(() -> {
      return locationCostSetType(typeResolver);
    }), new BOPCostSetEnhancement.LocationToEmptySet(typeResolver));
  }
  
  private static IType buildingType( final LazyTypeResolver typeResolver) {
    return TypeSystem.getByFullName("entity.BOPBuilding", "_default_");
  }
  
  private static IType buildingFixedIdType( final LazyTypeResolver typeResolver) {
    return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
  }
  
  private static IType buildingTypeForSet( final LazyTypeResolver typeResolver) {
    return TypeSystem.getByFullName("entity.BOPBuilding", "_default_");
  }
  
  private static IType buildingMapType( final LazyTypeResolver typeResolver) {
    return TypeSystem.getByFullName("entity.BOPBuilding", "_default_");
  }
  
  private static IType buildingCostSetType( final LazyTypeResolver costTypeResolver) {
    return TypeSystem.getByFullName("java.util.Set", "_default_")
        .getParameterizedType(new IType[]{costTypeResolver.get()});
  }
  
  /**
   * This follows the same pipeline as byFixedLocation, but each cost is reached through its
   * building. For each fixed ID, the building with the highest ID becomes the key that every cost
   * on that fixed ID is grouped under.
   */
  public static Map byFixedBuilding( final Set receiver,  final LazyTypeResolver typeResolver) {
    List buildings = CoreIterableEnhancement.map(receiver, new BOPCostSetEnhancement.CostToBuilding(typeResolver));
    // Single-element holder shared with the partitioning block
    Map[] fixedIdToBuildingMap = new Map[1];
    Map buildingsByFixedId = CoreListEnhancement.partition(buildings,
      new LazyTypeResolver(() -> {
        return buildingType(typeResolver);
      }),
      new LazyTypeResolver(() -> {
        return buildingFixedIdType(typeResolver);
      }),
      new BOPCostSetEnhancement.BuildingToFixedId(typeResolver)
    );
    // This must be filled before the cost partition below, because CostToFixedBuilding
    // dereferences element 0 on every call.
    fixedIdToBuildingMap[0] = CoreMapEnhancement.mapValues(buildingsByFixedId,
        new BOPCostSetEnhancement.BuildingGroupMaxBy(typeResolver));
    Map costsByBuilding = CoreSetEnhancement.partition(receiver, typeResolver, new LazyTypeResolver(() -> {
      return buildingTypeForSet(typeResolver);
    }), new BOPCostSetEnhancement.CostToFixedBuilding(fixedIdToBuildingMap, typeResolver));
    Map ret = CoreMapEnhancement.mapValues(costsByBuilding, new BOPCostSetEnhancement.BuildingGroupToSet(typeResolver));
    // Looking up a building that has no costs yields an immutable empty set from
    // BuildingToEmptySet.
    return CoreMapEnhancement.toAutoMap(ret, new LazyTypeResolver(() -> {
      return buildingMapType(typeResolver);
    }), new LazyTypeResolver(() -> {
      return buildingCostSetType(typeResolver);
    }), new BOPCostSetEnhancement.BuildingToEmptySet(typeResolver));
  }
  
  /**
   * Maps each cost to its location to build the list that byFixedLocation groups by fixed ID. A
   * null cost yields null.
   */
  public static class CostToLocation extends Function1
  {
    
    final LazyTypeResolver typeResolver;
    
    static {
      GosuClassPathThing.init();
    }
    
    public CostToLocation( final LazyTypeResolver typeResolver) {
      this.typeResolver = typeResolver;
    }
    
    @Override
    public final Object invoke( final Object o) {
      BOPCost c = (BOPCost) o;
      return c == null ? null : GWBOPCostEntityEnhancement.getLocation(c);
    }
    
  }
  
  /**
   * From one fixed-ID group, returns the location whose ID is greatest, as compared by maxBy over
   * the keys from LocationToId.
   */
  public static class LocationGroupMaxBy extends Function1
  {
    
    final LazyTypeResolver typeResolver;
    
    static {
      GosuClassPathThing.init();
    }
    
    public LocationGroupMaxBy( final LazyTypeResolver typeResolver) {
      this.typeResolver = typeResolver;
    }
    
    @Override
    public final Object invoke( final Object o) {
      List g = (List) o;
      return (BOPLocation) CoreIterableEnhancement.maxBy(g, new BOPCostSetEnhancement.LocationGroupMaxBy.LocationToId(typeResolver));
    }
    
    /**
     * Supplies the comparison key for maxBy; a null location in the group gives a null ID.
     */
    public static class LocationToId extends Function1
    {
      
      final LazyTypeResolver typeResolver;
      
      static {
        GosuClassPathThing.init();
      }
      
      public LocationToId( final LazyTypeResolver typeResolver) {
        this.typeResolver = typeResolver;
      }
      
      @Override
      public final Object invoke( final Object o) {
        BOPLocation l = (BOPLocation) o;
        return l == null ? null : l.getID();
      }
      
    }
    
  }
  
  /**
   * From one fixed-ID group, returns the building whose ID is greatest; maxBy compares the IDs
   * returned by BuildingToId.
   */
  public static class BuildingGroupMaxBy extends Function1
  {
    
    final LazyTypeResolver typeResolver;
    
    static {
      GosuClassPathThing.init();
    }
    
    public BuildingGroupMaxBy( final LazyTypeResolver typeResolver) {
      this.typeResolver = typeResolver;
    }
    
    @Override
    public final Object invoke( final Object o) {
      List g = (List) o;
      return (BOPBuilding) CoreIterableEnhancement.maxBy(g, new BOPCostSetEnhancement.BuildingGroupMaxBy.BuildingToId(typeResolver));
    }
    
    public static class BuildingToId extends Function1
    {
      
      final LazyTypeResolver typeResolver;
      
      static {
        GosuClassPathThing.init();
      }
      
      public BuildingToId( final LazyTypeResolver typeResolver) {
        this.typeResolver = typeResolver;
      }
      
      @Override
      public final Object invoke( final Object o) {
        BOPBuilding l = (BOPBuilding) o;
        return l == null ? null : l.getID();
      }
      
    }
    
  }
  
  /**
   * Partition key function for costs in byFixedLocation. It reads the fixed-ID map through the
   * caller's one-element array at each call, so it sees whatever element 0 holds at that moment.
   */
  public static class CostToFixedLocation extends Function1
  {
    
    private final Map[] fixedIdToLocationMap;
    
    final LazyTypeResolver typeResolver;
    
    static {
      GosuClassPathThing.init();
    }
    
    public CostToFixedLocation( final Map[] fixedIdToLocationMap, final LazyTypeResolver typeResolver) {
      this.fixedIdToLocationMap = fixedIdToLocationMap;
      this.typeResolver = typeResolver;
    }
    
    @Override
    public final Object invoke( final Object o) {
      BOPCost c = (BOPCost) o;
      BOPLocation location = c == null ? null : GWBOPCostEntityEnhancement.getLocation(c);
      // A cost without a location looks up a null key. Because the map was built from the same
      // costs' locations, every non-null fixed ID found here has an entry.
      return (BOPLocation) fixedIdToLocationMap[0].get(location == null ? null : location.getFixedId());
    }
    
  }
  
  /**
   * Partition key function for costs in byFixedBuilding. It replaces each cost's building with the
   * highest-ID building that shares its fixed ID.
   */
  public static class CostToFixedBuilding extends Function1
  {
    
    private final Map[] fixedIdToBuildingMap;
    
    final LazyTypeResolver typeResolver;
    
    static {
      GosuClassPathThing.init();
    }
    
    public CostToFixedBuilding( final Map[] fixedIdToBuildingMap, final LazyTypeResolver typeResolver) {
      this.fixedIdToBuildingMap = fixedIdToBuildingMap;
      this.typeResolver = typeResolver;
    }
    
    @Override
    public final Object invoke( final Object o) {
      BOPCost c = (BOPCost) o;
      BOPBuilding building = c == null ? null : GWBOPCostEntityEnhancement.getBuilding(c);
      return (BOPBuilding) fixedIdToBuildingMap[0].get(building == null ? null : building.getFixedId());
    }
    
  }
  
  /**
   * Rebuilds one location group as a set typed by the cost resolver for the final map values.
   */
  public static class LocationFixedGroupToSet extends Function1
  {
    
    final LazyTypeResolver typeResolver;
    
    static {
      GosuClassPathThing.init();
    }
    
    public LocationFixedGroupToSet( final LazyTypeResolver typeResolver) {
      this.typeResolver = typeResolver;
    }
    
    @Override
    public final Object invoke( final Object o) {
      Set v = (Set) o;
      return CoreIterableEnhancement.toSet(v, typeResolver);
    }
    
  }
  
  /**
   * Rebuilds one building group as a set typed by the cost resolver for the final map values.
   */
  public static class BuildingGroupToSet extends Function1
  {
    
    final LazyTypeResolver typeResolver;
    
    static {
      GosuClassPathThing.init();
    }
    
    public BuildingGroupToSet( final LazyTypeResolver typeResolver) {
      this.typeResolver = typeResolver;
    }
    
    @Override
    public final Object invoke( final Object o) {
      Set v = (Set) o;
      return CoreIterableEnhancement.toSet(v, typeResolver);
    }
    
  }
  
  /**
   * Maps each cost to its building to build the list that byFixedBuilding groups by fixed ID. A
   * null cost yields null.
   */
  public static class CostToBuilding extends Function1
  {
    
    final LazyTypeResolver typeResolver;
    
    static {
      GosuClassPathThing.init();
    }
    
    public CostToBuilding( final LazyTypeResolver typeResolver) {
      this.typeResolver = typeResolver;
    }
    
    @Override
    public final Object invoke( final Object o) {
      BOPCost c = (BOPCost) o;
      return c == null ? null : GWBOPCostEntityEnhancement.getBuilding(c);
    }
    
  }
  
  /**
   * Partition key for byCoveragePremium. It tests the cost's runtime type, so any type
   * structurally assignable to BOPCoveragePremium counts as true.
   */
  public static class CoveragePremiumFilter extends Function1
  {
    
    final LazyTypeResolver typeResolver;
    
    static {
      GosuClassPathThing.init();
    }
    
    public CoveragePremiumFilter( final LazyTypeResolver typeResolver) {
      this.typeResolver = typeResolver;
    }
    
    @Override
    public final Object invoke( final Object o) {
      BOPCost c = (BOPCost) o;
      // True when the cost is a BOPCoveragePremium
      return GosuRuntimeMethods.isStructurallyAssignable(TypeSystem.getByFullName("entity.BOPCoveragePremium",
          "_default_"), TypeSystem.getFromObject(c));
    }
    
  }
  
  /**
   * Rebuilds each Boolean group as a set typed by the cost resolver.
   */
  public static class LocationGroupToSet extends Function1
  {
    
    final LazyTypeResolver typeResolver;
    
    static {
      GosuClassPathThing.init();
    }
    
    public LocationGroupToSet( final LazyTypeResolver typeResolver) {
      this.typeResolver = typeResolver;
    }
    
    @Override
    public final Object invoke( final Object o) {
      Set v = (Set) o;
      return CoreIterableEnhancement.toSet(v, typeResolver);
    }
    
  }
  
  /**
   * Default for a Boolean key with no costs. It ignores the key and returns the shared immutable
   * empty set, so callers cannot add to the result.
   */
  public static class PartitionToEmptySet extends Function1
  {
    
    final LazyTypeResolver typeResolver;
    
    static {
      GosuClassPathThing.init();
    }
    
    public PartitionToEmptySet( final LazyTypeResolver typeResolver) {
      this.typeResolver = typeResolver;
    }
    
    @Override
    public final Object invoke( final Object o) {
      Boolean b = (Boolean) o;
      return Collections.emptySet();
    }
    
  }
  
  /**
   * Partition key for the location list; a null location gives a null key.
   */
  public static class LocationToFixedId extends Function1
  {
    
    final LazyTypeResolver typeResolver;
    
    static {
      GosuClassPathThing.init();
    }
    
    public LocationToFixedId( final LazyTypeResolver typeResolver) {
      this.typeResolver = typeResolver;
    }
    
    @Override
    public final Object invoke( final Object o) {
      BOPLocation l = (BOPLocation) o;
      return l == null ? null : l.getFixedId();
    }
    
  }
  
  /**
   * Default for a building with no costs. It ignores the building and returns the immutable empty
   * set.
   */
  public static class BuildingToEmptySet extends Function1
  {
    
    final LazyTypeResolver typeResolver;
    
    static {
      GosuClassPathThing.init();
    }
    
    public BuildingToEmptySet( final LazyTypeResolver typeResolver) {
      this.typeResolver = typeResolver;
    }
    
    @Override
    public final Object invoke( final Object o) {
      BOPBuilding b = (BOPBuilding) o;
      return Collections.emptySet();
    }
    
  }
  
  /**
   * Default for a location with no costs. It ignores the location and returns the immutable empty
   * set.
   */
  public static class LocationToEmptySet extends Function1
  {
    
    final LazyTypeResolver typeResolver;
    
    static {
      GosuClassPathThing.init();
    }
    
    public LocationToEmptySet( final LazyTypeResolver typeResolver) {
      this.typeResolver = typeResolver;
    }
    
    @Override
    public final Object invoke( final Object o) {
      BOPLocation b = (BOPLocation) o;
      return Collections.emptySet();
    }
    
  }
  
  /**
   * Partition key for the building list; a null building gives a null key.
   */
  public static class BuildingToFixedId extends Function1
  {
    
    final LazyTypeResolver typeResolver;
    
    static {
      GosuClassPathThing.init();
    }
    
    public BuildingToFixedId( final LazyTypeResolver typeResolver) {
      this.typeResolver = typeResolver;
    }
    
    @Override
    public final Object invoke( final Object o) {
      BOPBuilding l = (BOPBuilding) o;
      return l == null ? null : l.getFixedId();
    }
    
  }
  
}
