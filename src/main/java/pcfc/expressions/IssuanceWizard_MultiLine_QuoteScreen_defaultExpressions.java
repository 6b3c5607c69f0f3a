/*
 * Backs the multi-line quote screen of an issuance wizard. Its inner scope class reads four
 * required values from its scope: the policy period, the issuance, the job wizard helper and an
 * editable flag. Each getter coerces a value of another type at runtime, and the panel-set and
 * toolbar-button-set callbacks pass these values into the embedded sets. mode_0 derives a mode
 * value from the period's job, and action_19 prints a quote for the current period.
 */
package pcfc.expressions;

import entity.Issuance;
import entity.Job;
import entity.PolicyPeriod;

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

/**
 * Outer holder whose only work is to set up Gosu class path support when it loads and to report
 * its runtime type.
 */
public class IssuanceWizard_MultiLine_QuoteScreen_defaultExpressions implements IGosuClassObject {

  public static class IssuanceWizard_MultiLine_QuoteScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      // Runs once on class load, so class path setup is done before any expression method
      // executes.
      GosuClassPathThing.init();
    }

    public IssuanceWizard_MultiLine_QuoteScreenExpressionsImpl(Object _outer) {
      // Starts the scope at order 0, the same order every required-value read and write below
      // uses.
      super(_outer, 0);
    }
    
    /**
     * Lets a subclass place its scope at a different order in the chain of outer scopes.
     */
    protected IssuanceWizard_MultiLine_QuoteScreenExpressionsImpl(Object _outer, int _curOrder) {
      super(_outer, _curOrder);
    }

    /**
     * Prints the period with the fixed template "SubmissionQuote" and title "Issuance Quote". The
     * print parameters are fetched before the null check, so a missing period throws
     * NullPointerException before printDocument is called.
     */
    public void action_19 () {final PolicyPeriod policyPeriod = getpolicyPeriod();
final java.lang.String templateName = "SubmissionQuote";
final java.lang.String title = "Issuance Quote";
final Map m = DocumentsHelper.getPrintQuoteParameters();if (policyPeriod == null) { throw new NullPointerException(); }
PolicyPeriodBaseEnhancement.printDocument(policyPeriod, templateName, title, m);
}

    /**
     * Commercial-package panel set; like the default variant it receives the period, editable
     * flag, helper and a constant true.
     */
    public void def_onEnter_20 (pcf.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
    def.onEnter(getpolicyPeriod(),isisEditable(),getjobWizardHelper(),true);
  }

    public void def_onEnter_22 (pcf.Common_MultiLine_QuoteScreenPanelSet_default def) {
    def.onEnter(getpolicyPeriod(),isisEditable(),getjobWizardHelper(),true);
  }

    /**
     * Pushes the same four arguments as onEnter again, so the panel set picks up scope values
     * changed since entry.
     */
    public void def_refreshVariables_21 (pcf.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
    def.refreshVariables(getpolicyPeriod(),isisEditable(),getjobWizardHelper(),true);
  }

    public void def_refreshVariables_23 (pcf.Common_MultiLine_QuoteScreenPanelSet_default def) {
    def.refreshVariables(getpolicyPeriod(),isisEditable(),getjobWizardHelper(),true);
  }

    /**
     * Null-safe chain: a missing period or a period without a job yields null instead of throwing,
     * otherwise the job's subtype.
     */
    public java.lang.Object mode_0 () {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Job job = policyPeriod == null ? null : policyPeriod.getJob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * Each toolbar-button-set variant gets the period, issuance and helper, but never the editable
     * flag.
     */
    public void toolbarButtonSet_onEnter_1 (pcf.JobWizardToolbarButtonSet_Audit def) {
    def.onEnter(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    public void toolbarButtonSet_onEnter_11 (pcf.JobWizardToolbarButtonSet_Renewal def) {
    def.onEnter(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    public void toolbarButtonSet_onEnter_13 (pcf.JobWizardToolbarButtonSet_Rewrite def) {
    def.onEnter(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    public void toolbarButtonSet_onEnter_15 (pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
    def.onEnter(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    public void toolbarButtonSet_onEnter_17 (pcf.JobWizardToolbarButtonSet_Submission def) {
    def.onEnter(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    public void toolbarButtonSet_onEnter_3 (pcf.JobWizardToolbarButtonSet_Cancellation def) {
    def.onEnter(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    public void toolbarButtonSet_onEnter_5 (pcf.JobWizardToolbarButtonSet_Issuance def) {
    def.onEnter(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    public void toolbarButtonSet_onEnter_7 (pcf.JobWizardToolbarButtonSet_PolicyChange def) {
    def.onEnter(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    public void toolbarButtonSet_onEnter_9 (pcf.JobWizardToolbarButtonSet_Reinstatement def) {
    def.onEnter(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    /**
     * Refresh callbacks mirror the matching onEnter variants argument for argument, one per job
     * kind.
     */
    public void toolbarButtonSet_refreshVariables_10 (pcf.JobWizardToolbarButtonSet_Reinstatement def) {
    def.refreshVariables(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    public void toolbarButtonSet_refreshVariables_12 (pcf.JobWizardToolbarButtonSet_Renewal def) {
    def.refreshVariables(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    public void toolbarButtonSet_refreshVariables_14 (pcf.JobWizardToolbarButtonSet_Rewrite def) {
    def.refreshVariables(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    public void toolbarButtonSet_refreshVariables_16 (pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
    def.refreshVariables(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    public void toolbarButtonSet_refreshVariables_18 (pcf.JobWizardToolbarButtonSet_Submission def) {
    def.refreshVariables(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    public void toolbarButtonSet_refreshVariables_2 (pcf.JobWizardToolbarButtonSet_Audit def) {
    def.refreshVariables(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    public void toolbarButtonSet_refreshVariables_4 (pcf.JobWizardToolbarButtonSet_Cancellation def) {
    def.refreshVariables(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    public void toolbarButtonSet_refreshVariables_6 (pcf.JobWizardToolbarButtonSet_Issuance def) {
    def.refreshVariables(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    public void toolbarButtonSet_refreshVariables_8 (pcf.JobWizardToolbarButtonSet_PolicyChange def) {
    def.refreshVariables(getpolicyPeriod(),getissuance(),getjobWizardHelper());
  }

    // Values of another type are coerced at runtime; a missing value counts as false.
    public boolean isisEditable() {
      // A stored Boolean is used as is; any other non-null value goes through the runtime coercer.
      // For example, Boolean.TRUE returns true, and an unset slot returns false.
      Object value = this.getRequireValue("isEditable", 0);
      Boolean b = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return b == null ? false : b.booleanValue();
    }
    
    /**
     * The primitive is boxed on storage, so a value set here is always a Boolean and the next read
     * skips coercion.
     */
    public void setisEditable(boolean __value) {
      this.setRequireValue("isEditable", 0, __value);
    }

    public Issuance getissuance() {
      // Unlike the flag, a missing issuance is returned as null, so callers such as the toolbar
      // callbacks may receive null.
      Object value = this.getRequireValue("issuance", 0);
      return !(value instanceof Issuance) && value != null
          ? (Issuance) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Issuance", "_default_"), RuntimeCoercer.instance())
          : (Issuance) value;
    }
    
    public void setissuance(Issuance __value) {
      this.setRequireValue("issuance", 0, __value);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      // Coercion targets the helper type looked up by full name in the default module, not the
      // imported class literal.
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper __value) {
      this.setRequireValue("jobWizardHelper", 0, __value);
    }

    /**
     * Read by every callback and by mode_0 and action_19. Only action_19 rejects a null result;
     * the others pass it through.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    /**
     * Stores into the same order-0 slot the getter reads, so a set followed by a get returns the
     * stored value.
     */
    public void setpolicyPeriod(PolicyPeriod __value) {
      this.setRequireValue("policyPeriod", 0, __value);
    }

    /**
     * Reports the Gosu runtime type of this instance rather than its Java class.
     */
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  
  static {
    GosuClassPathThing.init();
  }

  /**
   * Same runtime-type lookup for the outer holder.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
