/*
 * Finishes a risk approval popup after its edits. It records approval history for each approved
 * issue. For users without the edit-lock override permission, it attempts to release the quote
 * through the job process. Finally it commits the policy's bundle, so the history and any release
 * changes are saved together.
 */
package gw.job.uw;

import entity.Policy;
import entity.PolicyPeriod;
import entity.UWIssue;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobProcess;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodBaseEnhancement;

@SuppressWarnings("all")
public class RiskApprovalDetailsPopupAsst implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  RiskApprovalDetailsPopupAsst() {
  }
  
  public static void doAfterCommit(final UWIssue[] issues) {
    // The policy period is taken from the first issue only; the other issues are assumed to share
    // it.
    final PolicyPeriod period = (issues == null ? null : issues[0] == null ? null : issues[0].getPolicyPeriod());
    CoreArrayEnhancement.each(issues, new ApprovalHistoryCreator());
    // Quote release runs before the commit, so its effects land in the same bundle commit.
    if (!perm.System.iseditlockoverride()) {
      (period == null ? (JobProcess)null : PolicyPeriodBaseEnhancement.getJobProcess(period)).attemptQuoteReleaseForNonprivilegedUser();
    }
    final Policy policy = period == null ? null : period.getPolicy();
    (policy == null ? (Bundle)null : policy.getBundle()).commit();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  @SuppressWarnings("all")
  public static class ApprovalHistoryCreator extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }
    
    public ApprovalHistoryCreator() {
    }
    
    @Override
    public final void invoke(final Object o) {
      UWIssue issue = (UWIssue) o;
      {
        UWIssueEnhancement.createApprovalHistoryFromCurrentValues(issue);
      }
    }
  }
  
}
