package gw.policy;
import entity.Audit;
import entity.AuditInformation;
import entity.AutoNumberSequence;
import entity.Cancellation;
import entity.EffectiveDatedFields;
import entity.GWJobEntityEnhancement;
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
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Key;
import gw.web.productmodel.ListProductModelSyncIssueWrapperEnhancement;
import gw.web.productmodel.ProductModelSyncIssueWrapper;
import java.text.DateFormat;
import java.util.List;
import java.util.Set;

import typekey.AuditScheduleType;
import typekey.PolicyPeriodStatus;

public class PolicyPeriodBaseEnhancement {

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
      // A null selection yields a null flag rather than throwing.
      Boolean enabled = selection == null ? null : selection.isEnabled();
      // A null selection or a null enabled flag counts as not enabled, so this returns true and
      // the selection is treated as disabled. For example, enabled=null gives false, which is
      // negated to true.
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
      return selection == null ? null : selection.getTermType();
    }
  }

  /**
   * Renumbers the current and future locations through the period's location auto-number sequence.
   * The numbers go into the LocationNum property, which is looked up by name on PolicyLocation.
   */
  public static void renumberNewLocations(PolicyPeriod $this) {
    AutoNumberSequence sequence = $this == null ? null : $this.getLocationAutoNumberSeq();
    PolicyLocation[] locations = $this == null ? null : $this.getCurrentAndFutureLocations();
    IType locationType = TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
    ITypeInfo typeInfo = locationType == null ? null : locationType.getTypeInfo();
    sequence.renumberNewBeans(locations, typeInfo.getProperty("LocationNum"));
  }

  /**
   * Clears the resolve-with-future-periods flag on every Cancellation or Reinstatement period of
   * this policy that shares this period's PeriodId. Does nothing when the policy or its period
   * list is null.
   */
  public static void clearOutstandingCancellationsOrReinstatementsInSamePeriod(PolicyPeriod $this) {
    Policy policy = $this == null ? null : $this.getPolicy();
    PolicyPeriod[] periods = policy == null ? null : policy.getPeriods();
    if (periods != null) {
      // The loop also visits this period itself, since it shares its own PeriodId.
      for (PolicyPeriod period : periods) {
        Key periodId = period == null ? null : period.getPeriodId();
        Key thisPeriodId = $this == null ? null : $this.getPeriodId();
        // The identity check covers the case where both ids are null. So a period with no PeriodId
        // matches this period whenever this period's PeriodId is also null. Otherwise the ids must
        // be equal.
        boolean samePeriod = periodId == thisPeriodId
            || (periodId != null && thisPeriodId != null && periodId.equals(thisPeriodId));
        if (!samePeriod) {
          continue;
        }
        Job job = period == null ? null : period.getJob();
        if (!(job instanceof Cancellation || job instanceof Reinstatement)) {
          continue;
        }
        // The flag is cleared only when it is set.
        if (period == null ? false : period.isResolveWithFuturePeriods()) {
          period.clearResolveWithFuturePeriods();
        }
      }
    }
  }

  /**
   * Builds the completion message from the period's status. Each listed status has its own display
   * key. Any other status, including null, falls through to UnknownStatus, which shows the raw
   * status.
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
    // This message gets only the job number, not the display type.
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
      // The cancellation date is formatted with the default locale's default date-time style.
      DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
      return DisplayKey.get("Web.JobComplete.Message.ScheduledCancellation",
          jobNumber,
          dateTimeInstance.format($this == null ? null : $this.getCancellationDate()));
    }
    if (SwitchStatementTransformer.areEqual(status, PolicyPeriodStatus.TC_AUDITCOMPLETE)) {
      // This relies on an audit-complete period's job being an Audit. For any other job type the
      // cast throws ClassCastException.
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
    return DisplayKey.get("Web.JobComplete.Message.UnknownStatus",
        $this == null ? null : $this.getStatus());
  }

  /**
   * Reinstating and Canceling have their own titles. Every other status uses the generic title,
   * which includes the job's display type and the raw status.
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
   * Checks the policy lines against the product model, wraps the issues, and fixes them during
   * normal sync. The wrappers are returned after that fixing step.
   */
  public static List syncPolicyLines(PolicyPeriod $this) {
    List originalIssues = $this.checkPolicyLinesAgainstProductModel();
    List issueWrappers = ProductModelSyncIssueWrapper.wrapIssues(originalIssues);
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(issueWrappers, $this);
    return issueWrappers;
  }

  /**
   * The check runs inside the PRODUCT_MODEL_SYNC profiler tag, and its result is cast to List.
   */
  public static List checkPolicyTermAgainstProductModel(PolicyPeriod $this) {
    ProfilerTag tag = PCProfilerTag.PRODUCT_MODEL_SYNC;
    block_18_ check = new block_18_($this);
    return (List) GWProfilerTagCoreEnhancement.evaluate(tag, check);
  }

  /**
   * Uses checkPolicyTermAgainstProductModel, so this check is also profiled before the fixes are
   * applied.
   */
  public static List syncPolicyTerm(PolicyPeriod $this) {
    List issueWrappers = checkPolicyTermAgainstProductModel($this);
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(issueWrappers, $this);
    return issueWrappers;
  }

  /**
   * Each of these resolves typekey.TermType by name when the LazyTypeResolver asks for it.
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
   * Starts from the product's allowed policy terms. When the offering code names an existing
   * offering, terms that the offering disables are removed. When no offering is found, all allowed
   * terms are returned. For example, allowed A, B, C with B disabled gives A and C.
   */
  public static List getAvailablePolicyTermsForCurrentOffering(PolicyPeriod $this) {
    EffectiveDatedFields fields = $this == null ? null : $this.getEffectiveDatedFields();
    String offeringCode = fields == null ? null : fields.getOfferingCode();
    Policy policy = $this == null ? null : $this.getPolicy();
    Product product = policy == null ? null : policy.getProduct();
    List allowedTerms = product == null ? null : product.getAllowedPolicyTerms();
    List availableTerms = CoreIterableEnhancement.toList(allowedTerms,
        new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$22));
    Offering offering = OfferingLookup.getByPublicID(offeringCode);
    if (offering != null) {
      // Remove the terms that the current offering disables
      List selections = offering.getPolicyTermSelections();
      // Keeps the selections for which block_19_ returns true, that is, those not enabled,
      // including those with a null flag.
      List disabledSelections = CoreIterableEnhancement.where(selections, new block_19_($this));
      // A null selection maps to a null term type.
      List disabledTerms = CoreIterableEnhancement.map(disabledSelections, new block_20_($this));
      // The result passes through a Set, so duplicate terms collapse to one.
      Set remainingTerms = CoreIterableEnhancement.subtract(availableTerms,
          new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$23), disabledTerms);
      availableTerms = CoreIterableEnhancement.toList(remainingTerms,
          new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$24));
    }
    return CoreIterableEnhancement.toList(availableTerms,
        new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$25));
  }
}
