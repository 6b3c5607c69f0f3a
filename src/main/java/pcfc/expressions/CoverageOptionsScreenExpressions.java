/*
 * Supplies the values and callbacks for a job wizard screen that shows options for a policy
 * period. CoverageOptionsScreenExpressionsImpl reads three scope variables (policyPeriod,
 * jobWizardHelper, openForEdit) through getRequireValue at depth 0 and recomputes every result on
 * each call, with no cached state. mode_0 gives the subtype of the period's job. Nine toolbar
 * button set variants, one per job kind, each receive the same triple of period, job and wizard
 * helper on entry and on refresh. The OOSE panel gets the period and the helper, the options panel
 * gets the period and the edit flag, and visibility of the OOSE part depends on whether a quote
 * request is in progress.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.OOSEPanelSet;
import pcf.WCOptionsPanelSet;

/**
 * Only holds the expression class as a nested type and adds no expression methods.
 */
public class CoverageOptionsScreenExpressions implements IGosuClassObject
{

  public static class CoverageOptionsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {

    /**
     * Passes skip count 0 to ScopeBaseClass; subclasses can choose another count through the
     * protected constructor.
     */
    public CoverageOptionsScreenExpressionsImpl(java.lang.Object scope)
    {
      super(scope, 0);
    }

    protected CoverageOptionsScreenExpressionsImpl(java.lang.Object scope, int skipCount)
    {
      super(scope, skipCount);
    }

    /**
     * The OOSE panel receives the wizard helper where the options panel receives the edit flag;
     * def_refreshVariables_21 passes the same pair.
     */
    public void def_onEnter_20( OOSEPanelSet def )
    {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * The options panel gets the period and the edit flag; def_refreshVariables_23 repeats the
     * pair so both calls agree.
     */
    public void def_onEnter_22( WCOptionsPanelSet def )
    {
      def.onEnter(getpolicyPeriod(), isopenForEdit());
    }

    public void def_refreshVariables_21( OOSEPanelSet def )
    {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void def_refreshVariables_23( WCOptionsPanelSet def )
    {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit());
    }

    /**
     * Boxes the edit flag; because isopenForEdit turns a missing or null value into false, this
     * never returns null.
     */
    public java.lang.Boolean editable_24()
    {
      java.lang.Boolean result =  null;
      boolean b =  (isopenForEdit());
      result = (java.lang.Boolean)b;
      return result;
    }

    /**
     * Null-safe chain: a null period or a period without a job yields null; otherwise the job's
     * subtype is the mode value, so a period whose job is a Renewal returns that subtype.
     */
    public java.lang.Object mode_0()
    {
      java.lang.Object result =  null;
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      Job job = ((policyPeriod == null) ? null : policyPeriod.getJob());
      result = ((job == null) ? null : job.getSubtype());
      return result;
    }

    /**
     * policyPeriod and period read the same scope variable, so both hold the same period; the job
     * is null when the period is null, while the period itself is passed on even if null.
     */
    public void toolbarButtonSet_onEnter_1( JobWizardToolbarButtonSet_Audit toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.onEnter(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    /**
     * Same argument triple as the Audit variant; only the button set type differs.
     */
    public void toolbarButtonSet_onEnter_11( JobWizardToolbarButtonSet_Renewal toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.onEnter(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_13( JobWizardToolbarButtonSet_Rewrite toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.onEnter(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_15( JobWizardToolbarButtonSet_RewriteNewAccount toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.onEnter(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_17( JobWizardToolbarButtonSet_Submission toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.onEnter(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    /**
     * Same argument triple as the other toolbar variants; the period may be passed as null.
     */
    public void toolbarButtonSet_onEnter_3( JobWizardToolbarButtonSet_Cancellation toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.onEnter(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_5( JobWizardToolbarButtonSet_Issuance toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.onEnter(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_7( JobWizardToolbarButtonSet_PolicyChange toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.onEnter(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_9( JobWizardToolbarButtonSet_Reinstatement toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.onEnter(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    /**
     * Passes the same triple as toolbarButtonSet_onEnter_9, so a refreshed button set sees the
     * values it was entered with.
     */
    public void toolbarButtonSet_refreshVariables_10( JobWizardToolbarButtonSet_Reinstatement toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.refreshVariables(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_12( JobWizardToolbarButtonSet_Renewal toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.refreshVariables(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_14( JobWizardToolbarButtonSet_Rewrite toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.refreshVariables(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_16( JobWizardToolbarButtonSet_RewriteNewAccount toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.refreshVariables(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_18( JobWizardToolbarButtonSet_Submission toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.refreshVariables(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    /**
     * Mirrors toolbarButtonSet_onEnter_1 argument for argument.
     */
    public void toolbarButtonSet_refreshVariables_2( JobWizardToolbarButtonSet_Audit toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.refreshVariables(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_4( JobWizardToolbarButtonSet_Cancellation toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.refreshVariables(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_6( JobWizardToolbarButtonSet_Issuance toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.refreshVariables(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_8( JobWizardToolbarButtonSet_PolicyChange toolbarButtonSet )
    {
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      entity.PolicyPeriod period = (getpolicyPeriod());
      toolbarButtonSet.refreshVariables(policyPeriod, ((period == null) ? (entity.Job)null : period.getJob()), getjobWizardHelper());
    }

    /**
     * Hands the period, even a null one, to JobUIHelper and returns its answer without change.
     */
    public java.lang.Boolean visible_19()
    {
      java.lang.Boolean result =  null;
      entity.PolicyPeriod policyPeriod = (getpolicyPeriod());
      result = gw.web.job.JobUIHelper.isQuoteRequestInProgress(policyPeriod);
      return result;
    }

    /**
     * A value that is already a JobWizardHelper, or null, is cast directly; anything else is
     * coerced through RuntimeCoercer.
     */
    public JobWizardHelper getjobWizardHelper()
    {
      java.lang.Object value =  getRequireValue("jobWizardHelper", 0);
      return (!(value instanceof JobWizardHelper) && value != null)
          ? (JobWizardHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper)value;
    }

    /**
     * Writes the helper back to the scope variable that getjobWizardHelper and the panel and
     * toolbar callbacks read.
     */
    public void setjobWizardHelper( gw.api.web.job.JobWizardHelper value )
    {
      setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * A missing or null flag reads as false, so editable_24 and the options panel never see a
     * null.
     */
    public boolean isopenForEdit()
    {
      java.lang.Object value =  getRequireValue("openForEdit", 0);
      java.lang.Boolean result =  ((!(value instanceof java.lang.Boolean) && value != null)
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)value);
      return ((result == null) ? false : result.booleanValue());
    }

    /**
     * The primitive is boxed on the way into the scope, where isopenForEdit reads it back.
     */
    public void setopenForEdit( boolean value )
    {
      setRequireValue("openForEdit", 0, value);
    }

    /**
     * Same cast-or-coerce rule as getjobWizardHelper, applied to entity.PolicyPeriod.
     */
    public PolicyPeriod getpolicyPeriod()
    {
      java.lang.Object value =  getRequireValue("policyPeriod", 0);
      return (!(value instanceof PolicyPeriod) && value != null)
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)value;
    }

    /**
     * Every callback and mode_0 read this variable through getpolicyPeriod on each call, so a new
     * value takes effect on the next evaluation.
     */
    public void setpolicyPeriod( entity.PolicyPeriod value )
    {
      setRequireValue("policyPeriod", 0, value);
    }

    /**
     * Returns the runtime Gosu type of this instance.
     */
    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }


    /**
     * Runs GosuClassPathThing.init once when the class loads, before its first instance is
     * created.
     */
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }


  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
