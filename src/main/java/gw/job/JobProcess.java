package gw.job;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import entity.Job;
import entity.PolicyPeriod;
import gw.api.domain.account.AccountSyncable;
import gw.api.system.PCConfigParameters;
import gw.api.web.job.JobWizardHelper;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IRatingPlugin;
import gw.plugin.reinsurance.PolicyPeriodReinsuranceEnhancement;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.productmodel.IProductModelSyncIssueWrapper;
import gw.web.productmodel.ProductModelSyncIssueWrapper;
import typekey.PolicyPeriodStatus;
import typekey.RatingStyle;
import typekey.UWIssueBlockingPoint;
import typekey.UWIssueCheckingSet;
import typekey.ValidationLevel;

/**
 * The life of one job's branch (policy period): what the user may do with it now (the can... checks, each a
 * JobConditions) and the steps that move it on: edit (back to draft), rate, quote, withdraw. Each job type
 * has its own subclass; the job-process creation plugin picks it from the job's subtype.
 */
public class JobProcess implements IJobProcess {
  /** Statuses in which a branch has been rated or quoted (a quote can be looked at). */
  static final PolicyPeriodStatus[] QUOTE_STATUSES = {PolicyPeriodStatus.TC_RATED, PolicyPeriodStatus.TC_QUOTED,
      PolicyPeriodStatus.TC_BINDING, PolicyPeriodStatus.TC_BOUND, PolicyPeriodStatus.TC_RENEWING,
      PolicyPeriodStatus.TC_NONRENEWING, PolicyPeriodStatus.TC_NOTTAKING, PolicyPeriodStatus.TC_CANCELING,
      PolicyPeriodStatus.TC_REINSTATING, PolicyPeriodStatus.TC_RESCINDING, PolicyPeriodStatus.TC_AUDITCOMPLETE};

  protected final PolicyPeriod _branch;
  /**
   * The evaluator can be replaced through setJobProcessEvaluator; the validator cannot.
   */
  private JobProcessUWIssueEvaluator _jobProcessEvaluator = new JobProcessUWIssueEvaluator();
  private JobProcessValidator _jobProcessValidator = new JobProcessValidator();

  public JobProcess(PolicyPeriod branch) {
    _branch = branch;
  }

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public Job getJob() {
    return _branch == null ? null : _branch.getJob();
  }

  protected PolicyPeriodStatus status() {
    return _branch == null ? null : _branch.getStatus();
  }

  protected void setStatus(PolicyPeriodStatus status) {
    // The steps expect a branch; with a null branch this throws NullPointerException.
    _branch.setStatus(status);
  }

  protected JobConditions conditions(String operation) {
    return new JobConditions(_branch, operation);
  }

  // ---- evaluator and validator

  public JobProcessUWIssueEvaluator getJobProcessEvaluator() {
    return _jobProcessEvaluator;
  }

  public void setJobProcessEvaluator(JobProcessUWIssueEvaluator evaluator) {
    _jobProcessEvaluator = evaluator;
  }

  public JobProcessValidator getJobProcessValidator() {
    return _jobProcessValidator;
  }

  // ---- what may be done now

  /** Back from a rated or quoted branch to editing it. */
  public JobConditions canEdit() {
    return conditions("edit").checkJobNotComplete().checkNotEditLocked()
        .checkStatus(PolicyPeriodStatus.TC_RATED, PolicyPeriodStatus.TC_QUOTED);
  }

  public JobConditions canRequestQuote() {
    return conditions("requestQuote").checkJobNotComplete().checkNotEditLocked()
        .checkStatus(PolicyPeriodStatus.TC_NEW, PolicyPeriodStatus.TC_DRAFT, PolicyPeriodStatus.TC_RATED);
  }

  /** A quote from a work queue starts from a draft branch only. */
  public JobConditions canRequestAsyncQuote() {
    return conditions("requestAsyncQuote").checkJobNotComplete().checkNotEditLocked()
        .checkStatus(PolicyPeriodStatus.TC_DRAFT);
  }

  public JobConditions canRequestRate() {
    return conditions("requestRate").checkJobNotComplete().checkNotEditLocked()
        .checkStatus(PolicyPeriodStatus.TC_NEW, PolicyPeriodStatus.TC_DRAFT);
  }

  /** Another version (branch) of the job can be made while the job is open and not yet binding. */
  public JobConditions canMakeNewVersion() {
    return conditions("makeNewVersion").checkJobNotComplete()
        .checkStatus(PolicyPeriodStatus.TC_NEW, PolicyPeriodStatus.TC_DRAFT, PolicyPeriodStatus.TC_RATED, PolicyPeriodStatus.TC_QUOTED);
  }

  public JobConditions canWithdraw() {
    return conditions("withdraw").checkJobNotComplete()
        .checkStatusNot(PolicyPeriodStatus.TC_BINDING, PolicyPeriodStatus.TC_BOUND, PolicyPeriodStatus.TC_WITHDRAWN);
  }

  public JobConditions canSaveDraft() {
    return conditions("saveDraft").checkJobNotComplete()
        .checkStatus(PolicyPeriodStatus.TC_NEW, PolicyPeriodStatus.TC_DRAFT);
  }

  /**
   * Only a policy change may move its edit effective date once started (PolicyChangeProcess
   * overrides this); for any other job the answer is no.
   */
  public JobConditions canStartChangeEditEffectiveDate() {
    // Always fails for this class.
    return conditions("changeEditEffectiveDate").check(false, "Job.Process.Error.NotPolicyChange");
  }

  /** Preempted by a job bound before this one: the preemptions can be handled while the job is open. */
  public JobConditions canHandlePreemptions() {
    PolicyPeriod[] preemptions = _branch == null ? null : _branch.getPreemptionsOfThisPeriod();
    // Fails when there is no branch or no preemption, as well as when the job is complete.
    return conditions("handlePreemptions").checkJobNotComplete()
        .check(preemptions != null && preemptions.length > 0, "Job.Process.Error.NoPreemptions");
  }

  /** The underwriting edit lock can be released by the job while it is open and the branch is locked. */
  public Boolean canReleaseLock() {
    Job job = getJob();
    return job != null && !Boolean.TRUE.equals(job.isComplete()) && _branch != null && Boolean.TRUE.equals(_branch.isEditLocked());
  }

  public boolean canViewQuote() {
    // A hidden quote cannot be viewed whatever the status.
    if (_branch == null || Boolean.TRUE.equals(_branch.isQuoteHidden())) {
      return false;
    }
    return java.util.Arrays.asList(QUOTE_STATUSES).contains(status());
  }

  /** Billing information exists once the branch is quoted. */
  public Boolean canViewBillingInfo() {
    // A rated branch shows its quote but has no billing yet.
    return canViewQuote() && !PolicyPeriodStatus.TC_RATED.equals(status());
  }

  public Boolean canViewForms() {
    return canViewBillingInfo();
  }

  /** A change can be carried into a later bound renewal when the policy has one. */
  public Boolean canApplyChangesToFutureBoundRenewal() {
    return hasFutureRenewal(true);
  }

  /** A change can be carried into a later renewal that is still being worked on. */
  public Boolean canApplyChangesToFutureUnboundRenewal() {
    return hasFutureRenewal(false);
  }

  protected boolean hasFutureRenewal(boolean bound) {
    // Renewals are looked at only once this branch has been rated or quoted.
    if (_branch == null || !java.util.Arrays.asList(QUOTE_STATUSES).contains(status())) {
      return false;
    }
    return anyFutureRenewal(bound);
  }

  /** Whether a later renewal of the policy is bound (or, for false, still open and not bound). */
  protected boolean anyFutureRenewal(boolean bound) {
    for (PolicyPeriod renewal : futureRenewals()) {
      boolean isBound = PolicyPeriodStatus.TC_BOUND.equals(renewal.getStatus());
      Job job = renewal.getJob();
      boolean open = job != null && !Boolean.TRUE.equals(job.isComplete());
      // For bound = true, any bound renewal counts. For bound = false, only a renewal that is not
      // bound and whose job is still open counts.
      if (bound ? isBound : (!isBound && open)) {
        return true;
      }
    }
    return false;
  }

  protected List<PolicyPeriod> futureRenewals() {
    List<PolicyPeriod> result = new ArrayList<>();
    java.util.List<?> renewals = _branch == null ? null : _branch.getFutureRenewals();
    if (renewals != null) {
      for (Object o : renewals) {
        // Elements that are not PolicyPeriods are skipped.
        if (o instanceof PolicyPeriod) {
          result.add((PolicyPeriod) o);
        }
      }
    }
    return result;
  }

  public boolean isBillingSubjectToFinalAudit() {
    return _branch != null && PolicyPeriodAuditEnhancement.isAllowsPremiumAudit(_branch);
  }

  /** Rating and quoting as two steps is offered while the branch can be rated. */
  public boolean isTwoStepQuotingAvailable() {
    return canRequestRate().isOkay();
  }

  // ---- steps

  /** Back to draft: the rate and quote no longer hold. */
  public void edit() {
    canEdit().assertOkay();
    invalidateQuote();
  }

  protected void invalidateQuote() {
    setStatus(PolicyPeriodStatus.TC_DRAFT);
    _branch.setFieldValue("ValidQuote", Boolean.FALSE);
    _branch.setFieldValue("ValidRate", Boolean.FALSE);
  }

  /** Quotes with the branch's own validation level and rating style. */
  public void requestQuote() {
    // No helper is passed, so no wizard messages are shown.
    requestQuote(null, PolicyPeriodBaseEnhancement.getValidationLevel(_branch), PolicyPeriodBaseEnhancement.getRatingStyle(_branch));
  }

  public void requestQuote(ValidationLevel level, RatingStyle style) {
    requestQuote(null, level, style);
  }

  public void requestQuote(JobWizardHelper helper, ValidationLevel level, RatingStyle style) {
    // This overload always checks the product model and uses this process's own validator.
    requestQuote(helper, level, style, true, _jobProcessValidator);
  }

  /**
   * Refreshes the branch's account-synced beans from the account, checks the branch against the product model,
   * validates it, raises its pre-quote underwriting issues, rates it and, when rating gave a valid rate and no issue blocks the quote, infers its forms and makes it quoted. When
   * the rate is not valid the branch goes back to draft. Until it is quoted the branch holds no valid quote.
   */
  public void requestQuote(JobWizardHelper helper, ValidationLevel level, RatingStyle style, boolean checkProductModel,
      JobProcessValidator validator) {
    canRequestQuote().assertOkay();
    // The quote is marked invalid before any step that can throw, so a failed request never leaves
    // a valid quote behind.
    _branch.setFieldValue("ValidQuote", Boolean.FALSE);
    // Account values are refreshed first, so the product-model check and validation see them.
    prepareAccountSyncablesForQuote();
    if (checkProductModel) {
      haltOnProductModelIssues();
    }
    (validator == null ? _jobProcessValidator : validator).validate(_branch, level);
    _jobProcessEvaluator.evaluateAndCheckForBlockingUWIssues(_branch, UWIssueCheckingSet.TC_PREQUOTE, UWIssueBlockingPoint.TC_BLOCKSQUOTE);
    // rate switches the status to quoting, so the status from before it is kept here for the
    // release check to restore.
    PolicyPeriodStatus before = status();
    // False means the rate was not valid; rate has already sent the branch back to draft, so
    // nothing is quoted.
    if (rate(style)) {
      checkReleaseOrRestore(before, UWIssueCheckingSet.TC_PREQUOTERELEASE, UWIssueBlockingPoint.TC_BLOCKSQUOTERELEASE);
      markQuoted();
    }
  }

  /**
   * Rates the branch only, its account-synced beans refreshed first: it becomes rated (or stays a draft when the
   * rate is not valid).
   */
  public void requestRate(JobWizardHelper helper) {
    canRequestRate().assertOkay();
    prepareAccountSyncablesForQuote();
    // Rating on its own always checks the product model; requestQuote can skip this.
    haltOnProductModelIssues();
    _jobProcessValidator.validate(_branch, PolicyPeriodBaseEnhancement.getValidationLevel(_branch));
    _jobProcessEvaluator.evaluateAndCheckForBlockingUWIssues(_branch, UWIssueCheckingSet.TC_PREQUOTE, UWIssueBlockingPoint.TC_BLOCKSQUOTE);
    PolicyPeriodStatus before = status();
    if (rate(PolicyPeriodBaseEnhancement.getRatingStyle(_branch))) {
      checkReleaseOrRestore(before, UWIssueCheckingSet.TC_PRERATERELEASE, UWIssueBlockingPoint.TC_BLOCKSRATERELEASE);
      // Ends as rated, not quoted: no forms are inferred and ValidQuote is left as it was.
      setStatus(PolicyPeriodStatus.TC_RATED);
    }
  }

  /** Raises the issues of the release's checking set; when one blocks the release the branch takes back its status from before rating. */
  private void checkReleaseOrRestore(PolicyPeriodStatus before, UWIssueCheckingSet checkingSet, UWIssueBlockingPoint blockingPoint) {
    try {
      _jobProcessEvaluator.evaluateAndCheckForBlockingUWIssues(_branch, checkingSet, blockingPoint);
    } catch (RuntimeException e) {
      // The status is restored, then the same exception is rethrown to the caller.
      setStatus(before);
      throw e;
    }
  }

  /**
   * The branch's beans kept in step with the account (locations, contact roles) take the account's values where
   * its job syncs them.
   */
  protected void prepareAccountSyncablesForQuote() {
    for (AccountSyncable syncable : _branch.getAllAccountSyncables()) {
      syncable.prepareForQuote();
    }
  }

  /**
   * Before binding, the beans kept in step with the account are readied for promotion and, where the job syncs
   * with the account, must still hold the account's values (else the branch must be quoted again).
   */
  protected void prepareAccountSyncablesForPromote() {
    Job job = getJob();
    for (AccountSyncable syncable : _branch.getAllAccountSyncables()) {
      syncable.prepareForPromote();
      // Account values are checked only for jobs with account syncing enabled; readying for
      // promotion runs for every job.
      if (job != null && entity.GWJobEntityEnhancement.isAccountSyncingEnabled(job)) {
        syncable.validateAccountAndPolicyEntityFields();
      }
    }
  }

  /** The second step of two-step quoting: a rated branch becomes quoted. */
  public void requestPostRatingQuote(JobWizardHelper helper) {
    // The second step does not rate again or check the product model. It only validates and checks
    // the quote-release issues.
    conditions("requestPostRatingQuote").checkJobNotComplete().checkStatus(PolicyPeriodStatus.TC_RATED).assertOkay();
    _jobProcessValidator.validate(_branch, PolicyPeriodBaseEnhancement.getValidationLevel(_branch));
    _jobProcessEvaluator.evaluateAndCheckForBlockingUWIssues(_branch, UWIssueCheckingSet.TC_PREQUOTERELEASE,
        UWIssueBlockingPoint.TC_BLOCKSQUOTERELEASE);
    markQuoted();
  }

  /**
   * Rates through the rating plugin, the worksheets of the last rating cleared first; true when the branch came out
   * with a valid rate. A failed rating restores the status.
   */
  protected boolean rate(RatingStyle style) {
    PolicyPeriodStatus before = status();
    // The status stays at quoting for as long as the plugin runs.
    setStatus(PolicyPeriodStatus.TC_QUOTING);
    // Worksheets are cleared before rating, so none from the previous rating survive it.
    gw.rating.worksheet.domain.PolicyPeriodWorksheetEnhancement.clearAllWorksheets(_branch);
    try {
      Plugins.get(IRatingPlugin.class).ratePeriod(_branch, style);
    } catch (RuntimeException e) {
      // A plugin failure restores the earlier status and rethrows. The cleared worksheets stay
      // cleared.
      setStatus(before);
      throw e;
    }
    if (Boolean.TRUE.equals(_branch.isValidRate())) {
      return true;
    }
    // An invalid rate leaves the branch a draft, with both its quote and its rate marked invalid.
    invalidateQuote();
    return false;
  }

  protected void markQuoted() {
    // Forms are inferred before the branch is marked valid and quoted.
    com.elnovio.pc.domain.forms.FormInference.inferForms(_branch);
    _branch.setFieldValue("ValidQuote", Boolean.TRUE);
    setStatus(PolicyPeriodStatus.TC_QUOTED);
  }

  protected void haltOnProductModelIssues() {
    List<IProductModelSyncIssueWrapper> halting = new ArrayList<>();
    for (IProductModelSyncIssueWrapper issue : checkBranchAgainstProductModel(_branch)) {
      // Issues that quoting resolves itself (isShouldFixDuringQuote) do not halt. Null entries are
      // ignored.
      if (issue != null && !issue.isShouldFixDuringQuote()) {
        halting.add(issue);
      }
    }
    if (!halting.isEmpty()) {
      // All halting issues are reported together in one exception.
      throw new QuoteHaltedException(halting);
    }
  }

  /** The product-model issues of the branch: its lines and its term against the product model. */
  @SuppressWarnings("unchecked")
  public static List<IProductModelSyncIssueWrapper> checkBranchAgainstProductModel(PolicyPeriod branch) {
    List<IProductModelSyncIssueWrapper> issues = new ArrayList<>();
    // The branch must not be null.
    List<?> lineIssues = branch.checkPolicyLinesAgainstProductModel();
    if (lineIssues != null && !lineIssues.isEmpty()) {
      issues.addAll((List<IProductModelSyncIssueWrapper>) (List<?>) ProductModelSyncIssueWrapper.wrapIssues((List) lineIssues));
    }
    List<?> termIssues = PolicyPeriodBaseEnhancement.checkPolicyTermAgainstProductModel(branch);
    if (termIssues != null) {
      for (Object o : termIssues) {
        // Term issues that are not wrappers are skipped.
        if (o instanceof IProductModelSyncIssueWrapper) {
          issues.add((IProductModelSyncIssueWrapper) o);
        }
      }
    }
    return issues;
  }

  /** Withdraws the job: every active branch becomes withdrawn and the job is closed. */
  public void withdrawJob() {
    canWithdraw().assertOkay();
    Job job = getJob();
    PolicyPeriod[] periods = job == null ? null : job.getActivePeriods();
    // A job with no active periods still withdraws at least this branch.
    if (periods == null || periods.length == 0) {
      periods = new PolicyPeriod[] {_branch};
    }
    for (PolicyPeriod p : periods) {
      if (p != null) {
        p.setStatus(PolicyPeriodStatus.TC_WITHDRAWN);
      }
    }
    closeJob();
  }

  /**
   * The job is complete: its other versions still open (new, draft, quoted …) are withdrawn with it, and the
   * workflows of its versions end, so none wakes on its date.
   */
  protected void closeJob() {
    Job job = getJob();
    if (job != null) {
      PolicyPeriod[] periods = job.getActivePeriods();
      for (PolicyPeriod p : periods == null ? new PolicyPeriod[0] : periods) {
        // This branch keeps the status its caller set, and closing or closed periods are left
        // alone. Any other period is added to this branch's bundle before it is withdrawn, when
        // that bundle exists.
        if (p != _branch && !gw.api.domain.policy.period.PolicyPeriodStatusSets.CLOSING_OR_CLOSED_STATUSES.contains(p.getStatus())) {
          (_branch.getBundle() == null ? p : _branch.getBundle().add(p)).setStatus(PolicyPeriodStatus.TC_WITHDRAWN);
        }
      }
      // This covers every period of the job, closed ones included.
      for (PolicyPeriod p : job.getPeriods() == null ? new PolicyPeriod[0] : job.getPeriods()) {
        if (Boolean.TRUE.equals(p.hasActiveWorkflow())) {
          p.getActiveWorkflow().setFieldValue("State", typekey.WorkflowState.TC_COMPLETED);
        }
      }
      // Once Complete is set, every checkJobNotComplete on this job fails.
      job.setFieldValue("Complete", Boolean.TRUE);
      job.setFieldValue("CloseDate", new Date());
    }
  }

  /** Changes were made after an underwriter was asked to review: a quote made before no longer holds. */
  public void setPostUWRequestChanges() {
    // Only a quoted or rated branch is affected; a draft is left as it is.
    if (_branch != null && (PolicyPeriodStatus.TC_QUOTED.equals(status()) || PolicyPeriodStatus.TC_RATED.equals(status()))) {
      invalidateQuote();
    }
  }

  /**
   * After underwriting issues were approved by someone else: a hidden quote is shown again when no active issue
   * still blocks releasing it.
   */
  public void attemptQuoteReleaseForNonprivilegedUser() {
    if (_branch == null || !Boolean.TRUE.equals(_branch.isQuoteHidden())) {
      return;
    }
    entity.UWIssue[] blocking = gw.job.uw.UWIssueArrayEnhancement.whereBlocking(
        PolicyPeriodBaseEnhancement.getUWIssuesActiveOnly(_branch), UWIssueBlockingPoint.TC_BLOCKSQUOTERELEASE);
    // The quote is shown again only when no active issue blocks quote release; otherwise it stays
    // hidden.
    if (blocking == null || blocking.length == 0) {
      _branch.setFieldValue("QuoteHidden", Boolean.FALSE);
    }
  }

  /** Binding: a quoted branch that no issue blocks becomes bound and the job is closed. */
  protected void bindBranch(PolicyPeriodStatus finalStatus) {
    bindBranch(finalStatus, false);
  }

  /**
   * Binding, and when asked issuing: the branch's account-synced beans must still hold the account's values, the
   * branch must be bindable and no active issue may block binding (nor, to
   * issue, fail the pre-issuance check or block issuance); then the branch becomes the policy's latest bound model
   * of its term (with the policy's number and, for a new term, a new policy term), its transactions are posted,
   * an issued policy gets its issue date, the job is closed and the branch is reinsured.
   */
  protected void bindBranch(PolicyPeriodStatus finalStatus, boolean issue) {
    // Every check runs before promote writes anything, so a failing check throws with the branch
    // still unbound.
    prepareAccountSyncablesForPromote();
    _jobProcessValidator.validate(_branch, ValidationLevel.TC_BINDABLE);
    _jobProcessEvaluator.evaluateAndCheckForBlockingUWIssues(_branch, UWIssueCheckingSet.TC_PREBIND, UWIssueBlockingPoint.TC_BLOCKSBIND);
    if (issue) {
      checkIssuable();
    }
    promote(finalStatus);
    if (issue) {
      markIssued();
    }
    // The job closes after promotion, with the branch already at its final status.
    finishBoundBranch();
    // Reinsurance runs last, on the promoted and closed branch.
    reinsure();
  }

  /**
   * The bound branch's risks (reinsurables) are made from its coverages and handed to reinsurance (a branch based on
   * a period of its own term takes that period's reinsurance risks, with a version from its edit date); with the
   * reinsurance module on, its premium is then queued for ceding.
   */
  protected void reinsure() {
    PolicyPeriodBaseEnhancement.createReinsurables(_branch);
    // Only a based-on period in the very same policy term moves the edit date used for
    // reinsurance.
    if (_branch.getBasedOn() != null && _branch.getBasedOn().getPolicyTerm() == _branch.getPolicyTerm()) {
      PolicyPeriodReinsuranceEnhancement.updateEditEffectiveDateForReinsurance(_branch, _branch.getBasedOn());
    }
    PolicyPeriodReinsuranceEnhancement.createRIRisks(_branch);
    if (PCConfigParameters.RIModuleOn()) {
      _branch.enqueueForCededPremiumCalculation(null, null);
    }
  }

  /** The pre-issuance check: the branch is ready for issue and no active issue blocks issuance. */
  protected void checkIssuable() {
    _jobProcessValidator.validate(_branch, ValidationLevel.TC_READYFORISSUE);
    _jobProcessEvaluator.evaluateAndCheckForBlockingUWIssues(_branch, UWIssueCheckingSet.TC_PREISSUANCE, UWIssueBlockingPoint.TC_BLOCKSISSUANCE);
  }

  /** The policy is issued today, unless it was issued before. */
  protected void markIssued() {
    entity.Policy policy = _branch.getPolicy();
    if (policy != null && policy.getIssueDate() == null) {
      policy.setFieldValue("IssueDate", new Date());
    }
  }

  /** After binding: the job closes (its commit raises the period's events). */
  protected void finishBoundBranch() {
    closeJob();
  }

  /**
   * The counter lives in memory and starts from zero each time the class loads; numbers already
   * used are skipped below.
   */
  private static final java.util.concurrent.atomic.AtomicLong POLICY_NUMBERS = new java.util.concurrent.atomic.AtomicLong();

  /** A policy number no policy has yet: ten digits, in the order policies are first bound. */
  protected static String newPolicyNumber() {
    // Collects the numbers of every policy period stored; a null number in the set is harmless.
    java.util.Set<String> taken = new java.util.HashSet<>();
    for (PolicyPeriod p : gw.api.database.Query.make(PolicyPeriod.class).select()) {
      taken.add(p.getPolicyNumber());
    }
    String number;
    do {
      // Ten digits, zero-padded; a counter value of 42 gives "0000000042". Values above 9999999999
      // produce more digits.
      number = String.format("%010d", POLICY_NUMBERS.incrementAndGet());
    } while (taken.contains(number));
    return number;
  }

  /**
   * The branch becomes bound (or the final status) as the latest model of its term: it takes the policy number
   * (a new one for a policy that has none), a branch with no policy term yet (a submission's) gets a new one
   * (a new term's job starts with its own), and the earlier models of the term are no longer the latest.
   */
  protected void promote(PolicyPeriodStatus finalStatus) {
    Date now = new Date();
    // An existing policy number is kept.
    if (_branch.getPolicyNumber() == null) {
      _branch.setFieldValue("PolicyNumber", newPolicyNumber());
    }
    entity.PolicyTerm term = _branch.getPolicyTerm();
    // Only a branch with no term gets a new one, which is bound and set to generate reinsurables.
    if (term == null) {
      term = new entity.PolicyTerm();
      if (_branch.getBundle() != null) {
        _branch.getBundle().add(term);
      }
      term.setFieldValue("Policy", _branch.getPolicy());
      term.setFieldValue("GenerateReinsurables", Boolean.TRUE);
      _branch.setFieldValue("PolicyTerm", term);
    }
    term.setFieldValue("Bound", Boolean.TRUE);
    int model = 0;
    // The model number is one more than the highest bound model of the same term. Bound models 1
    // and 2 give 3; the first bound model of a term gets 1.
    for (PolicyPeriod p : gw.api.database.Query.make(PolicyPeriod.class).select()) {
      if (p != _branch && p.getPolicyTerm() == term && PolicyPeriodStatus.TC_BOUND.equals(p.getStatus())) {
        // A null model number counts as 0; a non-numeric one throws NumberFormatException. Each
        // earlier bound model stops being the latest.
        model = Math.max(model, p.getModelNumber() == null ? 0 : Integer.parseInt(p.getModelNumber()));
        (_branch.getBundle() == null ? p : _branch.getBundle().add(p)).setFieldValue("MostRecentModel", Boolean.FALSE);
      }
    }
    _branch.setFieldValue("ModelNumber", String.valueOf(model + 1));
    _branch.setFieldValue("MostRecentModel", Boolean.TRUE);
    _branch.setFieldValue("Promoted", Boolean.TRUE);
    _branch.setFieldValue("ModelDate", now);
    _branch.setWrittenDate(now);
    // A null set is treated as empty. The transactions get the same posted and written time as the
    // branch.
    java.util.Set<?> transactions = _branch.getAllTransactions();
    for (Object t : transactions == null ? java.util.Collections.emptySet() : transactions) {
      ((entity.Transaction) t).setFieldValue("PostedDate", now);
      ((entity.Transaction) t).setFieldValue("WrittenDate", now);
    }
    setStatus(finalStatus);
    Job job = getJob();
    // The resulting bound period and the role copying apply only when the final status is bound.
    if (job != null && PolicyPeriodStatus.TC_BOUND.equals(finalStatus)) {
      job.setFieldValue("ResultingBoundPeriod", _branch);
      takeJobRoles(job);
    }
  }

  /** The policy takes the creator, underwriter and producer of the job that makes it: each role it holds no row for yet. */
  private void takeJobRoles(Job job) {
    entity.Policy policy = _branch.getPolicy();
    // The creator, underwriter and producer roles are each checked, in that order.
    for (typekey.UserRole role : new typekey.UserRole[] {typekey.UserRole.TC_CREATOR, typekey.UserRole.TC_UNDERWRITER, typekey.UserRole.TC_PRODUCER}) {
      entity.JobUserRoleAssignment held = job.getUserRoleAssignmentByRole(role);
      // A role the policy already holds is kept, and a job role with no assigned user is skipped.
      if (policy != null && held != null && held.getAssignedUser() != null && policy.getUserRoleAssignmentByRole(role) == null) {
        entity.PolicyUserRoleAssignment row = policy.createAndAddRoleAssignment();
        row.setRole(role);
        row.setAssignedUser(held.getAssignedUser());
        // The group is copied along with the user, even when it is null.
        row.setAssignedGroup(held.getAssignedGroup());
      }
    }
  }
}
