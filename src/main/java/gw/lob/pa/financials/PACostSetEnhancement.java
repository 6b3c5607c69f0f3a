/*
 * Groups a set of personal auto costs by garage location or by vehicle, keyed by fixed id so that
 * several versions of one location or vehicle fall under a single key. Each grouping method first
 * maps every cost to its location or vehicle. It then buckets those by fixed id and keeps one
 * representative per bucket, and finally partitions the costs by looking up each cost's fixed id
 * in that table. The result is an auto map whose missing keys yield an empty set, and each nested
 * Function1 class is one step of these pipelines.
 */
package gw.lob.pa.financials;

import entity.GWPACostEntityEnhancement;
import entity.PACost;
import entity.PersonalVehicle;
import entity.PolicyLocation;

import gw.lang.reflect.LazyTypeResolver;

import java.util.Collections;

public class PACostSetEnhancement <T extends PACost>   {

  private static java.util.Set enhancedType;
  
  /**
   * Resolver for T on an instance; the static grouping methods take their own resolver as a
   * parameter instead.
   */
  LazyTypeResolver typeParamT;
  
  
  static  {
    // Initialises the Gosu class path before any member of this class runs; each nested class
    // repeats this in its own static block.
    gw.lang.reflect.gs.GosuClassPathThing.init();
    
  }
  
  /**
   * Element type of the list of garage locations that is partitioned by fixed id.
   */
  private static gw.lang.reflect.IType locationTypeForList(LazyTypeResolver __resolver__) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
    
  }
  
  /**
   * Key type of the fixed-id partition, matching the ids LocationsByFixedId returns.
   */
  private static gw.lang.reflect.IType keyTypeForFixedId(LazyTypeResolver __resolver__) {
    return gw.lang.reflect.TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
    
  }
  
  /**
   * Key type of the partition of costs by representative location.
   */
  private static gw.lang.reflect.IType locationTypeForSet(LazyTypeResolver __resolver__) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
    
  }
  
  /**
   * Key type of the auto map built from the cost partition.
   */
  private static gw.lang.reflect.IType locationTypeForMap(LazyTypeResolver __resolver__) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
    
  }
  
  /**
   * Builds Set parameterised with whatever the resolver yields; byFixedLocation passes the cost
   * type resolver, so the map values are typed as sets of T.
   */
  private static gw.lang.reflect.IType setOfLocationType(LazyTypeResolver __resolver__) {
      return gw.lang.reflect.TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(
        new gw.lang.reflect.IType[]{__resolver__.get()});

  }
  
  /**
   * Returns a map from garage location to the costs garaged there. Innermost first: map each cost
   * to its vehicle's garage location, partition those locations by fixed id, and reduce each group
   * to the location with the largest ID. The costs are then partitioned by LocationForCost, which
   * finds each cost's location through that table. Example: costs A and B whose vehicles sit at
   * location rows with IDs 101 and 205 sharing one fixed id both land under row 205. Looking up a
   * location with no costs returns an empty set.
   */
  public static java.util.Map byFixedLocation(java.util.Set costs, LazyTypeResolver typeParamT) {
    return gw.lang.enhancements.CoreMapEnhancement.toAutoMap(gw.lang.enhancements.CoreSetEnhancement.partition(costs, 
        typeParamT, 
        new LazyTypeResolver( () -> locationTypeForSet(typeParamT) ), 
        new LocationForCost(new java.util.Map[] {gw.lang.enhancements.CoreMapEnhancement.mapValues(gw.lang.enhancements.CoreListEnhancement.partition(gw.lang.enhancements.CoreIterableEnhancement.map(costs, new CostToGarageLocation(typeParamT)), 
        new LazyTypeResolver( () -> locationTypeForList(typeParamT) ), 
        new LazyTypeResolver( () -> keyTypeForFixedId(typeParamT) ), 
        new LocationsByFixedId(typeParamT)), 
        new LatestLocation(typeParamT))}, 
    typeParamT)), 
    new LazyTypeResolver( () -> locationTypeForMap(typeParamT) ), 
    new LazyTypeResolver( () -> setOfLocationType(typeParamT) ), 
    new EmptyCostSet(typeParamT));
    
  }
  
    /**
     * Maps a cost to its vehicle's garage location, giving null when the cost or its vehicle is
     * null; LocationsByFixedId then turns that null into a null key.
     */
    public static class CostToGarageLocation extends gw.lang.function.Function1 {

    final LazyTypeResolver typeParamT;
    
    
    static  {
      gw.lang.reflect.gs.GosuClassPathThing.init();
      
    }
    
    
    public CostToGarageLocation(LazyTypeResolver typeParamT)    {
      super();
      
      this.typeParamT = typeParamT;
      
    }

    @Override()
    @SuppressWarnings(value = { "cast", "unchecked", "rawtypes" })
    public final Object invoke(Object o) {
      PACost c = (PACost) o;
      PersonalVehicle vehicle = c == null ? null : GWPACostEntityEnhancement.getVehicle(c);
      return vehicle == null ? null : vehicle.getGarageLocation();
      
    }
    
  }
    /**
     * Partition key for locations: the fixed id that every version of one location shares, with
     * null passed through.
     */
    public static class LocationsByFixedId extends gw.lang.function.Function1 {

    final LazyTypeResolver typeParamT;
    
    
    static  {
      gw.lang.reflect.gs.GosuClassPathThing.init();
      
    }
    
    
    public LocationsByFixedId(LazyTypeResolver typeParamT)    {
      super();
      
      this.typeParamT = typeParamT;
      
    }

    @Override()
    @SuppressWarnings(value = { "cast", "unchecked", "rawtypes" })
    public final Object invoke(Object o) {
      PolicyLocation loc = (PolicyLocation) o;
      return loc == null ? null : loc.getFixedId();
      
    }
    
  }
    /**
     * Reduces one fixed-id group to a single location, the one whose ID maxBy finds largest.
     */
    public static class LatestLocation extends gw.lang.function.Function1 {

    final LazyTypeResolver typeParamT;
    
    
    static  {
      gw.lang.reflect.gs.GosuClassPathThing.init();
      
    }
    
    
    public LatestLocation(LazyTypeResolver typeParamT)    {
      super();
      
      this.typeParamT = typeParamT;
      
    }

    @Override()
    @SuppressWarnings(value = { "cast", "unchecked", "rawtypes" })
    public final Object invoke(Object o) {
      java.util.List locs = (java.util.List) o;
      return gw.lang.enhancements.CoreIterableEnhancement.maxBy(locs, new LocationId(typeParamT));
      
    }
    
    /**
     * Supplies each location's ID as the ranking key for maxBy.
     */
    public static class LocationId extends gw.lang.function.Function1 {

      final LazyTypeResolver typeParamT;
      
      
      static  {
        gw.lang.reflect.gs.GosuClassPathThing.init();
        
      }
      
      
      public LocationId(LazyTypeResolver typeParamT)      {
        super();
        
        this.typeParamT = typeParamT;
        
      }

      @Override()
      @SuppressWarnings(value = { "cast", "unchecked", "rawtypes" })
      public final Object invoke(Object o) {
        PolicyLocation l = (PolicyLocation) o;
        return l == null ? null : l.getID();
        
      }
      
    }
  
    
  }
    /**
     * Partition key for costs: resolves a cost to the representative location chosen for its
     * garage location's fixed id.
     */
    public static class LocationForCost extends gw.lang.function.Function1 {

    /**
     * One-element holder; the fixed-id-to-location table sits in slot 0 and is read on every
     * invoke, so it must be filled before partitioning starts.
     */
    private final java.util.Map[] fixedIdToLocationMap;   
     final LazyTypeResolver typeParamT;
    
    
    static  {
      gw.lang.reflect.gs.GosuClassPathThing.init();
      
    }
    
    
    public LocationForCost(java.util.Map[] fixedIdToLocationMap, LazyTypeResolver typeParamT)    {
      super();
      
      this.fixedIdToLocationMap = fixedIdToLocationMap;
      
      this.typeParamT = typeParamT;
      
    }

    @Override()
    @SuppressWarnings(value = { "cast", "unchecked", "rawtypes" })
    public final Object invoke(Object o) {
      PACost c = (PACost) o;
      PersonalVehicle vehicle = c == null ? null : GWPACostEntityEnhancement.getVehicle(c);
      PolicyLocation location = vehicle == null ? null : vehicle.getGarageLocation();
      // A cost without a vehicle or garage location is looked up under a null fixed id, the same
      // key CostToGarageLocation and LocationsByFixedId give it when the table is built.
      return fixedIdToLocationMap[0].get(location == null ? null : location.getFixedId());
      
    }
    
  }
    /**
     * Default for keys absent from the auto map, so a lookup of a location with no costs yields an
     * empty set.
     */
    public static class EmptyCostSet extends gw.lang.function.Function1 {

    final LazyTypeResolver typeParamT;
    
    
    static  {
      gw.lang.reflect.gs.GosuClassPathThing.init();
      
    }
    
    
    public EmptyCostSet(LazyTypeResolver typeParamT)    {
      super();
      
      this.typeParamT = typeParamT;
      
    }

    @Override()
    @SuppressWarnings(value = { "cast", "unchecked", "rawtypes" })
    public final Object invoke(Object o) {
      return Collections.emptySet();
      
    }
    
  }
  
  private static gw.lang.reflect.IType vehicleTypeForList(LazyTypeResolver __resolver__) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
    
  }
  
  /**
   * Key type of the vehicle fixed-id partition, matching the ids VehiclesByFixedId returns.
   */
  private static gw.lang.reflect.IType keyTypeForVehicleFixedId(LazyTypeResolver __resolver__) {
    return gw.lang.reflect.TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
    
  }
  
  private static gw.lang.reflect.IType vehicleTypeForSet(LazyTypeResolver __resolver__) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
    
  }
  
  private static gw.lang.reflect.IType vehicleTypeForMap(LazyTypeResolver __resolver__) {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
    
  }
  
  /**
   * Builds Set parameterised with the resolver's type; byFixedVehicle passes the cost type
   * resolver, so its map values are typed as sets of T.
   */
  private static gw.lang.reflect.IType setOfVehicleType(LazyTypeResolver __resolver__) {
      return gw.lang.reflect.TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(
        new gw.lang.reflect.IType[]{__resolver__.get()});

  }
  
  /**
   * Same pipeline as byFixedLocation but keyed by vehicle. Costs map to their vehicles, vehicles
   * are bucketed by fixed id, and each bucket keeps the vehicle with the latest effective date.
   * Example: two vehicle versions with one fixed id collapse to the later-effective one, and costs
   * on either version go under it.
   */
  public static java.util.Map byFixedVehicle(java.util.Set costs, LazyTypeResolver typeParamT) {
    return gw.lang.enhancements.CoreMapEnhancement.toAutoMap(gw.lang.enhancements.CoreSetEnhancement.partition(costs, 
        typeParamT, 
        new LazyTypeResolver( () -> vehicleTypeForSet(typeParamT) ), 
        new VehicleForCost(new java.util.Map[] {gw.lang.enhancements.CoreMapEnhancement.mapValues(gw.lang.enhancements.CoreListEnhancement.partition(gw.lang.enhancements.CoreIterableEnhancement.map(costs, new CostVehicle(typeParamT)), 
        new LazyTypeResolver( () -> vehicleTypeForList(typeParamT) ), 
        new LazyTypeResolver( () -> keyTypeForVehicleFixedId(typeParamT) ), 
        new VehiclesByFixedId(typeParamT)), 
        new LatestVehicle(typeParamT))}, 
    typeParamT)), 
    new LazyTypeResolver( () -> vehicleTypeForMap(typeParamT) ), 
    new LazyTypeResolver( () -> setOfVehicleType(typeParamT) ), 
    new EmptyVehicleSet(typeParamT));
    
  }
  
    /**
     * Maps a cost to its vehicle, or null for a null cost.
     */
    public static class CostVehicle extends gw.lang.function.Function1 {

    final LazyTypeResolver typeParamT;
    
    
    static  {
      gw.lang.reflect.gs.GosuClassPathThing.init();
      
    }
    
    
    public CostVehicle(LazyTypeResolver typeParamT)    {
      super();
      
      this.typeParamT = typeParamT;
      
    }

    @Override()
    @SuppressWarnings(value = { "cast", "unchecked", "rawtypes" })
    public final Object invoke(Object o) {
      PACost c = (PACost) o;
      return c == null ? null : GWPACostEntityEnhancement.getVehicle(c);
      
    }
    
  }
    /**
     * Partition key for vehicles: their fixed id, with null passed through.
     */
    public static class VehiclesByFixedId extends gw.lang.function.Function1 {

    final LazyTypeResolver typeParamT;
    
    
    static  {
      gw.lang.reflect.gs.GosuClassPathThing.init();
      
    }
    
    
    public VehiclesByFixedId(LazyTypeResolver typeParamT)    {
      super();
      
      this.typeParamT = typeParamT;
      
    }

    @Override()
    @SuppressWarnings(value = { "cast", "unchecked", "rawtypes" })
    public final Object invoke(Object o) {
      PersonalVehicle v = (PersonalVehicle) o;
      return v == null ? null : v.getFixedId();
      
    }
    
  }
    /**
     * Keeps the vehicle with the latest effective date in each fixed-id group, whereas
     * LatestLocation ranks by ID.
     */
    public static class LatestVehicle extends gw.lang.function.Function1 {

    final LazyTypeResolver typeParamT;
    
    
    static  {
      gw.lang.reflect.gs.GosuClassPathThing.init();
      
    }
    
    
    public LatestVehicle(LazyTypeResolver typeParamT)    {
      super();
      
      this.typeParamT = typeParamT;
      
    }

    @Override()
    @SuppressWarnings(value = { "cast", "unchecked", "rawtypes" })
    public final Object invoke(Object o) {
      java.util.List vehicles = (java.util.List) o;
      return gw.lang.enhancements.CoreIterableEnhancement.maxBy(vehicles, new VehicleEffectiveDate(typeParamT));
      
    }
    
    /**
     * Supplies each vehicle's effective date as the ranking key for maxBy.
     */
    public static class VehicleEffectiveDate extends gw.lang.function.Function1 {

      final LazyTypeResolver typeParamT;
      
      
      static  {
        gw.lang.reflect.gs.GosuClassPathThing.init();
        
      }
      
      
      public VehicleEffectiveDate(LazyTypeResolver typeParamT)      {
        super();
        
        this.typeParamT = typeParamT;
        
      }

      @Override()
      @SuppressWarnings(value = { "cast", "unchecked", "rawtypes" })
      public final Object invoke(Object o) {
        PersonalVehicle v = (PersonalVehicle) o;
        return v == null ? null : v.getEffectiveDate();
        
      }
      
    }
  
    
  }
    /**
     * Resolves a cost to the representative vehicle for its own vehicle's fixed id, read from the
     * table in slot 0 of the array.
     */
    public static class VehicleForCost extends gw.lang.function.Function1 {

    private final java.util.Map[] fixedIdToVehicleMap;   
     final LazyTypeResolver typeParamT;
    
    
    static  {
      gw.lang.reflect.gs.GosuClassPathThing.init();
      
    }
    
    
    public VehicleForCost(java.util.Map[] fixedIdToVehicleMap, LazyTypeResolver typeParamT)    {
      super();
      
      this.fixedIdToVehicleMap = fixedIdToVehicleMap;
      
      this.typeParamT = typeParamT;
      
    }

    @Override()
    @SuppressWarnings(value = { "cast", "unchecked", "rawtypes" })
    public final Object invoke(Object o) {
      PACost c = (PACost) o;
      PersonalVehicle vehicle = c == null ? null : GWPACostEntityEnhancement.getVehicle(c);
      // A cost without a vehicle is looked up under a null fixed id, as CostVehicle and
      // VehiclesByFixedId produce for it.
      return fixedIdToVehicleMap[0].get(vehicle == null ? null : vehicle.getFixedId());
      
    }
    
  }
    /**
     * Supplies the empty set for vehicles absent from the auto map.
     */
    public static class EmptyVehicleSet extends gw.lang.function.Function1 {

    final LazyTypeResolver typeParamT;
    
    
    static  {
      gw.lang.reflect.gs.GosuClassPathThing.init();
      
    }
    
    
    public EmptyVehicleSet(LazyTypeResolver typeParamT)    {
      super();
      
      this.typeParamT = typeParamT;
      
    }

    @Override()
    @SuppressWarnings(value = { "cast", "unchecked", "rawtypes" })
    public final Object invoke(Object o) {
      return Collections.emptySet();
      
    }
    
  }
  
}
