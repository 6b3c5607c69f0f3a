/*
 * Sends the user from a job group to its detail page according to the group's subtype. condition_2
 * pairs with the submission-group action and destination, and condition_5 with the renewal-group
 * ones. action_6 has no condition of its own and throws a DisplayableException carrying a
 * localized no-permission message. parent_7 names the group's account file as the parent page.
 */
package pcfc.expressions;

public class JobGroupForwardExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        // Initialises the Gosu class path once, when the class loads.
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    public static class JobGroupForwardExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        /**
         * Depth 0 matches the depth used by getjobGroup and setjobGroup.
         */
        public JobGroupForwardExpressionsImpl(Object thisRef0) {
            super(thisRef0, 0);
        }
        
        protected JobGroupForwardExpressionsImpl(Object thisRef0, int __depth) {
            super(thisRef0, __depth);
        
        }
        
        /**
         * The only argument list is (JobGroup), so the index is 0.
         */
        public static int __constructorIndex(entity.JobGroup jobGroup) {
            return 0;
        }
        
        /**
         * Static and given the group directly. A null group yields an AccountFile destination
         * built with a null account instead of throwing.
         */
        public static pcf.api.Destination parent_7(entity.JobGroup jobGroup) {
            return pcf.AccountFile.createDestination(jobGroup == null ? null : jobGroup.getAccount());
        }
        
        /**
         * Casts the group to SubmissionGroup, which throws ClassCastException for any other
         * subtype. condition_2 makes the same test.
         */
        public void action_0() {
            pcf.SubmissionGroupDetail.go((entity.SubmissionGroup)getjobGroup());
        }
        
        public void action_3() {
            pcf.RenewalGroupDetail.go((entity.RenewalGroup)getjobGroup());
        }
        
        /**
         * The exception's message is whatever DisplayKey returns for this key.
         */
        public void action_6() {
            throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Web.Job.Warning.NoPermissionsToAccessPage"));
        }
        
        public pcf.api.Destination action_dest_1() {
            return pcf.SubmissionGroupDetail.createDestination((entity.SubmissionGroup)getjobGroup());
        }
        
        public pcf.api.Destination action_dest_4() {
            return pcf.RenewalGroupDetail.createDestination((entity.RenewalGroup)getjobGroup());
        }
        
        /**
         * instanceof is false for a null group, so both conditions are false when no group is set.
         */
        public java.lang.Boolean condition_2() {
            return getjobGroup() instanceof entity.SubmissionGroup;
        }
        
        public java.lang.Boolean condition_5() {
            return getjobGroup() instanceof entity.RenewalGroup;
        }
        
        @Override
        public pcf.JobGroupForward getCurrentLocation() {
            return (pcf.JobGroupForward)super.getCurrentLocation();
        }
        
        /**
         * Reads "jobGroup" at depth 0; the cast gives null when no value is stored.
         */
        public entity.JobGroup getjobGroup() {
            return (entity.JobGroup)getVariableValue("jobGroup", 0);
        }
        
        public void setjobGroup(entity.JobGroup __jobGroup) {
            setVariableValue("jobGroup", 0, __jobGroup);
        }
        
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
        
    }
    
}
