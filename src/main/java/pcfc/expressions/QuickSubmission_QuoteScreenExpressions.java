/*
 * Supplies the expressions a quick-submission quote screen evaluates: visibility, availability and
 * required flags, displayed values, the offering picker's value range and filter, and the print,
 * edit and quote actions. Every expression reads the scope values policyPeriod, jobWizardHelper
 * and openForEdit through the typed getters at the end of the inner class, and the local variable
 * line through getline. Most readers walk a null-guarded chain, so a missing period, policy,
 * product or pattern yields null or false instead of throwing. The onEnter and refreshVariables
 * hooks forward these same scope values to the embedded toolbar and panel sets.
 */
package pcfc.expressions;

import entity.Job;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.productmodel.Offering;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.util.StringUtil;
import gw.api.web.document.DocumentsHelper;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodOfferingEnhancement;

import java.util.List;

import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.OOSEPanelSet;
import pcf.QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine;
import pcf.QuickSubmission_QuoteDetailsPanelSet_default;

import typekey.RatingStyle;
import typekey.ValidationLevel;

public class QuickSubmission_QuoteScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope-backed holder for the screen's expressions; the public constructor fixes scope depth 0,
   * and every getter and setter below reads or writes at depth 0.
   */
  public static class QuickSubmission_QuoteScreenExpressionsImpl extends gw.api.web.ScopeBaseClass
      implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public QuickSubmission_QuoteScreenExpressionsImpl(Object def) {
      super(def, 0);
    }

    protected QuickSubmission_QuoteScreenExpressionsImpl(Object def, int scopeDepth) {
      super(def, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    public void action_21() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // Prints the current period using the quote print parameters from DocumentsHelper; the two
      // literal strings are passed through unchanged.
      PolicyPeriodBaseEnhancement.printDocument(policyPeriod, "SubmissionQuote", "Submission Quote", DocumentsHelper.getPrintQuoteParameters());
    }

    public void action_37() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // Makes the same call as onChange_26, so a change to one should be mirrored in the other.
      PolicyPeriodOfferingEnhancement.editIfRatedOrQuotedAndForceSync(policyPeriod);
    }

    public void action_49() {
      JobWizardHelper jobWizardHelper = getjobWizardHelper();
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // The quote step is computed first and passed to requestQuote as its return string; the
      // quote is requested at the quick-quotable validation level with the quick-quote rating
      // style.
      String returnString = JobWizardHelperEnhancement.getQuoteStep(getjobWizardHelper(), getpolicyPeriod());
      JobWizardHelperEnhancement.requestQuote(jobWizardHelper, policyPeriod, returnString, ValidationLevel.TC_QUICKQUOTABLE, RatingStyle.TC_QUICKQUOTE);
    }

    public Boolean available_36() {
      // Available only while openForEdit is true; a null scope value counts as false through
      // isopenForEdit.
      return isopenForEdit();
    }

    public void def_onEnter_22(OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void def_onEnter_54(QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isopenForEdit());
    }

    public void def_onEnter_56(QuickSubmission_QuoteDetailsPanelSet_default def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isopenForEdit());
    }

    public void def_refreshVariables_23(OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void def_refreshVariables_55(QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isopenForEdit());
    }

    public void def_refreshVariables_57(QuickSubmission_QuoteDetailsPanelSet_default def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isopenForEdit());
    }

    public void defaultSetter_29(Object __VALUE_TO_SET) {
      // The picker supplies an untyped value, which is coerced to Offering before being set;
      // unlike the readers, there is no null guard on the period here.
      getpolicyPeriod().setOffering((Offering) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("gw.api.productmodel.Offering", "_default_"), RuntimeCoercer.instance()));
    }

    public Boolean filter_31(Offering VALUE, Offering[] TYPEHOLDER) {
      // An offering passes the filter only if it reports itself available for the current period;
      // VALUE is not null-checked.
      return VALUE.isOfferingAvailable(getpolicyPeriod());
    }

    private IType policyLineType() {
      // Looked up only when initialValue_0's lazy resolver asks for the element type.
      return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }

    public PolicyLine initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getRepresentativePolicyLines();
      // Seeds the local variable line with the first representative line, which then drives
      // mode_58 and title_53.
      return CoreArrayEnhancement.first(lines, new LazyTypeResolver(this::policyLineType));
    }

    public Object mode_1() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      // Mode is the job's subtype, or null when the period or its job is absent.
      return job == null ? null : job.getSubtype();
    }

    public Object mode_58() {
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      // Mode is the line pattern's code identifier, or null when line or pattern is absent; the
      // PersonalAutoLine and default detail panel sets are the variants wired below.
      return pattern == null ? null : pattern.getCodeIdentifier();
    }

    public void onChange_26() {
      PolicyPeriodOfferingEnhancement.editIfRatedOrQuotedAndForceSync(getpolicyPeriod());
    }

    public Boolean required_27() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      // Required only when the product says an offering is required; any missing link in the chain
      // gives false.
      return product == null ? false : product.isOfferingRequired();
    }

    public String title_53() {
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      // Title is the display name of the line's pattern, or null when line or pattern is absent.
      return pattern == null ? null : pattern.getDisplayName();
    }

    private Job jobOf(PolicyPeriod period) {
      // Null-safe job lookup shared by all the toolbar hooks below.
      return period == null ? null : period.getJob();
    }

    public void toolbarButtonSet_onEnter_10(JobWizardToolbarButtonSet_Reinstatement def) {
      // Each toolbar hook passes the same three values: period, its job via jobOf, and the wizard
      // helper; the period is read from scope twice per call.
      def.onEnter(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_12(JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_14(JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_18(JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_2(JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_4(JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_6(JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_8(JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_11(JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_13(JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_15(JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_17(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_19(JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_3(JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_5(JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_7(JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_9(JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), jobOf(getpolicyPeriod()), getjobWizardHelper());
    }

    public Object valueRange_32() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      // The offerings of the period's product form the picker's choices; null when period, policy
      // or product is missing.
      return product == null ? null : product.getOfferings();
    }

    public Object valueRoot_30() {
      // The period itself is the object the offering field reads from and defaultSetter_29 writes
      // to.
      return getpolicyPeriod();
    }

    public String value_24() {
      PolicyPeriod start = getpolicyPeriod();
      PolicyPeriod end = getpolicyPeriod();
      // Both dates come from the same period and are formatted in short style and joined by " - ",
      // giving "start - end".
      return new StringBuilder().append(StringUtil.formatDate(start == null ? null : start.getPeriodStart(), "short")).append(" - ").append(StringUtil.formatDate(end == null ? null : end.getPeriodEnd(), "short")).toString();
    }

    public Offering value_28() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getOffering();
    }

    public MonetaryAmount value_39() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getTotalPremiumRPT();
    }

    public MonetaryAmount value_42() {
      PolicyPeriod period = getpolicyPeriod();
      // The tax amount appears only when a total cost exists: a null total cost returns null even
      // if taxes are present.
      if ((period == null ? null : period.getTotalCostRPT()) == null) {
        return null;
      }
      PolicyPeriod periodForTaxes = getpolicyPeriod();
      return periodForTaxes == null ? null : periodForTaxes.getTaxAndSurchargesRPT();
    }

    public MonetaryAmount value_44() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getTotalCostRPT();
    }

    /**
     * Both overloads have empty bodies, so a call only checks at compile time that the range value
     * fits one of these types.
     */
    public void verifyValueRangeIsAllowedType_33(Offering[] $$arg) {}

    public void verifyValueRangeIsAllowedType_33(List<Object> $$arg) {}

    public void verifyValueRange_34() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      // The raw List resolves to the List<Object> overload; a null list passes as well.
      List offerings = product == null ? null : product.getOfferings();
      verifyValueRangeIsAllowedType_33(offerings);
    }

    public Boolean visible_20() {
      PolicyPeriod period = getpolicyPeriod();
      // The complement of visible_48, so exactly one of the two shows; a null period hides this
      // one.
      return period == null ? false : period.isValidQuote();
    }

    public Boolean visible_48() {
      PolicyPeriod period = getpolicyPeriod();
      // Shown whenever the period is missing or its quote is not valid.
      return !(period == null ? false : period.isValidQuote());
    }

    public Boolean visible_52() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getRepresentativePolicyLines();
      // Shown only for more than one representative line: 2 lines gives true, 1 gives false, and a
      // null period counts as 0, giving false.
      return (lines == null ? 0 : CoreArrayEnhancement.getCount(lines)) > 1;
    }

    /**
     * A non-null scope value that is not already a JobWizardHelper is coerced through
     * RuntimeCoercer; null or an instance is cast directly.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }

    public PolicyLine getline() {
      // The local variable line is read from scope like the required values; it holds what
      // initialValue_0 seeded or setline stored.
      Object variableValue = getVariableValue("line", 0);
      return !(variableValue instanceof PolicyLine) && variableValue != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) variableValue;
    }

    public void setline(PolicyLine $arg) {
      setVariableValue("line", 0, $arg);
    }

    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      // A missing openForEdit value is treated as false, so the screen stays read-only.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean $arg) {
      setRequireValue("openForEdit", 0, $arg);
    }

    public PolicyPeriod getpolicyPeriod() {
      // Same coercion pattern as getjobWizardHelper; a null period is returned as null, which
      // every null-guarded reader above relies on.
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }
  }
}
