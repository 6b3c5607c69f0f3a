/*
 * Supplies the expression callbacks for a rewrite wizard's quote screen, with every value read
 * from the screen's scope storage rather than from fields. The nested scope class reads four
 * required inputs (policyPeriod, job, jobWizardHelper, isEditable) and two page variables
 * (documentProduction, line), each at depth 0, and coerces any stored value that is not already of
 * the expected type. Those values feed the onEnter and refreshVariables calls of the toolbar
 * button sets, the warnings panel, the quote summary and the per-line rating panels, so both hooks
 * of each widget always receive the same arguments. The mode methods return the job subtype and
 * the selected line's pattern ID, while visible_26 and initialValue_1 derive the line choice from
 * the period's representative lines.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyLine;
import entity.PolicyPeriod;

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
 * Outer holder whose static block runs the class path initialisation before any member is used;
 * its only own behaviour is reporting its runtime type.
 */
public class RewriteWizard_QuoteScreenExpressions implements IGosuClassObject {
  static { GosuClassPathThing.init(); }

  @java.lang.Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * Holds every expression of the screen; the ScopeBaseClass base owns the variable and require
   * storage that all getters and setters below read and write.
   */
  public static class RewriteWizard_QuoteScreenExpressionsImpl extends ScopeBaseClass  implements IGosuClassObject {
    static { GosuClassPathThing.init(); }
    /**
     * Starts the scope at depth 0, which is the depth every accessor in this class passes when it
     * reads or writes a value.
     */
    public RewriteWizard_QuoteScreenExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }

    /**
     * Lets the caller pass a different depth to the base class, while the accessors here still
     * address depth 0.
     */
    protected RewriteWizard_QuoteScreenExpressionsImpl(Object __widget, int __depth) {
      super(__widget, __depth);
    }

    /**
     * Prints the quote for the current period, passing the two fixed strings as its identifier and
     * label arguments.
     */
    public void action_21() {
      PolicyPeriodBaseEnhancement.clickPrintQuoteButton( getpolicyPeriod(), "RewriteQuote", "Rewrite Quote" ) ;
    }

    /**
     * Warnings are fetched fresh from the period here and again in def_refreshVariables_23, so the
     * panel reflects the period's state at each call.
     */
    public void def_onEnter_22(WarningsPanelSet def) {
      def.onEnter( PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings( getpolicyPeriod() ) ) ;
    }

    public void def_onEnter_24(Quote_SummaryDV def) {
      def.onEnter( getpolicyPeriod() ) ;
    }

    /**
     * All nine rating panel variants, BOP through the default, receive the identical period,
     * helper and editable flag on both enter and refresh.
     */
    public void def_onEnter_28(RatingCumulDetailsPanelSet_BOPLine def) {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    public void def_onEnter_30(RatingCumulDetailsPanelSet_BusinessAutoLine def) {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    public void def_onEnter_32(RatingCumulDetailsPanelSet_CPLine def) {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    public void def_onEnter_34(RatingCumulDetailsPanelSet_GLLine def) {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    public void def_onEnter_36(RatingCumulDetailsPanelSet_HOPLine def) {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    public void def_onEnter_38(RatingCumulDetailsPanelSet_IMLine def) {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    public void def_onEnter_40(RatingCumulDetailsPanelSet_PersonalAutoLine def) {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    public void def_onEnter_42(RatingCumulDetailsPanelSet_WorkersCompLine def) {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    public void def_onEnter_44(RatingCumulDetailsPanelSet_default def) {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    /**
     * Must pass the same argument as def_onEnter_22 so a refresh sees the same kind of input the
     * panel was entered with.
     */
    public void def_refreshVariables_23(WarningsPanelSet def) {
      def.refreshVariables( PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings( getpolicyPeriod() ) ) ;
    }

    public void def_refreshVariables_25(Quote_SummaryDV def) {
      def.refreshVariables( getpolicyPeriod() ) ;
    }

    public void def_refreshVariables_29(RatingCumulDetailsPanelSet_BOPLine def) {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    public void def_refreshVariables_31(RatingCumulDetailsPanelSet_BusinessAutoLine def) {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    public void def_refreshVariables_33(RatingCumulDetailsPanelSet_CPLine def) {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    public void def_refreshVariables_35(RatingCumulDetailsPanelSet_GLLine def) {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    public void def_refreshVariables_37(RatingCumulDetailsPanelSet_HOPLine def) {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    public void def_refreshVariables_39(RatingCumulDetailsPanelSet_IMLine def) {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    public void def_refreshVariables_41(RatingCumulDetailsPanelSet_PersonalAutoLine def) {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    public void def_refreshVariables_43(RatingCumulDetailsPanelSet_WorkersCompLine def) {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    public void def_refreshVariables_45(RatingCumulDetailsPanelSet_default def) {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper(), isisEditable() ) ;
    }

    /**
     * Builds a new DocumentProduction on each call, used as the starting value of the
     * documentProduction variable.
     */
    public DocumentProduction initialValue_0() {
      return new DocumentProduction() ;
    }

    /**
     * Looks up the PolicyLine entity type by full name in the default module; wrapped in a method
     * reference so the lookup happens only when the resolver asks for it.
     */
    private IType policyLineType() {
      return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }

    /**
     * Starting value of the line variable: the first of the period's representative lines, e.g.
     * lines [A, B] gives A. A null period yields a null array instead of a NullPointerException.
     */
    public PolicyLine initialValue_1() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getRepresentativePolicyLines();
      // the element type is resolved lazily for the array enhancement
      return CoreArrayEnhancement.first( lines, new LazyTypeResolver(this::policyLineType) ) ;
    }

    /**
     * Reads the job through the period, not through the job require value, and returns its
     * subtype; null when either the period or its job is null.
     */
    public Object mode_2() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype() ;
    }

    /**
     * Returns the selected line's pattern public ID, or null when no line is set or the line has
     * no pattern.
     */
    public Object mode_46() {
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getPublicID() ;
    }

    /**
     * Same null chain as mode_46 but returns the pattern's display name, so title and mode both
     * follow the line variable.
     */
    public String title_27() {
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getDisplayName() ;
    }

    /**
     * Each of the nine toolbar variants gets the same period, job and helper; only the button set
     * type differs between methods.
     */
    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Audit def) {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    public void toolbarButtonSet_onEnter_19(JobWizardToolbarButtonSet_Submission def) {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    /**
     * Refresh counterparts of the toolbar onEnter methods, passing identical arguments so enter
     * and refresh stay in step.
     */
    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    public void toolbarButtonSet_refreshVariables_20(JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper() ) ;
    }

    /**
     * True only for two or more representative lines: 0 or 1 gives false, 2 gives true. A null
     * period or null array short-circuits to false before getCount is reached.
     */
    public Boolean visible_26() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getRepresentativePolicyLines();
      return lines != null && CoreArrayEnhancement.getCount(lines) > 1 ;
    }

    /**
     * Reads a page variable; null or an existing DocumentProduction is cast directly, and any
     * other value is converted by the runtime coercer to the named type.
     */
    public DocumentProduction getdocumentProduction() {
      Object value = this.getVariableValue("documentProduction", 0);
      return !(value instanceof DocumentProduction) && value != null
          ? (DocumentProduction) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.document.DocumentProduction", "_default_"), RuntimeCoercer.instance())
          : (DocumentProduction) value;
    }

    /**
     * Writes the page variable at depth 0, where getdocumentProduction reads it back.
     */
    public void setdocumentProduction(DocumentProduction value) {
      this.setVariableValue("documentProduction", 0, value);
    }

    /**
     * Reads a required input rather than a variable; a missing or null value becomes false, and a
     * non-Boolean value is coerced before unboxing.
     */
    public boolean isisEditable() {
      Object value = this.getRequireValue("isEditable", 0);
      Boolean editable = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return editable != null && editable.booleanValue();
    }

    /**
     * The primitive argument is boxed when stored, so isisEditable later finds a Boolean and skips
     * coercion.
     */
    public void setisEditable(boolean value) {
      this.setRequireValue("isEditable", 0, value);
    }

    /**
     * This require value is what the toolbar button sets receive, and it is independent of the job
     * reached through the period in mode_2.
     */
    public Job getjob() {
      Object value = this.getRequireValue("job", 0);
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }

    /**
     * Stores the job as a required input at depth 0.
     */
    public void setjob(Job value) {
      this.setRequireValue("job", 0, value);
    }

    /**
     * Coerces non-helper values to the helper type by full name; null passes through unchanged to
     * the panels and toolbars.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    /**
     * Stores the helper as a required input at depth 0.
     */
    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * Reads the line variable that mode_46 and title_27 depend on; null means no line is selected
     * and both of them return null.
     */
    public PolicyLine getline() {
      Object value = this.getVariableValue("line", 0);
      return !(value instanceof PolicyLine) && value != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) value;
    }

    /**
     * Changing the line here changes what mode_46 and title_27 return on their next call.
     */
    public void setline(PolicyLine value) {
      this.setVariableValue("line", 0, value);
    }

    /**
     * Central input for almost every method here; a null result flows into the panel and toolbar
     * calls unchanged, while the mode, visibility and initial-value methods guard it.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    /**
     * Stores the period as a required input at depth 0; initialValue_1, mode_2 and visible_26 read
     * it through getpolicyPeriod.
     */
    public void setpolicyPeriod(PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }

    /**
     * Reports the runtime type of the nested scope object.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
