/*
 * Holds only the scope accessors for the default edit menu item set: a getter and a setter for
 * each of the depth-0 required variables job, jobWizardHelper and policyPeriod. Each getter
 * returns a value of the expected type, or null, unchanged, and hands any other value to the
 * runtime coercer for the declared type. Each setter writes the same named slot that its getter
 * reads.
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

public class WizardActionsEditMenuItemSet_defaultExpressions implements IGosuClassObject {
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
          // Depth 0 is the scope level that every accessor below passes to getRequireValue and
          // setRequireValue.
          super( widget, 0 );
      }

      protected WizardActionsEditMenuItemSetExpressionsImpl( java.lang.Object widget, int scopeDepth ) {
          super( widget, scopeDepth );
      }

      public entity.Job getjob() {
        java.lang.Object variableValue = getRequireValue( "job", 0 );
        // A Job or null is cast directly, and anything else is coerced to entity.Job by its full
        // type name in the default module.
        return !(variableValue instanceof Job) && variableValue != null
            ? (Job)TypeAsTransformer.coerceValue( variableValue,
                TypeSystem.getByFullName( "entity.Job", "_default_" ), RuntimeCoercer.instance() )
            : (Job)variableValue;
      }

      public void setjob( entity.Job $arg ) {
        // Stores into the "job" slot at depth 0, so getjob returns this value afterwards.
        setRequireValue( "job", 0, $arg );
      }

      public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
        java.lang.Object variableValue = getRequireValue( "jobWizardHelper", 0 );
        // Same pattern as getjob, with the target type looked up as
        // gw.api.web.job.JobWizardHelper.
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
        // Same pattern as getjob, with entity.PolicyPeriod as the coercion target.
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
