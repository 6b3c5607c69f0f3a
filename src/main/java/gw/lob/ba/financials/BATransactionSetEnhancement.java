/*
 * Groups a set of business auto transactions into maps of sets in three ways: by a high-level cost
 * bucket string, by the latest model of the vehicle's policy location, and by the latest model of
 * the vehicle itself. Each grouping partitions the set with a key function object. It then turns
 * each group into a set and wraps the result with toAutoMap, so that a key with no transactions
 * yields an empty set. The two fixed-id groupings take two passes: first they build a map from
 * fixed id to the highest-ID model found among the transactions, then they key each transaction
 * through that map, so different model versions of one location or vehicle fall into one group.
 * The small private methods supply the types that the collection enhancement calls need, each
 * wrapped in a LazyTypeResolver.
 */
package gw.lob.ba.financials;

import entity.BATransaction;

/**
 * Every operation is a static method that takes the transaction set and a resolver for its element
 * type; the nested Function1 classes are the callbacks those methods hand to the collection
 * enhancements.
 */
@SuppressWarnings({"deprecation", "RedundantSuppression"})
public class BATransactionSetEnhancement<T extends BATransaction> {
  private static java.util.Set ENHANCED$TYPE;
  gw.lang.reflect.LazyTypeResolver typeResolver;

  static {
    // Runs once when the class is loaded, before any of the static methods below can look up a
    // type by name.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  @SuppressWarnings("ConstantConditions")
  private static gw.lang.reflect.IType highLevelSetType(gw.lang.reflect.LazyTypeResolver typeResolver) {
    // Value type of the returned map: java.util.Set parameterized with whatever element type the
    // caller's resolver yields, so the map's sets carry the same element type as the input.
    return gw.lang.reflect.TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(typeResolver.get());
  }

  // Groups the transactions by the high level cost type key of each transaction.
  @SuppressWarnings({"ImplicitArrayToString", "UnnecessaryLocalVariable", "RedundantCast", "ConstantConditions", "Convert2Diamond"})
  public static java.util.Map byHighLevelCostTypes(java.util.Set transactions, gw.lang.reflect.LazyTypeResolver typeResolver) {
    // Reads inside out: partition splits the set by the bucket string from
    // HighLevelCostKeyFunction, mapValues turns each bucket into a set with
    // HighLevelCostValuesToSet, and toAutoMap uses HighLevelCostEmptySet for absent keys. So a set
    // holding only coverage premiums still answers a lookup of "StateTax" with an empty set rather
    // than null. An empty input gives a map with no entries but the same empty-set default.
    return gw.lang.enhancements.CoreMapEnhancement.<java.lang.String, java.util.Set>toAutoMap(gw.lang.enhancements.CoreMapEnhancement.<java.lang.String, java.util.Set, java.util.Set>mapValues(gw.lang.enhancements.CoreSetEnhancement.partition(transactions, typeResolver, gw.lang.reflect.ClassLazyTypeResolver.String, new BATransactionSetEnhancement.HighLevelCostKeyFunction(transactions, typeResolver)), new BATransactionSetEnhancement.HighLevelCostValuesToSet(transactions, typeResolver)), gw.lang.reflect.ClassLazyTypeResolver.String, new gw.lang.reflect.LazyTypeResolver(() -> highLevelSetType(typeResolver)), new BATransactionSetEnhancement.HighLevelCostEmptySet(transactions, typeResolver));
  }

  // Partition key callback; it casts each element to BATransaction, so the set must hold only
  // transactions or the cast throws ClassCastException.
  public static class HighLevelCostKeyFunction extends gw.lang.function.Function1 {
    private final java.util.Set transactions;
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public HighLevelCostKeyFunction(java.util.Set transactions, gw.lang.reflect.LazyTypeResolver typeResolver) {
      super();
      this.transactions = transactions;
      this.typeResolver = typeResolver;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public final java.lang.Object invoke(java.lang.Object transaction) {
      return BATransactionSetEnhancement.getHighLevelCostPartitionKey(transactions, ((entity.BATransaction)transaction));
    }
  }

  // Turns each partition group into a set typed by the caller's element resolver before it goes
  // into the result map.
  public static class HighLevelCostValuesToSet extends gw.lang.function.Function1 {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public HighLevelCostValuesToSet(java.util.Set transactions, gw.lang.reflect.LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object v) {
      return gw.lang.enhancements.CoreIterableEnhancement.<entity.BATransaction>toSet(((java.util.Set)v), typeResolver);
    }
  }

  // Default value for toAutoMap: its argument, the missing key, is ignored and an empty set comes
  // back.
  public static class HighLevelCostEmptySet extends gw.lang.function.Function1 {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public HighLevelCostEmptySet(java.util.Set transactions, gw.lang.reflect.LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object l) {
      // Collections.emptySet is immutable, so adding to the set returned for a missing bucket
      // throws UnsupportedOperationException.
      return java.util.Collections.<java.lang.Object>emptySet();
    }
  }

  // Buckets a transaction by the priority of its cost's rated order.
  @SuppressWarnings({"ImplicitArrayToString", "UnnecessaryLocalVariable", "RedundantCast", "ConstantConditions", "Convert2Diamond"})
  static java.lang.String getHighLevelCostPartitionKey(java.util.Set transactions, final entity.BATransaction transaction) {
    // The transaction and its BACost must both be non-null, since neither is checked before these
    // calls; the bucket comes from comparing this priority against two fixed rated-order
    // priorities.
    int ratedOrder = transaction.getBACost().getRatedOrder().getPriority();
    // Coverage premium and anything ranked at or before it splits on whether the cost has a
    // vehicle, and no vehicle means a state-level coverage premium. For example, if coverage
    // premium had priority 100 and state tax 300, a vehicle cost at 100 gives VehicleCovPremium,
    // one at 200 gives NonCovPremium and one at 300 or more gives StateTax.
    if (ratedOrder <= typekey.BARatedOrderType.TC_COVERAGEPREMIUM.getPriority()) {
      return entity.GWBACostEntityEnhancement.getVehicle(transaction.getBACost()) == null ? "StateCovPremium" : "VehicleCovPremium";
    }
    // The test is strictly below state tax, so a cost ranked exactly at state tax falls through to
    // StateTax; this bucket can only be reached when state tax ranks after coverage premium.
    if (ratedOrder < typekey.BARatedOrderType.TC_STATETAX.getPriority()) {
      return "NonCovPremium";
    }
    return "StateTax";
  }

  // This method and the next three give the types for byFixedLocation's calls: the element and
  // fixed-id key types of the first partition, then the key type of the second partition and of
  // the result map.
  @SuppressWarnings("ConstantConditions")
  private static gw.lang.reflect.IType fixedLocationType(gw.lang.reflect.LazyTypeResolver typeResolver) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  @SuppressWarnings("ConstantConditions")
  private static gw.lang.reflect.IType locationFixedIdType(gw.lang.reflect.LazyTypeResolver typeResolver) {
    return gw.lang.reflect.TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
  }

  @SuppressWarnings("ConstantConditions")
  private static gw.lang.reflect.IType transactionLocationType(gw.lang.reflect.LazyTypeResolver typeResolver) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  @SuppressWarnings("ConstantConditions")
  private static gw.lang.reflect.IType fixedLocationKeyType(gw.lang.reflect.LazyTypeResolver typeResolver) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  @SuppressWarnings("ConstantConditions")
  private static gw.lang.reflect.IType fixedLocationSetType(gw.lang.reflect.LazyTypeResolver typeResolver) {
    // Value type of the result map, as in highLevelSetType: a Set of whatever element type the
    // caller passes in.
    return gw.lang.reflect.TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(typeResolver.get());
  }

  // Groups the transactions by the latest model (highest ID) of their vehicle's location, matched on fixed id.
  @SuppressWarnings({"ImplicitArrayToString", "UnnecessaryLocalVariable", "RedundantCast", "ConstantConditions", "Convert2Diamond"})
  public static java.util.Map byFixedLocation(final java.util.Set transactions, gw.lang.reflect.LazyTypeResolver typeResolver) {
    // First pass: map each transaction to its vehicle's location, group those locations by fixed
    // id, and keep the one with the highest ID in each group. For example, locations with IDs 5
    // and 9 that share fixed id 1 give the entry 1 -> the ID 9 location. The map sits in a
    // one-element array so the same reference can be handed to FixedLocationModelFunction for the
    // second pass. Repeats of a location stay in the mapped list, which does not change the
    // maximum.
    java.util.Map<gw.pl.persistence.core.Key, entity.PolicyLocation>[] locModelByFixedId = new java.util.Map[] { gw.lang.enhancements.CoreMapEnhancement.<gw.pl.persistence.core.Key, java.util.List<entity.PolicyLocation>, entity.PolicyLocation>mapValues(gw.lang.enhancements.CoreListEnhancement.<entity.PolicyLocation, gw.pl.persistence.core.Key>partition(gw.lang.enhancements.CoreIterableEnhancement.map(transactions, new BATransactionSetEnhancement.TransactionLocationFunction(transactions, typeResolver)), new gw.lang.reflect.LazyTypeResolver(() -> fixedLocationType(typeResolver)), new gw.lang.reflect.LazyTypeResolver(() -> locationFixedIdType(typeResolver)), new BATransactionSetEnhancement.LocationFixedIdFunction(transactions, typeResolver)), new BATransactionSetEnhancement.FixedLocationMaxFunction(transactions, typeResolver)) };
    // Second pass: partition the transactions by the latest location model for their location's
    // fixed id, so a transaction whose vehicle points to the ID 5 location above is filed under
    // the ID 9 location, together with those already on it. Groups become sets, and toAutoMap
    // gives an empty set for a location with no transactions.
    return gw.lang.enhancements.CoreMapEnhancement.<entity.PolicyLocation, java.util.Set>toAutoMap(gw.lang.enhancements.CoreMapEnhancement.<entity.PolicyLocation, java.util.Set, java.util.Set>mapValues(gw.lang.enhancements.CoreSetEnhancement.partition(transactions, typeResolver, new gw.lang.reflect.LazyTypeResolver(() -> transactionLocationType(typeResolver)), new BATransactionSetEnhancement.FixedLocationModelFunction(transactions, locModelByFixedId, typeResolver)), new BATransactionSetEnhancement.FixedLocationValuesToSet(transactions, typeResolver)), new gw.lang.reflect.LazyTypeResolver(() -> fixedLocationKeyType(typeResolver)), new gw.lang.reflect.LazyTypeResolver(() -> fixedLocationSetType(typeResolver)), new BATransactionSetEnhancement.FixedLocationEmptySet(transactions, typeResolver));
  }

  // Maps a transaction to its vehicle's location, returning null at the first missing link: no
  // transaction, no cost, or a cost with no vehicle.
  public static class TransactionLocationFunction extends gw.lang.function.Function1 {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public TransactionLocationFunction(java.util.Set transactions, gw.lang.reflect.LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object transaction) {
      entity.BACost cost = transaction == null ? null : ((entity.BATransaction)transaction).getBACost();
      entity.BusinessVehicle vehicle = cost == null ? null : entity.GWBACostEntityEnhancement.getVehicle(cost);
      return vehicle == null ? null : vehicle.getLocation();
    }
  }

  // Groups locations by fixed id; a null location gets the null key, so transactions without a
  // location still form one group in the first pass.
  public static class LocationFixedIdFunction extends gw.lang.function.Function1 {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public LocationFixedIdFunction(java.util.Set transactions, gw.lang.reflect.LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object loc) {
      return loc == null ? null : ((entity.PolicyLocation)loc).getFixedId();
    }
  }

  // Picks from each fixed-id group the location with the largest ID, which is the model the second
  // pass keys on.
  @SuppressWarnings({"ImplicitArrayToString", "UnnecessaryLocalVariable", "RedundantCast", "ConstantConditions", "Convert2Diamond"})
  public static class FixedLocationMaxFunction extends gw.lang.function.Function1 {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public FixedLocationMaxFunction(java.util.Set transactions, gw.lang.reflect.LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object locs) {
      // maxBy compares the IDs returned by LocationIdFunction; the list cast matches the lists of
      // locations that the first partition yields.
      return ((entity.PolicyLocation)gw.lang.enhancements.CoreIterableEnhancement.maxBy(((java.util.List)locs), new BATransactionSetEnhancement.FixedLocationMaxFunction.LocationIdFunction(typeResolver)));
    }

    // Key for maxBy: the location's own ID, or null for a null entry.
    public static class LocationIdFunction extends gw.lang.function.Function1 {
      final gw.lang.reflect.LazyTypeResolver typeResolver;

      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }

      public LocationIdFunction(gw.lang.reflect.LazyTypeResolver typeResolver) {
        super();
        this.typeResolver = typeResolver;
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object loc) {
        return loc == null ? null : ((entity.PolicyLocation)loc).getID();
      }
    }
  }

  // Key function for the second partition; it reads the first-pass map through the shared array
  // slot, so that map must be filled before this runs, as byFixedLocation does.
  @SuppressWarnings({"ImplicitArrayToString", "UnnecessaryLocalVariable", "RedundantCast", "ConstantConditions", "Convert2Diamond"})
  public static class FixedLocationModelFunction extends gw.lang.function.Function1 {
    private final java.util.Map[] locModelByFixedId;
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public FixedLocationModelFunction(java.util.Set transactions, java.util.Map[] p0, gw.lang.reflect.LazyTypeResolver typeResolver) {
      super();this.locModelByFixedId = p0;
      this.typeResolver = typeResolver;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object transaction) {
      entity.BACost cost = transaction == null ? null : ((entity.BATransaction)transaction).getBACost();
      entity.BusinessVehicle vehicle = cost == null ? null : entity.GWBACostEntityEnhancement.getVehicle(cost);
      entity.PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
      // A transaction without a cost, vehicle or location looks up the null fixed id, which gets
      // whatever the first pass stored for its null group; any other location here was already
      // mapped in the first pass, since both passes walk the same transactions.
      return (entity.PolicyLocation)locModelByFixedId[0].get(location == null ? null : location.getFixedId());
    }
  }

  // Turns each location's group into a set typed by the caller's element resolver.
  public static class FixedLocationValuesToSet extends gw.lang.function.Function1 {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public FixedLocationValuesToSet(java.util.Set transactions, gw.lang.reflect.LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object v) {
      return gw.lang.enhancements.CoreIterableEnhancement.<entity.BATransaction>toSet(((java.util.Set)v), typeResolver);
    }
  }

  // toAutoMap default: an empty, immutable set for a location that has no transactions.
  public static class FixedLocationEmptySet extends gw.lang.function.Function1 {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public FixedLocationEmptySet(java.util.Set transactions, gw.lang.reflect.LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object l) {
      return java.util.Collections.<entity.BATransaction>emptySet();
    }
  }

  // These type lookups serve byFixedVehicle in the same way as the location ones: the vehicle
  // element and fixed-id key types for the first partition, then the vehicle key type for the
  // second partition and for the result map.
  @SuppressWarnings("ConstantConditions")
  private static gw.lang.reflect.IType fixedVehicleType(gw.lang.reflect.LazyTypeResolver typeResolver) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
  }

  @SuppressWarnings("ConstantConditions")
  private static gw.lang.reflect.IType vehicleFixedIdType(gw.lang.reflect.LazyTypeResolver typeResolver) {
    return gw.lang.reflect.TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
  }

  @SuppressWarnings("ConstantConditions")
  private static gw.lang.reflect.IType transactionVehicleType(gw.lang.reflect.LazyTypeResolver typeResolver) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
  }

  @SuppressWarnings("ConstantConditions")
  private static gw.lang.reflect.IType fixedVehicleKeyType(gw.lang.reflect.LazyTypeResolver typeResolver) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
  }

  @SuppressWarnings("ConstantConditions")
  private static gw.lang.reflect.IType fixedVehicleSetType(gw.lang.reflect.LazyTypeResolver typeResolver) {
    // Value type of the result map: a Set of the caller's element type.
    return gw.lang.reflect.TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(typeResolver.get());
  }

  // Groups the transactions by the latest model (highest ID) of their vehicle, matched on fixed id.
  @SuppressWarnings({"ImplicitArrayToString", "UnnecessaryLocalVariable", "RedundantCast", "ConstantConditions", "Convert2Diamond"})
  public static java.util.Map byFixedVehicle(final java.util.Set transactions, gw.lang.reflect.LazyTypeResolver typeResolver) {
    // First pass, as in byFixedLocation but on vehicles: each transaction's vehicle is grouped by
    // fixed id and reduced to the highest-ID vehicle per group. For example, IDs 12 and 30 sharing
    // fixed id 4 give 4 -> the ID 30 vehicle. The array slot hands this map to
    // FixedVehicleModelFunction.
    java.util.Map<gw.pl.persistence.core.Key, entity.BusinessVehicle>[] vehModelByFixedId = new java.util.Map[] { gw.lang.enhancements.CoreMapEnhancement.<gw.pl.persistence.core.Key, java.util.List<entity.BusinessVehicle>, entity.BusinessVehicle>mapValues(gw.lang.enhancements.CoreListEnhancement.<entity.BusinessVehicle, gw.pl.persistence.core.Key>partition(gw.lang.enhancements.CoreIterableEnhancement.map(transactions, new BATransactionSetEnhancement.TransactionVehicleFunction(transactions, typeResolver)), new gw.lang.reflect.LazyTypeResolver(() -> fixedVehicleType(typeResolver)), new gw.lang.reflect.LazyTypeResolver(() -> vehicleFixedIdType(typeResolver)), new BATransactionSetEnhancement.VehicleFixedIdFunction(transactions, typeResolver)), new BATransactionSetEnhancement.FixedVehicleMaxFunction(transactions, typeResolver)) };
    // Second pass: transactions are keyed by the latest vehicle model for their vehicle's fixed
    // id, so costs written against the ID 12 and ID 30 versions end up in one set under the ID 30
    // vehicle; a vehicle with no transactions yields an empty set.
    return gw.lang.enhancements.CoreMapEnhancement.<entity.BusinessVehicle, java.util.Set>toAutoMap(gw.lang.enhancements.CoreMapEnhancement.<entity.BusinessVehicle, java.util.Set, java.util.Set>mapValues(gw.lang.enhancements.CoreSetEnhancement.partition(transactions, typeResolver, new gw.lang.reflect.LazyTypeResolver(() -> transactionVehicleType(typeResolver)), new BATransactionSetEnhancement.FixedVehicleModelFunction(transactions, vehModelByFixedId, typeResolver)), new BATransactionSetEnhancement.FixedVehicleValuesToSet(transactions, typeResolver)), new gw.lang.reflect.LazyTypeResolver(() -> fixedVehicleKeyType(typeResolver)), new gw.lang.reflect.LazyTypeResolver(() -> fixedVehicleSetType(typeResolver)), new BATransactionSetEnhancement.FixedVehicleEmptySet(transactions, typeResolver));
  }

  // Maps a transaction to its vehicle, or to null when the transaction or its cost is missing or
  // the cost has no vehicle.
  public static class TransactionVehicleFunction extends gw.lang.function.Function1 {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public TransactionVehicleFunction(java.util.Set transactions, gw.lang.reflect.LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object transaction) {
      entity.BACost cost = transaction == null ? null : ((entity.BATransaction)transaction).getBACost();
      return cost == null ? null : entity.GWBACostEntityEnhancement.getVehicle(cost);
    }
  }

  // Groups vehicles by fixed id, with null vehicles under the null key.
  public static class VehicleFixedIdFunction extends gw.lang.function.Function1 {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public VehicleFixedIdFunction(java.util.Set transactions, gw.lang.reflect.LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object v) {
      return v == null ? null : ((entity.BusinessVehicle)v).getFixedId();
    }
  }

  // Reduces each fixed-id group to the vehicle with the largest ID.
  @SuppressWarnings({"ImplicitArrayToString", "UnnecessaryLocalVariable", "RedundantCast", "ConstantConditions", "Convert2Diamond"})
  public static class FixedVehicleMaxFunction extends gw.lang.function.Function1 {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public FixedVehicleMaxFunction(java.util.Set transactions, gw.lang.reflect.LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object vs) {
      return ((entity.BusinessVehicle)gw.lang.enhancements.CoreIterableEnhancement.maxBy(((java.util.List)vs), new BATransactionSetEnhancement.FixedVehicleMaxFunction.VehicleIdFunction(typeResolver)));
    }

    // Key for maxBy: the vehicle's own ID, or null for a null entry.
    public static class VehicleIdFunction extends gw.lang.function.Function1 {
      final gw.lang.reflect.LazyTypeResolver typeResolver;

      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }

      public VehicleIdFunction(gw.lang.reflect.LazyTypeResolver typeResolver) {
        super();
        this.typeResolver = typeResolver;
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object v) {
        return v == null ? null : ((entity.BusinessVehicle)v).getID();
      }
    }
  }

  // Key function for the second partition; it reads the first-pass map through the shared array
  // slot, which byFixedVehicle fills before this partition runs.
  @SuppressWarnings({"ImplicitArrayToString", "UnnecessaryLocalVariable", "RedundantCast", "ConstantConditions", "Convert2Diamond"})
  public static class FixedVehicleModelFunction extends gw.lang.function.Function1 {
    private final java.util.Map[] vehModelByFixedId;
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public FixedVehicleModelFunction(java.util.Set transactions, java.util.Map[] p0, gw.lang.reflect.LazyTypeResolver typeResolver) {
      super();this.vehModelByFixedId = p0;
      this.typeResolver = typeResolver;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object transaction) {
      entity.BACost cost = transaction == null ? null : ((entity.BATransaction)transaction).getBACost();
      entity.BusinessVehicle vehicle = cost == null ? null : entity.GWBACostEntityEnhancement.getVehicle(cost);
      // A transaction with no vehicle looks up the null fixed id, which matches the null group
      // built in the first pass.
      return (entity.BusinessVehicle)vehModelByFixedId[0].get(vehicle == null ? null : vehicle.getFixedId());
    }
  }

  // Turns each vehicle's group into a set typed by the caller's element resolver.
  public static class FixedVehicleValuesToSet extends gw.lang.function.Function1 {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public FixedVehicleValuesToSet(java.util.Set transactions, gw.lang.reflect.LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object v) {
      return gw.lang.enhancements.CoreIterableEnhancement.<entity.BATransaction>toSet(((java.util.Set)v), typeResolver);
    }
  }

  // toAutoMap default: an immutable empty set for a vehicle with no transactions.
  public static class FixedVehicleEmptySet extends gw.lang.function.Function1 {
    final gw.lang.reflect.LazyTypeResolver typeResolver;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public FixedVehicleEmptySet(java.util.Set transactions, gw.lang.reflect.LazyTypeResolver typeResolver) {
      super();
      this.typeResolver = typeResolver;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object l) {
      return java.util.Collections.<entity.BATransaction>emptySet();
    }
  }
}
