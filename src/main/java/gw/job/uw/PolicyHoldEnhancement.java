/*
 * Decides whether a policy hold applies to a policy period, and maintains the hold's held-job,
 * rule and zone records. compareWithPolicyPeriod keeps the hold's rules for the period's job
 * subtype. evaluateLines then checks each of those rules against the period's lines of the same
 * subtype. A rule naming a coverage pattern is settled by evaluateCoverages and checkCoverageTerm;
 * any other rule is settled by evaluateDates on the line's dates and then evaluatePolicyLocations
 * against the hold's zones. The nested Function1 and Procedure1 classes are predicates, mappers
 * and copiers passed to CoreArrayEnhancement, each keeping its captured value in a one-element
 * array.
 */
package gw.job.uw;

import entity.Coverable;
import entity.Coverage;
import entity.Job;
import entity.PolicyHold;
import entity.PolicyHoldJob;
import entity.PolicyHoldRule;
import entity.PolicyHoldZone;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.Zone;

import gw.api.admin.PolicyHoldsLogger;
import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.DirectCovTerm;
import gw.api.domain.covterm.OptionCovTerm;
import gw.api.locale.DisplayKey;
import gw.api.util.DateUtil;
import gw.config.CommonServices;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import typekey.CovTermModelType;
import typekey.JobDateType;

public class PolicyHoldEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Predicate for firstWhere that selects the held-job record for the job in jobs[0] and the
   * period in periods[0]. It compares by ID, so different instances of the same entity still
   * match; a null job or period matches only a record whose own is null.
   */
  public static class HeldJobMatcher extends Function1 {
    private final Job[] jobs;
    private final PolicyPeriod[] periods;

    static {
      GosuClassPathThing.init();
    }

    public HeldJobMatcher(Job[] jobHolder, PolicyPeriod[] periodHolder) {
      super();
      this.jobs = jobHolder;
      this.periods = periodHolder;
    }

    public final Object invoke(Object heldJob) {
      PolicyHoldJob policyHoldJob = (PolicyHoldJob) heldJob;
      Job heldJobJob = policyHoldJob == null ? null : policyHoldJob.getJob();
      Key heldJobId = heldJobJob == null ? null : heldJobJob.getID();
      Job job = jobs[0];
      Key jobId = job == null ? null : job.getID();
      // A different job ID rejects the record before the period is examined, so a period-less
      // record belonging to another job never matches.
      if (!Objects.equals(heldJobId, jobId)) {
        return false;
      }
      PolicyPeriod heldPeriod = policyHoldJob == null ? null : policyHoldJob.getPeriod();
      Key heldPeriodId = heldPeriod == null ? null : heldPeriod.getID();
      PolicyPeriod period = periods[0];
      Key periodId = period == null ? null : period.getID();
      // a held job without a period matches any period of the job
      return Objects.equals(heldPeriodId, periodId) || heldPeriod == null;
    }
  }

  /**
   * Sets the evaluation time on the first held-job record matching job and period, or creates a
   * record with job, period and time and adds it to ph. A record without a period matches any
   * period of its job, so such a record is updated and no period-specific one is created. ph must
   * be non-null when nothing matches, because the new record is built from it and added to it.
   */
  public static void updateLastEvalTime(PolicyHold ph, Job job, Date evalTime, PolicyPeriod period) {

    PolicyHoldJob[] heldJobs = ph == null ? null : ph.getHeldJobs();
    PolicyHoldJob phj = (PolicyHoldJob) CoreArrayEnhancement.firstWhere(heldJobs, new HeldJobMatcher(new Job[]{job}, new PolicyPeriod[]{period}));

    if (phj == null) {
      PolicyHoldJob pj = new PolicyHoldJob(ph);
      pj.setPolicyHold(ph);
      pj.setJob(job);
      pj.setPeriod(period);
      pj.setLastEvalTime(evalTime);
      phj = pj;

      ph.addToHeldJobs(phj);
    } else {
      phj.setLastEvalTime(evalTime);
    }
  }

  /**
   * Creates the rule in pph's bundle so it is committed with the hold; pph must be non-null
   * because addToRules is called on it.
   */
  public static PolicyHoldRule createAndAddRule(PolicyHold pph) {
    PolicyHoldRule rule = new PolicyHoldRule(pph == null ? null : pph.getBundle());
    pph.addToRules(rule);
    return rule;
  }

  /**
   * Shallow-copies pph and, when asked, adds shallow copies of each rule and each zone to the
   * copy, never to pph. It then replaces the code, description and long description with
   * display-key copy forms of the originals. pph must be non-null since shallowCopy is called on
   * it first.
   */
  public static PolicyHold copyPolicyHold(PolicyHold pph, boolean includeRules, boolean includeRegions) {
    PolicyHold newPolicyHold;
    newPolicyHold = pph.shallowCopy();
    if (includeRules) {
      PolicyHoldRule[] rules = pph == null ? null : pph.getRules();
      CoreArrayEnhancement.each(rules, new RuleCopier(new PolicyHold[]{newPolicyHold}));
    }
    if (includeRegions) {
      PolicyHoldZone[] zones = pph == null ? null : pph.getPolicyHoldZones();
      CoreArrayEnhancement.each(zones, new ZoneCopier(new PolicyHold[]{newPolicyHold}));
    }

    // The code uses the CodeCopy key, while description and long description both use the Copy
    // key.
    newPolicyHold.setPolicyHoldCode(DisplayKey.get("Web.Admin.PolicyHold.CodeCopy", pph == null ? null : pph.getPolicyHoldCode()));
    newPolicyHold.setDescription(DisplayKey.get("Web.Admin.PolicyHold.Copy", pph == null ? null : pph.getDescription()));
    newPolicyHold.setUWIssueLongDesc(DisplayKey.get("Web.Admin.PolicyHold.Copy", pph == null ? null : pph.getUWIssueLongDesc()));

    return newPolicyHold;
  }

  /**
   * Procedure for each() that adds a shallow copy of every visited rule to the hold held in
   * newPolicyHold[0].
   */
  public static class RuleCopier extends Procedure1 {
    private final PolicyHold[] newPolicyHold;

    static {
      GosuClassPathThing.init();
    }

    public RuleCopier(PolicyHold[] newPolicyHoldHolder) {
      super();
      this.newPolicyHold = newPolicyHoldHolder;
    }

    public final void invoke(Object arg) {
      PolicyHoldRule rule = (PolicyHoldRule) arg;
      newPolicyHold[0].addToRules(rule.shallowCopy());
    }
  }

  /**
   * Procedure for each() that adds a shallow copy of every visited zone to the hold held in
   * newPolicyHold[0].
   */
  public static class ZoneCopier extends Procedure1 {
    private final PolicyHold[] newPolicyHold;

    static {
      GosuClassPathThing.init();
    }

    public ZoneCopier(PolicyHold[] newPolicyHoldHolder) {
      super();
      this.newPolicyHold = newPolicyHoldHolder;
    }

    public final void invoke(Object arg) {
      PolicyHoldZone zone = (PolicyHoldZone) arg;
      newPolicyHold[0].addToPolicyHoldZones(zone.shallowCopy());
    }
  }

  /**
   * Adds one PolicyHoldZone per entry, copying country, zone type and code and creating each zone
   * in pph's bundle. A null array adds nothing, a null element yields a zone with all three fields
   * null, and duplicate zones are added again.
   */
  public static void createPolicyHoldZones(PolicyHold pph, Zone[] zones) {
    if (zones == null) {
      return;
    }
    for (Zone zone : zones) {
      PolicyHoldZone holdZone = new PolicyHoldZone(pph == null ? null : pph.getBundle());
      holdZone.setCountry(zone == null ? null : zone.getCountry());
      holdZone.setZoneType(zone == null ? null : zone.getZoneType());
      holdZone.setCode(zone == null ? null : zone.getCode());
      pph.addToPolicyHoldZones(holdZone);
    }
  }

  /**
   * Returns true as soon as any rule for the period's job subtype passes evaluateLines, trying
   * rules in list order; no matching rules gives false. A period without a job is compared against
   * rules whose job type is null.
   */
  public static boolean compareWithPolicyPeriod(PolicyHold pph, PolicyPeriod period) {

    Job job = period == null ? null : period.getJob();
    typekey.Job jobType = job == null ? null : job.getSubtype();

    List rules = getMatchingJobRules(pph, jobType);

    if (rules != null) {
      for (Object rule : rules) {
        if (evaluateLines(pph, period, (PolicyHoldRule) rule)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Resolved lazily and passed to where() as the element type of the filtered rule array.
   */
  private static IType ruleType() {
    return TypeSystem.getByFullName("entity.PolicyHoldRule", "_default_");
  }

  /**
   * Filters pph's rules to those whose job type equals jobType, where null matches null, and
   * returns them as a list.
   */
  public static List getMatchingJobRules(PolicyHold pph, typekey.Job jobType) {
    PolicyHoldRule[] rules = pph == null ? null : pph.getRules();
    PolicyHoldRule[] matchingRules = (PolicyHoldRule[]) CoreArrayEnhancement.where(rules, new LazyTypeResolver(PolicyHoldEnhancement::ruleType), new JobTypeMatcher(new typekey.Job[]{jobType}));
    return CoreArrayEnhancement.toList(matchingRules);
  }

  /**
   * Predicate comparing a rule's job type with the value captured in jobType[0].
   */
  public static class JobTypeMatcher extends Function1 {
    private final typekey.Job[] jobType;

    static {
      GosuClassPathThing.init();
    }

    public JobTypeMatcher(typekey.Job[] jobTypeHolder) {
      super();
      this.jobType = jobTypeHolder;
    }

    public final Object invoke(Object rule) {
      PolicyHoldRule policyHoldRule = (PolicyHoldRule) rule;
      typekey.Job ruleJobType = policyHoldRule == null ? null : policyHoldRule.getJobType();
      return Objects.equals(ruleJobType, jobType[0]);
    }
  }

  /**
   * Walks the period's lines and skips those whose subtype differs from the rule's line type. The
   * first matching line under a rule with a specific coverage pattern decides the result through
   * evaluateCoverages, even when that is false, so later lines are never examined. For other
   * rules, a line whose dates fall within the hold hands the decision to evaluatePolicyLocations
   * with all of the period's locations; if the dates miss, the next matching line is tried.
   */
  public static boolean evaluateLines(PolicyHold pph, PolicyPeriod period, PolicyHoldRule rule) {

    PolicyLine[] lines = period == null ? null : period.getLines();
    if (lines == null) {
      return false;
    }

    for (PolicyLine line : lines) {

      typekey.PolicyLine ruleLineType = rule == null ? null : rule.getPolicyLineType();
      typekey.PolicyLine lineType = line == null ? null : line.getSubtype();
      if (!Objects.equals(ruleLineType, lineType)) {

        continue;
      } else {
        if (PolicyHoldsLogger.isDebugEnabled()) {
          Job job = period == null ? null : period.getJob();
          PolicyHoldsLogger.logDebug("Matching job and policy change in policy hold rules for: " + CommonServices.getCoercionManager().makeStringFrom(job == null ? null : job.getSubtype()) + ", " + CommonServices.getCoercionManager().makeStringFrom(line == null ? null : line.getSubtype()));
        }
      }

      String covPatternCode = rule == null ? null : rule.getCovPatternCode();
      // A null pattern code is handled like Any and falls through to the date check.
      if (covPatternCode != null && !covPatternCode.equals("Any")) {
        // a rule for a specific coverage is decided by the matching coverages of this line
        return evaluateCoverages(pph, rule.getJobDateType(), covPatternCode, line == null ? null : line.getAllCoverages());
      }

      // The edit effective date is passed as today, and the line's reference date comes from its
      // base state; only REFERENCE rules read that reference date.
      if (evaluateDates(pph, rule == null ? null : rule.getJobDateType(), period == null ? null : period.getEditEffectiveDate(), period == null ? null : period.getWrittenDate(), line.getReferenceDateForCurrentJob(line == null ? null : line.getBaseState()), line == null ? null : line.getDisplayName())) {
        return evaluatePolicyLocations(pph, period == null ? null : period.getPolicyLocations());
      }
    }

    return false;
  }


  /**
   * Checks one date against the hold's start and end days, ignoring time of day. REFERENCE
   * compares lineRefDate, WRITTEN compares written, and any other type, including null, compares
   * today. Start is inclusive, end is exclusive and a missing end leaves the hold open. Example:
   * with start day 10 and end day 20, a date on day 15 matches and a date on day 20 does not.
   */
  public static boolean evaluateDates(PolicyHold pph, JobDateType dateType, Date today, Date written, Date lineRefDate, String line) {
    if (PolicyHoldsLogger.isDebugEnabled()) {
      PolicyHoldsLogger.logDebug("(evaluatePeriodDates) DateType: " + CommonServices.getCoercionManager().makeStringFrom(dateType) + ", PolicyLine: " + line);
    }

    // a hold that ends on its start day never applies
    if ((pph == null ? null : pph.getEndDate()) != null && DateUtil.compareIgnoreTime(pph == null ? null : pph.getStartDate(), pph == null ? null : pph.getEndDate()) == 0) {
      return false;
    }

    if (JobDateType.TC_REFERENCE.equals(dateType)) {
      // A reference date before the start reaches the final false, since this branch has no
      // fallback on the current day.
      if (DateUtil.compareIgnoreTime(lineRefDate, pph == null ? null : pph.getStartDate()) >= 0) {
        // With an end set, a reference date on or after the end day is rejected; with no end, any
        // date from the start onward matches.
        if ((pph == null ? null : pph.getEndDate()) != null && DateUtil.compareIgnoreTime(lineRefDate, pph == null ? null : pph.getEndDate()) >= 0) {
          return false;
        }
        return true;
      }
    } else {

      // WRITTEN picks the written date; every other type picks today, which callers pass as the
      // edit effective date or the coverage effective date.
      Date dateToCheck = JobDateType.TC_WRITTEN.equals(dateType) ? written : today;

      if (DateUtil.compareIgnoreTime(dateToCheck, pph == null ? null : pph.getStartDate()) >= 0) {
        if ((pph == null ? null : pph.getEndDate()) == null) {
          return true;
        }
        // When the end is not before the start, a date on or after the end is rejected, because
        // the fallback below admits only dates before the start.
        if (DateUtil.compareIgnoreTime(dateToCheck, pph == null ? null : pph.getEndDate()) < 0) {
          return true;
        }
      }
      // A date before the start still matches once the real current day has reached the start and
      // is before any end. So business backdated before the hold began is still held while the
      // hold is in effect. This does not apply to REFERENCE dates.
      if (DateUtil.compareIgnoreTime(dateToCheck, pph == null ? null : pph.getStartDate()) < 0
          && DateUtil.compareIgnoreTime(CoreDateEnhancement.getToday(), pph == null ? null : pph.getStartDate()) >= 0
          && ((pph == null ? null : pph.getEndDate()) == null
              || DateUtil.compareIgnoreTime(CoreDateEnhancement.getToday(), pph.getEndDate()) < 0)) {
        // Example: with start day 10, end day 20 and a date on day 5, the hold matches only while
        // the current day is from 10 through 19.
        return true;
      }
    }

    return false;
  }


  private static IType coverageType() {
    return TypeSystem.getByFullName("entity.Coverage", "_default_");
  }

  private static IType coverageNameType() {
    return TypeSystem.getByFullName("entity.Coverage", "_default_");
  }

  /**
   * Keeps the coverages whose pattern code equals patternCodes. It returns true for the first one
   * whose dates pass evaluateDates and whose coverable's locations pass evaluatePolicyLocations,
   * if that coverage is also new or has an increased limit term. The coverage's effective date
   * stands in for today, its branch's written date for written, and its own reference date for
   * REFERENCE.
   */
  public static boolean evaluateCoverages(PolicyHold pph, JobDateType dateType, String patternCodes, Coverage[] entityCoverages) {

    Coverage[] matchedCoverageRules = (Coverage[]) CoreArrayEnhancement.where(entityCoverages, new LazyTypeResolver(PolicyHoldEnhancement::coverageType), new PatternCodeMatcher(new String[]{patternCodes}));

    if (matchedCoverageRules != null) {
      for (Coverage cov : matchedCoverageRules) {

        PolicyLine policyLine = cov == null ? null : cov.getPolicyLine();
        PolicyPeriod branch = policyLine == null ? null : policyLine.getBranch();
        if (evaluateDates(pph, dateType, cov == null ? null : cov.getEffectiveDate(), branch == null ? null : branch.getWrittenDate(), cov == null ? null : cov.getReferenceDate(), cov == null ? null : cov.getDisplayName())) {
          Coverable coverable = cov == null ? null : cov.getOwningCoverable();
          if (evaluatePolicyLocations(pph, coverable == null ? null : coverable.getPolicyLocations())) {
            // A coverage with no based-on coverage is treated as new and matches without any term
            // comparison.
            if ((cov == null ? null : cov.getBasedOnUntyped()) == null) {
              if (PolicyHoldsLogger.isDebugEnabled()) {
                PolicyHoldsLogger.logDebug("(evaluateCoverage) Coverage: " + CommonServices.getCoercionManager().makeStringFrom(cov) + " is new");
              }
              return true;
            }
            if (checkCoverageTerm(pph, cov)) {
              return true;
            }
          }
        }
      }
    }
    if (PolicyHoldsLogger.isDebugEnabled()) {
      // Built only when debug logging is on; lists every pattern-matched coverage, including ones
      // that failed the date or location checks.
      String[] coverageNames = (String[]) CoreArrayEnhancement.map(matchedCoverageRules, new LazyTypeResolver(PolicyHoldEnhancement::coverageNameType), ClassLazyTypeResolver.String, new CoverageNameMapper());
      PolicyHoldsLogger.logDebug("(evaluateCoverage) No matching rules for: " + CoreArrayEnhancement.join(coverageNames, ", "));
    }
    return false;
  }

  private static IType covTermType() {
    return TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_");
  }

  private static IType covTermNameType() {
    return TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_");
  }

  /**
   * Looks only at limit terms of cov and pairs each with the term of the same pattern code on the
   * based-on coverage. A term that has a value now but had no matching or valued old term counts
   * as added, and a strictly larger value counts as an increase. Example: an old limit of 100000
   * and a new one of 250000 give compareTo 1 and true. Equal or lower values keep looping and end
   * in false.
   */
  public static boolean checkCoverageTerm(PolicyHold pph, Coverage cov) {

    BigDecimal oldNum = null;
    BigDecimal newNum = null;

    CovTerm[] currentCovTerms = (CovTerm[]) CoreArrayEnhancement.where(cov == null ? null : cov.getCovTerms(), new LazyTypeResolver(PolicyHoldEnhancement::covTermType), new LimitTermMatcher());

    //Check if current endorsement term is increased
    if (currentCovTerms != null) {
      for (CovTerm currentCovTerm : currentCovTerms) {

        Coverage basedOnCov = cov == null ? null : cov.getBasedOnUntyped();
        CovTerm matchedTerm = CoreArrayEnhancement.singleWhere(basedOnCov == null ? null : basedOnCov.getCovTerms(), new PatternCodeTermMatcher(new CovTerm[]{currentCovTerm}));

        //Check if it is a direct or option coverage term
        if (currentCovTerm instanceof DirectCovTerm) {
          newNum = ((DirectCovTerm) currentCovTerm).getValue();
          oldNum = matchedTerm == null ? null : ((DirectCovTerm) matchedTerm).getValue();
        } else if (currentCovTerm instanceof OptionCovTerm) {
          newNum = ((OptionCovTerm) currentCovTerm).getValue();
          oldNum = matchedTerm == null ? null : ((OptionCovTerm) matchedTerm).getValue();
        }
        // A null new value is neither an addition nor an increase, so a cleared limit does not
        // match.
        if (oldNum == null && newNum != null) {
          if (PolicyHoldsLogger.isDebugEnabled()) {
            PolicyHoldsLogger.logDebug("(isCovTermIncreased) new cov term added");
          }
          return true;
        }
        if (newNum != null && oldNum != null && newNum.compareTo(oldNum) > 0) {
          if (PolicyHoldsLogger.isDebugEnabled()) {
            PolicyHoldsLogger.logDebug("(isCovTermIncreased) new cov term > old cov term: " + CommonServices.getCoercionManager().makeStringFrom(newNum) + " > " + CommonServices.getCoercionManager().makeStringFrom(oldNum) + " for coverage term: " + currentCovTerm);
          }
          return true;
        }
      }
    }

    if (PolicyHoldsLogger.isDebugEnabled()) {
      String[] termNames = (String[]) CoreArrayEnhancement.map(currentCovTerms, new LazyTypeResolver(PolicyHoldEnhancement::covTermNameType), ClassLazyTypeResolver.String, new CovTermNameMapper());
      PolicyHoldsLogger.logDebug("(isCovTermIncreased) No increase cov terms for: " + CoreArrayEnhancement.join(termNames, ", "));
    }
    return false;
  }

  private static IType locationType() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  /**
   * Predicate comparing a coverage's pattern code with the code captured in patternCode[0]; a null
   * coverage matches only a null code.
   */
  public static class PatternCodeMatcher extends Function1 {
    private final String[] patternCode;

    static {
      GosuClassPathThing.init();
    }

    public PatternCodeMatcher(String[] patternCodeHolder) {
      super();
      this.patternCode = patternCodeHolder;
    }

    public final Object invoke(Object arg) {
      Coverage cov = (Coverage) arg;
      String covPatternCode = cov == null ? null : cov.getPatternCode();
      return Objects.equals(covPatternCode, patternCode[0]);
    }
  }

  /**
   * Maps a coverage to its display name for the debug message; null stays null.
   */
  public static class CoverageNameMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(Object arg) {
      Coverage cov = (Coverage) arg;
      return cov == null ? null : cov.getDisplayName();
    }
  }

  /**
   * Keeps only terms whose model type is Limit, so terms of other model types are never compared.
   */
  public static class LimitTermMatcher extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(Object arg) {
      CovTerm term = (CovTerm) arg;
      CovTermModelType modelType = term == null ? null : term.getModelType();
      return Objects.equals(modelType, CovTermModelType.TC_LIMIT);
    }
  }

  /**
   * Predicate selecting the based-on term whose pattern code equals that of currentCovTerm[0].
   */
  public static class PatternCodeTermMatcher extends Function1 {
    private final CovTerm[] currentCovTerm;

    static {
      GosuClassPathThing.init();
    }

    public PatternCodeTermMatcher(CovTerm[] currentCovTermHolder) {
      super();
      this.currentCovTerm = currentCovTermHolder;
    }

    public final Object invoke(Object arg) {
      CovTerm term = (CovTerm) arg;
      String termPatternCode = term == null ? null : term.getPatternCode();
      CovTerm current = currentCovTerm[0];
      String currentPatternCode = current == null ? null : current.getPatternCode();
      return Objects.equals(termPatternCode, currentPatternCode);
    }
  }

  /**
   * Maps a coverage term to its display name for the debug message; null stays null.
   */
  public static class CovTermNameMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(Object arg) {
      CovTerm term = (CovTerm) arg;
      return term == null ? null : term.getDisplayName();
    }
  }

  /**
   * An empty zone list places no location limit on the hold and matches. Otherwise the result is
   * true as soon as any location lies in any zone, checked through
   * PolicyHoldZoneEnhancement.isLocWithinZone. Null zones or null locations give false. Example:
   * two zones and a single location inside neither ends in false.
   */
  public static boolean evaluatePolicyLocations(PolicyHold pph, PolicyLocation[] locations) {
    PolicyHoldZone[] zones = pph == null ? null : pph.getPolicyHoldZones();
    if (zones != null && CoreArrayEnhancement.isIsEmpty(zones)) {
      // if no zones configured, nothing else we care about at an address level
      return true;
    }

    if (zones != null) {
      for (PolicyHoldZone zone : zones) {
        if (locations != null) {
          for (PolicyLocation loc : locations) {
            if (PolicyHoldZoneEnhancement.isLocWithinZone(zone, loc)) return true;
          }
        }
      }
    }

    if (PolicyHoldsLogger.isDebugEnabled()) {
      String[] locationNames = (String[]) CoreArrayEnhancement.map(locations, new LazyTypeResolver(PolicyHoldEnhancement::locationType), ClassLazyTypeResolver.String, new LocationNameMapper());
      PolicyHoldsLogger.logDebug("(evaluatePolicyLocations) No matching zones for locations: " + CoreArrayEnhancement.join(locationNames, ", "));
    }
    return false;

  }

  /**
   * Maps a location to its display name for the debug message; null stays null.
   */
  public static class LocationNameMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final Object invoke(Object arg) {
      PolicyLocation location = (PolicyLocation) arg;
      return location == null ? null : location.getDisplayName();
    }
  }
}
