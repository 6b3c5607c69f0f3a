/*
 * Supplies the expression callbacks for an issuance wizard quote screen: values, visibility,
 * titles, mode keys, an action and the onEnter/refreshVariables hooks of the widgets it holds.
 * Every callback reads its inputs through typed getters over named scope slots. policyPeriod,
 * issuance, jobWizardHelper and isEditable are read with getRequireValue; documentProduction and
 * line are read with getVariableValue. The hooks hand these values, unchanged or lightly derived,
 * to toolbar button sets (one per job kind), a warnings panel, a quote summary and two families of
 * rating panel sets (one per line type plus a default). For each widget the onEnter and
 * refreshVariables pair passes identical arguments, so a change to one must be copied to its
 * partner.
 */
package pcfc.expressions;

import entity.Issuance;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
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
import pcf.RatingTxDetailsPanelSet_BOPLine;
import pcf.RatingTxDetailsPanelSet_BusinessAutoLine;
import pcf.RatingTxDetailsPanelSet_CPLine;
import pcf.RatingTxDetailsPanelSet_GLLine;
import pcf.RatingTxDetailsPanelSet_HOPLine;
import pcf.RatingTxDetailsPanelSet_IMLine;
import pcf.RatingTxDetailsPanelSet_PersonalAutoLine;
import pcf.RatingTxDetailsPanelSet_WorkersCompLine;
import pcf.RatingTxDetailsPanelSet_default;
import pcf.WarningsPanelSet;

/**
 * Holds no state of its own; the callbacks live in the nested Impl class, and this outer class
 * only reports its runtime type.
 */
public class IssuanceWizard_QuoteScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any member can be used.
    GosuClassPathThing.init();
  }
  
  /**
   * Returns the Gosu type of this instance as GosuRuntimeMethods resolves it, not the plain Java
   * class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Every getter and setter below passes the fixed index 0 to the base class together with a slot
   * name, so all callbacks on one instance share the same six named values.
   */
  public static class IssuanceWizard_QuoteScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IssuanceWizard_QuoteScreenExpressionsImpl(Object root) {
      // The public constructor fixes the root index at 0. The protected one lets a caller pass any
      // other index straight to ScopeBaseClass.
      super(root, 0);
    }
    
    protected IssuanceWizard_QuoteScreenExpressionsImpl(Object root, int root_index) {
      super(root, root_index);
    }
    
    /**
     * Builds a new DocumentProduction on each call, so separate calls never share an instance.
     */
    public DocumentProduction initialValue_0() {
      return new DocumentProduction();
    }
    
    // Element type handed lazily to the array enhancement
    private IType policyLineType() {
      // Runs only when the LazyTypeResolver in initialValue_1 asks for the element type, not when
      // that resolver is created.
      return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }
    
    public PolicyLine initialValue_1() {
      // Only the policy period is null-checked. A null period yields a null array, which is still
      // handed to first.
      PolicyLine[] lines = getpolicyPeriod() == null ? null : getpolicyPeriod().getRepresentativePolicyLines();
      // Picks the first representative line. For example, if the period returns lines [A, B], the
      // result is A and B is ignored.
      return CoreArrayEnhancement.first(lines, new LazyTypeResolver(this::policyLineType));
    }
    
    /**
     * Each of the nine toolbar onEnter hooks passes the same three values in the same order:
     * policy period, issuance, wizard helper. Only the job-kind button set type differs.
     */
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_19(JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    /**
     * Each refreshVariables hook mirrors its onEnter partner with the same arguments. For example,
     * _9 and _10 both serve the PolicyChange set and must stay aligned.
     */
    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_20(JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void def_onEnter_22(WarningsPanelSet def) {
      // The warnings list is recomputed from the period on every call rather than cached, so
      // onEnter and the refresh in _23 each compute it afresh.
      def.onEnter(PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings(getpolicyPeriod()));
    }
    
    public void def_onEnter_24(Quote_SummaryDV def) {
      // The quote summary takes only the policy period, and its refresh in _25 passes the same
      // value.
      def.onEnter(getpolicyPeriod());
    }
    
    public void def_onEnter_28(RatingCumulDetailsPanelSet_BOPLine def) {
      // Cumulative rating panels take their arguments in the order period, helper, editable flag,
      // which differs from the transaction panels below. Swapping them would not match the onEnter
      // signatures used here.
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_onEnter_30(RatingCumulDetailsPanelSet_BusinessAutoLine def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_onEnter_32(RatingCumulDetailsPanelSet_CPLine def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_onEnter_34(RatingCumulDetailsPanelSet_GLLine def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_onEnter_36(RatingCumulDetailsPanelSet_HOPLine def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_onEnter_38(RatingCumulDetailsPanelSet_IMLine def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_onEnter_40(RatingCumulDetailsPanelSet_PersonalAutoLine def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_onEnter_42(RatingCumulDetailsPanelSet_WorkersCompLine def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * The default cumulative panel set receives exactly the same three arguments as the
     * line-specific sets.
     */
    public void def_onEnter_44(RatingCumulDetailsPanelSet_default def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_onEnter_49(RatingTxDetailsPanelSet_BOPLine def) {
      // Transaction rating panels take period, then two display-key labels, then the editable
      // flag, then the helper. Both labels are looked up through DisplayKey on every call.
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_onEnter_51(RatingTxDetailsPanelSet_BusinessAutoLine def) {
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_onEnter_53(RatingTxDetailsPanelSet_CPLine def) {
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_onEnter_55(RatingTxDetailsPanelSet_GLLine def) {
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_onEnter_57(RatingTxDetailsPanelSet_HOPLine def) {
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_onEnter_59(RatingTxDetailsPanelSet_IMLine def) {
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_onEnter_61(RatingTxDetailsPanelSet_PersonalAutoLine def) {
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_onEnter_63(RatingTxDetailsPanelSet_WorkersCompLine def) {
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_onEnter_65(RatingTxDetailsPanelSet_default def) {
      // The default transaction panel set gets the same two labels and argument order as the
      // line-specific ones.
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_23(WarningsPanelSet def) {
      // Recomputes the warnings exactly as def_onEnter_22 does, so the panel reflects any change
      // to the period since entry.
      def.refreshVariables(PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings(getpolicyPeriod()));
    }
    
    public void def_refreshVariables_25(Quote_SummaryDV def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    public void def_refreshVariables_29(RatingCumulDetailsPanelSet_BOPLine def) {
      // Refresh for the cumulative panels keeps the period, helper, editable order used by the
      // matching onEnter hooks 28 through 44.
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_refreshVariables_31(RatingCumulDetailsPanelSet_BusinessAutoLine def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_refreshVariables_33(RatingCumulDetailsPanelSet_CPLine def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_refreshVariables_35(RatingCumulDetailsPanelSet_GLLine def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_refreshVariables_37(RatingCumulDetailsPanelSet_HOPLine def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_refreshVariables_39(RatingCumulDetailsPanelSet_IMLine def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_refreshVariables_41(RatingCumulDetailsPanelSet_PersonalAutoLine def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_refreshVariables_43(RatingCumulDetailsPanelSet_WorkersCompLine def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_refreshVariables_45(RatingCumulDetailsPanelSet_default def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_refreshVariables_50(RatingTxDetailsPanelSet_BOPLine def) {
      // Refresh for the transaction panels repeats the same labels and argument order as onEnter
      // hooks 49 through 65.
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_52(RatingTxDetailsPanelSet_BusinessAutoLine def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_54(RatingTxDetailsPanelSet_CPLine def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_56(RatingTxDetailsPanelSet_GLLine def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_58(RatingTxDetailsPanelSet_HOPLine def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_60(RatingTxDetailsPanelSet_IMLine def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_62(RatingTxDetailsPanelSet_PersonalAutoLine def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_64(RatingTxDetailsPanelSet_WorkersCompLine def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_66(RatingTxDetailsPanelSet_default def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public Object mode_2() {
      // Walks period, then job, then subtype, and returns null as soon as a link is null. A
      // missing period or a period without a job yields null, not an exception.
      return getpolicyPeriod() == null ? null : getpolicyPeriod().getJob() == null ? null : getpolicyPeriod().getJob().getSubtype();
    }
    
    public String title_27() {
      // The title is the display name of the current line's pattern. It is null when there is no
      // line in scope or the line has no pattern.
      return getline() == null ? null : (getline().getPattern() == null ? null : getline().getPattern().getDisplayName());
    }
    
    public Boolean visible_26() {
      // Fetches the representative lines again instead of reusing initialValue_1, so the count
      // always reflects the current period.
      PolicyLine[] lines = getpolicyPeriod() == null ? null : getpolicyPeriod().getRepresentativePolicyLines();
      // A null period counts as 0 lines. With one line, 1 > 1 is false and the element is hidden.
      // With two lines, 2 > 1 is true and it is shown.
      return (lines == null ? 0 : CoreArrayEnhancement.getCount(lines)) > 1;
    }
    
    public Object mode_46() {
      // The mode key is the public ID of the current line's pattern, with null for a missing line
      // or pattern, in the same way as title_27.
      return getline() == null ? null : getline().getPattern() == null ? null : getline().getPattern().getPublicID();
    }
    
    public void action_21() {
      // Passes the period together with two fixed string arguments to the print action; no other
      // scope value is used.
      PolicyPeriodBaseEnhancement.clickPrintQuoteButton(getpolicyPeriod(), "SubmissionQuote", "Issuance Quote");
    }
    
    // Values of another runtime type are coerced rather than cast
    public DocumentProduction getdocumentProduction() {
      Object value = this.getVariableValue("documentProduction", 0);
      // A null value fails the instanceof test but also fails the null test, so it goes through
      // the plain cast and comes back as null. Only a non-null value of another type is coerced.
      return !(value instanceof DocumentProduction) && value != null
          ? (DocumentProduction) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.document.DocumentProduction", "_default_"), RuntimeCoercer.instance())
          : (DocumentProduction) value;
    }
    
    public void setdocumentProduction(DocumentProduction value) {
      // Writes through setVariableValue, the same channel getdocumentProduction reads, using the
      // same name and index.
      this.setVariableValue("documentProduction", 0, value);
    }
    
    public boolean isisEditable() {
      // Reads through getRequireValue, unlike documentProduction and line, which are read through
      // getVariableValue.
      Object value = this.getRequireValue("isEditable", 0);
      Boolean editable = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // A null or absent flag becomes false. Every panel hook that calls this therefore gets a
      // non-editable view unless isEditable holds true.
      return editable == null ? false : editable.booleanValue();
    }
    
    public void setisEditable(boolean value) {
      // The primitive is boxed to Boolean when stored, so reading it back never needs coercion
      // unless the slot is overwritten elsewhere.
      this.setRequireValue("isEditable", 0, value);
    }
    
    public Issuance getissuance() {
      // Follows the same coerce-or-cast rule as the other getters: a matching Issuance is cast,
      // null stays null, and any other value goes through RuntimeCoercer.
      Object value = this.getRequireValue("issuance", 0);
      return !(value instanceof Issuance) && value != null
          ? (Issuance) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Issuance", "_default_"), RuntimeCoercer.instance())
          : (Issuance) value;
    }
    
    public void setissuance(Issuance value) {
      // Writes the issuance that every toolbar onEnter and refreshVariables hook passes on as its
      // second argument.
      this.setRequireValue("issuance", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      // The helper read here reaches both the toolbar sets and every rating panel set, so a null
      // helper is passed on to all of them.
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      // Stores the helper under the same require-value name and index that getjobWizardHelper
      // reads.
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    public PolicyLine getline() {
      // The line is a variable slot that title_27 and mode_46 read. Whatever sets it determines
      // which pattern they report.
      Object value = this.getVariableValue("line", 0);
      return !(value instanceof PolicyLine) && value != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) value;
    }
    
    public void setline(PolicyLine value) {
      // Writes the line that title_27 and mode_46 later read back.
      this.setVariableValue("line", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      // Nearly every callback calls this getter, many of them several times in one expression.
      // mode_2, for example, calls it up to three times per evaluation.
      Object value = this.getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      // Replacing the period changes what every hook and value method reports on its next call,
      // because none of them cache it.
      this.setRequireValue("policyPeriod", 0, value);
    }
    
    public IType getIntrinsicType() {
      // Same as the outer class: reports the Gosu runtime type of this Impl instance.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
