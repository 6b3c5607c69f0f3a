/*
 * Holds only the scope accessors for the default menu item set: a getter and a setter for each of
 * the depth-0 required variables job, jobWizardHelper and policyPeriod. Each getter returns a
 * value that already has the expected type, or null, as is, and passes any other value to the
 * runtime coercer for the type named by its full name in the default module. Each setter writes
 * the slot that its getter reads.
 */
package pcfc.expressions;

import entity.Job;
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

public class WizardActionsMenuItemSet_defaultExpressions implements IGosuClassObject {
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
          // Depth 0 is the level that every getRequireValue and setRequireValue call below uses.
          super( widget, 0 );
      }

      protected WizardActionsMenuItemSetExpressionsImpl( java.lang.Object widget, int scopeDepth ) {
          super( widget, scopeDepth );
      }

      public entity.Job getjob() {
        java.lang.Object variableValue = getRequireValue( "job", 0 );
        // A Job or null skips coercion, and any other value is converted to entity.Job by the
        // runtime coercer.
        return !(variableValue instanceof Job) && variableValue != null
            ? (Job)TypeAsTransformer.coerceValue( variableValue,
                TypeSystem.getByFullName( "entity.Job", "_default_" ), RuntimeCoercer.instance() )
            : (Job)variableValue;
      }

      public void setjob( entity.Job $arg ) {
        // Writes the "job" slot at depth 0 that getjob reads.
        setRequireValue( "job", 0, $arg );
      }

      public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
        java.lang.Object variableValue = getRequireValue( "jobWizardHelper", 0 );
        // Same pattern as getjob, with gw.api.web.job.JobWizardHelper as the target.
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
        // Same pattern as getjob, with entity.PolicyPeriod as the target.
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
