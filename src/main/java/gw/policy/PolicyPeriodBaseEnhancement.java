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
import entity.Audit;
import entity.AuditInformation;
import entity.AutoNumberSequence;
import entity.Cancellation;
import entity.EffectiveDatedFields;
import entity.Job;
import entity.Policy;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.Reinstatement;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Offering;
import gw.api.productmodel.OfferingLookup;
import gw.api.productmodel.PolicyTermSelection;
import gw.api.productmodel.Product;
import gw.api.profiler.GWProfilerTagCoreEnhancement;
import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.ProfilerTag;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.lang.reflect.ITypeInfo;
import gw.pl.persistence.core.Key;
import gw.web.productmodel.ListProductModelSyncIssueWrapperEnhancement;
import gw.web.productmodel.ProductModelSyncIssueWrapper;
import java.text.DateFormat;
import java.util.List;
import java.util.Set;
import typekey.AuditScheduleType;
import typekey.PolicyPeriodStatus;
import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.LocationNamedInsured;
import entity.PolicyAddlNamedInsured;
import entity.PolicyBillingContact;
import entity.PolicyLine;
import entity.PolicyNamedInsured;
import entity.PolicyPriNamedInsured;
import entity.PolicySecNamedInsured;
import gw.account.AccountBaseEnhancement;
import gw.api.util.DisplayableException;
import gw.billing.PolicyPeriodBillingEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;
import java.util.ArrayList;
import java.util.HashSet;
import typekey.ContactType;
import typekey.PolicyContactRole;
import entity.Cost;
import entity.OfficialID;
import entity.PolicyTerm;
import entity.UWIssue;
import gw.api.effdate.UniqueOnPolicyPeriod;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.util.JurisdictionMappingUtil;
import gw.contact.PolicyNamedInsuredEnhancement;
import gw.financials.CostEnhancement;
import gw.job.audit.ComputedReportingTrendSynopsis;
import gw.job.audit.PersistedReportingTrendSynopsis;
import gw.job.audit.ReportingTrendSynopsis;
import gw.job.uw.UWIssueApproval;
import gw.job.uw.UWIssueEnhancement;
import gw.lang.function.IFunction1;
import gw.policylocation.PolicyLocationEnhancement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import typekey.Jurisdiction;
import typekey.State;
import typekey.UWApprovalDurationType;
import entity.Building;
import entity.PCAnswerDelegate;
import entity.PeriodAnswer;
import entity.UWAuthorityProfile;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWIssueArrayEnhancement;
import gw.lang.enhancements.CoreArrayPIntSumEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.question.PCAnswerDelegateEnhancement;
import gw.question.QuestionEnhancement;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import org.apache.commons.lang.StringUtils;
import typekey.QuestionSetType;
import typekey.UWIssueBlockingPoint;
import entity.AccountLocation;
import entity.Document;
import entity.LocationRisk;
import entity.OutboundPeriodRiskAssessmentTempStore;
import entity.Reinsurable;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Relop;
import gw.api.util.DateUtil;
import gw.api.util.LocaleUtil;
import gw.api.web.document.DocumentsHelper;
import gw.config.CommonServices;
import gw.document.DocumentContentsInfo;
import gw.document.DocumentProduction;
import gw.document.DocumentsUtilBase;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.features.PropertyReference;
import gw.pl.persistence.core.Bundle;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.IDocumentTemplateSource;
import gw.plugin.policyperiod.IPolicyTermPlugin;
import gw.plugin.reinsurance.PolicyPeriodReinsuranceEnhancement;
import gw.reinsurance.risk.RiskData;
import typekey.DiffReason;
import typekey.RatingStyle;
import typekey.TermType;
import typekey.ValidationLevel;
import entity.ProductModifier;
import entity.TimeoutWF;
import entity.UWCompany;
import gw.api.database.Restriction;
import gw.api.domain.account.AccountSyncable;
import gw.api.profiler.PCProfilerTag$ProductModelSyncType;
import gw.api.profiler.ProfilerFrame;
import gw.api.web.productmodel.UnavailablePolicyTermIssue;
import gw.job.CancellationProcess;
import gw.lang.function.Function0;
import gw.lang.reflect.IPropertyInfo;
import gw.util.GWBaseDateCoreEnhancement;
import java.util.Objects;
import typekey.Segment;
import typekey.WorkflowTriggerKey;
import entity.Coverable;
import entity.Coverage;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.api.system.IntegerParameterKey;
import gw.api.system.PCConfigParameters;
import gw.coverage.CoverageEnhancement;
import typekey.RICoverageGroupType;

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
      // Every block class runs GosuClassPathThing.init() in a static initializer, so the runtime
      // type system is ready before invoke can first run; the same initializer recurs in each
      // block below.
      GosuClassPathThing.init();
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object $arg) {
      entity.PolicyLine recv = (entity.PolicyLine)$arg;
      // A null line maps to a null pattern instead of throwing, so getLinePatterns does not fail
      // on a null entry in the lines array.
      return recv == null ? null : recv.getPattern();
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
      entity.PolicyPeriod recv = (entity.PolicyPeriod)$arg;
      // A null period gives a boxed null rather than false; the caller in isUWLocked works with
      // the Boolean result that hasMatch produces from these values.
      return recv == null ? (java.lang.Boolean) null : recv.isEditLocked();
    }
  }
  
  private static entity.PolicyPeriod ENHANCED$TYPE;
  
  static {
    // Runs once when this class is loaded, before any of its static helpers can run.
    GosuClassPathThing.init();
  }
  
  // Utility function
  static <T extends Comparable> int compareNullable(T one, T two) {
    // Nulls sort after every non-null value: compareNullable(null, 3) is 1, compareNullable(3,
    // null) is -1 and two nulls give 0. In compareInModelTime this makes a period with no term or
    // model number count as later than one that has a number.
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
  
  /**
   * Chooses a display text from the inputs: any status other than bound shows its own display
   * name; a bound period shows Canceled when it has a cancellation date, otherwise Scheduled,
   * Expired or InForce by where asOf falls against the period window, whose start is inclusive and
   * whose end is exclusive.
   */
  public static java.lang.String getPeriodDisplayStatus(java.util.Date asOf, typekey.PolicyPeriodStatus periodStatus, java.util.Date cancellationDate, java.util.Date periodStart, java.util.Date periodEnd) {
    // The reference test and the equals test must both say the status differs from bound before
    // this branch is taken; a null status also enters here and returns null instead of a display
    // name.
    if (periodStatus != typekey.PolicyPeriodStatus.TC_BOUND && (periodStatus == null || typekey.PolicyPeriodStatus.TC_BOUND == null || !periodStatus.equals(typekey.PolicyPeriodStatus.TC_BOUND))) {
      return periodStatus == null ? null : periodStatus.getDisplayName();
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
  
  /**
   * Any period without a number, including a null period, shows the Unassigned display text
   * instead of the number.
   */
  public static java.lang.String getPolicyNumberDisplayString(entity.PolicyPeriod policyPeriod) {
    return isPolicyNumberAssigned(policyPeriod) ? policyPeriod.getPolicyNumber() : gw.api.locale.DisplayKey.get("EntityName.PolicyPeriod.PolicyNumber.Unassigned");
  }
  
  public static boolean isPolicyNumberAssigned(entity.PolicyPeriod policyPeriod) {
    // Assigned means only that the number is not null; a null period counts as unassigned.
    return (policyPeriod == null ? (java.lang.String) null : policyPeriod.getPolicyNumber()) != null;
  }
  
  /** The address work on the period is assigned by: the period's policy address; null when it has none. */
  public static entity.Address getAddressForAssignment(entity.PolicyPeriod policyPeriod) {
    entity.PolicyAddress policyAddress = policyPeriod == null ? null : policyPeriod.getPolicyAddress();
    return policyAddress == null ? null : policyAddress.getAddress();
  }
  
  /**
   * Reads the option through the period's policy term; a null period or a period without a term
   * yields null rather than creating a term.
   */
  public static typekey.FinalAuditOption getFinalAuditOption(entity.PolicyPeriod policyPeriod) {
    entity.PolicyTerm policyTerm = policyPeriod == null ? null : policyPeriod.getPolicyTerm();
    return policyTerm == null ? null : policyTerm.getFinalAuditOption();
  }
  
  public static void setFinalAuditOption(entity.PolicyPeriod policyPeriod, typekey.FinalAuditOption value) {
    entity.PolicyTerm policyTerm;
    // The period must not be null: in that case policyTerm stays null and the setter call at the
    // end throws a NullPointerException.
    if (policyPeriod == null) {
      policyTerm = null;
    } else {
      entity.PolicyTerm existing = policyPeriod.getPolicyTerm();
      // A missing term is created on demand
      policyTerm = existing == null ? (entity.PolicyTerm) MemberAccessTransformer.autoCreateEntityInstance(policyPeriod, "entity.PolicyPeriod", "PolicyTerm") : existing;
    }
    policyTerm.setFinalAuditOption(value);
  }
  
  /**
   * Concatenates the coverables of each line in line order; coverables shared by two lines appear
   * twice, and a period without lines leaves the list empty before it is turned into a Coverable
   * array.
   */
  public static entity.Coverable[] getAllCoverables(entity.PolicyPeriod policyPeriod) {
    entity.PolicyLine[] lines = policyPeriod == null ? null : policyPeriod.getLines();
    java.util.List result = new java.util.ArrayList<>();
    if (lines != null) {
      for (var line : lines) {
        entity.PolicyLine recv_ = line;
        // A null line hands null to arrayToCollection instead of being dereferenced.
        result.addAll(AbstractMemberExpansionTransformer.arrayToCollection(recv_ == null ? (entity.Coverable[]) null : recv_.getAllCoverables()));
      }
    }
    return (entity.Coverable[]) AbstractMemberExpansionTransformer.listToArray(result, entity.Coverable.class);
  }
  
  /**
   * Resolves the Modifiable entity type by full name in the default module; getAllModifiables
   * passes this method as a reference to LazyTypeResolver, and the other itype$ methods play the
   * same role for their own types.
   */
  private static IType itype$0() {
    return TypeSystem.getByFullName("entity.Modifiable", "_default_");
  }
  
  /**
   * Gathers each line's modifiables in line order and appends the period's EffectiveDatedFields as
   * the last element: two lines with 3 and 2 modifiables give 6 entries, the last being the
   * effective-dated fields.
   */
  public static entity.Modifiable[] getAllModifiables(entity.PolicyPeriod policyPeriod) {
    entity.PolicyLine[] lines = policyPeriod == null ? null : policyPeriod.getLines();
    java.util.List result = new java.util.ArrayList<>();
    if (lines != null) {
      for (var line : lines) {
        entity.PolicyLine recv_ = line;
        result.addAll(AbstractMemberExpansionTransformer.arrayToCollection(recv_ == null ? (entity.Modifiable[]) null : GWPolicyLineEntityEnhancement.getAllModifiables(
          recv_)));
      }
    }
    java.util.List list = CoreArrayEnhancement.toList((entity.Modifiable[]) AbstractMemberExpansionTransformer.listToArray(result, entity.Modifiable.class));
    // For a null period a null is appended here, so the final slot may hold null.
    list.add(policyPeriod == null ? (entity.EffectiveDatedFields) null : policyPeriod.getEffectiveDatedFields());
    return (entity.Modifiable[]) CoreIterableEnhancement.toTypedArray(list, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$0));
  }
  
  private static IType itype$1() {
    return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
  }
  
  private static IType itype$2() {
    return TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_");
  }
  
  /**
   * One pattern per line, in line order, through block_0_; itype$1 names PolicyLine as the source
   * element type and itype$2 names PolicyLinePattern as the result type.
   */
  public static gw.api.productmodel.PolicyLinePattern[] getLinePatterns(entity.PolicyPeriod policyPeriod) {
    entity.PolicyLine[] lines = policyPeriod == null ? null : policyPeriod.getLines();
    return (gw.api.productmodel.PolicyLinePattern[]) CoreArrayEnhancement.map(lines, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$1), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$2), new block_0_());
  }
  
  /**
   * Multi-line is judged by the product's line patterns, not by the lines the period holds: a
   * product with 2 patterns makes this true even when the period has only one line.
   */
  public static boolean isMultiLine(entity.PolicyPeriod policyPeriod) {
    entity.Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
    gw.api.productmodel.Product product = policy == null ? null : policy.getProduct();
    gw.api.productmodel.PolicyLinePattern[] patterns = product == null ? null : product.getLinePatterns();
    // A missing policy, product or pattern array counts as 0 patterns, which gives false.
    int lineCount = patterns == null ? 0 : CoreArrayEnhancement.getCount(patterns);
    return lineCount > 1;
  }
  
  /**
   * Picks the blocking point in a fixed order: bound gives non-blocking; a valid, shown quote
   * blocks bind; a valid, hidden quote or a valid, shown rate blocks quote release; a valid,
   * hidden rate blocks rate release; anything else blocks quote.
   */
  public static typekey.UWIssueBlockingPoint getUnderWriterIssueBlockingPoint(entity.PolicyPeriod policyPeriod) {
    typekey.PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus();
    if (status == typekey.PolicyPeriodStatus.TC_BOUND || (status != null && status.equals(typekey.PolicyPeriodStatus.TC_BOUND))) {
      return typekey.UWIssueBlockingPoint.TC_NONBLOCKING;
    }
    // Only Boolean.TRUE counts as hidden, so a null isQuoteHidden means shown; isQuoteHidden is
    // only called when isValidQuote was true, which short-circuits it away for a null period.
    if ((policyPeriod == null ? false : policyPeriod.isValidQuote()) && !java.lang.Boolean.TRUE.equals(policyPeriod.isQuoteHidden())) {
      return typekey.UWIssueBlockingPoint.TC_BLOCKSBIND;
    }
    // && binds tighter than ||, so this reads (valid quote and hidden) or (valid rate and shown).
    // Example: a rated period whose quote is not valid and not hidden lands here as
    // BLOCKSQUOTERELEASE.
    if ((policyPeriod == null ? false : policyPeriod.isValidQuote()) && java.lang.Boolean.TRUE.equals(policyPeriod.isQuoteHidden()) || (policyPeriod == null ? false : policyPeriod.isValidRate()) && !java.lang.Boolean.TRUE.equals(policyPeriod.isQuoteHidden())) {
      return typekey.UWIssueBlockingPoint.TC_BLOCKSQUOTERELEASE;
    }
    // Reached only when neither of the earlier cases held; a period with neither a valid quote nor
    // a valid rate falls through to BLOCKSQUOTE.
    if ((policyPeriod == null ? false : policyPeriod.isValidRate()) && java.lang.Boolean.TRUE.equals(policyPeriod.isQuoteHidden())) {
      return typekey.UWIssueBlockingPoint.TC_BLOCKSRATERELEASE;
    }
    return typekey.UWIssueBlockingPoint.TC_BLOCKSQUOTE;
  }
  
  /**
   * Uses DateUtil.currentDate() as asOf, so the same bound period moves from Scheduled to InForce
   * to Expired as time passes; a null period passes all nulls and gets null back from the status
   * branch.
   */
  public static java.lang.String getPeriodDisplayStatus(entity.PolicyPeriod policyPeriod) {
    return getPeriodDisplayStatus(gw.api.util.DateUtil.currentDate(), policyPeriod == null ? (typekey.PolicyPeriodStatus) null : policyPeriod.getStatus(), policyPeriod == null ? (java.util.Date) null : policyPeriod.getCancellationDate(), policyPeriod == null ? (java.util.Date) null : policyPeriod.getPeriodStart(), policyPeriod == null ? (java.util.Date) null : policyPeriod.getPeriodEnd());
  }
  
  /**
   * Both the shared base checks and the job's own openness test must pass; a period without a job
   * already fails inside checkBaseEditability.
   */
  public static boolean isOpenForEdit(entity.PolicyPeriod policyPeriod) {
    if (checkBaseEditability(policyPeriod)) {
      entity.Job job = policyPeriod == null ? null : policyPeriod.getJob();
      return job != null && GWJobEntityEnhancement.isOpenForEdit(job, policyPeriod);
    }
    return false;
  }
  
  /**
   * Selected means the job's selected version is this period, compared by reference and then by
   * equals; a non-null period whose job is missing is not selected.
   */
  public static boolean isSelected(entity.PolicyPeriod policyPeriod) {
    entity.Job job = policyPeriod == null ? null : policyPeriod.getJob();
    entity.PolicyPeriod selectedVersion = job == null ? null : job.getSelectedVersion();
    return selectedVersion == policyPeriod || (selectedVersion != null && policyPeriod != null && selectedVersion.equals(policyPeriod));
  }
  
  /**
   * Runs four gates in order and logs the first failing one at debug level on JOB_PROCESS: no job,
   * unhandled preemptions, an underwriting lock the user may not override, then the
   * out-of-sequence slice test.
   */
  public static boolean checkBaseEditability(entity.PolicyPeriod policyPeriod) {
    if ((policyPeriod == null ? (entity.Job) null : policyPeriod.getJob()) == null) {
      gw.api.system.PCLoggerCategory.JOB_PROCESS.debug("checkBaseEditability() - FALSE: NULL Job");
      return false;
    }
    
    // policyPeriod is non-null from here on, because a null period already failed the job test
    // above.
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
    // A wrong slice is still editable when the period is flagged as having failed out-of-sequence
    // validation; only a wrong slice without that flag is examined further.
    if (wrongSlice && !java.lang.Boolean.TRUE.equals(policyPeriod.isFailedOOSEValidation())) {
      // A wrong slice that has a slice date is allowed when isOOSSlice finds no conflicting
      // version at that date; with no slice date, or with such a version, editing is refused.
      if (policyPeriod.getSliceDate() != null && !isOOSSlice(policyPeriod)) {
        return true;
      }
      gw.api.system.PCLoggerCategory.JOB_PROCESS.debug("checkBaseEditability() - FALSE: wrong slice and not a Failed OOS validation");
      return false;
    }
    return true;
  }
  
  /**
   * Orders periods by term number, then by model number, with missing numbers last. Example: term
   * 2 model 1 against term 2 model 3 gives a negative result, so the first is earlier; term 3
   * against term 2 is positive whatever the model numbers. Equal periods give 0 before any number
   * is read.
   */
  static int compareInModelTime(entity.PolicyPeriod policyPeriod, entity.PolicyPeriod that) {
    if (policyPeriod == that || (policyPeriod != null && that != null && policyPeriod.equals(that))) {
      return 0;
    }
    int termDiff = compareNullable(policyPeriod == null ? (java.lang.Integer) null : policyPeriod.getTermNumber(), that == null ? (java.lang.Integer) null : that.getTermNumber());
    return termDiff != 0 ? termDiff : compareNullable(policyPeriod == null ? (java.lang.Integer) null : policyPeriod.getModelNumber(), that == null ? (java.lang.Integer) null : that.getModelNumber());
  }
  
  /**
   * True when the policy holds a version that is earlier in model time than this period yet has a
   * later edit effective date and is in effect on this period's slice date. The period itself
   * compares as 0 and never matches.
   */
  static boolean isOOSSlice(entity.PolicyPeriod policyPeriod) {
    entity.Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
    entity.PolicyPeriod[] periods = policy == null ? null : policy.getPeriods();
    if (periods != null) {
      for (var version : periods)
      {
        // Example: this period is model 3 edited from day 10 with slice date day 20; a model 2
        // version edited from day 15 that is in effect on day 20 matches. This period, its edit
        // effective date and slice date, and each version's edit effective date must be non-null.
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
  
  /**
   * The rate factor of the period's underwriting company in the jurisdiction on the rating date: the
   * "uwCompanyRateFactor" rate table row of the company's code. A company with no row there (or a
   * period with no company) leaves rates unchanged, factor 1.
   */
  public static java.lang.Double getUWCompanyRateFactor(entity.PolicyPeriod policyPeriod, java.util.Date ratingDate, typekey.Jurisdiction state) {
    final UWCompany company = policyPeriod == null ? null : policyPeriod.getUWCompany();
    final typekey.UWCompanyCode code = company == null ? null : company.getCode();
    // The rate table is searched only when a company code exists, using the code's string form and
    // the jurisdiction; a null company or code skips the search and the factor defaults.
    final java.math.BigDecimal factor = code == null ? null
        : new gw.rating.RateAdjFactorSearchCriteria("uwCompanyRateFactor", ratingDate).match(code.getCode(), state);
    return factor == null ? 1.0 : factor.doubleValue();
  }

  /**
   * In a side-by-side job the lock is shared: the period counts as locked when any period returned
   * by SideBySideUtil.getSideBySidePeriods is edit-locked, tested with block_1_. Otherwise only
   * its own isEditLocked flag counts, with null treated as unlocked.
   */
  public static boolean isUWLocked(entity.PolicyPeriod policyPeriod) {
    entity.Job job = policyPeriod == null ? null : policyPeriod.getJob();
    // Only a TRUE side-by-side flag takes this branch; a null or false flag, or no job, uses the
    // single-period flag below.
    if (java.lang.Boolean.TRUE.equals(job == null ? (java.lang.Boolean) null : job.isSideBySide())) {
      entity.PolicyPeriod[] sideBySidePeriods = SideBySideUtil.getSideBySidePeriods(policyPeriod);
      java.lang.Boolean anyLocked = CoreArrayEnhancement.hasMatch(sideBySidePeriods, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$3), new block_1_());
      return anyLocked == null ? false : anyLocked.booleanValue();
    }
    java.lang.Boolean editLocked = policyPeriod == null ? (java.lang.Boolean) null : policyPeriod.isEditLocked();
    return editLocked == null ? false : editLocked.booleanValue();
  }
  
  /**
   * The warnings a job wizard shows over the period: the policy's contingency warnings, then one
   * when the period is locked for underwriting review.
   */
  public static List<String> getWizardWarningMessages(entity.PolicyPeriod policyPeriod) {
    List<String> messages = new ArrayList<>();
    entity.Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
    if (policy != null) {
      // Contingency warnings are added first, so the lock warning, when present, comes after them.
      messages.addAll(PolicyEnhancement.getContingencyWarningMessages(policy));
    }
    // Uses isUWLocked, which ignores the override permission, so a user who may override the lock
    // still sees the warning.
    if (policyPeriod != null && isUWLocked(policyPeriod)) {
      messages.add(DisplayKey.get("Web.Job.Warning.UWLocked"));
    }
    return messages;
  }

  /** A line's modifiers step shows to a user allowed to view modifiers, for a period that is there. */
  public static boolean isCanViewModifiers(entity.PolicyPeriod policyPeriod) {
    return policyPeriod != null && perm.System.isviewmodifiers();
  }

  public static boolean isUWLockedAndNoOverride(entity.PolicyPeriod policyPeriod) {
    // The permission is checked first: a user holding the edit-lock override is never treated as
    // locked, and the side-by-side lock lookup is skipped for them.
    return !perm.System.iseditlockoverride() && isUWLocked(policyPeriod);
  }
  
  /**
   * Same base gate as isOpenForEdit, but the job decides side-by-side availability instead of
   * openness.
   */
  public static boolean isAvailableForSideBySideEdit(entity.PolicyPeriod policyPeriod) {
    if (checkBaseEditability(policyPeriod)) {
      entity.Job job = policyPeriod == null ? null : policyPeriod.getJob();
      return job != null && GWJobEntityEnhancement.isAvailableForSideBySideEdit(job, policyPeriod);
    }
    return false;
  }
  
  /**
   * Returns a new, empty, mutable list on each call, whatever the period holds.
   */
  public static java.util.List getPolicyFileMessages(entity.PolicyPeriod period) {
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

  /** Selects the policy term selections that are not enabled. */
  public static class block_19_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    private final PolicyPeriod $this;

    public block_19_(PolicyPeriod $this) {
      this.$this = $this;
    }

    @Override
    public final Object invoke(Object o) {
      PolicyTermSelection selection = (PolicyTermSelection) o;
      Boolean enabled = selection == null ? null : selection.isEnabled();
      // A selection whose enabled flag is null counts as disabled, like false; only TRUE keeps it
      // out of the disabled list.
      return !(enabled == null ? false : enabled.booleanValue());
    }
  }

  /** Maps a policy term selection to its term type. */
  public static class block_20_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    private final PolicyPeriod $this;

    public block_20_(PolicyPeriod $this) {
      this.$this = $this;
    }

    @Override
    public final Object invoke(Object o) {
      PolicyTermSelection selection = (PolicyTermSelection) o;
      // A null selection maps to a null term type, which then takes part in the subtraction in
      // getAvailablePolicyTermsForCurrentOffering.
      return selection == null ? null : selection.getTermType();
    }
  }

  /**
   * Renumbers the period's current and future locations through the period's location auto-number
   * sequence, passing the LocationNum property looked up on PolicyLocation's type info.
   */
  public static void renumberNewLocations(PolicyPeriod $this) {
    AutoNumberSequence sequence = $this == null ? null : $this.getLocationAutoNumberSeq();
    PolicyLocation[] locations = $this == null ? null : $this.getCurrentAndFutureLocations();
    IType locationType = TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
    ITypeInfo typeInfo = locationType == null ? null : locationType.getTypeInfo();
    // The period must be non-null: with a null period the sequence is null and this call throws.
    sequence.renumberNewBeans(locations, typeInfo.getProperty("LocationNum"));
  }

  /**
   * Walks every period of the policy and, for each one that shares this period's PeriodId and
   * belongs to a Cancellation or Reinstatement job, clears its resolve-with-future-periods flag.
   */
  public static void clearOutstandingCancellationsOrReinstatementsInSamePeriod(PolicyPeriod $this) {
    Policy policy = $this == null ? null : $this.getPolicy();
    PolicyPeriod[] periods = policy == null ? null : policy.getPeriods();
    if (periods != null) {
      for (PolicyPeriod period : periods) {
        Key periodId = period == null ? null : period.getPeriodId();
        Key thisPeriodId = $this == null ? null : $this.getPeriodId();
        // Keys are compared by reference and then by equals, so two null ids also count as the
        // same period.
        boolean samePeriod = periodId == thisPeriodId
            || (periodId != null && thisPeriodId != null && periodId.equals(thisPeriodId));
        if (!samePeriod) {
          continue;
        }
        Job job = period == null ? null : period.getJob();
        // Other job types, and a missing job, are skipped; instanceof is false for null.
        if (!(job instanceof Cancellation || job instanceof Reinstatement)) {
          continue;
        }
        // The flag is cleared only where it is set, so periods without it are left untouched.
        if (period == null ? false : period.isResolveWithFuturePeriods()) {
          period.clearResolveWithFuturePeriods();
        }
      }
    }
  }

  /**
   * Maps the status to a Web.JobComplete.Message display key, checked in order with the first
   * match returning. Most statuses pass the job's display type and number; NotTaking, NonRenewing,
   * NonRenewed, Renewing, Rescinded and Waived pass only the number; Canceling passes the number
   * and the formatted cancellation date; AuditComplete passes the audit schedule type and number.
   */
  public static String getJobCompletionMessage(PolicyPeriod $this) {
    PolicyPeriodStatus status = $this == null ? null : $this.getStatus();
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_WITHDRAWN)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Message.Withdrawn",
          job == null ? null : GWJobEntityEnhancement.getDisplayType(job),
          job == null ? null : job.getJobNumber());
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_DECLINED)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Message.Declined",
          job == null ? null : GWJobEntityEnhancement.getDisplayType(job),
          job == null ? null : job.getJobNumber());
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_NOTTAKING)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Message.NotTaking",
          job == null ? null : job.getJobNumber());
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_NOTTAKEN)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Message.NotTaken",
          job == null ? null : GWJobEntityEnhancement.getDisplayType(job),
          job == null ? null : job.getJobNumber());
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_BINDING)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Message.Binding",
          job == null ? null : GWJobEntityEnhancement.getDisplayType(job),
          job == null ? null : job.getJobNumber());
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_BOUND)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Message.Bound",
          job == null ? null : GWJobEntityEnhancement.getDisplayType(job),
          job == null ? null : job.getJobNumber());
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_REINSTATING)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Message.Reinstating",
          job == null ? null : GWJobEntityEnhancement.getDisplayType(job),
          job == null ? null : job.getJobNumber());
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_NONRENEWING)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Message.NonRenewing",
          job == null ? null : job.getJobNumber());
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_NONRENEWED)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Message.NonRenewed",
          job == null ? null : job.getJobNumber());
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_RENEWING)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Message.Renewing",
          job == null ? null : job.getJobNumber());
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_RESCINDED)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Message.Rescinded",
          job == null ? null : job.getJobNumber());
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_CANCELING)) {
      Job job = $this == null ? null : $this.getJob();
      String jobNumber = job == null ? null : job.getJobNumber();
      // getDateTimeInstance uses the JVM's default locale and default styles; a canceling period
      // must carry a cancellation date, since DateFormat.format throws on a null Date.
      DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
      return DisplayKey.get("Web.JobComplete.Message.ScheduledCancellation",
          jobNumber,
          dateTimeInstance.format($this == null ? null : $this.getCancellationDate()));
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_AUDITCOMPLETE)) {
      // The cast expects an AUDITCOMPLETE period to belong to an Audit job; a job of another type
      // throws ClassCastException here.
      Audit audit = (Audit) ($this == null ? null : $this.getJob());
      AuditInformation information = audit == null ? null : audit.getAuditInformation();
      AuditScheduleType type = information == null ? null : information.getAuditScheduleType();
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Message.AuditComplete",
          type, job == null ? null : job.getJobNumber());
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_WAIVED)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Message.AuditWaived",
          job == null ? null : job.getJobNumber());
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_DRAFT)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Message.Draft",
          job == null ? null : GWJobEntityEnhancement.getDisplayType(job),
          job == null ? null : job.getJobNumber());
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_RATED)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Message.Rated",
          job == null ? null : GWJobEntityEnhancement.getDisplayType(job),
          job == null ? null : job.getJobNumber());
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_QUOTED)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Message.Quoted",
          job == null ? null : GWJobEntityEnhancement.getDisplayType(job),
          job == null ? null : job.getJobNumber());
    }
    // Reached when no status above matched; the raw status is passed so the text can still name
    // it.
    return DisplayKey.get("Web.JobComplete.Message.UnknownStatus",
        $this == null ? null : $this.getStatus());
  }

  /**
   * Reinstating and Canceling get their own titles with only the job's display type; every other
   * status uses the generic title with the display type and the status.
   */
  public static String getJobCompletionTitle(PolicyPeriod $this) {
    PolicyPeriodStatus status = $this == null ? null : $this.getStatus();
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_REINSTATING)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Title.Reinstating",
          job == null ? null : GWJobEntityEnhancement.getDisplayType(job));
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_CANCELING)) {
      Job job = $this == null ? null : $this.getJob();
      return DisplayKey.get("Web.JobComplete.Title.Canceling",
          job == null ? null : GWJobEntityEnhancement.getDisplayType(job));
    }
    Job job = $this == null ? null : $this.getJob();
    return DisplayKey.get("Web.JobComplete.Title",
        job == null ? null : GWJobEntityEnhancement.getDisplayType(job),
        $this == null ? null : $this.getStatus());
  }

  /**
   * Checks the lines against the product model, wraps each issue, lets fixDuringNormalSync fix
   * what it can on this period, then returns the wrappers; $this must be non-null because it is
   * dereferenced at once.
   */
  public static List syncPolicyLines(PolicyPeriod $this) {
    List originalIssues = $this.checkPolicyLinesAgainstProductModel();
    List issueWrappers = ProductModelSyncIssueWrapper.wrapIssues(originalIssues);
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(issueWrappers, $this);
    return issueWrappers;
  }

  /**
   * Runs block_18_ under the PRODUCT_MODEL_SYNC profiler tag; the block records sync type,
   * offering and issue count on the profiler frame and returns issues already wrapped.
   */
  public static List checkPolicyTermAgainstProductModel(PolicyPeriod $this) {
    ProfilerTag tag = PCProfilerTag.PRODUCT_MODEL_SYNC;
    block_18_ check = new block_18_($this);
    return (List) GWProfilerTagCoreEnhancement.evaluate(tag, check);
  }

  /**
   * Unlike syncPolicyLines there is no wrapIssues step, because checkPolicyTermAgainstProductModel
   * already returns wrappers.
   */
  public static List syncPolicyTerm(PolicyPeriod $this) {
    List issueWrappers = checkPolicyTermAgainstProductModel($this);
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(issueWrappers, $this);
    return issueWrappers;
  }

  /**
   * The four itype$ methods from here resolve TermType; each LazyTypeResolver in
   * getAvailablePolicyTermsForCurrentOffering gets its own.
   */
  private static IType itype$22() {
    return TypeSystem.getByFullName("typekey.TermType", "_default_");
  }

  private static IType itype$23() {
    return TypeSystem.getByFullName("typekey.TermType", "_default_");
  }

  private static IType itype$24() {
    return TypeSystem.getByFullName("typekey.TermType", "_default_");
  }

  private static IType itype$25() {
    return TypeSystem.getByFullName("typekey.TermType", "_default_");
  }

  /**
   * Starts from the product's allowed terms and, when the offering code in the effective-dated
   * fields resolves to an offering, subtracts the term types of its disabled selections. Example:
   * allowed terms A, B and C with B's selection disabled leave A and C.
   */
  public static List getAvailablePolicyTermsForCurrentOffering(PolicyPeriod $this) {
    EffectiveDatedFields fields = $this == null ? null : $this.getEffectiveDatedFields();
    String offeringCode = fields == null ? null : fields.getOfferingCode();
    Policy policy = $this == null ? null : $this.getPolicy();
    Product product = policy == null ? null : policy.getProduct();
    List allowedTerms = product == null ? null : product.getAllowedPolicyTerms();
    List availableTerms = CoreIterableEnhancement.toList(allowedTerms,
        new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$22));
    // When no offering is found for the code, the allowed terms pass through unchanged.
    Offering offering = OfferingLookup.getByPublicID(offeringCode);
    if (offering != null) {
      // Remove the terms that the current offering disables
      List selections = offering.getPolicyTermSelections();
      List disabledSelections = CoreIterableEnhancement.where(selections, new block_19_($this));
      List disabledTerms = CoreIterableEnhancement.map(disabledSelections, new block_20_($this));
      // subtract yields a Set, so the list rebuilt from it need not keep the product's order.
      Set remainingTerms = CoreIterableEnhancement.subtract(availableTerms,
          new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$23), disabledTerms);
      availableTerms = CoreIterableEnhancement.toList(remainingTerms,
          new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$24));
    }
    return CoreIterableEnhancement.toList(availableTerms,
        new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$25));
  }

    // Maps a policy named insured to its account contact.
    public static class block_21_ extends Function1 {

        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object __insured) {
            PolicyNamedInsured insured = (PolicyNamedInsured) __insured;
            AccountContactRole pcr = insured == null ? null : insured.getAccountContactRole();
            return pcr == null ? null : pcr.getAccountContact();
        }
    }

    // Keeps account contacts that may take the role but do not have it yet.
    public static class block_22_ extends Function1 {

        private final IContactConfigPlugin[] plugins;

        private final typekey.AccountContactRole[] accountContactRoleType;

        static {
            GosuClassPathThing.init();
        }

        public block_22_(IContactConfigPlugin[] plugins, typekey.AccountContactRole[] accountContactRoleType) {
            super();
            this.plugins = plugins;
            this.accountContactRoleType = accountContactRoleType;
        }

        @Override
        public final Object invoke(Object __ac) {
            AccountContact ac = (AccountContact) __ac;
            // plugins[0] and accountContactRoleType[0] are the values set once in
            // getAdditionalNamedInsuredOtherCandidates; canBeRole is asked first, so hasRole only
            // runs for contact types the plugin allows.
            return plugins[0].canBeRole(ac == null ? null : ac.getContactType(), accountContactRoleType[0]) && !ac.hasRole(accountContactRoleType[0]);
        }
    }

    // Collects the reasons a line gives against deleting the named insured.
    public static class block_23_ extends Procedure1 {

        private final PolicyNamedInsured[] polNamedInsureds;

        private final ArrayList[] errorMessages;

        static {
            GosuClassPathThing.init();
        }

        public block_23_(PolicyNamedInsured[] polNamedInsureds, ArrayList[] errorMessages) {
            super();
            this.polNamedInsureds = polNamedInsureds;
            this.errorMessages = errorMessages;
        }

        @Override
        public final void invoke(Object __line) {
            PolicyLine line = (PolicyLine) __line;
            // Each line returns an error text or null; only non-null texts are added, in line
            // order, to the shared list errorMessages[0] that the caller reads afterwards.
            String errorMsg = line.canSafelyDeleteNamedInsured(polNamedInsureds[0]);
            if (errorMsg != null) {
                errorMessages[0].add(errorMsg);
            }
        }
    }

    // Matches billing contacts whose contact is the given one.
    public static class block_24_ extends Function1 {

        private final Contact[] contacts;

        static {
            GosuClassPathThing.init();
        }

        public block_24_(Contact[] contacts) {
            super();
            this.contacts = contacts;
        }

        @Override
        public final Object invoke(Object __pcr) {
            PolicyBillingContact pcr = (PolicyBillingContact) __pcr;
            AccountContactRole acr = pcr == null ? null : pcr.getAccountContactRole();
            AccountContact ac = acr == null ? null : acr.getAccountContact();
            Contact contactPerson = ac == null ? null : ac.getContact();
            // Compared by reference first, so two nulls match: a billing contact without a contact
            // matches a null target.
            return contactPerson == contacts[0] || contactPerson != null && contacts[0] != null && contactPerson.equals(contacts[0]);
        }
    }

    /**
     * Delegates to the account's candidate search with the policy's account and product; a null
     * period passes nulls through.
     */
    public static Set getPolicyNamedInsuredCandidates(PolicyPeriod thiz) {
        Policy policy = thiz == null ? null : thiz.getPolicy();
        Account account = policy == null ? null : policy.getAccount();
        Product product = policy == null ? null : policy.getProduct();
        return AccountBaseEnhancement.findPolicyNamedInsuredCandidates(account, product);
    }

    private static IType itype$26() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
    }

    private static IType itype$27() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
    }

    /**
     * Removes the primary and secondary named insureds' account contacts from the candidates.
     * Example: candidates A, B and C with primary A and no secondary leave B and C; the missing
     * secondary adds null to the exclusion list.
     */
    public static AccountContact[] getSecondaryNamedInsuredCandidates(PolicyPeriod thiz) {
        // A null period leaves the candidate set null, which subtract receives as it is.
        Set candidates = thiz == null ? null : getPolicyNamedInsuredCandidates(thiz);
        ArrayList assigned = new ArrayList<>();
        PolicyPriNamedInsured primary = thiz == null ? null : thiz.getPrimaryNamedInsured();
        AccountContactRole primaryRole = primary == null ? null : primary.getAccountContactRole();
        assigned.add(primaryRole == null ? null : primaryRole.getAccountContact());
        PolicySecNamedInsured secondary = thiz == null ? null : thiz.getSecondaryNamedInsured();
        AccountContactRole secondaryRole = secondary == null ? null : secondary.getAccountContactRole();
        assigned.add(secondaryRole == null ? null : secondaryRole.getAccountContact());
        Set remaining = CoreIterableEnhancement.subtract(candidates, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$26), assigned);
        return (AccountContact[]) CoreIterableEnhancement.toTypedArray(remaining, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$27));
    }

    private static IType itype$28() {
        return TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_");
    }

    /**
     * Creates one PolicyAddlNamedInsured for each account contact that holds the
     * additional-named-insured account role but is not yet a named insured of the period, and
     * returns them in the order they were found.
     */
    public static PolicyAddlNamedInsured[] addAllExistingAdditionalNamedInsureds(PolicyPeriod thiz) {
        ArrayList policyNamedInsureds = new ArrayList<>();
        AccountContact[] unassignedAdditionalNamedInsureds = getUnassignedAdditionalNamedInsureds(thiz);
        if (unassignedAdditionalNamedInsureds != null) {
            for (AccountContact ani : unassignedAdditionalNamedInsureds) {
                Contact contact = ani == null ? null : ani.getContact();
                // A null account contact hands a null contact to
                // addNewPolicyAddlNamedInsuredForContact.
                policyNamedInsureds.add(addNewPolicyAddlNamedInsuredForContact(thiz, contact));
            }
        }
        return (PolicyAddlNamedInsured[]) CoreIterableEnhancement.toTypedArray(policyNamedInsureds, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$28));
    }

    private static IType itype$29() {
        return TypeSystem.getByFullName("entity.PolicyNamedInsured", "_default_");
    }

    private static IType itype$30() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
    }

    private static IType itype$31() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
    }

    private static IType itype$32() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
    }

    /**
     * Asks the contact-config plugin which account role backs the policy additional named insured
     * role, takes the account's contacts with that role and subtracts those already linked to a
     * named insured of the period through block_21_.
     */
    public static AccountContact[] getUnassignedAdditionalNamedInsureds(PolicyPeriod thiz) {
        IContactConfigPlugin plugin = Plugins.get(IContactConfigPlugin.class);
        typekey.AccountContactRole accountContactRoleType = plugin.getAccountContactRoleTypeFor(PolicyContactRole.TC_POLICYADDLNAMEDINSURED);
        PolicyNamedInsured[] namedInsureds = thiz == null ? null : thiz.getNamedInsureds();
        AccountContact[] assignedPolicyNamedInsureds = (AccountContact[]) CoreArrayEnhancement.map(namedInsureds,
                new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$29),
                new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$30), new block_21_());
        Policy policy = thiz == null ? null : thiz.getPolicy();
        // The period must have a policy with an account; the account is dereferenced without a
        // null check.
        AccountContact[] accountContactsWithRole = (policy == null ? null : policy.getAccount()).getAccountContactsWithRole(accountContactRoleType);
        // Example: account contacts A and B with the role, where A is already a named insured,
        // give an array holding only B.
        Set unassigned = CoreArrayEnhancement.subtract(accountContactsWithRole, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$31), assignedPolicyNamedInsureds);
        return (AccountContact[]) CoreIterableEnhancement.toTypedArray(unassigned, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$32));
    }

    private static IType itype$33() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
    }

    /**
     * Returns account contacts that hold the account-holder, driver or secondary-contact role and
     * pass block_22_: the plugin allows their contact type to take the additional named insured
     * account role and they do not hold it already.
     */
    public static AccountContact[] getAdditionalNamedInsuredOtherCandidates(PolicyPeriod thiz) {
        // Single-element arrays hold the values shared with the filter block.
        IContactConfigPlugin[] plugins = new IContactConfigPlugin[] {Plugins.get(IContactConfigPlugin.class)};
        typekey.AccountContactRole[] accountContactRoleType = new typekey.AccountContactRole[] {
                plugins[0].getAccountContactRoleTypeFor(PolicyContactRole.TC_POLICYADDLNAMEDINSURED)};
        Policy policy = thiz == null ? null : thiz.getPolicy();
        Account account = policy == null ? null : policy.getAccount();
        HashSet roles = new HashSet<>();
        roles.add(typekey.AccountContactRole.TC_ACCOUNTHOLDER);
        roles.add(typekey.AccountContactRole.TC_DRIVER);
        roles.add(typekey.AccountContactRole.TC_SECONDARYCONTACT);
        // The account must be non-null here; a contact holding any one of the three roles is
        // returned by this query.
        AccountContact[] otherAccountContacts = account.getAccountContactsWithAnyRole(roles);
        return (AccountContact[]) CoreArrayEnhancement.where(otherAccountContacts,
                new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$33), new block_22_(plugins, accountContactRoleType));
    }

    /**
     * Creates a new account contact of the given contact type on the policy's account, then adds
     * it to the period as an additional named insured; the period and its account must both exist.
     */
    public static PolicyAddlNamedInsured addNewPolicyAddlNamedInsuredOfContactType(PolicyPeriod thiz, ContactType contactType) {
        Policy policy = thiz == null ? null : thiz.getPolicy();
        AccountContact acctContact = (policy == null ? null : policy.getAccount()).addNewAccountContactOfType(contactType);
        return addNewPolicyAddlNamedInsuredForContact(thiz, acctContact == null ? null : acctContact.getContact());
    }

    public static PolicyAddlNamedInsured addNewPolicyAddlNamedInsuredForContact(PolicyPeriod thiz, Contact contact) {
        // The period builds the role for TC_POLICYADDLNAMEDINSURED, and the cast expects that
        // subtype back.
        return (PolicyAddlNamedInsured) thiz.addNewPolicyContactRoleForContact(contact, PolicyContactRole.TC_POLICYADDLNAMEDINSURED);
    }

    private static IType itype$34() {
        return TypeSystem.getByFullName("entity.LocationNamedInsured", "_default_");
    }

    /**
     * Refuses, with a DisplayableException for the user, to remove a named insured still linked to
     * a location or one that any line objects to; otherwise clears it as secondary named insured
     * when it is one and then removes the role from the period.
     */
    public static void removePolicyNamedInsured(PolicyPeriod thiz, PolicyNamedInsured insured) {
        PolicyNamedInsured[] polNamedInsured = new PolicyNamedInsured[] {insured};
        LocationNamedInsured[] locationNamedInsureds = insured == null ? null : insured.getLocationNamedInsureds();
        boolean isEmpty = locationNamedInsureds == null ? false : CoreArrayEnhancement.isIsEmpty(locationNamedInsureds);
        if (!isEmpty) {
            // The first location link is named in the error so the user can see which location
            // still uses the insured.
            LocationNamedInsured firstLocationInsured = CoreArrayEnhancement.first(locationNamedInsureds,
                    new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$34));
            throw new DisplayableException(DisplayKey.get("Web.Policy.LocationNamedInsured.UnexpectedDeletion",
                    insured, firstLocationInsured == null ? null : firstLocationInsured.getLocation()));
        }
        // errorMsgs is a one-element array so block_23_ adds to the same list checked after the
        // loop; every line is asked first, so the exception carries all objections at once.
        ArrayList[] errorMsgs = new ArrayList[] {new ArrayList<>()};
        PolicyLine[] lines = thiz == null ? null : thiz.getLines();
        CoreArrayEnhancement.each(lines, new block_23_(polNamedInsured, errorMsgs));
        if (!errorMsgs[0].isEmpty()) {
            throw new DisplayableException((String[]) CoreIterableEnhancement.toTypedArray(errorMsgs[0], ClassLazyTypeResolver.String));
        }
        PolicySecNamedInsured secondary = thiz == null ? null : thiz.getSecondaryNamedInsured();
        // When the insured is the secondary named insured, the SecondaryNamedInsured field on the
        // effective-dated fields is set to null before the role is removed, so the field no longer
        // refers to it.
        if (insured == secondary || insured != null && secondary != null && insured.equals(secondary)) {
            (thiz == null ? null : thiz.getEffectiveDatedFields()).setFieldValue("SecondaryNamedInsured", null);
        }
        // polNamedInsured[0] is the insured passed in.
        thiz.removeFromPolicyContactRoles(polNamedInsured[0]);
    }

    /**
     * Same steps as addNewPolicyAddlNamedInsuredOfContactType, but the new account contact is
     * added as the billing contact.
     */
    public static PolicyBillingContact addNewPolicyBillingContactOfContactType(PolicyPeriod thiz, ContactType contactType) {
        Policy policy = thiz == null ? null : thiz.getPolicy();
        AccountContact acctContact = (policy == null ? null : policy.getAccount()).addNewAccountContactOfType(contactType);
        return addNewPolicyBillingContactForContact(thiz, acctContact == null ? null : acctContact.getContact());
    }

    public static PolicyBillingContact addNewPolicyBillingContactForContact(PolicyPeriod thiz, Contact contact) {
        return (PolicyBillingContact) thiz.addNewPolicyContactRoleForContact(contact, PolicyContactRole.TC_POLICYBILLINGCONTACT);
    }

    private static IType itype$35() {
        return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
    }

    private static IType itype$36() {
        return TypeSystem.getByFullName("entity.PolicyBillingContact", "_default_");
    }

    private static IType itype$37() {
        return TypeSystem.getByFullName("entity.PolicyBillingContact", "_default_");
    }

    private static IType itype$38() {
        return TypeSystem.getByFullName("entity.PolicyBillingContact", "_default_");
    }

    /**
     * Makes the given contact the billing contact: finds its existing PolicyBillingContact role or
     * adds one, then, when that role differs from the current billing contact, removes the current
     * role and points the BillingContact field at the chosen one.
     */
    public static void changeBillingContactTo(PolicyPeriod thiz, Contact contact) {
        Contact[] contacts = new Contact[] {contact};
        entity.PolicyContactRole[] roles = thiz == null ? null : thiz.getPolicyContactRoles();
        // whereTypeIs keeps only PolicyBillingContact roles; block_24_ then narrows them to those
        // whose contact is the given one.
        PolicyBillingContact[] billingContacts = (PolicyBillingContact[]) CoreArrayEnhancement.whereTypeIs(roles,
                new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$35),
                new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$36),
                TypeSystem.getByFullName("entity.PolicyBillingContact", "_default_"));
        PolicyBillingContact[] pbcs = (PolicyBillingContact[]) CoreArrayEnhancement.where(billingContacts,
                new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$37), new block_24_(contacts));
        int count = pbcs == null ? 0 : CoreArrayEnhancement.getCount(pbcs);
        // Two or more billing-contact roles for one contact raise IllegalStateException carrying
        // the count, the role type and the contact; for example a count of 2.
        if (count > 1) {
            throw new IllegalStateException(DisplayKey.get("Java.Contact.Error.DuplicateRoles", Integer.valueOf(count),
                    TypeSystem.getByFullName("entity.PolicyBillingContact", "_default_"), contacts[0]));
        }
        PolicyBillingContact pbc = CoreArrayEnhancement.first(pbcs,
                new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$38));
        // With no role for the contact yet, a new one is added, so the contact need not already be
        // a billing contact.
        if (pbc == null) {
            pbc = addNewPolicyBillingContactForContact(thiz, contacts[0]);
        }
        PolicyBillingContact currentBilling = thiz == null ? null : PolicyPeriodBillingEnhancement.getBillingContact(thiz);
        if (!(currentBilling == pbc || currentBilling != null && pbc != null && currentBilling.equals(pbc))) {
            // Reads the current billing contact again; it is the same role as currentBilling.
            PolicyBillingContact priorBilling = thiz == null ? null : PolicyPeriodBillingEnhancement.getBillingContact(thiz);
            if (priorBilling != null) {
                // The previous role is removed from the period's contact roles, not just unlinked
                // from the BillingContact field.
                thiz.removeFromPolicyContactRoles(priorBilling);
            }
            (thiz == null ? null : thiz.getEffectiveDatedFields()).setFieldValue("BillingContact", pbc);
        }
    }

  public static class block_33_ extends Function1 {
    static{GosuClassPathThing.init();}
    public final Object invoke(Object p0){
      // Used by getAccountContactRoleMap as the grouping key, so each role falls under its account
      // contact, or under null when it has no account contact role.
      entity.PolicyContactRole pcr = (entity.PolicyContactRole) p0;
      AccountContactRole role = pcr == null ? null : pcr.getAccountContactRole();
      return role == null ? null : role.getAccountContact();
    }
  }

  public static class block_34_ extends Function1 {
    private final State[] st;

    static{GosuClassPathThing.init();}
    public block_34_(State[] st){
      this.st = st;
    }
    public final Object invoke(Object p0){
      PolicyNamedInsured p = (PolicyNamedInsured) p0;
      // st[0] is the state given to getNamedInsuredOfficialIDsForState; the result is this
      // insured's official IDs for that state.
      return PolicyNamedInsuredEnhancement.getOfficialIDsForState(p, st[0]);
    }
  }

  public static class block_35_ extends Function1 {
    static{GosuClassPathThing.init();}
    public final Object invoke(Object p0){
      Cost c = (Cost) p0;
      // A null cost counts as having no override.
      return c == null ? false : CostEnhancement.isHasOverride(c);
    }
  }

  public static class block_36_ extends Procedure1 {
    private final HashMap[] linesAndStates;

    static{GosuClassPathThing.init();}
    public block_36_(HashMap[] linesAndStates){
      this.linesAndStates = linesAndStates;
    }
    public final void invoke(Object p0){
      PolicyLine line = (PolicyLine) p0;
      // The map is keyed by pattern, so when two lines share a pattern the later line's covered
      // states replace the earlier ones.
      linesAndStates[0].put(line == null ? null : line.getPattern(), line == null ? null : line.getCoveredStates());
    }
  }

  public static class block_37_ extends Function1 {
    static{GosuClassPathThing.init();}
    public final Object invoke(Object p0){
      UWIssue uw = (UWIssue) p0;
      Boolean active = uw == null ? null : uw.isActive();
      // A null active flag counts as inactive.
      return active == null ? false : active.booleanValue();
    }
  }

  public static class block_38_ extends Function1 {
    static{GosuClassPathThing.init();}
    public final Object invoke(Object p0){
      UWIssue uw = (UWIssue) p0;
      UWIssueApproval approval = uw == null ? null : UWIssueEnhancement.getApproval(uw);
      UWApprovalDurationType type = approval == null ? null : approval.getDurationType();
      // Matches issues whose approval lasts until the next change; an issue without an approval
      // has a null duration type and never matches.
      return type == UWApprovalDurationType.TC_NEXTCHANGE || type != null && type.equals(UWApprovalDurationType.TC_NEXTCHANGE);
    }
  }

  public static class block_39_ extends Function1 {
    static{GosuClassPathThing.init();}
    public final Object invoke(Object p0){
      UWIssue uw = (UWIssue) p0;
      UWIssueApproval approval = uw == null ? null : UWIssueEnhancement.getApproval(uw);
      UWApprovalDurationType type = approval == null ? null : approval.getDurationType();
      // Same test as block_38_ for approvals that last to the end of the term.
      return type == UWApprovalDurationType.TC_ENDOFTERM || type != null && type.equals(UWApprovalDurationType.TC_ENDOFTERM);
    }
  }

  public static class block_41_ extends Procedure1 {
    static{GosuClassPathThing.init();}
    public final void invoke(Object p0){
      UWIssue approval = (UWIssue) p0;
      // Expires the approval of each issue it receives; the filter applied before it decides which
      // issues those are.
      UWIssueEnhancement.expireApproval(approval);
    }
  }

  /** Coverage ends at the cancellation date of a canceled period, otherwise at the period end. */
  public static Date getCoverageEndDate(final PolicyPeriod $this) {
    final Date cancellationDate = $this.getCancellationDate();
    return cancellationDate != null ? cancellationDate : $this.getPeriodEnd();
  }

  /**
   * Start is inclusive and the coverage end exclusive: with start on day 1 and coverage end on day
   * 30, day 1 is inside and day 30 is not. A canceled period ends at its cancellation date
   * instead. The period, its start and dt must be non-null.
   */
  public static boolean isWithinValidPeriod(final PolicyPeriod $this, Date dt) {
    return $this.getPeriodStart().compareTo(dt) <= 0 && getCoverageEndDate($this).compareTo(dt) > 0;
  }

  /** When the policy starts: the earliest start of its periods (this period's own start when it has no policy). */
  public static Date getPolicyStartDate(final PolicyPeriod $this) {
    Date start = $this.getPeriodStart();
    final PolicyPeriod[] periods = $this.getPolicy() == null ? null : $this.getPolicy().getPeriods();
    if (periods != null) {
      for (PolicyPeriod p : periods) {
        // Null periods and null starts are skipped; a null own start is replaced by the first
        // non-null start found.
        if (p != null && p.getPeriodStart() != null && (start == null || p.getPeriodStart().before(start))) {
          start = p.getPeriodStart();
        }
      }
    }
    return start;
  }

  /** When the policy ends: the latest end of its periods (this period's own end when it has no policy). */
  public static Date getPolicyEndDate(final PolicyPeriod $this) {
    Date end = $this.getPeriodEnd();
    final PolicyPeriod[] periods = $this.getPolicy() == null ? null : $this.getPolicy().getPeriods();
    if (periods != null) {
      for (PolicyPeriod p : periods) {
        // Same scan as getPolicyStartDate, keeping the latest end instead of the earliest start.
        if (p != null && p.getPeriodEnd() != null && (end == null || p.getPeriodEnd().after(end))) {
          end = p.getPeriodEnd();
        }
      }
    }
    return end;
  }

  private static IType itype$55() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  private static IType itype$56() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }

  /**
   * Groups the period's contact roles by account contact through block_33_, so one account contact
   * holding several roles maps to all of them.
   */
  public static Map getAccountContactRoleMap(final PolicyPeriod $this) {
    return CoreArrayEnhancement.partition($this.getPolicyContactRoles(), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$55), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$56), new block_33_());
  }

  private static IType itype$57() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }

  private static IType itype$58() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }

  private static IType itype$59() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }

  public static Jurisdiction[] getAllStates(final PolicyPeriod $this) {
    // Covered states of every line, followed by the states of the locations
    PolicyLine[] lines = $this.getLines();
    ArrayList coveredStates = new ArrayList<>();
    if (lines != null) {
      for (PolicyLine line : lines) {
        coveredStates.addAll(AbstractMemberExpansionTransformer.arrayToCollection(line == null ? null : line.getCoveredStates()));
      }
    }
    Jurisdiction[] lineStates = (Jurisdiction[]) AbstractMemberExpansionTransformer.listToArray(coveredStates, Jurisdiction.class);
    LazyTypeResolver resolver = new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$58);
    Jurisdiction[] locationStates = (Jurisdiction[]) CoreIterableEnhancement.toTypedArray(getLocationStateSet($this), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$57));
    // union drops repeats, so a state both covered by a line and holding a location appears once.
    // Example: line states A and B with location states B and C give A, B and C.
    Set allStates = CoreArrayEnhancement.union(lineStates, resolver, locationStates);
    return (Jurisdiction[]) CoreIterableEnhancement.toTypedArray(allStates, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$59));
  }

  private static IType itype$60() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }

  /**
   * Array form of the set from getLocationStateSet.
   */
  public static Jurisdiction[] getLocationStates(final PolicyPeriod $this) {
    return (Jurisdiction[]) CoreIterableEnhancement.toTypedArray(getLocationStateSet($this), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$60));
  }

  private static IType itype$61() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }

  /**
   * Collects the jurisdiction of each location that has a state, one entry per distinct
   * jurisdiction; locations without a state are left out. The state only acts as a filter: the
   * value stored is the jurisdiction from JurisdictionMappingUtil.
   */
  static Set getLocationStateSet(final PolicyPeriod $this) {
    Set locationStateSet = new HashSet<Jurisdiction>();
    PolicyLocation[] locations = $this == null ? null : $this.getPolicyLocations();
    if (locations != null) {
      for (PolicyLocation loc : locations) {
        if ((loc == null ? null : PolicyLocationEnhancement.getState(loc)) != null) {
          locationStateSet.add(JurisdictionMappingUtil.getJurisdiction(loc));
        }
      }
    }
    return CoreIterableEnhancement.toSet(locationStateSet, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$61));
  }

  private static IType itype$62() {
    return TypeSystem.getByFullName("entity.PolicyNamedInsured", "_default_");
  }

  private static IType itype$63() {
    return TypeSystem.getByFullName("entity.OfficialID", "_default_");
  }

  public static OfficialID[] getNamedInsuredOfficialIDsForState(final PolicyPeriod $this, final State st) {
    // The state is handed to the block through a one-element array
    State[] states = new State[]{st};
    // flatMap joins the official IDs of each named insured for the state, in named-insured order.
    return (OfficialID[]) CoreArrayEnhancement.flatMap($this.getNamedInsureds(), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$62), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$63), new block_34_(states));
  }

  public static boolean hasAtLeastOneCostOverride(final PolicyPeriod $this) {
    // True when any cost from getAllCosts carries an override.
    return CoreIterableEnhancement.hasMatch($this.getAllCosts(), new block_35_());
  }

  public static ReportingTrendSynopsis reportingTrendSynopsis(final PolicyPeriod $this, boolean usePersistedValues) {
    // Chooses PersistedReportingTrendSynopsis or ComputedReportingTrendSynopsis by the flag; both
    // are built from the same period.
    return usePersistedValues ? new PersistedReportingTrendSynopsis ($this) : new ComputedReportingTrendSynopsis ($this);
  }

  public static void updateTrendAnalysisValues(final PolicyPeriod $this) {
    // A single computed synopsis supplies total reported premium, total estimated premium and days
    // reported, which are copied onto the policy term in that order.
    final ComputedReportingTrendSynopsis computedSynopsis = new ComputedReportingTrendSynopsis ($this);
    // A missing policy term is auto-created on each access
    PolicyTerm term = $this.getPolicyTerm();
    if (term == null) {
      term = (PolicyTerm) MemberAccessTransformer.autoCreateEntityInstance($this, "entity.PolicyPeriod", "PolicyTerm");
    }
    term.setTotalReportedPremium(computedSynopsis.getTotalReportedPremium());
    term = $this.getPolicyTerm();
    if (term == null) {
      term = (PolicyTerm) MemberAccessTransformer.autoCreateEntityInstance($this, "entity.PolicyPeriod", "PolicyTerm");
    }
    term.setTotalEstimatedPremium(computedSynopsis.getTotalEstimatedPremium());
    term = $this.getPolicyTerm();
    if (term == null) {
      term = (PolicyTerm) MemberAccessTransformer.autoCreateEntityInstance($this, "entity.PolicyPeriod", "PolicyTerm");
    }
    term.setDaysReported(computedSynopsis.getDaysReported());
  }

  public static Map getAllPolicyLinePatternsAndJurisdictions(final PolicyPeriod $this) {
    // linesAndStates is a one-element array so block_36_ fills the very map returned here; the map
    // gets one entry per distinct line pattern.
    HashMap[] linesAndStates = new HashMap[]{new HashMap<PolicyLinePattern, Jurisdiction[]>()};
    CoreArrayEnhancement.each($this.getLines(), new block_36_(linesAndStates));
    return linesAndStates[0];
  }

  private static IType itype$64() {
    return TypeSystem.getByFullName("gw.api.effdate.UniqueOnPolicyPeriod", "_default_");
  }

  public static UniqueOnPolicyPeriod[] getUniqueOnPolicyPeriodBeansForValidation(final PolicyPeriod $this) {
    // Joins contact roles, then locations, then the business auto line's jurisdictions when that
    // line exists, into one array typed as UniqueOnPolicyPeriod.
    List returnedList = CoreArrayEnhancement.toList($this.getPolicyContactRoles());
    returnedList.addAll(CoreArrayEnhancement.toList($this.getPolicyLocations()));
    if (PolicyPeriodLineEnhancement.isBusinessAutoLineExists($this)) {
      returnedList.addAll(CoreArrayEnhancement.toList(PolicyPeriodLineEnhancement.getBusinessAutoLine($this).getJurisdictions()));
    }
    return (UniqueOnPolicyPeriod[]) CoreIterableEnhancement.toTypedArray(returnedList, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$64));
  }

  private static IType itype$65() {
    return TypeSystem.getByFullName("entity.UWIssue", "_default_");
  }

  public static UWIssue[] getUWIssuesActiveOnly(final PolicyPeriod $this) {
    // Starts from all issues, soft-deleted ones included, and keeps only the active ones through
    // block_37_.
    return (UWIssue[]) CoreArrayEnhancement.where($this.getUWIssuesIncludingSoftDeleted(), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$65), new block_37_());
  }

  /**
   * The three expiry methods differ only in the filter passed to expireApprovals: next-change
   * approvals (block_38_), end-of-term approvals (block_39_), and approvals invalid on or before
   * the edit effective date (block_40_).
   */
  public static void expireNextChangeApprovals(final PolicyPeriod $this) {
    expireApprovals($this, new block_38_());
  }

  public static void expireEndOfTermApprovals(final PolicyPeriod $this) {
    expireApprovals($this, new block_39_());
  }

  public static void expirePastDateApprovals(final PolicyPeriod $this) {
    expireApprovals($this, new block_40_($this));
  }

  private static IType itype$66() {
    return TypeSystem.getByFullName("entity.UWIssue", "_default_");
  }

  /**
   * For each out-of-sequence slice of the period, filters that slice's issues, soft-deleted ones
   * included, with the condition and expires the approval of each match through block_41_; a null
   * period or no slices does nothing.
   */
  static void expireApprovals(final PolicyPeriod $this, IFunction1 condition) {
    PolicyPeriod[] slices = $this == null ? null : $this.getOOSSlices();
    if (slices != null) {
      for (PolicyPeriod slice : slices) {
        // Each slice is dereferenced without a null check, so getOOSSlices must not return null
        // entries.
        CoreArrayEnhancement.each((UWIssue[]) CoreArrayEnhancement.where(slice.getUWIssuesIncludingSoftDeleted(), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$66), condition), new block_41_());
      }
    }
  }

  /**
   * Maps each singleton contact-role type, billing contact and primary and secondary named
   * insured, to a block that reads a slice's actual role of that type, then lets
   * checkForSingletonPolicyContactRolesInSlices remove the extra roles of those types in each
   * slice.
   */
  public static void checkForDuplicatesInSlices(final PolicyPeriod $this, final PolicyPeriod[] oosSlices_) {
    final HashMap getSingletonMethodsMap = new HashMap();
    getSingletonMethodsMap.put(TypeSystem.getByFullName("entity.PolicyBillingContact", "_default_"), new block_42_($this));
    getSingletonMethodsMap.put(TypeSystem.getByFullName("entity.PolicyPriNamedInsured", "_default_"), new block_43_($this));
    getSingletonMethodsMap.put(TypeSystem.getByFullName("entity.PolicySecNamedInsured", "_default_"), new block_44_($this));
    checkForSingletonPolicyContactRolesInSlices($this, getSingletonMethodsMap, oosSlices_);
  }

  private static IType itype$67() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }
  public static class block_45_ extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object e)
    {
      entity.PolicyContactRole s = (entity.PolicyContactRole)e;
      // Roles are grouped by their runtime type; a null role groups under the void type, which is
      // never one of the singleton types.
      return (s == null) ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(s);
    }

  }
  public static class block_46_ extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object e)
    {
      IType k = (IType)e;
      // Serves as the default for the auto map built in
      // checkForSingletonPolicyContactRolesInSlices, so a type with no roles in the slice gives an
      // empty list instead of nothing.
      return Collections.emptyList();
    }

  }
  public static class block_47_ extends Function1
  {
    private final Building[] buildings;

    static
    {
      GosuClassPathThing.init();
    }

    public block_47_(Building[] buildings_0)
    {
      this.buildings = buildings_0;
    }

    @Override
    public final Object invoke(Object e)
    {
      PolicyLine line = (PolicyLine)e;
      // A non-blank message from a line means that line objects to deleting the building.
      return StringUtils.isNotBlank( line.canSafelyDeleteBuilding( buildings[0] ) );
    }

  }
  public static class block_48_ extends Function1
  {
    // the period the enhancement method was called on
    private final PolicyPeriod that;

    static
    {
      GosuClassPathThing.init();
    }

    public block_48_(PolicyPeriod that)
    {
      this.that = that;
    }

    @Override
    public final Object invoke(Object e)
    {
      PolicyPeriod s = (PolicyPeriod)e;
      Date sliceDate = (s == null) ? null : s.getSliceDate();
      Date thatSliceDate = (that == null) ? null : that.getSliceDate();
      // Example: with this period's slice on day 10, slices on days 12 and 20 match and a slice on
      // day 10 does not.
      return sliceDate != null && thatSliceDate != null && sliceDate.compareTo(thatSliceDate) > 0;
    }

  }
  public static class block_49_ extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object e)
    {
      PolicyPeriod s = (PolicyPeriod)e;
      // A null slice is treated as having no blocking issues.
      return ((s == null) ? false : PolicyPeriodBaseEnhancement.isHasAnyBlockingIssues(s));
    }

  }
  public static class block_50_ extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object e)
    {
      UWIssue i = (UWIssue)e;
      UWIssueBlockingPoint point = (i == null) ? null : UWIssueEnhancement.getCurrentBlockingPoint(i);
      UWIssueBlockingPoint nonBlocking = UWIssueBlockingPoint.TC_NONBLOCKING;
      // An issue counts as blocking when its current blocking point is anything other than
      // non-blocking; a null issue has a null point and therefore also counts.
      return point != nonBlocking && (point == null || nonBlocking == null || !point.equals(nonBlocking));
    }

  }
  public static class block_51_ extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object e)
    {
      QuestionSet qs = (QuestionSet)e;
      // Used by getPreQualRiskPointSum to flatten question sets into their questions.
      return (qs == null) ? null : qs.getQuestions();
    }

  }
  public static class block_52_ extends Function1
  {
    // the period the enhancement method was called on
    private final PolicyPeriod that;

    static
    {
      GosuClassPathThing.init();
    }

    public block_52_(PolicyPeriod that)
    {
      this.that = that;
    }

    @Override
    public final Object invoke(Object e)
    {
      Question q = (Question)e;
      // Each question's risk points are computed against the stored period, not against a slice.
      return QuestionEnhancement.computeEffectiveRiskPoints(q, that);
    }

  }
  public static class block_53_ extends Function1
  {
    private final QuestionSetType[] questionSetTypes;

    static
    {
      GosuClassPathThing.init();
    }

    public block_53_(QuestionSetType[] types_0)
    {
      this.questionSetTypes = types_0;
    }

    @Override
    public final Object invoke(Object e)
    {
      PeriodAnswer answer = (PeriodAnswer)e;
      Question question = (answer == null) ? null : answer.getQuestion();
      QuestionSet questionSet = (question == null) ? null : question.getQuestionSet();
      QuestionSetType answerType = (questionSet == null) ? null : questionSet.getQuestionSetType();
      QuestionSetType wantedType = questionSetTypes[0];
      // Matches answers whose question's set has the wanted type; an answer missing its question
      // or set has a null type and matches only a null wanted type.
      return answerType == wantedType || answerType != null && wantedType != null && answerType.equals(wantedType);
    }

  }
  public static class block_54_ extends Procedure1
  {
    // the period the enhancement method was called on
    private final PolicyPeriod that;

    static
    {
      GosuClassPathThing.init();
    }

    public block_54_(PolicyPeriod that)
    {
      this.that = that;
    }

    @Override
    public final void invoke(Object e)
    {
      PeriodAnswer answer = (PeriodAnswer)e;
      // Removes the answer from the stored period's answer array.
      that.removeFromPeriodAnswers(answer);
    }

  }

  /**
   * Meta type of Object, the key type of the partition by runtime type.
   */
  private static IType itype$68(){
    return MetaType.get(TypeSystem.get(Object.class));
  }

  /**
   * Same key type, for the auto map built on top of the partition.
   */
  private static IType itype$69(){
    return MetaType.get(TypeSystem.get(Object.class));
  }

  /**
   * List of PolicyContactRole, the value type of that auto map.
   */
  private static IType itype$70(){
    return TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"));
  }

  /**
   * For each slice, groups its contact roles by runtime type, then for each type in
   * getSingletonMethodsMap asks the mapped block for the slice's actual role of that type and
   * removes every other role of that type. Example: a slice with two PolicyBillingContact roles,
   * one being its billing contact, keeps that one and removes the other.
   */
  public static void checkForSingletonPolicyContactRolesInSlices(PolicyPeriod $this, Map getSingletonMethodsMap, PolicyPeriod oosSlices_[])
  {
    // A null slice array leaves nothing to check.
    if (oosSlices_ == null) return;
    for (PolicyPeriod slice : oosSlices_ )
    {
      entity.PolicyContactRole[] singletonPolicyContactRoles = (slice == null) ? null : slice.getPolicyContactRoles();
      Map rolesByType = CoreArrayEnhancement.partition(singletonPolicyContactRoles, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$67), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$68), new block_45_());
      // The auto map supplies block_46_'s empty list for a type with no roles in the slice.
      Map pcrsByType = CoreMapEnhancement.toAutoMap(rolesByType, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$69), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$70), new block_46_());
      Set singletonTypes = (getSingletonMethodsMap == null) ? null : CoreMapEnhancement.getKeys(getSingletonMethodsMap);
      // With no singleton map there are no types to check, so each slice is skipped.
      if (singletonTypes == null) continue;
      for (Object singletonType : singletonTypes )
      {
        IFunction1 getSingletonMethod = (IFunction1)getSingletonMethodsMap.get( singletonType );
        // The block receives the slice, not $this, so the singleton is read from that slice.
        entity.PolicyContactRole actualSingleton = (entity.PolicyContactRole)getSingletonMethod.invoke( slice );
        List pcrs = (List)pcrsByType.get( singletonType );
        if (pcrs == null) continue;
        for (Object o : pcrs )
        {
          entity.PolicyContactRole pcr = (entity.PolicyContactRole)o;
          // When the slice has no role of the type (null), every role of that type in the slice is
          // removed.
          if (pcr != actualSingleton && (pcr == null || actualSingleton == null || !pcr.equals(actualSingleton))) {
            pcr.remove();
          }
        }

      }

    }

  }

  /**
   * Only a period with a valid rate can need invalidation. It then looks for active issues that
   * block the given authority profiles at quote release (when the quote is valid) or at rate
   * release (when only the rate is), and answers true when there is at least one.
   */
  public static boolean mustInvalidateQuoteBeforeReleasingUWEditLock(PolicyPeriod $this, UWAuthorityProfile[] authorityProfiles)
  {
    if (!($this == null ? false : $this.isValidRate())) return false;
    UWIssue[] activeIssues = ($this == null) ? null : getUWIssuesActiveOnly($this);
    // The blocking point tested follows how far the period got: a valid quote checks
    // BLOCKSQUOTERELEASE, a rate alone checks BLOCKSRATERELEASE.
    UWIssueBlockingPoint blockingPoint = ($this == null ? false : $this.isValidQuote()) ? UWIssueBlockingPoint.TC_BLOCKSQUOTERELEASE : UWIssueBlockingPoint.TC_BLOCKSRATERELEASE;
    UWIssue[] blockingIssues_ = UWIssueArrayEnhancement.issuesBlockingUser(activeIssues, blockingPoint, authorityProfiles);
    Boolean hasElements = (blockingIssues_ == null) ? (Boolean)null : CoreArrayEnhancement.isHasElements(blockingIssues_);
    return hasElements == null ? false : hasElements.booleanValue();
  }

  /**
   * Clears the value of each answered question that is no longer visible for the period; answers
   * with no question, or not yet answered, are left as they are. The answer object stays and only
   * its value becomes null.
   */
  public static void removeUnusedAnswers(PolicyPeriod $this)
  {
    PCAnswerDelegate[] answers = ($this == null) ? null : $this.getAnswers();
    if (answers == null) return;
    for (PCAnswerDelegate answer : answers )
      if ((answer == null ? (Question)null : answer.getQuestion()) != null)
        if (PCAnswerDelegateEnhancement.hasAnswer(answer) && !(answer == null ? (Question)null : answer.getQuestion()).isQuestionVisible($this)) {
          answer.setAnswerValue( null );
        }

  }

  /**
   * Removes each building of each location that canRemoveBuilding allows; locations or building
   * arrays that are null are skipped.
   */
  public static void removeUnusedBuildings(PolicyPeriod $this)
  {
    PolicyLocation[] locations = ($this == null) ? null : $this.getPolicyLocations();
    if (locations == null) return;
    for (PolicyLocation location : locations )
    {
      Building[] buildings = (location == null) ? null : location.getBuildings();
      if (buildings == null) continue;
      for (Building building : buildings )
        if (canRemoveBuilding($this, building)) {
          PolicyLocationEnhancement.removeBuilding( location, building );
        }
    }

  }

  /**
   * A building may go when no line returns a non-blank deletion message; firstWhere looks for the
   * first objecting line and a null result means none objects.
   */
  public static boolean canRemoveBuilding(PolicyPeriod $this, Building building)
  {
    // One-element array so block_47_ can read the building.
    var buildings_ = new Building[] { building };
    PolicyLine[] lines = ($this == null) ? null : $this.getLines();
    return CoreArrayEnhancement.firstWhere( lines, new block_47_( buildings_ ) ) == null;
  }

  private static IType itype$71(){
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  /**
   * Among out-of-sequence slices dated strictly after this period's slice, returns the slice date
   * of the first one, in getOOSSlices order, with an active blocking issue; null when none.
   * Example: this slice on day 10, later slices on days 12 and 20, only day 20 blocked, gives day
   * 20.
   */
  public static java.util.Date getNextBlockedSliceDate(PolicyPeriod $this)
  {
    PolicyPeriod[] oosSlices = ($this == null) ? null : $this.getOOSSlices();
    PolicyPeriod[] laterSlices = (PolicyPeriod[])CoreArrayEnhancement.where( oosSlices, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$71), new block_48_( $this ) );
    PolicyPeriod blockingSlice = (PolicyPeriod)CoreArrayEnhancement.firstWhere( laterSlices, new block_49_() );
    return blockingSlice == null ? null : blockingSlice.getSliceDate();
  }

  private static IType itype$72(){
    return TypeSystem.getByFullName("entity.UWIssue", "_default_");
  }

  /**
   * True when any active issue's current blocking point is other than non-blocking; a null result
   * from hasMatch counts as false.
   */
  public static boolean isHasAnyBlockingIssues(PolicyPeriod $this)
  {
    UWIssue[] activeIssues = ($this == null) ? null : getUWIssuesActiveOnly($this);
    Boolean hasMatch = CoreArrayEnhancement.hasMatch( activeIssues, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$72), new block_50_() );
    return hasMatch == null ? false : hasMatch.booleanValue();
  }

  private static IType itype$73(){
    return TypeSystem.getByFullName("gw.api.productmodel.QuestionSet", "_default_");
  }

  private static IType itype$74(){
    return TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_");
  }

  /**
   * Sums the effective risk points of each question in the product's pre-qualification question
   * sets available for this period. Example: two sets holding questions worth 2, 0 and 5 points
   * give 7. The policy and its product must exist, since the product is dereferenced.
   */
  public static int getPreQualRiskPointSum(PolicyPeriod $this)
  {
    Policy policy = ($this == null) ? null : $this.getPolicy();
    Product product = (policy == null) ? null : policy.getProduct();
    QuestionSet[] prequalQuestionSets = product.getAvailableQuestionSetsByType( QuestionSetType.TC_PREQUAL, $this );
    Question[] questions = (Question[])CoreArrayEnhancement.flatMap( prequalQuestionSets, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$73), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$74), new block_51_() );
    return CoreArrayPIntSumEnhancement.sum( questions, new block_52_( $this ) );
  }

  private static IType itype$75(){
    return TypeSystem.getByFullName("entity.PeriodAnswer", "_default_");
  }

  /**
   * Collects the answers whose question set has the given type first and only then removes them,
   * so the array being filtered is not changed while it is filtered.
   */
  public static void removePeriodAnswersToQuestionSetsOfType(PolicyPeriod $this, QuestionSetType type_)
  {
    var questionSetTypes_ = new QuestionSetType[] { type_ };
    PeriodAnswer[] periodAnswers = ($this == null) ? null : $this.getPeriodAnswers();
    PeriodAnswer[] answersToDelete_ = (PeriodAnswer[])CoreArrayEnhancement.where( periodAnswers, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$75), new block_53_( questionSetTypes_ ) );
    CoreArrayEnhancement.each( answersToDelete_, new block_54_( $this ) );
  }

  private static IType itype$76(){
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  private static IType itype$77(){
    return TypeSystem.getByFullName("gw.api.effdate.EffDatedUniqueKey", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.EffDated", "_default_"));
  }

  /**
   * Groups the period's contact roles by their generated unique key, keeps only groups with more
   * than one role, and in each group keeps the role with the smallest ID, merging every other role
   * of the group into it. Example: roles with IDs 7, 3 and 9 under one key leave 3, into which 7
   * and 9 are merged.
   */
  public static void mergeDuplicatePolicyContactRoles(PolicyPeriod $this)
  {
    entity.PolicyContactRole[] roles = ($this == null) ? null : $this.getPolicyContactRoles();
    Map overlappingMap = CoreArrayEnhancement.partition( roles, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$76), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$77), new block_55_( $this ) );
    Collection groupedRoles = (overlappingMap == null) ? null : CoreMapEnhancement.getValues(overlappingMap);
    Iterator duplicateGroups = ForEachStatementTransformer.makeIterator( CoreIterableEnhancement.where( groupedRoles, new block_56_( $this ) ), true );
    // A null iterator means there are no duplicate groups, so nothing is merged.
    if (duplicateGroups == null) return;
    while (duplicateGroups.hasNext())
    {
      List s = (List)duplicateGroups.next();
      // Held in a one-element array so block_58_ merges into this same survivor.
      var firstPolicyContactRole = new entity.PolicyContactRole[1];
      firstPolicyContactRole[0] = (entity.PolicyContactRole)CoreIterableEnhancement.minBy( s, new block_57_( $this ) );
      // The survivor is taken out of the group before merging, so it is never merged into itself.
      s.remove( firstPolicyContactRole[0] );

      CoreIterableEnhancement.each( s, new block_58_( $this, firstPolicyContactRole ) );
    }

  }
  /* (from PolicyPeriodBaseEnhancement.6.java)
   * Static helpers for PolicyPeriod; each takes the period as $this, and the helpers call one
   * another in the same way.
   */

  /**
   * Filter the policylocations for this new AccountLocation
   */
  public static class AccountLocationFilter extends Function1
  {
    private final AccountLocation[] accountLocation;

    static {GosuClassPathThing.init();}

    public AccountLocationFilter(AccountLocation[] accountLocation){
      this.accountLocation  = accountLocation;
    }

    @Override
    public final Object invoke(Object p0) {
      final PolicyLocation pl = (PolicyLocation) p0;
      final AccountLocation plAccountLocation = pl == null ? null : pl.getAccountLocation();
      // Compared by reference first, then by equals; a policy location without an account location
      // matches only a null target.
      return plAccountLocation == accountLocation[0] || plAccountLocation != null && accountLocation[0] != null && (plAccountLocation.equals(accountLocation[0]));
    }
  }  
  
  /**
   * Removes an OutboundPeriodRiskAssessmentTempStore
   */
  public static class TempStoreRemover extends Procedure1
  {
    private final PolicyPeriod period;

    static {GosuClassPathThing.init();}

    public TempStoreRemover(PolicyPeriod period){
      this.period  = period;
    }

    @Override
    public final void invoke(Object p0) {
      final OutboundPeriodRiskAssessmentTempStore tempStore = (OutboundPeriodRiskAssessmentTempStore) p0;
      if(tempStore != null)
      {
        // The period must be non-null, since its bundle is dereferenced.
        final Bundle bundle = period == null ? null : period.getBundle();
        // The temp store is first added to this period's bundle, and the copy that add returns is
        // the one removed.
        final OutboundPeriodRiskAssessmentTempStore removeTempStore = bundle.add(tempStore); if (removeTempStore != null) removeTempStore.remove();
      }
    }
  }  
  
  /**
   * Multi-version and compare-jobs diffs compare this period with currentPeriod;
   * policy review, integration and apply-changes diffs take the diff items of currentPeriod.
   * Any other reason yields an empty list.
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static List getDiffItemsForDiffReason(PolicyPeriod $this, DiffReason difftype, PolicyPeriod currentPeriod) {
    if ((difftype == (DiffReason.TC_MULTIVERSIONJOB)) || (difftype != null) && ((Object) difftype).equals(((Object) DiffReason.TC_MULTIVERSIONJOB))
        || (difftype == (DiffReason.TC_COMPAREJOBS)) || (difftype != null) && ((Object) difftype).equals(((Object) DiffReason.TC_COMPAREJOBS))) {
      // This compareTo takes the diff reason and currentPeriod and returns diff items between the
      // two periods, not a Comparable ordering.
      return $this.compareTo(difftype, currentPeriod);
    } else if ((difftype == (DiffReason.TC_POLICYREVIEW)) || (difftype != null) && ((Object) difftype).equals(((Object) DiffReason.TC_POLICYREVIEW))
        || (difftype == (DiffReason.TC_INTEGRATION)) || (difftype != null) && ((Object) difftype).equals(((Object) DiffReason.TC_INTEGRATION))
        || (difftype == (DiffReason.TC_APPLYCHANGES)) || (difftype != null) && ((Object) difftype).equals(((Object) DiffReason.TC_APPLYCHANGES))) {
      // Here only currentPeriod supplies the items, so it must be non-null.
      return currentPeriod.getDiffItems(difftype);
    } else {
      return new ArrayList();
    }
  }

  @SuppressWarnings({"UnusedDeclaration"})
  private static IType policyLocationType() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  /**
   * Returns the single policy location tied to the account location, null when there is none, and
   * throws EvaluationException naming the account location and the count (for example "got 2")
   * when there are several.
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static PolicyLocation getPolicyLocation(PolicyPeriod $this, AccountLocation accountLocation) {
    // One-element array so AccountLocationFilter can read the account location.
    final AccountLocation[] accountLocation$0 = new AccountLocation[1];
    accountLocation$0[0] = accountLocation;              
    final PolicyLocation[] matches = (PolicyLocation[]) CoreArrayEnhancement.where($this.getPolicyLocations(), new LazyTypeResolver(PolicyPeriodBaseEnhancement::policyLocationType), new PolicyPeriodBaseEnhancement.AccountLocationFilter(accountLocation$0));                    
    if ((matches == null ? 0 : CoreArrayEnhancement.getCount(matches)) == 0) {
      return null;
    } else if ((matches == null ? 0 : CoreArrayEnhancement.getCount(matches)) == 1) {
      return (matches == null ? null : matches[0]);
    } else {
      throw new EvaluationException(new StringBuilder().append("Expected at most one PolicyLocation for the given AccountLocation ").append(accountLocation$0[0] == null ? null : CommonServices.getCoercionManager().makeStringFrom(accountLocation$0[0])).append(", ").append(new StringBuilder().append("got ").append(String.valueOf((matches == null ? 0 : CoreArrayEnhancement.getCount(matches)))).toString()).toString());
    }
  }

  /**
   * Returns the account location display name or the policy location display
   * name if one already exists for the account location.
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static String getPolicyLocationOptionDisplayName(PolicyPeriod $this, AccountLocation accountLocation) {
    // Goes through getPolicyLocation, so more than one match throws here rather than picking one
    // of them.
    final PolicyLocation policyLocation = getPolicyLocation($this, accountLocation);                    
    return policyLocation != null ? (policyLocation == null ? null : policyLocation.getDisplayName()) : (accountLocation == null ? null : accountLocation.getDisplayName());
  }

  /**
   * Sets the initial policy period dates based the effective
   * date and the term type on the period.
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static void setPeriodDates(PolicyPeriod $this, Date effectiveDate) {
    // For a submission, its process is told about the new start before any date changes.
    if ($this.getSubmission() != null) {
      getSubmissionProcess($this).beforePeriodStartChanged(effectiveDate);
    }
    // A term type of Other only moves the start and leaves the end as it is; any other term type
    // has its end computed by the policy term plugin.
    if (($this.getTermType() == (TermType.TC_OTHER)) || ($this.getTermType() != null) && ((Object) $this.getTermType()).equals(((Object) TermType.TC_OTHER))) {
      $this.setPeriodStart(effectiveDate);
    } else {
      final IPolicyTermPlugin policyPeriodPlugin = Plugins.get(IPolicyTermPlugin.class);
      final Date date = policyPeriodPlugin.calculatePeriodEnd(effectiveDate, $this.getTermType(), $this);
      // The computed end date is merged with the current period end through
      // DateUtil.mergeDateAndTime, and setPeriodWindow then sets start and end in one call.
      final Date expirationDate = DateUtil.mergeDateAndTime(date, $this.getPeriodEnd());                    
      $this.setPeriodWindow(effectiveDate, expirationDate);
    }
  }

  /**
   * Called when the Print Quote button is clicked
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static void clickPrintQuoteButton(PolicyPeriod $this, String templateType, String documentName) {
    // The estimated premium is refreshed from the total premium first, so the printed quote
    // carries the current figure; printing then uses the print-quote parameters from
    // DocumentsHelper.
    updateEstimatedPremium($this);
    printDocument($this, templateType, documentName, DocumentsHelper.getPrintQuoteParameters());
  }

  /**
   * Called when the Print button is clicked
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static void printDocument(PolicyPeriod $this, String templateType, String documentName, Map parameters) {
    // Resolves the template for the template type in the policy's primary language, creates the
    // document synchronously from the parameters and sends it for download as documentName; a
    // missing plugin or template raises a DisplayableException for the user.
    final IDocumentTemplateSource templatePlugin = Plugins.get(IDocumentTemplateSource.class);
    if (templatePlugin == null) {
      throw new DisplayableException(DisplayKey.get("DocumentProduction.Error.PluginDisabled"));
    }
    final String templateID = DocumentsHelper.getTemplateID($this, templateType);
    final Policy policy = $this == null ? null : $this.getPolicy();
    final IDocumentTemplateDescriptor template = templatePlugin.getDocumentTemplate(templateID, LocaleUtil.toLanguage((policy == null ? null : policy.getPrimaryLanguage())));
    if (template == null) {
      throw new DisplayableException(DisplayKey.get("DocumentProduction.Error.TemplateNotFound", templateType));
    }    
    final DocumentContentsInfo docInfo = DocumentProduction.createDocumentSynchronously(template, parameters, new Document());
    DocumentsUtilBase.renderDocumentContentsWithDownloadDisposition(documentName, docInfo);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  public static void printDocument(PolicyPeriod $this, String templateType, Map parameters) {
    // The template type also serves as the document name.
    printDocument($this, templateType, templateType, parameters);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  public static void updateEstimatedPremium(PolicyPeriod $this) {
    // Estimated premium becomes the total premium RPT; a null total sets null.
    $this.setEstimatedPremium($this.getTotalPremiumRPT());
  }

  /** Runs the period's own checks at the level; the returned context holds the result. */
  public static gw.validation.PCValidationContext validatePeriod(PolicyPeriod $this, ValidationLevel level) {
    gw.validation.PCValidationContext context = gw.validation.ValidationUtil.createContext(level);
    new PolicyPeriodValidation(context, $this).validate();
    return context;
  }

  /**
   * Returns the ValidationLevel the period is being worked to
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static ValidationLevel getValidationLevel(PolicyPeriod $this) {
    // With no job the level defaults to quotable; otherwise the job decides for this period.
    return $this.getJob() == null ? (ValidationLevel.TC_QUOTABLE) : GWJobEntityEnhancement.getValidationLevel($this.getJob(), $this);
  }

  /**
   * Returns the RateStyle the period is being rated to
   * The method getRatingStyle on Job determines what the correct style is.
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static RatingStyle getRatingStyle(PolicyPeriod $this) {
    // With no job the style falls back to TC_DEFAULT instead of asking the job.
    return $this.getJob() == null ? (RatingStyle.TC_DEFAULT) : GWJobEntityEnhancement.getRatingStyle($this.getJob(), $this);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  public static void onBeginIssueJob(PolicyPeriod $this) {
    // Lets each line run its own begin-issue step, then deletes every
    // OutboundPeriodRiskAssessmentTempStore whose PolicyPeriod is this period.
    final PolicyLine[] lines = $this.getLines();                    
    if (lines != null) {
      for (PolicyLine line : lines) {
        GWPolicyLineEntityEnhancement.onBeginIssueJob(line);
      }
    }
    cleanUpLocationForRiskAssessment($this);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  private static IType riskAssessmentTempStoreType() {
    return TypeSystem.getByFullName("entity.OutboundPeriodRiskAssessmentTempStore", "_default_");
  }

  /**
   * The query reads stored rows filtered on the PolicyPeriod column, and each one found is removed
   * through TempStoreRemover within this period's bundle.
   */
  @SuppressWarnings({"UnusedDeclaration"})
  static void cleanUpLocationForRiskAssessment(PolicyPeriod $this) {
// Find all of the OPRAs that might be tied to this PolicyPeriod.
    final IQueryBeanResult                 associatedRiskAssessmentTempStore = GWISimpleQueryBuilderCoreEnhancement.compare(GWQueryCoreEnhancement.make(new LazyTypeResolver(PolicyPeriodBaseEnhancement::riskAssessmentTempStoreType), TypeSystem.getByFullName("entity.OutboundPeriodRiskAssessmentTempStore", "_default_")), new PropertyReference(TypeSystem.getByFullName("entity.OutboundPeriodRiskAssessmentTempStore", "_default_"), "PolicyPeriod"), Relop.Equals, $this).select();
// Delete each of them.
    CoreIterableEnhancement.each(associatedRiskAssessmentTempStore, new PolicyPeriodBaseEnhancement.TempStoreRemover($this));
  }

  /**
   * Returns true if this canceled, most recent period belongs to a policy rewritten to a new account
   * and its cancellation date is not before the earliest period start of the new policy.
   */
  @SuppressWarnings({"UnusedDeclaration"})  
  public static boolean isRewrittenToNewAccountAndCanceledLocked(PolicyPeriod $this) {
    final Policy newPolicy = $this.getPolicy() == null ?  null : $this.getPolicy().getRewrittenToNewAccountDestination();
    if ($this.getCancellationDate() != null) {
      final Boolean mostRecentModel = $this.isMostRecentModel();
      // isMostRecentModel is a Boolean, and null counts as not most recent.
      if ((mostRecentModel != null && mostRecentModel) && newPolicy != null) {
        final Date periodStart = PolicyEnhancement.findEarliestPeriodStart(newPolicy);
        final Date cancellationDate = $this.getCancellationDate();
        // Example: canceled on day 40 with the new policy's earliest start on day 40 or before
        // gives true; canceled on day 39 gives false. A null earliest start also gives true.
        return !(cancellationDate != null && periodStart != null && cancellationDate.compareTo(periodStart) < 0);
      }
    }
    return false;    
  }
  
  /**
   * Clear the denormalized financial totals on the Policy Period.
   */
  @SuppressWarnings({"UnusedDeclaration"})
  public static void clearDenormalizedFinancialTotals(PolicyPeriod $this) {
    // All four RPT totals are set to null here; nothing in this method computes them again.
    $this.setTotalCostRPT(null);
    $this.setTotalPremiumRPT(null);
    $this.setTransactionCostRPT(null);
    $this.setTransactionPremiumRPT(null);
  }
  
  @SuppressWarnings({"UnusedDeclaration"})
  public static void createReinsurables(PolicyPeriod $this) {
    // When the term is flagged to generate reinsurables, builds risk data for the period and, in
    // an out-of-sequence job, for each of its slices, and brings reinsurables in line with it;
    // otherwise removes all of the period's reinsurables. Either way it then copies each location
    // risk's account location from its location.
    final PolicyTerm term = $this.getPolicyTerm();
    final Boolean generateReinsurables = term == null ? null : term.isGenerateReinsurables();
    if (generateReinsurables != null && generateReinsurables) {
   
      // The period is both owner and element here; the same two calls run for each slice below.
      List riskDatas = createRiskDatas($this, $this);
      createReinsurablesFromRiskDatas($this, $this, riskDatas);
     
      final Job job = $this.getJob();
      final Boolean oosJob = job == null ? null : job.isOOSJob();
      if (oosJob != null && oosJob) {
        final PolicyPeriod[] slices = $this.getOOSSlices();
        if (slices != null) {
          for (PolicyPeriod slice : slices) {
            riskDatas = createRiskDatas($this, slice);
            createReinsurablesFromRiskDatas($this, slice, riskDatas);
          }
        }
      }
    }  else {
        // Reinsurables are not generated for this term, so remove all existing ones
        final List reinsurablesToRemove = PolicyPeriodReinsuranceEnhancement.getAllReinsurables($this);
        removeReinsurables($this, $this, reinsurablesToRemove);
    }
    // Runs in both branches; each risk is dereferenced, so the array must not hold null entries.
    final LocationRisk[] risks = $this.getLocationRisks();
    if (risks != null) {
      for (LocationRisk risk : risks) {
        final PolicyLocation location = risk == null ? null : risk.getLocation();
        risk.setAccountLocation(location == null ? null : location.getAccountLocation());
      }
    }
  }

  /**
   * One risk data per reinsurable coverable and RI coverage group of the slice's coverages: the
   * coverages of each line with a coverage group (block_61_) are grouped by that group and by their
   * reinsurable coverable (block_62_), and the line totals the insured value of each group in the
   * period's preferred coverage currency.
   */
  static List createRiskDatas(PolicyPeriod $this, PolicyPeriod slice) {
    final List riskDatas = new ArrayList();
    // the period itself is read on its edit effective date: the coverages in effect then, each once
    final PolicyPeriod view = slice == $this && slice.getEditEffectiveDate() != null ? slice.getSlice(slice.getEditEffectiveDate()) : slice;
    final PolicyLine[] lines = view == null ? null : view.getLines();
    if (lines == null) {
      return riskDatas;
    }
    // The currency is taken from $this even while a slice is processed, so each slice's risk data
    // use the period's preferred coverage currency.
    final typekey.Currency currency = $this.getPreferredCoverageCurrency();
    final block_61_ groupOf = new block_61_();
    final block_62_ coverableOf = new block_62_();
    for (PolicyLine line : lines) {
      final Coverage[] coverages = line == null ? null : line.getAllCoverages();
      if (coverages == null) {
        continue;
      }
      // LinkedHashMap keeps groups in the order their first coverage was seen, so risk data come
      // out in coverage order within each line.
      final java.util.Map<List, List<Coverage>> groups = new java.util.LinkedHashMap<>();
      for (Coverage c : coverages) {
        final RICoverageGroupType group = (RICoverageGroupType) groupOf.invoke(c);
        final ReinsurableCoverable coverable = (ReinsurableCoverable) coverableOf.invoke(c);
        // Coverages without an RI coverage group or a reinsurable coverable produce no risk data.
        if (group == null || coverable == null) {
          continue;
        }
        // The key is the list [coverable, group], and lists compare by their elements, so
        // coverages sharing both fall into one group. Example: c1 and c2 on coverable X in group G
        // and c3 on X in group H give two risk data, (X, G) and (X, H).
        groups.computeIfAbsent(java.util.Arrays.asList(coverable, group), k -> new ArrayList<>()).add(c);
      }
      for (java.util.Map.Entry<List, List<Coverage>> e : groups.entrySet()) {
        final ReinsurableCoverable coverable = (ReinsurableCoverable) e.getKey().get(0);
        final RICoverageGroupType group = (RICoverageGroupType) e.getKey().get(1);
        riskDatas.add(new RiskData(coverable, group,
            GWPolicyLineEntityEnhancement.calculateTotalInsuredValue(line, e.getValue(), currency), currency));
      }
    }
    return riskDatas;
  }

  /** Removes each of the reinsurables from the element's bundle. */
  static void removeReinsurables(PolicyPeriod $this, PolicyPeriod element, List reinsurables) {
    if (reinsurables == null) {
      return;
    }
    // Walks a copy, so removing an entity cannot change the list being walked; null entries are
    // skipped.
    for (Object o : new ArrayList(reinsurables)) {
      if (o != null) {
        ((Reinsurable) o).remove();
      }
    }
  }

  @SuppressWarnings({"UnusedDeclaration"})
  static void createReinsurablesFromRiskDatas(PolicyPeriod $this, PolicyPeriod element, List riskDatas) {
    // Starts from all of the element's reinsurables and strikes off the one each risk data gets or
    // creates; whatever remains is backed by no risk data and is removed. Example: existing R1, R2
    // and R3 with risk data resolving to R1 and a new R4 leave R2 and R3 to remove.
    final List reinsurablesToRemove = element == null ? null : PolicyPeriodReinsuranceEnhancement.getAllReinsurables(element);
    // Reinsurables not backed by any of the risk datas are removed
    if (riskDatas != null) {
      for (Object riskData : riskDatas) {
        final Reinsurable riskEntity = ((RiskData) riskData).getOrCreateReinsurable(element);
        reinsurablesToRemove.remove(riskEntity);
      }
    }
     
    removeReinsurables($this, element, reinsurablesToRemove);
    final Job job = element == null ? null : element.getJob();
    final Boolean oosJob = job == null ? null : job.isOOSJob();
    if (oosJob != null && oosJob) {
      // In an out-of-sequence job the element's duplicate adds are merged after its reinsurables
      // have been brought in line.
      element.mergeDuplicateAdds();
    }
  }

public static class block_5_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
AccountLocation locWM = (AccountLocation) arg;
Boolean nonSpecific = locWM == null ? null : locWM.isNonSpecific();
// True for a specific location: only a TRUE non-specific flag is rejected, and null counts as
// specific.
return !(nonSpecific != null && nonSpecific.booleanValue());
}
}
public static class block_6_ extends Function0 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke() {
// The history text is looked up only when invoke runs.
return DisplayKey.get("Submission.History.JobIssued");
}
}
public static class block_7_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
UWIssue issueVersion = (UWIssue) arg;
Boolean hasApprovalOrRejection = issueVersion == null ? null : issueVersion.isHasApprovalOrRejection();
// An issue without an approval or rejection never matches.
if (hasApprovalOrRejection == null || !hasApprovalOrRejection.booleanValue()) {
return false;
}
UWIssueApproval approval = UWIssueEnhancement.getApproval(issueVersion);
// Matches when there is no approval or the approval is not edit-before-bind, so an issue with a
// rejection and no approval matches.
return !(approval != null && approval.isEditBeforeBind());
}
}
public static class block_8_ extends Procedure1 {
static {
GosuClassPathThing.init();
}
@Override
public final void invoke(Object arg) {
AccountSyncable account = (AccountSyncable) arg;
// Prepares each syncable account item for editing in a job; the argument must be non-null.
account.prepareForJobEdit();
}
}
public static class block_9_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
PolicyPeriod period = (PolicyPeriod) arg;
Job job = period == null ? null : period.getJob();
String displayType = job == null ? null : GWJobEntityEnhancement.getDisplayType(job);
Job sameJob = period == null ? null : period.getJob();
String jobNumber = sameJob == null ? null : sameJob.getJobNumber();
// Builds "display type, space, job number"; with a missing job, StringBuilder appends each null as
// the text "null", giving "null null".
return new StringBuilder().append(displayType).append(" ").append(jobNumber).toString();
}
}
public static class block_10_ extends Function1 {
private final PolicyPeriod $this;
public block_10_(PolicyPeriod $this) {
this.$this = $this;
}
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
Date potentialNewPeriodStart = (Date) arg;
// Strictly after: a candidate equal to the edit effective date is rejected; the candidate date
// must be non-null.
return potentialNewPeriodStart.after($this.getEditEffectiveDate());
}
}
public static class block_11_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
Date potentialNewPeriodStart = (Date) arg;
// Formats the candidate date in the short style.
return GWBaseDateCoreEnhancement.format(potentialNewPeriodStart, "short");
}
}
public static class block_12_ extends Function1 {
private final PolicyPeriod $this;
public block_12_(PolicyPeriod $this) {
this.$this = $this;
}
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
PolicyPeriod modifiedPeriod = (PolicyPeriod) arg;
// Only periods flagged to resolve with future periods can match.
if (!(modifiedPeriod != null && modifiedPeriod.isResolveWithFuturePeriods())) {
return false;
}
PolicyPeriod basedOn = $this.getBasedOn();
Integer basedOnTermNumber = basedOn == null ? null : basedOn.getTermNumber();
// Objects.equals lets two missing term numbers match; a based-on period in term 3 matches a period
// of term 3.
return Objects.equals(basedOnTermNumber, modifiedPeriod.getTermNumber());
}
}
public static class block_13_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
Cancellation cancellation = (Cancellation) arg;
PolicyPeriod period = cancellation == null ? null : cancellation.getPolicyPeriod();
CancellationProcess process = period == null ? null : PolicyPeriodBaseEnhancement.getCancellationProcess(period);
// A cancellation counts only when its period's process reports that current notifications were
// sent; a missing period or process gives false.
return process != null && process.isCurrentNotificationsSent();
}
}
public static class block_14_ extends Procedure1 {
static {
GosuClassPathThing.init();
}
@Override
public final void invoke(Object arg) {
TimeoutWF cancelTimeout = (TimeoutWF) arg;
// Fires the cancel trigger on each timeout workflow it receives.
cancelTimeout.invokeTrigger(WorkflowTriggerKey.TC_CANCEL);
}
}
public static class block_15_ extends Function1 {
private final Key[] val$bestCompanyId;
static {
GosuClassPathThing.init();
}
public block_15_(Key[] bestCompanyId) {
super();
val$bestCompanyId = bestCompanyId;
}
@Override
public final Object invoke(Object arg) {
UWCompany uwc = (UWCompany) arg;
// Compared with Objects.equals; autoSelectUWCompany uses it to find the company carrying the
// lowest ID found earlier.
return Objects.equals(uwc == null ? null : uwc.getID(), val$bestCompanyId[0]);
}
}
public static class block_16_ extends Function1 {
private final PolicyPeriod $this;
public block_16_(PolicyPeriod $this) {
this.$this = $this;
}
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
Segment segment = (Segment) arg;
// Keeps segments whose priority is at least the period's own; the period must have a segment.
return segment.getPriority() >= $this.getSegment().getPriority();
}
}
public static class block_17_ extends Procedure1 {
private final Date[] val$ratingEffectiveDate;
static {
GosuClassPathThing.init();
}
public block_17_(Date[] ratingEffectiveDate) {
super();
val$ratingEffectiveDate = ratingEffectiveDate;
}
@Override
public final void invoke(Object arg) {
Restriction exp = (Restriction) arg;
// Adds two comparisons on LicensedState.ExpirationDate, taking the property name from its property
// info: equal to null, and greater than the rating effective date. With a rating date of day 10,
// an expiration on day 11 passes the second and one on day 10 does not.
PropertyReference equalsReference = new PropertyReference(TypeSystem.getByFullName("entity.LicensedState", "_default_"), "ExpirationDate");
IPropertyInfo equalsInfo = equalsReference.getPropertyInfo();
String equalsName = equalsInfo == null ? null : equalsInfo.getName();
GWISimpleQueryBuilderCoreEnhancement.compare(exp, equalsName, Relop.Equals, (Object) null);
PropertyReference afterReference = new PropertyReference(TypeSystem.getByFullName("entity.LicensedState", "_default_"), "ExpirationDate");
IPropertyInfo afterInfo = afterReference.getPropertyInfo();
String afterName = afterInfo == null ? null : afterInfo.getName();
GWISimpleQueryBuilderCoreEnhancement.compare(exp, afterName, Relop.GreaterThan, val$ratingEffectiveDate[0]);
}
}
public static class block_18_ extends Function1 {
private final PolicyPeriod $this;
public block_18_(PolicyPeriod $this) {
this.$this = $this;
}
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
ProfilerFrame tag = (ProfilerFrame) arg;
// Records the sync type and offering on the profiler frame before the check and the issue count
// after it, for example NumIssues "1" when the term type is not offered.
tag.setPropertyValue("SyncType", PCProfilerTag$ProductModelSyncType.PolicyTerm.name());
EffectiveDatedFields fields = $this.getEffectiveDatedFields();
tag.setPropertyValue("Offering", fields == null ? null : fields.getOfferingCode());
ArrayList issues = new ArrayList<>();
TermType termType = $this.getTermType();
if (termType != null) {
// A period without a term type raises no issue; otherwise its term type must be among the terms
// available for the current offering.
if (!PolicyPeriodBaseEnhancement.getAvailablePolicyTermsForCurrentOffering($this).contains(termType)) {
issues.add(new UnavailablePolicyTermIssue($this, termType));
}
}
tag.setPropertyValue("NumIssues", String.valueOf(issues.size()));
return ProductModelSyncIssueWrapper.wrapIssues(issues);
}
}
public static class block_19_b extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
PolicyTermSelection termSelection = (PolicyTermSelection) arg;
Boolean enabled = termSelection == null ? null : termSelection.isEnabled();
// Same rule as block_19_: a null enabled flag counts as disabled.
return !(enabled != null && enabled.booleanValue());
}
}
public static class block_20_b extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
PolicyTermSelection selection = (PolicyTermSelection) arg;
return selection == null ? null : selection.getTermType();
}
}
public static class block_21_b extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
PolicyNamedInsured polNI = (PolicyNamedInsured) arg;
AccountContactRole role = polNI == null ? null : polNI.getAccountContactRole();
return role == null ? null : role.getAccountContact();
}
}
public static class block_22_b extends Function1 {
private final IContactConfigPlugin[] val$plugin;
private final typekey.AccountContactRole[] val$accountContactRoleType;
static {
GosuClassPathThing.init();
}
public block_22_b(IContactConfigPlugin[] plugin, typekey.AccountContactRole[] accountContactRoleType) {
super();
val$plugin = plugin;
val$accountContactRoleType = accountContactRoleType;
}
@Override
public final Object invoke(Object arg) {
AccountContact ac = (AccountContact) arg;
ContactType contactType = ac == null ? null : ac.getContactType();
// Same test as block_22_, with the plugin and role type read from the val$ arrays.
return val$plugin[0].canBeRole(contactType, val$accountContactRoleType[0]) && !ac.hasRole(val$accountContactRoleType[0]);
}
}
public static class block_23_b extends Procedure1 {
private final PolicyNamedInsured[] val$polNamedInsured;
private final ArrayList[] val$errorMsgs;
static {
GosuClassPathThing.init();
}
public block_23_b(PolicyNamedInsured[] polNamedInsured, ArrayList[] errorMsgs) {
super();
val$polNamedInsured = polNamedInsured;
val$errorMsgs = errorMsgs;
}
@Override
public final void invoke(Object arg) {
PolicyLine line = (PolicyLine) arg;
String errorMsg = line.canSafelyDeleteNamedInsured(val$polNamedInsured[0]);
if (errorMsg != null) val$errorMsgs[0].add(errorMsg);
}
}
public static class block_24_b extends Function1 {
private final Contact[] val$contact;
static {
GosuClassPathThing.init();
}
public block_24_b(Contact[] contact) {
super();
val$contact = contact;
}
@Override
public final Object invoke(Object arg) {
PolicyBillingContact pcr = (PolicyBillingContact) arg;
AccountContactRole role = pcr == null ? null : pcr.getAccountContactRole();
AccountContact accountContact = role == null ? null : role.getAccountContact();
Contact contact = accountContact == null ? null : accountContact.getContact();
// Objects.equals makes a billing contact without a contact match a null target.
return Objects.equals(contact, val$contact[0]);
}
}
public static class block_25_ extends Procedure1 {
private final PolicyPeriod $this;
public block_25_(PolicyPeriod $this) {
this.$this = $this;
}
static {
GosuClassPathThing.init();
}
@Override
public final void invoke(Object arg) {
PolicyBillingContact p = (PolicyBillingContact) arg;
// Removes each billing contact it receives from the stored period's contact roles.
$this.removeFromPolicyContactRoles(p);
}
}
public static class block_26_ extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
PolicyLocation wm = (PolicyLocation) arg;
return wm == null ? null : PolicyLocationEnhancement.getLastVersionWM(wm);
}
}
public static class block_27_ extends Function1 {
private final State[] val$state;
static {
GosuClassPathThing.init();
}
public block_27_(State[] state) {
super();
val$state = state;
}
@Override
public final Object invoke(Object arg) {
PolicyLocation reg = (PolicyLocation) arg;
State locationState = reg == null ? null : PolicyLocationEnhancement.getState(reg);
// Objects.equals: a location without a state matches a null target state.
return Objects.equals(locationState, val$state[0]);
}
}
public static class block_28_ extends Function1 {
private final int[] val$LocationNum;
static {
GosuClassPathThing.init();
}
public block_28_(int[] LocationNum) {
super();
val$LocationNum = LocationNum;
}
@Override
public final Object invoke(Object arg) {
PolicyLocation wm = (PolicyLocation) arg;
Integer locationNum = wm == null ? null : wm.getLocationNum();
// A location without a number never matches; target 3 matches only LocationNum 3.
return locationNum != null && locationNum.intValue() == val$LocationNum[0];
}
}
public static class block_29_ extends Procedure1 {
static {
GosuClassPathThing.init();
}
@Override
public final void invoke(Object arg) {
ProductModifier modifierVersion = (ProductModifier) arg;
modifierVersion.denormalizeReferenceDate();
}
}
public static class block_30_ extends Procedure1 {
static {
GosuClassPathThing.init();
}
@Override
public final void invoke(Object arg) {
PolicyLine l = (PolicyLine) arg;
PolicyLineBaseEnhancement.denormalizeReferenceDates(l);
}
}
public static class block_31_ extends Procedure1 {
static {
GosuClassPathThing.init();
}
@Override
public final void invoke(Object arg) {
ProductModifier modifier = (ProductModifier) arg;
modifier.clearReferenceDateInternal();
}
}
public static class block_32_ extends Procedure1 {
static {
GosuClassPathThing.init();
}
@Override
public final void invoke(Object arg) {
PolicyLine l = (PolicyLine) arg;
PolicyLineBaseEnhancement.clearDenormalizedReferenceDates(l);
}
}
public static class block_33_b extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
entity.PolicyContactRole pcr = (entity.PolicyContactRole) arg;
AccountContactRole role = pcr == null ? null : pcr.getAccountContactRole();
return role == null ? null : role.getAccountContact();
}
}
public static class block_34_b extends Function1 {
private final State[] val$st;
static {
GosuClassPathThing.init();
}
public block_34_b(State[] st) {
super();
val$st = st;
}
@Override
public final Object invoke(Object arg) {
PolicyNamedInsured p = (PolicyNamedInsured) arg;
return PolicyNamedInsuredEnhancement.getOfficialIDsForState(p, val$st[0]);
}
}
public static class block_35_b extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
Cost it = (Cost) arg;
return it != null && CostEnhancement.isHasOverride(it);
}
}
public static class block_36_b extends Procedure1 {
private final HashMap[] val$linesAndStates;
static {
GosuClassPathThing.init();
}
public block_36_b(HashMap[] linesAndStates) {
super();
val$linesAndStates = linesAndStates;
}
@Override
public final void invoke(Object arg) {
PolicyLine v = (PolicyLine) arg;
PolicyLinePattern pattern = v == null ? null : v.getPattern();
Jurisdiction[] coveredStates = v == null ? null : v.getCoveredStates();
val$linesAndStates[0].put(pattern, coveredStates);
}
}
public static class block_37_b extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
UWIssue issueVersion = (UWIssue) arg;
Boolean active = issueVersion == null ? null : issueVersion.isActive();
return active != null && active.booleanValue();
}
}
public static class block_38_b extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
UWIssue issueVersion = (UWIssue) arg;
UWIssueApproval approval = issueVersion == null ? null : UWIssueEnhancement.getApproval(issueVersion);
UWApprovalDurationType durationType = approval == null ? null : approval.getDurationType();
// Objects.equals: an issue without an approval has a null duration type and does not match.
return Objects.equals(durationType, UWApprovalDurationType.TC_NEXTCHANGE);
}
}
public static class block_39_b extends Function1 {
static {
GosuClassPathThing.init();
}
@Override
public final Object invoke(Object arg) {
UWIssue issueVersion = (UWIssue) arg;
UWIssueApproval approval = issueVersion == null ? null : UWIssueEnhancement.getApproval(issueVersion);
UWApprovalDurationType durationType = approval == null ? null : approval.getDurationType();
return Objects.equals(durationType, UWApprovalDurationType.TC_ENDOFTERM);
}
}
  /* (from PolicyPeriodBaseEnhancement.8.java)
   * Strictly after: a slice with the same date as this period's slice is not matched, and a missing
   * date on either side never matches.
   */


  // True when the issue's approval became invalid on or before the period's edit effective date.
  public static class block_40_ extends Function1 {
private final PolicyPeriod $this;
public block_40_(PolicyPeriod $this) {
this.$this = $this;
}
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      UWIssue issue = (UWIssue) o;
      UWIssueApproval approval = issue == null ? null : UWIssueEnhancement.getApproval(issue);
      Date invalidFrom = approval == null ? null : approval.getApprovalInvalidFrom();
      PolicyPeriod period = $this;
      Date editEffectiveDate = period == null ? null : period.getEditEffectiveDate();
      // Example: with the edit effective date on day 10, an approval invalid from day 8 or day 10
      // matches and one invalid from day 11 does not; a missing date on either side never matches.
      return invalidFrom != null && editEffectiveDate != null
          && ((Comparable) invalidFrom).compareTo((Object) editEffectiveDate) <= 0;
    }
  }

  public static class block_41_b extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final void invoke(Object o) {
      UWIssue issue = (UWIssue) o;
      UWIssueEnhancement.expireApproval(issue);
    }
  }

  public static class block_42_ extends Function1 {
private final PolicyPeriod $this;
public block_42_(PolicyPeriod $this) {
this.$this = $this;
}
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      // Reads the billing contact of the period it is given, which
      // checkForSingletonPolicyContactRolesInSlices passes as a slice.
      PolicyBillingContact contact = p == null ? null : PolicyPeriodBillingEnhancement.getBillingContact(p);
      return contact;
    }
  }

  public static class block_43_ extends Function1 {
private final PolicyPeriod $this;
public block_43_(PolicyPeriod $this) {
this.$this = $this;
}
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      return p == null ? null : p.getPrimaryNamedInsured();
    }
  }

  public static class block_44_ extends Function1 {
private final PolicyPeriod $this;
public block_44_(PolicyPeriod $this) {
this.$this = $this;
}
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      return p == null ? null : p.getSecondaryNamedInsured();
    }
  }

  public static class block_45_b extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      entity.PolicyContactRole pcr = (entity.PolicyContactRole) o;
      return pcr == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(pcr);
    }
  }

  public static class block_46_b extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      return Collections.emptyList();
    }
  }

  public static class block_47_b extends Function1 {
    private final Building[] building;

    static {
      GosuClassPathThing.init();
    }

    public block_47_b(Building[] buildings) {
      super();
      building = buildings;
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLine line = (PolicyLine) o;
      return StringUtils.isNotBlank(line.canSafelyDeleteBuilding(building[0]));
    }
  }

  // True when the slice's date is after this period's slice date.
  public static class block_48_b extends Function1 {
private final PolicyPeriod $this;
public block_48_b(PolicyPeriod $this) {
this.$this = $this;
}
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod s = (PolicyPeriod) o;
      Date sliceDate = s == null ? null : s.getSliceDate();
      PolicyPeriod period = $this;
      Date ownSliceDate = period == null ? null : period.getSliceDate();
      return sliceDate != null && ownSliceDate != null
          && ((Comparable) sliceDate).compareTo((Object) ownSliceDate) > 0;
    }
  }

  public static class block_49_b extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod s = (PolicyPeriod) o;
      return s == null ? false : PolicyPeriodBaseEnhancement.isHasAnyBlockingIssues(s);
    }
  }

  public static class block_50_b extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      UWIssue i = (UWIssue) o;
      UWIssueBlockingPoint point = i == null ? null : UWIssueEnhancement.getCurrentBlockingPoint(i);
      UWIssueBlockingPoint nonBlocking = UWIssueBlockingPoint.TC_NONBLOCKING;
      return point != nonBlocking && (point == null || nonBlocking == null || !((Object) point).equals(nonBlocking));
    }
  }

  public static class block_51_b extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      QuestionSet qs = (QuestionSet) o;
      return qs == null ? null : qs.getQuestions();
    }
  }

  public static class block_52_b extends Function1 {
private final PolicyPeriod $this;
public block_52_b(PolicyPeriod $this) {
this.$this = $this;
}
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      Question q = (Question) o;
      PolicyPeriod period = $this;
      return QuestionEnhancement.computeEffectiveRiskPoints(q, period);
    }
  }

  public static class block_53_b extends Function1 {
    private final QuestionSetType[] questionSetType;

    static {
      GosuClassPathThing.init();
    }

    public block_53_b(QuestionSetType[] types) {
      super();
      questionSetType = types;
    }

    @Override
    public final Object invoke(Object o) {
      PeriodAnswer answer = (PeriodAnswer) o;
      Question question = answer == null ? null : answer.getQuestion();
      QuestionSet set = question == null ? null : question.getQuestionSet();
      QuestionSetType type = set == null ? null : set.getQuestionSetType();
      QuestionSetType wanted = questionSetType[0];
      return type == wanted || type != null && wanted != null && ((Object) type).equals(wanted);
    }
  }

  public static class block_54_b extends Procedure1 {
private final PolicyPeriod $this;
public block_54_b(PolicyPeriod $this) {
this.$this = $this;
}
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final void invoke(Object o) {
      PeriodAnswer answer = (PeriodAnswer) o;
      $this.removeFromPeriodAnswers(answer);
    }
  }

  public static class block_55_ extends Function1 {
private final PolicyPeriod $this;
public block_55_(PolicyPeriod $this) {
this.$this = $this;
}
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      entity.PolicyContactRole pcr = (entity.PolicyContactRole) o;
      // The generated unique key groups roles for merging; roles with equal keys land in one
      // group. The role must be non-null.
      return pcr.genUniqueKey();
    }
  }

  // True when a group of contact roles holds more than one entry.
  public static class block_56_ extends Function1 {
private final PolicyPeriod $this;
public block_56_(PolicyPeriod $this) {
this.$this = $this;
}
    static {
      GosuClassPathThing.init();
    }

    private IType itype$0() {
      return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
    }

    @Override
    public final Object invoke(Object o) {
      List vals = (List) o;
      int count;
      if (vals == null) {
        count = 0;
      } else {
        LazyTypeResolver resolver = new LazyTypeResolver(this::itype$0);
        // Example: a group of 2 roles passes and a group of 1 does not; a null list counts as 0.
        count = CoreIterableEnhancement.getCount(vals, resolver);
      }
      return count > 1;
    }
  }

  public static class block_57_ extends Function1 {
private final PolicyPeriod $this;
public block_57_(PolicyPeriod $this) {
this.$this = $this;
}
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      entity.PolicyContactRole pcr = (entity.PolicyContactRole) o;
      // The ID is the minBy key, so the role with the smallest ID survives the merge.
      return pcr == null ? null : pcr.getID();
    }
  }

  public static class block_58_ extends Procedure1 {
private final PolicyPeriod $this;
    private final entity.PolicyContactRole[] survivor;

    static {
      GosuClassPathThing.init();
    }

    public block_58_(PolicyPeriod $this, entity.PolicyContactRole[] roles) {
      super();
this.$this = $this;
      survivor = roles;
    }

    @Override
    public final void invoke(Object o) {
      entity.PolicyContactRole merged = (entity.PolicyContactRole) o;
      // Folds the duplicate it receives into survivor[0].
      survivor[0].merge(merged);
    }
  }

  public static class block_59_ extends Function1 {
    private final AccountLocation[] accountLocation;

    static {
      GosuClassPathThing.init();
    }

    public block_59_(AccountLocation[] locations) {
      super();
      accountLocation = locations;
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLocation pl = (PolicyLocation) o;
      AccountLocation location = pl == null ? null : pl.getAccountLocation();
      AccountLocation wanted = accountLocation[0];
      return location == wanted || location != null && wanted != null && ((Object) location).equals(wanted);
    }
  }

  // Adds the temp store to this period's bundle and removes it there.
  public static class block_60_ extends Procedure1 {
private final PolicyPeriod $this;
public block_60_(PolicyPeriod $this) {
this.$this = $this;
}
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final void invoke(Object o) {
      OutboundPeriodRiskAssessmentTempStore tempStore = (OutboundPeriodRiskAssessmentTempStore) o;
      if (tempStore != null) {
        PolicyPeriod period = $this;
        Bundle bundle = period == null ? null : period.getBundle();
        OutboundPeriodRiskAssessmentTempStore removeTempStore = bundle.add(tempStore);
        if (removeTempStore != null) {
          removeTempStore.remove();
        }
      }
    }
  }

  public static class block_61_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      Coverage c = (Coverage) o;
      // A null coverage gives a null group type, which createRiskDatas skips.
      RICoverageGroupType type = c == null ? null : CoverageEnhancement.getRICoverageGroupType(c);
      return type;
    }
  }

  public static class block_62_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      Coverage c = (Coverage) o;
      return c == null ? null : c.getReinsurableCoverable();
    }
  }

  public static class block_63_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLine l = (PolicyLine) o;
      return l == null ? false : l.isWorkersComp();
    }
  }

  public static class block_64_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      return p == null ? null : p.getPeriodEnd();
    }
  }

  public static class block_65_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      PolicyPeriodStatus status = p == null ? null : p.getStatus();
      PolicyPeriodStatus bound = PolicyPeriodStatus.TC_BOUND;
      // A null period has a null status and does not match bound.
      return status == bound || status != null && bound != null && ((Object) status).equals(bound);
    }
  }

  public static class block_66_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLine l = (PolicyLine) o;
      return l == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(l);
    }
  }

  // True when the line has at least the configured number of coverables for a parallel product model sync.
  public static class block_67_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLine line = (PolicyLine) o;
      Coverable[] coverables = line == null ? null : line.getAllCoverables();
      int count = coverables == null ? 0 : CoreArrayEnhancement.getCount(coverables);
      IntegerParameterKey key = PCConfigParameters.MinNumberOfCoverablesToParallelizeProductModelSync;
      Integer minimum = key == null ? null : key.getValue();
      // Example: with a configured minimum of 50, a line with 60 coverables gives true and one
      // with 49 gives false; no configured minimum gives false.
      return minimum == null ? false : count >= (int) minimum.longValue();
    }
  }

  /** The job processes made so far, one for each period: a process keeps its own state while it is in use. */
  private static final java.util.Map<PolicyPeriod, java.lang.ref.WeakReference<gw.job.JobProcess>> JOB_PROCESSES =
      java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

  /** The process of the period's job, made by the job-process creation plugin on first use. */
  public static gw.job.JobProcess getJobProcess(PolicyPeriod $this) {
    // Holds the map's own lock, which Collections.synchronizedMap also uses, across the lookup and
    // the creation, so two threads asking for the same period's process get one instance. Keys are
    // weak, so an entry goes away once the period is unreferenced; values are WeakReferences, so a
    // process no longer used elsewhere can be collected and is made again on the next call.
    synchronized (JOB_PROCESSES) {
      java.lang.ref.WeakReference<gw.job.JobProcess> ref = JOB_PROCESSES.get($this);
      // A collected process leaves a cleared reference, which counts as missing.
      gw.job.JobProcess process = ref == null ? null : ref.get();
      if (process == null) {
        // The creation plugin makes the process for this period; each typed getter below only
        // casts this result.
        process = (gw.job.JobProcess) Plugins.get(gw.plugin.policyperiod.IJobProcessCreationPlugin.class).createJobProcess($this);
        JOB_PROCESSES.put($this, new java.lang.ref.WeakReference<>(process));
      }
      return process;
    }
  }

  /**
   * Asks the workflow engine to start the workflow on the period in the background; the engine is the host's,
   * so the request is recorded on the period (RequestedWorkflows) for it to pick up.
   */
  public static void startWorkflowAsynchronously(PolicyPeriod $this, typekey.Workflow workflowType) {
    com.elnovio.pl.persistence.code.Beans.addArrayElement($this, "RequestedWorkflows", workflowType);
  }

  /** A rated or quoted period goes back to draft through its job process, so it can be changed. */
  public static void editIfRatedOrQuoted(PolicyPeriod $this) {
    PolicyPeriodStatus status = $this.getStatus();
    // Draft, bound or any other status is left as it is; $this must be non-null.
    if (PolicyPeriodStatus.TC_RATED.equals(status) || PolicyPeriodStatus.TC_QUOTED.equals(status)) {
      getJobProcess($this).edit();
    }
  }

  public static gw.job.SubmissionProcess getSubmissionProcess(PolicyPeriod $this) {
    // Each typed getter only casts the shared process, so asking for a kind that does not match
    // the period's job throws ClassCastException.
    return (gw.job.SubmissionProcess) getJobProcess($this);
  }

  public static gw.job.IssuanceProcess getIssuanceProcess(PolicyPeriod $this) {
    return (gw.job.IssuanceProcess) getJobProcess($this);
  }

  public static gw.job.PolicyChangeProcess getPolicyChangeProcess(PolicyPeriod $this) {
    return (gw.job.PolicyChangeProcess) getJobProcess($this);
  }

  public static gw.job.RenewalProcess getRenewalProcess(PolicyPeriod $this) {
    return (gw.job.RenewalProcess) getJobProcess($this);
  }

  public static CancellationProcess getCancellationProcess(PolicyPeriod $this) {
    return (CancellationProcess) getJobProcess($this);
  }

  public static gw.job.ReinstatementProcess getReinstatementProcess(PolicyPeriod $this) {
    return (gw.job.ReinstatementProcess) getJobProcess($this);
  }

  public static gw.job.RewriteProcess getRewriteProcess(PolicyPeriod $this) {
    return (gw.job.RewriteProcess) getJobProcess($this);
  }

  public static gw.job.RewriteNewAccountProcess getRewriteNewAccountProcess(PolicyPeriod $this) {
    return (gw.job.RewriteNewAccountProcess) getJobProcess($this);
  }

  public static gw.job.AuditProcess getAuditProcess(PolicyPeriod $this) {
    return (gw.job.AuditProcess) getJobProcess($this);
  }

  /** The period's dates as the screens show them: "start - end" in the short date style; null for no period. */
  public static String getPolicyPeriodDateDisplay(PolicyPeriod $this) {
    return $this == null ? null : gw.api.util.StringUtil.formatDate($this.getPeriodStart(), "short") + " - "
        + gw.api.util.StringUtil.formatDate($this.getPeriodEnd(), "short");
  }

  /**
   * New claim search criteria for the risk analysis screens: claims entered from one year before
   * today to today. With scopeToPolicy the search is kept to the period's policy and its number; a
   * submission, which has no issued policy yet, passes false and the number is typed in.
   */
  public static gw.losshistory.ClaimSearchCriteria getNewClaimSearchCriteria(PolicyPeriod $this, boolean scopeToPolicy) {
    gw.losshistory.ClaimSearchCriteria criteria = new gw.losshistory.ClaimSearchCriteria();
    if (scopeToPolicy) {
      criteria.setPolicy($this == null ? null : $this.getPolicy());
      criteria.setPolicyNumber($this == null ? null : $this.getPolicyNumber());
    }
    java.util.Date today = gw.lang.enhancements.CoreDateEnhancement.getToday();
    criteria.getDateCriteria().setStartDate(gw.lang.enhancements.CoreDateEnhancement.addYears(today, -1));
    criteria.getDateCriteria().setEndDate(today);
    criteria.getDateCriteria().setDateSearchType(typekey.DateSearchType.TC_ENTEREDRANGE);
    return criteria;
  }

  /** True when one of the period's lines is a workers' compensation line. */
  public static boolean isHasWorkersComp(PolicyPeriod $this) {
    PolicyLine[] lines = $this == null ? null : $this.getLines();
    if (lines != null) {
      block_63_ isWorkersComp = new block_63_();
      for (PolicyLine line : lines) {
        // Boolean.TRUE.equals turns any non-TRUE result into false; block_63_ returns false for a
        // null line.
        if (Boolean.TRUE.equals(isWorkersComp.invoke(line))) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * The warnings of a job wizard's quote screen: the wizard's warnings (see
   * getWizardWarningMessages), shown the same on entry and on refresh.
   */
  public static List<String> getWizardQuoteScreenWarnings(PolicyPeriod $this) {
    return getWizardWarningMessages($this);
  }

  /**
   * Keeps the period's underwriting company when it is still one of those available for the
   * period's states; otherwise selects the available one with the lowest ID, or none when no
   * company is available.
   */
  public static void autoSelectUWCompany(PolicyPeriod $this) {
    Set available = $this.getUWCompaniesForStates(true);
    if (available == null || available.isEmpty()) {
      $this.setUWCompany(null);
      return;
    }
    if ($this.getUWCompany() != null && available.contains($this.getUWCompany())) {
      return;
    }
    // The lowest ID is found first in a single pass, then block_15_ finds the company carrying it.
    // Example: available IDs 12, 5 and 9 select the company with ID 5.
    Key[] bestCompanyId = new Key[1];
    for (Object o : available) {
      Key id = o == null ? null : ((UWCompany) o).getID();
      // IDs are ordered with Key.compareTo, and companies without an ID are ignored.
      if (id != null && (bestCompanyId[0] == null || id.compareTo(bestCompanyId[0]) < 0)) {
        bestCompanyId[0] = id;
      }
    }
    block_15_ isBest = new block_15_(bestCompanyId);
    for (Object o : available) {
      if (Boolean.TRUE.equals(isBest.invoke(o))) {
        $this.setUWCompany((UWCompany) o);
        return;
      }
    }
  }

  /**
   * The addresses the policy address can be chosen from: those of the primary named insured's
   * contact; none when the period has no primary named insured.
   */
  public static entity.Address[] getPolicyAddressCandidates(PolicyPeriod $this) {
    PolicyPriNamedInsured primary = $this == null ? null : $this.getPrimaryNamedInsured();
    entity.Contact contact = primary == null ? null : primary.getContactDenorm();
    entity.Address[] addresses = contact == null ? null : contact.getAllAddresses();
    // Never returns null: a missing contact or address array gives an empty array.
    return addresses == null ? new entity.Address[0] : addresses;
  }

  /** True when the period's job lets coverages be copied; false with no job. */
  public static boolean isCanCopyCoverages(PolicyPeriod $this) {
    Job job = $this == null ? null : $this.getJob();
    return job != null && GWJobEntityEnhancement.isCanCopyCoverages(job);
  }

  /** True when the period's job lets the period's dates be changed; false with no job. */
  public static boolean isCanUpdatePeriodDates(PolicyPeriod $this) {
    Job job = $this == null ? null : $this.getJob();
    return job != null && GWJobEntityEnhancement.isCanUpdatePeriodDates(job);
  }

  /** True when any line of the period supports non-specific locations. */
  public static boolean isSupportsNonSpecificLocations(PolicyPeriod $this) {
    PolicyLine[] lines = $this == null ? null : $this.getLines();
    if (lines == null) {
      return false;
    }
    block_66_ supports = new block_66_();
    for (PolicyLine line : lines) {
      if (Boolean.TRUE.equals(supports.invoke(line))) {
        return true;
      }
    }
    return false;
  }

  /** The period's locations, each as its last version over the period's window. */
  public static PolicyLocation[] getPolicyLocationsWM(PolicyPeriod $this) {
    PolicyLocation[] locations = $this == null ? null : $this.getPolicyLocations();
    if (locations == null) {
      return new PolicyLocation[0];
    }
    // LinkedHashSet keeps first-seen order and drops repeats, so two locations whose last version
    // is the same appear once.
    java.util.LinkedHashSet<PolicyLocation> result = new java.util.LinkedHashSet<>();
    for (PolicyLocation location : locations) {
      result.add(PolicyLocationEnhancement.getLastVersionWM(location));
    }
    return result.toArray(new PolicyLocation[0]);
  }

  /** The period's locations (window mode) in the given state; none with no period. */
  public static PolicyLocation[] getPolicyLocationWM(PolicyPeriod $this, State state) {
    java.util.List<PolicyLocation> result = new java.util.ArrayList<>();
    for (PolicyLocation location : getPolicyLocationsWM($this)) {
      // Objects.equals means a null state picks the locations whose state is null.
      if (java.util.Objects.equals(PolicyLocationEnhancement.getState(location), state)) {
        result.add(location);
      }
    }
    return result.toArray(new PolicyLocation[0]);
  }

  /** How many of the period's locations are in the given state. */
  public static int countLocationsInState(PolicyPeriod $this, State state) {
    // $this must be non-null; a null location array counts as 0.
    PolicyLocation[] locations = $this.getPolicyLocations();
    int count = 0;
    for (PolicyLocation location : locations == null ? new PolicyLocation[0] : locations) {
      if (java.util.Objects.equals(PolicyLocationEnhancement.getState(location), state)) {
        count++;
      }
    }
    return count;
  }

  /**
   * The locations of the period's account that no location of the period uses yet; non-specific
   * account locations only when the period's lines support them.
   */
  public static List<AccountLocation> getUnassignedAccountLocations(PolicyPeriod $this) {
    // Asks isSupportsNonSpecificLocations first, so whether non-specific account locations appear
    // follows the period's lines.
    return getUnassignedAccountLocations($this, isSupportsNonSpecificLocations($this));
  }

  /**
   * The locations of the period's account that no location of the period uses yet, in account
   * order; non-specific account locations are left out unless supportsNonSpecificLocations.
   */
  public static List<AccountLocation> getUnassignedAccountLocations(PolicyPeriod $this, boolean supportsNonSpecificLocations) {
    List<AccountLocation> result = new ArrayList<>();
    entity.Policy policy = $this == null ? null : $this.getPolicy();
    entity.Account account = policy == null ? null : policy.getAccount();
    AccountLocation[] accountLocations = account == null ? null : account.getAccountLocations();
    if (accountLocations == null) {
      return result;
    }
    // Account locations already used by a policy location go into a set, so each account location
    // is tested against it in one lookup.
    java.util.Set<AccountLocation> used = new java.util.HashSet<>();
    // $this is non-null here, since a null period already returned early through the null account
    // chain.
    PolicyLocation[] locations = $this.getPolicyLocations();
    for (PolicyLocation location : locations == null ? new PolicyLocation[0] : locations) {
      if (location != null && location.getAccountLocation() != null) {
        used.add(location.getAccountLocation());
      }
    }
    for (AccountLocation accountLocation : accountLocations) {
      if (accountLocation == null || used.contains(accountLocation)) {
        continue;
      }
      // Only a TRUE non-specific flag excludes a location; null counts as specific.
      if (!supportsNonSpecificLocations && Boolean.TRUE.equals(accountLocation.isNonSpecific())) {
        continue;
      }
      result.add(accountLocation);
    }
    return result;
  }

  /** Adds one new location to the period for each account location, in order; none for a null list. */
  public static void addLocations(PolicyPeriod $this, List<AccountLocation> accountLocations) {
    if (accountLocations == null) {
      return;
    }
    // Walks a copy of the caller's list, so changes made to that list while newLocation runs do
    // not disturb the loop.
    for (AccountLocation accountLocation : new ArrayList<>(accountLocations)) {
      // One newLocation call per entry, repeated account locations included.
      $this.newLocation(accountLocation);
    }
  }
}
