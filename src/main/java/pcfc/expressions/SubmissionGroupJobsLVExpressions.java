/*
 * Supplies sort keys, cell values and row actions for a list of the submissions in one submission
 * group. The outer Impl reads the group as a required value at scope depth 0, returns its
 * submissions as the rows through value_29, and offers sortValue_ methods that take a row's
 * submission as an argument. IteratorEntryExpressionsImpl extends it at scope depth 1, reads the
 * current row's submission with getIteratedValue(1), and computes the matching displayed values,
 * an archived-style flag and links to the job and to the policy file. Each sort key mirrors a
 * displayed value; for example sortValue_0 and value_6 both give the product name.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.Submission;
import entity.SubmissionGroup;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyTermEnhancement;

import java.util.Date;

import pcf.PolicyFileForward;
import pcf.api.Destination;

import typekey.PolicyPeriodStatus;

public class SubmissionGroupJobsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Column-level expressions for the list; the row subclass below inherits getsubmissionGroup and
   * the sort keys.
   */
  public static class SubmissionGroupJobsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SubmissionGroupJobsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected SubmissionGroupJobsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    /**
     * Null at whichever step is missing first: the submission, its policy or its product.
     */
    public java.lang.Object sortValue_0(final entity.Submission iteratedSubmission)  {
      Policy policy = iteratedSubmission == null ? null : iteratedSubmission.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getName();
    }
    
    
    public java.lang.Object sortValue_1(final entity.Submission iteratedSubmission)  {
      return iteratedSubmission == null ? null : iteratedSubmission.getJobNumber();
    }
    
    
    public java.lang.Object sortValue_2(final entity.Submission iteratedSubmission)  {
      // The conditional nests to the right: a null submission or null latest period gives null,
      // otherwise getLatestPeriod is called a second time to read the status.
      return (iteratedSubmission) == null ? null : (iteratedSubmission).getLatestPeriod() == null ? null : iteratedSubmission.getLatestPeriod().getStatus();
    }
    
    
    public java.lang.Object sortValue_3(final entity.Submission iteratedSubmission)  {
      PolicyPeriod latestPeriod = iteratedSubmission == null ? null : iteratedSubmission.getLatestPeriod();
      // Sorts on the display string from PolicyPeriodBaseEnhancement, not on a raw policy number
      // field.
      return latestPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(latestPeriod);
    }
    
    
    public java.lang.Object sortValue_4(final entity.Submission iteratedSubmission)  {
      return (iteratedSubmission) == null ? null : (iteratedSubmission).getCreateTime();
    }
    
    
    public java.lang.Object sortValue_5(final entity.Submission iteratedSubmission)  {
      return (iteratedSubmission) == null ? null : (iteratedSubmission).getCloseDate();
    }
    
    
    public entity.Submission[] value_29()  {
      // Calls getsubmissionGroup twice, so the required value is read and coerced on each call.
      return this.getsubmissionGroup() == null ? null : this.getsubmissionGroup().getSubmissions();
    }
    
    public SubmissionGroup getsubmissionGroup() {
      // Reads the required value named submissionGroup at depth 0; another type is coerced, null
      // stays null.
      Object requireValue = this.getRequireValue("submissionGroup", 0);
      return !(requireValue instanceof SubmissionGroup) && requireValue != null
          ? (SubmissionGroup) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.SubmissionGroup", "_default_"), RuntimeCoercer.instance())
          : (SubmissionGroup) requireValue;
    }
    
    /**
     * Writes under the same name and depth that getsubmissionGroup reads.
     */
    public void setsubmissionGroup(final entity.SubmissionGroup value) { this.setRequireValue("submissionGroup", 0, value); }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row-level expressions, one scope deeper than the list.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.SubmissionGroupJobsLVExpressions.SubmissionGroupJobsLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 matches the index that getsubmission passes to getIteratedValue.
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    public void action_17()  {
      Submission submission = this.getsubmission();
      PolicyPeriod latestPeriod = submission == null ? null : submission.getLatestPeriod();
      // Opens the policy file at the latest period's edit effective date; with no latest period,
      // both arguments are null.
      PolicyFileForward.go(latestPeriod, latestPeriod == null ? (Date) null : latestPeriod.getEditEffectiveDate());
    }
    
    
    public void action_9()  {
      // Navigates to the job page for this row's submission; action_dest_10 builds the same target
      // as a destination.
      pcf.JobForward.go(this.getsubmission());
    }
    
    
    public Destination action_dest_10()  {
      return pcf.JobForward.createDestination(this.getsubmission());
    }
    
    
    public Destination action_dest_18()  {
      Submission submission = this.getsubmission();
      PolicyPeriod latestPeriod = submission == null ? null : submission.getLatestPeriod();
      // Same target as action_17, returned as a destination instead of navigated to.
      return PolicyFileForward.createDestination(latestPeriod,
          latestPeriod == null ? (Date) null : latestPeriod.getEditEffectiveDate());
    }
    
    
    public java.lang.Boolean useArchivedStyle_28()  {
      Submission submission = this.getsubmission();
      PolicyPeriod latestPeriod = submission == null ? null : submission.getLatestPeriod();
      PolicyTerm term = latestPeriod == null ? null : latestPeriod.getPolicyTerm();
      // False when there is no submission, latest period or policy term; otherwise the term's
      // archived check decides.
      return term == null ? false : PolicyTermEnhancement.isCheckArchived(term);
    }
    
    public java.lang.Object valueRoot_12() {
      return this.getsubmission();
    }
    
    
    public Submission getsubmission() {
      // Reads the current row's value at depth 1; a value of another type is coerced to
      // Submission, null stays null.
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof Submission) && iteratedValue != null
          ? (Submission) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) iteratedValue;
    }
    public java.lang.Object valueRoot_15() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getLatestPeriod();
    }
    public java.lang.Object valueRoot_7() {
      Submission submission = getsubmission();
      Policy policy = submission == null ? null : submission.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    public java.lang.String value_11() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getJobNumber();
    }
    public PolicyPeriodStatus value_14() {
      Submission submission = getsubmission();
      PolicyPeriod latestPeriod = submission == null ? null : submission.getLatestPeriod();
      // Null when the submission or its latest period is missing, matching sortValue_2.
      return latestPeriod == null ? null : latestPeriod.getStatus();
    }
    public java.lang.String value_19() {
      Submission submission = getsubmission();
      PolicyPeriod latestPeriod = submission == null ? null : submission.getLatestPeriod();
      // Same display string that sortValue_3 sorts on.
      return latestPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(latestPeriod);
    }
    public java.util.Date value_22() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getCreateTime();
    }
    public java.util.Date value_25() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getCloseDate();
    }
    public java.lang.String value_6() {
      Submission submission = getsubmission();
      Policy policy = submission == null ? null : submission.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      // Null at the first missing step, matching sortValue_0.
      return product == null ? null : product.getName();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
