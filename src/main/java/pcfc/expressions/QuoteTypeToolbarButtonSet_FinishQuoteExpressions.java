/*
 * Backs the finish-quote button of a quote toolbar. The action invalidates the wizard's iterators
 * and then requests a post-rating quote for the bound period. It targets the quote step that the
 * helper enhancement reports for the same helper and period. jobWizardHelper and policyPeriod are
 * required values of the page scope, read fresh from context 0 on each call.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class QuoteTypeToolbarButtonSet_FinishQuoteExpressions implements IGosuClassObject {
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
      // The step argument is worked out before the request runs, from the same helper and period.
      // Each getter is therefore called twice in this line, and each call looks the value up in
      // the scope again.
      gw.job.JobWizardHelperEnhancement.requestPostRatingQuote(getjobWizardHelper(), getpolicyPeriod(), gw.job.JobWizardHelperEnhancement.getQuoteStep(getjobWizardHelper(), getpolicyPeriod()));
    }

    /**
    * jobWizardHelper
    */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper()
    {
      // Returns whatever the page bound as the required jobWizardHelper, cast to the helper type.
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
     * Replacing the bound period changes which period the next action_0 call quotes.
     */
    public void setpolicyPeriod( entity.PolicyPeriod value)
    {
      setRequireValue("policyPeriod", 0, value);
    }


    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }




  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
