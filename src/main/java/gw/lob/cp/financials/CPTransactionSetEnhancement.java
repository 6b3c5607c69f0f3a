/*
 * Groups a set of transactions into maps keyed by the coverage, location or building that each
 * transaction's cost points to. Entities that share one fixed id are collapsed onto the one with
 * the highest ID. Each of the three public methods runs the same pipeline: it maps the
 * transactions to their target entity, partitions those entities by fixed id and keeps the max-ID
 * entity per fixed id. It then partitions the transactions again by looking up their entity's
 * fixed id in that table, and wraps the result in an auto-map whose values are sets of T. The
 * private factories build the Function1 callbacks and the by-name type lookups that each step
 * needs, and they keep no state between calls.
 */
package gw.lob.cp.financials;

import entity.CPBuilding;
import entity.CPCost;
import entity.CPLocation;
import entity.CPTransaction;
import entity.Coverage;
import entity.GWCPCostEntityEnhancement;

import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Key;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The type parameter only bounds T. The static methods get T's runtime type from the
 * LazyTypeResolver passed to them, which the set-type helpers use to build Set<T>.
 */
public class CPTransactionSetEnhancement<T extends CPTransaction> {

  private static Set enhancedType;
  LazyTypeResolver typeResolverT;

  static {
    // Runs once when the class is loaded, so it comes before any call to the static methods below.
    GosuClassPathThing.init();
  }

  /**
   * Null-safe chain from transaction to cost to coverage: a null transaction or a null cost yields
   * null rather than throwing. This builds the list that is then partitioned by fixed id.
   */
  private static Function1 TransactionToCoverage(LazyTypeResolver typeResolverT) {
    return new Function1(){

      public Object invoke(Object trx) {
        CPTransaction transaction = (CPTransaction) trx;
        CPCost cost = transaction == null ? null : transaction.getCPCost();
        return cost == null ? null : GWCPCostEntityEnhancement.getCoverage(cost);
      }
      
    };
  }

  /**
   * Key function for the first partition. Coverages with the same fixed id fall into one group,
   * and a null coverage gives a null key.
   */
  private static Function1 CoverageToFixedId(LazyTypeResolver typeResolverT) {
    return new Function1(){

      public Object invoke(Object elt) {
        Coverage coverage = (Coverage) elt;
        return coverage == null ? null : coverage.getFixedId();
      }
      
    };
  }

  /**
   * Reducer for each fixed-id group that picks the element with the largest getID(). Among
   * coverages sharing fixed id F with IDs 10 and 12, the one with ID 12 becomes the model for F.
   */
  private static Function1 MaxCoverageById(LazyTypeResolver typeResolverT) {
    return new Function1(){

      private Function1 CoverageToId(LazyTypeResolver typeResolverT) {
        return new Function1(){

          public Object invoke(Object cv) {
            Coverage coverage = (Coverage) cv;
            return coverage == null ? null : coverage.getID();
          }
          
        };
      }

      public Object invoke(Object v) {
        // v is one group list from the first partition, and a fresh ID key function is built on
        // every call.
        return (Coverage) CoreIterableEnhancement.maxBy((List) v, CoverageToId(typeResolverT));
      }
      
    };
  }

  /**
   * Key function for the second partition. It rebuilds the transaction's coverage the same way
   * TransactionToCoverage does and maps its fixed id through the max-ID table. A transaction on
   * the ID-10 coverage and one on the ID-12 coverage therefore both get the ID-12 coverage as
   * their key.
   */
  private static Function1 FixedCoverageLookup(final Map[] covModelByFixedId, LazyTypeResolver typeResolverT) {
    return new Function1(){

      public Object invoke(Object trx) {
        // The table is read from element 0 at every call, so it must be stored before the
        // partition that invokes this function runs.
        Map fixed2model = covModelByFixedId[0];
        CPTransaction transaction = (CPTransaction) trx;
        CPCost cost = transaction == null ? null : transaction.getCPCost();
        Coverage coverage = cost == null ? null : GWCPCostEntityEnhancement.getCoverage(cost);
        // When the transaction, its cost or its coverage is null, the table is queried with a null
        // key.
        return (Coverage) fixed2model.get(coverage == null ? (Key) null : coverage.getFixedId());
      }
      
    };
  }

  // Groups the transactions by coverage, taking for each fixed id the coverage version with the
  // highest ID; coverages without transactions map to an empty set.
  public static Map byFixedCoverage(Set manualTrx, LazyTypeResolver typeResolverT) {
    // Holds one entry per transaction, so the same coverage can appear several times and nulls can
    // appear. Repeats do no harm because the next step groups them.
    List coverages = CoreIterableEnhancement.map(manualTrx, TransactionToCoverage(typeResolverT));
    LazyTypeResolver coverageResolver = new LazyTypeResolver(() -> coverageType(typeResolverT));
    LazyTypeResolver fixedIdResolver = new LazyTypeResolver(() -> coverageFixedIdType(typeResolverT));
    // Builds fixed id -> list of coverages carrying that id. The two resolvers supply the element
    // type and the key type, looking each one up by name only when their lambdas are called.
    Map fixed2trx = CoreListEnhancement.partition(coverages, coverageResolver, fixedIdResolver, CoverageToFixedId(typeResolverT));
    // Reduces each group to its max-ID coverage. Trace: transaction A on coverage c10 (ID 10) and
    // B on c12 (ID 12), both with fixed id F, give {F: [c10, c12]} before this line and {F: c12}
    // after it.
    Map fixed2model = CoreMapEnhancement.mapValues(fixed2trx, MaxCoverageById(typeResolverT));
    // One-element array holding the table that FixedCoverageLookup reads.
    Map[] covModelByFixedId = { fixed2model };
    LazyTypeResolver modelResolver = new LazyTypeResolver(() -> setCoverageType(typeResolverT));
    // Regroups the original transactions by the coverage found in the table. Continuing the trace,
    // A and B both land under c12, not under their own versions.
    Map trx2model = CoreSetEnhancement.partition(manualTrx, typeResolverT, modelResolver, FixedCoverageLookup(covModelByFixedId, typeResolverT));
    // Converts each group into a Set typed by T's resolver.
    Map covModel2allTrxs = CoreMapEnhancement.mapValues(trx2model, ListToSet(typeResolverT));
    LazyTypeResolver keyResolver = new LazyTypeResolver(() -> autoMapKeyCoverageType(typeResolverT));
    LazyTypeResolver valueResolver = new LazyTypeResolver(() -> coverageSetType(typeResolverT));
    // The fourth argument supplies the value for coverages that have no entry; see
    // EmptyCoverageSet.
    return CoreMapEnhancement.toAutoMap(covModel2allTrxs, keyResolver, valueResolver, EmptyCoverageSet(typeResolverT));
  }

  // Groups the transactions by location, taking for each fixed id the location version with the
  // highest ID; locations without transactions map to an empty set.
  public static Map byFixedLocation(Set manualTrx, LazyTypeResolver typeResolverT) {
    // Same pipeline as byFixedCoverage with CPLocation in place of Coverage. Here covModel2allTrxs
    // holds location keys despite its name.
    List locations = CoreIterableEnhancement.map(manualTrx, TransactionToLocation(typeResolverT));
    LazyTypeResolver locationResolver = new LazyTypeResolver(() -> locationType(typeResolverT));
    LazyTypeResolver fixedIdResolver = new LazyTypeResolver(() -> locationFixedIdType(typeResolverT));
    Map fixed2trx = CoreListEnhancement.partition(locations, locationResolver, fixedIdResolver, LocationToFixedId(typeResolverT));
    // Keeps the max-ID location per fixed id, so transactions on different location rows with the
    // same fixed id share one key.
    Map fixed2model = CoreMapEnhancement.mapValues(fixed2trx, MaxLocationById(typeResolverT));
    Map[] locModelByFixedId = { fixed2model };
    LazyTypeResolver modelResolver = new LazyTypeResolver(() -> setLocationType(typeResolverT));
    // Each transaction is keyed by the location found through FixedLocationLookup.
    Map trx2model = CoreSetEnhancement.partition(manualTrx, typeResolverT, modelResolver, FixedLocationLookup(locModelByFixedId, typeResolverT));
    Map covModel2allTrxs = CoreMapEnhancement.mapValues(trx2model, ListToLocationSet(typeResolverT));
    LazyTypeResolver keyResolver = new LazyTypeResolver(() -> autoMapKeyLocationType(typeResolverT));
    LazyTypeResolver valueResolver = new LazyTypeResolver(() -> locationSetType(typeResolverT));
    return CoreMapEnhancement.toAutoMap(covModel2allTrxs, keyResolver, valueResolver, EmptyLocationSet(typeResolverT));
  }

  /**
   * A null transaction or cost gives null, as in the coverage variant.
   */
  private static Function1 TransactionToLocation(LazyTypeResolver typeResolverT) {
    return new Function1(){

      public Object invoke(Object trx) {
        CPTransaction transaction = (CPTransaction) trx;
        CPCost cost = transaction == null ? null : transaction.getCPCost();
        return cost == null ? null : GWCPCostEntityEnhancement.getLocation(cost);
      }
      
    };
  }

  private static Function1 LocationToFixedId(LazyTypeResolver typeResolverT) {
    return new Function1(){

      public Object invoke(Object elt) {
        CPLocation location = (CPLocation) elt;
        return location == null ? null : location.getFixedId();
      }
      
    };
  }

  /**
   * Picks the location with the largest getID() within one fixed-id group.
   */
  private static Function1 MaxLocationById(LazyTypeResolver typeResolverT) {
    return new Function1(){

      private Function1 LocationToId(LazyTypeResolver typeResolverT) {
        return new Function1(){

          public Object invoke(Object cv) {
            CPLocation location = (CPLocation) cv;
            return location == null ? null : location.getID();
          }
          
        };
      }

      public Object invoke(Object v) {
        return (CPLocation) CoreIterableEnhancement.maxBy((List) v, LocationToId(typeResolverT));
      }
      
    };
  }

  /**
   * Reads the table from element 0 at call time and queries it with a null key when the
   * transaction, cost or location is null.
   */
  private static Function1 FixedLocationLookup(final Map[] locModelByFixedId, LazyTypeResolver typeResolverT) {
    return new Function1(){

      public Object invoke(Object trx) {
        Map fixed2model = locModelByFixedId[0];
        CPTransaction transaction = (CPTransaction) trx;
        CPCost cost = transaction == null ? null : transaction.getCPCost();
        CPLocation location = cost == null ? null : GWCPCostEntityEnhancement.getLocation(cost);
        return (CPLocation) fixed2model.get(location == null ? (Key) null : location.getFixedId());
      }
      
    };
  }

  // Groups the transactions by building, taking for each fixed id the building version with the
  // highest ID; buildings without transactions map to an empty set.
  public static Map byFixedBuilding(Set manualTrx, LazyTypeResolver typeResolverT) {
    // Same pipeline again for CPBuilding. locModelByFixedId and covModel2allTrxs keep the names
    // used in the other methods but hold building data.
    List buildings = CoreIterableEnhancement.map(manualTrx, TransactionToBuilding(typeResolverT));
    LazyTypeResolver buildingResolver = new LazyTypeResolver(() -> buildingType(typeResolverT));
    LazyTypeResolver fixedIdResolver = new LazyTypeResolver(() -> buildingFixedIdType(typeResolverT));
    Map fixed2trx = CoreListEnhancement.partition(buildings, buildingResolver, fixedIdResolver, BuildingToFixedId(typeResolverT));
    // Keeps the max-ID building per fixed id.
    Map fixed2model = CoreMapEnhancement.mapValues(fixed2trx, MaxBuildingById(typeResolverT));
    Map[] locModelByFixedId = { fixed2model };
    LazyTypeResolver modelResolver = new LazyTypeResolver(() -> setBuildingType(typeResolverT));
    Map trx2model = CoreSetEnhancement.partition(manualTrx, typeResolverT, modelResolver, FixedBuildingLookup(locModelByFixedId, typeResolverT));
    Map covModel2allTrxs = CoreMapEnhancement.mapValues(trx2model, ListToBuildingSet(typeResolverT));
    LazyTypeResolver keyResolver = new LazyTypeResolver(() -> autoMapKeyBuildingType(typeResolverT));
    LazyTypeResolver valueResolver = new LazyTypeResolver(() -> buildingSetType(typeResolverT));
    return CoreMapEnhancement.toAutoMap(covModel2allTrxs, keyResolver, valueResolver, EmptyBuildingSet(typeResolverT));
  }

  /**
   * A null transaction or cost gives null, as in the other two variants.
   */
  private static Function1 TransactionToBuilding(LazyTypeResolver typeResolverT) {
    return new Function1(){

      public Object invoke(Object trx) {
        CPTransaction transaction = (CPTransaction) trx;
        CPCost cost = transaction == null ? null : transaction.getCPCost();
        return cost == null ? null : GWCPCostEntityEnhancement.getBuilding(cost);
      }
      
    };
  }

  private static Function1 BuildingToFixedId(LazyTypeResolver typeResolverT) {
    return new Function1(){

      public Object invoke(Object elt) {
        CPBuilding building = (CPBuilding) elt;
        return building == null ? null : building.getFixedId();
      }
      
    };
  }

  /**
   * Picks the building with the largest getID() within one fixed-id group.
   */
  private static Function1 MaxBuildingById(LazyTypeResolver typeResolverT) {
    return new Function1(){

      private Function1 BuildingToId(LazyTypeResolver typeResolverT) {
        return new Function1(){

          public Object invoke(Object cv) {
            CPBuilding building = (CPBuilding) cv;
            return building == null ? null : building.getID();
          }
          
        };
      }

      public Object invoke(Object v) {
        return (CPBuilding) CoreIterableEnhancement.maxBy((List) v, BuildingToId(typeResolverT));
      }
      
    };
  }

  /**
   * Reads the table from element 0 at call time and queries it with a null key when the
   * transaction, cost or building is null.
   */
  private static Function1 FixedBuildingLookup(final Map[] locModelByFixedId, LazyTypeResolver typeResolverT) {
    return new Function1(){

      public Object invoke(Object trx) {
        Map fixed2model = locModelByFixedId[0];
        CPTransaction transaction = (CPTransaction) trx;
        CPCost cost = transaction == null ? null : transaction.getCPCost();
        CPBuilding building = cost == null ? null : GWCPCostEntityEnhancement.getBuilding(cost);
        return (CPBuilding) fixed2model.get(building == null ? (Key) null : building.getFixedId());
      }
      
    };
  }

  /**
   * Type lookups by full name with the "_default_" argument, run only when a LazyTypeResolver
   * above asks for them. Fixed ids are typed as Key.
   */
  private static IType coverageType(LazyTypeResolver typeResolverT) {
    return TypeSystem.getByFullName("entity.Coverage", "_default_");
  }

  private static IType coverageFixedIdType(LazyTypeResolver typeResolverT) {
    return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
  }

  private static IType locationType(LazyTypeResolver typeResolverT) {
    return TypeSystem.getByFullName("entity.CPLocation", "_default_");
  }

  private static IType locationFixedIdType(LazyTypeResolver typeResolverT) {
    return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
  }

  private static IType buildingType(LazyTypeResolver typeResolverT) {
    return TypeSystem.getByFullName("entity.CPBuilding", "_default_");
  }

  private static IType buildingFixedIdType(LazyTypeResolver typeResolverT) {
    return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
  }

  /**
   * Value converter for the second partition's groups. It casts each group to Set and passes it to
   * toSet with T's resolver, so the element type is T.
   */
  private static Function1 ListToSet(LazyTypeResolver typeResolverT) {
    return new Function1(){

      public Object invoke(Object v) {
        return CoreIterableEnhancement.toSet((Set) v, typeResolverT);
      }
      
    };
  }

  private static IType setCoverageType(LazyTypeResolver typeResolverT) {
    return TypeSystem.getByFullName("entity.Coverage", "_default_");
  }

  private static IType autoMapKeyCoverageType(LazyTypeResolver typeResolverT) {
    return TypeSystem.getByFullName("entity.Coverage", "_default_");
  }

  /**
   * Builds Set parameterized with T, resolved at the moment this runs. It types the values of the
   * auto-map returned by byFixedCoverage.
   */
  private static IType coverageSetType(LazyTypeResolver typeResolverT) {
    return TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType((typeResolverT.get()));
  }

  /**
   * Default for missing keys in the auto-map. Collections.emptySet() is immutable, so adding to a
   * value obtained this way throws UnsupportedOperationException.
   */
  private static Function1 EmptyCoverageSet(LazyTypeResolver typeResolverT) {
    return new Function1(){

      public Object invoke(Object cov) {
        return Collections.emptySet();
      }
      
    };
  }

  /**
   * Set<T> for the values of the location auto-map.
   */
  private static IType locationSetType(LazyTypeResolver typeResolverT) {
    return TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType((typeResolverT.get()));
  }

  /**
   * Same conversion as ListToSet, applied to the location groups.
   */
  private static Function1 ListToLocationSet(LazyTypeResolver typeResolverT) {
    return new Function1(){

      public Object invoke(Object v) {
        return CoreIterableEnhancement.toSet((Set) v, typeResolverT);
      }
      
    };
  }

  /**
   * Default for missing locations; the same immutable empty set is returned whatever the key.
   */
  private static Function1 EmptyLocationSet(LazyTypeResolver typeResolverT) {
    return new Function1(){

      public Object invoke(Object loc) {
        return Collections.emptySet();
      }
      
    };
  }

  private static IType setLocationType(LazyTypeResolver typeResolverT) {
    return TypeSystem.getByFullName("entity.CPLocation", "_default_");
  }

  private static IType autoMapKeyLocationType(LazyTypeResolver typeResolverT) {
    return TypeSystem.getByFullName("entity.CPLocation", "_default_");
  }

  /**
   * Set<T> for the values of the building auto-map.
   */
  private static IType buildingSetType(LazyTypeResolver typeResolverT) {
    return TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType((typeResolverT.get()));
  }

  /**
   * Same conversion as ListToSet, applied to the building groups.
   */
  private static Function1 ListToBuildingSet(LazyTypeResolver typeResolverT) {
    return new Function1(){

      public Object invoke(Object v) {
        return CoreIterableEnhancement.toSet((Set) v, typeResolverT);
      }
      
    };
  }

  /**
   * Default for missing buildings; the same immutable empty set is returned whatever the key.
   */
  private static Function1 EmptyBuildingSet(LazyTypeResolver typeResolverT) {
    return new Function1(){

      public Object invoke(Object loc) {
        return Collections.emptySet();
      }
      
    };
  }

  /**
   * Key type for the second building partition; autoMapKeyBuildingType resolves the same name for
   * the auto-map keys.
   */
  private static IType setBuildingType(LazyTypeResolver typeResolverT) {
    return TypeSystem.getByFullName("entity.CPBuilding", "_default_");
  }

  private static IType autoMapKeyBuildingType(LazyTypeResolver typeResolverT) {
    return TypeSystem.getByFullName("entity.CPBuilding", "_default_");
  }

}
