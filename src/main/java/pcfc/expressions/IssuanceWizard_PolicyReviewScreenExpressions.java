/*
 * Supplies the values and callbacks for a policy review screen's widgets through three nested
 * scope classes that extend one another. The root scope, at depth 0, reads the required values
 * policyPeriod, issuance, jobWizardHelper and openForEdit. The review summary scope, at depth 1,
 * adds the rootNode and diffTreeConfig variables and yields the period's lines. The entry scope,
 * at depth 2, reads the current iterated line. Each getter reads its slot by name and depth and
 * coerces a non-null value of another type. Each mode method returns a key that selects a panel
 * set variant, and every variant's onEnter and refreshVariables callbacks forward the same
 * arguments.
 */
package pcfc.expressions;

import entity.Issuance;
import entity.Job;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.tree.RowTreeRootNode;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.diff.tree.DiffTree;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.productmodel.ProductEnhancement;
import gw.web.job.JobUIHelper;

import pcf.DifferencesPanelSet;
import pcf.IssuanceWizard_ReviewSummaryDV;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.PolicyLineSummaryPanelSet_BOPLine;
import pcf.PolicyLineSummaryPanelSet_BusinessAutoLine;
import pcf.PolicyLineSummaryPanelSet_CPLine;
import pcf.PolicyLineSummaryPanelSet_GLLine;
import pcf.PolicyLineSummaryPanelSet_HOPLine;
import pcf.PolicyLineSummaryPanelSet_IMLine;
import pcf.PolicyLineSummaryPanelSet_PersonalAutoLine;
import pcf.PolicyLineSummaryPanelSet_WorkersCompLine;
import pcf.WarningsPanelSet;

import typekey.DiffReason;

/**
 * Outer holder whose own body only reports its runtime type; the nested static classes carry the
 * screen's expressions.
 */
public class IssuanceWizard_PolicyReviewScreenExpressions implements IGosuClassObject {
  static {
    // Runs when the outer class initializes; each nested class repeats the call, because
    // initializing a static nested class in Java does not initialize its enclosing class.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root of the scope chain at depth 0, holding the values the screen must be given; both deeper
   * scopes inherit these accessors.
   */
  public static class IssuanceWizard_PolicyReviewScreenExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes the depth at 0, while subclasses pass their own depth through the protected
     * constructor, so a scope's depth is set once at construction.
     */
    public IssuanceWizard_PolicyReviewScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected IssuanceWizard_PolicyReviewScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * A missing period throws a NullPointerException here instead of being handed to
     * getWizardWarningMessages; the refresh callback below makes the same check, so entry and
     * refresh agree on the warnings source.
     */
    public void def_onEnter_20(WarningsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      if (period == null) {
        throw new NullPointerException();
      }
      def.onEnter(PolicyPeriodBaseEnhancement.getWizardWarningMessages(period));
    }

    /**
     * Unlike the warnings panel, a null period or issuance is passed through unchecked.
     */
    public void def_onEnter_22(IssuanceWizard_ReviewSummaryDV def) {
      def.onEnter(getpolicyPeriod(), getissuance());
    }

    public void def_refreshVariables_21(WarningsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      if (period == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(PolicyPeriodBaseEnhancement.getWizardWarningMessages(period));
    }

    public void def_refreshVariables_23(IssuanceWizard_ReviewSummaryDV def) {
      def.refreshVariables(getpolicyPeriod(), getissuance());
    }

    // Job subtype selects which toolbar button set is shown
    public Object mode_0() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * The nine onEnter and nine refreshVariables toolbar callbacks differ only in button-set type
     * and forward the same period, issuance and helper, so any change to those arguments must be
     * made in all eighteen.
     */
    public void toolbarButtonSet_onEnter_1(JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    /**
     * Refresh counterpart of the Reinstatement onEnter callback; it re-reads all three values from
     * scope on each call rather than reusing those seen at entry.
     */
    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_2(JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }

    /**
     * Visibility comes from JobUIHelper, which is given the period as read here, null included.
     */
    public Boolean visible_19() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * Reads the required slot "issuance" at depth 0. A null value or an Issuance is returned by
     * cast. Any other non-null value is coerced to entity.Issuance through the runtime coercer, so
     * a wrongly typed value fails in the coercer rather than with a ClassCastException.
     */
    public Issuance getissuance() {
      Object requireValue = getRequireValue("issuance", 0);
      return !(requireValue instanceof Issuance) && requireValue != null
          ? (Issuance) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Issuance", "_default_"), RuntimeCoercer.instance())
          : (Issuance) requireValue;
    }

    /**
     * Writes the same name and depth that getissuance reads, so the pair must keep "issuance" and
     * 0 in step.
     */
    public void setissuance(Issuance $arg) {
      setRequireValue("issuance", 0, $arg);
    }

    /**
     * Same read-then-coerce pattern as getissuance, aimed at the JobWizardHelper type.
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

    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      // A non-Boolean, non-null value is coerced via the Boolean class type, while a stored
      // Boolean is used directly.
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      // An unset value counts as not editable
      return b == null ? false : b.booleanValue();
    }

    public void setopenForEdit(boolean $arg) {
      setRequireValue("openForEdit", 0, $arg);
    }

    /**
     * Most expressions in every scope call this afresh instead of caching it, so each use re-reads
     * the depth-0 slot and sees any value set since.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Deepest scope, at depth 2; by extending the review summary scope it reaches both the depth-0
   * required values and the depth-1 variables alongside the current line.
   */
  public static class PanelIteratorEntryExpressionsImpl extends ReviewSummaryCVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntryExpressionsImpl(Object widget) {
      // Depth 2 here must match the depth passed to getIteratedValue in getline.
      super(widget, 2);
    }

    protected PanelIteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The eight line summary onEnter callbacks, and their eight refresh counterparts, each forward
     * the current line and the wizard helper and differ only in panel set type.
     */
    public void def_onEnter_28(PolicyLineSummaryPanelSet_BOPLine def) {
      def.onEnter(getline(), getjobWizardHelper());
    }

    public void def_onEnter_30(PolicyLineSummaryPanelSet_BusinessAutoLine def) {
      def.onEnter(getline(), getjobWizardHelper());
    }

    public void def_onEnter_32(PolicyLineSummaryPanelSet_CPLine def) {
      def.onEnter(getline(), getjobWizardHelper());
    }

    public void def_onEnter_34(PolicyLineSummaryPanelSet_GLLine def) {
      def.onEnter(getline(), getjobWizardHelper());
    }

    public void def_onEnter_36(PolicyLineSummaryPanelSet_HOPLine def) {
      def.onEnter(getline(), getjobWizardHelper());
    }

    public void def_onEnter_38(PolicyLineSummaryPanelSet_IMLine def) {
      def.onEnter(getline(), getjobWizardHelper());
    }

    public void def_onEnter_40(PolicyLineSummaryPanelSet_PersonalAutoLine def) {
      def.onEnter(getline(), getjobWizardHelper());
    }

    public void def_onEnter_42(PolicyLineSummaryPanelSet_WorkersCompLine def) {
      def.onEnter(getline(), getjobWizardHelper());
    }

    /**
     * Refresh counterpart for the same variant, re-reading the line and helper on each call.
     */
    public void def_refreshVariables_29(PolicyLineSummaryPanelSet_BOPLine def) {
      def.refreshVariables(getline(), getjobWizardHelper());
    }

    public void def_refreshVariables_31(PolicyLineSummaryPanelSet_BusinessAutoLine def) {
      def.refreshVariables(getline(), getjobWizardHelper());
    }

    public void def_refreshVariables_33(PolicyLineSummaryPanelSet_CPLine def) {
      def.refreshVariables(getline(), getjobWizardHelper());
    }

    public void def_refreshVariables_35(PolicyLineSummaryPanelSet_GLLine def) {
      def.refreshVariables(getline(), getjobWizardHelper());
    }

    public void def_refreshVariables_37(PolicyLineSummaryPanelSet_HOPLine def) {
      def.refreshVariables(getline(), getjobWizardHelper());
    }

    public void def_refreshVariables_39(PolicyLineSummaryPanelSet_IMLine def) {
      def.refreshVariables(getline(), getjobWizardHelper());
    }

    public void def_refreshVariables_41(PolicyLineSummaryPanelSet_PersonalAutoLine def) {
      def.refreshVariables(getline(), getjobWizardHelper());
    }

    public void def_refreshVariables_43(PolicyLineSummaryPanelSet_WorkersCompLine def) {
      def.refreshVariables(getline(), getjobWizardHelper());
    }

    // Line pattern code selects which line summary panel set is shown
    public Object mode_44() {
      PolicyLine line = getline();
      // A null line or a line without a pattern gives a null mode.
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getCodeIdentifier();
    }

    /**
     * Null when there is no current line.
     */
    public String title_27() {
      PolicyLine line = getline();
      return line == null ? null : line.getDisplayName();
    }

    /**
     * Counts the period's lines, with a missing period or lines array counting as 0. Zero lines
     * and one line both give false, and two or more give true.
     */
    public Boolean visible_26() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getLines();
      int i = lines == null ? 0 : CoreArrayEnhancement.getCount(lines);
      return i > 1;
    }

    /**
     * Reads the iteration value at depth 2. A null value or a PolicyLine is returned by cast, and
     * anything else is coerced to entity.PolicyLine.
     */
    public PolicyLine getline() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof PolicyLine) && iteratedValue != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Middle scope at depth 1; it holds the rootNode and diffTreeConfig variables and supplies the
   * lines array and the differences panel's inputs.
   */
  public static class ReviewSummaryCVExpressionsImpl extends IssuanceWizard_PolicyReviewScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ReviewSummaryCVExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected ReviewSummaryCVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Compares the period this one is based on with the current period for the policy review
     * reason. When there is no period, both period arguments are null.
     */
    public void def_onEnter_46(DifferencesPanelSet def) {
      DiffReason reason = DiffReason.TC_POLICYREVIEW;
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(reason, period == null ? (PolicyPeriod) null : period.getBasedOn(), getpolicyPeriod(),
          getrootNode(), getdiffTreeConfig());
    }

    /**
     * Same five arguments as onEnter, recomputed at refresh so a change to the based-on period or
     * either variable is picked up.
     */
    public void def_refreshVariables_47(DifferencesPanelSet def) {
      DiffReason reason = DiffReason.TC_POLICYREVIEW;
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(reason, period == null ? (PolicyPeriod) null : period.getBasedOn(), getpolicyPeriod(),
          getrootNode(), getdiffTreeConfig());
    }

    /**
     * Builds a fresh tree from the current period each time it is called, and its RowTreeRootNode
     * type matches the rootNode variable.
     */
    public RowTreeRootNode initialValue_24() {
      return DiffTree.recalculateRootNodeForPolicyReview(getpolicyPeriod());
    }

    /**
     * Walks from period to policy to product, and a null at any step yields null. Example: a
     * period with no policy returns null without touching the product.
     */
    public String initialValue_25() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : ProductEnhancement.getDiffTreeConfig(product);
    }

    /**
     * Null when there is no period, otherwise the period's lines array.
     */
    public PolicyLine[] value_45() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getLines();
    }

    /**
     * Unlike the other getters, a non-String value is converted by the coercion manager's
     * makeStringFrom rather than the runtime coercer. A null value stays null.
     */
    public String getdiffTreeConfig() {
      Object variableValue = getVariableValue("diffTreeConfig", 1);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    /**
     * Writes the depth-1 variable slot, separate from the depth-0 required values, so it is
     * reached only from this scope and the entry scope below it.
     */
    public void setdiffTreeConfig(String $arg) {
      setVariableValue("diffTreeConfig", 1, $arg);
    }

    /**
     * Same read-then-coerce pattern at depth 1 for the tree root that the differences panel
     * receives.
     */
    public RowTreeRootNode getrootNode() {
      Object variableValue = getVariableValue("rootNode", 1);
      return !(variableValue instanceof RowTreeRootNode) && variableValue != null
          ? (RowTreeRootNode) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance())
          : (RowTreeRootNode) variableValue;
    }

    /**
     * Replaces the tree root the differences panel is given on its next refresh.
     */
    public void setrootNode(RowTreeRootNode $arg) {
      setVariableValue("rootNode", 1, $arg);
    }

    /**
     * Reports this subclass's own runtime type rather than its parent's.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
