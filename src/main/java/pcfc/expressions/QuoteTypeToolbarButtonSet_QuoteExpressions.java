/*
 * Backs the quote button of a quote toolbar, and it does the most work of the four toolbar actions
 * here. Before anything else it closes any visible asynchronous validation quote worksheets. It
 * then invalidates the wizard's iterators and requests a quote for the bound period at the
 * helper's quote step for that period. The helper and period come from the page scope as required
 * values, so both must be bound before the button is used.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class QuoteTypeToolbarButtonSet_QuoteExpressions implements IGosuClassObject {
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
      // This static call takes no arguments and runs first, so worksheets are closed before any
      // iterator or quote state changes. No other toolbar action in this package does this step.
      com.elnovio.pc.web.job.wizard.JobWizard.closeVisibleAsyncValidationQuoteWorksheets();
      gw.job.JobWizardHelperEnhancement.invalidateIterators(getjobWizardHelper());
      // The quote step is taken from the same helper and period that are passed in, so the request
      // and its step always refer to one period.
      gw.job.JobWizardHelperEnhancement.requestQuote(getjobWizardHelper(), getpolicyPeriod(), gw.job.JobWizardHelperEnhancement.getQuoteStep(getjobWizardHelper(), getpolicyPeriod()));
    }

    /**
    * jobWizardHelper
    */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper()
    {
      // The value is looked up again on each call rather than cached, so a rebinding shows up at
      // once.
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
