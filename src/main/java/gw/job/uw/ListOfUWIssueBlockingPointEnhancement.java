/*
 * Answers "which blocking point comes next or previous" for a list of underwriting blocking
 * points, using priority as the only ordering. `after` and `before` filter the list against a
 * reference point. `earliest` and `latest` pick the extreme of a list by priority. `earliestAfter`
 * and `latestBefore` chain a filter into a pick.
 */
package gw.job.uw;

import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.ArrayList;
import java.util.List;

import typekey.UWIssueBlockingPoint;

@SuppressWarnings("all")
public class ListOfUWIssueBlockingPointEnhancement {
  private static java.util.List ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Finds the blocking point immediately following `bp`. For example, with priorities 40, 30, 20
   * and 10 and `bp` at 30, `after` leaves 20 and 10, and `earliest` picks 20.
   */
  public static UWIssueBlockingPoint earliestAfter(List<UWIssueBlockingPoint> $this, final UWIssueBlockingPoint bp) {
    return ListOfUWIssueBlockingPointEnhancement.earliest(ListOfUWIssueBlockingPointEnhancement.after($this, bp));
  }
  
  /**
   * Finds the blocking point immediately preceding `bp`. With priorities 40, 30, 20 and 10 and
   * `bp` at 30, `before` leaves only 40, which `latest` returns.
   */
  public static UWIssueBlockingPoint latestBefore(List<UWIssueBlockingPoint> $this, final UWIssueBlockingPoint bp) {
    return ListOfUWIssueBlockingPointEnhancement.latest(ListOfUWIssueBlockingPointEnhancement.before($this, bp));
  }
  
  /**
   * Keeps points with strictly lower priority than `bp`, so points tied with `bp` are dropped. A
   * null `bp` yields an empty list rather than a filtered one.
   */
  public static List<UWIssueBlockingPoint> after(final List<UWIssueBlockingPoint> $this, final UWIssueBlockingPoint bp) {
    return bp == null ?
      new ArrayList() :
      CoreIterableEnhancement.where($this, new AfterPredicate(new UWIssueBlockingPoint[]{bp}));
  }
  
  /**
   * Mirror of `after`: keeps points with strictly higher priority than `bp`, and a null `bp` gives
   * an empty list.
   */
  public static List<UWIssueBlockingPoint> before(final List<UWIssueBlockingPoint> $this, final UWIssueBlockingPoint bp) {
    return bp == null ?
      new ArrayList() :
      CoreIterableEnhancement.where($this, new BeforePredicate(new UWIssueBlockingPoint[]{bp}));
  }
  
  @SuppressWarnings("all")
  public static class AfterPredicate extends Function1 {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Holds the reference point at index 0; `invoke` reads only that slot.
     */
    private final UWIssueBlockingPoint[] blockingPoint;

    public AfterPredicate(final UWIssueBlockingPoint[] blockingPoint) {
      this.blockingPoint = blockingPoint;
    }
    
    @Override
    public final Object invoke(final Object o) {
      UWIssueBlockingPoint bp = (UWIssueBlockingPoint) o;
      return bp.getPriority() < this.blockingPoint[0].getPriority();
    }
  }
  
  @SuppressWarnings("all")
  public static class BeforePredicate extends Function1 {
    static {
      GosuClassPathThing.init();
    }
    
    private final UWIssueBlockingPoint[] blockingPoint;

    public BeforePredicate(final UWIssueBlockingPoint[] blockingPoint) {
      this.blockingPoint = blockingPoint;
    }
    
    @Override
    public final Object invoke(final Object o) {
      UWIssueBlockingPoint bp = (UWIssueBlockingPoint) o;
      return bp.getPriority() > this.blockingPoint[0].getPriority();
    }
  }
  
  // A higher priority marks an earlier blocking point
  public static UWIssueBlockingPoint earliest(List<UWIssueBlockingPoint> $this) {
    // Picks the highest priority, which is the earliest point.
    return CoreIterableEnhancement.maxBy($this, new EarliestKey());
  }
  
  @SuppressWarnings("all")
  public static class EarliestKey extends Function1 {
    static {
      GosuClassPathThing.init();
    }
    
    public EarliestKey() {
    }
    
    @Override
    public final Object invoke(final Object o) {
      UWIssueBlockingPoint bp = (UWIssueBlockingPoint) o;
      return bp.getPriority();
    }
  }
  
  public static UWIssueBlockingPoint latest(List<UWIssueBlockingPoint> $this) {
    // Lowest priority wins, which is the latest blocking point.
    return CoreIterableEnhancement.minBy($this, new LatestKey());
  }
  
  @SuppressWarnings("all")
  public static class LatestKey extends Function1 {
    static {
      GosuClassPathThing.init();
    }
    
    public LatestKey() {
    }
    
    @Override
    public final Object invoke(final Object o) {
      UWIssueBlockingPoint bp = (UWIssueBlockingPoint) o;
      return bp.getPriority();
    }
  }
  
}
