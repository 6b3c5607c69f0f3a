/*
 * Groups a set of business-auto costs into maps of sets, keyed by a coarse cost category, by
 * policy location or by vehicle. Each public method chains Gosu collection enhancements (map,
 * partition, mapValues, toAutoMap) and passes them small Function1 subclasses as key, value and
 * default functions. It also passes LazyTypeResolver lambdas that look up the element and key
 * types by full name. The location and vehicle groupings run in two passes: the first builds a map
 * from fixed ID to the row with the highest ID, and the second files each cost under that chosen
 * row. The resolver for the cost type T is handed to the function objects and becomes the element
 * type of the result sets.
 */
package gw.lob.ba.financials;

import entity.BACost;
import entity.BusinessVehicle;
import entity.GWBACostEntityEnhancement;
import entity.PolicyLocation;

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

import typekey.BARatedOrderType;

/**
 * Holds static grouping methods over a Set of costs of type T, where callers supply T as a
 * LazyTypeResolver argument instead of through the class's type parameter.
 */
public class BACostSetEnhancement<T extends BACost> {
  private static Set ENHANCED$TYPE;
  LazyTypeResolver typeparam$T;

  static {
    // Runs GosuClassPathThing.init() once when the class is first loaded, so it happens before any
    // static method here resolves types; each nested class repeats this for its own loading.
    GosuClassPathThing.init();
  }

  /**
   * Builds Set<T> from the cost-type resolver, which is the value type of the map
   * byHighLevelCostTypes returns.
   */
  private static IType costSetType(LazyTypeResolver lazyTypeResolver) {
    return TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(new IType[]{lazyTypeResolver.get()});
  }

  /**
   * Splits costs into up to four buckets keyed by the strings from getHighLevelCostPartitionKey,
   * copies each bucket into a Set, and wraps the map so that a key with no costs yields an empty
   * set from EmptyKeySetFunction. For example, a set holding only tax costs has one real entry
   * under StateTax, while asking for NonCovPremium gives an empty set.
   */
  public static Map byHighLevelCostTypes(Set costs, final LazyTypeResolver typeResolver) {
  	return CoreMapEnhancement.toAutoMap(CoreMapEnhancement.mapValues(CoreSetEnhancement.partition(costs, typeResolver, ClassLazyTypeResolver.String, new HighLevelKeyFunction(costs, typeResolver)), new ToSetFunction(typeResolver)), ClassLazyTypeResolver.String, new LazyTypeResolver(() -> costSetType(typeResolver)), new EmptyKeySetFunction(typeResolver));
  }

  /**
   * Picks the bucket by comparing the priority of the cost's rated order with two fixed
   * rated-order priorities. Ties go to the lower bucket: a priority equal to the coverage-premium
   * priority counts as coverage, and one equal to the state-tax priority is tax. Coverage costs
   * are split again by whether the cost has a vehicle.
   */
  static String getHighLevelCostPartitionKey(Set costs, BACost cost) {
        final int priority = (cost == null ? null : cost.getRatedOrder()).getPriority();
        if (priority <= BARatedOrderType.TC_COVERAGEPREMIUM.getPriority()) {
          //  Coverage levels 
          return (cost == null ? null : GWBACostEntityEnhancement.getVehicle(cost)) == null ? "StateCovPremium" : "VehicleCovPremium";
        } else if (priority < BARatedOrderType.TC_STATETAX.getPriority()) {
          //  Non-Coverage levels, buckets
          return "NonCovPremium";
        } else {
          // Any priority at or above the state-tax priority ends up here.
          return "StateTax";
        }
  }

  /**
   * Groups costs by the policy location of each cost's vehicle. The first pass maps each cost to
   * its location, partitions those locations by fixed ID and keeps the row with the highest ID for
   * each fixed ID. The second pass keys each cost by the row chosen for its location's fixed ID,
   * so rows that share a fixed ID become one key. For example, costs whose vehicles point to
   * location rows with IDs 101 and 205, both with fixed ID 7, all land under row 205.
   */
  public static Map byFixedLocation(Set costs, final LazyTypeResolver typeResolver) {
      // Must be built before the second partition, because CostLocationModelFunction reads this
      // map while the costs are partitioned.
      final Map locModelByFixedId =
  	CoreMapEnhancement.mapValues(CoreListEnhancement.partition(CoreIterableEnhancement.map(costs, new CostLocationFunction(typeResolver)), new LazyTypeResolver(() -> locationType(typeResolver)), new LazyTypeResolver(() -> locationKeyType(typeResolver)), new LocationFixedIdFunction(typeResolver)), new LatestLocationFunction(typeResolver));
     // The result maps PolicyLocation to Set<T>, and a location with no costs gives an empty set.
     return CoreMapEnhancement.toAutoMap(CoreSetEnhancement.partition(costs, typeResolver, new LazyTypeResolver(() -> locationPartitionType(typeResolver)), new CostLocationModelFunction(locModelByFixedId, typeResolver)), new LazyTypeResolver(() -> locationMapKeyType(typeResolver)), new LazyTypeResolver(() -> locationSetType(typeResolver)), new EmptyLocationSetFunction(typeResolver));
  }

  /**
   * Uses the same two-pass grouping as byFixedLocation, applied to the vehicle itself: vehicle
   * rows that share a fixed ID are merged under the one with the highest ID.
   */
  public static Map byFixedVehicle(Set costs, final LazyTypeResolver typeResolver) {

      // Maps fixed ID to the chosen vehicle row, and CostVehicleModelFunction reads it in the
      // second pass.
      final Map vehModelByFixedId =
  	CoreMapEnhancement.mapValues(CoreListEnhancement.partition(CoreIterableEnhancement.map(costs, new CostVehicleFunction(typeResolver)), new LazyTypeResolver(() -> vehicleType(typeResolver)), new LazyTypeResolver(() -> vehicleKeyType(typeResolver)), new VehicleFixedIdFunction(typeResolver)), new LatestVehicleFunction(typeResolver));
     return CoreMapEnhancement.toAutoMap(CoreSetEnhancement.partition(costs, typeResolver, new LazyTypeResolver(() -> vehiclePartitionType(typeResolver)), new CostVehicleModelFunction(vehModelByFixedId, typeResolver)), new LazyTypeResolver(() -> vehicleMapKeyType(typeResolver)), new LazyTypeResolver(() -> vehicleSetType(typeResolver)), new EmptyVehicleSetFunction(typeResolver));
  }

  /**
   * Ignores its argument and resolves PolicyLocation by full name in the default module; the other
   * location and vehicle element and key helpers below do the same for their types.
   */
  private static IType locationType(LazyTypeResolver lazyTypeResolver) {
	return TypeSystem.getByFullName("entity.PolicyLocation", "_default_"); 
  }

  /**
   * Gives the key type of the first-pass partition, since fixed IDs are Key values.
   */
  private static IType locationKeyType(LazyTypeResolver lazyTypeResolver) {
	return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_"); 
  }

  private static IType locationPartitionType(LazyTypeResolver lazyTypeResolver) {
	return TypeSystem.getByFullName("entity.PolicyLocation", "_default_"); 
  }
  private static IType locationMapKeyType(LazyTypeResolver lazyTypeResolver) {
	return TypeSystem.getByFullName("entity.PolicyLocation", "_default_"); 
  }
  
  /**
   * Unlike the element helpers, this one uses its argument: the resolver passed in is the cost
   * type, so it yields Set<T> as the map's value type.
   */
  private static IType locationSetType(LazyTypeResolver lazyTypeResolver) {
	return TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(new IType[]{lazyTypeResolver.get()}); 
  }

  private static IType vehicleType(LazyTypeResolver lazyTypeResolver) {
	return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"); 
  }

  private static IType vehicleKeyType(LazyTypeResolver lazyTypeResolver) {
	  return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_"); 
  }
  
  private static IType vehiclePartitionType(LazyTypeResolver lazyTypeResolver) {
	return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"); 
  }
  
  private static IType vehicleMapKeyType(LazyTypeResolver lazyTypeResolver) {
	return TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"); 
  }  
  /**
   * Uses the cost-type resolver in the same way as locationSetType, giving Set<T>.
   */
  private static IType vehicleSetType(LazyTypeResolver lazyTypeResolver) {
	  return TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(new IType[]{lazyTypeResolver.get()}); 
  }

  /**
   * Serves as the key function for byHighLevelCostTypes and passes each cost, together with the
   * whole set, to getHighLevelCostPartitionKey.
   */
  public static class HighLevelKeyFunction extends Function1 {
    private final Set costs;
    final LazyTypeResolver typeparam$T;

    static {
      GosuClassPathThing.init();
    }

    public HighLevelKeyFunction(Set costs, LazyTypeResolver typeResolver) {
      this.costs = costs;
      this.typeparam$T = typeResolver;
    }

    @Override
    public final Object invoke(Object o) {
      return getHighLevelCostPartitionKey(costs, (BACost) o);
    }
  }

  /**
   * Serves as the value function for mapValues and copies each partition group into a Set of T.
   */
  public static class ToSetFunction extends Function1 {
    final LazyTypeResolver typeparam$T;

    static {
      GosuClassPathThing.init();
    }

    public ToSetFunction(LazyTypeResolver typeResolver) {
      this.typeparam$T = typeResolver;
    }

    @Override
    public final Object invoke(Object o) {
      Set group = (Set) o;
      return CoreIterableEnhancement.toSet(group, typeparam$T);
    }
  }

  public static class EmptyKeySetFunction extends Function1 {
    final LazyTypeResolver typeparam$T;

    static {
      GosuClassPathThing.init();
    }

    public EmptyKeySetFunction(LazyTypeResolver typeResolver) {
      this.typeparam$T = typeResolver;
    }

    @Override
    public final Object invoke(Object o) {
      // The default for a missing key is Collections.emptySet(), which is immutable, so adding to
      // a bucket obtained this way throws UnsupportedOperationException.
      return Collections.emptySet();
    }
  }

  /**
   * Performs the first step of byFixedLocation, turning a cost into its vehicle's location, or
   * null when the cost or its vehicle is absent.
   */
  public static class CostLocationFunction extends Function1 {
    final LazyTypeResolver typeparam$T;

    static {
      GosuClassPathThing.init();
    }

    public CostLocationFunction(LazyTypeResolver typeResolver) {
      this.typeparam$T = typeResolver;
    }

    @Override
    public final Object invoke(Object o) {
      BACost cost = (BACost) o;
      BusinessVehicle vehicle = cost == null ? null : GWBACostEntityEnhancement.getVehicle(cost);
      return vehicle == null ? null : vehicle.getLocation();
    }
  }

  /**
   * Supplies the partition key for the locations: the fixed ID, which rows of the same logical
   * location share; a null location gives a null key.
   */
  public static class LocationFixedIdFunction extends Function1 {
    final LazyTypeResolver typeparam$T;

    static {
      GosuClassPathThing.init();
    }

    public LocationFixedIdFunction(LazyTypeResolver typeResolver) {
      this.typeparam$T = typeResolver;
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLocation location = (PolicyLocation) o;
      return location == null ? null : location.getFixedId();
    }
  }

  // Picks the location model with the highest ID among those sharing a fixed ID
  public static class LatestLocationFunction extends Function1 {
    final LazyTypeResolver typeparam$T;

    static {
      GosuClassPathThing.init();
    }

    public LatestLocationFunction(LazyTypeResolver typeResolver) {
      this.typeparam$T = typeResolver;
    }

    @Override
    public final Object invoke(Object o) {
      List locations = (List) o;
      // The list holds every location row collected under one fixed ID, and maxBy keeps the one
      // with the largest ID.
      return (PolicyLocation) CoreIterableEnhancement.maxBy(locations, new LocationIdFunction(typeparam$T));
    }

    /**
     * Supplies the comparison key for maxBy, which is the row's ID.
     */
    public static class LocationIdFunction extends Function1 {
      final LazyTypeResolver typeparam$T;

      static {
        GosuClassPathThing.init();
      }

      public LocationIdFunction(LazyTypeResolver typeResolver) {
        this.typeparam$T = typeResolver;
      }

      @Override
      public final Object invoke(Object o) {
        PolicyLocation location = (PolicyLocation) o;
        return location == null ? null : location.getID();
      }
    }
  }

  /**
   * Supplies the partition key for costs in byFixedLocation by following the cost to its vehicle,
   * location and fixed ID. It returns the row chosen for that fixed ID, not necessarily the cost's
   * own location row.
   */
  public static class CostLocationModelFunction extends Function1 {
    private final Map locModelByFixedId;
    final LazyTypeResolver typeparam$T;

    static {
      GosuClassPathThing.init();
    }

    public CostLocationModelFunction(Map locModelByFixedId, LazyTypeResolver typeResolver) {
      this.locModelByFixedId = locModelByFixedId;
      this.typeparam$T = typeResolver;
    }

    @Override
    public final Object invoke(Object o) {
      BACost cost = (BACost) o;
      BusinessVehicle vehicle = cost == null ? null : GWBACostEntityEnhancement.getVehicle(cost);
      PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
      return (PolicyLocation) locModelByFixedId.get(location == null ? null : location.getFixedId());
    }
  }

  public static class EmptyLocationSetFunction extends Function1 {
    final LazyTypeResolver typeparam$T;

    static {
      GosuClassPathThing.init();
    }

    public EmptyLocationSetFunction(LazyTypeResolver typeResolver) {
      this.typeparam$T = typeResolver;
    }

    @Override
    public final Object invoke(Object o) {
      // Supplies the empty default for a location with no costs and is immutable, like
      // EmptyKeySetFunction.
      return Collections.emptySet();
    }
  }

  /**
   * Performs the first step of byFixedVehicle, turning each cost into its vehicle, or null when
   * the cost is null.
   */
  public static class CostVehicleFunction extends Function1 {
    final LazyTypeResolver typeparam$T;

    static {
      GosuClassPathThing.init();
    }

    public CostVehicleFunction(LazyTypeResolver typeResolver) {
      this.typeparam$T = typeResolver;
    }

    @Override
    public final Object invoke(Object o) {
      BACost cost = (BACost) o;
      return cost == null ? null : GWBACostEntityEnhancement.getVehicle(cost);
    }
  }

  public static class VehicleFixedIdFunction extends Function1 {
    final LazyTypeResolver typeparam$T;

    static {
      GosuClassPathThing.init();
    }

    public VehicleFixedIdFunction(LazyTypeResolver typeResolver) {
      this.typeparam$T = typeResolver;
    }

    @Override
    public final Object invoke(Object o) {
      BusinessVehicle vehicle = (BusinessVehicle) o;
      // The fixed ID groups all rows of one logical vehicle, and a null vehicle gives a null key.
      return vehicle == null ? null : vehicle.getFixedId();
    }
  }

  // Picks the vehicle model with the highest ID among those sharing a fixed ID
  public static class LatestVehicleFunction extends Function1 {
    final LazyTypeResolver typeparam$T;

    static {
      GosuClassPathThing.init();
    }

    public LatestVehicleFunction(LazyTypeResolver typeResolver) {
      this.typeparam$T = typeResolver;
    }

    @Override
    public final Object invoke(Object o) {
      List vehicles = (List) o;
      // Keeps the vehicle row with the largest ID among those that share a fixed ID.
      return (BusinessVehicle) CoreIterableEnhancement.maxBy(vehicles, new VehicleIdFunction(typeparam$T));
    }

    public static class VehicleIdFunction extends Function1 {
      final LazyTypeResolver typeparam$T;

      static {
        GosuClassPathThing.init();
      }

      public VehicleIdFunction(LazyTypeResolver typeResolver) {
        this.typeparam$T = typeResolver;
      }

      @Override
      public final Object invoke(Object o) {
        BusinessVehicle vehicle = (BusinessVehicle) o;
        return vehicle == null ? null : vehicle.getID();
      }
    }
  }

  public static class CostVehicleModelFunction extends Function1 {
    private final Map vehModelByFixedId;
    final LazyTypeResolver typeparam$T;

    static {
      GosuClassPathThing.init();
    }

    public CostVehicleModelFunction(Map vehModelByFixedId, LazyTypeResolver typeResolver) {
      this.vehModelByFixedId = vehModelByFixedId;
      this.typeparam$T = typeResolver;
    }

    @Override
    public final Object invoke(Object o) {
      BACost cost = (BACost) o;
      BusinessVehicle vehicle = cost == null ? null : GWBACostEntityEnhancement.getVehicle(cost);
      // Looks up the fixed ID of the cost's vehicle in the first-pass map, so costs on different
      // rows of one vehicle share the chosen row as their key.
      return (BusinessVehicle) vehModelByFixedId.get(vehicle == null ? null : vehicle.getFixedId());
    }
  }

  public static class EmptyVehicleSetFunction extends Function1 {
    final LazyTypeResolver typeparam$T;

    static {
      GosuClassPathThing.init();
    }

    public EmptyVehicleSetFunction(LazyTypeResolver typeResolver) {
      this.typeparam$T = typeResolver;
    }

    @Override
    public final Object invoke(Object o) {
      // Supplies the empty, immutable default for a vehicle with no costs.
      return Collections.emptySet();
    }
  }
}
