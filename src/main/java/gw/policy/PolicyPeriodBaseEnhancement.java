package gw.policy;

import entity.GWJobEntityEnhancement;
import entity.GWPolicyLineEntityEnhancement;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.common.SideBySideUtil;

/**
 * Helper functions for reading and checking policy periods: display status, policy number,
 * coverables, modifiables, line patterns, editability and side-by-side checks.
 */
public class PolicyPeriodBaseEnhancement
{
  /**
   * Maps each policy line to its line pattern, used to build
   * the list of line patterns for a period.
   */
  public static class block_0_ extends Function1
  {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object $arg) {
      entity.PolicyLine PolicyLine = (entity.PolicyLine)$arg;
      entity.PolicyLine recv = PolicyLine;
      // A null line maps to a null pattern instead of failing.
      return recv == null ? (gw.api.productmodel.PolicyLinePattern) null : recv.getPattern();
    }
  }
  
  /**
   * Reads the edit lock flag of a period, used to check side-by-side periods.
   */
  public static class block_1_ extends Function1
  {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object $arg) {
      entity.PolicyPeriod PolicyPeriod = (entity.PolicyPeriod)$arg;
      entity.PolicyPeriod recv = PolicyPeriod;
      return recv == null ? (java.lang.Boolean) null : recv.isEditLocked();
    }
  }
  
  private static entity.PolicyPeriod ENHANCED$TYPE;
  
  static {
    GosuClassPathThing.init();
  }
  
  // Utility function
  static <T extends Comparable> int compareNullable(T one, T two) {
    if (one == null && two == null) {
      return 0;
    }
    if (one == null) {
      return 1;
    }
    if (two == null) {
      return -1;
    }
    return one.compareTo(two);
  }
  
  public static java.lang.String getPeriodDisplayStatus(java.util.Date asOf, typekey.PolicyPeriodStatus periodStatus, java.util.Date cancellationDate, java.util.Date periodStart, java.util.Date periodEnd) {
    // Any status other than bound is shown by its own display name, and a null status gives null.
    if (periodStatus != typekey.PolicyPeriodStatus.TC_BOUND && (periodStatus == null || typekey.PolicyPeriodStatus.TC_BOUND == null || !periodStatus.equals(typekey.PolicyPeriodStatus.TC_BOUND))) {
      return periodStatus == null ? (java.lang.String) null : periodStatus.getDisplayName();
    } else if (cancellationDate != null) {
      return gw.api.locale.DisplayKey.get("PolicyPeriod.PeriodDisplayStatus.Canceled");
    } else if (asOf != null && periodStart != null && asOf.compareTo(periodStart) < 0) {
      return gw.api.locale.DisplayKey.get("PolicyPeriod.PeriodDisplayStatus.Scheduled");
    } else if (asOf != null && periodEnd != null && asOf.compareTo(periodEnd) >= 0) {
      return gw.api.locale.DisplayKey.get("PolicyPeriod.PeriodDisplayStatus.Expired");
    } else {
      return gw.api.locale.DisplayKey.get("PolicyPeriod.PeriodDisplayStatus.InForce");
    }
  }
  
  public static java.lang.String getPolicyNumberDisplayString(entity.PolicyPeriod policyPeriod) {
    return isPolicyNumberAssigned(policyPeriod) ? policyPeriod.getPolicyNumber() : gw.api.locale.DisplayKey.get("EntityName.PolicyPeriod.PolicyNumber.Unassigned");
  }
  
  public static boolean isPolicyNumberAssigned(entity.PolicyPeriod policyPeriod) {
    return (policyPeriod == null ? (java.lang.String) null : policyPeriod.getPolicyNumber()) != null;
  }
  
  public static typekey.FinalAuditOption getFinalAuditOption(entity.PolicyPeriod policyPeriod) {
    entity.PolicyPeriod recv = policyPeriod;
    entity.PolicyTerm policyTerm = recv == null ? (entity.PolicyTerm) null : recv.getPolicyTerm();
    return policyTerm == null ? (typekey.FinalAuditOption) null : policyTerm.getFinalAuditOption();
  }
  
  public static void setFinalAuditOption(entity.PolicyPeriod policyPeriod, typekey.FinalAuditOption value) {
    entity.PolicyPeriod recv = policyPeriod;
    entity.PolicyTerm policyTerm;
    if (recv == null) {
      policyTerm = (entity.PolicyTerm) null;
    } else {
      entity.PolicyTerm existing = recv.getPolicyTerm();
      // A missing term is created on demand
      policyTerm = existing == null ? (entity.PolicyTerm) MemberAccessTransformer.autoCreateEntityInstance(recv, "entity.PolicyPeriod", "PolicyTerm") : existing;
    }
    policyTerm.setFinalAuditOption(value);
  }
  
  public static entity.Coverable[] getAllCoverables(entity.PolicyPeriod policyPeriod) {
    entity.PolicyLine[] lines = policyPeriod == null ? (entity.PolicyLine[]) null : policyPeriod.getLines();
    java.util.List result = new java.util.ArrayList<>();
    // Lines are added in array order, and a period without lines gives an empty array.
    if (lines != null) {
      for (var line : lines) {
        entity.PolicyLine recv_ = line;
        result.addAll(AbstractMemberExpansionTransformer.arrayToCollection(recv_ == null ? (entity.Coverable[]) null : recv_.getAllCoverables()));
      }
    }
    return (entity.Coverable[]) AbstractMemberExpansionTransformer.listToArray(result, entity.Coverable.class);
  }
  
  private static IType itype$0() {
    return TypeSystem.getByFullName("entity.Modifiable", "_default_");
  }
  
  public static entity.Modifiable[] getAllModifiables(entity.PolicyPeriod policyPeriod) {
    entity.PolicyLine[] lines = policyPeriod == null ? (entity.PolicyLine[]) null : policyPeriod.getLines();
    java.util.List result = new java.util.ArrayList<>();
    if (lines != null) {
      for (var line : lines) {
        entity.PolicyLine recv_ = line;
        result.addAll(AbstractMemberExpansionTransformer.arrayToCollection(recv_ == null ? (entity.Modifiable[]) null : GWPolicyLineEntityEnhancement.getAllModifiables(
          recv_)));
      }
    }
    java.util.List list = CoreArrayEnhancement.toList((entity.Modifiable[]) AbstractMemberExpansionTransformer.listToArray(result, entity.Modifiable.class));
    entity.PolicyPeriod recv = policyPeriod;
    // The period's own effective-dated fields are always added last, after every line's
    // modifiables.
    list.add(recv == null ? (entity.EffectiveDatedFields) null : recv.getEffectiveDatedFields());
    return (entity.Modifiable[]) CoreIterableEnhancement.toTypedArray(list, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$0));
  }
  
  private static IType itype$1() {
    return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
  }
  
  private static IType itype$2() {
    return TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_");
  }
  
  public static gw.api.productmodel.PolicyLinePattern[] getLinePatterns(entity.PolicyPeriod policyPeriod) {
    entity.PolicyLine[] lines = policyPeriod == null ? (entity.PolicyLine[]) null : policyPeriod.getLines();
    // Gives one pattern per line, in line order. A null line gives a null entry.
    return (gw.api.productmodel.PolicyLinePattern[]) CoreArrayEnhancement.map(lines, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$1), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$2), new block_0_());
  }
  
  public static boolean isMultiLine(entity.PolicyPeriod policyPeriod) {
    entity.Policy policy = policyPeriod == null ? (entity.Policy) null : policyPeriod.getPolicy();
    gw.api.productmodel.Product product = policy == null ? (gw.api.productmodel.Product) null : policy.getProduct();
    // Counts the line patterns of the product, not the lines on this period, so a single-line
    // period of a multi-line product still returns true.
    gw.api.productmodel.PolicyLinePattern[] patterns = product == null ? (gw.api.productmodel.PolicyLinePattern[]) null : product.getLinePatterns();
    int lineCount = patterns == null ? 0 : CoreArrayEnhancement.getCount(patterns);
    return lineCount > 1;
  }
  
  public static typekey.UWIssueBlockingPoint getUnderWriterIssueBlockingPoint(entity.PolicyPeriod policyPeriod) {
    typekey.PolicyPeriodStatus status = policyPeriod == null ? (typekey.PolicyPeriodStatus) null : policyPeriod.getStatus();
    if (status == typekey.PolicyPeriodStatus.TC_BOUND || (status != null && status.equals(typekey.PolicyPeriodStatus.TC_BOUND))) {
      return typekey.UWIssueBlockingPoint.TC_NONBLOCKING;
    }
    // The order of these checks matters. A valid quote is tested before a valid rate, so a period
    // with both gets a quote-based result. A null hidden flag counts as not hidden.
    if ((policyPeriod == null ? false : policyPeriod.isValidQuote()) && !java.lang.Boolean.TRUE.equals(policyPeriod.isQuoteHidden())) {
      return typekey.UWIssueBlockingPoint.TC_BLOCKSBIND;
    }
    if ((policyPeriod == null ? false : policyPeriod.isValidQuote()) && java.lang.Boolean.TRUE.equals(policyPeriod.isQuoteHidden()) || (policyPeriod == null ? false : policyPeriod.isValidRate()) && !java.lang.Boolean.TRUE.equals(policyPeriod.isQuoteHidden())) {
      return typekey.UWIssueBlockingPoint.TC_BLOCKSQUOTERELEASE;
    }
    if ((policyPeriod == null ? false : policyPeriod.isValidRate()) && java.lang.Boolean.TRUE.equals(policyPeriod.isQuoteHidden())) {
      return typekey.UWIssueBlockingPoint.TC_BLOCKSRATERELEASE;
    }
    // This is reached only when the period is not bound and has neither a valid quote nor a valid
    // rate.
    return typekey.UWIssueBlockingPoint.TC_BLOCKSQUOTE;
  }
  
  public static java.lang.String getPeriodDisplayStatus(entity.PolicyPeriod policyPeriod) {
    return getPeriodDisplayStatus(gw.api.util.DateUtil.currentDate(), policyPeriod == null ? (typekey.PolicyPeriodStatus) null : policyPeriod.getStatus(), policyPeriod == null ? (java.util.Date) null : policyPeriod.getCancellationDate(), policyPeriod == null ? (java.util.Date) null : policyPeriod.getPeriodStart(), policyPeriod == null ? (java.util.Date) null : policyPeriod.getPeriodEnd());
  }
  
  /**
   * Base editability is checked before the job, so locks and slice rules apply whatever the job
   * allows.
   */
  public static boolean isOpenForEdit(entity.PolicyPeriod policyPeriod) {
    if (checkBaseEditability(policyPeriod)) {
      entity.Job job = policyPeriod == null ? (entity.Job) null : policyPeriod.getJob();
      return job != null && GWJobEntityEnhancement.isOpenForEdit(job, policyPeriod);
    }
    return false;
  }
  
  public static boolean isSelected(entity.PolicyPeriod policyPeriod) {
    entity.PolicyPeriod recv = policyPeriod;
    entity.Job job = recv == null ? (entity.Job) null : recv.getJob();
    entity.PolicyPeriod selectedVersion = job == null ? (entity.PolicyPeriod) null : job.getSelectedVersion();
    // Matches on identity first, then on equals.
    return selectedVersion == policyPeriod || (selectedVersion != null && policyPeriod != null && selectedVersion.equals(policyPeriod));
  }
  
  public static boolean checkBaseEditability(entity.PolicyPeriod policyPeriod) {
    // This check must stay first: every later step calls the period directly and relies on it
    // being non-null.
    if ((policyPeriod == null ? (entity.Job) null : policyPeriod.getJob()) == null) {
      gw.api.system.PCLoggerCategory.JOB_PROCESS.debug("checkBaseEditability() - FALSE: NULL Job");
      return false;
    }
    
    if (policyPeriod.hasAnyUnhandledPreemptions()) {
      gw.api.system.PCLoggerCategory.JOB_PROCESS.debug("checkBaseEditability() - FALSE: Has unhandles preemptions");
      return false;
    }
    
    if (isUWLockedAndNoOverride(policyPeriod)) {
      gw.api.system.PCLoggerCategory.JOB_PROCESS.debug("checkBaseEditability() - FALSE: UWLocked and No Override");
      return false;
    }
    
    // Without a slice date the period always counts as a wrong slice
    boolean wrongSlice = policyPeriod.getSliceDate() == null || !policyPeriod.getFirstOOSSliceDateRange().includes(policyPeriod.getSliceDate());
    if (wrongSlice && !java.lang.Boolean.TRUE.equals(policyPeriod.isFailedOOSEValidation())) {
      // A wrong slice stays editable when it has a slice date and no later model version covers
      // that date.
      if (policyPeriod.getSliceDate() != null && !isOOSSlice(policyPeriod)) {
        return true;
      }
      gw.api.system.PCLoggerCategory.JOB_PROCESS.debug("checkBaseEditability() - FALSE: wrong slice and not a Failed OOS validation");
      return false;
    }
    return true;
  }
  
  static int compareInModelTime(entity.PolicyPeriod policyPeriod, entity.PolicyPeriod that) {
    if (policyPeriod == that || (policyPeriod != null && that != null && policyPeriod.equals(that))) {
      return 0;
    }
    // Orders by term number first and uses the model number only to break ties. A missing number
    // sorts last.
    int termDiff = compareNullable(policyPeriod == null ? (java.lang.Integer) null : policyPeriod.getTermNumber(), that == null ? (java.lang.Integer) null : that.getTermNumber());
    return termDiff != 0 ? termDiff : compareNullable(policyPeriod == null ? (java.lang.Integer) null : policyPeriod.getModelNumber(), that == null ? (java.lang.Integer) null : that.getModelNumber());
  }
  
  static boolean isOOSSlice(entity.PolicyPeriod policyPeriod) {
    entity.Policy policy = policyPeriod == null ? (entity.Policy) null : policyPeriod.getPolicy();
    entity.PolicyPeriod[] periods = policy == null ? (entity.PolicyPeriod[]) null : policy.getPeriods();
    if (periods != null) {
      for (var version : periods)
      {
        // A version counts only if it is later in model time, has a later edit effective date, and
        // is in effect on this period's slice date.
        if (compareInModelTime(policyPeriod, version) > 0 && version.getEditEffectiveDate().after(policyPeriod.getEditEffectiveDate()) && version.isEffective(policyPeriod.getSliceDate()))
        {
          return true;
        }
      }
    }
    return false;
  }
  
  private static IType itype$3() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  public static boolean isUWLocked(entity.PolicyPeriod policyPeriod) {
    entity.Job job = policyPeriod == null ? (entity.Job) null : policyPeriod.getJob();
    // In a side-by-side job, one edit-locked period locks every period in the group. A null lock
    // flag counts as unlocked.
    if (java.lang.Boolean.TRUE.equals(job == null ? (java.lang.Boolean) null : job.isSideBySide())) {
      entity.PolicyPeriod[] sideBySidePeriods = SideBySideUtil.getSideBySidePeriods(policyPeriod);
      java.lang.Boolean anyLocked = CoreArrayEnhancement.hasMatch(sideBySidePeriods, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$3), new block_1_());
      return anyLocked == null ? false : anyLocked.booleanValue();
    }
    java.lang.Boolean editLocked = policyPeriod == null ? (java.lang.Boolean) null : policyPeriod.isEditLocked();
    return editLocked == null ? false : editLocked.booleanValue();
  }
  
  public static boolean isUWLockedAndNoOverride(entity.PolicyPeriod policyPeriod) {
    // The permission is checked first, so a user with override skips the side-by-side lookup.
    return !perm.System.iseditlockoverride() && isUWLocked(policyPeriod);
  }
  
  /**
   * Uses the same base editability gate as isOpenForEdit before asking the job.
   */
  public static boolean isAvailableForSideBySideEdit(entity.PolicyPeriod policyPeriod) {
    if (checkBaseEditability(policyPeriod)) {
      entity.Job job = policyPeriod == null ? (entity.Job) null : policyPeriod.getJob();
      return job != null && GWJobEntityEnhancement.isAvailableForSideBySideEdit(job, policyPeriod);
    }
    return false;
  }
  
  public static java.util.List getPolicyFileMessages(entity.PolicyPeriod period) {
    // Each call returns a new, empty, modifiable list.
    return new java.util.ArrayList();
  }
  
  private static IType itype$4() {
    return TypeSystem.getByFullName("entity.PolicyPeriodWorkflow", "_default_");
  }
  
  private static IType itype$5() {
    return TypeSystem.getByFullName("entity.TimeoutWF", "_default_");
  }
  
  private static IType itype$6() {
    return TypeSystem.getByFullName("entity.TimeoutWF", "_default_");
  }
}
