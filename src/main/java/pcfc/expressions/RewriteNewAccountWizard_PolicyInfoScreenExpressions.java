/*
 * Supplies the expressions for the policy-info screen of the rewrite-to-new-account wizard,
 * reading the period, rewrite-account entity, edit flag and wizard helper from required values at
 * scope depth 0. mode_0 yields the job subtype. Nine toolbar button-set variants, one per job
 * kind, each receive the same period, account and helper triple, both on entry and on refresh. The
 * embedded detail view receives the period, account and edit flag. The additional-insureds view is
 * shown only when a business auto line exists and is handed that line.
 */
package pcfc.expressions;

public class RewriteNewAccountWizard_PolicyInfoScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public static class RewriteNewAccountWizard_PolicyInfoScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    /**
     * Binds the scope at depth 0; the protected overload accepts another depth.
     */
    public RewriteNewAccountWizard_PolicyInfoScreenExpressionsImpl(final java.lang.Object widget) {
      super(widget, 0);
    }

    protected RewriteNewAccountWizard_PolicyInfoScreenExpressionsImpl(final java.lang.Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The out-of-sequence panel gets the same period and wizard helper here as in
     * def_refreshVariables_21.
     */
    public void def_onEnter_20(pcf.OOSEPanelSet def) {
        def.onEnter(this.getperiod(), this.getjobWizardHelper());
      }

    /**
     * The three arguments go in the same order as in def_refreshVariables_23, so the detail view
     * receives identical inputs on entry and on refresh.
     */
    public void def_onEnter_22(pcf.RewriteNewAccountWizard_PolicyInfoDV def) {
        def.onEnter(this.getperiod(), this.getrewriteNewAccount(), this.isopenForEdit());
      }

    /**
     * A null period gives a null line without calling the enhancement. The trailing true, false
     * must match def_refreshVariables_26.
     */
    public void def_onEnter_25(pcf.AdditionalInsuredsDV def) {
        def.onEnter((this.getperiod() == null ? (productmodel.BusinessAutoLine) null : gw.policy.PolicyPeriodLineEnhancement.getBusinessAutoLine(this.getperiod())), this.isopenForEdit(), true, false);
      }

    public void def_refreshVariables_21(pcf.OOSEPanelSet def) {
        def.refreshVariables(this.getperiod(), this.getjobWizardHelper());
      }

    public void def_refreshVariables_23(pcf.RewriteNewAccountWizard_PolicyInfoDV def) {
        def.refreshVariables(this.getperiod(), this.getrewriteNewAccount(), this.isopenForEdit());
      }

    public void def_refreshVariables_26(pcf.AdditionalInsuredsDV def) {
        def.refreshVariables((this.getperiod() == null ? (productmodel.BusinessAutoLine) null : gw.policy.PolicyPeriodLineEnhancement.getBusinessAutoLine(this.getperiod())), this.isopenForEdit(), true, false);
      }

    /**
     * Editability follows the edit flag directly, so an unset flag makes the screen read-only.
     */
    public java.lang.Boolean editable_27() {
        return this.isopenForEdit();
      }

    /**
     * Returns the subtype as a plain Object. It is null when either the period or its job is
     * absent.
     */
    public java.lang.Object mode_0() {
        entity.Job job = this.getperiod() == null ? null : this.getperiod().getJob();
        return job == null ? null : job.getSubtype();
      }

    /**
     * Every toolbar variant gets the same triple, so a new job kind needs only another matching
     * onEnter and refreshVariables pair passing these three values.
     */
    public void toolbarButtonSet_onEnter_1(pcf.JobWizardToolbarButtonSet_Audit def) {
        def.onEnter(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    public void toolbarButtonSet_onEnter_11(pcf.JobWizardToolbarButtonSet_Renewal def) {
        def.onEnter(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    public void toolbarButtonSet_onEnter_13(pcf.JobWizardToolbarButtonSet_Rewrite def) {
        def.onEnter(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    public void toolbarButtonSet_onEnter_15(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
        def.onEnter(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    public void toolbarButtonSet_onEnter_17(pcf.JobWizardToolbarButtonSet_Submission def) {
        def.onEnter(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    public void toolbarButtonSet_onEnter_3(pcf.JobWizardToolbarButtonSet_Cancellation def) {
        def.onEnter(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    public void toolbarButtonSet_onEnter_5(pcf.JobWizardToolbarButtonSet_Issuance def) {
        def.onEnter(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    public void toolbarButtonSet_onEnter_7(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
        def.onEnter(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    public void toolbarButtonSet_onEnter_9(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
        def.onEnter(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    /**
     * Each refresh mirrors its variant's onEnter argument for argument, keeping refreshed state
     * consistent with what was set on entry.
     */
    public void toolbarButtonSet_refreshVariables_10(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
        def.refreshVariables(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    public void toolbarButtonSet_refreshVariables_12(pcf.JobWizardToolbarButtonSet_Renewal def) {
        def.refreshVariables(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    public void toolbarButtonSet_refreshVariables_14(pcf.JobWizardToolbarButtonSet_Rewrite def) {
        def.refreshVariables(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    public void toolbarButtonSet_refreshVariables_16(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
        def.refreshVariables(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    public void toolbarButtonSet_refreshVariables_18(pcf.JobWizardToolbarButtonSet_Submission def) {
        def.refreshVariables(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    public void toolbarButtonSet_refreshVariables_2(pcf.JobWizardToolbarButtonSet_Audit def) {
        def.refreshVariables(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    public void toolbarButtonSet_refreshVariables_4(pcf.JobWizardToolbarButtonSet_Cancellation def) {
        def.refreshVariables(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    public void toolbarButtonSet_refreshVariables_6(pcf.JobWizardToolbarButtonSet_Issuance def) {
        def.refreshVariables(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    public void toolbarButtonSet_refreshVariables_8(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
        def.refreshVariables(this.getperiod(), this.getrewriteNewAccount(), this.getjobWizardHelper());
      }

    /**
     * Visibility is decided entirely by JobUIHelper from the period.
     */
    public java.lang.Boolean visible_19() {
        return gw.web.job.JobUIHelper.isQuoteRequestInProgress(this.getperiod());
      }

    /**
     * A missing period hides the view without calling the enhancement. When this returns true,
     * def_onEnter_25 can fetch a business auto line for the same period.
     */
    public java.lang.Boolean visible_24() {
        return this.getperiod() == null ? false : gw.policy.PolicyPeriodLineEnhancement.isBusinessAutoLineExists(this.getperiod());
      }

    /**
     * Null and correctly typed values pass as they are, and anything else is coerced at runtime.
     */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      java.lang.Object value = this.getRequireValue("jobWizardHelper", 0);
      return (value instanceof gw.api.web.job.JobWizardHelper || value == null) ? (gw.api.web.job.JobWizardHelper) value : (gw.api.web.job.JobWizardHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setjobWizardHelper (gw.api.web.job.JobWizardHelper jobWizardHelper) {
      this.setRequireValue("jobWizardHelper", 0, jobWizardHelper);
    }
    
    
    /**
     * A non-Boolean required value is coerced before unboxing.
     */
    public boolean isopenForEdit() {
      java.lang.Object value = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean openForEdit = (value instanceof java.lang.Boolean || value == null) ? (java.lang.Boolean) value : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      // an unset value reads as false
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit (boolean openForEdit) {
      this.setRequireValue("openForEdit", 0, openForEdit);
    }
    
    
    /**
     * Every period-based expression reads through here, and a null result passes through unchanged
     * to the null checks in callers.
     */
    public entity.PolicyPeriod getperiod() {
      java.lang.Object value = this.getRequireValue("period", 0);
      return (value instanceof entity.PolicyPeriod || value == null) ? (entity.PolicyPeriod) value : (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setperiod (entity.PolicyPeriod period) {
      this.setRequireValue("period", 0, period);
    }
    
    
    /**
     * Passed unchanged to the detail view and to every toolbar variant.
     */
    public entity.RewriteNewAccount getrewriteNewAccount() {
      java.lang.Object value = this.getRequireValue("rewriteNewAccount", 0);
      return (value instanceof entity.RewriteNewAccount || value == null) ? (entity.RewriteNewAccount) value : (entity.RewriteNewAccount) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.RewriteNewAccount", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setrewriteNewAccount (entity.RewriteNewAccount rewriteNewAccount) {
      this.setRequireValue("rewriteNewAccount", 0, rewriteNewAccount);
    }
    
    /**
     * Returns the Impl scope's runtime type.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  /**
   * Returns the outer object's runtime type, distinct from the Impl scope's.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}
}
