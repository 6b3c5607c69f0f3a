/*
 * Groups a set of costs under one representative coverage, location or building per fixed id, so
 * costs tied to different versions of the same entity end up in one bucket. Each public method
 * runs two passes. The first maps the costs to their entities, groups those by fixed id and keeps
 * the one with the largest ID, and stores that map in a one-element array. The second partitions
 * the costs by looking up each cost's entity in that map, and wraps the result in an auto map. The
 * nested Function1 classes are the callbacks for these passes, and the private IType helpers
 * supply the LazyTypeResolvers that the generic enhancement calls need.
 */
package gw.lob.cp.financials;

import entity.CPBuilding;
import entity.CPCost;
import entity.CPLocation;
import entity.Coverage;
import entity.GWCPCostEntityEnhancement;

import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CPCostSetEnhancement<T extends CPCost> {
  private static Set ENHANCED_TYPE;
  LazyTypeResolver typeParam;

  static {
    // Runs once when the class is loaded, before any member of this class is used; every nested
    // class repeats the same static block.
    GosuClassPathThing.init();
  }

  /**
   * Resolves the Coverage entity type by full name in the default module; it is the element type
   * of the first-pass partition.
   */
  private static IType coverageType(LazyTypeResolver typeParam) {
    return TypeSystem.getByFullName("entity.Coverage", "_default_");
  }

  private static IType keyType(LazyTypeResolver typeParam) {
    return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
  }

  private static IType coverageTypeForPartition(LazyTypeResolver typeParam) {
    return TypeSystem.getByFullName("entity.Coverage", "_default_");
  }

  private static IType coverageTypeForMap(LazyTypeResolver typeParam) {
    return TypeSystem.getByFullName("entity.Coverage", "_default_");
  }

  /**
   * Builds the Set type parameterized by whatever typeParam resolves to, so map values are typed
   * as sets of the caller's cost type; the resolution happens only when the resolver is asked.
   */
  private static IType coverageSetType(LazyTypeResolver typeParam) {

    return TypeSystem.getByFullName("java.util.Set", "_default_")
      .getParameterizedType(typeParam.get(  ));
  }

  // Groups the costs by coverage; coverage versions sharing a fixed id are merged into the one with the highest ID.
  public static Map byFixedCoverage(Set costs, LazyTypeResolver typeParam) {
    // A one-element array, so CoverageModelLookup can hold a reference now and read the map filled
    // on the next line; this assignment must happen before the second pass, or the lookup would
    // call get on null.
    Map[] covModelByFixedId = {null};
    // First pass, worked example: costs a, b and c with coverages of ID 10 and fixed id F, ID 12
    // and fixed id F, and ID 11 and fixed id G give the list [10, 12, 11]. Partitioning by fixed
    // id gives {F: [10, 12], G: [11]}, and MaxCoverage reduces that to {F: 12, G: 11}. A coverage
    // shared by several costs appears once per cost in the list, which does not change the max.
    covModelByFixedId[0] = CoreMapEnhancement.mapValues(CoreListEnhancement.partition(CoreIterableEnhancement.map(costs, new CostToCoverage(typeParam) ), new LazyTypeResolver(() -> coverageType(typeParam)), new LazyTypeResolver(() -> keyType(typeParam)), new CoverageToFixedId(typeParam) ), new MaxCoverage(typeParam) );
    // Second pass: each cost is keyed by the representative coverage for its fixed id, so the
    // example gives {12: {a, b}, 11: {c}}. The values are converted to sets typed by typeParam,
    // and the auto map answers keys it lacks through CoverageEmptySet.
    return CoreMapEnhancement.toAutoMap(CoreMapEnhancement.mapValues(CoreSetEnhancement.partition(costs, typeParam, new LazyTypeResolver(() -> coverageTypeForPartition(typeParam)), new CoverageModelLookup(covModelByFixedId, typeParam) ), new ToCoverageSet(typeParam) ), new LazyTypeResolver(() -> coverageTypeForMap(typeParam)), new LazyTypeResolver(() -> coverageSetType(typeParam)), new CoverageEmptySet(typeParam) );
  }

  /**
   * Maps one cost to its coverage for the first pass; a null cost maps to null instead of
   * throwing.
   */
  public static class CostToCoverage extends gw.lang.function.Function1 {
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public CostToCoverage(LazyTypeResolver typeParam) {
      super();
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object t) {
      CPCost c = (CPCost) t;
      return (c != null ? GWCPCostEntityEnhancement.getCoverage(c ) : null);
    }
  }

  /**
   * Keys coverages by fixed id, the value shared by all versions of one coverage, unlike the
   * per-row ID.
   */
  public static class CoverageToFixedId extends gw.lang.function.Function1 {
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public CoverageToFixedId(LazyTypeResolver typeParam) {
      super();
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object t) {
      Coverage c = (Coverage) t;
      return (c != null ? c.getFixedId() : null);
    }
  }

  /**
   * Reduces each fixed-id group of coverages to the single coverage with the largest ID.
   */
  public static class MaxCoverage extends gw.lang.function.Function1 {
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public MaxCoverage(LazyTypeResolver typeParam) {
      super();
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object t) {
      List covs = (List) t;
      // Compares by getID through CoverageToId; a null coverage in the list yields a null key for
      // the comparison.
      return CoreIterableEnhancement.maxBy(covs, new CoverageToId(typeParam)  );
    }

    public static class CoverageToId extends gw.lang.function.Function1 {
      final LazyTypeResolver typeParam;

      static {
        GosuClassPathThing.init();
      }

      public CoverageToId(LazyTypeResolver typeParam) {
        super();
        this.typeParam = typeParam;
      }

      @Override
      public final Object invoke(Object t) {
        Coverage c = (Coverage) t;
        return (c != null ? c.getID() : null);
      }
    }
  }

  /**
   * Maps a cost to the representative coverage for its fixed id, reading the map through the array
   * shared with byFixedCoverage.
   */
  public static class CoverageModelLookup extends gw.lang.function.Function1 {
    private final Map[] covModelByFixedId;
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public CoverageModelLookup(Map[] covModelByFixedId, LazyTypeResolver typeParam) {
      super();
      this.covModelByFixedId = covModelByFixedId;
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object t) {
      CPCost cost = (CPCost) t;
      Coverage coverage = cost != null ? GWCPCostEntityEnhancement.getCoverage(cost  ) : null;
      // The array element is read on each call, so this sees the map assigned after construction;
      // a null cost or null coverage turns into a get with a null key.
      return covModelByFixedId[0].get(coverage != null ? coverage.getFixedId() : null);
    }
  }

  /**
   * Converts each partition value into a set using the cost type resolved by typeParam.
   */
  public static class ToCoverageSet extends gw.lang.function.Function1 {
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public ToCoverageSet(LazyTypeResolver typeParam) {
      super();
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object t) {
      Set v = (Set) t;
      return CoreIterableEnhancement.toSet(v, typeParam);
    }
  }

  /**
   * Default value for the auto map when a coverage key has no costs; the key is cast but not
   * otherwise used.
   */
  public static class CoverageEmptySet extends gw.lang.function.Function1 {
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public CoverageEmptySet(LazyTypeResolver typeParam) {
      super();
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object k) {
      Coverage v = (Coverage) k;
      // Collections.emptySet is immutable, so callers cannot add to a default set obtained this
      // way.
      return Collections.emptySet();
    }
  }

  // Groups the costs by location; location versions sharing a fixed id are merged into the one with the highest ID.
  public static Map byFixedLocation(Set costs, LazyTypeResolver typeParam) {
    // The same array holder as in byFixedCoverage; LocationModelLookup reads it, so the next line
    // has to run before the partition below.
    Map[] locModelByFixedId = {null};
    // Maps costs to locations, groups them by fixed id and keeps the highest-ID location. For
    // example, locations with ID 5 and ID 7 that share one fixed id reduce to the location with ID
    // 7.
    locModelByFixedId[0] = CoreMapEnhancement.mapValues(CoreListEnhancement.partition(CoreIterableEnhancement.map(costs, new CostToLocation(typeParam) ), new LazyTypeResolver(() -> locationType(typeParam)), new LazyTypeResolver(() -> locationKeyType(typeParam)), new LocationToFixedId(typeParam) ), new MaxLocation(typeParam) );
    // Partitions the costs by their representative location, so costs on location 5 or location 7
    // from the example share the key for location 7; absent keys get an empty set from
    // EmptyLocationSet.
    return CoreMapEnhancement.toAutoMap(CoreMapEnhancement.mapValues(CoreSetEnhancement.partition(costs, typeParam, new LazyTypeResolver(() -> locationTypeForPartition(typeParam)), new LocationModelLookup(locModelByFixedId, typeParam) ), new ToLocationSet(typeParam) ), new LazyTypeResolver(() -> locationTypeForMap(typeParam)), new LazyTypeResolver(() -> locationSetType(typeParam)), new EmptyLocationSet(typeParam) );
  }

  private static IType locationType(LazyTypeResolver typeParam) {
    return TypeSystem.getByFullName("entity.CPLocation", "_default_");
  }

  private static IType locationKeyType(LazyTypeResolver typeParam) {
    return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
  }

  private static IType locationTypeForPartition(LazyTypeResolver typeParam) {
    return TypeSystem.getByFullName("entity.CPLocation", "_default_");
  }

  private static IType locationTypeForMap(LazyTypeResolver typeParam) {
    return TypeSystem.getByFullName("entity.CPLocation", "_default_");
  }

  /**
   * Same shape as coverageSetType: Set parameterized by the type typeParam resolves to when it is
   * asked.
   */
  private static IType locationSetType(LazyTypeResolver typeParam) {

    return TypeSystem.getByFullName("java.util.Set", "_default_")
      .getParameterizedType(typeParam.get(  ));
  }

  /**
   * Maps one cost to its location, giving null for a null cost.
   */
  public static class CostToLocation extends gw.lang.function.Function1 {
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public CostToLocation(LazyTypeResolver typeParam) {
      super();
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object t) {
      CPCost c = (CPCost) t;
      return (c != null ? GWCPCostEntityEnhancement.getLocation(c ) : null);
    }
  }

  public static class LocationToFixedId extends gw.lang.function.Function1 {
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public LocationToFixedId(LazyTypeResolver typeParam) {
      super();
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object t) {
      CPLocation c = (CPLocation) t;
      return (c != null ? c.getFixedId() : null);
    }
  }

  /**
   * Picks the location with the largest ID in each fixed-id group, using LocationToId.
   */
  public static class MaxLocation extends gw.lang.function.Function1 {
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public MaxLocation(LazyTypeResolver typeParam) {
      super();
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object t) {
      List locs = (List) t;
      return CoreIterableEnhancement.maxBy(locs, new LocationToId(typeParam)  );
    }

    public static class LocationToId extends gw.lang.function.Function1 {
      final LazyTypeResolver typeParam;

      static {
        GosuClassPathThing.init();
      }

      public LocationToId(LazyTypeResolver typeParam) {
        super();
        this.typeParam = typeParam;
      }

      @Override
      public final Object invoke(Object t) {
        CPLocation c = (CPLocation) t;
        return (c != null ? c.getID() : null);
      }
    }
  }

  /**
   * Maps a cost to the representative location for its location's fixed id, using the array filled
   * in byFixedLocation.
   */
  public static class LocationModelLookup extends gw.lang.function.Function1 {
    private final Map[] locModelByFixedId;
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public LocationModelLookup(Map[] locModelByFixedId, LazyTypeResolver typeParam) {
      super();
      this.locModelByFixedId = locModelByFixedId;
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object t) {
      CPCost cost = (CPCost) t;
      CPLocation location = cost != null ? GWCPCostEntityEnhancement.getLocation(cost  ) : null;
      // A null cost or a cost without a location turns into a lookup with a null key.
      return locModelByFixedId[0].get(location != null ? location.getFixedId() : null);
    }
  }

  public static class ToLocationSet extends gw.lang.function.Function1 {
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public ToLocationSet(LazyTypeResolver typeParam) {
      super();
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object t) {
      Set v = (Set) t;
      return CoreIterableEnhancement.toSet(v, typeParam);
    }
  }

  /**
   * Auto-map default for a location key that has no costs; the cast key is unused and the returned
   * set is immutable.
   */
  public static class EmptyLocationSet extends gw.lang.function.Function1 {
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public EmptyLocationSet(LazyTypeResolver typeParam) {
      super();
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object k) {
      CPLocation v = (CPLocation) k;
      return Collections.emptySet();
    }
  }

  // Groups the costs by building; building versions sharing a fixed id are merged into the one with the highest ID.
  public static Map byFixedBuilding(Set costs, LazyTypeResolver typeParam) {
    // Holds the building map for BuildingModelLookup; it must be filled before the partition on
    // the line after next runs.
    Map[] locModelByFixedId = {null};
    // Maps costs to buildings, partitions them by fixed id and keeps the building with the highest
    // ID, so building versions with IDs 3 and 9 that share a fixed id reduce to the one with ID 9.
    locModelByFixedId[0] = CoreMapEnhancement.mapValues(CoreListEnhancement.partition(CoreIterableEnhancement.map(costs, new CostToBuilding(typeParam) ), new LazyTypeResolver(() -> buildingType(typeParam)), new LazyTypeResolver(() -> buildingKeyType(typeParam)), new BuildingToFixedId(typeParam) ), new MaxBuilding(typeParam) );
    // Groups the costs under their representative building, with sets typed by typeParam and
    // EmptyBuildingSet as the default for keys that have no costs.
    return CoreMapEnhancement.toAutoMap(CoreMapEnhancement.mapValues(CoreSetEnhancement.partition(costs, typeParam, new LazyTypeResolver(() -> buildingTypeForPartition(typeParam)), new BuildingModelLookup(locModelByFixedId, typeParam) ), new ToBuildingSet(typeParam) ), new LazyTypeResolver(() -> buildingTypeForMap(typeParam)), new LazyTypeResolver(() -> buildingSetType(typeParam)), new EmptyBuildingSet(typeParam) );
  }

  private static IType buildingType(LazyTypeResolver typeParam) {
    return TypeSystem.getByFullName("entity.CPBuilding", "_default_");
  }

  private static IType buildingKeyType(LazyTypeResolver typeParam) {
    return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
  }

  private static IType buildingTypeForPartition(LazyTypeResolver typeParam) {
    return TypeSystem.getByFullName("entity.CPBuilding", "_default_");
  }

  private static IType buildingTypeForMap(LazyTypeResolver typeParam) {
    return TypeSystem.getByFullName("entity.CPBuilding", "_default_");
  }

  private static IType buildingSetType(LazyTypeResolver typeParam) {

    return TypeSystem.getByFullName("java.util.Set", "_default_")
      .getParameterizedType(typeParam.get(  ));
  }

  /**
   * Maps one cost to its building, giving null for a null cost.
   */
  public static class CostToBuilding extends gw.lang.function.Function1 {
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public CostToBuilding(LazyTypeResolver typeParam) {
      super();
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object t) {
      CPCost c = (CPCost) t;
      return (c != null ? GWCPCostEntityEnhancement.getBuilding(c ) : null);
    }
  }

  public static class BuildingToFixedId extends gw.lang.function.Function1 {
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public BuildingToFixedId(LazyTypeResolver typeParam) {
      super();
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object t) {
      CPBuilding c = (CPBuilding) t;
      return (c != null ? c.getFixedId() : null);
    }
  }

  /**
   * Reduces each fixed-id group of buildings to the one with the largest ID, compared through
   * BuildingToId.
   */
  public static class MaxBuilding extends gw.lang.function.Function1 {
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public MaxBuilding(LazyTypeResolver typeParam) {
      super();
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object t) {
      List locs = (List) t;
      return CoreIterableEnhancement.maxBy(locs, new BuildingToId(typeParam)  );
    }

    public static class BuildingToId extends gw.lang.function.Function1 {
      final LazyTypeResolver typeParam;

      static {
        GosuClassPathThing.init();
      }

      public BuildingToId(LazyTypeResolver typeParam) {
        super();
        this.typeParam = typeParam;
      }

      @Override
      public final Object invoke(Object t) {
        CPBuilding c = (CPBuilding) t;
        return (c != null ? c.getID() : null);
      }
    }
  }

  /**
   * Maps a cost to the representative building for its building's fixed id, reading the shared
   * array element on each call.
   */
  public static class BuildingModelLookup extends gw.lang.function.Function1 {
    private final Map[] locModelByFixedId;
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public BuildingModelLookup(Map[] locModelByFixedId, LazyTypeResolver typeParam) {
      super();
      this.locModelByFixedId = locModelByFixedId;
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object t) {
      CPCost cost = (CPCost) t;
      CPBuilding building = cost != null ? GWCPCostEntityEnhancement.getBuilding(cost  ) : null;
      // A null cost or a cost with no building produces a get with a null key.
      return locModelByFixedId[0].get(building != null ? building.getFixedId() : null);
    }
  }

  public static class ToBuildingSet extends gw.lang.function.Function1 {
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public ToBuildingSet(LazyTypeResolver typeParam) {
      super();
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object t) {
      Set v = (Set) t;
      return CoreIterableEnhancement.toSet(v, typeParam);
    }
  }

  /**
   * Auto-map default for a building key that has no costs; it returns the immutable empty set and
   * ignores the key.
   */
  public static class EmptyBuildingSet extends gw.lang.function.Function1 {
    final LazyTypeResolver typeParam;

    static {
      GosuClassPathThing.init();
    }

    public EmptyBuildingSet(LazyTypeResolver typeParam) {
      super();
      this.typeParam = typeParam;
    }

    @Override
    public final Object invoke(Object k) {
      CPBuilding v = (CPBuilding) k;
      return Collections.emptySet();
    }
  }
}
