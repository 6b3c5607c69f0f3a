/*
 * Backs the job completion page for a job and a policy period, which it keeps as page variables at
 * depth 0 next to a documentProduction variable, and initialValue_0 supplies a new
 * DocumentProduction. The static methods take the page arguments directly: the parent is always
 * the wizard exit and the title is the period's job completion title. The page hands the same job
 * and period to its completion panel and its info bar on entry and on refresh, and action_2 prints
 * a binder for the period.
 */
package pcfc.expressions;

import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentsHelper;
import gw.document.DocumentProduction;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.JobComplete;
import pcf.JobCompleteDV;
import pcf.JobWizardInfoBar;
import pcf.WizardExit;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.PolicyPeriodStatus;

public class JobCompleteExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class JobCompleteExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public JobCompleteExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected JobCompleteExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 whatever the arguments are, so every job and period pair selects the same
     * constructor index.
     */
    public static int __constructorIndex(Job job, PolicyPeriod policyPeriod) {
      return 0;
    }

    public static Destination parent_8(Job job, PolicyPeriod policyPeriod) {
      return WizardExit.createDestination();
    }

    public static Object title_9(Job job, PolicyPeriod policyPeriod) {
      // Being static, this cannot read the page variables, and a null period argument gives a null
      // title.
      return policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getJobCompletionTitle(policyPeriod);
    }

    public void action_2() {
      // Passes "Binder" for both name arguments, together with the print-quote parameters from
      // DocumentsHelper.
      PolicyPeriodBaseEnhancement.printDocument(getpolicyPeriod(), "Binder", "Binder",
          DocumentsHelper.getPrintQuoteParameters());
    }

    public void def_onEnter_4(JobCompleteDV def) {
      // Entry and refresh for both the panel and the info bar pass the job and then the period,
      // read from the page variables on each call.
      def.onEnter(getjob(), getpolicyPeriod());
    }

    public void def_refreshVariables_5(JobCompleteDV def) {
      def.refreshVariables(getjob(), getpolicyPeriod());
    }

    public void infoBar_onEnter_6(JobWizardInfoBar def) {
      def.onEnter(getjob(), getpolicyPeriod());
    }

    public void infoBar_refreshVariables_7(JobWizardInfoBar def) {
      def.refreshVariables(getjob(), getpolicyPeriod());
    }

    public DocumentProduction initialValue_0() {
      return new DocumentProduction();
    }

    public String label_3() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getJobCompletionMessage(policyPeriod);
    }

    // Shown for a bound submission whose policy has not been issued yet
    public Boolean visible_1() {
      // Any job that is not a Submission, null included, returns false here before the period is
      // read.
      if (!(getjob() instanceof Submission)) {
        return false;
      }
      PolicyPeriod policyPeriod = getpolicyPeriod();
      PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus();
      PolicyPeriodStatus bound = PolicyPeriodStatus.TC_BOUND;
      // Continues only when the status is TC_BOUND, matched by reference or by equals. A null
      // status fails here, so a null period never reaches the issued check.
      if (status != bound && (status == null || !status.equals(bound))) {
        return false;
      }
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      // A bound period with no policy counts as not issued, so the result is true. For example, a
      // bound submission whose policy is already issued gives false.
      boolean issued = policy == null ? false : PolicyEnhancement.isIssued(policy);
      return !issued;
    }

    @Override
    public JobComplete getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the base location to JobComplete: a location of another type is coerced, and null
      // or a JobComplete is cast directly.
      return !(location instanceof JobComplete) && location != null
          ? (JobComplete) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.JobComplete", "_default_"), RuntimeCoercer.instance())
          : (JobComplete) location;
    }

    public DocumentProduction getdocumentProduction() {
      Object variableValue = getVariableValue("documentProduction", 0);
      // Read as a page variable at depth 0, like job and policyPeriod here, not as a required
      // scope value.
      return !(variableValue instanceof DocumentProduction) && variableValue != null
          ? (DocumentProduction) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.document.DocumentProduction", "_default_"), RuntimeCoercer.instance())
          : (DocumentProduction) variableValue;
    }

    public void setdocumentProduction(DocumentProduction $arg) {
      setVariableValue("documentProduction", 0, $arg);
    }

    public Job getjob() {
      Object variableValue = getVariableValue("job", 0);
      return !(variableValue instanceof Job) && variableValue != null
          ? (Job) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) variableValue;
    }

    public void setjob(Job $arg) {
      setVariableValue("job", 0, $arg);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setVariableValue("policyPeriod", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
