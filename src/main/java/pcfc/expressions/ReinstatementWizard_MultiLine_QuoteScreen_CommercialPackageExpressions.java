/*
 * Drives a reinstatement wizard's multi-line quote screen: it supplies the screen mode, sets up
 * the panel sets and toolbar button sets, and prints a reinstatement quote. It shares four scope
 * values at depth 0: policyPeriod, reinstatement, isEditable and jobWizardHelper. mode_0 returns
 * the period's job subtype. The onEnter and refreshVariables methods pass the same shared values
 * into either the CommercialPackage or the default quote panel set, and into one of nine job-type
 * toolbar button sets. Each refreshVariables method repeats the arguments of its onEnter partner,
 * so a refresh pushes the current scope values into the same component.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentsHelper;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Map;

import pcf.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage;
import pcf.Common_MultiLine_QuoteScreenPanelSet_default;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;

public class ReinstatementWizard_MultiLine_QuoteScreen_CommercialPackageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Holds the quote-screen expressions; every scope value is read and written at depth 0.
   */
  public static class ReinstatementWizard_MultiLine_QuoteScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Public constructor that starts at depth 0, the depth used by every getter and setter below.
     */
    public ReinstatementWizard_MultiLine_QuoteScreenExpressionsImpl(Object owner) {
      super(owner, 0);
    }

    protected ReinstatementWizard_MultiLine_QuoteScreenExpressionsImpl(Object owner, int depth) {
      super(owner, depth);
    }

    /**
     * Gets the print parameters first, then prints the scope period with the literal template name
     * and title.
     */
    public void action_19() {
      Map printQuoteParameters = DocumentsHelper.getPrintQuoteParameters();
      PolicyPeriodBaseEnhancement.printDocument(getpolicyPeriod(), "ReinstatementQuote", "Reinstatement Quote", printQuoteParameters);
    }
    
    /**
     * Sets up the CommercialPackage panel set; the last argument is the constant true in all four
     * panel-set calls.
     */
    public void def_onEnter_20(Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
      def.onEnter(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), true);
    }
    
    /**
     * Same arguments as def_onEnter_20, passed to the default panel set.
     */
    public void def_onEnter_22(Common_MultiLine_QuoteScreenPanelSet_default def) {
      def.onEnter(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), true);
    }
    
    /**
     * Repeats def_onEnter_20's arguments, so editability and the helper are read again on each
     * refresh.
     */
    public void def_refreshVariables_21(Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
      def.refreshVariables(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), true);
    }
    
    /**
     * Refresh partner of def_onEnter_22, with the same arguments.
     */
    public void def_refreshVariables_23(Common_MultiLine_QuoteScreenPanelSet_default def) {
      def.refreshVariables(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), true);
    }
    
    /**
     * Mode value is the job subtype; it is null when the period or its job is missing.
     */
    public java.lang.Object mode_0() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
    
    /**
     * Every toolbar onEnter passes the same period, reinstatement and helper, whatever the button
     * set's job type.
     */
    public void toolbarButtonSet_onEnter_1(JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    /**
     * The reinstatement button set is set up with the same three values as the others.
     */
    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    /**
     * Each toolbar refreshVariables method mirrors its onEnter partner's arguments.
     */
    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_2(JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }
    
    /**
     * Reads the flag stored under "isEditable" as a Boolean, coercing values of another type.
     */
    public boolean isisEditable() {
      Object requireValue = this.getRequireValue("isEditable", 0);
      // Values of another type are coerced; a missing value counts as false
      java.lang.Boolean editable = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // Worked cases: nothing stored → null → false; Boolean.TRUE → true; Boolean.FALSE → false.
      return editable == null ? false : editable.booleanValue();
    }
    
    /**
     * The primitive is autoboxed to a Boolean before it is stored, which isisEditable then reads
     * back without coercion.
     */
    public void setisEditable(boolean value) {
      this.setRequireValue("isEditable", 0, value);
    }
    
    /**
     * Returns null when unset and returns a JobWizardHelper as it is; other values are coerced to
     * the type looked up by its full name in the "_default_" module.
     */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      Object requireValue = this.getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    /**
     * Stores the helper that the panel sets and toolbar sets receive.
     */
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * Same read-and-coerce pattern, for entity.PolicyPeriod.
     */
    public entity.PolicyPeriod getpolicyPeriod() {
      Object requireValue = this.getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    /**
     * Sets the period read by action_19, mode_0 and every onEnter and refresh call.
     */
    public void setpolicyPeriod(entity.PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }
    
    /**
     * Same pattern for entity.Reinstatement; only the toolbar button sets receive it.
     */
    public entity.Reinstatement getreinstatement() {
      Object requireValue = this.getRequireValue("reinstatement", 0);
      return !(requireValue instanceof Reinstatement) && requireValue != null
          ? (Reinstatement) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Reinstatement", "_default_"), RuntimeCoercer.instance())
          : (Reinstatement) requireValue;
    }
    
    /**
     * Writes the value passed to all nine toolbar button sets.
     */
    public void setreinstatement(entity.Reinstatement value) {
      this.setRequireValue("reinstatement", 0, value);
    }
    
    /**
     * Returns this object's runtime Gosu type via GosuRuntimeMethods.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
