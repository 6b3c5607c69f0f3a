/*
 * Supplies the expressions that the page framework calls by name for the
 * AsyncQuoteValidationRewriteWorksheet location. job and policyPeriod are page variables kept at
 * depth 0 in the scope's variable store. initialValue_2 computes job from policyPeriod, so
 * policyPeriod must already be set. location_0 builds the wizard destination from both variables
 * and location_1 builds a popup destination from the job's latest period. The def_ methods hand
 * the screen's lifecycle calls to the embedded AsyncQuoteValidationScreen, and the getters coerce
 * stored values only when they are non-null and not of the declared type.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.Rewrite;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.AsyncQuoteValidationRewriteWorksheet;
import pcf.AsyncQuoteValidationScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class AsyncQuoteValidationRewriteWorksheetExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public AsyncQuoteValidationRewriteWorksheetExpressions()
  {
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class AsyncQuoteValidationRewriteWorksheetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Depth 0 matches the depth passed by each variable accessor in this class.
     */
    public AsyncQuoteValidationRewriteWorksheetExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected AsyncQuoteValidationRewriteWorksheetExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for every argument, null included; the period is not examined.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod) {
      return 0;
    }


    public void def_onEnter_3(AsyncQuoteValidationScreen def){
      def.onEnter();
    }

    public void def_refreshVariables_4(AsyncQuoteValidationScreen def){
      def.refreshVariables();
    }

    /**
     * A null policy period gives a null job; a set period gives that period's job.
     */
    public Job initialValue_2() {
      return (this.getpolicyPeriod() == null) ? (Job)(null) : this.getpolicyPeriod().getJob();
    }

    /**
     * Only a Rewrite or null survives the cast; a job of another subtype throws ClassCastException
     * before the destination is created.
     */
    public Destination location_0() {
      return (pcf.RewriteWizard.createDestination(((Rewrite)(this.getjob())), (this.getpolicyPeriod())));
    }

    /**
     * Passes a null period when job is null; otherwise it passes the job's latest period.
     */
    public Destination location_1() {
      return (pcf.UWBlockProgressIssuesPopup.createDestination(((this.getjob()) == null) ? (PolicyPeriod)(null) : this.getjob().getLatestPeriod()));
    }

    /**
     * Narrows the base location to this worksheet, invoking the coercer only for a non-null value
     * that is not already this type.
     */
    @Override
    public AsyncQuoteValidationRewriteWorksheet getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof AsyncQuoteValidationRewriteWorksheet) && location != null ? (AsyncQuoteValidationRewriteWorksheet) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.AsyncQuoteValidationRewriteWorksheet", "_default_"), RuntimeCoercer.instance()) : (AsyncQuoteValidationRewriteWorksheet) location;
    }

    public Job getjob() {
      Object variableValue = this.getVariableValue("job", 0);
      return !(variableValue instanceof Job) && variableValue != null ? (Job) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job) variableValue;
    }

    public void setjob(Job jobArg) {
      this.setVariableValue("job", 0, jobArg);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = this.getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(PolicyPeriod policyPeriodArg) {
      this.setVariableValue("policyPeriod", 0, policyPeriodArg);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
