/*
 * Answers questions about a policy audit's information record: its status, kind, whether it was
 * revised, reversed, waived or withdrawn, and what name it shows in the UI. Most methods walk from
 * the record to its audit job, that job's policy period and the period's based-on period, treating
 * any null link along the way as "no". Status helpers such as isIsOpen and isIsRevisable are built
 * by combining the simpler flag checks. getRevisingAudit scans the policy's audit jobs with the
 * RevisingAuditFilter predicate, and getDisplayStatus, isIsRevisable and the display-name helpers
 * build on these answers.
 */
package gw.job;

import entity.Audit;
import entity.AuditInformation;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.messaging.BillingMessageTransport;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import typekey.AuditScheduleType;
import typekey.PolicyPeriodStatus;
import typekey.RevisionType;

public class AuditInformationEnhancement {
  private static AuditInformation ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  private static IType jobType() {
    return TypeSystem.getByFullName("entity.Job", "_default_");
  }

  private static IType auditType() {
    return TypeSystem.getByFullName("entity.Audit", "_default_");
  }

  /**
   * Collects the Audit jobs among the policy's jobs and returns the first whose period is based on
   * this audit's period and that is not waived, withdrawn or a reversal; getDisplayStatus and
   * isIsRevisable treat a null result as "not revised".
   */
  public static Audit getRevisingAudit(AuditInformation auditInformation) {
    Audit audit = auditInformation == null ? null : auditInformation.getAudit();
    final PolicyPeriod[] policyPeriods = {audit == null ? null : audit.getPolicyPeriod()};
    Policy policy = audit == null ? null : audit.getPolicy();
    Job[] jobs = policy == null ? null : policy.getJobs();
    Audit[] audits = (Audit[]) CoreArrayEnhancement.whereTypeIs(jobs, new LazyTypeResolver(AuditInformationEnhancement::jobType), new LazyTypeResolver(AuditInformationEnhancement::auditType), TypeSystem.getByFullName("entity.Audit", "_default_"));
    return (Audit) CoreArrayEnhancement.firstWhere(audits, new RevisingAuditFilter(policyPeriods));
  }

  /**
   * Predicate for getRevisingAudit; the audited period arrives in a one-element array that the
   * filter reads at slot 0 on each call.
   */
  public static class RevisingAuditFilter extends Function1 {
    final private PolicyPeriod[] policyPeriods;
    static {
      GosuClassPathThing.init();
    }
    public RevisingAuditFilter(final PolicyPeriod[] policyPeriods){
      this.policyPeriods = policyPeriods;
    }
    @Override
    public final Object invoke(Object o) {
      final Audit audit = (Audit) o;
      final PolicyPeriod period = audit == null ? null : audit.getPolicyPeriod();
      final PolicyPeriod basedOn = period == null ? null : period.getBasedOn();
      final PolicyPeriod policyPeriod = policyPeriods[0];
      final boolean result;
      // Identity or equals, so two null based-on and audited periods also count as a match here.
      if (basedOn == policyPeriod || basedOn != null && policyPeriod != null && basedOn.equals(policyPeriod)) {
        result = !isIsWaived(audit == null ? null : audit.getAuditInformation()) && !isIsWithdrawn(audit == null ? null : audit.getAuditInformation()) && !isIsReversal(audit == null ? null : audit.getAuditInformation());
      } else {
        result = false;
      }
      return result;
    }
  }

  /**
   * The branch order sets precedence: an unstarted record is Waived or Scheduled, a started open
   * audit is In Progress even if a revision exists, and only a closed audit can be Revised;
   * otherwise the period status's own display name is shown.
   */
  public static String getDisplayStatus(AuditInformation auditInformation) {
    if ((auditInformation == null ? null : auditInformation.getAudit()) == null) {
      return isIsWaived(auditInformation) ? DisplayKey.get("Audit.DisplayStatus.Waived") : DisplayKey.get("Audit.DisplayStatus.Scheduled");
    } else if (isIsOpen(auditInformation)) {
      return DisplayKey.get("Audit.DisplayStatus.InProgress");
    } else if (getRevisingAudit(auditInformation) != null) {
      return DisplayKey.get("Audit.DisplayStatus.Revised");
    } else {
      Audit audit = auditInformation == null ? null : auditInformation.getAudit();
      PolicyPeriod period = audit == null ? null : audit.getPolicyPeriod();
      PolicyPeriodStatus status = period == null ? null : period.getStatus();
      return status == null ? null : status.getDisplayName();
    }
  }

  /**
   * For a started revision this returns the record of the audit it ultimately revises; a record
   * not yet started is returned unchanged.
   */
  public static AuditInformation getBasedOnFinalAuditInfo(AuditInformation auditInformation) {
    if (isHasBeenStarted(auditInformation)) {
      Audit audit = auditInformation == null ? null : auditInformation.getAudit();
      PolicyPeriod auditPeriod = audit == null ? null : audit.getPolicyPeriod();
      // Step back through the based-on periods until reaching one whose audit has no revision type
      while (true) {
        Audit periodAudit = auditPeriod == null ? null : auditPeriod.getAudit();
        AuditInformation periodInfo = periodAudit == null ? null : periodAudit.getAuditInformation();
        // A null period or a missing record also yields a null revision type, so the loop stops at
        // the end of the chain. Example: revision C based on revision B based on final audit A
        // stops at A and returns A's record.
        if ((periodInfo == null ? null : periodInfo.getRevisionType()) == null) {
          break;
        }
        auditPeriod = auditPeriod == null ? null : auditPeriod.getBasedOn();
      }
      Audit finalAudit = auditPeriod == null ? null : auditPeriod.getAudit();
      return finalAudit == null ? null : finalAudit.getAuditInformation();
    }
    return auditInformation;
  }

  /**
   * Waiving requires the audit process to approve and the record not to be a revision;
   * isUserCanWithdraw below is the mirror case and allows only revisions.
   */
  public static boolean isUserCanWaive(AuditInformation auditInformation) {
    // If the audit has no period, getAuditProcess returns null and there are no conditions.
    AuditProcess process = getAuditProcess(auditInformation);
    JobConditions conditions = process == null ? null : process.canWaive();
    return (conditions == null ? false : conditions.isOkay()) && !isIsRevision(auditInformation);
  }

  public static boolean isUserCanWithdraw(AuditInformation auditInformation) {
    AuditProcess process = getAuditProcess(auditInformation);
    JobConditions conditions = process == null ? null : process.canWithdraw();
    return (conditions == null ? false : conditions.isOkay()) && isIsRevision(auditInformation);
  }

  static AuditProcess getAuditProcess(AuditInformation auditInformation) {
    Audit audit = auditInformation == null ? null : auditInformation.getAudit();
    PolicyPeriod period = audit == null ? null : audit.getPolicyPeriod();
    return period == null ? null : PolicyPeriodBaseEnhancement.getAuditProcess(period);
  }

  /**
   * A reversal is shown through the record of the audit it reverses, one based-on step back; any
   * other record is returned as is.
   */
  public static AuditInformation getBasedOnIfReversal(AuditInformation auditInformation) {
    if (isIsReversal(auditInformation)) {
      Audit audit = auditInformation == null ? null : auditInformation.getAudit();
      PolicyPeriod period = audit == null ? null : audit.getPolicyPeriod();
      PolicyPeriod basedOn = period == null ? null : period.getBasedOn();
      Audit basedOnAudit = basedOn == null ? null : basedOn.getAudit();
      return basedOnAudit == null ? null : basedOnAudit.getAuditInformation();
    } else {
      return auditInformation;
    }
  }

  public static boolean isHasBeenReversed(AuditInformation auditInformation) {
    return (auditInformation == null ? (Date) null : auditInformation.getReversalDate()) != null;
  }

  public static boolean isHasBeenStarted(AuditInformation auditInformation) {
    return (auditInformation == null ? null : auditInformation.getAudit()) != null;
  }

  /**
   * Scheduled means not yet started and not waived.
   */
  public static boolean isIsScheduled(AuditInformation auditInformation) {
    return !isHasBeenStarted(auditInformation) && !isIsWaived(auditInformation);
  }

  public static boolean isIsFinalAudit(AuditInformation auditInformation) {
    AuditScheduleType type = auditInformation == null ? null : auditInformation.getAuditScheduleType();
    // Null-safe comparison: a missing schedule type yields false rather than an exception, as do
    // the similar checks below.
    return type == AuditScheduleType.TC_FINALAUDIT || type != null && type.equals(AuditScheduleType.TC_FINALAUDIT);
  }

  public static boolean isIsPremiumReport(AuditInformation auditInformation) {
    AuditScheduleType type = auditInformation == null ? null : auditInformation.getAuditScheduleType();
    return type == AuditScheduleType.TC_PREMIUMREPORT || type != null && type.equals(AuditScheduleType.TC_PREMIUMREPORT);
  }

  public static boolean isIsCheckingAudit(AuditInformation auditInformation) {
    AuditScheduleType type = auditInformation == null ? null : auditInformation.getAuditScheduleType();
    return type == AuditScheduleType.TC_CHECKINGAUDIT || type != null && type.equals(AuditScheduleType.TC_CHECKINGAUDIT);
  }

  public static boolean isIsRevision(AuditInformation auditInformation) {
    RevisionType type = auditInformation == null ? null : auditInformation.getRevisionType();
    return type == RevisionType.TC_REVISION || type != null && type.equals(RevisionType.TC_REVISION);
  }

  public static boolean isIsReversal(AuditInformation auditInformation) {
    RevisionType type = auditInformation == null ? null : auditInformation.getRevisionType();
    return type == RevisionType.TC_REVERSAL || type != null && type.equals(RevisionType.TC_REVERSAL);
  }

  public static boolean isIsComplete(AuditInformation auditInformation) {
    Audit audit = auditInformation == null ? null : auditInformation.getAudit();
    PolicyPeriod period = audit == null ? null : audit.getPolicyPeriod();
    PolicyPeriodStatus status = period == null ? null : period.getStatus();
    return status == PolicyPeriodStatus.TC_AUDITCOMPLETE || status != null && status.equals(PolicyPeriodStatus.TC_AUDITCOMPLETE);
  }

  public static boolean isIsWithdrawn(AuditInformation auditInformation) {
    Audit audit = auditInformation == null ? null : auditInformation.getAudit();
    PolicyPeriod period = audit == null ? null : audit.getPolicyPeriod();
    PolicyPeriodStatus status = period == null ? null : period.getStatus();
    return status == PolicyPeriodStatus.TC_WITHDRAWN || status != null && status.equals(PolicyPeriodStatus.TC_WITHDRAWN);
  }

  public static boolean isIsWaived(AuditInformation auditInformation) {
    // A missing record or an unset waive flag counts as not waived.
    return (((auditInformation == null) ? ((Boolean) null) : auditInformation.isWaive())) == null ? false : (((auditInformation == null) ? ((Boolean) null) : auditInformation.isWaive())).booleanValue();
  }

  public static boolean isIsOpen(AuditInformation auditInformation) {
    return isHasBeenStarted(auditInformation) && !isIsComplete(auditInformation) && !isIsWithdrawn(auditInformation) && !isIsWaived(auditInformation);
  }

  public static boolean isIsSeries(AuditInformation auditInformation) {
    return (((auditInformation == null) ? ((Boolean) null) : auditInformation.isSeries())) == null ? false : (((auditInformation == null) ? ((Boolean) null) : auditInformation.isSeries())).booleanValue();
  }

  public static boolean isIsRevisable(AuditInformation auditInformation) {
    // Revisable only when completed, not withdrawn, waived, a reversal or already reversed, and no
    // other audit has revised it yet.
    return isHasBeenStarted(auditInformation) && isIsComplete(auditInformation) && !isIsWithdrawn(auditInformation) && !isIsWaived(auditInformation) && !isIsReversal(auditInformation) && !isHasBeenReversed(auditInformation) && getRevisingAudit(auditInformation) == null;
  }

  /**
   * Revisions and reversals are named after the audit they refer to; other records use their
   * schedule type's display name.
   */
  public static String getUIDisplayName(AuditInformation auditInformation) {
    if (isIsRevision(auditInformation)) {
      return revisionDisplayName(auditInformation);
    } else if (isIsReversal(auditInformation)) {
      return reversalDisplayName(auditInformation);
    } else {
      AuditScheduleType type = auditInformation == null ? null : auditInformation.getAuditScheduleType();
      return type == null ? null : type.getDisplayName();
    }
  }

  /**
   * Both arguments must be non-null; besides setting the flag, this queues the waive-final-audit
   * billing event on the given branch.
   */
  public static void markWaived(AuditInformation auditInformation, PolicyPeriod branch) {
    auditInformation.setWaive(true);
    branch.addEvent(BillingMessageTransport.WAIVEFINALAUDIT_MSG);
  }

  static String revisionDisplayName(AuditInformation auditInformation) {
    // The walk ends at a record with no revision type, so the recursive getUIDisplayName call
    // takes its schedule-type branch, giving the original's name, a space, then the revision
    // type's display name.
    AuditInformation basedOnFinalAuditInfo = getBasedOnFinalAuditInfo(auditInformation);
    RevisionType type = RevisionType.TC_REVISION;
    return (basedOnFinalAuditInfo == null ? null : getUIDisplayName(basedOnFinalAuditInfo)) + " " + (type == null ? null : type.getDisplayName());
  }

  static String reversalDisplayName(AuditInformation auditInformation) {
    Audit audit = auditInformation == null ? null : auditInformation.getAudit();
    PolicyPeriod period = audit == null ? null : audit.getPolicyPeriod();
    PolicyPeriod basedOn = period == null ? null : period.getBasedOn();
    Audit basedOnAudit = basedOn == null ? null : basedOn.getAudit();
    // Only one step back is taken, so if the reversed audit is itself a revision its name comes
    // through revisionDisplayName.
    AuditInformation basedOnInfo = basedOnAudit == null ? null : basedOnAudit.getAuditInformation();
    RevisionType type = RevisionType.TC_REVERSAL;
    return (basedOnInfo == null ? null : getUIDisplayName(basedOnInfo)) + " " + (type == null ? null : type.getDisplayName());
  }

}
