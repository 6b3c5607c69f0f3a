/*
 * Supplies the values a locations screen evaluates: its mode from the job subtype, whether it is
 * editable, whether a widget is visible while a quote request is in progress, and the arguments
 * handed to embedded panel sets and job-specific toolbar button sets. Every expression reads its
 * inputs through typed getters over four values kept in the scope by name at depth 0:
 * policyPeriod, openForEdit, supportsNonSpecificLocation and jobWizardHelper. Each getter coerces
 * a stored value of another type to the declared type and lets null through, and the two flag
 * getters turn null into false. Each onEnter method has a refreshVariables twin that passes
 * identical arguments, so an embedded set gets the same inputs on entry and on refresh.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.web.job.JobUIHelper;

/**
 * Outer holder; the expressions themselves live in the nested Impl class.
 */
public class LocationsScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance method can be called.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Evaluation scope for the screen: extends ScopeBaseClass so the accessors below can read and
   * write named values tied to the widget passed in.
   */
  public static class LocationsScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Fixes scope depth at 0, the same depth every getter and setter below uses with its key.
     */
    public LocationsScreenExpressionsImpl(java.lang.Object widget) { super( widget, 0 ); }
    
    /**
     * Lets a caller choose another depth, but the accessors here still read and write at depth 0.
     */
    protected LocationsScreenExpressionsImpl(java.lang.Object widget, int scopeDepth) { super(widget, scopeDepth); }
    
    public void def_onEnter_20(pcf.OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    /**
     * An unset openForEdit or supportsNonSpecificLocation reaches the panel set as false, because
     * the is-getters map null to false.
     */
    public void def_onEnter_22(pcf.LocationsPanelSet def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), issupportsNonSpecificLocation());
    }
    
    public void def_refreshVariables_21(pcf.OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    /**
     * Same three arguments as def_onEnter_22, so a refresh changes what the panel set sees only if
     * the scope values changed.
     */
    public void def_refreshVariables_23(pcf.LocationsPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), issupportsNonSpecificLocation());
    }
    
    /**
     * Boxes the primitive flag, so the result is never null and is false when openForEdit is
     * unset.
     */
    public java.lang.Boolean editable_24() {
      return isopenForEdit();
    }
    
    /**
     * Null-safe chain: a null period, or a period without a job, gives null instead of throwing;
     * otherwise the job's subtype is returned as the mode value.
     */
    public java.lang.Object mode_0() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
    
    /**
     * All nine toolbar onEnter methods pass the same triple of period, its job or null, and wizard
     * helper; only the parameter type differs. The period getter runs twice, reading the scope
     * each time.
     */
    public void toolbarButtonSet_onEnter_1(pcf.JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_11(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    /**
     * Refresh counterparts mirror the onEnter triple per job type; for example, the Reinstatement
     * set gets here what toolbarButtonSet_onEnter_9 gave it.
     */
    public void toolbarButtonSet_refreshVariables_10(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_2(pcf.JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getJobOrNull(getpolicyPeriod()), getjobWizardHelper());
    }
    
    /**
     * Passes the period unchecked, so a null period reaches JobUIHelper as is.
     */
    public java.lang.Boolean visible_19() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    
    
    /**
     * This is the internal helper for Job Wizard
     */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      java.lang.Object requireValue = this.getRequireValue( "jobWizardHelper", 0 );
      // Coerces only a non-null value that is not already a JobWizardHelper, using the type looked
      // up by full name; an instance or null is cast directly, so null comes back as null.
      return !(requireValue instanceof gw.api.web.job.JobWizardHelper) && requireValue != null
          ? (gw.api.web.job.JobWizardHelper)TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (gw.api.web.job.JobWizardHelper)requireValue;
    }
    
    /**
     * This is the internal helper for Job Wizard
     */
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper $arg) {
      // Key and depth must match the getter's, or the getter will not see this value.
      this.setRequireValue( "jobWizardHelper", 0, $arg );
    }
    
    /**
     * Is this page open for edit; false when unset.
     */
    public boolean isopenForEdit() {
      java.lang.Object requireValue = this.getRequireValue( "openForEdit", 0 );
      // Same coercion rule as the helper getter, targeting Boolean.
      java.lang.Boolean value = !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class),
              RuntimeCoercer.instance())
          : (java.lang.Boolean)requireValue;
      // Unset reads as false: with no stored value, value is null here and the method returns
      // false.
      return value == null ? false : value.booleanValue();
    }
    
    /**
     * Is this page open for edit.
     */
    public void setopenForEdit(boolean $arg) {
      this.setRequireValue( "openForEdit", 0, $arg );
    }
    
    /**
     * Typed access to the shared period that every panel and toolbar expression reads.
     */
    public PolicyPeriod getpolicyPeriod() {
      java.lang.Object requireValue = this.getRequireValue( "policyPeriod", 0 );
      // A non-null value of another type is coerced to entity.PolicyPeriod; null passes through,
      // which mode_0 and getJobOrNull guard against.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)requireValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod $arg) {
      this.setRequireValue( "policyPeriod", 0, $arg );
    }
    
    /**
     * Indicates whether or not this page supports the non specific location.
     * Defaults to false when unset.
     */
    public boolean issupportsNonSpecificLocation() {
      java.lang.Object requireValue = this.getRequireValue( "supportsNonSpecificLocation", 0 );
      // Like isopenForEdit, a non-Boolean value is coerced to Boolean.
      java.lang.Boolean value = !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class),
              RuntimeCoercer.instance())
          : (java.lang.Boolean)requireValue;
      // Null becomes false, so a page that never sets this flag does not support the non-specific
      // location.
      return value == null ? false : value.booleanValue();
    }
    
    /**
     * Indicates whether or not this page supports the non specific location.
     */
    public void setsupportsNonSpecificLocation(boolean $arg) {
      this.setRequireValue( "supportsNonSpecificLocation", 0, $arg );
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Shared by the toolbar expressions, so a missing period yields a null job rather than an
     * exception.
     */
    private static Job getJobOrNull(PolicyPeriod period) {
      return period == null ? null : period.getJob();
    }
    
  }
  
}
