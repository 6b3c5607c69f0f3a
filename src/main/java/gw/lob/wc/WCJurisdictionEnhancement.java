/*
 * Keeps a workers' comp jurisdiction's anniversary rating date and its rating period start dates
 * (RPSDs) in step, and uses those dates to cut the policy period into numbered rating periods and
 * to split or rejoin effective-dated modifiers, coverages and covered employees.
 * setAnniversaryDate normalises the stored anniversary and moves the anniversary-type RPSD to one
 * year after it. New RPSDs pass through canAddRPSD's duplicate and in-period checks unless the
 * NoARDCheck variant is used. getSplitDates and getAuditRatingPeriods gather sorted boundary dates
 * that createRatingPeriods turns into WCRatingPeriod objects. The split routines first join
 * adjacent versions not separated by an RPSD and then split versions at each RPSD, so RPSDs must
 * be in place before they run; the nested Function1 classes are the blocks handed to the
 * collection enhancements.
 */
package gw.lob.wc;

import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.domain.StateSet;
import gw.api.domain.StateSetEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.upgrade.Coercions;
import gw.api.util.DisplayableException;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreListOfComparablesEnhancement;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.policylocation.PolicyLocationEnhancement;
import gw.util.GWBaseDateCoreEnhancement;
import gw.util.PCDateCoreEnhancement;

import java.util.Calendar;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

import typekey.LiabilityAct;
import typekey.RPSDType;
import typekey.SpecialCov;

/**
 * All members are static and take the jurisdiction as an explicit first argument; many navigate
 * through it with null guards and yield null or an empty result instead of throwing.
 */
public class WCJurisdictionEnhancement {
  static {
    // Initialises Gosu class path support when the class loads, before any static method here
    // runs.
    GosuClassPathThing.init();
  }
  public static java.util.Date getAnniversaryDate(final entity.WCJurisdiction wcJurisdiction) {
    // Raw read of the stored field with no adjustment; all normalisation of the value happens in
    // setAnniversaryDate.
    return Coercions.makeDateFrom(wcJurisdiction.getFieldValue("AnniversaryDateInternal"));
  }
  /**
   * Rejects null, takes the time of day from period start, clamps into the year ending at period
   * start, then re-points the anniversary RPSD. Example with period start 2024-03-01 10:00: value
   * 2023-01-15 becomes 2023-01-15 10:00, which is earlier than 2023-03-01 10:00, so it is moved to
   * 2024-01-15 10:00 and the anniversary RPSD goes to 2025-01-15 10:00.
   */
  public static void setAnniversaryDate(final entity.WCJurisdiction wcJurisdiction, final java.util.Date value) {
    if(value == null) {
      throw new DisplayableException(DisplayKey.get("Java.Job.WC.AnniversaryNotNull"));
    }
    java.util.Date newAnniversary = value;
    final java.util.Date date = getPeriodStart(wcJurisdiction);
    // Copying hour, minute and second from period start lets the comparisons below and the RPSD
    // start dates use the same time of day as the period.
    newAnniversary = DateTimeUtil.setHourMinuteSecondFromDate(newAnniversary, date);
    // An anniversary later than period start is clamped to period start. For example, 2024-06-01
    // against a start of 2024-03-01 becomes 2024-03-01.
    if(newAnniversary != null && date != null && newAnniversary.compareTo(date) > 0) {
      newAnniversary = date;
    }
    // A value earlier than one year before the start gets one year added, once only, which brings
    // it into the year before the period.
    final java.util.Date yearBeforeStart = CoreDateEnhancement.addYears(date, -1);
    if(newAnniversary != null && yearBeforeStart != null && newAnniversary.compareTo(yearBeforeStart) < 0) {
      newAnniversary = CoreDateEnhancement.addYears(newAnniversary, 1);
    }
    // Writes to the slice at the jurisdiction's own effective date.
    wcJurisdiction.getSlice(wcJurisdiction == null ? null : wcJurisdiction.getEffectiveDate()).setFieldValue("AnniversaryDateInternal", newAnniversary);
    // Non-anniversary RPSDs are indexed by exact start date, and when two share a date the later
    // one in array order wins; for anniversary RPSDs the loop likewise keeps only the last one it
    // sees.
    final java.util.Map existingSplits = new java.util.HashMap();
    entity.RatingPeriodStartDate existingAnniversarySplit = null;
    final entity.RatingPeriodStartDate[] rpsds = wcJurisdiction == null ? null : wcJurisdiction.getRatingPeriodStartDates();
    if(rpsds != null) {
      for (final entity.RatingPeriodStartDate rpsd : rpsds) {
        if(Objects.equals(rpsd == null ? null : rpsd.getType(), RPSDType.TC_ANNIVERSARY)) {
          existingAnniversarySplit = rpsd;
        } else {
          existingSplits.put(rpsd == null ? null : rpsd.getStartDate(), rpsd);
        }
      }
    }
    // The next anniversary after the stored one is where the rating split belongs.
    final java.util.Date splitDate = CoreDateEnhancement.addYears(newAnniversary, 1);
    // When the current anniversary RPSD already sits on the split date, nothing changes.
    if(!Objects.equals(splitDate, existingAnniversarySplit == null ? null : existingAnniversarySplit.getStartDate())) {
      final entity.RatingPeriodStartDate otherSplit = (entity.RatingPeriodStartDate)(existingSplits.get(splitDate));
      // An RPSD of another type already on the split date is retyped to anniversary instead of
      // having a second RPSD added beside it.
      if(otherSplit != null) {
        otherSplit.getSlice(otherSplit == null ? null : otherSplit.getEffectiveDate()).setType(RPSDType.TC_ANNIVERSARY);
      } else if(!Objects.equals(newAnniversary, date)) {
        if(canAddRPSD(wcJurisdiction, splitDate) == null) {
          addRatingPeriodStartDate(wcJurisdiction, splitDate, RPSDType.TC_ANNIVERSARY);
        }
      }
      // The old anniversary RPSD is removed only after its replacement is decided, so the map
      // lookup above never sees it.
      if(existingAnniversarySplit != null) {
        existingAnniversarySplit.getSlice(existingAnniversarySplit == null ? null : existingAnniversarySplit.getEffectiveDate()).remove();
      }
    }
  }
  public static java.util.Date getReferenceDate(final entity.WCJurisdiction wcJurisdiction) {
    return Coercions.makeDateFrom(wcJurisdiction.getFieldValue("ReferenceDateInternal"));
  }
  public static void setReferenceDate(final entity.WCJurisdiction wcJurisdiction, final java.util.Date refDate) {
    // Unlike the anniversary setter, this stores the value as given, including null, on the slice
    // at the jurisdiction's effective date.
    wcJurisdiction.getSlice(wcJurisdiction == null ? null : wcJurisdiction.getEffectiveDate()).setFieldValue("ReferenceDateInternal", refDate);
  }
  /**
   * Flattens every version of every modifier in the jurisdiction's version list into a single
   * list.
   */
  public static java.util.List getAllModifierVersions(final entity.WCJurisdiction wcJurisdiction) {
    final entity.windowed.WCJurisdictionVersionList versionList = wcJurisdiction == null ? null : wcJurisdiction.getVersionList();
    return CoreIterableEnhancement.flatMap(versionList == null ? null : versionList.getWCModifiers(), new gw.lob.wc.WCJurisdictionEnhancement.ModifierVersionsBlock(wcJurisdiction));
  }
  /**
   * Same flattening as for modifiers, applied to the jurisdiction's coverage version lists.
   */
  public static java.util.List getAllCoverageVersions(final entity.WCJurisdiction wcJurisdiction) {
    final entity.windowed.WCJurisdictionVersionList versionList = wcJurisdiction == null ? null : wcJurisdiction.getVersionList();
    return CoreIterableEnhancement.flatMap(versionList == null ? null : versionList.getCoverages(), new gw.lob.wc.WCJurisdictionEnhancement.CoverageVersionsBlock(wcJurisdiction));
  }
  /**
   * Returns true only when the jurisdiction is not the primary location's state and the
   * covered-employee array for it is empty. A null array gives false. States are compared by code
   * because the location gives a State typekey and the jurisdiction a Jurisdiction typekey.
   */
  public static boolean isCanRemove(final entity.WCJurisdiction wcJurisdiction) {
    final entity.WorkersCompLine line = wcJurisdiction == null ? null : wcJurisdiction.getWCLine();
    final entity.PolicyPeriod period = line == null ? null : line.getBranch();
    final entity.PolicyLocation location = period == null ? null : period.getPrimaryLocation();
    final typekey.State state = location == null ? null : PolicyLocationEnhancement.getState(location);
    final typekey.Jurisdiction jurisdictionState = wcJurisdiction == null ? null : wcJurisdiction.getState();
    final boolean usedByPrimaryLoc = Objects.equals(state == null ? null : state.getCode(), jurisdictionState == null ? null : jurisdictionState.getCode());
    if(!usedByPrimaryLoc) {
      final entity.WCCoveredEmployee[] cempls = WorkersCompLineEnhancement.getWCCoveredEmployeesWM(wcJurisdiction.getWCLine(), wcJurisdiction.getState());
      return cempls == null ? false : CoreArrayEnhancement.isIsEmpty(cempls);
    }
    return false;
  }
  /**
   * Moves a stale anniversary up to period start. For example, anniversary 2022-05-01 with period
   * start 2024-03-01 gives a next anniversary of 2023-05-01, which is before the start, so the
   * anniversary becomes 2024-03-01.
   */
  public static void adjustAnniversaryDate(final entity.WCJurisdiction wcJurisdiction) {
    final java.util.Date policyStart = GWBaseDateCoreEnhancement.trimToMidnight(wcJurisdiction.getWCLine().getBranch().getPeriodStart());
    final java.util.Date nextAnniversary = CoreDateEnhancement.addYears(wcJurisdiction == null ? null : getAnniversaryDate(wcJurisdiction), 1);
    if(nextAnniversary != null && policyStart != null && nextAnniversary.compareTo(policyStart) < 0) {
      setAnniversaryDate(wcJurisdiction, policyStart);
    }
  }
  /**
   * Removes the single RPSD matching both date and type; does nothing when none matches. getRPSD
   * throws when more than one matches.
   */
  public static void removeRatingPeriodStartDate(final entity.WCJurisdiction wcJurisdiction, final java.util.Date date, final typekey.RPSDType type) {
    final entity.RatingPeriodStartDate rpsd = getRPSD(wcJurisdiction, date, type);
    if(rpsd == null) {
      return;
    }
    rpsd.getSlice(rpsd == null ? null : rpsd.getEffectiveDate()).remove();
  }
  /**
   * Every RPSD of the jurisdiction, ascending by start date, returned as a typed array.
   */
  public static entity.RatingPeriodStartDate[] getSortedRPSDs(final entity.WCJurisdiction wcJurisdiction) {
    return (entity.RatingPeriodStartDate[])(CoreIterableEnhancement.toTypedArray(CoreListEnhancement.sortBy(innerGetUnsortedRPSDs(wcJurisdiction, null, null), new gw.lob.wc.WCJurisdictionEnhancement.StartDateSortBlock(wcJurisdiction), null), new LazyTypeResolver(WCJurisdictionEnhancement::ratingPeriodStartDateTypeForSort)));
  }
  /**
   * Same ordering as the unfiltered overload, restricted to one RPSD type.
   */
  public static entity.RatingPeriodStartDate[] getSortedRPSDs(final entity.WCJurisdiction wcJurisdiction, final typekey.RPSDType rpsdType) {
    return (entity.RatingPeriodStartDate[])(CoreIterableEnhancement.toTypedArray(CoreListEnhancement.sortBy(innerGetUnsortedRPSDs(wcJurisdiction, null, rpsdType), new gw.lob.wc.WCJurisdictionEnhancement.TypedStartDateSortBlock(wcJurisdiction), null), new LazyTypeResolver(WCJurisdictionEnhancement::ratingPeriodStartDateTypeForSortByType)));
  }
  /**
   * Matching uses exact Date equality, so an RPSD on the same day at a different time does not
   * count.
   */
  public static boolean hasRPSDOnDate(final entity.WCJurisdiction wcJurisdiction, final java.util.Date date) {
    return !innerGetUnsortedRPSDs(wcJurisdiction, date, null).isEmpty();
  }
  /**
   * A null date or type means no filtering on that criterion, so with both null this throws
   * whenever more than one RPSD exists.
   */
  public static entity.RatingPeriodStartDate getRPSD(final entity.WCJurisdiction wcJurisdiction, final java.util.Date date, final typekey.RPSDType rpsdType) {
    final java.util.List ratingPeriodsList = innerGetUnsortedRPSDs(wcJurisdiction, date, rpsdType);
    if(ratingPeriodsList.isEmpty()) {
      return null;
    }
    if(ratingPeriodsList.size() > 1) {
      throw new IllegalStateException(DisplayKey.get("WorkersComp.Jurisdiction.MultipleRPSDs", date, rpsdType));
    }
    return (entity.RatingPeriodStartDate)(ratingPeriodsList.get(0));
  }
  /**
   * Returns the start of the rating period that contains the date. Example with period 2024-03-01
   * to 2025-03-01, an anniversary RPSD on 2024-09-01 and a forced rerating on 2024-12-01: the list
   * is [2023-09-01, 2024-09-01, 2024-12-01, 2025-03-01]. A date of 2024-10-10 returns 2024-09-01,
   * while 2024-04-01 returns 2023-09-01. RPSDs of other types are ignored.
   */
  public static java.util.Date getPriorRatingDate(final entity.WCJurisdiction wcJurisdiction, final java.util.Date date) {
    // Throws EvaluationException unless the date lies in [start, end) compared by day.
    checkIncludesDateIgnoreTime(wcJurisdiction, date);
    final entity.RatingPeriodStartDate[] rpsd = getSortedRPSDs(wcJurisdiction);
    final java.util.List ratingDateList = new java.util.ArrayList();
    java.util.Date anniversary = null;
    for (final entity.RatingPeriodStartDate d : rpsd) {
      if(Objects.equals(d == null ? null : d.getType(), RPSDType.TC_FORCEDRERATING)) {
        ratingDateList.add(d == null ? null : d.getStartDate());
      }
      if(Objects.equals(d == null ? null : d.getType(), RPSDType.TC_ANNIVERSARY)) {
        ratingDateList.add(d == null ? null : d.getStartDate());
        anniversary = d == null ? null : d.getStartDate();
      }
    }
    // With no anniversary RPSD, the anniversary is derived from the stored date. When period start
    // precedes it, the date is rolled forward into the period's year; when the result differs from
    // period start, the derived anniversary is one year later, and that is the date prepended
    // below.
    if(anniversary == null && (wcJurisdiction == null ? null : wcJurisdiction.getWCLine()) != null) {
      final java.util.Date effDate = getPeriodStart(wcJurisdiction);
      java.util.Date wcAnni = wcJurisdiction == null ? null : getAnniversaryDate(wcJurisdiction);
      if(wcAnni != null) {
        if(effDate.before(wcAnni)) {
          wcAnni = calculateUpcomingAnniversaryDate(wcJurisdiction);
        }
        if(!Objects.equals(effDate, wcAnni)) {
          anniversary = CoreDateEnhancement.addYears(wcAnni, 1);
        }
      }
    }
    // The first boundary is one year before the anniversary, so dates before it fall in the period
    // that began at the prior anniversary; with no anniversary, period start is the first
    // boundary.
    if(anniversary != null) {
      ratingDateList.add(0, CoreDateEnhancement.addYears(anniversary, -1));
    } else {
      ratingDateList.add(0, getPeriodStart(wcJurisdiction));
    }
    ratingDateList.add(getPeriodEnd(wcJurisdiction));
    if(ratingDateList.size() > 0) {
      for (int i = 0; i < ratingDateList.size() - 1; i++) {
        final java.util.Date datei = (java.util.Date)(ratingDateList.get(i));
        final java.util.Date dateiNext = (java.util.Date)(ratingDateList.get(i + 1));
        // Half-open interval compared by day: the lower boundary belongs to the period and the
        // upper one does not.
        if(gw.api.util.DateUtil.compareIgnoreTime(date, datei) >= 0 && gw.api.util.DateUtil.compareIgnoreTime(date, dateiNext) < 0) {
          return datei;
        }
      }
    }
    // Reached when no pair of boundaries contains the date; the message lists every boundary that
    // was tried.
    throw new IllegalStateException(DisplayKey.get("WorkersComp.Jurisdiction.NoDateFound", date, StringUtils.join(ratingDateList.iterator(), ", ")));
  }
  /**
   * Both dates are trimmed to the day, and the anniversary is moved into the start's year and then
   * one more year if it still falls before the start. Anniversary 2022-05-10 with start 2024-03-01
   * gives 2024-05-10, while 2022-01-15 gives 2025-01-15.
   */
  public static java.util.Date calculateUpcomingAnniversaryDate(final entity.WCJurisdiction wcJurisdiction) {
    final java.util.Calendar anniversaryCal = getTrimmedCalendar(wcJurisdiction, wcJurisdiction == null ? null : getAnniversaryDate(wcJurisdiction));
    final java.util.Calendar effectiveCal = getTrimmedCalendar(wcJurisdiction, getPeriodStart(wcJurisdiction));
    setAnniversaryYear(wcJurisdiction, anniversaryCal, effectiveCal);
    return anniversaryCal == null ? null : anniversaryCal.getTime();
  }
  /**
   * Keeps only the rating periods whose rating-day count is positive.
   */
  public static java.util.List getInForceRatingPeriods(final entity.WCJurisdiction wcJurisdiction) {
    return (CoreIterableEnhancement.toList(CoreIterableEnhancement.where(getRatingPeriods(wcJurisdiction), new gw.lob.wc.WCJurisdictionEnhancement.InForceBlock(wcJurisdiction)), new SimpleTypeLazyTypeResolver("gw.lob.wc.rating.WCRatingPeriod", "_default_")));
  }
  public static java.util.List getRatingPeriods(final entity.WCJurisdiction wcJurisdiction) {
    return createRatingPeriods(wcJurisdiction, getSplitDates(wcJurisdiction));
  }
  /**
   * Collects the start date of every RPSD (one version each), adds period start and end, and
   * sorts. Duplicates are kept; createRatingPeriods skips the zero-length pairs they produce.
   */
  public static java.util.List getSplitDates(final entity.WCJurisdiction wcJurisdiction) {
    final entity.windowed.WCJurisdictionVersionList versionList = wcJurisdiction == null ? null : wcJurisdiction.getVersionList();
    final java.util.List rpsds = CoreIterableEnhancement.map(versionList == null ? null : versionList.getRatingPeriodStartDates(), new gw.lob.wc.WCJurisdictionEnhancement.SplitDateBlock(wcJurisdiction));
    final entity.PolicyPeriod branch = wcJurisdiction == null ? null : wcJurisdiction.getBranch();
    // Adding the period bounds makes the first and last rating periods end at the policy period's
    // edges.
    rpsds.add(branch == null ? null : branch.getPeriodStart());
    rpsds.add(branch == null ? null : branch.getPeriodEnd());
    return CoreListOfComparablesEnhancement.sort(rpsds);
  }
  /**
   * Builds rating periods bounded by the audit period instead of the policy period, with RPSDs
   * cutting inside it.
   */
  public static java.util.List getAuditRatingPeriods(final entity.WCJurisdiction wcJurisdiction) {
    final entity.PolicyPeriod branch = wcJurisdiction == null ? null : wcJurisdiction.getBranch();
    final entity.Audit audit = branch == null ? null : branch.getAudit();
    final entity.AuditInformation auditInformation = audit == null ? null : audit.getAuditInformation();
    // one-element arrays are shared with the filter block
    final java.util.Date[] start = {auditInformation == null ? null : auditInformation.getAuditPeriodStartDate()};
    final java.util.Date[] end = {auditInformation == null ? null : auditInformation.getAuditPeriodEndDate()};
    // Maps each single-version RPSD to its start date and keeps only dates strictly between the
    // audit start and end. A date equal to a boundary is dropped because the boundary itself is
    // added next.
    final java.util.Date[] barRites = (java.util.Date[])(CoreArrayEnhancement.where((java.util.Date[])(CoreArrayEnhancement.map(getSingleVersionsOfRatingPeriodStartDates(wcJurisdiction), new LazyTypeResolver(WCJurisdictionEnhancement::ratingPeriodStartDateTypeForAudit), ClassLazyTypeResolver.Date, new gw.lob.wc.WCJurisdictionEnhancement.StartDateMapBlock(wcJurisdiction))), ClassLazyTypeResolver.Date, new gw.lob.wc.WCJurisdictionEnhancement.AuditRangeBlock(wcJurisdiction, start, end)));
    final java.util.List rpsds = CoreArrayEnhancement.toList(barRites);
    rpsds.add(start[0]);
    rpsds.add(end[0]);
    return createRatingPeriods(wcJurisdiction, CoreListOfComparablesEnhancement.sort(rpsds));
  }
  /**
   * Returns a display message describing why the date cannot be used, or null when it can. The
   * duplicate test runs against getSplitDates, which includes period start and end, so either of
   * those dates counts as a duplicate. The match uses exact Date equality.
   */
  public static String canAddRPSD(final entity.WCJurisdiction wcJurisdiction, final java.util.Date date) {
    final java.util.Date[] dateRef = {date};
    if(CoreIterableEnhancement.hasMatch(getSplitDates(wcJurisdiction), new gw.lob.wc.WCJurisdictionEnhancement.DateMatchBlock(wcJurisdiction, dateRef))) {
      return DisplayKey.get("Web.Policy.WC.DuplicatedDate", wcJurisdiction == null ? null : wcJurisdiction.getState(), dateRef[0] == null ? null : PCDateCoreEnhancement.getShortFormat(dateRef[0]));
    }
    // Only after the duplicate check, the date must also fall inside the branch's period.
    if(!wcJurisdiction.getBranch().includes(dateRef[0])) {
      return DisplayKey.get("Java.Job.WC.RPSDOutsidePeriod", dateRef[0], getPeriodStart(wcJurisdiction), getPeriodEnd(wcJurisdiction));
    }
    return null;
  }
  /**
   * Creates the RPSD on the branch with period start's time of day and attaches it to the
   * jurisdiction. The unsliced bean's effective date is then set to period start so the RPSD keeps
   * a single version, which getSingleVersionsOfRatingPeriodStartDates and
   * updateRPSDsAfterPeriodChange require.
   */
  public static entity.RatingPeriodStartDate addRatingPeriodStartDateWithNoARDCheck(final entity.WCJurisdiction wcJurisdiction, final java.util.Date splitDate, final typekey.RPSDType type) {
    final java.util.Date date = DateTimeUtil.setHourMinuteSecondFromDate(splitDate, getPeriodStart(wcJurisdiction));
    entity.RatingPeriodStartDate rpsd = new entity.RatingPeriodStartDate(wcJurisdiction == null ? null : wcJurisdiction.getBranch());
    rpsd.setStartDate(date);
    rpsd.setType(type);
    wcJurisdiction.addToRatingPeriodStartDates(rpsd);
    rpsd = rpsd == null ? null : rpsd.getUnsliced();
    rpsd.setEffectiveDate(getPeriodStart(wcJurisdiction));
    return rpsd;
  }
  public static entity.RatingPeriodStartDate addRatingPeriodStartDate(final entity.WCJurisdiction wcJurisdiction, final java.util.Date splitDate, final typekey.RPSDType type) {
    // Normalising the time before the check makes canAddRPSD compare against the same value that
    // will be stored.
    final java.util.Date date = DateTimeUtil.setHourMinuteSecondFromDate(splitDate, getPeriodStart(wcJurisdiction));
    final String isDupe = canAddRPSD(wcJurisdiction, date);
    if(isDupe != null) {
      // Throws the check's message as a DisplayableException.
      throw new DisplayableException(isDupe);
    }
    return addRatingPeriodStartDateWithNoARDCheck(wcJurisdiction, splitDate, type);
  }
  /**
   * Takes the one version of each RPSD version list, using single(), and returns them as a typed
   * array; the split and join helpers cut at these dates.
   */
  public static entity.RatingPeriodStartDate[] getSingleVersionsOfRatingPeriodStartDates(final entity.WCJurisdiction wcJurisdiction) {
    final entity.windowed.WCJurisdictionVersionList versionList = wcJurisdiction == null ? null : wcJurisdiction.getVersionList();
    final java.util.List singleRPSDs = CoreIterableEnhancement.map(versionList == null ? null : versionList.getRatingPeriodStartDates(), new gw.lob.wc.WCJurisdictionEnhancement.SingleRpsdBlock(wcJurisdiction));
    return (entity.RatingPeriodStartDate[])(CoreIterableEnhancement.toTypedArray(singleRPSDs, new LazyTypeResolver(WCJurisdictionEnhancement::ratingPeriodStartDateTypeForSingleVersions)));
  }
  /**
   * Splits the modifiers whose pattern says split on anniversary, then splits each modifier's rate
   * factors according to the pattern of that modifier's first version. The pattern is held in a
   * one-element array for the block.
   */
  public static void splitModifiers(final entity.WCJurisdiction wcJurisdiction) {
    final entity.windowed.WCJurisdictionVersionList versionList = wcJurisdiction == null ? null : wcJurisdiction.getVersionList();
    updateSplitsOnEffDatedBeans(wcJurisdiction, versionList == null ? null : versionList.getWCModifiers(), new gw.lob.wc.WCJurisdictionEnhancement.ShouldSplitModifierBlock(wcJurisdiction));
    final java.util.List modifierVLs = versionList == null ? null : versionList.getWCModifiers();
    if(modifierVLs != null) {
      for (final Object modifierVL : modifierVLs) {
        final entity.windowed.WCModifierVersionList modifier = (entity.windowed.WCModifierVersionList)(modifierVL);
        final entity.WCModifier firstModifier = (entity.WCModifier)(CoreIterableEnhancement.first(modifier == null ? null : modifier.getAllVersions(), new LazyTypeResolver(WCJurisdictionEnhancement::wcModifierType)));
        final gw.api.productmodel.ModifierPatternBase[] pattern = {firstModifier == null ? null : firstModifier.getPattern()};
        updateSplitsOnEffDatedBeans(wcJurisdiction, modifier == null ? null : modifier.getWCRateFactors(), new gw.lob.wc.WCJurisdictionEnhancement.ShouldSplitPatternBlock(wcJurisdiction, pattern));
      }
    }
  }
  /**
   * Two-pointer merge that works like joinBeans: arrow stays on the surviving bean while dot
   * advances. Example: A runs Jan 1 to Apr 1 with basis 100 and B runs Apr 1 to Jul 1 with basis
   * 50, with no RPSD on Apr 1. A becomes Jan 1 to Jul 1 with basis 150, B shrinks to zero length,
   * and the next version is compared with the extended A.
   */
  public static void joinExposures(final entity.WCJurisdiction wcJurisdiction, final java.util.List allVersions) {
    int arrow = 0;
    int dot = 1;
    // merges adjacent versions unless a rating period starts where they meet, summing their basis amounts
    while (dot < allVersions.size()) {
      final entity.WCCoveredEmployeeBase bean1 = (entity.WCCoveredEmployeeBase)(allVersions.get(arrow));
      final entity.WCCoveredEmployeeBase bean2 = (entity.WCCoveredEmployeeBase)(allVersions.get(dot));
      final java.util.Date date1 = bean1 == null ? null : bean1.getExpirationDate();
      final java.util.Date date2 = bean2 == null ? null : bean2.getEffectiveDate();
      if(Objects.equals(date1, date2) && !hasRPSDOnDate(wcJurisdiction, bean1 == null ? null : bean1.getExpirationDate())) {
        // The sum is taken before any dates change.
        final java.lang.Integer newBasis = bean1.getBasisAmount() + bean2.getBasisAmount();
        bean1.setExpirationDate(bean2 == null ? null : bean2.getExpirationDate());
        // Setting the expiration equal to the effective date collapses bean2 to zero length, so
        // its span is covered only by bean1.
        bean2.setExpirationDate(bean2 == null ? null : bean2.getEffectiveDate());
        bean1.setBasisAmount(newBasis);
        dot++;
      } else {
        arrow = dot;
        dot = arrow + 1;
      }
    }
  }
  /**
   * AlwaysSplitBlock splits every coverage version at every RPSD it spans.
   */
  public static void splitCoverages(final entity.WCJurisdiction wcJurisdiction) {
    final entity.windowed.WCJurisdictionVersionList versionList = wcJurisdiction == null ? null : wcJurisdiction.getVersionList();
    updateSplitsOnEffDatedBeans(wcJurisdiction, versionList == null ? null : versionList.getCoverages(), new gw.lob.wc.WCJurisdictionEnhancement.AlwaysSplitBlock(wcJurisdiction));
  }
  /**
   * After the period dates move, drops RPSDs that are no longer strictly inside the period and
   * re-applies the anniversary. Example: old start and anniversary both 2024-03-01 and new start
   * 2024-04-01 give an anniversary of 2024-04-01. Any other anniversary is set again unchanged,
   * which makes the setter re-clamp it and recreate the anniversary RPSD for the new period.
   */
  public static void updateRPSDsAfterPeriodChange(final entity.WCJurisdiction wcJurisdiction, final java.util.Date oldPeriodStart) {
    final java.util.Date periodStart = getPeriodStart(wcJurisdiction);
    final java.util.Date periodEnd = getPeriodEnd(wcJurisdiction);
    final entity.windowed.WCJurisdictionVersionList versionList = wcJurisdiction == null ? null : wcJurisdiction.getVersionList();
    final java.util.List rpsdVLs = versionList == null ? null : versionList.getRatingPeriodStartDates();
    if(rpsdVLs != null) {
      for (final Object vl : rpsdVLs) {
        final entity.windowed.RatingPeriodStartDateVersionList rpsdVL = (entity.windowed.RatingPeriodStartDateVersionList)(vl);
        final java.util.List list = rpsdVL == null ? null : rpsdVL.getAllVersions();
        // Each RPSD must have exactly one version here; anything else throws
        // IllegalStateException.
        if(list.size() != 1) {
          throw new IllegalStateException(DisplayKey.get("WorkersComp.Jurisdiction.CannotSplitRPSD"));
        }
        final entity.RatingPeriodStartDate version = (entity.RatingPeriodStartDate)(list.get(0));
        final entity.RatingPeriodStartDate rpsd = (version == null ? null : version.getUnslicedUntyped());
        final java.util.Date startDate = rpsd == null ? null : rpsd.getStartDate();
        // Compared by day, an RPSD on the new start or end date is removed along with those
        // outside the period.
        if(gw.api.util.DateUtil.compareIgnoreTime(startDate, periodStart) > 0 && gw.api.util.DateUtil.compareIgnoreTime(startDate, periodEnd) < 0) {
          continue;
        }
        rpsd.getSlice(rpsd == null ? null : rpsd.getEffectiveDate()).remove();
      }
    }
    final java.util.Date anniDate = wcJurisdiction == null ? null : getAnniversaryDate(wcJurisdiction);
    if(anniDate != null && gw.api.util.DateUtil.compareIgnoreTime(anniDate, oldPeriodStart) == 0) {
      setAnniversaryDate(wcJurisdiction, periodStart);
    } else {
      // setAnniversaryDate rejects null, so a jurisdiction without an anniversary throws here.
      setAnniversaryDate(wcJurisdiction, anniDate);
    }
  }
  /**
   * Carries RPSDs forward from the based-on jurisdiction into a new period, then sets the
   * anniversary and realigns exposures.
   */
  public static void updateRPSDsInNewPeriod(final entity.WCJurisdiction wcJurisdiction) {
    final entity.WCJurisdiction basedOn = wcJurisdiction == null ? null : wcJurisdiction.getBasedOn();
    final entity.RatingPeriodStartDate[] rpsds = basedOn == null ? null : basedOn.getRatingPeriodStartDates();
    if(rpsds != null) {
      for (final entity.RatingPeriodStartDate oldRPSD : rpsds) {
        final java.util.Date splitDate = oldRPSD == null ? null : oldRPSD.getStartDate();
        // Anniversary RPSDs are not copied because setAnniversaryDate below creates the new one.
        // Others are copied when inside the new branch, without the duplicate check.
        if(!Objects.equals(oldRPSD == null ? null : oldRPSD.getType(), RPSDType.TC_ANNIVERSARY) && wcJurisdiction.getBranch().includes(splitDate)) {
          addRatingPeriodStartDateWithNoARDCheck(wcJurisdiction, splitDate, oldRPSD == null ? null : oldRPSD.getType());
        }
      }
    }
    final java.util.Date oldARD1 = basedOn == null ? null : getAnniversaryDate(basedOn);
    final java.util.Date oldARD2 = DateTimeUtil.addYears(basedOn == null ? null : getAnniversaryDate(basedOn), 1);
    final java.util.Date periodStart = getPeriodStart(wcJurisdiction);
    // Example with an old anniversary of 2023-05-01: a new start of 2024-05-01 reaches the old
    // anniversary plus one year, so the anniversary becomes 2024-05-01. A new start of 2024-03-01
    // keeps 2023-05-01, and the setter then places the RPSD at 2024-05-01.
    if(gw.api.util.DateUtil.compareIgnoreTime(periodStart, oldARD2) >= 0) {
      setAnniversaryDate(wcJurisdiction, periodStart);
    } else {
      setAnniversaryDate(wcJurisdiction, oldARD1);
    }
    updateExposures(wcJurisdiction);
  }
  /**
   * Joins the versions of covered employees located in this jurisdiction's state, then splits all
   * matching employees at the RPSDs. Joining first clears old cuts, so only cuts at the current
   * RPSDs remain.
   */
  public static void updateExposures(final entity.WCJurisdiction wcJurisdiction) {
    final entity.WorkersCompLine line = wcJurisdiction == null ? null : wcJurisdiction.getWCLine();
    final entity.windowed.WorkersCompLineVersionList lineVL = line == null ? null : line.getVersionList();
    final java.util.List cemplVLs = lineVL == null ? null : lineVL.getWCCoveredEmployees();
    if(cemplVLs != null) {
      for (final Object vl : cemplVLs) {
        final entity.windowed.WCCoveredEmployeeVersionList cemplVL = (entity.windowed.WCCoveredEmployeeVersionList)(vl);
        final java.util.List cempls = cemplVL == null ? null : cemplVL.getAllVersions();
        // The location of the first version decides whether the whole version list belongs to this
        // jurisdiction.
        final entity.WCCoveredEmployee cempl = cempls == null ? null : (entity.WCCoveredEmployee)(cempls.get(0));
        final entity.PolicyLocation loc = (cempl == null ? null : cempl.getLocation());
        if(loc != null && Objects.equals(PolicyLocationEnhancement.getState(loc), StateJurisdictionMappingUtil.getStateMappingForJurisdiction(wcJurisdiction == null ? null : wcJurisdiction.getState()))) {
          joinExposures(wcJurisdiction, cempls);
        }
      }
    }
    splitWCCoveredEmployees(wcJurisdiction);
  }
  /**
   * Keeps the SpecialCov typekeys that carry the workers' comp liability category; for states in
   * the monopolistic state set, three codes are removed.
   */
  public static typekey.SpecialCov[] getPossibleGoverningLaws(final entity.WCJurisdiction wcJurisdiction) {
    final java.util.List possibleGoverningLaws = CoreIterableEnhancement.where(SpecialCov.getTypeKeys(false), new gw.lob.wc.WCJurisdictionEnhancement.LawCategoryBlock(wcJurisdiction));
    if(StateSet.get(StateSetEnhancement.getWC_MONOPOLISTIC()).contains(StateJurisdictionMappingUtil.getStateMappingForJurisdiction(wcJurisdiction == null ? null : wcJurisdiction.getState()))) {
      possibleGoverningLaws.remove(SpecialCov.TC_STAT);
      possibleGoverningLaws.remove(SpecialCov.TC_VOCO);
      possibleGoverningLaws.remove(SpecialCov.TC_LTDM);
    }
    return (typekey.SpecialCov[])(possibleGoverningLaws == null ? null : CoreIterableEnhancement.toTypedArray(possibleGoverningLaws, new LazyTypeResolver(WCJurisdictionEnhancement::specialCovType)));
  }

  /**
   * Reaches period start through the policy line's branch; a null at any step gives null.
   */
  static java.util.Date getPeriodStart(final entity.WCJurisdiction wcJurisdiction) {
    final entity.PolicyLine line = wcJurisdiction == null ? null : wcJurisdiction.getPolicyLine();
    final entity.PolicyPeriod period = line == null ? null : line.getBranch();
    return period == null ? null : period.getPeriodStart();
  }
  
  /**
   * Same navigation as getPeriodStart, returning the period end.
   */
  static java.util.Date getPeriodEnd(final entity.WCJurisdiction wcJurisdiction) {
    final entity.PolicyLine line = wcJurisdiction == null ? null : wcJurisdiction.getPolicyLine();
    final entity.PolicyPeriod period = line == null ? null : line.getBranch();
    return period == null ? null : period.getPeriodEnd();
  }
  
  /**
   * Start inclusive and end exclusive, compared by day. With period 2024-03-01 to 2025-03-01,
   * 2024-03-01 18:00 passes and 2025-03-01 throws.
   */
  static void checkIncludesDateIgnoreTime(final entity.WCJurisdiction wcJurisdiction, final java.util.Date date) {
    if(!(GWBaseDateCoreEnhancement.compareIgnoreTime(getPeriodStart(wcJurisdiction), date) <= 0 && GWBaseDateCoreEnhancement.compareIgnoreTime(getPeriodEnd(wcJurisdiction), date) > 0)) {
      throw new EvaluationException(DisplayKey.get("WorkersComp.Jurisdiction.DateOutsidePeriod", date, getPeriodStart(wcJurisdiction), getPeriodEnd(wcJurisdiction)));
    }
  }

  /**
   * Mutates anniversaryCal in place: the year is copied from effectiveCal, then one more year is
   * added if the result is strictly earlier than the effective date.
   */
  static void setAnniversaryYear(final entity.WCJurisdiction wcJurisdiction, final java.util.Calendar anniversaryCal, final java.util.Calendar effectiveCal) {
    anniversaryCal.set(Calendar.YEAR, effectiveCal.get(Calendar.YEAR));
    final java.util.Date anniDate = anniversaryCal == null ? null : anniversaryCal.getTime();
    final java.util.Date effectiveDate = effectiveCal == null ? null : effectiveCal.getTime();
    if(!Objects.equals(anniDate, effectiveDate) && Objects.equals(anniDate, DateTimeUtil.getEarlierOfTwoDates(anniDate, effectiveDate))) {
      anniversaryCal.add(Calendar.YEAR, 1);
    }
  }
  
  /**
   * Null in, null out; otherwise uses a default-zone Calendar set to the date trimmed to the day.
   */
  static java.util.Calendar getTrimmedCalendar(final entity.WCJurisdiction wcJurisdiction, final java.util.Date date) {
    if(date == null) {
      return null;
    }
    final java.util.Calendar cal = Calendar.getInstance();
    cal.setTime(DateTimeUtil.trimToDay(date));
    return cal;
  }
  
  /**
   * For each RPSD, splits every version of each covered employee in this state that is effective
   * on the RPSD start date. A first version with no location is not skipped.
   */
  static void splitWCCoveredEmployees(final entity.WCJurisdiction wcJurisdiction) {
    final entity.RatingPeriodStartDate[] rpsds = getSingleVersionsOfRatingPeriodStartDates(wcJurisdiction);
    if(rpsds == null) {
      return;
    }
    for (entity.RatingPeriodStartDate rpsd : rpsds) {
      final entity.WorkersCompLine line = wcJurisdiction == null ? null : wcJurisdiction.getWCLine();
      final entity.windowed.WorkersCompLineVersionList lineVL = line == null ? null : line.getVersionList();
      final java.util.List wcCemplVLs = lineVL == null ? null : lineVL.getWCCoveredEmployees();
      if(wcCemplVLs == null) {
        continue;
      }
      for (final Object vl : wcCemplVLs) {
        final entity.windowed.WCCoveredEmployeeVersionList wcCemplVL = (entity.windowed.WCCoveredEmployeeVersionList)(vl);
        final java.util.List coveredEmpls = wcCemplVL == null ? null : wcCemplVL.getAllVersions();
        final entity.WCCoveredEmployee firstEmpl = (entity.WCCoveredEmployee)(coveredEmpls.get(0));
        final entity.PolicyLocation loc = firstEmpl == null ? null : firstEmpl.getLocation();
        if(loc != null && !Objects.equals(PolicyLocationEnhancement.getState(loc), StateJurisdictionMappingUtil.getStateMappingForJurisdiction(wcJurisdiction == null ? null : wcJurisdiction.getState()))) {
          continue;
        }
        for (final Object version : coveredEmpls) {
          final entity.WCCoveredEmployee coveredEmpl = (entity.WCCoveredEmployee)(version);
          // Only a version that is effective on the date is split, so versions that end before the
          // date or begin after it stay intact.
          if(coveredEmpl.isEffective(rpsd == null ? null : rpsd.getStartDate())) {
            coveredEmpl.split(rpsd == null ? null : rpsd.getStartDate());
          }
        }
      }
    }
  }
  
  /**
   * A null date or type disables that filter. The date is matched by exact equality. A new list is
   * returned each time, so callers may modify it.
   */
  static java.util.List innerGetUnsortedRPSDs(final entity.WCJurisdiction wcJurisdiction, final java.util.Date date, final typekey.RPSDType rpsdType) {
    final java.util.List ratingPeriodsList = new java.util.ArrayList();
    final entity.RatingPeriodStartDate[] rpsds = wcJurisdiction == null ? null : wcJurisdiction.getRatingPeriodStartDates();
    if(rpsds != null) {
      for (entity.RatingPeriodStartDate ratingPeriod : rpsds) {
        if(date != null ? !Objects.equals(date, ratingPeriod == null ? null : ratingPeriod.getStartDate()) : false) {
          continue;
        }
        if(rpsdType != null ? !Objects.equals(rpsdType, ratingPeriod == null ? null : ratingPeriod.getType()) : false) {
          continue;
        }
        ratingPeriodsList.add(ratingPeriod);
      }
    }
    return ratingPeriodsList;
  }
  
  /**
   * First joins the versions in each version list at every boundary without an RPSD, then for each
   * RPSD splits every version that the predicate accepts and that is effective on the RPSD date.
   * The version list is read again for each RPSD rather than reused.
   */
  static void updateSplitsOnEffDatedBeans(final entity.WCJurisdiction wcJurisdiction, final java.util.List versionLists, final gw.lang.function.IFunction1 shouldSplit) {
    final entity.RatingPeriodStartDate[] rpsds = getSingleVersionsOfRatingPeriodStartDates(wcJurisdiction);
    if(versionLists != null) {
      for (final Object versionList : versionLists) {
        final EffDatedVersionList beanVersionList = (EffDatedVersionList)(versionList);
        joinBeans(wcJurisdiction, beanVersionList == null ? null : beanVersionList.getAllVersionsUntyped());
      }
    }
    if(rpsds != null && versionLists != null) {
      for (final entity.RatingPeriodStartDate rpsd : rpsds) {
        for (final Object versionList : versionLists) {
          final EffDatedVersionList beanVersionList = (EffDatedVersionList)(versionList);
          final java.util.List beans = beanVersionList == null ? null : beanVersionList.getAllVersionsUntyped();
          if(beans == null) {
            continue;
          }
          for (final Object version : beans) {
            final entity.EffDated bean = (entity.EffDated)(version);
            // The blocks passed here return a Boolean, which this cast relies on.
            if((java.lang.Boolean)(shouldSplit.invoke(bean))) {
              if(bean.isEffective(rpsd == null ? null : rpsd.getStartDate())) {
                bean.splitUntyped(rpsd == null ? null : rpsd.getStartDate());
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Two-pointer merge: i holds the surviving bean and j the next candidate. Example with versions
   * Jan–Apr, Apr–Jul and Jul–Oct and an RPSD on Jul 1: the first two merge into Jan–Jul, the
   * middle one shrinks to Apr–Apr, and Jul–Oct stays separate.
   */
  static void joinBeans(final entity.WCJurisdiction wcJurisdiction, final java.util.List allVersions) {
    int i = 0;
    int j = 1;
    // merges adjacent versions unless a rating period starts where they meet
    while (j < allVersions.size()) {
      final entity.EffDated bean1 = (entity.EffDated)(allVersions.get(i));
      final entity.EffDated bean2 = (entity.EffDated)(allVersions.get(j));
      final java.util.Date date1 = bean1 == null ? null : bean1.getExpirationDate();
      final java.util.Date date2 = bean2 == null ? null : bean2.getEffectiveDate();
      // The RPSD test uses the exact expiration timestamp, so an RPSD at another time of day does
      // not block the merge.
      if(Objects.equals(date1, date2) && !hasRPSDOnDate(wcJurisdiction, bean1 == null ? null : bean1.getExpirationDate())) {
        bean1.setExpirationDate(bean2 == null ? null : bean2.getExpirationDate());
        bean2.setExpirationDate(bean2 == null ? null : bean2.getEffectiveDate());
        j++;
      } else {
        i = j;
        j = i + 1;
      }
    }
  }
  
  /**
   * Turns each consecutive pair of dates into a period, skipping pairs with a null or a
   * non-increasing end. Numbers follow list positions, so [Mar 1, Mar 1, Sep 1, next Mar 1] yields
   * periods numbered 2 and 3.
   */
  static java.util.List createRatingPeriods(final entity.WCJurisdiction wcJurisdiction, final java.util.List rpsds) {
    final java.util.List periods = new java.util.ArrayList();
    if(rpsds.size() > 0) {
      for (int i = 0; i < rpsds.size() - 1; i++) {
        final java.util.Date sd = rpsds == null ? null : (java.util.Date)(rpsds.get(i));
        final java.util.Date ed = rpsds == null ? null : (java.util.Date)(rpsds.get(i + 1));
        if(sd != null && ed != null && sd.compareTo(ed) < 0) {
          periods.add(new gw.lob.wc.rating.WCRatingPeriod(wcJurisdiction, sd, ed, i + 1));
        }
      }
    }
    return periods;
  }
  
  /**
   * These resolvers supply element types lazily to the typed-array, first and map calls above;
   * each resolves a type by name at call time.
   */
  private static IType specialCovType() {
    return TypeSystem.getByFullName("typekey.SpecialCov", "_default_");
  }
  
  private static IType wcModifierType() {
    return TypeSystem.getByFullName("entity.WCModifier", "_default_");
  }
  
  private static IType ratingPeriodStartDateTypeForSingleVersions() {
    return TypeSystem.getByFullName("entity.RatingPeriodStartDate", "_default_");
  }

  private static IType ratingPeriodStartDateTypeForAudit() {
    return TypeSystem.getByFullName("entity.RatingPeriodStartDate", "_default_");
  }
  
  private static IType ratingPeriodStartDateTypeForSort() {
    return TypeSystem.getByFullName("entity.RatingPeriodStartDate", "_default_");
  }
  private static IType ratingPeriodStartDateTypeForSortByType() {
    return TypeSystem.getByFullName("entity.RatingPeriodStartDate", "_default_");
  }
  /**
   * Accepts every bean; splitCoverages uses it so all coverage versions are split.
   */
  public static class AlwaysSplitBlock extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }
    private final entity.WCJurisdiction jurisdiction;
    
    public AlwaysSplitBlock(final entity.WCJurisdiction jurisdiction) {
      this.jurisdiction = jurisdiction;
    }
    
    public final Object invoke(Object arg) {
      final entity.EffDated e = (entity.EffDated)(arg);
      return true;
    }
  }
  /**
   * True only for a date strictly between the shared start and end, which are read from the arrays
   * on each call.
   */
  public static class AuditRangeBlock extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }
    private final entity.WCJurisdiction jurisdiction;
    private final java.util.Date[] start;
    private final java.util.Date[] end;
    
    public AuditRangeBlock(final entity.WCJurisdiction jurisdiction, final java.util.Date[] start, final java.util.Date[] end) {
      super();
      this.jurisdiction = jurisdiction;
      this.start = start;
      this.end = end;
    }
    
    public final Object invoke(Object arg) {
      final java.util.Date d = (java.util.Date)(arg);
      return d != null && start[0] != null && d.compareTo(start[0]) > 0 && end[0] != null && d.compareTo(end[0]) < 0;
    }
  }
  /**
   * Maps a coverage version list to all its versions for the flatMap in getAllCoverageVersions.
   */
  public static class CoverageVersionsBlock extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }
    private final entity.WCJurisdiction jurisdiction;
    
    public CoverageVersionsBlock(final entity.WCJurisdiction jurisdiction) {
      this.jurisdiction = jurisdiction;
    }
    
    public final Object invoke(Object arg) {
      return (arg == null ? null : ((entity.windowed.WCStateCovVersionList)arg).getAllVersions());
    }
  }
  /**
   * Exact Date equality against the captured date, used by canAddRPSD's duplicate test.
   */
  public static class DateMatchBlock extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }
    private final entity.WCJurisdiction jurisdiction;
    private final java.util.Date[] date;
    
    public DateMatchBlock(final entity.WCJurisdiction jurisdiction, final java.util.Date[] date) {
      super();
      this.jurisdiction = jurisdiction;
      this.date = date;
    }
    
    public final Object invoke(Object arg) {
      final java.util.Date r = (java.util.Date)(arg);
      return Objects.equals(r, date[0]);
    }
  }
  /**
   * A rating period is in force when it has at least one rating day.
   */
  public static class InForceBlock extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }
    private final entity.WCJurisdiction jurisdiction;
    
    public InForceBlock(final entity.WCJurisdiction jurisdiction) {
      this.jurisdiction = jurisdiction;
    }
    
    public final Object invoke(Object arg) {
      final gw.lob.wc.rating.WCRatingPeriod rp = (gw.lob.wc.rating.WCRatingPeriod)(arg);
      return rp.getNumRatingDays() > 0;
    }
  }
  /**
   * Keeps the SpecialCov keys that carry the workers' comp liability category.
   */
  public static class LawCategoryBlock extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }
    private final entity.WCJurisdiction jurisdiction;
    
    public LawCategoryBlock(final entity.WCJurisdiction jurisdiction) {
      this.jurisdiction = jurisdiction;
    }
    
    public final Object invoke(Object arg) {
      return ((typekey.SpecialCov)arg).hasCategory(LiabilityAct.TC_WORKERSCOMP);
    }
  }
  /**
   * Maps a modifier version list to all its versions for the flatMap in getAllModifierVersions.
   */
  public static class ModifierVersionsBlock extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }
    private final entity.WCJurisdiction jurisdiction;
    
    public ModifierVersionsBlock(final entity.WCJurisdiction jurisdiction) {
      this.jurisdiction = jurisdiction;
    }
    
    public final Object invoke(Object arg) {
      return (arg == null ? null : ((entity.windowed.WCModifierVersionList)arg).getAllVersions());
    }
  }
  /**
   * Splits a modifier only when its pattern's split-on-anniversary flag is true; a null pattern or
   * a null flag gives false.
   */
  public static class ShouldSplitModifierBlock extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }
    private final entity.WCJurisdiction jurisdiction;
    
    public ShouldSplitModifierBlock(final entity.WCJurisdiction jurisdiction) {
      this.jurisdiction = jurisdiction;
    }
    
    public final Object invoke(Object arg) {
      final entity.EffDated e = (entity.EffDated)(arg);
      final entity.WCModifier modifier = (entity.WCModifier)(e);
      final gw.api.productmodel.ModifierPattern pattern = (gw.api.productmodel.ModifierPattern)(modifier == null ? null : modifier.getPattern());
      final java.lang.Boolean splitOnAnniversary = pattern == null ? null : pattern.getSplitOnAnniversary();
      return splitOnAnniversary == null ? false : splitOnAnniversary.booleanValue();
    }
  }
  /**
   * The argument is ignored: the answer depends only on the captured pattern, so the rate factors
   * of one modifier are either all split or none are.
   */
  public static class ShouldSplitPatternBlock extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }
    private final entity.WCJurisdiction jurisdiction;
    private final gw.api.productmodel.ModifierPatternBase[] pattern;
    
    public ShouldSplitPatternBlock(final entity.WCJurisdiction jurisdiction, final gw.api.productmodel.ModifierPatternBase[] pattern) {
      super();
      this.jurisdiction = jurisdiction;
      this.pattern = pattern;
    }
    
    public final Object invoke(Object arg) {
      final entity.EffDated r = (entity.EffDated)(arg);
      final gw.api.productmodel.ModifierPattern modifierPattern = (gw.api.productmodel.ModifierPattern)(pattern[0]);
      final java.lang.Boolean splitOnAnniversary = modifierPattern == null ? null : modifierPattern.getSplitOnAnniversary();
      return splitOnAnniversary == null ? false : splitOnAnniversary.booleanValue();
    }
  }
  /**
   * Returns the one version of an RPSD version list, via single().
   */
  public static class SingleRpsdBlock extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }
    private final entity.WCJurisdiction jurisdiction;
    
    public SingleRpsdBlock(final entity.WCJurisdiction jurisdiction) {
      this.jurisdiction = jurisdiction;
    }
    
    public final Object invoke(Object arg) {
      return (entity.RatingPeriodStartDate)(CoreIterableEnhancement.single(arg == null ? null : ((entity.windowed.RatingPeriodStartDateVersionList)arg).getAllVersions()));
    }
  }
  /**
   * Returns the start date of the one version of an RPSD version list; getSplitDates uses it.
   */
  public static class SplitDateBlock extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }
    private final entity.WCJurisdiction jurisdiction;
    
    public SplitDateBlock(final entity.WCJurisdiction jurisdiction) {
      this.jurisdiction = jurisdiction;
    }
    
    public final Object invoke(Object arg) {
      final entity.RatingPeriodStartDate rpsd = (entity.RatingPeriodStartDate)(CoreIterableEnhancement.single(arg == null ? null : ((entity.windowed.RatingPeriodStartDateVersionList)arg).getAllVersions()));
      return rpsd == null ? null : rpsd.getStartDate();
    }
  }
  /**
   * Maps an RPSD to its start date for the audit filter.
   */
  public static class StartDateMapBlock extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }
    private final entity.WCJurisdiction jurisdiction;
    
    public StartDateMapBlock(final entity.WCJurisdiction jurisdiction) {
      this.jurisdiction = jurisdiction;
    }
    
    public final Object invoke(Object arg) {
      return arg == null ? null : ((entity.RatingPeriodStartDate)arg).getStartDate();
    }
  }
  /**
   * Sort key for getSortedRPSDs: the start date.
   */
  public static class StartDateSortBlock extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }
    private final entity.WCJurisdiction jurisdiction;
    
    public StartDateSortBlock(final entity.WCJurisdiction jurisdiction) {
      this.jurisdiction = jurisdiction;
    }
    
    public final Object invoke(Object arg) {
      return arg == null ? null : ((entity.RatingPeriodStartDate)arg).getStartDate();
    }
  }
  /**
   * Sort key for the typed getSortedRPSDs overload, also the start date.
   */
  public static class TypedStartDateSortBlock extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }
    private final entity.WCJurisdiction jurisdiction;
    
    public TypedStartDateSortBlock(final entity.WCJurisdiction jurisdiction) {
      this.jurisdiction = jurisdiction;
    }
    
    public final Object invoke(Object arg) {
      return arg == null ? null : ((entity.RatingPeriodStartDate)arg).getStartDate();
    }
  }
}
