package gw.lob.bop.financials;

import entity.BOPBuilding;
import entity.BOPCost;
import entity.BOPLocation;
import entity.BOPTransaction;

import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Key;
import gw.util.AutoMap;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers that group a set of BOP transactions the way BOPCostSetEnhancement groups their
 * costs: coverage premiums apart from other charges, and by location or building, each location or
 * building identified by its fixed id. Every map gives an empty set for a key it has no
 * transactions for.
 */
public class BOPTransactionSetEnhancement<T extends BOPTransaction> {

  static {
    GosuClassPathThing.init();
  }

  /** true: the transactions of coverage premium costs; false: all others. */
  public static Map byCoveragePremium(Set receiver, LazyTypeResolver typeResolver) {
    // The premium type is looked up by name on each call.
    IType premiumType = TypeSystem.getByFullName("entity.BOPCoveragePremium", "_default_");
    Map<Boolean, Set<BOPTransaction>> groups = new HashMap<>();
    for (Object o : receiver) {
      BOPTransaction trx = (BOPTransaction) o;
      BOPCost cost = trx == null ? null : trx.getBOPCost();
      // A null transaction, or one with no cost, goes under false.
      boolean premium = cost != null && premiumType.isAssignableFrom(TypeSystem.getFromObject(cost));
      groups.computeIfAbsent(premium, k -> new LinkedHashSet<>()).add(trx);
    }
    // A key with no transactions gives a new empty set. For example, with no premiums, get(true)
    // is empty rather than null.
    return new AutoMap<>(groups, k -> new LinkedHashSet<>());
  }

  /**
   * By the location of each transaction's cost; locations sharing a fixed id fall under one key,
   * the version with the greatest ID. Transactions with no location are under the null key.
   */
  public static Map byFixedLocation(Set receiver, LazyTypeResolver typeResolver) {
    // The first pass picks one location per fixed id. The second pass can only group once every
    // version has been seen.
    Map<Key, BOPLocation> keyLocation = new HashMap<>();
    for (Object o : receiver) {
      BOPLocation location = locationOf((BOPTransaction) o);
      if (location != null) {
        keyLocation.merge(location.getFixedId(), location, BOPTransactionSetEnhancement::latestVersion);
      }
    }
    Map<BOPLocation, Set<BOPTransaction>> groups = new HashMap<>();
    for (Object o : receiver) {
      BOPLocation location = locationOf((BOPTransaction) o);
      // A transaction whose cost points at an older version of a location is grouped under the
      // latest version.
      BOPLocation key = location == null ? null : keyLocation.get(location.getFixedId());
      // LinkedHashSet keeps the receiver's iteration order within each group.
      groups.computeIfAbsent(key, k -> new LinkedHashSet<>()).add((BOPTransaction) o);
    }
    return new AutoMap<>(groups, k -> new LinkedHashSet<>());
  }

  /** Same scheme as byFixedLocation, by the building of each transaction's cost. */
  public static Map byFixedBuilding(Set receiver, LazyTypeResolver typeResolver) {
    // This uses the same two passes as byFixedLocation, keyed by building fixed id.
    Map<Key, BOPBuilding> keyBuilding = new HashMap<>();
    for (Object o : receiver) {
      BOPBuilding building = buildingOf((BOPTransaction) o);
      if (building != null) {
        keyBuilding.merge(building.getFixedId(), building, BOPTransactionSetEnhancement::latestVersion);
      }
    }
    Map<BOPBuilding, Set<BOPTransaction>> groups = new HashMap<>();
    for (Object o : receiver) {
      BOPBuilding building = buildingOf((BOPTransaction) o);
      BOPBuilding key = building == null ? null : keyBuilding.get(building.getFixedId());
      groups.computeIfAbsent(key, k -> new LinkedHashSet<>()).add((BOPTransaction) o);
    }
    return new AutoMap<>(groups, k -> new LinkedHashSet<>());
  }

  static BOPLocation locationOf(BOPTransaction trx) {
    BOPCost cost = trx == null ? null : trx.getBOPCost();
    return cost == null ? null : entity.GWBOPCostEntityEnhancement.getLocation(cost);
  }

  static BOPBuilding buildingOf(BOPTransaction trx) {
    BOPCost cost = trx == null ? null : trx.getBOPCost();
    return cost == null ? null : entity.GWBOPCostEntityEnhancement.getBuilding(cost);
  }

  /** Of two versions of one bean, the one with the greater ID. */
  static <B extends gw.pl.persistence.core.Bean> B latestVersion(B a, B b) {
    // With IDs 5 and 9 the result is 9. A tie keeps a. A null ID on a gives b, and a null ID on b
    // alone keeps a.
    return a.getID() == null || (b.getID() != null && b.getID().compareTo(a.getID()) > 0) ? b : a;
  }
}
