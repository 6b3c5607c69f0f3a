/*
 * Supplies the callbacks that a quote screen's widgets call for values, titles, visibility, modes,
 * a print action and the enter/refresh hooks of embedded panels. The nested Impl class does all of
 * this work. Its inputs are scope entries. policyPeriod, submission, jobWizardHelper and
 * isEditable are read as required values, while documentProduction and line are read as variables,
 * all at depth 0. Each getter fetches the stored object by name and coerces it when it is not
 * already the expected type. Most callbacks start from getpolicyPeriod and walk from it, so the
 * period is the main input that the other methods share.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.document.DocumentProduction;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.Quote_SummaryDV;
import pcf.RatingCumulDetailsPanelSet_BOPLine;
import pcf.RatingCumulDetailsPanelSet_BusinessAutoLine;
import pcf.RatingCumulDetailsPanelSet_CPLine;
import pcf.RatingCumulDetailsPanelSet_GLLine;
import pcf.RatingCumulDetailsPanelSet_HOPLine;
import pcf.RatingCumulDetailsPanelSet_IMLine;
import pcf.RatingCumulDetailsPanelSet_PersonalAutoLine;
import pcf.RatingCumulDetailsPanelSet_WorkersCompLine;
import pcf.RatingCumulDetailsPanelSet_default;
import pcf.WarningsPanelSet;

/**
 * Outer holder whose only behaviour, besides class loading, is reporting its runtime type; the
 * scope logic lives in the nested Impl class.
 */
public class SubmissionWizard_QuoteScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, so GosuClassPathThing is initialised before any method here
    // can be called.
    GosuClassPathThing.init();
  }

  /**
   * Asks the Gosu runtime for this object's type rather than using the plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Every scope read and write below passes 0 as the depth argument, so all of them address the
   * same scope level.
   */
  public static class SubmissionWizard_QuoteScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Callers that name no depth get depth 0; the protected constructor lets a subclass pass
     * another depth through to ScopeBaseClass.
     */
    public SubmissionWizard_QuoteScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected SubmissionWizard_QuoteScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Walks period to job to subtype, and a null at either step yields null instead of throwing.
     */
    public Object mode_2() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
    
    /**
     * Builds a new DocumentProduction on every call; nothing here caches it, so whoever stores the
     * result decides its lifetime.
     */
    public gw.document.DocumentProduction initialValue_0() {
      return new DocumentProduction();
    }

    /**
     * Looks up the PolicyLine type by full name in the "_default_" module; it is wrapped in a
     * LazyTypeResolver so the lookup runs only if first() asks for it.
     */
    private IType itype$0() {
      return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }
    
    /**
     * Returns the first representative policy line. Unlike the null-tolerant chains elsewhere, a
     * null period or a null line array ends in an explicit NullPointerException.
     */
    public entity.PolicyLine initialValue_1() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getRepresentativePolicyLines();
      // The resolver is created before the null check, but it is only handed to first() once the
      // array is known to be non-null.
      LazyTypeResolver resolver = new LazyTypeResolver(this::itype$0);
      if (lines == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.first(lines, resolver);
    }
    
    /**
     * A stored DocumentProduction is cast straight through and null is returned as null; any other
     * object is converted by RuntimeCoercer to the DocumentProduction type.
     */
    public gw.document.DocumentProduction getdocumentProduction() {
      Object variableValue = getVariableValue("documentProduction", 0);
      return !(variableValue instanceof DocumentProduction) && variableValue != null
          ? (DocumentProduction) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.document.DocumentProduction", "_default_"), RuntimeCoercer.instance())
          : (DocumentProduction) variableValue;
    }
    
    /**
     * Writes the scope variable that getdocumentProduction reads, at the same depth 0.
     */
    public void setdocumentProduction(gw.document.DocumentProduction $arg) {
      setVariableValue("documentProduction", 0, $arg);
    }
    
    /**
     * Prints the quote for the current period with a fixed name and label; a missing period throws
     * before the print call is reached.
     */
    public void action_21() {
      PolicyPeriod period = getpolicyPeriod();
      if (period == null) {
        throw new NullPointerException();
      }
      PolicyPeriodBaseEnhancement.clickPrintQuoteButton(period, "SubmissionQuote", "Submission Quote");
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void def_onEnter_22(WarningsPanelSet def) {
      // Recomputes the wizard quote-screen warnings from the period and hands them to the panel; a
      // null period throws rather than passing an empty list.
      PolicyPeriod period = getpolicyPeriod();
      if (period == null) {
        throw new NullPointerException();
      }
      def.onEnter(PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings(period));
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void def_refreshVariables_23(WarningsPanelSet def) {
      // Does the same work as the onEnter hook above, so the warnings panel receives a freshly
      // computed list on each refresh.
      PolicyPeriod period = getpolicyPeriod();
      if (period == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings(period));
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void def_onEnter_24(Quote_SummaryDV def) {
      // Passes the period through without a null check, unlike the warnings hooks, so a null
      // period reaches the summary panel as null.
      def.onEnter(getpolicyPeriod());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void def_refreshVariables_25(Quote_SummaryDV def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    /**
     * Display name of the current line's pattern; null when the line or its pattern is absent,
     * since "line" is a variable that may be unset.
     */
    public java.lang.String title_27() {
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    /**
     * True only for more than one representative line. A null period gives a count of 0, so false;
     * one line gives false; three lines give true.
     */
    public java.lang.Boolean visible_26() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getRepresentativePolicyLines();
      int count = lines == null ? 0 : CoreArrayEnhancement.getCount(lines);
      return count > 1;
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void def_onEnter_28(RatingCumulDetailsPanelSet_BOPLine def) {
      // Each rating panel hook, for every line kind and the default, passes period, helper and
      // editability in this order. onEnter and refreshVariables send identical arguments, so a
      // changed isEditable reaches the panel on the next refresh.
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void def_refreshVariables_29(RatingCumulDetailsPanelSet_BOPLine def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void def_onEnter_30(RatingCumulDetailsPanelSet_BusinessAutoLine def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void def_refreshVariables_31(RatingCumulDetailsPanelSet_BusinessAutoLine def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void def_onEnter_32(RatingCumulDetailsPanelSet_CPLine def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void def_refreshVariables_33(RatingCumulDetailsPanelSet_CPLine def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void def_onEnter_34(RatingCumulDetailsPanelSet_GLLine def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void def_refreshVariables_35(RatingCumulDetailsPanelSet_GLLine def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void def_onEnter_36(RatingCumulDetailsPanelSet_HOPLine def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void def_refreshVariables_37(RatingCumulDetailsPanelSet_HOPLine def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void def_onEnter_38(RatingCumulDetailsPanelSet_IMLine def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void def_refreshVariables_39(RatingCumulDetailsPanelSet_IMLine def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void def_onEnter_40(RatingCumulDetailsPanelSet_PersonalAutoLine def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void def_refreshVariables_41(RatingCumulDetailsPanelSet_PersonalAutoLine def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void def_onEnter_42(RatingCumulDetailsPanelSet_WorkersCompLine def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void def_refreshVariables_43(RatingCumulDetailsPanelSet_WorkersCompLine def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void def_onEnter_44(RatingCumulDetailsPanelSet_default def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void def_refreshVariables_45(RatingCumulDetailsPanelSet_default def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Follows the same null-safe chain as title_27 but returns the pattern's public ID instead of
     * its display name.
     */
    public java.lang.Object mode_46() {
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Audit def) {
      // Each toolbar button set hook, for every job kind, receives period, submission and helper
      // in this order, with identical arguments on enter and on refresh.
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon entering the widget's view.
     */
    public void toolbarButtonSet_onEnter_19(JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Called upon refreshing the widget's view.
     */
    public void toolbarButtonSet_refreshVariables_20(JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Reads the required isEditable value and coerces non-Boolean objects to Boolean. A missing
     * value, null, maps to false, so the panels treat the screen as read-only by default.
     */
    public boolean isisEditable() {
      Object requireValue = getRequireValue("isEditable", 0);
      Boolean editable = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return editable == null ? false : editable.booleanValue();
    }
    
    /**
     * The primitive argument is autoboxed before it is stored, so isisEditable later finds a
     * Boolean and skips coercion.
     */
    public void setisEditable(boolean $arg) {
      setRequireValue("isEditable", 0, $arg);
    }
    
    /**
     * Same fetch-then-coerce pattern as the other getters; null is returned as is, and the hooks
     * pass that null on to the panels.
     */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }
    
    /**
     * Reads "line" from scope variables, not required values, which is why title_27 and mode_46
     * guard against it being null.
     */
    public entity.PolicyLine getline() {
      Object variableValue = getVariableValue("line", 0);
      return !(variableValue instanceof PolicyLine) && variableValue != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) variableValue;
    }
    
    public void setline(entity.PolicyLine $arg) {
      setVariableValue("line", 0, $arg);
    }
    
    /**
     * Central input for this class: most callbacks start here, and a stored object that is not a
     * PolicyPeriod is coerced rather than rejected.
     */
    public entity.PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }
    
    /**
     * Returns the required submission; only the toolbar hooks in this class use it.
     */
    public entity.Submission getsubmission() {
      Object requireValue = getRequireValue("submission", 0);
      return !(requireValue instanceof Submission) && requireValue != null
          ? (Submission) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) requireValue;
    }
    
    public void setsubmission(entity.Submission $arg) {
      setRequireValue("submission", 0, $arg);
    }

    /**
     * Reports the runtime type of the Impl instance through the Gosu runtime, as the outer class
     * does.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
