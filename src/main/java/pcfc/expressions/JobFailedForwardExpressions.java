/*
 * Supplies the callbacks for a forwarding page that receives a job and a policy period and sends
 * the user to the job-complete page. The outer class only initialises the Gosu class path and
 * reports its runtime type. The nested scope class keeps the two page variables in ScopeBaseClass
 * and exposes numbered condition, action and destination methods. Each condition tests the job's
 * entity subtype. Every action and destination calls JobComplete with the same job and period, so
 * the subtype only decides which branch matches, not where it leads.
 */
package pcfc.expressions;

public class JobFailedForwardExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Asks the Gosu runtime for this object's type instead of returning its plain Java class.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Holds the page's variables by name in ScopeBaseClass and reads them back through the typed
     * getters below.
     */
    public static class JobFailedForwardExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        /**
         * Depth 0 marks the outermost scope; every variable read in this class also uses depth 0.
         */
        public JobFailedForwardExpressionsImpl(Object thisRef0) {
            super(thisRef0, 0);
        }
        
        /**
         * Lets a subclass pass a deeper scope depth; nothing in this file calls it.
         */
        protected JobFailedForwardExpressionsImpl(Object thisRef0, int __depth) {
            super(thisRef0, __depth);
        
        }
        
        /**
         * Only one argument list is declared, (Job, PolicyPeriod), so the index is always 0.
         */
        public static int __constructorIndex(entity.Job job, entity.PolicyPeriod policyPeriod) {
            return 0;
        }
        
        /**
         * The numbers run in groups of three: action_0, action_dest_1 and condition_2 belong
         * together, and so on up to action_21, action_dest_22 and condition_23. All eight actions
         * make the same call.
         */
        public void action_0() {
            pcf.JobComplete.go(getjob(), getpolicyPeriod());
        }
        
        public void action_12() {
            pcf.JobComplete.go(getjob(), getpolicyPeriod());
        }
        
        public void action_15() {
            pcf.JobComplete.go(getjob(), getpolicyPeriod());
        }
        
        public void action_18() {
            pcf.JobComplete.go(getjob(), getpolicyPeriod());
        }
        
        public void action_21() {
            pcf.JobComplete.go(getjob(), getpolicyPeriod());
        }
        
        public void action_3() {
            pcf.JobComplete.go(getjob(), getpolicyPeriod());
        }
        
        public void action_6() {
            pcf.JobComplete.go(getjob(), getpolicyPeriod());
        }
        
        public void action_9() {
            pcf.JobComplete.go(getjob(), getpolicyPeriod());
        }
        
        /**
         * Builds the JobComplete destination without going there, using the same arguments the
         * matching action passes to go.
         */
        public pcf.api.Destination action_dest_1() {
            return pcf.JobComplete.createDestination(getjob(), getpolicyPeriod());
        }
        
        public pcf.api.Destination action_dest_10() {
            return pcf.JobComplete.createDestination(getjob(), getpolicyPeriod());
        }
        
        public pcf.api.Destination action_dest_13() {
            return pcf.JobComplete.createDestination(getjob(), getpolicyPeriod());
        }
        
        public pcf.api.Destination action_dest_16() {
            return pcf.JobComplete.createDestination(getjob(), getpolicyPeriod());
        }
        
        public pcf.api.Destination action_dest_19() {
            return pcf.JobComplete.createDestination(getjob(), getpolicyPeriod());
        }
        
        public pcf.api.Destination action_dest_22() {
            return pcf.JobComplete.createDestination(getjob(), getpolicyPeriod());
        }
        
        public pcf.api.Destination action_dest_4() {
            return pcf.JobComplete.createDestination(getjob(), getpolicyPeriod());
        }
        
        public pcf.api.Destination action_dest_7() {
            return pcf.JobComplete.createDestination(getjob(), getpolicyPeriod());
        }
        
        /**
         * instanceof is false for null, so a missing job makes every condition false and no branch
         * matches.
         */
        public java.lang.Boolean condition_11() {
            return getjob() instanceof entity.Audit;
        }
        
        public java.lang.Boolean condition_14() {
            return getjob() instanceof entity.Cancellation;
        }
        
        public java.lang.Boolean condition_17() {
            return getjob() instanceof entity.Reinstatement;
        }
        
        public java.lang.Boolean condition_2() {
            return getjob() instanceof entity.Submission;
        }
        
        public java.lang.Boolean condition_20() {
            return getjob() instanceof entity.Rewrite;
        }
        
        public java.lang.Boolean condition_23() {
            return getjob() instanceof entity.RewriteNewAccount;
        }
        
        public java.lang.Boolean condition_5() {
            return getjob() instanceof entity.PolicyChange;
        }
        
        public java.lang.Boolean condition_8() {
            return getjob() instanceof entity.Renewal;
        }
        
        @Override
        public pcf.JobFailedForward getCurrentLocation() {
            return (pcf.JobFailedForward)super.getCurrentLocation();
        }
        
        /**
         * The key "job" must match the one setjob writes. The cast gives null when no value is
         * stored.
         */
        public entity.Job getjob() {
            return (entity.Job)getVariableValue("job", 0);
        }
        
        public void setjob(entity.Job __job) {
            setVariableValue("job", 0, __job);
        }
        
        /**
         * Reads the period under the key "policyPeriod" at depth 0, the same key and depth that
         * setpolicyPeriod writes.
         */
        public entity.PolicyPeriod getpolicyPeriod() {
            return (entity.PolicyPeriod)getVariableValue("policyPeriod", 0);
        }
        
        public void setpolicyPeriod(entity.PolicyPeriod __policyPeriod) {
            setVariableValue("policyPeriod", 0, __policyPeriod);
        }
        
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
        
    }
    
}
