/*
 * Supplies the values a policy-period differences screen evaluates: visibility flags, mode keys,
 * initial values, and the argument lists handed to nested panel sets when they are entered or
 * refreshed. Three nested scope classes form a chain. The screen scope holds the required values
 * policyPeriod, openForEdit and jobWizardHelper at scope index 0. The card-view scope adds the
 * variables diffTreeConfig and rootNodeWrapper at index 1, and the iterator-entry scope reads the
 * current PolicyLine at index 2. Each subclass inherits the outer getters, so inner expressions
 * read the same stored period and helper, and most expressions guard each step of a property chain
 * against null.
 */
package pcfc.expressions;

import entity.Job;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.tree.RowTreeRootNode;
import gw.api.tree.RowTreeRootNodeWrapper;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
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
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.productmodel.ProductEnhancement;
import gw.web.job.JobUIHelper;

import java.util.List;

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
import pcf.OOSConflictPanelSet;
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

public class PolicyChangeWizard_DifferencesScreenExpressions implements IGosuClassObject {
    static {
        // Class-path initialization runs once when the class is loaded, before any expression on
        // it can be evaluated; each nested class repeats it because each is loaded on its own.
        GosuClassPathThing.init();
    }

    /**
     * Outermost scope; every getter here passes the literal index 0, so subclasses created at
     * other indexes still read these values from this scope.
     */
    public static class PolicyChangeWizard_DifferencesScreenExpressionsImpl extends ScopeBaseClass
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * The public constructor fixes scope index 0 for the screen itself.
         */
        public PolicyChangeWizard_DifferencesScreenExpressionsImpl(Object widgetValue) {
            super(widgetValue, 0);
        }

        /**
         * Subclasses pass their own index through here (1 for the card view, 2 for the iterator
         * entry) while inheriting the index-0 getters.
         */
        protected PolicyChangeWizard_DifferencesScreenExpressionsImpl(Object widgetValue, int scopeIndex) {
            super(widgetValue, scopeIndex);
        }

        // Required values are coerced when they are not already of the declared type.
        public JobWizardHelper getjobWizardHelper() {
            // A null value passes through unchanged; only a non-null value of another type goes
            // through the runtime coercer, to the JobWizardHelper type looked up by its full name.
            Object requireValue = getRequireValue("jobWizardHelper", 0);
            return !(requireValue instanceof JobWizardHelper) && requireValue != null
                    ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
                    : (JobWizardHelper) requireValue;
        }

        public void setjobWizardHelper(JobWizardHelper value) {
            setRequireValue("jobWizardHelper", 0, value);
        }

        /**
         * A missing value reads as false rather than throwing on unboxing, so editable_50 reports
         * false until openForEdit has been set.
         */
        public boolean isopenForEdit() {
            Object requireValue = getRequireValue("openForEdit", 0);
            Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) requireValue;
            return openForEdit == null ? false : openForEdit.booleanValue();
        }

        /**
         * The primitive is boxed before storing, so the getter's instanceof Boolean check succeeds
         * without coercion for values set here.
         */
        public void setopenForEdit(boolean value) {
            setRequireValue("openForEdit", 0, value);
        }

        public PolicyPeriod getpolicyPeriod() {
            Object requireValue = getRequireValue("policyPeriod", 0);
            return !(requireValue instanceof PolicyPeriod) && requireValue != null
                    ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (PolicyPeriod) requireValue;
        }

        public void setpolicyPeriod(PolicyPeriod value) {
            setRequireValue("policyPeriod", 0, value);
        }

        /**
         * Resolved by name on each call; it is passed as a method reference so the lookup happens
         * only if the count needs the element type.
         */
        private IType diffItemType() {
            return TypeSystem.getByFullName("gw.api.diff.DiffItem", "_default_");
        }

        // Visible for side-by-side out-of-sequence jobs that have conflicts.
        public Boolean visible_22() {
            // Each condition short-circuits the next. For example, side-by-side true,
            // out-of-sequence true and two conflicts give true, while a null or false side-by-side
            // flag returns false without reading the conflicts.
            PolicyPeriod period = getpolicyPeriod();
            Job job = period == null ? null : period.getJob();
            Boolean sideBySide = job == null ? null : job.isSideBySide();
            if (sideBySide == null ? false : sideBySide.booleanValue()) {
                Boolean oosJob = job == null ? null : job.isOOSJob();
                if (oosJob == null ? false : oosJob.booleanValue()) {
                    List conflicts = period == null ? null : period.getOOSConflicts();
                    // A null conflicts list counts as 0, so the panel stays hidden instead of
                    // failing.
                    int count = conflicts == null ? 0
                            : CoreIterableEnhancement.getCount(conflicts, new LazyTypeResolver(this::diffItemType));
                    return count > 0;
                }
            }
            return false;
        }

        /**
         * Returns the job's subtype as this screen's mode value, or null when there is no period
         * or no job.
         */
        public Object mode_0() {
            PolicyPeriod period = getpolicyPeriod();
            Job job = period == null ? null : period.getJob();
            return job == null ? null : job.getSubtype();
        }

        /**
         * The warning messages are recomputed from the current period on each call, so onEnter and
         * refresh both see up-to-date warnings.
         */
        public void def_onEnter_20(WarningsPanelSet def) {
            def.onEnter(PolicyPeriodBaseEnhancement.getWizardWarningMessages(getpolicyPeriod()));
        }

        public void def_refreshVariables_21(WarningsPanelSet def) {
            def.refreshVariables(PolicyPeriodBaseEnhancement.getWizardWarningMessages(getpolicyPeriod()));
        }

        /**
         * Visibility comes entirely from the job UI helper, evaluated against the current period.
         */
        public Boolean visible_19() {
            return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
        }

        /**
         * All nine onEnter methods pass the same triple of period, job and helper; the job
         * argument becomes null when the period is null instead of dereferencing it, and each
         * getpolicyPeriod call re-reads the stored value.
         */
        public void toolbarButtonSet_onEnter_1(JobWizardToolbarButtonSet_Audit def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Cancellation def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Issuance def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_PolicyChange def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_Reinstatement def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Renewal def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Rewrite def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_RewriteNewAccount def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_Submission def) {
            def.onEnter(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        /**
         * The refreshVariables methods take the same three arguments as their onEnter
         * counterparts, so a change to one argument list should be matched in its pair.
         */
        public void toolbarButtonSet_refreshVariables_2(JobWizardToolbarButtonSet_Audit def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Cancellation def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Issuance def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_PolicyChange def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_Reinstatement def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Renewal def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Rewrite def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_Submission def) {
            def.refreshVariables(getpolicyPeriod(), getpolicyPeriod() == null ? null : getpolicyPeriod().getJob(), getjobWizardHelper());
        }

        /**
         * Editability follows openForEdit directly, with a missing value counted as false.
         */
        public Boolean editable_50() {
            return isopenForEdit();
        }

        /**
         * Reports the runtime type of the instance, so a subclass object returns its own type
         * rather than this class.
         */
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Card-view scope at index 1; it owns the two variables and inherits the required values of
     * the screen scope.
     */
    public static class CardViewPanelExpressionsImpl extends PolicyChangeWizard_DifferencesScreenExpressionsImpl
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public CardViewPanelExpressionsImpl(Object widgetValue) {
            super(widgetValue, 1);
        }

        protected CardViewPanelExpressionsImpl(Object widgetValue, int scopeIndex) {
            super(widgetValue, scopeIndex);
        }

        /**
         * Non-string values are turned into text by the shared coercion manager instead of the
         * runtime coercer used for the other types.
         */
        public String getdiffTreeConfig() {
            Object variableValue = getVariableValue("diffTreeConfig", 1);
            return !(variableValue instanceof String) && variableValue != null
                    ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
        }

        /**
         * Stored as a variable at index 1, distinct from the required values that the outer scope
         * keeps at index 0.
         */
        public void setdiffTreeConfig(String value) {
            setVariableValue("diffTreeConfig", 1, value);
        }

        /**
         * Same null-passes-through rule as the required getters, but reading a variable at index
         * 1.
         */
        public RowTreeRootNodeWrapper getrootNodeWrapper() {
            Object variableValue = getVariableValue("rootNodeWrapper", 1);
            return !(variableValue instanceof RowTreeRootNodeWrapper) && variableValue != null
                    ? (RowTreeRootNodeWrapper) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.api.tree.RowTreeRootNodeWrapper", "_default_"),
                    RuntimeCoercer.instance()) : (RowTreeRootNodeWrapper) variableValue;
        }

        public void setrootNodeWrapper(RowTreeRootNodeWrapper value) {
            setVariableValue("rootNodeWrapper", 1, value);
        }

        /**
         * A private copy of the outer helper, because the outer one is private and not visible
         * here.
         */
        private IType diffItemType() {
            return TypeSystem.getByFullName("gw.api.diff.DiffItem", "_default_");
        }

        /**
         * The differences panel receives the policy-review reason, the period's basedOn value, the
         * period itself, the unwrapped root node and the tree configuration; a null wrapper yields
         * a null root node rather than an exception.
         */
        public void def_onEnter_25(DifferencesPanelSet def) {
            def.onEnter(DiffReason.TC_POLICYREVIEW, getpolicyPeriod() == null ? null : getpolicyPeriod().getBasedOn(), getpolicyPeriod(), getrootNodeWrapper() == null ? (RowTreeRootNode) null : getrootNodeWrapper().getrowTreeRootNode(), getdiffTreeConfig());
        }

        /**
         * Unlike the differences panel, the conflict panel receives the wrapper itself, not its
         * unwrapped root node.
         */
        public void def_onEnter_27(OOSConflictPanelSet def) {
            def.onEnter(getpolicyPeriod(), getrootNodeWrapper(), getjobWizardHelper());
        }

        /**
         * Mirrors def_onEnter_25 argument for argument, so both calls feed the panel the same
         * values.
         */
        public void def_refreshVariables_26(DifferencesPanelSet def) {
            def.refreshVariables(DiffReason.TC_POLICYREVIEW, getpolicyPeriod() == null ? null : getpolicyPeriod().getBasedOn(), getpolicyPeriod(), getrootNodeWrapper() == null ? (RowTreeRootNode) null : getrootNodeWrapper().getrowTreeRootNode(), getdiffTreeConfig());
        }

        public void def_refreshVariables_28(OOSConflictPanelSet def) {
            def.refreshVariables(getpolicyPeriod(), getrootNodeWrapper(), getjobWizardHelper());
        }

        // Visible for out-of-sequence jobs that have conflicts.
        public Boolean visible_29() {
            // Unlike visible_22 there is no side-by-side check, so this is true for any
            // out-of-sequence job with at least one conflict and false when period, job or flag is
            // missing.
            PolicyPeriod period = getpolicyPeriod();
            Job job = period == null ? null : period.getJob();
            Boolean oosJob = job == null ? null : job.isOOSJob();
            if (oosJob == null ? false : oosJob.booleanValue()) {
                PolicyPeriod periodForConflicts = getpolicyPeriod();
                List conflicts = periodForConflicts == null ? null : periodForConflicts.getOOSConflicts();
                int count = conflicts == null ? 0
                        : CoreIterableEnhancement.getCount(conflicts, new LazyTypeResolver(this::diffItemType));
                return count > 0;
            }
            return false;
        }

        /**
         * Returns the period's lines, or null when there is no period.
         */
        public PolicyLine[] value_49() {
            return getpolicyPeriod() == null ? null : getpolicyPeriod().getLines();
        }

        /**
         * The root node is recalculated for policy review from the current period and wrapped,
         * giving rootNodeWrapper its starting value.
         */
        public RowTreeRootNodeWrapper initialValue_24() {
            return new RowTreeRootNodeWrapper(DiffTree.recalculateRootNodeForPolicyReview(getpolicyPeriod()));
        }

        /**
         * Walks period, policy and product, returning null at the first missing link; only a
         * present product is asked for its diff tree configuration.
         */
        public String initialValue_23() {
            PolicyPeriod period = getpolicyPeriod();
            Policy policy = period == null ? null : period.getPolicy();
            Product product = policy == null ? null : policy.getProduct();
            return product == null ? null : ProductEnhancement.getDiffTreeConfig(product);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Iterator-entry scope at index 2; it adds the current line and inherits both outer scopes.
     */
    public static class PanelIteratorEntryExpressionsImpl extends CardViewPanelExpressionsImpl
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public PanelIteratorEntryExpressionsImpl(Object widgetValue) {
            super(widgetValue, 2);
        }

        protected PanelIteratorEntryExpressionsImpl(Object widgetValue, int scopeIndex) {
            super(widgetValue, scopeIndex);
        }

        /**
         * Reads the iterated value at index 2 rather than a named variable, coercing a non-null
         * value of another type to PolicyLine.
         */
        public PolicyLine getline() {
            Object iteratedValue = getIteratedValue(2);
            return !(iteratedValue instanceof PolicyLine) && iteratedValue != null
                    ? (PolicyLine) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
                    : (PolicyLine) iteratedValue;
        }

        /**
         * Each line-specific summary panel receives the current line together with the shared
         * wizard helper.
         */
        public void def_onEnter_32(PolicyLineSummaryPanelSet_BOPLine def) {
            def.onEnter(getline(), getjobWizardHelper());
        }

        public void def_onEnter_34(PolicyLineSummaryPanelSet_BusinessAutoLine def) {
            def.onEnter(getline(), getjobWizardHelper());
        }

        public void def_onEnter_36(PolicyLineSummaryPanelSet_CPLine def) {
            def.onEnter(getline(), getjobWizardHelper());
        }

        public void def_onEnter_38(PolicyLineSummaryPanelSet_GLLine def) {
            def.onEnter(getline(), getjobWizardHelper());
        }

        public void def_onEnter_40(PolicyLineSummaryPanelSet_HOPLine def) {
            def.onEnter(getline(), getjobWizardHelper());
        }

        public void def_onEnter_42(PolicyLineSummaryPanelSet_IMLine def) {
            def.onEnter(getline(), getjobWizardHelper());
        }

        public void def_onEnter_44(PolicyLineSummaryPanelSet_PersonalAutoLine def) {
            def.onEnter(getline(), getjobWizardHelper());
        }

        public void def_onEnter_46(PolicyLineSummaryPanelSet_WorkersCompLine def) {
            def.onEnter(getline(), getjobWizardHelper());
        }

        /**
         * The refresh methods repeat the onEnter argument pairs, so each panel gets the same line
         * and helper on refresh.
         */
        public void def_refreshVariables_33(PolicyLineSummaryPanelSet_BOPLine def) {
            def.refreshVariables(getline(), getjobWizardHelper());
        }

        public void def_refreshVariables_35(PolicyLineSummaryPanelSet_BusinessAutoLine def) {
            def.refreshVariables(getline(), getjobWizardHelper());
        }

        public void def_refreshVariables_37(PolicyLineSummaryPanelSet_CPLine def) {
            def.refreshVariables(getline(), getjobWizardHelper());
        }

        public void def_refreshVariables_39(PolicyLineSummaryPanelSet_GLLine def) {
            def.refreshVariables(getline(), getjobWizardHelper());
        }

        public void def_refreshVariables_41(PolicyLineSummaryPanelSet_HOPLine def) {
            def.refreshVariables(getline(), getjobWizardHelper());
        }

        public void def_refreshVariables_43(PolicyLineSummaryPanelSet_IMLine def) {
            def.refreshVariables(getline(), getjobWizardHelper());
        }

        public void def_refreshVariables_45(PolicyLineSummaryPanelSet_PersonalAutoLine def) {
            def.refreshVariables(getline(), getjobWizardHelper());
        }

        public void def_refreshVariables_47(PolicyLineSummaryPanelSet_WorkersCompLine def) {
            def.refreshVariables(getline(), getjobWizardHelper());
        }

        /**
         * Uses the line pattern's code identifier as the entry's mode value, returning null when
         * the line or its pattern is missing.
         */
        public Object mode_48() {
            PolicyLine line = getline();
            PolicyLinePattern pattern = line == null ? null : line.getPattern();
            return pattern == null ? null : pattern.getCodeIdentifier();
        }

        /**
         * The entry title is the line's display name, or null when no line is bound.
         */
        public String title_31() {
            PolicyLine line = getline();
            return line == null ? null : line.getDisplayName();
        }

        // Visible only when the period has more than one line.
        public Boolean visible_30() {
            // For example, a period with one line counts 1 and returns false, two lines return
            // true, and a missing period or null array counts 0 and returns false.
            PolicyPeriod period = getpolicyPeriod();
            PolicyLine[] lines = period == null ? null : period.getLines();
            int count = lines == null ? 0 : CoreArrayEnhancement.getCount(lines);
            return count > 1;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * The outer class reports its own runtime type, separate from the nested scope classes.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

}
