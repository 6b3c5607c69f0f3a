/*
 * Supplies the expression callbacks for a renewal wizard screen that compares a policy period with
 * the period it is based on. Three nested scope classes each extend the previous one, at scope
 * depths 0, 1 and 2. Depth 0 reads the required inputs: the wizard helper, the edit flag and the
 * policy period. Depth 1 holds two variables: the diff tree root, built from the period and its
 * based-on period, and the product's diff tree config string; both are passed to the differences
 * panel. Depth 2 receives one policy line at a time from an iteration over the period's lines and
 * passes it to per-line summary panels.
 */
package pcfc.expressions;

import entity.Job;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.PolicyTerm;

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
import gw.policy.PolicyTermEnhancement;
import gw.productmodel.ProductEnhancement;
import gw.web.job.JobUIHelper;

import pcf.DifferencesPanelSet;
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
 * The outer class only reports its own runtime type; all screen logic lives in the nested scope
 * classes, which are independent static classes that reach shared values only through their scope
 * lookups.
 */
public class RenewalWizard_DifferencesScreenExpressions implements IGosuClassObject {
  static {
    // Static initializers run when the class is initialized, so this call has completed before any
    // instance method runs; each nested class repeats the same call for its own initialization.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope at depth 0; subclasses reuse every accessor here and pass deeper depths through the
   * protected constructor.
   */
  public static class RenewalWizard_DifferencesScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Reads the required value named jobWizardHelper at depth 0. A value that is already a
     * JobWizardHelper, or null, is returned as is; anything else is converted through the runtime
     * coercer to the named type.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return (JobWizardHelper) (requireValue instanceof JobWizardHelper || requireValue == null ? (JobWizardHelper) requireValue : TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()));
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * Same lookup as the other required values, but a missing value (null) becomes false instead
     * of being returned, so callers such as editable_46 always get a definite answer.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = (Boolean) (requireValue instanceof Boolean || requireValue == null ? (Boolean) requireValue : TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
      return openForEdit != null ? openForEdit.booleanValue() : false;
    }
    
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    /**
     * The policy period is the root input for almost every other callback here; most of them
     * tolerate null by short-circuiting to null, but the warnings panel callbacks do not.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return (PolicyPeriod) (requireValue instanceof PolicyPeriod || requireValue == null ? (PolicyPeriod) requireValue : TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()));
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    // No diff tree is built when the based-on term has been archived.
    public RowTreeRootNode getRootNode() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod basedOn = period == null ? null : period.getBasedOn();
      PolicyTerm term = basedOn == null ? null : basedOn.getPolicyTerm();
      boolean archived = term == null ? false : PolicyTermEnhancement.isCheckArchived(term);
      if (archived) {
        return null;
      }
      return DiffTree.recalculateRootNodeForPolicyReview(getpolicyPeriod());
    }
    
    /**
     * The public constructor fixes depth 0 for this scope; the protected one lets subclasses
     * supply 1 or 2 so their variable and iterator lookups resolve at their own level.
     */
    public RenewalWizard_DifferencesScreenExpressionsImpl(Object widget) {super(widget, 0);}
    protected RenewalWizard_DifferencesScreenExpressionsImpl(Object widget, int scopeDepth) {super(widget, scopeDepth);}
    /**
     * Unlike the toolbar callbacks, which pass a null period through, this one throws
     * NullPointerException explicitly before asking for the wizard warning messages, so a warnings
     * panel cannot be entered without a period.
     */
    public void def_onEnter_20(WarningsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      if (period == null) {
        throw new NullPointerException();
      }
      def.onEnter(PolicyPeriodBaseEnhancement.getWizardWarningMessages(period));
    }
    /**
     * Recomputes the same warning list as onEnter, so a refresh shows the period's current
     * warnings rather than those from entry.
     */
    public void def_refreshVariables_21(WarningsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      if (period == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(PolicyPeriodBaseEnhancement.getWizardWarningMessages(period));
    }
    /**
     * Editability follows the openForEdit input, which is false when that input was never set.
     */
    public Boolean editable_46() {return isopenForEdit();}
    /**
     * Returns the job's subtype, or null when there is no period or no job.
     */
    public Object mode_0() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
    /**
     * Every toolbar callback from here down to refreshVariables_8 passes the same three arguments:
     * the period, its job (null when the period is null) and the wizard helper. Only the button
     * set type and the onEnter/refreshVariables choice differ, so any change to the arguments must
     * be made in all eighteen.
     */
    public void toolbarButtonSet_onEnter_1(JobWizardToolbarButtonSet_Audit def) {PolicyPeriod period = getpolicyPeriod(); def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Renewal def) {PolicyPeriod period = getpolicyPeriod(); def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Rewrite def) {PolicyPeriod period = getpolicyPeriod(); def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_RewriteNewAccount def) {PolicyPeriod period = getpolicyPeriod(); def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_Submission def) {PolicyPeriod period = getpolicyPeriod(); def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Cancellation def) {PolicyPeriod period = getpolicyPeriod(); def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Issuance def) {PolicyPeriod period = getpolicyPeriod(); def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_PolicyChange def) {PolicyPeriod period = getpolicyPeriod(); def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_Reinstatement def) {PolicyPeriod period = getpolicyPeriod(); def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_Reinstatement def) {PolicyPeriod period = getpolicyPeriod(); def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Renewal def) {PolicyPeriod period = getpolicyPeriod(); def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Rewrite def) {PolicyPeriod period = getpolicyPeriod(); def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {PolicyPeriod period = getpolicyPeriod(); def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_Submission def) {PolicyPeriod period = getpolicyPeriod(); def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_refreshVariables_2(JobWizardToolbarButtonSet_Audit def) {PolicyPeriod period = getpolicyPeriod(); def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Cancellation def) {PolicyPeriod period = getpolicyPeriod(); def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Issuance def) {PolicyPeriod period = getpolicyPeriod(); def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_PolicyChange def) {PolicyPeriod period = getpolicyPeriod(); def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());}
    /**
     * Visibility is delegated to JobUIHelper with the possibly null period.
     */
    public Boolean visible_19() {return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());}

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope at depth 1; it adds the rootNode and diffTreeConfig variables, stored at depth 1 and
   * seeded by initialValue_22 and initialValue_23.
   */
  public static class CardViewPanelExpressionsImpl extends RenewalWizard_DifferencesScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CardViewPanelExpressionsImpl(Object widget) {super(widget, 1);}
    protected CardViewPanelExpressionsImpl(Object widget, int scopeDepth) {super(widget, scopeDepth);}
    /**
     * Passes the based-on period as the first side and the current period as the second, with the
     * policy review reason. The tree and config are read from the stored variables, not from
     * getRootNode, so entering the panel does not recalculate the tree.
     */
    public void def_onEnter_24(DifferencesPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(DiffReason.TC_POLICYREVIEW, period == null ? null : period.getBasedOn(), getpolicyPeriod(), getrootNode(), getdiffTreeConfig());
    }
    /**
     * Refresh passes the same five arguments as onEnter, so the stored tree is reused here too and
     * is only rebuilt where initialValue_22 runs.
     */
    public void def_refreshVariables_25(DifferencesPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(DiffReason.TC_POLICYREVIEW, period == null ? null : period.getBasedOn(), getpolicyPeriod(), getrootNode(), getdiffTreeConfig());
    }
    /**
     * Seeds the rootNode variable; the result is null when the based-on term is archived.
     */
    public RowTreeRootNode initialValue_22() {return getRootNode();}
    /**
     * Walks period, policy and product, returning null if any link is missing; otherwise the
     * product's diff tree config string.
     */
    public String initialValue_23() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : ProductEnhancement.getDiffTreeConfig(product);
    }
    /**
     * Supplies the lines that the depth-2 iterator walks; null when there is no period.
     */
    public PolicyLine[] value_45() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getLines();
    }
    /**
     * Reads the diffTreeConfig variable at depth 1; a non-String value is turned into a String by
     * the coercion manager rather than cast.
     */
    public String getdiffTreeConfig() {Object variableValue = getVariableValue("diffTreeConfig", 1); return variableValue instanceof String || variableValue == null ? (String) variableValue : CommonServices.getCoercionManager().makeStringFrom(variableValue);}
    public void setdiffTreeConfig(String value) {setVariableValue("diffTreeConfig", 1, value);}
    /**
     * Reads the rootNode variable at depth 1, returning a RowTreeRootNode or null as is and
     * coercing any other value to that type.
     */
    public RowTreeRootNode getrootNode() {Object variableValue = getVariableValue("rootNode", 1); return (RowTreeRootNode) (variableValue instanceof RowTreeRootNode || variableValue == null ? (RowTreeRootNode) variableValue : TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance()));}
    public void setrootNode(RowTreeRootNode value) {setVariableValue("rootNode", 1, value);}

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope at depth 2; each instance sees one policy line, the current iterated value, through
   * getline.
   */
  public static class PanelIteratorEntryExpressionsImpl extends CardViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntryExpressionsImpl(Object widget) {super(widget, 2);}
    protected PanelIteratorEntryExpressionsImpl(Object widget, int scopeDepth) {super(widget, scopeDepth);}
    /**
     * Each of the eight line-specific summary panels, on entry and on refresh, receives the
     * current line and the wizard helper; only the panel type differs.
     */
    public void def_onEnter_28(PolicyLineSummaryPanelSet_BOPLine def) {def.onEnter(getline(), getjobWizardHelper());}
    public void def_onEnter_30(PolicyLineSummaryPanelSet_BusinessAutoLine def) {def.onEnter(getline(), getjobWizardHelper());}
    public void def_onEnter_32(PolicyLineSummaryPanelSet_CPLine def) {def.onEnter(getline(), getjobWizardHelper());}
    public void def_onEnter_34(PolicyLineSummaryPanelSet_GLLine def) {def.onEnter(getline(), getjobWizardHelper());}
    public void def_onEnter_36(PolicyLineSummaryPanelSet_HOPLine def) {def.onEnter(getline(), getjobWizardHelper());}
    public void def_onEnter_38(PolicyLineSummaryPanelSet_IMLine def) {def.onEnter(getline(), getjobWizardHelper());}
    public void def_onEnter_40(PolicyLineSummaryPanelSet_PersonalAutoLine def) {def.onEnter(getline(), getjobWizardHelper());}
    public void def_onEnter_42(PolicyLineSummaryPanelSet_WorkersCompLine def) {def.onEnter(getline(), getjobWizardHelper());}
    public void def_refreshVariables_29(PolicyLineSummaryPanelSet_BOPLine def) {def.refreshVariables(getline(), getjobWizardHelper());}
    public void def_refreshVariables_31(PolicyLineSummaryPanelSet_BusinessAutoLine def) {def.refreshVariables(getline(), getjobWizardHelper());}
    public void def_refreshVariables_33(PolicyLineSummaryPanelSet_CPLine def) {def.refreshVariables(getline(), getjobWizardHelper());}
    public void def_refreshVariables_35(PolicyLineSummaryPanelSet_GLLine def) {def.refreshVariables(getline(), getjobWizardHelper());}
    public void def_refreshVariables_37(PolicyLineSummaryPanelSet_HOPLine def) {def.refreshVariables(getline(), getjobWizardHelper());}
    public void def_refreshVariables_39(PolicyLineSummaryPanelSet_IMLine def) {def.refreshVariables(getline(), getjobWizardHelper());}
    public void def_refreshVariables_41(PolicyLineSummaryPanelSet_PersonalAutoLine def) {def.refreshVariables(getline(), getjobWizardHelper());}
    public void def_refreshVariables_43(PolicyLineSummaryPanelSet_WorkersCompLine def) {def.refreshVariables(getline(), getjobWizardHelper());}
    /**
     * Returns the code identifier of the line's pattern, or null when the line or its pattern is
     * missing.
     */
    public Object mode_44() {
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getCodeIdentifier();
    }
    /**
     * Uses the line's display name as the panel title, null when there is no current line.
     */
    public String title_27() {
      PolicyLine line = getline();
      return line == null ? null : line.getDisplayName();
    }
    // Line titles are only shown when the period has more than one line.
    public Boolean visible_26() {
      // A missing period or lines array counts as zero lines. For example, two lines give count 2
      // and true; one line gives 1 and false.
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getLines();
      int count = lines == null ? 0 : CoreArrayEnhancement.getCount(lines);
      return count > 1;
    }
    /**
     * Fetches the value of the iteration at depth 2 and casts or coerces it to PolicyLine, passing
     * null through.
     */
    public PolicyLine getline() {Object iteratedValue = getIteratedValue(2); return (PolicyLine) (iteratedValue instanceof PolicyLine || iteratedValue == null ? (PolicyLine) iteratedValue : TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance()));}

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
