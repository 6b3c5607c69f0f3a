/*
 * Supplies the action of a toolbar button that starts an asynchronous quote, plus typed access to
 * the two scope values it needs. action_0 first invalidates the wizard helper's iterators, then
 * rereads the helper and the period from scope and hands both to the asynchronous quote start.
 * Each getter reads its scope value at depth 0 and coerces a non-null value of another type into
 * the declared type.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class QuoteTypeToolbarButtonSet_AsyncQuoteExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class QuoteTypeToolbarButtonSetExpressionsImpl extends gw.api.web.ScopeBaseClass
      implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public QuoteTypeToolbarButtonSetExpressionsImpl(Object def) {
      super(def, 0);
    }

    protected QuoteTypeToolbarButtonSetExpressionsImpl(Object def, int scopeDepth) {
      super(def, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    public void action_0() {
      // The invalidation runs before the quote process starts; the helper and period are reread
      // from scope afterwards rather than reused.
      JobWizardHelperEnhancement.invalidateIterators(getjobWizardHelper());
      JobWizardHelper jobWizardHelper = getjobWizardHelper();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      JobWizardHelperEnhancement.startAsyncQuoteProcess(jobWizardHelper, policyPeriod);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      // A non-null value that is not already a JobWizardHelper is coerced through RuntimeCoercer;
      // null passes through unchanged.
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      // Same coercion as getjobWizardHelper, applied to the period.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }
  }
}
