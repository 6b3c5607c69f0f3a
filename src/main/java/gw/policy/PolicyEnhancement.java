package gw.policy;

import entity.Policy;
import entity.PolicyPeriod;
import entity.UWIssueType;
import entity.UWReferralReason;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.CancellationProcess;
import gw.job.uw.UWIssueValueComparatorWrapper;
import gw.job.uw.UWIssueValueType;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Comparator;

public class PolicyEnhancement {
  @java.lang.SuppressWarnings(value = "unchecked")
  private static entity.Policy enhancedType;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Get the named PolicyPeriod.  If there's no such PolicyPeriod, then try to get the bound legacy
   * renewal PolicyPeriod.  If thre's no such PolicyPeriod as well, null is returned.
   * 
   * @param policyNumber The specified policy number.
   * @param retrieveAsOfDate The specified AsOfDate.
   * @return The retrieved PolicyPeriod or null.
   */
  public static entity.PolicyPeriod retrieveBoundOrLegacyRenewalPeriod(java.lang.String policyNumber, java.util.Date retrieveAsOfDate) {
    // The fallback below runs only when no period is found by number and date, which covers
    // policies whose only record under this number is a legacy conversion.
    entity.PolicyPeriod period = retrievePeriod(policyNumber, retrieveAsOfDate);
    if (period == null) {
      // Finds periods whose BasedOn period has status LEGACYCONVERSION and carries the given
      // policy number, i.e. the period built on top of the converted legacy one.
      gw.api.database.Query<entity.PolicyPeriod> periodQuery = gw.api.database.GWQueryCoreEnhancement.make(new gw.lang.reflect.LazyTypeResolver(() -> {
            return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
          }), gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"));
      gw.api.database.Table basedOnTable = gw.api.database.GWIQueryBuilderCoreEnhancement.join(periodQuery, "BasedOnValue");
      gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(basedOnTable, "Status", gw.api.database.Relop.Equals, typekey.PolicyPeriodStatus.TC_LEGACYCONVERSION);
      gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(basedOnTable, "PolicyNumber", gw.api.database.Relop.Equals, policyNumber);
      
      gw.api.database.IQueryBeanResult<entity.PolicyPeriod> periods = periodQuery.select();
      // getAtMostOneRow assumes at most one period is based on a legacy conversion period with
      // this number.
      period = periods==null?null:(periods.getAtMostOneRow());
      
      if(period != null) {
        // The slice date is clamped into the period's term by getAsOfDate, so an out-of-range
        // retrieveAsOfDate still yields a slice.
        period = period.getSlice(getAsOfDate(period, retrieveAsOfDate));
      }    
    }
    return period;
  }
  
  /**
   * Get the named PolicyPeriod. If there's no such PolicyPeriod as the specified asOfDate,
   * then find the most recent PolicyPeriod according to the most recent editEffectiveDate.
   * 
   * <p> The retrieved PolicyPeriod is guaranteed to be view'able by the current active user.
   * 
   * @param policyNumber The specified policy number.
   * @param retrieveAsOfDate The specified AsOfDate.
   * @return The retrieved PolicyPeriod or null.
   */
  public static entity.PolicyPeriod retrievePeriod(java.lang.String policyNumber, java.util.Date retrieveAsOfDate) {
    // First try the period in force on the requested date; when that finds nothing, retry on the
    // edit effective date of the most recent bound period.
    entity.PolicyPeriod period = entity.Policy.finder.findPolicyPeriodByPolicyNumberAndAsOfDate(policyNumber, retrieveAsOfDate);
    if(period == null) {
      entity.PolicyPeriod mostRecentBoundPeriod = entity.Policy.finder.findMostRecentBoundPeriodByPolicyNumber(policyNumber);
      // No bound period means no fallback date, so period stays null and the method returns null.
      java.util.Date latestEffDate = ((mostRecentBoundPeriod==null)?(java.util.Date)null:(mostRecentBoundPeriod.getEditEffectiveDate()));
      if(latestEffDate != null) {
        period = entity.Policy.finder.findPolicyPeriodByPolicyNumberAndAsOfDate(policyNumber, latestEffDate);
      }
    }
    if(period == null) {
      return null;
    }
    // A period the user may not view is swapped for the last bound period they can view, which may
    // be an earlier one; the slice date is then clamped to that period instead.
    if(!perm.PolicyPeriod.view(period)) {
      //The active user may only have permission to view an earlier policy period.
      //use the method "getLastViewableBoundPeriod" to get the viewable period.
      entity.Policy policy = period==null?null:(period.getPolicy());
      period = policy==null ? null : PolicyEnhancement.getLastViewableBoundPeriod(policy);
      if(period == null) {
        return null;
      }
    }
    // retrieveAsOfDate must be non-null here, because getAsOfDate calls before() on it.
    java.util.Date asOfDate = getAsOfDate(period, retrieveAsOfDate);
    return period.getSlice( asOfDate );
  }
  
  /**
   * Get a most valid AsOfDate for the given retrieveAsOfDate.
   * 
   * <p>The purpose of the method is to calculate a valid AsOfDate for a PolicyPeriod.  There is no way we
   * will find a policy at a date before the policy inception, for such set the asOf to the beginning of the inception.
   * 
   * <p>Similarly, we should not set the asOfDate to a future date beyond currently existing policy period,
   * for such set the asOf to the end of the current term.
   * 
   * @param period The specified PolicyPeriod.
   * @param asOfDate The specified AsOfDate.
   * @return java.util.Date The valid AsOfDate.
   */
  static java.util.Date getAsOfDate(PolicyPeriod period, java.util.Date asOfDate) {
    // Clamps asOfDate into [PeriodStart, PeriodEnd). For a term of Jan 1 to the next Jan 1: Dec 15
    // becomes Jan 1, the next Jan 1 itself becomes one second before it, and any date in between
    // is returned unchanged.
    if (asOfDate.before(period==null?(java.util.Date)null:(period.getPeriodStart()))) {
      // Can't find policy versions before inception date, go to the beginning of the term
      return period==null?null:(period.getPeriodStart());
    } else if (!asOfDate.before(period==null?(java.util.Date)null:(period.getPeriodEnd()))) {
      // Can't find policy versions past the end date, go to the end of the period
      return gw.lang.enhancements.CoreDateEnhancement.addSeconds(period==null?(java.util.Date)null:(period.getPeriodEnd()), -1);
    } else {
      return asOfDate;
    }
  }
  
  /**
   * Bound periods are the promoted ones; PromotedPeriodFilter drops null entries as well.
   */
  public static entity.PolicyPeriod[] getBoundPeriods(Policy enhancedPolicy) {
    entity.PolicyPeriod[] periods = enhancedPolicy==null?null:(enhancedPolicy.getPeriods());
return (entity.PolicyPeriod[]) gw.lang.enhancements.CoreArrayEnhancement.where(periods, 
        new gw.lang.reflect.LazyTypeResolver(() -> {
          return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
        }), new PromotedPeriodFilter(enhancedPolicy));
  }
  
  /**
   * Orders bound periods by PeriodStart descending, breaks ties by ModelDate descending, and takes
   * the first. The result is the latest term, and within that term its newest model.
   */
  public static entity.PolicyPeriod getLatestBoundPeriod(Policy enhancedPolicy) {
    entity.PolicyPeriod[] boundPeriods = enhancedPolicy==null?null:(getBoundPeriods(enhancedPolicy));
    gw.util.IOrderedList sortedByPromotionDate =
    gw.lang.enhancements.CoreIOrderedListEnhancement.thenByDescending(gw.lang.enhancements.CoreArrayEnhancement.orderByDescending(boundPeriods, 
      new gw.lang.reflect.LazyTypeResolver(() -> {
        return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
      }), 
      gw.lang.reflect.ClassLazyTypeResolver.Date, 
      new LatestBoundStartKey(enhancedPolicy), 
      (Comparator)null), 
        new gw.lang.reflect.LazyTypeResolver(() -> {
          return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
        }), 
        gw.lang.reflect.ClassLazyTypeResolver.Date, 
        new LatestBoundModelDateKey(enhancedPolicy), 
        (Comparator)null);
return (entity.PolicyPeriod) gw.lang.enhancements.CoreIterableEnhancement.first(sortedByPromotionDate, 
        new gw.lang.reflect.LazyTypeResolver(() -> {
          return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
        }));
  }
  
  /**
   * Same ordering as getLatestBoundPeriod, applied only to bound periods the current user may
   * view. retrievePeriod uses it as a fallback when permission is missing.
   */
  public static entity.PolicyPeriod getLastViewableBoundPeriod(Policy enhancedPolicy) {
    entity.PolicyPeriod[] boundPeriods = enhancedPolicy==null?null:(getBoundPeriods(enhancedPolicy));
    entity.PolicyPeriod[] viewable =
    (entity.PolicyPeriod[]) gw.lang.enhancements.CoreArrayEnhancement.where(boundPeriods, 
      new gw.lang.reflect.LazyTypeResolver(() -> {
        return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
      }), new ViewablePeriodFilter(enhancedPolicy));
    gw.util.IOrderedList sortedByModelDate =
    gw.lang.enhancements.CoreIOrderedListEnhancement.thenByDescending(gw.lang.enhancements.CoreArrayEnhancement.orderByDescending(viewable, 
      new gw.lang.reflect.LazyTypeResolver(() -> {
        return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
      }), 
      gw.lang.reflect.ClassLazyTypeResolver.Date, 
      new ViewableStartKey(enhancedPolicy), 
      (Comparator)null), 
        new gw.lang.reflect.LazyTypeResolver(() -> {
          return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
        }), 
        gw.lang.reflect.ClassLazyTypeResolver.Date, 
        new ViewableModelDateKey(enhancedPolicy), 
        (Comparator)null);
return (entity.PolicyPeriod) gw.lang.enhancements.CoreIterableEnhancement.first(sortedByModelDate, 
        new gw.lang.reflect.LazyTypeResolver(() -> {
          return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
        }));
  }
  
  /**
   * Falls back to all periods, bound or not, ordered by PeriodStart descending, when no period has
   * been promoted yet.
   */
  public static entity.PolicyPeriod getLatestPeriod(Policy enhancedPolicy)  {
    entity.PolicyPeriod latestBoundPeriod = enhancedPolicy==null?null:(getLatestBoundPeriod(enhancedPolicy));
    return latestBoundPeriod != null 
      ? latestBoundPeriod
      : gw.lang.enhancements.CoreIterableEnhancement.first(gw.lang.enhancements.CoreArrayEnhancement.orderByDescending(enhancedPolicy==null?(entity.PolicyPeriod[])null:(enhancedPolicy.getPeriods()), 
      new gw.lang.reflect.LazyTypeResolver(() -> {
        return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
      }), 
      gw.lang.reflect.ClassLazyTypeResolver.Date, 
      new LatestStartKey(enhancedPolicy), 
      (Comparator)null), 
        new gw.lang.reflect.LazyTypeResolver(() -> {
          return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
        }));
  }
  
  /**
   * Keeps promoted periods and periods from a completed final audit. Other audit periods and
   * unpromoted non-audit periods are dropped.
   */
  public static entity.PolicyPeriod[] getCompletedPeriodsWithCost(Policy enhancedPolicy) {
    entity.PolicyPeriod[] periods = enhancedPolicy==null?null:(enhancedPolicy.getPeriods());
return (entity.PolicyPeriod[]) gw.lang.enhancements.CoreArrayEnhancement.where(periods, 
        new gw.lang.reflect.LazyTypeResolver(() -> {
          return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
        }), new CompletedWithCostFilter(enhancedPolicy));
  }
  
  public static boolean isIssued(Policy enhancedPolicy) {
    return (enhancedPolicy==null?(java.util.Date)null:(enhancedPolicy.getIssueDate())) != null;
  }
  
  /**
   * A scheduled cancellation is an open Cancellation job whose process has already sent its
   * current notifications. Open jobs of other types are dropped before the filter runs.
   */
  public static boolean isHasScheduledCancellation(Policy enhancedPolicy) {
    Boolean hasScheduledCancellation = gw.lang.enhancements.CoreArrayEnhancement.hasMatch((entity.Cancellation[]) gw.lang.enhancements.CoreArrayEnhancement.whereTypeIs(enhancedPolicy==null?(entity.Job[])null:(enhancedPolicy.getOpenJobs()), 
      new gw.lang.reflect.LazyTypeResolver(() -> {
        return gw.lang.reflect.TypeSystem.getByFullName("entity.Job", "_default_");
      }), 
      new gw.lang.reflect.LazyTypeResolver(() -> {
        return gw.lang.reflect.TypeSystem.getByFullName("entity.Cancellation", "_default_");
      }), 
      gw.lang.reflect.TypeSystem.getByFullName("entity.Cancellation", "_default_")), 
      new gw.lang.reflect.LazyTypeResolver(() -> {
        return gw.lang.reflect.TypeSystem.getByFullName("entity.Cancellation", "_default_");
      }),
      new ScheduledCancellationFilter(enhancedPolicy));
    // A null result from hasMatch, such as for a null policy, reads as false.
    return hasScheduledCancellation == null ? false : hasScheduledCancellation;
  }
  
  public static java.util.Date findNearestBoundEditEffectiveDate(Policy enhancedPolicy, java.util.Date date) {
    // The date is wrapped in a one-element array so NotAfterDateFilter can hold the same
    // reference.
    final java.util.Date[] dates = new java.util.Date[]{date};
    java.util.Date[] effectiveDates = enhancedPolicy==null?null:(enhancedPolicy.getBoundEditEffectiveDates());
java.util.Date[] filtered = (java.util.Date[]) gw.lang.enhancements.CoreArrayEnhancement.where(effectiveDates, gw.lang.reflect.ClassLazyTypeResolver.Date, 
        new NotAfterDateFilter(enhancedPolicy, dates));
// Takes the last matching date in array order. That is the nearest date on or before the given one
// only when getBoundEditEffectiveDates returns dates in ascending order.
return gw.lang.enhancements.CoreArrayEnhancement.last(filtered, gw.lang.reflect.ClassLazyTypeResolver.Date);
  }
  
  public static boolean hasOpenRenewalJob(Policy enhancedPolicy) {
    // Unlike the other helpers, this one dereferences enhancedPolicy directly, so the policy must
    // be non-null.
    return enhancedPolicy.hasOpenJobOfType(entity.Renewal.class);
  }
  
  public static entity.Policy[] getDividedPolicies(Policy enhancedPolicy) {
    gw.api.database.IQueryBeanResult<entity.Policy> q = enhancedPolicy==null?null:(enhancedPolicy.getDividedPoliciesQryResult());
return (entity.Policy[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(q, 
        new gw.lang.reflect.LazyTypeResolver(() -> {
          return gw.lang.reflect.TypeSystem.getByFullName("entity.Policy", "_default_");
        }));
  }
  
  public static boolean hasOpenRewriteNewAccountJobOnNewPolicy(Policy enhancedPolicy) {
    Policy destProjectPolicy = enhancedPolicy==null?null:(enhancedPolicy.getRewrittenToNewAccountDestination());
// Only the destination policy of a rewrite to a new account is checked, not this policy itself.
return destProjectPolicy != null ? destProjectPolicy.hasOpenJobOfType(entity.RewriteNewAccount.class) : false;
  }
  
  public static boolean isHasOutstandingContingencies(Policy enhancedPolicy) {
    entity.Contingency[] pendingContingencies = getPendingContingencies(enhancedPolicy);
    Boolean hasElements = null;
    if (pendingContingencies != null) {
      hasElements = gw.lang.enhancements.CoreArrayEnhancement.isHasElements(pendingContingencies);
    }
    // A null contingency array reads as no outstanding contingencies.
    return hasElements == null ? false : hasElements;
  }
  
  public static entity.Contingency[] getPendingContingencies(Policy enhancedPolicy) {
    entity.Contingency[] availableContingencies = enhancedPolicy==null?null:(enhancedPolicy.getContingencies());
return (entity.Contingency[]) gw.lang.enhancements.CoreArrayEnhancement.where(availableContingencies, 
        new gw.lang.reflect.LazyTypeResolver(() -> {
          return gw.lang.reflect.TypeSystem.getByFullName("entity.Contingency", "_default_");
        }), new PendingContingencyFilter(enhancedPolicy));
  }
  
  public static entity.Contingency[] getResolvedOrWaivedContingencies(Policy enhancedPolicy) {
    entity.Contingency[] availableContingencies = enhancedPolicy==null?null:(enhancedPolicy.getContingencies());
return (entity.Contingency[]) gw.lang.enhancements.CoreArrayEnhancement.where(availableContingencies, 
        new gw.lang.reflect.LazyTypeResolver(() -> {
          return gw.lang.reflect.TypeSystem.getByFullName("entity.Contingency", "_default_");
        }), new ResolvedOrWaivedContingencyFilter(enhancedPolicy));
  }
  
  public static entity.Contingency[] getFailedContingencies(Policy enhancedPolicy) {
    entity.Contingency[] availableContingencies = enhancedPolicy==null?null:(enhancedPolicy.getContingencies());
return (entity.Contingency[]) gw.lang.enhancements.CoreArrayEnhancement.where(availableContingencies, 
        new gw.lang.reflect.LazyTypeResolver(() -> {
          return gw.lang.reflect.TypeSystem.getByFullName("entity.Contingency", "_default_");
        }), new FailedContingencyFilter(enhancedPolicy));
  }
  
  /**
   * Get all the contingency warning messages for the current Policy.
   * 
   * @return List The contingency warning messages.
   */
  public static java.util.List getContingencyWarningMessages(Policy enhancedPolicy) {
    java.util.List messages = new java.util.ArrayList();
    if(PolicyEnhancement.isHasOutstandingContingencies(enhancedPolicy)) {
      messages.add(DisplayKey.get("Web.Contingency.Warning.OutstandingContingency"));
    }    
    return messages;
  }
  
  public static java.util.Date findEarliestPeriodStart(Policy enhancedPolicy) {
    entity.PolicyPeriod[] relevantPeriods = enhancedPolicy==null?null:(getBoundPeriods(enhancedPolicy));
// When bound periods exist, only their most recent models are considered, so older revisions of
// the same term do not compete. The earliest PeriodStart among those wins.
if(relevantPeriods==null?false:(gw.lang.enhancements.CoreArrayEnhancement.isHasElements(relevantPeriods))) {
      relevantPeriods = (entity.PolicyPeriod[]) gw.lang.enhancements.CoreArrayEnhancement.where(relevantPeriods, 
        new gw.lang.reflect.LazyTypeResolver(() -> {
          return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
        }), new MostRecentModelFilter(enhancedPolicy));
      entity.PolicyPeriod earliestBoundPeriod = gw.lang.enhancements.CoreArrayEnhancement.minBy(relevantPeriods, new EarliestBoundStartKey(enhancedPolicy));
      return earliestBoundPeriod == null ? null : (earliestBoundPeriod.getPeriodStart());
    }
    // With no bound periods, every period counts, including unbound ones.
    relevantPeriods = enhancedPolicy==null?null:(enhancedPolicy.getPeriods());
    entity.PolicyPeriod earliestPeriod = gw.lang.enhancements.CoreArrayEnhancement.minBy(relevantPeriods, new EarliestStartKey(enhancedPolicy));
    return earliestPeriod == null ? null : (earliestPeriod.getPeriodStart());
  }
  
  public static java.util.Date findCoverageEndDate(Policy enhancedPolicy) {
    PolicyPeriod lastCoveredPeriod = findLastCoveredPeriod(enhancedPolicy);
    // Null when no period qualifies in findLastCoveredPeriod.
    return (lastCoveredPeriod == null ? null : PolicyPeriodBaseEnhancement.getCoverageEndDate(lastCoveredPeriod));
  }
  
  /**
   * Find the last chronological in-force PolicyPeriod of the Policy which was not canceled as of its period start.
   * Returns the most recent PolicyPeriod that matches, or null if none could be found.
   * @return returns the last covered period, or null if none could be found.
   */
  public static entity.PolicyPeriod findLastCoveredPeriod(Policy enhancedPolicy) {
    // The query sits in a one-element array so CancellationDateRestriction can reference its
    // PeriodStart column from inside the OR block.
    gw.api.database.Query<entity.PolicyPeriod>[] periodQuery = new gw.api.database.Query[]{gw.api.database.GWQueryCoreEnhancement.make(new gw.lang.reflect.LazyTypeResolver(() -> {
          return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
        }), gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"))};
    gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(gw.api.database.GWIQueryBuilderCoreEnhancement.join(periodQuery[0], "Policy"), "Id", gw.api.database.Relop.Equals, (enhancedPolicy==null?(gw.pl.persistence.core.Key)null:(enhancedPolicy.getID())));
    // Excludes periods canceled flat at their own start: CancellationDate must be null or differ
    // from PeriodStart.
    periodQuery[0].or(new PolicyPeriodRestrictionProxy(new CancellationDateRestriction(enhancedPolicy, periodQuery)));
    gw.api.policy.period.PolicyPeriodQueryFilters.inForce(periodQuery[0]);
    // Also drops periods whose next terms are canceled, as filtered by the rewrite-new-account
    // subselect.
    gw.job.RewriteNewAccountQueryFilters.createSubselectForNextTermsAreCanceled(periodQuery[0]);
    gw.api.database.IQueryBeanResult<entity.PolicyPeriod> results = periodQuery[0].select();
    // Descending PeriodStart makes the first result the latest covered term.
    results.orderByDescending(gw.api.database.GWQuerySelectColumnsEnhancement.path(gw.api.path.Paths.make(
    new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "PeriodStart"))));
return ((results==null)?null:results.getFirstResult());
  }
  
  /**
   * Records a UWReferralReason on the given Policy. If Descriptions (short and long) are provided, they are
   * recorded on the UWReferralReason.
   * @param issueTypeCode
   * The IssueType code for the type of issue to record the referral IssueReason.
   * @param key
   * The issueKey to use.
   * @param shortDescription
   * An optional short description to associate with the UWReferralReason.
   * @param longDescription
   * An optional long description to associate with the UWReferralReason.
   * @param value
   * The value to record that populates the IssueReason.
   * @return The UWReferralReason created or found on the Policy.
   */
  public static entity.UWReferralReason addReferralReason(entity.Policy enhancedPolicy, java.lang.String issueTypeCode, java.lang.String key, gw.lang.function.IFunction0<java.lang.String> shortDescription, gw.lang.function.IFunction0<java.lang.String> longDescription, java.lang.String value) {
    // 1. Verify the UWIssueType.
    UWIssueType issueType = findReferralIssueType(enhancedPolicy, issueTypeCode);
    
    // 2. Validate the key.
    if (key == null) {
      throw new IllegalArgumentException(DisplayKey.get("Policy.AddReferralReason.MissingKey"));
    }
    
    // 3. Verify the value matches the expected type information for the IssueType
    PolicyEnhancement.validateValueForIssueType(enhancedPolicy, issueType, value);
    
    // At this point, we have a non-null UWIssueType, a non-null key and a valid value type for that issue type. Our
    // first job is to look for an existing UWReferralReason
    
    // 4. Find or create a ReferralReason for the Policy
    UWReferralReason reason = PolicyEnhancement.findOrCreateReferralReason(enhancedPolicy, issueType, key);
    
    // At this point, we have a non-null UWReferralReason for the input parameters.
    
    // 5. If any descriptions were provided, use them.
    if ((shortDescription != null) || (longDescription != null)) {
      // Descriptions are set only when at least one supplier is given. With both null, a reused
      // reason keeps its earlier descriptions.
      gw.job.uw.UWIssueDelegateEnhancement.setDescriptions(reason, shortDescription, longDescription);
    }
    
    // We'll set the IssueValue no matter what.
    // 6. Set the IssueValueString, this is the value of the issue
    reason.setValue(value);
    
    // 7. Ensure the reason is OPEN because an existing reason might be reused
    reason.setStatus( typekey.UWReferralReasonStatus.TC_OPEN);
    return reason;
  }
  
  static entity.UWIssueType findReferralIssueType(entity.Policy enhancedPolicy, java.lang.String issueTypeCode) {
    // 1. Verify the UWIssueType.
    if (issueTypeCode == null) {
      throw new IllegalArgumentException(DisplayKey.get("Policy.AddReferralReason.MissingIssueTypeCode"));
    }final entity.UWIssueType foundIssueType = entity.UWIssueType.finder.findUWIssueTypeByCode(issueTypeCode);
UWIssueType issueType = foundIssueType;
    if (issueType == null) { 
      throw new IllegalArgumentException(DisplayKey.get("Policy.AddReferralReason.NonexistentIssueTypeCode", issueTypeCode));
    }if (!java.util.Objects.equals(issueType.getCheckingSet(), typekey.UWIssueCheckingSet.TC_REFERRAL)) {
      throw new IllegalArgumentException(DisplayKey.get("Policy.AddReferralReason.InvalidIssueTypeCode", issueTypeCode));
    }return issueType;
  }
  
  static void validateValueForIssueType(entity.Policy enhancedPolicy, entity.UWIssueType issueType, java.lang.String stringValue) {
    UWIssueValueComparatorWrapper comparatorWrapper = ((issueType!=null)?(gw.job.uw.UWIssueTypeEnhancement.getComparatorWrapper(issueType)):(gw.job.uw.UWIssueValueComparatorWrapper)null);
UWIssueValueType valueType = ((comparatorWrapper!=null)?(comparatorWrapper.getValueType()):(gw.job.uw.UWIssueValueType)null);
    // The value type's validate returns an error message string, or null when the value is
    // acceptable. A non-null message becomes the exception text.
    java.lang.String error = valueType.validate(stringValue);
    if (error != null) {
      throw new IllegalArgumentException(error);
    }}
  
  /**
   * Finds an existing ReferralReason on the given Policy, which has the same reason code and same issue key, or creates
   * a new ReferralReason if none exists.
   */
  static entity.UWReferralReason findOrCreateReferralReason(entity.Policy enhancedPolicy, entity.UWIssueType issueType, java.lang.String key) {
    // 1. Look to see if we have an existing UWReferralReason on the Policy for the key and UWIssueType(ReasonCode).
    final java.lang.String[] keys =new java.lang.String[]{key};
    final entity.UWIssueType[] issueTypes =new entity.UWIssueType[]{issueType};
    // Matches on both issue type and issue key. If several reasons match, firstWhere returns the
    // first one in array order.
    UWReferralReason reason = (entity.UWReferralReason) gw.lang.enhancements.CoreArrayEnhancement.firstWhere((enhancedPolicy==null?(entity.UWReferralReason[])null:(enhancedPolicy.getUWReferralReasons())), new ReferralReasonMatcher(enhancedPolicy, issueTypes, keys));
    
    // 2. If the UWReferralReason does not already exist, create a new one for the key/issueTyp(ReasonCode) pair.
    // This represents that Policy does not yet have a referral reason with the same reasonCode and issueKey as those
    // provided as input parameters.
    if (reason == null) {
      // A new reason must also be added to the policy's array, or later lookups through
      // getUWReferralReasons would not find it.
      reason = new UWReferralReason(enhancedPolicy);
      reason.setIssueType(issueTypes[0]);
      reason.setIssueKey(keys[0]);
      enhancedPolicy.addToUWReferralReasons(reason);
    }
    
    return reason;
  }
  
  /**
   * Adapts a block into a BooleanExpression so it can be passed to Query.or; execute hands the
   * restriction to the block.
   */
  public static class PolicyPeriodRestrictionProxy implements gw.api.database.BooleanExpression<entity.PolicyPeriod>, gw.lang.reflect.gs.IGosuClassObject {
    final gw.lang.function.IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.api.database.BooleanExpression<entity.PolicyPeriod>";
    }
    
    public PolicyPeriodRestrictionProxy(gw.lang.function.IBlock block) {
      this._block = block;
    }
    
    @Override
    public String toString() {
      return _block.toString();
    }
    
    /**
     * The block receives the restriction built inside the OR group and adds its conditions to it.
     */
    public void execute(gw.api.database.Restriction<entity.PolicyPeriod> restriction) {
      _block.invokeWithArgs(new Object[] {restriction});
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
  
  public static class PromotedPeriodFilter extends gw.lang.function.Function1<Boolean, entity.PolicyPeriod> {
    static {
      GosuClassPathThing.init();
    }
  
    /**
     * The policy argument is ignored; this filter depends only on the period.
     */
    PromotedPeriodFilter(entity.Policy enhancedPolicy) {
    
    }
    
    @Override public final Boolean invoke(entity.PolicyPeriod period) {
      return (period==null?false:(period.isPromoted()));
    }
  }
  
  public static class LatestBoundStartKey extends gw.lang.function.Function1<java.util.Date, entity.PolicyPeriod> {
    static {
      GosuClassPathThing.init();
    }
  
    LatestBoundStartKey(entity.Policy enhancedPolicy) {
    
    }
    
    @Override public final java.util.Date invoke(entity.PolicyPeriod period) {
      return (period==null?null:(period.getPeriodStart()));
    }
  }
  
  public static class LatestBoundModelDateKey extends gw.lang.function.Function1<java.util.Date, entity.PolicyPeriod> {
    static {
      GosuClassPathThing.init();
    }
  
    LatestBoundModelDateKey(entity.Policy enhancedPolicy) {
    
    }
    
    @Override public final java.util.Date invoke(entity.PolicyPeriod period) {
      return (period==null?null:(period.getModelDate()));
    }
  }
  
  public static class ViewablePeriodFilter extends gw.lang.function.Function1<Boolean, entity.PolicyPeriod> {
    static {
      GosuClassPathThing.init();
    }
  
    ViewablePeriodFilter(entity.Policy enhancedPolicy) {
    
    }
    
    @Override public final Boolean invoke(entity.PolicyPeriod period) {
      return perm.PolicyPeriod.view(period);
    }
  }
  
  public static class ViewableStartKey extends gw.lang.function.Function1<java.util.Date, entity.PolicyPeriod> {
    static {
      GosuClassPathThing.init();
    }
  
    ViewableStartKey(entity.Policy enhancedPolicy) {
    
    }
    
    @Override public final java.util.Date invoke(entity.PolicyPeriod period) {
      return (period==null?null:(period.getPeriodStart()));
    }
  }
  
  public static class ViewableModelDateKey extends gw.lang.function.Function1<java.util.Date, entity.PolicyPeriod> {
    static {
      GosuClassPathThing.init();
    }
  
    ViewableModelDateKey(entity.Policy enhancedPolicy) {
    
    }
    
    @Override public final java.util.Date invoke(entity.PolicyPeriod period) {
      return (period==null?null:(period.getModelDate()));
    }
  }
  
  public static class LatestStartKey extends gw.lang.function.Function1<java.util.Date, entity.PolicyPeriod> {
    static {
      GosuClassPathThing.init();
    }
  
    LatestStartKey(entity.Policy enhancedPolicy) {
    
    }
    
    @Override public final java.util.Date invoke(entity.PolicyPeriod period) {
      return (period==null?null:(period.getPeriodStart()));
    }
  }
  
  public static class CompletedWithCostFilter extends gw.lang.function.Function1<Boolean, entity.PolicyPeriod> {
    static {
      GosuClassPathThing.init();
    }
  
    CompletedWithCostFilter(entity.Policy enhancedPolicy) {
    
    }
    
    @Override public final Boolean invoke(entity.PolicyPeriod p) {
      // Promoted periods always count as completed with cost.
      if (p==null?false:(p.isPromoted())) {
        return true;
      }
      entity.Job job = p==null?null:(p.getJob());
      if (!(job instanceof entity.Audit)) {
        return false;
      }
      entity.AuditInformation auditInformation = ((entity.Audit)job).getAuditInformation();
      // An audit period qualifies only as a final audit whose period status is AUDITCOMPLETE;
      // other audits return false.
      boolean finalAudit = auditInformation==null?false:(gw.job.AuditInformationEnhancement.isIsFinalAudit(auditInformation));
      return finalAudit && java.util.Objects.equals(p.getStatus(), typekey.PolicyPeriodStatus.TC_AUDITCOMPLETE);
    }
  }
  
  public static class ScheduledCancellationFilter extends gw.lang.function.Function1<Boolean, entity.Cancellation> {
    static {
      GosuClassPathThing.init();
    }
  
    ScheduledCancellationFilter(entity.Policy enhancedPolicy) {
    
    }
    
    @Override public final Boolean invoke(entity.Cancellation j) {
      entity.PolicyPeriod period = j==null?null:(j.getPolicyPeriod());
      CancellationProcess process = period==null?null:(PolicyPeriodBaseEnhancement.getCancellationProcess(period));
      // A cancellation without a period or process counts as not scheduled.
      return process==null?false:(process.isCurrentNotificationsSent());
    }
  }
  
  public static class NotAfterDateFilter extends gw.lang.function.Function1<Boolean, java.util.Date> {
    private final java.util.Date[] dates;

    static {
      GosuClassPathThing.init();
    }
  
    /**
     * Holds the caller's array rather than a copied date; only element 0 is read.
     */
    NotAfterDateFilter(entity.Policy enhancedPolicy, final java.util.Date[] dates) {
      this.dates = dates;
    }
    
    @Override public final Boolean invoke(java.util.Date d) {
      // Inclusive bound: a date equal to the target is kept. d must be non-null.
      return !d.after(dates[0]);
    }
  }
  
  /**
   * Matches contingencies that are still pending resolution.
   */
  public static class PendingContingencyFilter extends gw.lang.function.Function1<Boolean, entity.Contingency> {
    static {
      GosuClassPathThing.init();
    }
  
    PendingContingencyFilter(entity.Policy enhancedPolicy) {
    
    }
    
    @Override public final Boolean invoke(entity.Contingency contingency) {
      typekey.ContingencyStatus status = contingency==null?null:(contingency.getStatus());
      return java.util.Objects.equals(status, typekey.ContingencyStatus.TC_PENDING);
    }
  }
  
  /**
   * Matches contingencies that are resolved or waived.
   */
  public static class ResolvedOrWaivedContingencyFilter extends gw.lang.function.Function1<Boolean, entity.Contingency> {
    static {
      GosuClassPathThing.init();
    }
  
    ResolvedOrWaivedContingencyFilter(entity.Policy enhancedPolicy) {
    
    }
    
    @Override public final Boolean invoke(entity.Contingency contingency) {
      typekey.ContingencyStatus status = contingency==null?null:(contingency.getStatus());
      return (java.util.Objects.equals(status, typekey.ContingencyStatus.TC_RESOLVED) || java.util.Objects.equals(status, typekey.ContingencyStatus.TC_WAIVED));
    }
  }
  
  /**
   * Matches contingencies whose status is failed.
   */
  public static class FailedContingencyFilter extends gw.lang.function.Function1<Boolean, entity.Contingency> {
    static {
      GosuClassPathThing.init();
    }
  
    FailedContingencyFilter(entity.Policy enhancedPolicy) {
    
    }
    
    @Override public final Boolean invoke(entity.Contingency contingency) {
      typekey.ContingencyStatus status = contingency==null?null:(contingency.getStatus());
      return java.util.Objects.equals(status, typekey.ContingencyStatus.TC_FAILED);
    }
  }
  
  public static class MostRecentModelFilter extends gw.lang.function.Function1<Boolean, entity.PolicyPeriod> {
    static {
      GosuClassPathThing.init();
    }
  
    MostRecentModelFilter(entity.Policy enhancedPolicy) {
    
    }
    
    /**
     * A null period or a null flag counts as not the most recent model.
     */
    @Override public final Boolean invoke(entity.PolicyPeriod period) {
      Boolean result = (period==null?(java.lang.Boolean)null:(period.isMostRecentModel()));
    return result == null ? false : result;
    }
  }
  
  public static class EarliestBoundStartKey extends gw.lang.function.Function1<java.util.Date, entity.PolicyPeriod> {
    static {
      GosuClassPathThing.init();
    }
  
    EarliestBoundStartKey(entity.Policy enhancedPolicy) {
    
    }
    
    @Override public final java.util.Date invoke(entity.PolicyPeriod period) {
      return (period==null?null:(period.getPeriodStart()));
    }
  }
  
  public static class EarliestStartKey extends gw.lang.function.Function1<java.util.Date, entity.PolicyPeriod> {
    static {
      GosuClassPathThing.init();
    }
  
    EarliestStartKey(entity.Policy enhancedPolicy) {
    
    }
    
    @Override public final java.util.Date invoke(entity.PolicyPeriod p) {
      return (p==null?null:(p.getPeriodStart()));
    }
  }
  
  /**
   * The restriction used to find the last covered PolicyPeriod: inside the OR clause it matches
   * PolicyPeriods whose CancellationDate is null or differs from the PeriodStart.
   */
  public static class CancellationDateRestriction extends gw.lang.function.Procedure1<gw.api.database.Restriction<entity.PolicyPeriod>> {
    private final gw.api.database.Query<entity.PolicyPeriod>[] queries;

    static {
      GosuClassPathThing.init();
    }
  
    CancellationDateRestriction(entity.Policy enhancedPolicy, final gw.api.database.Query<entity.PolicyPeriod>[] queries) {
      this.queries = queries;
    }
    
    @Override public final void invoke(gw.api.database.Restriction<entity.PolicyPeriod> restriction) {
      // The two comparisons are chained on the same restriction, and the OR block joins them:
      // CancellationDate is null, or CancellationDate differs from the row's own PeriodStart. The
      // column reference ties the comparison to PeriodStart on the same period row rather than to
      // a fixed value.
      gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(restriction, "CancellationDate", gw.api.database.Relop.Equals, (java.lang.Object)null), "CancellationDate", gw.api.database.Relop.NotEquals, gw.api.database.GWISimpleQueryBuilderCoreEnhancement.getColumnRef(queries[0], "PeriodStart"));
    }
  }
  
  public static class ReferralReasonMatcher extends gw.lang.function.Function1<Boolean, entity.UWReferralReason> {
    private final entity.UWIssueType[] issueTypes;
    private final java.lang.String[] keys;

    static {
      GosuClassPathThing.init();
    }
  
    ReferralReasonMatcher(entity.Policy enhancedPolicy, final entity.UWIssueType[] issueTypes, final java.lang.String[] keys) {
      this.issueTypes = issueTypes;
      this.keys = keys;
    }
    
    /**
     * Both issue type and key must be equal, with null treated as equal to null. Element 0 of each
     * array holds the value being searched for.
     */
    @Override public final Boolean invoke(entity.UWReferralReason reason) {
      return java.util.Objects.equals((reason==null?(entity.UWIssueType)null:(reason.getIssueType())), issueTypes[0]) && java.util.Objects.equals((reason==null?(java.lang.String)null:(reason.getIssueKey())), keys[0]);
    }
  }
  
}
