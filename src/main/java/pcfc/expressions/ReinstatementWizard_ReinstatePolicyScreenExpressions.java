/*
 * Supplies the values and callbacks for a reinstatement wizard screen. Each method reads up to
 * four scope values (policyPeriod, reinstatement, jobWizardHelper, openForEdit) from the inherited
 * scope store. It then either passes them to a child widget's onEnter or refreshVariables, or
 * returns a mode, visibility or editability result. The typed getters all follow one rule: a
 * stored value that already has the expected type, or is null, is returned as is, and anything
 * else goes through the runtime coercer. Every child's onEnter and refreshVariables pair passes
 * identical arguments, so a child gets the same inputs when first entered and when refreshed.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.job.JobUIHelper;

public class ReinstatementWizard_ReinstatePolicyScreenExpressions implements IGosuClassObject {
  static {
    // Runs once, when the class is loaded, so this setup is done before any instance method can
    // run.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }



  /**
   * Scope for the screen's expressions. The public constructor fixes the scope depth at 0, and the
   * protected one lets a subclass choose a deeper depth; every getter and setter below uses depth
   * 0.
   */
  public static class ReinstatementWizard_ReinstatePolicyScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ReinstatementWizard_ReinstatePolicyScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ReinstatementWizard_ReinstatePolicyScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


    /**
     * The warnings panel gets the wizard warning messages derived from the current policy period;
     * the matching refresh method recomputes the list rather than reusing this one.
     */
    public void def_onEnter_20(pcf.WarningsPanelSet def) {
      def.onEnter(PolicyPeriodBaseEnhancement.getWizardWarningMessages(getpolicyPeriod()));
    }


    /**
     * The reinstatement detail view is driven only by the reinstatement scope value, not by the
     * policy period.
     */
    public void def_onEnter_23(pcf.ReinstatePolicyDV def) {
      def.onEnter(getreinstatement());
    }


    public void def_refreshVariables_21(pcf.WarningsPanelSet def) {
      def.refreshVariables(PolicyPeriodBaseEnhancement.getWizardWarningMessages(getpolicyPeriod()));
    }


    public void def_refreshVariables_24(pcf.ReinstatePolicyDV def) {
      def.refreshVariables(getreinstatement());
    }


    /**
     * Editability follows isopenForEdit, so an unset openForEdit makes this widget non-editable.
     */
    public java.lang.Boolean editable_22() {
      return isopenForEdit();
    }


    /**
     * Null-safe walk from period to job to subtype. A missing period, or a period with no job,
     * yields null instead of a NullPointerException.
     */
    public java.lang.Object mode_0() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }


    /**
     * Nine toolbar variants, one per button set type, and each onEnter passes period,
     * reinstatement and helper in that order.
     */
    public void toolbarButtonSet_onEnter_1(pcf.JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    public void toolbarButtonSet_onEnter_11(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    public void toolbarButtonSet_onEnter_13(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    public void toolbarButtonSet_onEnter_15(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    public void toolbarButtonSet_onEnter_17(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    public void toolbarButtonSet_onEnter_3(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    public void toolbarButtonSet_onEnter_5(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    public void toolbarButtonSet_onEnter_7(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    public void toolbarButtonSet_onEnter_9(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    /**
     * Each refresh counterpart passes the same three values as its onEnter, so a button set is
     * refreshed with the inputs it was entered with.
     */
    public void toolbarButtonSet_refreshVariables_10(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    public void toolbarButtonSet_refreshVariables_12(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    public void toolbarButtonSet_refreshVariables_14(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    public void toolbarButtonSet_refreshVariables_16(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    public void toolbarButtonSet_refreshVariables_18(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    public void toolbarButtonSet_refreshVariables_2(pcf.JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    public void toolbarButtonSet_refreshVariables_4(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    public void toolbarButtonSet_refreshVariables_6(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    public void toolbarButtonSet_refreshVariables_8(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getreinstatement(), getjobWizardHelper());
    }


    /**
     * Shown only while JobUIHelper reports a quote request in progress for the current period.
     */
    public java.lang.Boolean visible_19() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }


    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      // Reads the required value at depth 0. A null or an actual JobWizardHelper is cast directly.
      // Any other object is converted by RuntimeCoercer to the type found by its full name, since
      // a plain cast would throw ClassCastException.
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    /**
     * Writes under the same key and depth the getter reads, so the value set here is what
     * getjobWizardHelper returns.
     */
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    public boolean isopenForEdit() {
      // Same cast-or-coerce rule as the other getters, with Boolean as the target type.
      Object value = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // an unset value reads as false
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    /**
     * The primitive is boxed when stored, so isopenForEdit finds a Boolean and casts it without
     * coercion.
     */
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      Object value = getRequireValue("policyPeriod", 0);
      // A stored PolicyPeriod or null is cast; anything else is coerced to entity.PolicyPeriod.
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    public entity.Reinstatement getreinstatement() {
      Object value = getRequireValue("reinstatement", 0);
      // A stored Reinstatement or null is cast; anything else is coerced to entity.Reinstatement.
      return !(value instanceof Reinstatement) && value != null
          ? (Reinstatement) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Reinstatement", "_default_"), RuntimeCoercer.instance())
          : (Reinstatement) value;
    }

    public void setreinstatement(entity.Reinstatement value) {
      setRequireValue("reinstatement", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
