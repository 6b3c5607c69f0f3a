/*
 * Groups a set of HOP costs by the coverage or coverable each cost belongs to, folding together
 * objects that share a fixed id. byFixedCoverage and byFixedCoverable follow the same five steps:
 * map the costs to their owners, group the owners by fixed id, keep the owner with the highest ID
 * in each group, partition the costs by that chosen owner, and wrap the result so a lookup for an
 * absent key returns an empty set. Each step's lambda is a small nested Function1 class. The
 * chosen-owner map reaches the partition lambda through a one-element array that is filled before
 * partitioning starts.
 */
package gw.lob.hop.financials;

import entity.Coverable;
import entity.Coverage;
import entity.GWHOPCostEntityEnhancement;
import entity.HOPCost;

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

public class HOPCostSetEnhancement<T extends HOPCost> {
  private static Set enhancedType;
  LazyTypeResolver typeParamT;

  static {
    // Each nested class repeats this call in its own static block, so loading any one of them on
    // its own also runs the initialisation.
    GosuClassPathThing.init();
  }

  /**
   * This and the next three helpers resolve the element and key types that the Gosu collection
   * enhancements need; they run lazily, through the LazyTypeResolver lambdas in byFixedCoverage.
   */
  private static IType coverageTypeForList(final LazyTypeResolver typeParamT) {
    IType ret = TypeSystem.getByFullName("entity.Coverage", "_default_");
    return ret;
  }
  private static IType keyTypeForPartition(final LazyTypeResolver typeParamT) {
    IType ret = TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
    return ret;
  }
  private static IType coverageTypeForSet(final LazyTypeResolver typeParamT) {
    IType ret = TypeSystem.getByFullName("entity.Coverage", "_default_");
    return ret;
  }
  private static IType coverageTypeForMap(final LazyTypeResolver typeParamT) {
    IType ret = TypeSystem.getByFullName("entity.Coverage", "_default_");
    return ret;
  }
  /**
   * Builds Set parameterized by whatever typeParamT resolves to when asked, which is the value
   * type of the map that byFixedCoverage returns.
   */
  private static IType setOfCoverageType(final LazyTypeResolver typeParamT) {
    IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
    IType[] types = new IType[1];
    types[0] = typeParamT.get();
    return setType.getParameterizedType(types);
  }

  // Groups the costs by coverage, using one model coverage (highest ID) per fixed id.
  public static Map byFixedCoverage(Set $this, final LazyTypeResolver typeParamT) {
    // A one-element array lets CoverageFromMap hold a reference now and read the map later; slot 0
    // must be set before the partition below runs, or the lookup would call get on null.
    Map[] covModelByFixedId = new Map[1];
    // Yields one coverage per cost, so several costs on one coverage give repeated entries, and a
    // null cost gives a null entry.
    List coverages = CoreIterableEnhancement.map($this, new CostCoverage(typeParamT));
    // Groups the coverages into lists keyed by fixed id, the key computed by CoverageFixedId.
    Map coveragesByFixedId = CoreListEnhancement.partition(coverages, new LazyTypeResolver(
        () -> HOPCostSetEnhancement.coverageTypeForList(typeParamT)
      ), new LazyTypeResolver(
        () -> HOPCostSetEnhancement.keyTypeForPartition(typeParamT)
      ), new CoverageFixedId(typeParamT));
    // Example: coverages A (ID 5) and B (ID 9) share fixed id 100 and C (ID 7) has fixed id 200,
    // which gives {100→B, 200→C}.
    covModelByFixedId[0] = CoreMapEnhancement.mapValues(coveragesByFixedId, new MaxCoverage(typeParamT));
    // Each cost goes under the model coverage for its own coverage's fixed id; with the example
    // above, costs on A and B both land under B, and costs on C land under C.
    Map costsByCoverage = CoreSetEnhancement.partition($this, typeParamT, new LazyTypeResolver(
        () -> HOPCostSetEnhancement.coverageTypeForSet(typeParamT)
      ), new CoverageFromMap(covModelByFixedId, typeParamT));
    // Turns each group of costs into a set typed by T.
    Map ret = CoreMapEnhancement.mapValues(costsByCoverage, new ToSet(typeParamT));
    // For a coverage with no costs, EmptyCoverageSet supplies the value, so callers get an empty
    // set rather than null.
    return CoreMapEnhancement.toAutoMap(ret, new LazyTypeResolver(
        () -> HOPCostSetEnhancement.coverageTypeForMap(typeParamT)
      ), new LazyTypeResolver(
        () -> HOPCostSetEnhancement.setOfCoverageType(typeParamT)
      ), new EmptyCoverageSet(typeParamT));
  }

  /**
   * Maps a cost to its coverage through the HOP cost enhancement, and maps a null cost to null.
   */
  public static class CostCoverage extends Function1 {

    final LazyTypeResolver typeParamT;

    static {
      GosuClassPathThing.init();
    }

    public CostCoverage(LazyTypeResolver typeParamT) {
      this.typeParamT = typeParamT;
    }

    @Override
    public final Object invoke(Object o) {
      HOPCost cost = (HOPCost) o;
      Coverage ret = cost == null ? null : GWHOPCostEntityEnhancement.getCoverage(cost);
      return ret;
    }
  }

  /**
   * Partition key for coverages; a null coverage maps to a null key, so those entries are grouped
   * together.
   */
  public static class CoverageFixedId extends Function1 {

    final LazyTypeResolver typeParamT;

    static {
      GosuClassPathThing.init();
    }

    public CoverageFixedId(LazyTypeResolver typeParamT) {
      this.typeParamT = typeParamT;
    }

    @Override
    public final Object invoke(Object o) {
      Coverage cov = (Coverage) o;
      return cov == null ? null : cov.getFixedId();
    }
  }

  /**
   * Reduces one fixed-id group to the coverage whose ID is largest, as compared by CoverageId.
   */
  public static class MaxCoverage extends Function1 {

    final LazyTypeResolver typeParamT;

    static {
      GosuClassPathThing.init();
    }

    public MaxCoverage(LazyTypeResolver typeParamT) {
      this.typeParamT = typeParamT;
    }

    @Override
    public final Object invoke(Object o) {
      List covs = (List) o;
      return (Coverage) CoreIterableEnhancement.maxBy(covs, new CoverageId(typeParamT));
    }

    public static class CoverageId extends Function1 {

      final LazyTypeResolver typeParamT;

      static {
        GosuClassPathThing.init();
      }

      public CoverageId(LazyTypeResolver typeParamT) {
        this.typeParamT = typeParamT;
      }

      @Override
      public final Object invoke(Object o) {
        Coverage cov = (Coverage) o;
        return cov == null ? null : cov.getID();
      }
    }
  }

  /**
   * Partition key for costs: looks up the model coverage for the fixed id of the cost's coverage.
   */
  public static class CoverageFromMap extends Function1 {

    private final Map[] covModelByFixedId;
    final LazyTypeResolver typeParamT;

    static {
      GosuClassPathThing.init();
    }

    public CoverageFromMap(Map[] covModelByFixedId, LazyTypeResolver typeParamT) {
      this.covModelByFixedId = covModelByFixedId;
      this.typeParamT = typeParamT;
    }

    @Override
    public final Object invoke(Object o) {
      HOPCost cost = (HOPCost) o;
      // The map is read on each call, not when the object is built, so it sees the value stored
      // after construction.
      Map map = this.covModelByFixedId[0];
      Coverage coverage = cost == null ? null : GWHOPCostEntityEnhancement.getCoverage(cost);
      // A cost or coverage that is null leads to a lookup with a null key.
      return (Coverage) map.get(coverage == null ? (Key) null : coverage.getFixedId());
    }
  }

  public static class ToSet extends Function1 {

    final LazyTypeResolver typeParamT;

    static {
      GosuClassPathThing.init();
    }

    public ToSet(LazyTypeResolver typeParamT) {
      this.typeParamT = typeParamT;
    }

    @Override
    public final Object invoke(Object o) {
      Set v = (Set) o;
      return CoreIterableEnhancement.toSet(v, typeParamT);
    }
  }

  /**
   * Ignores its argument and always returns the same empty set.
   */
  public static class EmptyCoverageSet extends Function1 {

    final LazyTypeResolver typeParamT;

    static {
      GosuClassPathThing.init();
    }

    public EmptyCoverageSet(LazyTypeResolver typeParamT) {
      this.typeParamT = typeParamT;
    }

    @Override
    public final Object invoke(Object o) {
      Coverage cov = (Coverage) o;
      return Collections.emptySet();
    }
  }

  /**
   * Type helpers for byFixedCoverable; each is the Coverable counterpart of the coverage helper
   * above.
   */
  private static IType coverableTypeForList(final LazyTypeResolver typeParamT) {
    IType ret = TypeSystem.getByFullName("entity.Coverable", "_default_");
    return ret;
  }
  private static IType keyTypeForCoverable(final LazyTypeResolver typeParamT) {
    IType ret = TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
    return ret;
  }
  private static IType coverableTypeForSet(final LazyTypeResolver typeParamT) {
    IType ret = TypeSystem.getByFullName("entity.Coverable", "_default_");
    return ret;
  }
  private static IType coverableTypeForMap(final LazyTypeResolver typeParamT) {
    IType ret = TypeSystem.getByFullName("entity.Coverable", "_default_");
    return ret;
  }
  private static IType setOfCoverableType(final LazyTypeResolver typeParamT) {
    IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
    IType[] types = new IType[1];
    types[0] = typeParamT.get();
    return setType.getParameterizedType(types);
  }

  // Groups the costs by coverable, using one model coverable (highest ID) per fixed id.
  public static Map byFixedCoverable(Set $this, final LazyTypeResolver typeParamT) {
    // Must be filled at 247 before the partition at 248 calls CoverableFromMap.
    Map[] cblModelByFixedId = new Map[1];
    List coverables = CoreIterableEnhancement.map($this, new CostCoverable(typeParamT));
    Map coverablesByFixedId = CoreListEnhancement.partition(coverables, new LazyTypeResolver(
        () -> HOPCostSetEnhancement.coverableTypeForList(typeParamT)
      ), new LazyTypeResolver(
        () -> HOPCostSetEnhancement.keyTypeForCoverable(typeParamT)
      ), new CoverableFixedId(typeParamT));
    // Keeps the coverable with the highest ID for each fixed id, as chosen by MaxCoverable.
    cblModelByFixedId[0] = CoreMapEnhancement.mapValues(coverablesByFixedId, new MaxCoverable(typeParamT));
    Map costsByCoverable = CoreSetEnhancement.partition($this, typeParamT, new LazyTypeResolver(
        () -> HOPCostSetEnhancement.coverableTypeForSet(typeParamT)
      ), new CoverableFromMap(cblModelByFixedId, typeParamT));
    Map ret = CoreMapEnhancement.mapValues(costsByCoverable, new ToCoverableSet(typeParamT));
    // Absent coverables map to an empty set through EmptyCoverableSet.
    return CoreMapEnhancement.toAutoMap(ret, new LazyTypeResolver(
        () -> HOPCostSetEnhancement.coverableTypeForMap(typeParamT)
      ), new LazyTypeResolver(
        () -> HOPCostSetEnhancement.setOfCoverableType(typeParamT)
      ), new EmptyCoverableSet(typeParamT));
  }

  /**
   * Maps a cost to its coverable, and a null cost to null.
   */
  public static class CostCoverable extends Function1 {

    final LazyTypeResolver typeParamT;

    static {
      GosuClassPathThing.init();
    }

    public CostCoverable(LazyTypeResolver typeParamT) {
      this.typeParamT = typeParamT;
    }

    @Override
    public final Object invoke(Object o) {
      HOPCost cost = (HOPCost) o;
      return cost == null ? null : cost.getCoverable();
    }
  }

  public static class CoverableFixedId extends Function1 {

    final LazyTypeResolver typeParamT;

    static {
      GosuClassPathThing.init();
    }

    public CoverableFixedId(LazyTypeResolver typeParamT) {
      this.typeParamT = typeParamT;
    }

    @Override
    public final Object invoke(Object o) {
      Coverable cbl = (Coverable) o;
      return cbl == null ? null : cbl.getFixedId();
    }
  }

  /**
   * Picks the coverable with the largest ID in a fixed-id group.
   */
  public static class MaxCoverable extends Function1 {

    final LazyTypeResolver typeParamT;

    static {
      GosuClassPathThing.init();
    }

    public MaxCoverable(LazyTypeResolver typeParamT) {
      this.typeParamT = typeParamT;
    }

    @Override
    public final Object invoke(Object o) {
      List cbls = (List) o;
      return (Coverable) CoreIterableEnhancement.maxBy(cbls, new CoverableId(typeParamT));
    }

    public static class CoverableId extends Function1 {

      final LazyTypeResolver typeParamT;

      static {
        GosuClassPathThing.init();
      }

      public CoverableId(LazyTypeResolver typeParamT) {
        this.typeParamT = typeParamT;
      }

      @Override
      public final Object invoke(Object o) {
        Coverable cbl = (Coverable) o;
        return cbl == null ? null : cbl.getID();
      }
    }
  }

  /**
   * Looks up the model coverable for the fixed id of the cost's coverable; a null cost or
   * coverable leads to a lookup with a null key.
   */
  public static class CoverableFromMap extends Function1 {

    private final Map[] cblModelByFixedId;
    final LazyTypeResolver typeParamT;

    static {
      GosuClassPathThing.init();
    }

    public CoverableFromMap(Map[] cblModelByFixedId, LazyTypeResolver typeParamT) {
      this.cblModelByFixedId = cblModelByFixedId;
      this.typeParamT = typeParamT;
    }

    @Override
    public final Object invoke(Object o) {
      HOPCost cost = (HOPCost) o;
      Map map = this.cblModelByFixedId[0];
      Coverable coverable = cost == null ? null : cost.getCoverable();
      return (Coverable) map.get(coverable == null ? (Key) null : coverable.getFixedId());
    }
  }

  /**
   * Converts a group of costs into a set typed by T.
   */
  public static class ToCoverableSet extends Function1 {

    final LazyTypeResolver typeParamT;

    static {
      GosuClassPathThing.init();
    }

    public ToCoverableSet(LazyTypeResolver typeParamT) {
      this.typeParamT = typeParamT;
    }

    @Override
    public final Object invoke(Object o) {
      Set v = (Set) o;
      return CoreIterableEnhancement.toSet(v, typeParamT);
    }
  }

  /**
   * Always returns the same empty set, whatever coverable it is given.
   */
  public static class EmptyCoverableSet extends Function1 {

    final LazyTypeResolver typeParamT;

    static {
      GosuClassPathThing.init();
    }

    public EmptyCoverableSet(LazyTypeResolver typeParamT) {
      this.typeParamT = typeParamT;
    }

    @Override
    public final Object invoke(Object o) {
      Coverable cbl = (Coverable) o;
      return Collections.emptySet();
    }
  }
}
