/*
 * Supplies HOP line specifics to the shared schedule helper. It finds scheduled items among a
 * line's coverables by keeping the coverables that are also ScheduledItem. For the
 * current-and-future query it filters the branch's effective dates to those on or after the edit
 * effective date. It then fetches the line versions on those dates, collects each version's items
 * and drops duplicates while keeping first-seen order.
 */
package gw.lob.hop.schedule;

import entity.Coverable;
import entity.HOPLine;
import entity.PolicyPeriod;
import entity.ScheduledItem;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.schedule.AbstractScheduleHelper;
import gw.rating.PolicyLineRatingEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

public class HOPScheduleHelper extends AbstractScheduleHelper<HOPLine, ScheduledItem> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public HOPScheduleHelper() {
    // Lazy resolvers for the HOPLine and ScheduledItem types the generic base class works with.
    super(new LazyTypeResolver(() -> itype$0()), new LazyTypeResolver(() -> itype$1()));
  }
  

  @Override
  public List<ScheduledItem> getScheduledItemsForAllCoverables(HOPLine line) {
    Coverable[] coverables = line == null ? null : line.getAllCoverables();
    if (coverables == null) {throw new NullPointerException();}
    // whereTypeIs keeps only coverables that are also ScheduledItem, so coverables of other kinds
    // are left out.
    ScheduledItem[] items = (ScheduledItem[]) CoreArrayEnhancement.whereTypeIs(coverables, new LazyTypeResolver(this::itype$2), new LazyTypeResolver(this::itype$3), TypeSystem.getByFullName("entity.ScheduledItem", "_default_"));
    if (items == null) {throw new NullPointerException();}
    return CoreArrayEnhancement.toList(items);
  }

  // Gathers the distinct scheduled items of every line version effective on or after the edit effective date.
  @Override
  public List<ScheduledItem> getCurrentAndFutureScheduledItemsForPolicyLine(final HOPLine line) {
    List<ScheduledItem> allItems = new ArrayList<ScheduledItem>();
    PolicyPeriod branch = line == null ? null : line.getBranch();
    List<Date> allEffectiveDates = branch == null ? null : branch.getAllEffectiveDates();
    if (allEffectiveDates == null) {throw new NullPointerException();}
    // The line is passed in a one-element array so the OnOrAfterEditDate predicate can read it.
    List<Date> laterDates = CoreIterableEnhancement.where(allEffectiveDates, new OnOrAfterEditDate(new HOPLine[]{line}));
    List<Date> editEffectiveDates = CoreIterableEnhancement.toList(laterDates, ClassLazyTypeResolver.Date);
    List<HOPLine> relevantVersions = PolicyLineRatingEnhancement.getVersionsOnDates(line, new LazyTypeResolver(this::itype$4), editEffectiveDates);
    // When no versions are returned, the result is simply an empty list.
    if (relevantVersions != null) {
      for (HOPLine versionLine : relevantVersions) {
        List<ScheduledItem> versionItems = getScheduledItemsForAllCoverables(versionLine);
        allItems.addAll(versionItems);
      }
    }
    
    // Removes items repeated across versions while keeping first-seen order. Example: one version
    // gives A and B, a later one gives B and C, and the result is A, B, C.
    LinkedHashSet<ScheduledItem> uniqueItems = new LinkedHashSet<ScheduledItem>(allItems);
    return CoreIterableEnhancement.toList(uniqueItems, new LazyTypeResolver(this::itype$5));
  }
  private static IType itype$0() {
    return TypeSystem.getByFullName("entity.HOPLine", "_default_");
  }
  
  private static IType itype$1() {
    return TypeSystem.getByFullName("entity.ScheduledItem", "_default_");
  }
  
  private IType itype$2() {
    return TypeSystem.getByFullName("entity.Coverable", "_default_");
  }
  
  private IType itype$3() {
    return TypeSystem.getByFullName("entity.ScheduledItem", "_default_");
  }
  
  private IType itype$4() {
    return TypeSystem.getByFullName("entity.HOPLine", "_default_");
  }
  
  private IType itype$5() {
    return TypeSystem.getByFullName("entity.ScheduledItem", "_default_");
  }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  /**
   * Predicate over effective dates; it reads the branch's edit effective date again on every call
   * rather than caching it.
   */
  public class OnOrAfterEditDate extends Function1 {
    private final HOPLine[] line;

    public OnOrAfterEditDate (HOPLine[] line) {
      this.line = line;
    }

    @Override
    public final Object invoke(Object o) {
      Date d = (Date) o;
      PolicyPeriod branch = line[0] == null ? null : line[0].getBranch();
      Date editEffectiveDate = branch == null ? null : branch.getEditEffectiveDate();
      // A null date throws instead of being treated as before or after.
      if (d == null) {throw new NullPointerException();}
      // A date equal to the edit effective date counts, so the version in force at the edit date
      // is included.
      return GWBaseDateCoreEnhancement.afterOrEqual(d, editEffectiveDate);
    }
  }
  
}
