/*
 * Supplies the expression callbacks behind an audit wizard premiums screen. The nested
 * implementation class reads three required inputs (audit, policy period, job wizard helper) and
 * two screen variables (isPremiumReport, policyLine) from its scope base class, coercing each to
 * its declared type. Initial-value methods compute the variables. Mode methods pick a section
 * variant from the job subtype, the premium-report flag or the line pattern code. Every onEnter
 * method has a refreshVariables twin that passes the same arguments, so a child section sees the
 * same inputs on entry and on refresh.
 */
package pcfc.expressions;

@SuppressWarnings("all")
public class AuditWizard_PremiumsScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Gosu class-path setup runs once, when the class is loaded, ahead of the type lookups made by
    // the methods below.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type rather than returning a fixed type.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Keeps no fields of its own: every input and variable is stored in the inherited scope under a
   * string name with index 0.
   */
  public static class AuditWizard_PremiumsScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public AuditWizard_PremiumsScreenExpressionsImpl(Object root) {
      // A public construction always starts local variables at offset 0.
      super(root, 0);
    }
    
    /**
     * Lets a subclass place its local variables after another scope's variables by passing a
     * nonzero offset.
     */
    protected AuditWizard_PremiumsScreenExpressionsImpl(Object root, int localVarsOffset) {
      super(root, localVarsOffset);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    @SuppressWarnings("unchecked")
    public boolean initialValue_0() {
      // A missing audit or missing audit information yields false rather than an exception, so a
      // screen without an audit behaves as a non-premium-report screen.
      entity.Audit aud = getaudit();
      entity.AuditInformation info = ((aud == null) ?null :aud.getAuditInformation());
      return ((info == null) ?false :gw.job.AuditInformationEnhancement.isIsPremiumReport(info));
    }
    
    public entity.PolicyLine initialValue_1() {
      entity.PolicyPeriod curPeriod = getpolicyPeriod();
      // A null period passes a null array instead of reading lines. The resolver defers the
      // PolicyLine type lookup to policyLineType until it is asked for.
      return gw.lang.enhancements.CoreArrayEnhancement.first(((curPeriod == null) ?(entity.PolicyLine[])null :curPeriod.getLines()), new gw.lang.reflect.LazyTypeResolver(this::policyLineType));
    }
    
    public Object mode_2() {
      // The result is null when there is no period or the period has no job. Otherwise it is the
      // job subtype, whose values line up with the toolbar button set variants handled below.
      entity.PolicyPeriod curPeriod = getpolicyPeriod();
      entity.Job job = ((curPeriod == null) ?null :curPeriod.getJob());
      return ((job == null) ?null :job.getSubtype());
    }
    
    public void toolbarButtonSet_onEnter_3(pcf.JobWizardToolbarButtonSet_Audit def) {
      // All nine toolbar variants, one per job subtype, receive the same period, audit and helper,
      // in this order.
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_11(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_19(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void def_onEnter_21(pcf.CostOverridesWarningPanelSet def) {
      // The cost overrides panel needs only the period.
      def.onEnter(getpolicyPeriod());
    }
    
    public void def_onEnter_24(pcf.WarningsPanelSet def) {
      // The warning list is recomputed from the period each time this panel is entered.
      def.onEnter(gw.policy.PolicyPeriodBaseEnhancement.getWizardWarningMessages(getpolicyPeriod()));
    }
    
    public void def_onEnter_27(pcf.PremiumsScreenDV_PremiumReport def) {
      def.onEnter(getpolicyPeriod(), getaudit());
    }
    
    public void def_onEnter_29(pcf.PremiumsScreenDV_default def) {
      def.onEnter(getpolicyPeriod(), getaudit());
    }
    
    public void def_onEnter_33(pcf.WarningsPanelSet def) {
      // A second warnings panel elsewhere on the screen receives the same messages as the first.
      def.onEnter(gw.policy.PolicyPeriodBaseEnhancement.getWizardWarningMessages(getpolicyPeriod()));
    }
    
    public void def_onEnter_36(pcf.RatingOverrideButtonDV def) {
      // With no current location the panel is told it is not in edit mode.
      pcf.api.Location currentLocation = getCurrentLocation();
      def.onEnter(getpolicyPeriod(), getpolicyLine(), getjobWizardHelper(), ((currentLocation == null) ?false :currentLocation.isInEditMode()));
    }
    
    public void def_onEnter_39(pcf.AuditPremiumDetailsPanelSet_GLLine def) {
      entity.Audit aud = getaudit();
      // A missing audit passes null audit information. The final argument is always false for this
      // screen.
      def.onEnter(((aud == null) ?(entity.AuditInformation)null :aud.getAuditInformation()), getpolicyPeriod(), false);
    }
    
    public void def_onEnter_41(pcf.AuditPremiumDetailsPanelSet_WorkersCompLine def) {
      entity.Audit aud = getaudit();
      // Uses the same argument rule as the general liability panel above, so the two line variants
      // stay interchangeable.
      def.onEnter(((aud == null) ?(entity.AuditInformation)null :aud.getAuditInformation()), getpolicyPeriod(), false);
    }
    
    public void toolbarButtonSet_refreshVariables_8(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_10(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_20(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4(pcf.JobWizardToolbarButtonSet_Audit def) {
      // Audit and Cancellation refresh methods sit after the others but mirror their onEnter
      // methods exactly.
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_22(pcf.CostOverridesWarningPanelSet def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    public void def_refreshVariables_25(pcf.WarningsPanelSet def) {
      def.refreshVariables(gw.policy.PolicyPeriodBaseEnhancement.getWizardWarningMessages(getpolicyPeriod()));
    }
    
    public void def_refreshVariables_28(pcf.PremiumsScreenDV_PremiumReport def) {
      def.refreshVariables(getpolicyPeriod(), getaudit());
    }
    
    public void def_refreshVariables_30(pcf.PremiumsScreenDV_default def) {
      def.refreshVariables(getpolicyPeriod(), getaudit());
    }
    
    public Object mode_31() {
      // Returns the string "PremiumReport", which matches the suffix of
      // PremiumsScreenDV_PremiumReport, when the stored flag is true, and null otherwise. An unset
      // flag reads as false here.
      return (this.isisPremiumReport() ? "PremiumReport" :null);
    }
    
    public void def_refreshVariables_34(pcf.WarningsPanelSet def) {
      def.refreshVariables(gw.policy.PolicyPeriodBaseEnhancement.getWizardWarningMessages(getpolicyPeriod()));
    }
    
    public void def_refreshVariables_37(pcf.RatingOverrideButtonDV def) {
      pcf.api.Location currentLocation = getCurrentLocation();
      def.refreshVariables(getpolicyPeriod(), getpolicyLine(), getjobWizardHelper(), ((currentLocation == null) ?false :currentLocation.isInEditMode()));
    }
    
    public Object mode_43() {
      entity.PolicyLine curPolicyLine = getpolicyLine();
      // Returns the current line's pattern code, or null when no line is stored. Its values select
      // between the GLLine and WorkersCompLine premium detail panels.
      return (((curPolicyLine == null) ?null :curPolicyLine.getPatternCode()));
    }
    
    public void def_refreshVariables_40(pcf.AuditPremiumDetailsPanelSet_GLLine def) {
      entity.Audit aud = getaudit();
      // Refresh repeats the null-audit handling of def_onEnter_39.
      def.refreshVariables(((aud == null) ?(entity.AuditInformation)null :aud.getAuditInformation()), getpolicyPeriod(), false);
    }
    
    public void def_refreshVariables_42(pcf.AuditPremiumDetailsPanelSet_WorkersCompLine def) {
      entity.Audit aud = getaudit();
      def.refreshVariables(((aud == null) ?(entity.AuditInformation)null :aud.getAuditInformation()), getpolicyPeriod(), false);
    }
    
    public Boolean editable_23() {
      entity.PolicyPeriod curPeriod = getpolicyPeriod();
      // Editable only when a period exists and is open for edit. A null period gives false.
      return ((curPeriod == null) ?false :gw.policy.PolicyPeriodBaseEnhancement.isOpenForEdit(curPeriod));
    }
    
    public Boolean visible_26() {
      entity.PolicyPeriod curPeriod = getpolicyPeriod();
      // A null period counts as not archived, so the section stays visible. Example: no period
      // gives inner false, negated to true.
      return !(((curPeriod == null) ?false :curPeriod.isArchived()));
    }
    
    public Boolean visible_35() {
      // The rating override buttons need the wizard helper, so they appear only when one is
      // supplied.
      return getjobWizardHelper() != null;
    }
    
    // Values stored under another runtime type are coerced to the declared type.
    @SuppressWarnings("unchecked")
    public entity.Audit getaudit() {
      // Read through the required-value store because audit is a screen input, unlike the screen
      // variables.
      Object value = getRequireValue("audit", 0);
      // A null value skips coercion and is returned as null.
      return (value != null && !(value instanceof entity.Audit))
          ? (entity.Audit) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("entity.Audit", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.Audit) value;
    }
    
    public void setaudit(entity.Audit __value) {
      setRequireValue("audit", 0, __value);
    }
    
    @SuppressWarnings("unchecked")
    public boolean isisPremiumReport() {
      // isPremiumReport is a screen variable, so it is read from the variable store, not the
      // required store.
      Object value = getVariableValue("isPremiumReport", 0);
      Boolean flag = (value != null && !(value instanceof Boolean))
          ? (Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.get(Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (Boolean) value;
      // An unset or null variable is reported as false, so callers never face a null unboxing.
      return flag == null ? false : flag.booleanValue();
    }
    
    public void setisPremiumReport(boolean __value) {
      // The primitive is boxed into a Boolean when stored, which the getter above accepts without
      // coercion.
      setVariableValue("isPremiumReport", 0, __value);
    }
    
    @SuppressWarnings("unchecked")
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      // A null helper passes through unchanged, and visible_35 depends on exactly that.
      Object value = getRequireValue("jobWizardHelper", 0);
      return (value != null && !(value instanceof gw.api.web.job.JobWizardHelper))
          ? (gw.api.web.job.JobWizardHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.web.job.JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper __value) {
      setRequireValue("jobWizardHelper", 0, __value);
    }
    
    @SuppressWarnings("unchecked")
    public entity.PolicyLine getpolicyLine() {
      // The policy line is a variable whose starting value comes from initialValue_1, the first
      // line of the period.
      Object value = getVariableValue("policyLine", 0);
      return (value != null && !(value instanceof entity.PolicyLine))
          ? (entity.PolicyLine) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLine", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.PolicyLine) value;
    }
    
    public void setpolicyLine(entity.PolicyLine __value) {
      // Replacing the line changes the result of mode_43 and the line passed to the rating
      // override panel.
      setVariableValue("policyLine", 0, __value);
    }
    
    @SuppressWarnings("unchecked")
    public entity.PolicyPeriod getpolicyPeriod() {
      // Nearly every callback above reads the period through this getter, so the coercion here
      // applies to all of them.
      Object value = getRequireValue("policyPeriod", 0);
      return (value != null && !(value instanceof entity.PolicyPeriod))
          ? (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod __value) {
      setRequireValue("policyPeriod", 0, __value);
    }
    
    private gw.lang.reflect.IType policyLineType() {
      // Resolved under the default module and called only lazily through the resolver in
      // initialValue_1.
      return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }
  }
  
  
}
