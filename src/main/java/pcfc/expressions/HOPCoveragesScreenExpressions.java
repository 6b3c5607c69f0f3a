/*
 * Supplies the values and callbacks for a coverages screen built on a scope object. Typed getters
 * read the screen's required inputs (policyPeriod, job, jobWizardHelper, openForEdit) and its own
 * dwelling variable by name at depth 0. The onEnter and refreshVariables methods hand these to
 * nested panel sets and to one toolbar button set per job type. Each onEnter has a
 * refreshVariables twin that passes identical arguments, so a panel sees the same inputs when
 * entered and when refreshed.
 */
package pcfc.expressions;

import entity.HOPDwelling;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.job.JobUIHelper;

import productmodel.HOPLine;

/**
 * Holds only its runtime type; all screen logic lives in the nested scope class.
 */
public class HOPCoveragesScreenExpressions implements IGosuClassObject {
  /**
   * Every getter and setter in this class addresses depth 0, the scope this instance was built
   * for.
   */
  public static class HOPCoveragesScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static { GosuClassPathThing.init(); }

    /**
     * Binds the widget at depth 0, the depth that all accessors below read from.
     */
    public  HOPCoveragesScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    /**
     * Lets a subclass bind the widget at a scope depth other than 0.
     */
    protected  HOPCoveragesScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Unlike the coverage panels, this panel takes the period and wizard helper rather than the
     * HOP line.
     */
    public void def_onEnter_21(pcf.OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void def_onEnter_23(pcf.HOPMainCoveragesPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      // A null period yields a null line, not an exception, and the panel still receives the
      // dwelling and edit flag. Keep these arguments equal to those in def_refreshVariables_24.
      def.onEnter((period == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(period)), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_25(pcf.HOPAdditionalCoveragesPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter((period == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(period)), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_27(pcf.HOPOptionalCoveragesPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter((period == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(period)), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_29(pcf.HOPConditionsAndExclusionsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter((period == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(period)), getdwelling(), isopenForEdit());
    }
    
    /**
     * Must pass the same arguments as def_onEnter_21 so a refresh matches what the panel got on
     * entry.
     */
    public void def_refreshVariables_22(pcf.OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_24(pcf.HOPMainCoveragesPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables((period == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(period)), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_26(pcf.HOPAdditionalCoveragesPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables((period == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(period)), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_28(pcf.HOPOptionalCoveragesPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables((period == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(period)), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_30(pcf.HOPConditionsAndExclusionsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables((period == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(period)), getdwelling(), isopenForEdit());
    }
    
    /**
     * Mirrors isopenForEdit, so an unset openForEdit makes the screen read-only.
     */
    public Boolean editable_31() {
      return isopenForEdit();
    }
    
    /**
     * Resolved only when called, through the LazyTypeResolver in initialValue_0.
     */
    private IType dwellingType() {
      return TypeSystem.getByFullName("entity.HOPDwelling", "_default_");
    }
    
    /**
     * Seeds the dwelling variable from period, then its HOP line, then that line's dwelling array,
     * then the array's first element. A null at any step gives null: with no period, or with a
     * period whose HOPLine is null, the result is null without reading dwellings. With two
     * dwellings, the one at index 0 is returned.
     */
    public HOPDwelling initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      HOPLine line = (period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period));
      HOPDwelling[] dwellings = (line == null ? null : HOPLineEnhancement.getHOPDwellings(line));
      return (dwellings == null ? null : CoreArrayEnhancement.first(dwellings, new LazyTypeResolver(this::dwellingType)));
    }
    
    /**
     * Returns the job's subtype, or null when no job is set.
     */
    public Object mode_1() {
      Job job = getjob();
      return (job == null ? null : job.getSubtype());
    }
    
    /**
     * Each toolbar variant receives the same three inputs: period, job and wizard helper.
     */
    public void toolbarButtonSet_onEnter_10(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_12(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_14(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_16(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_18(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_2(pcf.JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_4(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_6(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_8(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    /**
     * Passes the same three inputs as the matching toolbarButtonSet_onEnter_10, so a refresh
     * matches what the toolbar got on entry.
     */
    public void toolbarButtonSet_refreshVariables_11(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_13(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_15(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_17(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_19(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_3(pcf.JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_5(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_7(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_9(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    /**
     * Visibility depends only on JobUIHelper's check of the current period.
     */
    public Boolean visible_20() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    /**
     * Reads "dwelling" as a screen variable, which can also be written through setdwelling and is
     * seeded by initialValue_0, not as a required input. A non-null value of another type is
     * converted by the runtime coercer. An HOPDwelling or null is cast straight through, so null
     * stays null.
     */
    public HOPDwelling getdwelling() {
      Object variableValue = getVariableValue("dwelling", 0);
      return (!(variableValue instanceof HOPDwelling) && variableValue != null)
          ? (HOPDwelling) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling) variableValue;
    }
    
    /**
     * Overwrites the value that getdwelling and the panel sets read on their next call.
     */
    public void setdwelling(HOPDwelling value) {
      setVariableValue("dwelling", 0, value);
    }
    
    /**
     * Same lookup-and-coerce pattern as getdwelling, but reads the required input "job".
     */
    public Job getjob() {
      Object requireValue = getRequireValue("job", 0);
      return (!(requireValue instanceof Job) && requireValue != null)
          ? (Job) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) requireValue;
    }
    
    public void setjob(Job value) {
      setRequireValue("job", 0, value);
    }
    
    /**
     * Same lookup-and-coerce pattern as getjob, applied to the required input "jobWizardHelper".
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return (!(requireValue instanceof JobWizardHelper) && requireValue != null)
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * Coerces a non-Boolean value to Boolean before unboxing, so the result is a primitive that
     * panels and editable_31 can use directly.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = (!(requireValue instanceof Boolean) && requireValue != null)
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // An unset value counts as not open for edit
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    /**
     * The primitive is boxed to Boolean when stored, so isopenForEdit reads it back without
     * coercion.
     */
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    /**
     * Panels, toolbars and visibility all start from this value; when it is null, the HOP line
     * passed to the panels is also null.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return (!(requireValue instanceof PolicyPeriod) && requireValue != null)
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    /**
     * Returns the runtime type of the nested scope class, not of the outer class.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  static { GosuClassPathThing.init(); }
  /**
   * Returns the runtime type of the outer holder class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
