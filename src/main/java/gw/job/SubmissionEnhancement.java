/*
 * Static helpers acting on a submission. copyPolicyPeriod checks the period through
 * canCopyPolicyPeriod, clones its policy and branch into a new submission in the same bundle,
 * starts that submission's process and commits. addToGroup reuses a submission group found through
 * JobEnhancement or creates one. getProducer and isQuickerQuickQuote read role assignments, quote
 * type and product. The nested classes are function objects handed to array helpers or wrapped as
 * a Callable.
 */
package gw.job;

public class SubmissionEnhancement {
  private static entity.Submission enhancedType;
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Throws an EvaluationException when period is null or its job is not this submission (compared
   * with Objects.equals), and otherwise returns true.
   */
  public static boolean canCopyPolicyPeriod(entity.Submission submission, entity.PolicyPeriod period) {
    final entity.Job job = period == null ? null : period.getJob();
    if (!java.util.Objects.equals(job, submission)) {
      throw new gw.lang.parser.EvaluationException(gw.api.locale.DisplayKey.get("Submission.Copy.Error.PeriodNotOnJob", period == null ? null : period.getDisplayName()));
    }
    return true;
  }
  
  public static entity.Submission copyPolicyPeriod(entity.Submission submission, entity.PolicyPeriod period) {
    // A null submission fails here with a NullPointerException, before the period is checked.
    if (submission == null) throw new NullPointerException();
    if (!canCopyPolicyPeriod(submission, period)) {
      throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Submission.Copy.Error.CannotCopy", period.getID(), period.getBranchName(), submission.getDisplayName()));
    }
    final gw.pl.persistence.core.Bundle bundle = period.getBundle();
    // Commits pending changes in the period's bundle before cloning, so the copy starts from
    // persisted state.
    bundle.commit();
    final entity.Policy copyPolicy = period.getPolicy().clonePolicy();
    // The cloned policy carries no original effective date.
    copyPolicy.setOriginalEffectiveDate(null);
    final entity.PolicyPeriod copyPeriod = period.copyBranchIntoNewPolicy(copyPolicy);
    // The new submission is created in the same bundle, so the final commit writes it together
    // with the copied policy and period.
    final entity.Submission copySubmission = new entity.Submission(bundle);
    copySubmission.addToPeriods(copyPeriod);
    copySubmission.initializeJob();
    copySubmission.setQuoteType(submission.getQuoteType());
    // The submission process is started before the second commit, so whatever it changes is saved
    // in that same commit.
    gw.policy.PolicyPeriodBaseEnhancement.getSubmissionProcess(copyPeriod).start();
    final boolean periodDestroyKeep = false;
    // Sets the do-not-destroy flag to false with a callable that wraps a block holding the source
    // submission.
    copyPeriod.setDoNotDestroy(periodDestroyKeep, new SubmissionEnhancement.CallableBlockProxy(new SubmissionEnhancement.CopyPolicyPeriodBlock(submission)));
    bundle.commit();
    return copySubmission;
  }
  
  /**
   * Zero-argument block wrapped by CallableBlockProxy in copyPolicyPeriod; the proxy's call
   * returns whatever invoke returns.
   */
  public static class CopyPolicyPeriodBlock extends gw.lang.function.Function0 {
    private entity.Submission submission;
    CopyPolicyPeriodBlock(entity.Submission submission) {
      this.submission = submission;
    }
    
    @java.lang.Override
    public final Object invoke() {
      return "";
    }
  }
  
  public static void addToGroup(entity.Submission submission) {
    final gw.lang.reflect.LazyTypeResolver submissionGroupTypeResolver = new gw.lang.reflect.LazyTypeResolver(() -> gw.lang.reflect.TypeSystem.getByFullName("entity.SubmissionGroup", "_default_"));
    final gw.lang.reflect.IType submissionGroupType = gw.lang.reflect.TypeSystem.getByFullName("entity.SubmissionGroup", "_default_");
    if (submission == null) throw new NullPointerException();
    // Searches for an existing group of type SubmissionGroup for this submission, passing -1 as
    // the last argument; both the lazy resolver and the resolved type name SubmissionGroup.
    entity.SubmissionGroup group = ((entity.SubmissionGroup)gw.job.JobEnhancement.findJobGroupWithinWindow(submission, submissionGroupTypeResolver, submissionGroupType, -1));
    if ((group == null)) {
      group = new entity.SubmissionGroup(submission);
      // A new group is initialized with "SG" before the submission is added to it below.
      gw.job.JobEnhancement.initializeGroup(submission, group, "SG");
    }
    group.addJob(submission);
  }
  
  public static entity.User getProducer(entity.Submission submission) {
    // With a null submission, a null array is passed on to firstWhere as it is.
    final entity.JobUserRoleAssignment[] assignments = submission == null ? null : submission.getRoleAssignments();
    entity.JobUserRoleAssignment assignment = (entity.JobUserRoleAssignment) gw.lang.enhancements.CoreArrayEnhancement.firstWhere(assignments, new SubmissionEnhancement.ProducerRoleFilter(submission));
    // Returns the user of the first assignment with the producer role, or null when no assignment
    // matches.
    return assignment == null ? null : assignment.getAssignedUser();
  }
  
  public static boolean isQuickerQuickQuote(entity.Submission submission) {
    // True only when the quote type is QUICK, the policy and product are both non-null, and the
    // product allows it; a null submission yields false without calling getPolicy.
    if ((java.util.Objects.equals(submission == null ? null : submission.getQuoteType(), typekey.QuoteType.TC_QUICK) && ((submission.getPolicy() == null || submission.getPolicy().getProduct() == null) ? false : gw.productmodel.ProductEnhancement.isQuickerQuickQuoteAllowed(submission.getPolicy().getProduct())))) {
      return true;
    }
    return false;
  }
  
  /**
   * Predicate for firstWhere: a null assignment or null role gives false.
   */
  public static class ProducerRoleFilter extends gw.lang.function.Function1 {
    private entity.Submission submission;
    ProducerRoleFilter(entity.Submission submission) {
      this.submission = submission;
    }
    
    @java.lang.Override
    public final Object invoke(Object param1) {
      final entity.JobUserRoleAssignment assignment = (entity.JobUserRoleAssignment)(param1);
      final typekey.UserRole role = assignment == null ? null : assignment.getRole();
      final boolean value = role != null && java.util.Objects.equals(role, typekey.UserRole.TC_PRODUCER);
      return value;
    }
  }
  
  /**
   * Adapts a no-argument block to Callable<String>.
   */
  public static class CallableBlockProxy implements java.util.concurrent.Callable<String>, gw.lang.reflect.gs.IGosuClassObject {
    final gw.lang.function.IBlock block;
    static final String CALLABLE_TYPE_NAME = "java.util.concurrent.Callable<java.lang.String>";
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public CallableBlockProxy(gw.lang.function.IBlock block) {
      this.block = block;
    }
    
    @java.lang.Override
    public String toString() {
      return this.block.toString();
    }
    
    @java.lang.Override
    public String call() {
      final Object retVal = this.block.invokeWithArgs(new Object[0]);
      // A non-null result that is not a String is converted by the coercion manager; a String or
      // null is returned unchanged.
      return !((retVal) instanceof java.lang.String) && retVal != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(retVal) : (java.lang.String) retVal;
    }
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
