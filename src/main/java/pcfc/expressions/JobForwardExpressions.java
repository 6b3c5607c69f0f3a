/*
 * Supplies the callbacks for a forwarding page that opens the wizard that fits a job's subtype.
 * There are five constructor argument lists, numbered 0 to 4. initialValue_0 derives a period from
 * the job's latest period, and initialValue_1 yields a null string. canVisit_23 admits only a
 * non-null job that is viewable, and onBeforeForward_25 passes the job to
 * SessionUtil.addPoliciesToList. condition_4 tests whether the period's term is flagged by
 * isCheckArchived and pairs with ArchivedLocationGroup. The other conditions test the job subtype,
 * and each paired action casts the job to that subtype before calling its JobUIHelper wizard
 * method. The job, period, wizard step and activity are stored as scope variables.
 */
package pcfc.expressions;

public class JobForwardExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        // Runs once at class initialisation, so the Gosu class path is ready before any callback
        // executes.
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    public static class JobForwardExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        public JobForwardExpressionsImpl(Object thisRef0) {
            super(thisRef0, 0);
        }
        
        protected JobForwardExpressionsImpl(Object thisRef0, int __depth) {
            super(thisRef0, __depth);
        
        }
        
        /**
         * The overloads map each argument list to an index. For example, (job, period) gives 1 and
         * (job, period, activity) gives 4, while a call with only a job gives 0.
         */
        public static int __constructorIndex(entity.Job job) {
            return 0;
        }
        
        public static int __constructorIndex(entity.Job job, entity.PolicyPeriod policyPeriod) {
            return 1;
        }
        
        public static int __constructorIndex(entity.Job job, entity.PolicyPeriod policyPeriod, java.lang.String wizardStep) {
            return 2;
        }
        
        public static int __constructorIndex(entity.Job job, entity.Activity activity) {
            return 3;
        }
        
        public static int __constructorIndex(entity.Job job, entity.PolicyPeriod policyPeriod, entity.Activity activity) {
            return 4;
        }
        
        /**
         * Static, so every possible argument is passed in, but only the job is read. A null job
         * returns false without calling isViewable.
         */
        public static java.lang.Boolean canVisit_23(entity.Activity activity, entity.Job job, entity.PolicyPeriod policyPeriod, java.lang.String wizardStep) {
            return job != null ? entity.GWJobEntityEnhancement.isViewable(job) : false;
        }
        
        /**
         * Ignores all its arguments and always returns a PolicyForward destination that takes no
         * parameters.
         */
        public static pcf.api.Destination parent_24(entity.Activity activity, entity.Job job, entity.PolicyPeriod policyPeriod, java.lang.String wizardStep) {
            return pcf.PolicyForward.createDestination();
        }
        
        /**
         * A null job gives a null period. Otherwise the latest period is taken.
         */
        public entity.PolicyPeriod initialValue_0() {
            entity.Job job = getjob();
            return job == null ? null : job.getLatestPeriod();
        }
        
        /**
         * Always null, so the wizard actions that take a step can receive null.
         */
        public java.lang.String initialValue_1() {
            return null;
        }
        
        /**
         * The cast throws ClassCastException unless the job is a Renewal, which condition_12
         * tests. The step and the activity are both passed on.
         */
        public void action_11() {
            gw.web.job.JobUIHelper.goToRenewalWizard((entity.Renewal)getjob(), getpolicyPeriod(), getwizardStep(), getactivity());
        }
        
        /**
         * The Audit, Cancellation, Reinstatement, Issuance and PolicyChange wizards are called
         * without a wizard step; only Submission, Renewal, Rewrite and RewriteNewAccount receive
         * one.
         */
        public void action_13() {
            gw.web.job.JobUIHelper.goToAuditWizard((entity.Audit)getjob(), getpolicyPeriod(), getactivity());
        }
        
        public void action_15() {
            gw.web.job.JobUIHelper.goToCancellationWizard((entity.Cancellation)getjob(), getpolicyPeriod(), getactivity());
        }
        
        public void action_17() {
            gw.web.job.JobUIHelper.goToReinstatementWizard((entity.Reinstatement)getjob(), getpolicyPeriod(), getactivity());
        }
        
        public void action_19() {
            gw.web.job.JobUIHelper.goToRewriteWizard((entity.Rewrite)getjob(), getpolicyPeriod(), getwizardStep(), getactivity());
        }
        
        /**
         * Sends the user to the archived view of the period rather than to a job wizard; this is
         * the action that goes with condition_4.
         */
        public void action_2() {
            pcf.ArchivedLocationGroup.go(getpolicyPeriod());
        }
        
        public void action_21() {
            gw.web.job.JobUIHelper.goToRewriteNewAccountWizard((entity.RewriteNewAccount)getjob(), getpolicyPeriod(), getwizardStep(), getactivity());
        }
        
        public void action_5() {
            gw.web.job.JobUIHelper.goToSubmissionWizard((entity.Submission)getjob(), getpolicyPeriod(), getwizardStep(), getactivity());
        }
        
        public void action_7() {
            gw.web.job.JobUIHelper.goToIssuanceWizard((entity.Issuance)getjob(), getpolicyPeriod(), getactivity());
        }
        
        public void action_9() {
            gw.web.job.JobUIHelper.goToPolicyChangeWizard((entity.PolicyChange)getjob(), getpolicyPeriod(), getactivity());
        }
        
        public pcf.api.Destination action_dest_3() {
            return pcf.ArchivedLocationGroup.createDestination(getpolicyPeriod());
        }
        
        public java.lang.Boolean condition_10() {
            return getjob() instanceof entity.PolicyChange;
        }
        
        public java.lang.Boolean condition_12() {
            return getjob() instanceof entity.Renewal;
        }
        
        public java.lang.Boolean condition_14() {
            return getjob() instanceof entity.Audit;
        }
        
        public java.lang.Boolean condition_16() {
            return getjob() instanceof entity.Cancellation;
        }
        
        public java.lang.Boolean condition_18() {
            return getjob() instanceof entity.Reinstatement;
        }
        
        public java.lang.Boolean condition_20() {
            return getjob() instanceof entity.Rewrite;
        }
        
        public java.lang.Boolean condition_22() {
            return getjob() instanceof entity.RewriteNewAccount;
        }
        
        /**
         * Walks the chain with null checks. A null period or a null term gives false, and
         * isCheckArchived is called only when a term exists.
         */
        public java.lang.Boolean condition_4() {
            entity.PolicyPeriod period = getpolicyPeriod();
            entity.PolicyTerm term = period == null ? null : period.getPolicyTerm();
            return term != null ? gw.policy.PolicyTermEnhancement.isCheckArchived(term) : false;
        }
        
        public java.lang.Boolean condition_6() {
            return getjob() instanceof entity.Submission;
        }
        
        /**
         * Issuance is tested here, while the job-failed page shown above has no Issuance branch.
         */
        public java.lang.Boolean condition_8() {
            return getjob() instanceof entity.Issuance;
        }
        
        /**
         * Runs before the forward happens and passes the job, which may be null, straight to
         * SessionUtil.
         */
        public void onBeforeForward_25() {
            gw.api.web.util.SessionUtil.addPoliciesToList(getjob());
        }
        
        @Override
        public pcf.JobForward getCurrentLocation() {
            return (pcf.JobForward)super.getCurrentLocation();
        }
        
        public entity.Activity getactivity() {
            return (entity.Activity)getVariableValue("activity", 0);
        }
        
        public void setactivity(entity.Activity __activity) {
            setVariableValue("activity", 0, __activity);
        }
        
        public entity.Job getjob() {
            return (entity.Job)getVariableValue("job", 0);
        }
        
        public void setjob(entity.Job __job) {
            setVariableValue("job", 0, __job);
        }
        
        public gw.web.job.JobUIHelper getjobUIHelper() {
            return (gw.web.job.JobUIHelper)getVariableValue("jobUIHelper", 0);
        }
        
        public void setjobUIHelper(gw.web.job.JobUIHelper __jobUIHelper) {
            setVariableValue("jobUIHelper", 0, __jobUIHelper);
        }
        
        public entity.PolicyPeriod getpolicyPeriod() {
            return (entity.PolicyPeriod)getVariableValue("policyPeriod", 0);
        }
        
        public void setpolicyPeriod(entity.PolicyPeriod __policyPeriod) {
            setVariableValue("policyPeriod", 0, __policyPeriod);
        }
        
        /**
         * May hold null, the value initialValue_1 yields, and is passed unchanged to the four
         * wizards that take a step.
         */
        public java.lang.String getwizardStep() {
            return (java.lang.String)getVariableValue("wizardStep", 0);
        }
        
        public void setwizardStep(java.lang.String __wizardStep) {
            setVariableValue("wizardStep", 0, __wizardStep);
        }
        
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
        
    }
    
}
