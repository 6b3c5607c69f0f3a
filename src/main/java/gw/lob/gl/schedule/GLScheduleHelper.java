/*
 * Sorts general liability clauses and coverages into schedule and non-schedule groups, and gathers
 * scheduled items across a line's versions. Each static filter puts a new list in a one-slot array
 * and passes that array to a collector object. The enhancement's each calls the collector's invoke
 * once per element, and the filled list is then turned into a typed array. The instance methods
 * build on the inherited per-coverable lookup. The current-and-future lookup filters effective
 * dates, fetches the line versions on those dates and merges their items. Types are named through
 * small holder classes whose methods are handed to LazyTypeResolver.
 */
package gw.lob.gl.schedule;

import entity.Clause;
import entity.Coverage;
import entity.GeneralLiabilityLine;
import entity.PolicyPeriod;
import entity.ScheduledItem;

import gw.api.domain.Schedule;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.CompoundType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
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
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public class GLScheduleHelper extends AbstractScheduleHelper<GeneralLiabilityLine, ScheduledItem> implements IGosuClassObject {
  public GLScheduleHelper() {
    // The base class gets the line and item types as method references wrapped in
    // LazyTypeResolver, so the name lookups run inside the resolver rather than in this
    // constructor.
    super(new LazyTypeResolver(GLScheduleHelper.LiteralLine1::lineType), new LazyTypeResolver(GLScheduleHelper.LiteralScheduledItemType1::scheduledItemType));
  }

  public static Schedule[] filterSchedules(Clause[] clauseItems) {
    // The collector keeps a reference to this array, not to the list, so items it adds to slot 0
    // are the ones this method reads back after each finishes.
    List[] schedules = new List[1];
    schedules[0] = new ArrayList();
    // Clauses that are not a Schedule are dropped and order is kept; for example, clauses [A
    // schedule, B plain, C schedule] give [A, C].
    CoreArrayEnhancement.each(clauseItems, new GLScheduleHelper.ScheduleCollector(schedules));
    return (Schedule[])CoreIterableEnhancement.toTypedArray(schedules[0], new LazyTypeResolver(GLScheduleHelper.LiteralSchedule11::scheduleTypeForClauses));
  }

  /**
   * Keeps only Schedule coverages whose getScheduledItemMultiPatterns is non-null.
   */
  public static Schedule[] filterScheduleCovsWithCovTerms(Coverage[] coverageItems) {
    List[] schedules = new List[1];
    schedules[0] = new ArrayList();
    CoreArrayEnhancement.each(coverageItems, new GLScheduleHelper.ScheduleWithPatternsCollector(schedules));
    return (Schedule[])CoreIterableEnhancement.toTypedArray(schedules[0], new LazyTypeResolver(GLScheduleHelper.LiteralSchedule12::scheduleTypeForCoverages));
  }

  /**
   * Plain coverages are always kept, and Schedule coverages only when their multi-patterns are
   * null. So with filterScheduleCovsWithCovTerms on the same input, each coverage ends up in
   * exactly one of the two results.
   */
  public static Coverage[] filterCoveragesAndScheduleCovsWithNoCovTerms(Coverage[] coverageItems) {
    List[] covAndSchCovWithNoCovTerms = new List[1];
    covAndSchCovWithNoCovTerms[0] = new ArrayList();
    CoreArrayEnhancement.each(coverageItems, new GLScheduleHelper.CoverageWithoutTermsCollector(covAndSchCovWithNoCovTerms));
    return (Coverage[])CoreIterableEnhancement.toTypedArray(covAndSchCovWithNoCovTerms[0], new LazyTypeResolver(GLScheduleHelper.LiteralCoverage1::coverageType));
  }

  /**
   * Fills a new list from the inherited getScheduledItemsForCoverable, called on the given line
   * alone, so callers can change the returned list.
   */
  public List<ScheduledItem> getScheduledItemsForAllCoverables(GeneralLiabilityLine lineVersion) {
    List<ScheduledItem> results = new ArrayList<ScheduledItem>();
    results.addAll(this.getScheduledItemsForCoverable(lineVersion));
    return results;
  }

  // Collects the scheduled items of every line version effective on or after the edit effective date, without duplicates.
  public List<ScheduledItem> getCurrentAndFutureScheduledItemsForPolicyLine(GeneralLiabilityLine lineToCheck) {
    // The line is held in a one-slot array so EditDateFilter can read it; a null line is kept as a
    // null slot instead of failing here.
    GeneralLiabilityLine[] line = lineToCheck == null ? new GeneralLiabilityLine[]{null} : new GeneralLiabilityLine[]{lineToCheck};
    List<ScheduledItem> coverages = new ArrayList<ScheduledItem>();
    PolicyPeriod branch = line[0] == null ? null : line[0].getBranch();
    // A null line or branch gives a null date list in place of a dereference.
    List allEffectiveDates = branch == null ? null : branch.getAllEffectiveDates();
    // Keeps only dates on or after the branch's edit effective date; with dates d1 < d2 < d3 and
    // edit date d2, the result is [d2, d3].
    List editEffectiveDates = CoreIterableEnhancement.toList(CoreIterableEnhancement.where(allEffectiveDates, new EditDateFilter(line)), ClassLazyTypeResolver.Date);
    List lineVersionList = PolicyLineRatingEnhancement.getVersionsOnDates(line[0], new LazyTypeResolver(LiteralLine2::currentLineType), editEffectiveDates);

    // A null version list leaves the result empty.
    if (lineVersionList != null) {
      for (Object lineVersion : lineVersionList) {
        coverages.addAll(this.getScheduledItemsForAllCoverables((GeneralLiabilityLine)lineVersion));
      }
    }

    // Items that appear in more than one version are reduced to one by equals, keeping first-seen
    // order; versions giving [X, Y] and [Y, Z] yield [X, Y, Z].
    LinkedHashSet<ScheduledItem> dedupedCoverages = new LinkedHashSet<ScheduledItem>(coverages);
    return CoreIterableEnhancement.toList(dedupedCoverages, new LazyTypeResolver(LiteralScheduledItem1::currentScheduledItemType));
  }

  /**
   * Returns the runtime type of this object, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Per-element callback for filterCoveragesAndScheduleCovsWithNoCovTerms; it writes into slot 0
   * of the shared array.
   */
  public static class CoverageWithoutTermsCollector extends Procedure1<Coverage> {
    private final List[] covAndSchCovWithNoCovTerms;

    public CoverageWithoutTermsCollector(List[] covAndSchCovWithNoCovTerms) {
      this.covAndSchCovWithNoCovTerms = covAndSchCovWithNoCovTerms;
    }

    public final void invoke(Coverage cov) {
      if (cov instanceof Schedule) {
        // At this point cov is known to be a Schedule, so the conditional yields cov itself, which
        // is then cast to Schedule to read its multi-patterns.
        if (((Schedule)(cov instanceof Object || cov == null ? cov : (Coverage)TypeAsTransformer.coerceValue(cov, CompoundType.get(new HashSet(Arrays.asList(TypeSystem.getByFullName("entity.Coverage", "_default_"), TypeSystem.getByFullName("gw.api.domain.Schedule", "_default_")))), RuntimeCoercer.instance()))).getScheduledItemMultiPatterns() == null) {
          this.covAndSchCovWithNoCovTerms[0].add((Schedule)(cov instanceof Object || cov == null ? cov : (Coverage)TypeAsTransformer.coerceValue(cov, CompoundType.get(new HashSet(Arrays.asList(TypeSystem.getByFullName("entity.Coverage", "_default_"), TypeSystem.getByFullName("gw.api.domain.Schedule", "_default_")))), RuntimeCoercer.instance())));
        }
      } else {
        // Any coverage that is not a Schedule is added without further checks.
        this.covAndSchCovWithNoCovTerms[0].add(cov);
      }

    }

    static {
      GosuClassPathThing.init();
    }
  }

  public static class ScheduleWithPatternsCollector extends Procedure1<Coverage> {
    private final List[] schedules;

    public ScheduleWithPatternsCollector(List[] schedules) {
      this.schedules = schedules;
    }

    public final void invoke(Coverage cov) {
      // The && short-circuits, so getScheduledItemMultiPatterns is only called on coverages
      // already known to be a Schedule.
      if (cov instanceof Schedule && ((Schedule)(cov instanceof Object || cov == null ? cov : (Coverage)TypeAsTransformer.coerceValue(cov, CompoundType.get(new HashSet(Arrays.asList(TypeSystem.getByFullName("entity.Coverage", "_default_"), TypeSystem.getByFullName("gw.api.domain.Schedule", "_default_")))), RuntimeCoercer.instance()))).getScheduledItemMultiPatterns() != null) {
        this.schedules[0].add((Schedule)(cov instanceof Object || cov == null ? cov : (Coverage)TypeAsTransformer.coerceValue(cov, CompoundType.get(new HashSet(Arrays.asList(TypeSystem.getByFullName("entity.Coverage", "_default_"), TypeSystem.getByFullName("gw.api.domain.Schedule", "_default_")))), RuntimeCoercer.instance())));
      }

    }

    static {
      GosuClassPathThing.init();
    }
  }

  /**
   * Per-clause callback for filterSchedules; its only test is the Schedule type check.
   */
  public static class ScheduleCollector extends Procedure1<Clause> {
    private final List[] schedules;

    public ScheduleCollector(List[] schedules) {
      this.schedules = schedules;
    }

    public final void invoke(Clause clause) {
      if (clause instanceof Schedule) {
        this.schedules[0].add((Schedule)(clause instanceof Object || clause == null ? clause : (Clause)TypeAsTransformer.coerceValue(clause, CompoundType.get(new HashSet(Arrays.asList(TypeSystem.getByFullName("entity.Clause", "_default_"), TypeSystem.getByFullName("gw.api.domain.Schedule", "_default_")))), RuntimeCoercer.instance())));
      }

    }

    static {
      GosuClassPathThing.init();
    }
  }

  /**
   * Each holder method returns an entity or API type by full name in the default module; the
   * resolvers in this class call these methods.
   */
  private static class LiteralLine1 {
    private static IType lineType() {
      return TypeSystem.getByFullName("entity.GeneralLiabilityLine", "_default_");
    }
  }

  private static class LiteralScheduledItemType1 {
    private static IType scheduledItemType() {
      return TypeSystem.getByFullName("entity.ScheduledItem", "_default_");
    }
  }

  /**
   * Inner, non-static class used as the where predicate. It rereads the line's branch on every
   * call, so it reflects the branch as it is while the filter runs.
   */
  class EditDateFilter extends Function1 {
    private final GeneralLiabilityLine[] line;

    public EditDateFilter(GeneralLiabilityLine[] line) {
      this.line = line;
    }

    public final Object invoke(Object o) {
      // Each element of the effective-date list is cast to Date; the result is returned as an
      // Object for Function1.
      Date d = (Date)o;
      PolicyPeriod branch = this.line[0] == null ? null : this.line[0].getBranch();
      return GWBaseDateCoreEnhancement.afterOrEqual(d, branch == null ? null : branch.getEditEffectiveDate());
    }

    static {
      GosuClassPathThing.init();
    }
  }

  private static class LiteralLine2 {
    private static IType currentLineType() {
      return TypeSystem.getByFullName("entity.GeneralLiabilityLine", "_default_");
    }
  }

  private static class LiteralScheduledItem1 {
    private static IType currentScheduledItemType() {
      return TypeSystem.getByFullName("entity.ScheduledItem", "_default_");
    }
  }

  private static class LiteralCoverage1 {
    private static IType coverageType() {
      return TypeSystem.getByFullName("entity.Coverage", "_default_");
    }
  }

  private static class LiteralSchedule11 {
    private static IType scheduleTypeForClauses() {
      return TypeSystem.getByFullName("gw.api.domain.Schedule", "_default_");
    }
  }

  private static class LiteralSchedule12 {
    private static IType scheduleTypeForCoverages() {
      return TypeSystem.getByFullName("gw.api.domain.Schedule", "_default_");
    }
  }

  static {
    // Runs once when GLScheduleHelper is initialized, before any of its methods can execute; each
    // nested class has its own block.
    GosuClassPathThing.init();
  }
}
