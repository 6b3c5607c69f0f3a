/*
 * Backs the rate button of a quote toolbar. Its action invalidates the wizard's iterators and then
 * requests rating for the bound period at the quote step the helper enhancement reports for it.
 * jobWizardHelper and policyPeriod are required page-scope values in context 0, read fresh on
 * every access.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class QuoteTypeToolbarButtonSet_RateExpressions implements IGosuClassObject {
  static
  {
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
      super(widget, 0);
    }

    protected QuoteTypeToolbarButtonSetExpressionsImpl(Object widget, int context)
    {
      super(widget, context);
    }

    public void action_0()
    {
      gw.job.JobWizardHelperEnhancement.invalidateIterators(getjobWizardHelper());
      // Unlike the quote and finish-quote actions, this requests only a rate, but it uses the same
      // step lookup from the same helper and period pair.
      gw.job.JobWizardHelperEnhancement.requestRate(getjobWizardHelper(), getpolicyPeriod(), gw.job.JobWizardHelperEnhancement.getQuoteStep(getjobWizardHelper(), getpolicyPeriod()));
    }

    /**
    * jobWizardHelper
    */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper()
    {
      // The page must bind the helper before action_0 runs, because action_0 passes the helper on
      // directly.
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

    /**
     * Stores the period in the same context-0 slot that action_0 reads through getpolicyPeriod.
     */
    public void setpolicyPeriod( entity.PolicyPeriod value)
    {
      setRequireValue("policyPeriod", 0, value);
    }


    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }




  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
