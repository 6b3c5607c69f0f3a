package pcfc.expressions;

import entity.Job;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.tree.RowTreeRootNodeWrapper;
import gw.config.CommonServices;
import gw.diff.tree.DiffTree;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyTermEnhancement;
import gw.productmodel.ProductEnhancement;
import gw.web.job.JobUIHelper;

import java.util.List;

import typekey.DiffReason;

public class RewriteWizard_DifferencesScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}
  
  public static class RewriteWizard_DifferencesScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}
    
    public RewriteWizard_DifferencesScreenExpressionsImpl(java.lang.Object root) {
      super(root, 0);
    }
    
    protected RewriteWizard_DifferencesScreenExpressionsImpl(java.lang.Object root, int type) {
      super(root, type);
    }
    
    public java.lang.Boolean editable_49() {
      PolicyPeriod period = getpolicyPeriod();
      return (period == null) ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period);
    }
    
    public java.lang.Object mode_0() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }

    public void toolbarButtonSet_onEnter_1( pcf.JobWizardToolbarButtonSet_Audit def ) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_2( pcf.JobWizardToolbarButtonSet_Audit def ) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3( pcf.JobWizardToolbarButtonSet_Cancellation def ) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4( pcf.JobWizardToolbarButtonSet_Cancellation def ) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5( pcf.JobWizardToolbarButtonSet_Issuance def ) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6( pcf.JobWizardToolbarButtonSet_Issuance def ) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7( pcf.JobWizardToolbarButtonSet_PolicyChange def ) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8( pcf.JobWizardToolbarButtonSet_PolicyChange def ) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9( pcf.JobWizardToolbarButtonSet_Reinstatement def ) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_10( pcf.JobWizardToolbarButtonSet_Reinstatement def ) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_11( pcf.JobWizardToolbarButtonSet_Renewal def ) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12( pcf.JobWizardToolbarButtonSet_Renewal def ) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13( pcf.JobWizardToolbarButtonSet_Rewrite def ) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14( pcf.JobWizardToolbarButtonSet_Rewrite def ) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15( pcf.JobWizardToolbarButtonSet_RewriteNewAccount def ) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16( pcf.JobWizardToolbarButtonSet_RewriteNewAccount def ) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17( pcf.JobWizardToolbarButtonSet_Submission def ) {
      def.onEnter(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18( pcf.JobWizardToolbarButtonSet_Submission def ) {
      def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() != null ? getpolicyPeriod().getJob() : null, getjobWizardHelper());
    }
    
    public java.lang.Boolean visible_19() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    public void def_onEnter_20( pcf.WarningsPanelSet def ) {
      def.onEnter(PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings(getpolicyPeriod()));
    }
    
    public void def_refreshVariables_21( pcf.WarningsPanelSet def ) {
      def.refreshVariables(PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings(getpolicyPeriod()));
    }
    
    /**
     * Getter for the jobWizardHelper variable.
     *
     * @generated
     */
    @SuppressWarnings("all")
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      java.lang.Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof gw.api.web.job.JobWizardHelper) && value != null
          ? (gw.api.web.job.JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (gw.api.web.job.JobWizardHelper) value;
    }
    
    /**
     * Setter for the jobWizardHelper variable.
     *
     * @generated
     */
    @SuppressWarnings("all")
    public void setjobWizardHelper( gw.api.web.job.JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    
    /**
     * Getter for the policyPeriod variable.
     *
     * @generated
     */
    @SuppressWarnings("all")
    public entity.PolicyPeriod getpolicyPeriod() {
      java.lang.Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof entity.PolicyPeriod) && value != null
          ? (entity.PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyPeriod) value;
    }
    
    /**
     * Setter for the policyPeriod variable.
     *
     * @generated
     */
    @SuppressWarnings("all")
    public void setpolicyPeriod( entity.PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    /**
     * Recalculates the policy review diff tree root, or returns null when the
     * term of the based-on period is archived.
     */
    @SuppressWarnings("all")
    public RowTreeRootNodeWrapper getRootNodeWrapper() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod basedOn = period == null ? null : period.getBasedOn();
      PolicyTerm term = basedOn == null ? null : basedOn.getPolicyTerm();
      boolean archived = term == null ? false : PolicyTermEnhancement.isCheckArchived(term);
      if (archived) {
        return null;
      }
      return new RowTreeRootNodeWrapper(DiffTree.recalculateRootNodeForPolicyReview(getpolicyPeriod()));
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public static class PanelIteratorEntryExpressionsImpl extends CardViewPanelExpressionsImpl implements IGosuClassObject {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}
    
    public PanelIteratorEntryExpressionsImpl(java.lang.Object root) {
      super(root, 2);
    }
    
    protected PanelIteratorEntryExpressionsImpl(java.lang.Object root, int type) {
      super(root, type);
    }
    
    public java.lang.Boolean visible_29() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getLines();
      int count = lines == null ? 0 : CoreArrayEnhancement.getCount(lines);
      return count > 1;
    }

    public java.lang.String title_30() {
      PolicyLine line = getline();
      return line == null ? null : line.getDisplayName();
    }

    public void def_onEnter_31( pcf.PolicyLineSummaryPanelSet_BOPLine def ) {
      def.onEnter(getline(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_32( pcf.PolicyLineSummaryPanelSet_BOPLine def ) {
      def.refreshVariables(getline(), getjobWizardHelper());
    }
    
    public void def_onEnter_33( pcf.PolicyLineSummaryPanelSet_BusinessAutoLine def ) {
      def.onEnter(getline(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_34( pcf.PolicyLineSummaryPanelSet_BusinessAutoLine def ) {
      def.refreshVariables(getline(), getjobWizardHelper());
    }
    
    public void def_onEnter_35( pcf.PolicyLineSummaryPanelSet_CPLine def ) {
      def.onEnter(getline(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_36( pcf.PolicyLineSummaryPanelSet_CPLine def ) {
      def.refreshVariables(getline(), getjobWizardHelper());
    }
    
    public void def_onEnter_37( pcf.PolicyLineSummaryPanelSet_GLLine def ) {
      def.onEnter(getline(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_38( pcf.PolicyLineSummaryPanelSet_GLLine def ) {
      def.refreshVariables(getline(), getjobWizardHelper());
    }
    
    public void def_onEnter_39( pcf.PolicyLineSummaryPanelSet_HOPLine def ) {
      def.onEnter(getline(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_40( pcf.PolicyLineSummaryPanelSet_HOPLine def ) {
      def.refreshVariables(getline(), getjobWizardHelper());
    }
    
    public void def_onEnter_41( pcf.PolicyLineSummaryPanelSet_IMLine def ) {
      def.onEnter(getline(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_42( pcf.PolicyLineSummaryPanelSet_IMLine def ) {
      def.refreshVariables(getline(), getjobWizardHelper());
    }
    
    public void def_onEnter_43( pcf.PolicyLineSummaryPanelSet_PersonalAutoLine def ) {
      def.onEnter(getline(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_44( pcf.PolicyLineSummaryPanelSet_PersonalAutoLine def ) {
      def.refreshVariables(getline(), getjobWizardHelper());
    }
    
    public void def_onEnter_45( pcf.PolicyLineSummaryPanelSet_WorkersCompLine def ) {
      def.onEnter(getline(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_46( pcf.PolicyLineSummaryPanelSet_WorkersCompLine def ) {
      def.refreshVariables(getline(), getjobWizardHelper());
    }
    
    public java.lang.Object mode_47() {
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getCodeIdentifier();
    }
    
    /**
     * Getter for the line variable.
     *
     * @generated
     */
    @SuppressWarnings("all")
    public entity.PolicyLine getline() {
      java.lang.Object value = getIteratedValue(2);
      return !(value instanceof entity.PolicyLine) && value != null
          ? (entity.PolicyLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyLine) value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public static class CardViewPanelExpressionsImpl extends RewriteWizard_DifferencesScreenExpressionsImpl implements IGosuClassObject {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}
    
    public CardViewPanelExpressionsImpl(java.lang.Object root) {
      super(root, 1);
    }
    
    protected CardViewPanelExpressionsImpl(java.lang.Object root, int type) {
      super(root, type);
    }
    
    /**
     * Getter for the diffTreeConfig variable.
     *
     * @generated
     */
    @SuppressWarnings("all")
    public String getdiffTreeConfig() {
      java.lang.Object value = getVariableValue("diffTreeConfig", 1);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    /**
     * Setter for the diffTreeConfig variable.
     *
     * @generated
     */
    @SuppressWarnings("all")
    public void setdiffTreeConfig( String value) {
      setVariableValue("diffTreeConfig", 1, value);
    }
    
    public String initialValue_23() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : ProductEnhancement.getDiffTreeConfig(product);
    }
    
    /**
     * Getter for the rootNodeWrapper variable.
     *
     * @generated
     */
    @SuppressWarnings("all")
    public gw.api.tree.RowTreeRootNodeWrapper getrootNodeWrapper() {
      java.lang.Object value = getVariableValue("rootNodeWrapper", 1);
      return !(value instanceof gw.api.tree.RowTreeRootNodeWrapper) && value != null
          ? (gw.api.tree.RowTreeRootNodeWrapper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.tree.RowTreeRootNodeWrapper", "_default_"), RuntimeCoercer.instance())
          : (gw.api.tree.RowTreeRootNodeWrapper) value;
    }
    
    /**
     * Setter for the rootNodeWrapper variable.
     *
     * @generated
     */
    @SuppressWarnings("all")
    public void setrootNodeWrapper( gw.api.tree.RowTreeRootNodeWrapper value) {
      setVariableValue("rootNodeWrapper", 1, value);
    }
    
    public RowTreeRootNodeWrapper initialValue_22() {
      return getRootNodeWrapper();
    }

    public void def_onEnter_24( pcf.DifferencesPanelSet def ) {
      def.onEnter(DiffReason.TC_POLICYREVIEW, (getpolicyPeriod()) != null ? getpolicyPeriod().getBasedOn() : null, getpolicyPeriod(), (getrootNodeWrapper()) != null ? getrootNodeWrapper().getrowTreeRootNode() : null, getdiffTreeConfig());
    }
    
    public void def_refreshVariables_25( pcf.DifferencesPanelSet def ) {
      def.refreshVariables(DiffReason.TC_POLICYREVIEW, (getpolicyPeriod()) != null ? getpolicyPeriod().getBasedOn() : null, getpolicyPeriod(), (getrootNodeWrapper()) != null ? getrootNodeWrapper().getrowTreeRootNode() : null, getdiffTreeConfig());
    }

    public java.lang.Boolean visible_28() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      Boolean oosJob = job == null ? null : job.isOOSJob();
      if (oosJob == null || !oosJob) {
        return false;
      }
      List conflicts = getpolicyPeriod() == null ? null : getpolicyPeriod().getOOSConflicts();
      int count = conflicts == null ? 0 : CoreIterableEnhancement.getCount(conflicts, new LazyTypeResolver(this::resolveDiffItemType));
      return count > 0;
    }

    public void def_onEnter_26( pcf.OOSConflictPanelSet def ) {
      def.onEnter(getpolicyPeriod(), getrootNodeWrapper(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_27( pcf.OOSConflictPanelSet def ) {
      def.refreshVariables(getpolicyPeriod(), getrootNodeWrapper(), getjobWizardHelper());
    }

    public entity.PolicyLine[] value_48() {
      return ((getpolicyPeriod()) != null ? getpolicyPeriod().getLines() : null);
    }
    
    private gw.lang.reflect.IType resolveDiffItemType() {
      return gw.lang.reflect.TypeSystem.getByFullName("gw.api.diff.DiffItem", "_default_");
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
