/*
 * Supplies the expressions that the reinstatement wizard's multi-line quote screen evaluates: a
 * quote-printing action, the onEnter and refreshVariables hooks for two quote panel sets and nine
 * toolbar button sets, and a mode value taken from the job subtype. The inner scope class keeps
 * four required values (isEditable, jobWizardHelper, policyPeriod, reinstatement) in its scope
 * through getRequireValue and setRequireValue at depth 0. Every hook reads them at call time
 * through typed getters, so a hook passes on whatever was stored last. A getter coerces a stored
 * value that is non-null but not of the expected type into that type, and passes null through
 * unchanged.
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

public class ReinstatementWizard_MultiLine_QuoteScreen_defaultExpressions implements IGosuClassObject {
  static {
    // Runs once when the outer class is loaded, before getIntrinsicType can be called on any
    // instance.
    GosuClassPathThing.init();
  }

  /**
   * Returns the type-system type of this instance, not its plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * One instance backs one widget scope. All of its hooks share the four required values below
   * rather than holding fields of their own.
   */
  public static class ReinstatementWizard_MultiLine_QuoteScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ReinstatementWizard_MultiLine_QuoteScreenExpressionsImpl (Object widget) {
      // Depth 0 matches the depth every getter and setter below passes to the scope.
      super(widget, 0);
    }

    /**
     * Lets a subclass pick a different scope depth, though the accessors in this class still read
     * and write at depth 0.
     */
    protected ReinstatementWizard_MultiLine_QuoteScreenExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Type:Action<BR>
     * Value:policyPeriod.printDocument("ReinstatementQuote", "Reinstatement Quote", DocumentsHelper.getPrintQuoteParameters())
     */
    public void action_19 () {
      PolicyPeriod period = getpolicyPeriod();
      String documentName = "ReinstatementQuote";
      String documentTitle = "Reinstatement Quote";
      // The print parameters are fetched before the null check, so this call happens even when no
      // period is set.
      Map printQuoteParameters = DocumentsHelper.getPrintQuoteParameters();
      // printDocument is a static extension that takes the period as an ordinary argument. This
      // check makes a missing period fail here with NullPointerException instead of handing null
      // to the print call.
      if (period == null) {
        throw new NullPointerException();
      }
      PolicyPeriodBaseEnhancement.printDocument(period, documentName, documentTitle, printQuoteParameters);
    }

    /**
     * Type:Def_onEnter<BR>
     * Value:Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.onEnter(policyPeriod, isEditable, jobWizardHelper, true)
     */
    public void def_onEnter_20 (Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
      // Passes the stored period, editability and helper, plus a fixed true. If isEditable was
      // never set, false is passed.
      def.onEnter(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), true);
    }

    /**
     * Type:Def_onEnter<BR>
     * Value:Common_MultiLine_QuoteScreenPanelSet_default.onEnter(policyPeriod, isEditable, jobWizardHelper, true)
     */
    public void def_onEnter_22 (Common_MultiLine_QuoteScreenPanelSet_default def) {
      // Takes the same arguments as the commercial-package hook above. Only the panel set type
      // differs, so the two hooks should change together.
      def.onEnter(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), true);
    }

    /**
     * Type:Def_refreshVariables<BR>
     * Value:Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.refreshVariables(policyPeriod, isEditable , jobWizardHelper, true)
     */
    public void def_refreshVariables_21 (Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
      // Uses the same argument list as the matching onEnter hook, so a refresh hands the panel set
      // the same values it received on entry.
      def.refreshVariables(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), true);
    }

    /**
     * Type:Def_refreshVariables<BR>
     * Value:Common_MultiLine_QuoteScreenPanelSet_default.refreshVariables(policyPeriod, isEditable , jobWizardHelper, true)
     */
    public void def_refreshVariables_23 (Common_MultiLine_QuoteScreenPanelSet_default def) {
      def.refreshVariables(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), true);
    }

    /**
     * Type:Mode<BR>
     * Value:policyPeriod.Job.Subtype
     */
    public Object mode_0 () {
      PolicyPeriod period = getpolicyPeriod();
      // Null-safe step: a missing period yields a null job instead of throwing.
      Job job = period == null? null : period.getJob();
      // Example: a period whose job exists returns that job's subtype. No period, or a period
      // without a job, returns null.
      return job == null? null : job.getSubtype();
    }

    /**
     * Type:ToolbarButtonSet_onEnter<BR>
     * Value:JobWizardToolbarButtonSet_Audit.onEnter(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_onEnter_1 (JobWizardToolbarButtonSet_Audit def) {
      // Each of the nine toolbar onEnter hooks passes the same triple: period, reinstatement,
      // helper. Only the button set type differs.
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_onEnter<BR>
     * Value:JobWizardToolbarButtonSet_Renewal.onEnter(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_onEnter_11 (JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_onEnter<BR>
     * Value:JobWizardToolbarButtonSet_Rewrite.onEnter(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_onEnter_13 (JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_onEnter<BR>
     * Value:JobWizardToolbarButtonSet_RewriteNewAccount.onEnter(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_onEnter_15 (JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_onEnter<BR>
     * Value:JobWizardToolbarButtonSet_Submission.onEnter(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_onEnter_17 (JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_onEnter<BR>
     * Value:JobWizardToolbarButtonSet_Cancellation.onEnter(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_onEnter_3 (JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_onEnter<BR>
     * Value:JobWizardToolbarButtonSet_Issuance.onEnter(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_onEnter_5 (JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_onEnter<BR>
     * Value:JobWizardToolbarButtonSet_PolicyChange.onEnter(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_onEnter_7 (JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_onEnter<BR>
     * Value:JobWizardToolbarButtonSet_Reinstatement.onEnter(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_onEnter_9 (JobWizardToolbarButtonSet_Reinstatement def) {
      // Same call as the other toolbar hooks. It passes the stored reinstatement as its second
      // argument, just as they do.
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_refreshVariables<BR>
     * Value:JobWizardToolbarButtonSet_Reinstatement.refreshVariables(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_refreshVariables_10 (JobWizardToolbarButtonSet_Reinstatement def) {
      // Pairs with toolbarButtonSet_onEnter_9 and repeats its arguments. Each refreshVariables
      // hook here mirrors the onEnter hook of the same button set type.
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_refreshVariables<BR>
     * Value:JobWizardToolbarButtonSet_Renewal.refreshVariables(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_refreshVariables_12 (JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_refreshVariables<BR>
     * Value:JobWizardToolbarButtonSet_Rewrite.refreshVariables(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_refreshVariables_14 (JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_refreshVariables<BR>
     * Value:JobWizardToolbarButtonSet_RewriteNewAccount.refreshVariables(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_refreshVariables_16 (JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_refreshVariables<BR>
     * Value:JobWizardToolbarButtonSet_Submission.refreshVariables(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_refreshVariables_18 (JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_refreshVariables<BR>
     * Value:JobWizardToolbarButtonSet_Audit.refreshVariables(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_refreshVariables_2 (JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_refreshVariables<BR>
     * Value:JobWizardToolbarButtonSet_Cancellation.refreshVariables(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_refreshVariables_4 (JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_refreshVariables<BR>
     * Value:JobWizardToolbarButtonSet_Issuance.refreshVariables(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_refreshVariables_6 (JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Type:ToolbarButtonSet_refreshVariables<BR>
     * Value:JobWizardToolbarButtonSet_PolicyChange.refreshVariables(policyPeriod, reinstatement , jobWizardHelper)
     */
    public void toolbarButtonSet_refreshVariables_8 (JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }

    /**
     * Signature:public property get isEditable():boolean
     */
    public boolean isisEditable () {
      // The value comes from the scope, not from a field, so it reflects the latest setisEditable
      // call or whatever the scope otherwise holds.
      Object requireValue = getRequireValue("isEditable", 0);
      Boolean editable;
      // A non-null value that is not already a Boolean goes through the runtime coercer. A
      // Boolean, or null, is cast directly.
      if (!(requireValue instanceof Boolean) && requireValue != null) {
        editable = (Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      } else {
        editable = (Boolean)requireValue;
      }
      // Null is mapped to false before unboxing. Example: stored TRUE returns true, and nothing
      // stored returns false rather than throwing on unboxing.
      return editable == null? false : (boolean)editable;
    }

    /**
     * Signature:public property set isEditable(boolean):void
     */
    public void setisEditable (boolean isEditable) {
      // The primitive is boxed to a Boolean, so a later isisEditable read takes the direct-cast
      // branch.
      setRequireValue("isEditable", 0, isEditable);
    }

    /**
     * Signature:public property get jobWizardHelper():JobWizardHelper
     */
    public JobWizardHelper getjobWizardHelper () {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      // Same pattern as isisEditable, except the target type is looked up by full name in the
      // "_default_" module, and null is returned as null with no default substituted.
      return !(requireValue instanceof JobWizardHelper) && requireValue != null? (JobWizardHelper)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper)requireValue;
    }

    /**
     * Signature:public property set jobWizardHelper(JobWizardHelper):void
     */
    public void setjobWizardHelper (JobWizardHelper jobWizardHelper) {
      // Stores at depth 0, the same slot getjobWizardHelper reads, and every hook picks the new
      // helper up on its next call.
      setRequireValue("jobWizardHelper", 0, jobWizardHelper);
    }

    /**
     * Signature:public property get policyPeriod():PolicyPeriod
     */
    public PolicyPeriod getpolicyPeriod () {
      Object requireValue = getRequireValue("policyPeriod", 0);
      // Every hook and mode_0 read the period through this getter, and the coercer handles values
      // that are not already a PolicyPeriod. A null result is passed on as is: action_19 throws on
      // it, and mode_0 returns null.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null? (PolicyPeriod)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)requireValue;
    }

    /**
     * Signature:public property set policyPeriod(PolicyPeriod):void
     */
    public void setpolicyPeriod (PolicyPeriod policyPeriod) {
      // Writes the slot that getpolicyPeriod and all hooks read. Setting null makes mode_0 return
      // null and action_19 throw.
      setRequireValue("policyPeriod", 0, policyPeriod);
    }

    /**
     * Signature:public property get reinstatement():Reinstatement
     */
    public Reinstatement getreinstatement () {
      Object requireValue = getRequireValue("reinstatement", 0);
      // Resolves entity.Reinstatement by full name for coercion. This value is the second argument
      // of every toolbar hook.
      return !(requireValue instanceof Reinstatement) && requireValue != null? (Reinstatement)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Reinstatement", "_default_"), RuntimeCoercer.instance()) : (Reinstatement)requireValue;
    }

    /**
     * Signature:public property set reinstatement(Reinstatement):void
     */
    public void setreinstatement (Reinstatement reinstatement) {
      // Stores at depth 0, replacing the value all eighteen toolbar hooks pass on their next call.
      setRequireValue("reinstatement", 0, reinstatement);
    }

    /**
     * Reports the inner class's own type-system type, separate from the outer class's
     * getIntrinsicType.
     */
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
