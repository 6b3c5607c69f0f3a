/*
 * Backs a renewal wizard's menu items that switch whether the renewal escalates after a policy
 * hold is released. Two actions write false or true to the renewal flag on the period and commit
 * the period's bundle at once. The visible expressions show only the option that applies, and the
 * available expression checks renewal edit permission for the job. Every read goes through the
 * depth-0 required variables job, jobWizardHelper and policyPeriod, and each is coerced to its
 * declared type when the stored value has another type.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.Renewal;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

public class WizardActionsEditMenuItemSet_RenewalExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  public static class WizardActionsEditMenuItemSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
      static {
        GosuClassPathThing.init();
      }

      public WizardActionsEditMenuItemSetExpressionsImpl( java.lang.Object widget ) {
          super( widget, 0 );
      }

      protected WizardActionsEditMenuItemSetExpressionsImpl( java.lang.Object widget, int scopeDepth ) {
          super( widget, scopeDepth );
      }

      /**
       * Sets the flag to false. This is the choice labelled by label_2 and shown when visible_0 is
       * true, which is when the flag is currently true.
       */
      public void action_1() {
        PolicyPeriod period = getpolicyPeriod();
        Renewal renewal;
        if (period == null) {
          renewal = null;
        } else {
          Renewal existing = period.getRenewal();
          // A missing renewal is auto-created on the period
          renewal = existing == null
              ? (Renewal)MemberAccessTransformer.autoCreateEntityInstance( period, "entity.PolicyPeriod", "Renewal" )
              : existing;
        }
        // The commit that follows persists this change within the action itself.
        renewal.setEscalateAfterHoldReleased( false );
        // Reads the period again for the commit, so the same depth-0 variable supplies both the
        // renewal and the bundle that is committed.
        PolicyPeriod commitPeriod = getpolicyPeriod();
        (commitPeriod == null ? (Bundle)null : commitPeriod.getBundle()).commit();
      }

      /**
       * Mirror of action_1 that sets the flag to true. It pairs with label_5 and visible_3, which
       * shows when the flag is false or missing.
       */
      public void action_4() {
        PolicyPeriod period = getpolicyPeriod();
        Renewal renewal;
        if (period == null) {
          renewal = null;
        } else {
          Renewal existing = period.getRenewal();
          // A missing renewal is auto-created on the period
          renewal = existing == null
              ? (Renewal)MemberAccessTransformer.autoCreateEntityInstance( period, "entity.PolicyPeriod", "Renewal" )
              : existing;
        }
        renewal.setEscalateAfterHoldReleased( true );
        PolicyPeriod commitPeriod = getpolicyPeriod();
        (commitPeriod == null ? (Bundle)null : commitPeriod.getBundle()).commit();
      }

      public java.lang.Boolean available_6() {
        // Availability depends on perm.Renewal.edit, evaluated for the current job variable.
        return perm.Renewal.edit( getjob() ) ;
      }

      public java.lang.Object label_2() {
        return DisplayKey.get( "Job.Operation.DoNotEscalateAfterPolicyHoldReleased" ) ;
      }

      public java.lang.Object label_5() {
        return DisplayKey.get( "Job.Operation.EscalateAfterPolicyHoldReleased" ) ;
      }

      /**
       * Shows the do-not-escalate item only when the flag is already true. It returns null, not
       * false, when the period or its renewal is missing.
       */
      public java.lang.Boolean visible_0() {
        PolicyPeriod period = getpolicyPeriod();
        Renewal renewal = period == null ? null : period.getRenewal();
        return renewal == null ? null : renewal.isEscalateAfterHoldReleased();
      }

      /**
       * Opposite of visible_0, except that a missing period, renewal or flag counts as false. For
       * example, a period with no renewal gives !(false) = true, so the escalate item shows.
       */
      public java.lang.Boolean visible_3() {
        PolicyPeriod period = getpolicyPeriod();
        Renewal renewal = period == null ? null : period.getRenewal();
        java.lang.Boolean escalate = renewal == null ? null : renewal.isEscalateAfterHoldReleased();
        return !(escalate == null ? false : escalate.booleanValue());
      }

      /**
       * True until the renewal reports that it is complete. A missing period or renewal gives
       * !(false) = true.
       */
      public java.lang.Boolean visible_7() {
        PolicyPeriod period = getpolicyPeriod();
        Renewal renewal = period == null ? null : period.getRenewal();
        return !(renewal == null ? false : renewal.isComplete());
      }

      public entity.Job getjob() {
        // A value that is already a Job, or null, is cast directly. Any other value is coerced to
        // entity.Job through the runtime coercer.
        java.lang.Object variableValue = getRequireValue( "job", 0 );
        return !(variableValue instanceof Job) && variableValue != null
            ? (Job)TypeAsTransformer.coerceValue( variableValue,
                TypeSystem.getByFullName( "entity.Job", "_default_" ), RuntimeCoercer.instance() )
            : (Job)variableValue;
      }

      public void setjob( entity.Job $arg ) {
        // Writes the depth-0 job slot that getjob reads, and through it the permission check in
        // available_6.
        setRequireValue( "job", 0, $arg );
      }

      public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
        java.lang.Object variableValue = getRequireValue( "jobWizardHelper", 0 );
        // Follows the same cast-or-coerce pattern as getjob, with JobWizardHelper as the target
        // type.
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
        // Follows the same cast-or-coerce pattern as getjob. Both actions and all three visible
        // expressions read the period through this getter.
        return !(variableValue instanceof PolicyPeriod) && variableValue != null
            ? (PolicyPeriod)TypeAsTransformer.coerceValue( variableValue,
                TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_" ), RuntimeCoercer.instance() )
            : (PolicyPeriod)variableValue;
      }

      public void setpolicyPeriod( entity.PolicyPeriod $arg ) {
        // Replaces the period that the actions change and commit on their next run.
        setRequireValue( "policyPeriod", 0, $arg );
      }

      public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
      }
  }
}
