/*
 * Backs the asynchronous-rate button of a quote toolbar. The nested scope class reads
 * jobWizardHelper and policyPeriod as required values of the enclosing page scope. Its action
 * first invalidates the wizard's iterators, then starts an asynchronous rate process for that
 * period. Both values must already be bound by the page, because the action passes them straight
 * to the helper enhancement.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class QuoteTypeToolbarButtonSet_AsyncRateExpressions implements IGosuClassObject {
  static
  {
    // Gosu class path setup runs once, when the class loads, before any member of the type is
    // used.
    GosuClassPathThing.init();
  }

  public static class QuoteTypeToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public QuoteTypeToolbarButtonSetExpressionsImpl(Object widget)
    {
      // Context 0 is the same slot that every value lookup in this class reads and writes.
      super(widget, 0);
    }

    protected QuoteTypeToolbarButtonSetExpressionsImpl(Object widget, int context)
    {
      super(widget, context);
    }

    public void action_0()
    {
      // Iterators are invalidated before the rate process starts, the same order used by every
      // quote toolbar action in this package.
      gw.job.JobWizardHelperEnhancement.invalidateIterators(getjobWizardHelper());
      gw.job.JobWizardHelperEnhancement.startAsyncRateProcess(getjobWizardHelper(), getpolicyPeriod());
    }

    /**
    * jobWizardHelper
    */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper()
    {
      // A value bound under this name with another type makes the cast throw ClassCastException.
      return (gw.api.web.job.JobWizardHelper)getRequireValue("jobWizardHelper", 0);
    }

    public void setjobWizardHelper( gw.api.web.job.JobWizardHelper value)
    {
      setRequireValue("jobWizardHelper", 0, value);
    }

    /**
    * policyPeriod
    */
    public entity.PolicyPeriod getpolicyPeriod()
    {
      return (entity.PolicyPeriod)getRequireValue("policyPeriod", 0);
    }

    public void setpolicyPeriod( entity.PolicyPeriod value)
    {
      setRequireValue("policyPeriod", 0, value);
    }


    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }




  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
