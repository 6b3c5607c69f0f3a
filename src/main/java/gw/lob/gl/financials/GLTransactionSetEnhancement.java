/*
 * Groups a set of GL transactions by location, treating every stored version of a location as its
 * newest version. byFixedLocation chains small Function1 objects: each transaction maps to its
 * cost's location, locations are grouped by fixed id, and each group keeps its highest-ID member.
 * The transactions are then partitioned by that chosen location and each group is copied into a
 * set. The chosen-location map reaches LocationModelLookup through a one-element array that is
 * filled before the transaction partition runs.
 */
package gw.lob.gl.financials;

import entity.GLCost;
import entity.GLTransaction;
import entity.GWGLCostEntityEnhancement;
import entity.PolicyLocation;

import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.List;
import java.util.Set;

/**
 * Extension methods for Sets of T, when T is a subtype of GLTransaction.
 */
public class GLTransactionSetEnhancement<T extends entity.GLTransaction> 
{
  private static java.util.Set ENHANCED$TYPE;
  gw.lang.reflect.LazyTypeResolver typeResolver;

  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Groups the transactions by the current version of their location; a location
   * without transactions maps to an empty set.
   */
  public static java.util.Map byFixedLocation(final java.util.Set transactions, final gw.lang.reflect.LazyTypeResolver typeResolver)
  {
    // Holder so the function objects below can read the map
    java.util.Map[] locationModelByFixedId= new java.util.Map[1];

    // Each transaction contributes one entry, null when it has no cost, so one location can appear
    // many times; the following steps group these by fixed id and keep the highest ID per group.
    // Example: versions with IDs 10 and 14 that share a fixed id both resolve to the version with
    // ID 14, so transactions on either end up under it.
    final java.util.List<PolicyLocation> suspectLocations = CoreIterableEnhancement.map(transactions, new LocationOfTransaction(typeResolver));

    // A Location is a suspect if it is "non-current", i.e. if it
    // is not the latest version of that location. A transaction with a suspect
    // location is mapped to the current location.
    java.util.Map suspectsByFixedId= CoreListEnhancement.partition(suspectLocations, new gw.lang.reflect.LazyTypeResolver(() -> partitionLocationType(typeResolver)), new gw.lang.reflect.LazyTypeResolver(() -> fixedIdType(typeResolver)),new FixedIdOf(typeResolver));

    // Collect the current version of each location for each fixed id

    locationModelByFixedId[0] = CoreMapEnhancement.mapValues(suspectsByFixedId, new LatestLocation(typeResolver));

    // Partition the mapping by model location

    final java.util.Map<PolicyLocation, java.util.Set<GLTransaction>> partitionedTransactionsByModel =
      CoreSetEnhancement.partition(transactions, typeResolver, new gw.lang.reflect.LazyTypeResolver(() -> setLocationType(typeResolver)), new LocationModelLookup(locationModelByFixedId, typeResolver));

    // Copy each value into a Set of T.

    final java.util.Map ret =
      CoreMapEnhancement.mapValues(partitionedTransactionsByModel, new CopySet(typeResolver));

    // The wrapped map answers a lookup for a location with no transactions with an empty set from
    // EmptySetOf instead of null; keys are typed PolicyLocation and values are Sets of whatever
    // the caller's resolver yields.
    return CoreMapEnhancement.toAutoMap(ret, new gw.lang.reflect.LazyTypeResolver(() -> mapLocationType(typeResolver)), new gw.lang.reflect.LazyTypeResolver(() -> setOfElementType(typeResolver)),new EmptySetOf(typeResolver));
  }

  private static gw.lang.reflect.IType partitionLocationType(gw.lang.reflect.LazyTypeResolver typeResolver) {return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");}

  private static gw.lang.reflect.IType fixedIdType(gw.lang.reflect.LazyTypeResolver typeResolver) {return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");}

  private static gw.lang.reflect.IType setLocationType(gw.lang.reflect.LazyTypeResolver typeResolver) {return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");}

  private static gw.lang.reflect.IType mapLocationType(gw.lang.reflect.LazyTypeResolver typeResolver) {return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");}

  /**
   * Only this helper uses its argument: the element type of the value sets comes from the caller's
   * resolver.
   */
  private static gw.lang.reflect.IType setOfElementType(gw.lang.reflect.LazyTypeResolver typeResolver) {return TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(typeResolver.get());}

  /**
   * Maps a transaction to the location of its GL cost, passing null through for a null transaction
   * or a null cost.
   */
  public static class LocationOfTransaction extends gw.lang.function.Function1
  {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static
    {
      GosuClassPathThing.init();
    }

    public LocationOfTransaction(gw.lang.reflect.LazyTypeResolver typeResolver)
    {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final Object invoke(Object transaction)
    {
      GLTransaction tx = (GLTransaction) transaction;
      GLCost cost = tx == null ? null : tx.getGLCost();
      return cost == null ? null : GWGLCostEntityEnhancement.getLocation(cost);
    }
  }

  /**
   * Grouping key for the location list: locations with equal fixed ids fall into one partition,
   * and a null location yields a null key.
   */
  public static class FixedIdOf extends gw.lang.function.Function1
  {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static
    {
      GosuClassPathThing.init();
    }

    public FixedIdOf(gw.lang.reflect.LazyTypeResolver typeResolver)
    {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final Object invoke(Object location)
    {
      PolicyLocation loc = (PolicyLocation) location;
      return loc == null ? null : loc.getFixedId();
    }
  }

  /**
   * Reduces one fixed-id group of locations to its member with the largest ID, which the pipeline
   * uses as the current version.
   */
  public static class LatestLocation extends gw.lang.function.Function1
  {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static
    {
      GosuClassPathThing.init();
    }

    public LatestLocation(gw.lang.reflect.LazyTypeResolver typeResolver)
    {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final Object invoke(Object locations)
    {
      // The cast to List matches the list-valued groups that the location partition produces.
      return (PolicyLocation) CoreIterableEnhancement.maxBy((List) locations, new IdOf(typeResolver));
    }

    public static class IdOf extends gw.lang.function.Function1
    {
      final gw.lang.reflect.LazyTypeResolver typeResolver;

      static
      {
        GosuClassPathThing.init();
      }

      public IdOf(gw.lang.reflect.LazyTypeResolver typeResolver)
      {
        super();
        this.typeResolver = typeResolver;
      }

      @Override
      public final Object invoke(Object location)
      {
        PolicyLocation loc = (PolicyLocation) location;
        return loc == null ? null : loc.getID();
      }
    }
  }

  /**
   * Maps a transaction to the chosen location for its cost's location fixed id; a transaction
   * without a cost looks up a null key.
   */
  public static class LocationModelLookup extends gw.lang.function.Function1
  {
    private final java.util.Map[] locationModelByFixedId;

    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static
    {
      GosuClassPathThing.init();
    }

    public LocationModelLookup(java.util.Map[] locationModelByFixedId,gw.lang.reflect.LazyTypeResolver typeResolver)
    {
      super();
      this.locationModelByFixedId = locationModelByFixedId;
      this.typeResolver = typeResolver;
    }

    @Override
    public final Object invoke(Object transaction)
    {
      // Read from the shared one-element array on every call, so it sees whatever map
      // byFixedLocation stored there.
      java.util.Map modelByFixedId = locationModelByFixedId[0];
      GLTransaction tx = (GLTransaction) transaction;
      GLCost cost = tx == null ? null : tx.getGLCost();
      PolicyLocation location = cost == null ? null : GWGLCostEntityEnhancement.getLocation(cost);
      return (PolicyLocation) modelByFixedId.get(location == null ? null : location.getFixedId());
    }
  }

  /**
   * Turns each partition group into a set through toSet, typed with the caller's resolver.
   */
  public static class CopySet extends gw.lang.function.Function1
  {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static
    {
      GosuClassPathThing.init();
    }

    public CopySet(gw.lang.reflect.LazyTypeResolver typeResolver)
    {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final Object invoke(Object values)
    {
      return CoreIterableEnhancement.toSet((Set) values, typeResolver);
    }
  }

  /**
   * Default-value function for the auto-map: the location argument is ignored, and every absent
   * key gets the shared immutable set from Collections.emptySet.
   */
  public static class EmptySetOf extends gw.lang.function.Function1
  {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static
    {
      GosuClassPathThing.init();
    }

    public EmptySetOf(gw.lang.reflect.LazyTypeResolver typeResolver)
    {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final Object invoke(Object location)
    {
        return java.util.Collections.emptySet();
    }
  }
}
