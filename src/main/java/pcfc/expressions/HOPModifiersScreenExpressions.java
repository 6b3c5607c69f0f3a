/*
 * Backs the homeowners modifiers screen, which holds the same line and dwelling modifier variables
 * as the modifiers panel set and adds a job wizard helper as a third required value. It passes the
 * policy period and helper to an OOSEPanelSet, and it passes the policy period and open-for-edit
 * flag to an HOPModifiersPanelSet, whose own scope requires exactly those two values. It supplies
 * the toolbar button sets with the period, the period's job and the helper. There are nine such
 * sets, one per job subtype from Audit to Submission. A mode value taken from the job's subtype
 * and a visibility check on quote requests complete the screen's bindings.
 */
package pcfc.expressions;

@java.lang.SuppressWarnings("all")
public class HOPModifiersScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public HOPModifiersScreenExpressions() {
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class HOPModifiersScreenExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Creates the scope at depth 0; the protected constructor lets a caller choose a different
     * depth, but every accessor here still reads and writes at depth 0.
     */
    public HOPModifiersScreenExpressionsImpl(java.lang.Object delegate) {
      super(delegate, 0);
    }
    
    protected HOPModifiersScreenExpressionsImpl(java.lang.Object delegate, int depth) {
      super(delegate,depth);
    }
    
    /**
     * The out-of-sequence panel set gets the policy period and wizard helper both when entered and
     * when refreshed, so a changed helper reaches it on refresh.
     */
    public void def_onEnter_22(pcf.OOSEPanelSet def) {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper());
    }
    
    /**
     * These two arguments become the policyPeriod and openForEdit required values of the panel
     * set's own scope, which derives its line and dwelling modifiers from that period.
     */
    public void def_onEnter_24(pcf.HOPModifiersPanelSet def) {
      def.onEnter( getpolicyPeriod(), isopenForEdit());
    }
    
    public void def_refreshVariables_23(pcf.OOSEPanelSet def) {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_25(pcf.HOPModifiersPanelSet def) {
      def.refreshVariables( getpolicyPeriod(), isopenForEdit());
    }
    
    /**
     * Editability of the screen follows the same openForEdit flag that is forwarded to the
     * modifiers panel set, so both agree.
     */
    public java.lang.Boolean editable_26() {
      return isopenForEdit();
    }
    
    /**
     * Returns the HOP line's modifiers, or null as soon as the policy period or its HOP line is
     * missing.
     */
    public entity.Modifier[] initialValue_0() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      productmodel.HOPLine hOPLine = policyPeriod == null ? null : gw.policy.PolicyPeriodLineEnhancement.getHOPLine(policyPeriod);
      return hOPLine == null ? null : hOPLine.getModifiers();
    }
    
    /**
     * Takes the sole dwelling of the HOP line and returns its modifiers; a null dwelling from
     * single() gives a null array.
     */
    public entity.Modifier[] initialValue_1() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      productmodel.HOPLine hOPLine = policyPeriod == null ? null : gw.policy.PolicyPeriodLineEnhancement.getHOPLine(policyPeriod);
      entity.HOPDwelling[] hOPDwellings = hOPLine == null ? null : gw.lob.hop.HOPLineEnhancement.getHOPDwellings(hOPLine);
      // single() is an enhancement call and cannot be made on a null array
      if (hOPDwellings == null) {
        throw new java.lang.NullPointerException();
      }
      entity.HOPDwelling hOPDwelling = gw.lang.enhancements.CoreArrayEnhancement.single(hOPDwellings);
      return hOPDwelling == null ? null : hOPDwelling.getModifiers();
    }
    
    /**
     * Yields the job's subtype, or null when there is no policy period or the period has no job.
     */
    public java.lang.Object mode_2() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      entity.Job job = policyPeriod == null ? null : policyPeriod.getJob();
      return job == null ? null : job.getSubtype();
    }
    
    /**
     * Each toolbar onEnter method differs only in the button set type it accepts; all nine pass
     * the period, its job, and the wizard helper in that order.
     */
    public void toolbarButtonSet_onEnter_11(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      // The period is read once to derive the job null-safely and again for the first argument;
      // both reads return the same required value unless it is changed in between.
      def.onEnter( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13(pcf.JobWizardToolbarButtonSet_Renewal def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_19(pcf.JobWizardToolbarButtonSet_Submission def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3(pcf.JobWizardToolbarButtonSet_Audit def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7(pcf.JobWizardToolbarButtonSet_Issuance def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.onEnter( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    /**
     * The refresh methods mirror the onEnter methods: each subtype's button set gets the current
     * period, its job (null when the period is null) and the helper again.
     */
    public void toolbarButtonSet_refreshVariables_10(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14(pcf.JobWizardToolbarButtonSet_Renewal def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_20(pcf.JobWizardToolbarButtonSet_Submission def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4(pcf.JobWizardToolbarButtonSet_Audit def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8(pcf.JobWizardToolbarButtonSet_Issuance def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      def.refreshVariables( getpolicyPeriod(), (policyPeriod == null ? (entity.Job)null : policyPeriod.getJob()), getjobWizardHelper());
    }
    
    /**
     * The component this controls is shown only while the job UI helper reports a quote request in
     * progress for the current policy period.
     */
    public java.lang.Boolean visible_21() {
      return gw.web.job.JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    /**
     * Converts the stored page variable to an entity.Modifier array through the runtime coercer
     * before returning it.
     */
    public entity.Modifier[] getdwellingModifiers(){
      return (entity.Modifier[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("dwellingModifiers", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.Modifier", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setdwellingModifiers(entity.Modifier[] value){
      setVariableValue("dwellingModifiers", 0, value);
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper(){
      // A JobWizardHelper or null is returned as is; any other stored value is coerced to the
      // helper type, which is resolved by its full name.
      java.lang.Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof gw.api.web.job.JobWizardHelper) && requireValue != null ? (gw.api.web.job.JobWizardHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.web.job.JobWizardHelper)requireValue;
    }
    
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value){
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public entity.Modifier[] getlineModifiers(){
      return (entity.Modifier[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("lineModifiers", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.Modifier", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setlineModifiers(entity.Modifier[] value){
      setVariableValue("lineModifiers", 0, value);
    }
    
    public boolean isopenForEdit(){
      // A non-Boolean value is coerced to Boolean first, and a missing value makes isopenForEdit
      // return false rather than throw.
      java.lang.Object requireValue = getRequireValue("openForEdit", 0);
      java.lang.Boolean openForEdit = !(requireValue instanceof java.lang.Boolean) && requireValue != null ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean)requireValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean value){
      setRequireValue("openForEdit", 0, value);
    }
    
    public entity.PolicyPeriod getpolicyPeriod(){
      // A stored PolicyPeriod or null is cast directly; other values are coerced to PolicyPeriod
      // before being returned.
      java.lang.Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof entity.PolicyPeriod) && requireValue != null ? (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyPeriod)requireValue;
    }
    
    /**
     * Replacing the period changes what every toolbar, panel set and initial-value method above
     * reads on its next call, because none of them caches it.
     */
    public void setpolicyPeriod(entity.PolicyPeriod value){
      setRequireValue("policyPeriod", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
