package gw.job;

import entity.PolicyPeriod;
import typekey.PolicyPeriodStatus;

/**
 * The process of an audit: the audited amounts are entered on a draft, quoted, then the audit is completed,
 * or it is waived.
 */
public class AuditProcess extends JobProcess {
  public AuditProcess(PolicyPeriod branch) {
    super(branch);
  }

  public JobConditions canComplete() {
    return conditions("complete").checkJobNotComplete().checkNotEditLocked().checkStatus(PolicyPeriodStatus.TC_QUOTED);
  }

  public JobConditions canWaive() {
    // An audit can be waived only before it is quoted.
    return conditions("waive").checkJobNotComplete().checkStatus(PolicyPeriodStatus.TC_NEW, PolicyPeriodStatus.TC_DRAFT);
  }

  /** An audit package (the audit's documents) can be made while the audit is open and not yet completed. */
  public JobConditions canCreateAuditPackage() {
    return conditions("createAuditPackage").checkJobNotComplete()
        .checkStatus(PolicyPeriodStatus.TC_NEW, PolicyPeriodStatus.TC_DRAFT, PolicyPeriodStatus.TC_QUOTED);
  }

  /**
   * Completes the quoted audit: what the audited amounts change is posted, and the job closes; the host then
   * analyses a premium report's trend.
   */
  public void complete() {
    canComplete().assertOkay();
    // The branch must validate as bindable, and no pre-bind issue may block, before anything is
    // posted.
    checkCompletable();
    java.util.Date now = new java.util.Date();
    java.util.Set<?> transactions = _branch.getAllTransactions();
    // A null transaction set is treated as empty. Every transaction gets the same timestamp as the
    // branch.
    for (Object t : transactions == null ? java.util.Collections.emptySet() : transactions) {
      ((entity.Transaction) t).setFieldValue("PostedDate", now);
      ((entity.Transaction) t).setFieldValue("WrittenDate", now);
    }
    _branch.setWrittenDate(now);
    setStatus(PolicyPeriodStatus.TC_AUDITCOMPLETE);
    // The status is set first because finishBoundBranch closes the job.
    finishBoundBranch();
    // Runs after the job is closed, with the branch already audit-complete.
    com.elnovio.pc.domain.job.AuditCompletion.completed(_branch);
  }

  private void checkCompletable() {
    getJobProcessValidator().validate(_branch, typekey.ValidationLevel.TC_BINDABLE);
    getJobProcessEvaluator().evaluateAndCheckForBlockingUWIssues(_branch, typekey.UWIssueCheckingSet.TC_PREBIND,
        typekey.UWIssueBlockingPoint.TC_BLOCKSBIND);
  }

  /** Waives the audit: nothing is audited, its audit information is marked waived and the job closes. */
  public void waive() {
    canWaive().assertOkay();
    AuditInformationEnhancement.markWaived(_branch.getAudit().getAuditInformation(), _branch);
    setStatus(PolicyPeriodStatus.TC_WAIVED);
    closeJob();
  }
}
