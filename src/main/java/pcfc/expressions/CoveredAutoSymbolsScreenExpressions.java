/*
 * Supplies the expression callbacks for a covered-auto-symbols screen inside a job wizard. Each
 * callback reads the screen's required values (policy period, job wizard helper, open-for-edit
 * flag) from scope through the typed getters and hands them to a nested panel set or toolbar
 * button set. Each onEnter and refreshVariables pair for a set passes identical arguments, so a
 * child gets the same inputs on first entry and on every refresh. The screen's mode comes from the
 * job subtype, and its visibility and edit state come from the period and the edit flag.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.job.JobUIHelper;

import pcf.CoveredAutoSymbolsPanelSet;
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

/**
 * Outer holder whose only behaviour is reporting its runtime type; the callbacks live in the
 * nested scope class.
 */
public class CoveredAutoSymbolsScreenExpressions implements IGosuClassObject {
  static {
    // Runs before the class is first used, so the Gosu class path is initialised before any
    // runtime type lookup.
    GosuClassPathThing.init() ;
  }
  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this) ;
  }
  
  /**
   * Scope object for one screen instance: all values are stored in the ScopeBaseClass scope and
   * read back by name at scoping level 0.
   */
  public static class CoveredAutoSymbolsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init() ;
    }
    
    /**
     * Public entry point, fixed at scoping level 0, which is the level every getter and setter
     * below reads and writes.
     */
    public CoveredAutoSymbolsScreenExpressionsImpl (Object value) {
      super(value, 0) ;
    }
    
    protected CoveredAutoSymbolsScreenExpressionsImpl (Object value, int scopingLevel) {
      super(value, scopingLevel) ;
    }
    
    /**
     * The OOSE panel gets the period and wizard helper, while the symbols panel below gets the
     * period and the edit flag instead.
     */
    public void def_onEnter_20 (OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper()) ;
    }
    
    public void def_onEnter_22 (CoveredAutoSymbolsPanelSet def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit()) ;
    }
    
    public void def_refreshVariables_21 (OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper()) ;
    }
    
    public void def_refreshVariables_23 (CoveredAutoSymbolsPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit()) ;
    }
    
    /**
     * Mirrors isopenForEdit, so an unset flag makes the screen read-only rather than failing.
     */
    public Boolean editable_24 () {
      return isopenForEdit() ;
    }
    
    /**
     * Walks period to job to subtype, stopping at the first null, so a missing period or a period
     * without a job both yield a null mode.
     */
    public Object mode_0 () {
      PolicyPeriod period = getpolicyPeriod() ;
      Job job = period == null ? null : period.getJob() ;
      return job == null ? null : job.getSubtype() ;
    }
    
    /**
     * The period is read twice from scope; the job argument is null when the period is null, so
     * the button set must tolerate a null job.
     */
    public void toolbarButtonSet_onEnter_1 (JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    /**
     * Same argument shape as the Audit variant; only the button set type differs, and the same
     * holds for each toolbarButtonSet callback.
     */
    public void toolbarButtonSet_onEnter_11 (JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_onEnter_13 (JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_onEnter_15 (JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_onEnter_17 (JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_onEnter_3 (JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_onEnter_5 (JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_onEnter_7 (JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_onEnter_9 (JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.onEnter(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    /**
     * Refresh passes the same three values as the matching onEnter, so the Reinstatement button
     * set is rebuilt from current scope state.
     */
    public void toolbarButtonSet_refreshVariables_10 (JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_12 (JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_14 (JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_16 (JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_18 (JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_2 (JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_4 (JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_6 (JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    public void toolbarButtonSet_refreshVariables_8 (JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      def.refreshVariables(period, policyPeriod == null ? null : policyPeriod.getJob(), getjobWizardHelper()) ;
    }
    
    /**
     * Shown only while JobUIHelper reports a quote request in progress for the current period.
     */
    public Boolean visible_19 () {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod()) ;
    }
    
    // Values of another type are coerced to the declared type at runtime
    public JobWizardHelper getjobWizardHelper () {
      // Required values are looked up by the name "jobWizardHelper" at scoping level 0, the level
      // set by the public constructor.
      Object requireValue = getRequireValue( "jobWizardHelper", 0 ) ;
      // Null and values that already are a JobWizardHelper go straight to the cast; anything else
      // goes through RuntimeCoercer with the type resolved by full name.
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue ;
    }
    
    /**
     * Stores under the same name and level the getter reads, so a set followed by a get returns
     * the same object.
     */
    public void setjobWizardHelper (JobWizardHelper __jobWizardHelper) {
      setRequireValue( "jobWizardHelper", 0, __jobWizardHelper ) ;
    }
    
    public boolean isopenForEdit () {
      Object requireValue = getRequireValue( "openForEdit", 0 ) ;
      // A stored Boolean is used as is; another non-null value, such as a String, is coerced to
      // Boolean first.
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue ;
      // An unset flag (null) reads as false, so every caller that depends on it treats a missing
      // value as not editable.
      return b == null ? false : b.booleanValue() ;
    }
    
    /**
     * The primitive is boxed on storage, so the getter's Boolean branch is taken on later reads.
     */
    public void setopenForEdit (boolean __openForEdit) {
      setRequireValue( "openForEdit", 0, __openForEdit ) ;
    }
    
    /**
     * Same lookup-and-coerce pattern as the helper getter, against entity.PolicyPeriod; a null
     * result reaches the callers above, which guard the job lookup.
     */
    public PolicyPeriod getpolicyPeriod () {
      Object requireValue = getRequireValue( "policyPeriod", 0 ) ;
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue ;
    }
    
    public void setpolicyPeriod (PolicyPeriod __policyPeriod) {
      setRequireValue( "policyPeriod", 0, __policyPeriod ) ;
    }
    
    /**
     * Reports the Gosu runtime type of this scope instance rather than the plain Java class.
     */
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this) ;
    }
  }
}
