/*
 * Drives a wizard menu item that starts a new submission for the account that owns the current
 * job's policy. action_0 navigates there directly, while action_dest_1 builds the matching
 * Destination without navigating. Both walk from job to policy to account and yield a null account
 * when either link is missing. The depth-0 accessors for job, jobWizardHelper and policyPeriod
 * follow, and each coerces a stored value of another type.
 */
package pcfc.expressions;

import entity.Account;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.SubmissionManager;
import pcf.api.Destination;

public class WizardActionsMenuItemSet_SubmissionExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  public static class WizardActionsMenuItemSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
      static {
        GosuClassPathThing.init();
      }

      public WizardActionsMenuItemSetExpressionsImpl( java.lang.Object widget ) {
          super( widget, 0 );
      }

      protected WizardActionsMenuItemSetExpressionsImpl( java.lang.Object widget, int scopeDepth ) {
          super( widget, scopeDepth );
      }

      /**
       * A null job or a null policy leads to SubmissionManager.go being called with a null account
       * rather than to an exception here.
       */
      public void action_0() {
        Job job = getjob();
        Policy policy = job == null ? null : job.getPolicy();
        SubmissionManager.go( policy == null ? (Account)null : policy.getAccount() );
      }

      /**
       * Uses the same job-to-account walk as action_0, so the destination and the navigation
       * target the same account.
       */
      public Destination action_dest_1() {
        Job job = getjob();
        Policy policy = job == null ? null : job.getPolicy();
        return SubmissionManager.createDestination( policy == null ? (Account)null : policy.getAccount() ) ;
      }

      public entity.Job getjob() {
        java.lang.Object variableValue = getRequireValue( "job", 0 );
        // A Job or null is cast directly, and any other value is coerced to entity.Job. Both
        // actions depend on this getter.
        return !(variableValue instanceof Job) && variableValue != null
            ? (Job)TypeAsTransformer.coerceValue( variableValue,
                TypeSystem.getByFullName( "entity.Job", "_default_" ), RuntimeCoercer.instance() )
            : (Job)variableValue;
      }

      public void setjob( entity.Job $arg ) {
        // Writes the depth-0 "job" slot, which changes the account that both actions resolve.
        setRequireValue( "job", 0, $arg );
      }

      public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
        java.lang.Object variableValue = getRequireValue( "jobWizardHelper", 0 );
        // Same cast-or-coerce pattern as getjob, targeting JobWizardHelper.
        return !(variableValue instanceof JobWizardHelper) && variableValue != null
            ? (JobWizardHelper)TypeAsTransformer.coerceValue( variableValue,
                TypeSystem.getByFullName( "gw.api.web.job.JobWizardHelper", "_default_" ), RuntimeCoercer.instance() )
            : (JobWizardHelper)variableValue;
      }

      public void setjobWizardHelper( gw.api.web.job.JobWizardHelper $arg ) {
        setRequireValue( "jobWizardHelper", 0, $arg );
      }

      public entity.PolicyPeriod getpolicyPeriod() {
        java.lang.Object variableValue = getRequireValue( "policyPeriod", 0 );
        // Same cast-or-coerce pattern, targeting entity.PolicyPeriod. Nothing in this class reads
        // it besides its own setter's slot.
        return !(variableValue instanceof PolicyPeriod) && variableValue != null
            ? (PolicyPeriod)TypeAsTransformer.coerceValue( variableValue,
                TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_" ), RuntimeCoercer.instance() )
            : (PolicyPeriod)variableValue;
      }

      public void setpolicyPeriod( entity.PolicyPeriod $arg ) {
        setRequireValue( "policyPeriod", 0, $arg );
      }

      public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
      }
  }
}
