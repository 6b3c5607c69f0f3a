/*
 * Backs a side-by-side quoting toolbar inside a job wizard. Its nested scope class reads
 * basePeriod, jobWizardHelper and periodInfos as required values, and wizard, job, jobProcess and
 * periods as scope variables, coercing stored objects to their declared types. The initialValue
 * methods fill those variables in a chain: the wizard comes from the current location, the job and
 * job process from basePeriod, and the periods from the job. The action methods hand button clicks
 * to helper classes, and the visible and label methods decide what the toolbar shows. The two
 * inner block classes are the per-element callbacks passed to array helpers.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobConditions;
import gw.job.JobProcess;
import gw.job.JobWizardHelperEnhancement;
import gw.job.SubmissionProcess;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.SideBySideUIHelper;
import gw.lob.common.SideBySideUtil;
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.api.Location;
import pcf.api.Wizard;

@SuppressWarnings("all")
public class SideBySideToolbarButtonSetExpressions implements IGosuClassObject {

  static {
    // Initializes the Gosu class path when the class loads, before any member runs.
    GosuClassPathThing.init();
  }


  public static class SideBySideToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }


    /**
     * Starts at scope depth 0, the same depth that every getter and setter below passes when
     * reading or writing a value.
     */
    public SideBySideToolbarButtonSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected SideBySideToolbarButtonSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


    public void action_10() {
      // Duplicates the base version using the wizard and helper held in this scope.
      SideBySideUtil.duplicateVersion(this.getbasePeriod(), this.getwizard(), this.getjobWizardHelper());
    }


    public void action_12() {
      // The cast requires the job process to be a SubmissionProcess; any other JobProcess raises
      // ClassCastException here.
      JobWizardHelperEnhancement.convertQuickQuoteToFullApp(this.getjobWizardHelper(),
          (SubmissionProcess) this.getjobProcess(), this.getbasePeriod());
    }


    public void action_13() {
      this.getwizard().saveDraft();
    }


    public void action_5() {
      SideBySideUIHelper.quoteAll(this.getwizard(), this.getjobWizardHelper(), this.getperiodInfos(),
          this.getperiods());
    }


    public void action_8() {
      // Validate every version, then refresh the side-by-side step through the first one
      CoreArrayEnhancement.each(this.getperiodInfos(), new ValidateWithoutQuoteBlock());
      // Names the element type so that first() can type its result as a
      // SideBySidePolicyPeriodInfo.
      SimpleTypeLazyTypeResolver resolver = new SimpleTypeLazyTypeResolver("gw.job.sxs.SideBySidePolicyPeriodInfo",
          "_default_");
      CoreArrayEnhancement.first(this.getperiodInfos(), resolver)
          .refreshSideBySideStep();
    }


    public Wizard initialValue_0() {
      Location currentLocation = this.getCurrentLocation();
      // A null location yields null, and a location that is already a Wizard is cast directly. Any
      // other object goes through the runtime coercer.
      return !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
    }


    public Job initialValue_1() {
      // Each value in the chain is null-safe: a null basePeriod gives a null job, and a null job
      // gives null periods further down.
      PolicyPeriod period = this.getbasePeriod();
      return ((period == null) ? null : period.getJob());
    }


    public JobProcess initialValue_2() {
      PolicyPeriod period = this.getbasePeriod();
      // The job process is derived from basePeriod through the enhancement rather than through the
      // job, so it stays null whenever basePeriod is null.
      return ((period == null) ? null : PolicyPeriodBaseEnhancement.getJobProcess(period));
    }


    public PolicyPeriod[] initialValue_3() {
      Job job = this.getjob();
      return ((job == null) ? null : job.getActivePeriods());
    }


    public Object label_6() {
      return SideBySideUIHelper.getQuoteAllLabel();
    }


    public Boolean visible_11() {
      return SideBySideUIHelper.fullAppVisible(this.getjobProcess());
    }


    private IType policyPeriodType() {
      return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
    }


    // Visible when the job has no out-of-sequence or preemption issues and at least one active period can be rated
    public Boolean visible_4() {
      PolicyPeriod period = this.getbasePeriod();
      // An out-of-sequence or preemption condition hides the button before any period is examined.
      if (SideBySideUtil.hasOOSorPreemption(period == null ? null : period.getJob())) {
        return false;
      }
      PolicyPeriod periodForJob = this.getbasePeriod();
      Job job = periodForJob == null ? null : periodForJob.getJob();
      // The active periods are derived again here rather than read from the periods variable, so a
      // null basePeriod or job leaves periods null.
      PolicyPeriod[] periods = job == null ? null : job.getActivePeriods();
      // Resolves the PolicyPeriod type lazily, only when hasMatch asks for it.
      LazyTypeResolver resolver = new LazyTypeResolver(this::policyPeriodType);
      Boolean hasMatch = CoreArrayEnhancement.hasMatch(periods, resolver, new CanRequestRateBlock());
      // A null result from hasMatch counts as hidden.
      return hasMatch == null ? false : hasMatch.booleanValue();
    }


    public Boolean visible_9() {
      PolicyPeriod period = this.getbasePeriod();
      // A null basePeriod counts as not locked, so the decision then rests on canMakeNewVersion.
      boolean locked = (period == null) ? false : PolicyPeriodBaseEnhancement.isUWLockedAndNoOverride(period);
      if (locked) {
        return false;
      }
      JobConditions conditions = this.getjobProcess().canMakeNewVersion();
      // Null conditions hide the button; otherwise their isOkay result decides.
      return conditions == null ? false : conditions.isOkay();
    }


    public PolicyPeriod getbasePeriod() {
      Object value = this.getRequireValue("basePeriod", 0);
      // A value that is already a PolicyPeriod, or is null, is cast straight through. Only an
      // object of another type is coerced through the type system.
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setbasePeriod(PolicyPeriod value) {
      this.setRequireValue("basePeriod", 0, value);
    }


    public Job getjob() {
      // Job is a scope variable, set by initialValue_1, unlike basePeriod, which is a required
      // input.
      Object value = this.getVariableValue("job", 0);
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }

    public void setjob(Job value) {
      this.setVariableValue("job", 0, value);
    }


    public JobProcess getjobProcess() {
      Object value = this.getVariableValue("jobProcess", 0);
      return !(value instanceof JobProcess) && value != null
          ? (JobProcess) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.job.JobProcess", "_default_"), RuntimeCoercer.instance())
          : (JobProcess) value;
    }

    public void setjobProcess(JobProcess value) {
      this.setVariableValue("jobProcess", 0, value);
    }


    public JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }


    public SideBySidePolicyPeriodInfo[] getperiodInfos() {
      Object value = this.getRequireValue("periodInfos", 0);
      // The target type for coercion is the array type of SideBySidePolicyPeriodInfo, not the
      // element type.
      return !(value instanceof SideBySidePolicyPeriodInfo[]) && value != null
          ? (SideBySidePolicyPeriodInfo[]) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.job.sxs.SideBySidePolicyPeriodInfo", "_default_").getArrayType(),
          RuntimeCoercer.instance())
          : (SideBySidePolicyPeriodInfo[]) value;
    }

    public void setperiodInfos(SideBySidePolicyPeriodInfo[] value) {
      this.setRequireValue("periodInfos", 0, value);
    }


    public PolicyPeriod[] getperiods() {
      // Unlike the guarded getters above, this always calls the coercer, even when the value is
      // already a PolicyPeriod array or is null.
      return (PolicyPeriod[]) TypeAsTransformer.coerceValue(this.getVariableValue("periods", 0),
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setperiods(PolicyPeriod[] value) {
      this.setVariableValue("periods", 0, value);
    }


    public Wizard getwizard() {
      // Always coerces the stored variable in the same way as getperiods.
      return (Wizard) TypeAsTransformer.coerceValue(this.getVariableValue("wizard", 0),
          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }

    public void setwizard(Wizard value) {
      this.setVariableValue("wizard", 0, value);
    }

    public IType getIntrinsicType() {
      // Reports the runtime Gosu type of this instance rather than the Java class.
      return GosuRuntimeMethods.getType(this);
    }


    @SuppressWarnings("all")
    public class CanRequestRateBlock extends Function1 {

      static {
        GosuClassPathThing.init();
      }


      @Override
      public final Object invoke(Object arg) {
        PolicyPeriod period = (PolicyPeriod) arg;
        JobProcess process = (period == null) ? null : PolicyPeriodBaseEnhancement.getJobProcess(period);
        JobConditions conditions = process.canRequestRate();
        // Null conditions count as no match, so hasMatch moves on to the next period.
        return conditions == null ? false : conditions.isOkay();
      }

    }


    /**
     * Callback passed to each() in action_8, which runs validation without quoting on one
     * version's info.
     */
    public class ValidateWithoutQuoteBlock extends Procedure1 {

      static {
        GosuClassPathThing.init();
      }


      @Override
      public final void invoke(Object arg) {
        // The cast requires every element of periodInfos to be a SideBySidePolicyPeriodInfo.
        SideBySidePolicyPeriodInfo info = (SideBySidePolicyPeriodInfo) arg;
        info.validateWithoutQuote();
      }

    }

  }


  /**
   * The outer class reports its own runtime Gosu type in the same way as the nested scope class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
