/*
 * Backs a popup page that shows two rule versions side by side, with version1 as the "Existing"
 * column and version2 as the "Importing" column, and lets the user act on an import entry from its
 * toolbar. The page can be opened with two versions (constructor index 0) or with an import entry
 * and its page helper (constructor index 1). The initial-value methods take both versions from the
 * import entry, build a UWRuleVersionComparisonHelper from them, and fetch the navigation support.
 * Each row, label and section input set then gets its data from that helper through getcontroller.
 * Every page variable is read and written by name through ScopeBaseClass storage, always with the
 * argument 0.
 */
package pcfc.expressions;

import entity.Rule;
import entity.RuleImportTaskEntry;
import entity.RuleVersion;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.bizrules.PCBizRulesNavigationSupport;
import gw.bizrules.domain.GWRuleImportTaskEntryEnhancement;
import gw.bizrules.pcf.BizRulesPageNavigationSupport;
import gw.bizrules.pcf.RuleComparisonRow;
import gw.bizrules.pcf.RuleExportImportPageHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.bizrules.UWRuleVersionComparisonHelper;

import java.util.ArrayList;

import pcf.RuleComparisonActionsInputSet;
import pcf.RuleComparisonColumnHeadingsInputSet;
import pcf.RuleComparisonConditionInputSet;
import pcf.RuleComparisonRowBooleanInputSet;
import pcf.RuleComparisonRowDateInputSet;
import pcf.RuleComparisonRowListInputSet;
import pcf.RuleComparisonRowStringInputSet;
import pcf.RuleComparisonRowTextAreaInputSet;
import pcf.RuleComparisonRowTypeKeyInputSet;
import pcf.RuleComparisonSectionLabelInputSet;
import pcf.RuleComparisonToolbarButtonSet;
import pcf.RuleComparisonVariablesSectionInputSet;
import pcf.UWRuleComparisonPopup;
import pcf.api.Location;

/**
 * Outer holder class: its only work is the class-path static initializer and reporting its runtime
 * type; all page logic lives in the nested Impl class.
 */
public class UWRuleComparisonPopupExpressions implements IGosuClassObject {
    /**
     * Runs once when the class is loaded, so the class path is initialized before getIntrinsicType
     * or any other member runs.
     */
    static
    {
        GosuClassPathThing.init();
    }

    /**
     * Reports the runtime type through GosuRuntimeMethods, not through getClass, so callers that
     * work with IType get the type-system view of this object.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Holds the page's expression methods; page variables live in the ScopeBaseClass storage,
     * reached through the typed get/set accessors at the end of the class.
     */
    public static class UWRuleComparisonPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static
        {
            GosuClassPathThing.init();
        }
        /**
         * Fixes the scope index at 0; the accessors below also pass 0 to getVariableValue and
         * setVariableValue.
         */
        public UWRuleComparisonPopupExpressionsImpl(final Object pThis) {
            super(pThis, 0);
        }
        /**
         * Lets a subclass choose a different scope index; the accessors in this class still pass 0
         * explicitly.
         */
        protected UWRuleComparisonPopupExpressionsImpl(final Object pThis, final int iScope) {
            super(pThis, iScope);
        }

        /**
         * Existing version of the import entry, used for the left column; yields null when no
         * import entry is set, for example when the page is opened with two versions instead.
         */
        public RuleVersion initialValue_0() {
            return getimportEntry() == null ? null : getimportEntry().getExistingVersion();
        }

        /**
         * Imported version of the import entry, used for the right column; null when there is no
         * import entry, as above.
         */
        public RuleVersion initialValue_1() {
            return getimportEntry() == null ? null : getimportEntry().getImportedVersion();
        }

        /**
         * Reads version1 and version2 at the moment it runs, so the helper is built from whatever
         * those variables hold then; every row and visibility method below reads this helper back
         * through getcontroller.
         */
        public UWRuleVersionComparisonHelper initialValue_2() {
            return new UWRuleVersionComparisonHelper(getversion1(), getversion2(), getCurrentLocation());
        }

        /**
         * Takes the shared instance from PCBizRulesNavigationSupport; getnavSupport later coerces
         * the stored value back to BizRulesPageNavigationSupport before the heading methods use
         * it.
         */
        public BizRulesPageNavigationSupport initialValue_3() {
            return PCBizRulesNavigationSupport.getInstance();
        }

        /**
         * Passes the same three variables as toolbarButtonSet_refreshVariables_5, so the toolbar
         * sees the same entry, helper and navigation support on entry and on refresh.
         */
        public void toolbarButtonSet_onEnter_4(RuleComparisonToolbarButtonSet def) {
            def.onEnter(getimportEntry(), getimportHelper(), getnavSupport());
        }

        public void toolbarButtonSet_refreshVariables_5(RuleComparisonToolbarButtonSet def) {
            def.refreshVariables(getimportEntry(), getimportHelper(), getnavSupport());
        }

        /**
         * Picks constructor index 0 for the two-version signature; overload resolution on the
         * parameter types alone decides the result, and the argument values are ignored.
         */
        public static int __constructorIndex(RuleVersion version1, RuleVersion version2) {
            return 0;
        }

        /**
         * Picks constructor index 1 for the import-entry signature; like the overload above, it
         * returns a fixed value whatever the arguments are.
         */
        public static int __constructorIndex(RuleImportTaskEntry importEntry, RuleExportImportPageHelper importHelper) {
            return 1;
        }

        /**
         * Commits the current location only when the popup reports true; with false nothing is
         * committed here.
         */
        public void afterReturnFromPopup_79(boolean commitTransaction) {
            if (commitTransaction) {
                getCurrentLocation().commit();
            }
        }

        /**
         * Widens the helper's int column count to a Double, e.g. 3 becomes 3.0; a null controller
         * would throw here, since there is no null guard.
         */
        public java.lang.Double columns_7() {
            return (double) getcontroller().getTotalColumns();
        }

        /**
         * Visible only if the user may edit the imported version's rule and the entry's existing
         * version is a draft. With no import entry, perm.Rule.edit is still called with a null
         * rule before the right-hand side yields false, so the result is false.
         */
        public java.lang.Boolean visible_6() {
            RuleImportTaskEntry importEntry = getimportEntry();
            RuleVersion importedVersion = importEntry == null ? null : importEntry.getImportedVersion();
            return perm.Rule.edit(importedVersion == null ? (Rule) null : importedVersion.getRule())
                    && (importEntry == null ? false : GWRuleImportTaskEntryEnhancement.isExistingVersionDraft(importEntry));
        }

        /**
         * Builds the two column headings in order, existing (from version1) first and importing
         * (from version2) second; the list must match def_onEnter_8 so the headings stay the same
         * after a refresh. The false argument is passed through to getLabelForExistingVersion
         * unchanged.
         */
        public void def_refreshVariables_9(pcf.RuleComparisonColumnHeadingsInputSet def) {
            ArrayList<String> headings = new ArrayList<>();
            headings.add(DisplayKey.get("BizRules.Import.Comparison.Existing", getnavSupport().getVersionController().getLabelForExistingVersion(getversion1(), false)));
            headings.add(DisplayKey.get("BizRules.Import.Comparison.Importing", getnavSupport().getVersionController().getLabelForImportingVersion(getversion2())));
            def.refreshVariables(getcontroller(), headings);
        }

        /**
         * Same heading list as def_refreshVariables_9, built fresh on entry; change both together.
         */
        public void def_onEnter_8(pcf.RuleComparisonColumnHeadingsInputSet def) {
            ArrayList<String> headings = new ArrayList<>();
            headings.add(DisplayKey.get("BizRules.Import.Comparison.Existing", getnavSupport().getVersionController().getLabelForExistingVersion(getversion1(), false)));
            headings.add(DisplayKey.get("BizRules.Import.Comparison.Importing", getnavSupport().getVersionController().getLabelForImportingVersion(getversion2())));
            def.onEnter(getcontroller(), headings);
        }

        /**
         * The onEnter and refreshVariables methods come in pairs, onEnter numbered N and
         * refreshVariables N+1, and each pair must use the same display key or row getter.
         */
        public void def_onEnter_10(pcf.RuleComparisonSectionLabelInputSet def) {
            def.onEnter(getcontroller(), DisplayKey.get("BizRules.Import.Comparison.RuleDetails"));
        }

        /**
         * A null controller hands the input set a null row instead of throwing here; each row
         * method below follows the same guard.
         */
        public void def_onEnter_12(pcf.RuleComparisonRowStringInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getNameRow());
        }

        public void def_onEnter_14(pcf.RuleComparisonRowStringInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getCodeRow());
        }

        /**
         * Checking-set row, shown with the type-key input set; its partner is
         * def_refreshVariables_17.
         */
        public void def_onEnter_16(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getCheckingSetRow());
        }

        public void def_onEnter_18(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getBlockingPointRow());
        }

        public void def_onEnter_20(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getDefaultDurationRow());
        }

        /**
         * Description row uses the text-area input set; whether it shows is decided separately by
         * visible_22.
         */
        public void def_onEnter_23(pcf.RuleComparisonRowTextAreaInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getDescriptionRow());
        }

        /**
         * Returns false when the controller is null, so the description row is hidden instead of
         * failing; every visible_ method below except visible_6 uses the same rule.
         */
        public java.lang.Boolean visible_22() {
            return getcontroller() == null ? false : getcontroller().isDescriptionRowVisible();
        }

        public void def_onEnter_26(pcf.RuleComparisonRowBooleanInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getAvailableToRunRow());
        }

        public java.lang.Boolean visible_25() {
            return getcontroller() == null ? false : getcontroller().isAvailableToRunRowVisible();
        }

        /**
         * Start and end dates both use the date input set, each with its own visibility check.
         */
        public void def_onEnter_29(pcf.RuleComparisonRowDateInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getStartDateRow());
        }

        public java.lang.Boolean visible_28() {
            return getcontroller() == null ? false : getcontroller().isStartDateRowVisible();
        }

        public void def_onEnter_32(pcf.RuleComparisonRowDateInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getEndDateRow());
        }

        public java.lang.Boolean visible_31() {
            return getcontroller() == null ? false : getcontroller().isEndDateRowVisible();
        }

        /**
         * Label for the rule-context section; visible_34 decides whether this section label is
         * shown.
         */
        public void def_onEnter_35(pcf.RuleComparisonSectionLabelInputSet def) {
            def.onEnter(getcontroller(), DisplayKey.get("Web.BizRules.UWRulePanelSet.RuleContextTitle"));
        }

        public java.lang.Boolean visible_34() {
            return getcontroller() == null ? false : getcontroller().isRuleContextVisible();
        }

        /**
         * Context row passed on as a type-key row; its partner is def_refreshVariables_39.
         */
        public void def_onEnter_38(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getContextRow());
        }

        /**
         * Label heading the applicability-criteria rows (policy line, jurisdiction and policy
         * transaction), each shown with the list input set.
         */
        public void def_onEnter_41(pcf.RuleComparisonSectionLabelInputSet def) {
            def.onEnter(getcontroller(), DisplayKey.get("Web.BizRules.UWRules.Comparison.ApplicabilityCriteria"));
        }

        public java.lang.Boolean visible_40() {
            return getcontroller() == null ? false : getcontroller().isApplicabilityCriteriaHeaderVisible();
        }

        /**
         * Policy-line row, shown with the list input set; visible_43 decides whether it shows.
         */
        public void def_onEnter_44(pcf.RuleComparisonRowListInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getPolicyLineRow());
        }

        public java.lang.Boolean visible_43() {
            return getcontroller() == null ? false : getcontroller().isPolicyLineRowVisible();
        }

        public void def_onEnter_47(pcf.RuleComparisonRowListInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getJurisdictionRow());
        }

        public java.lang.Boolean visible_46() {
            return getcontroller() == null ? false : getcontroller().isJurisdictionRowVisible();
        }

        public void def_onEnter_50(pcf.RuleComparisonRowListInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getPolicyTransactionRow());
        }

        public java.lang.Boolean visible_49() {
            return getcontroller() == null ? false : getcontroller().isPolicyTransactionRowVisible();
        }

        /**
         * Passes the whole controller instead of a single row, with no null guard, so a null
         * controller reaches the input set as null; the condition and actions sections do the
         * same.
         */
        public void def_onEnter_53(pcf.RuleComparisonVariablesSectionInputSet def) {
            def.onEnter(getcontroller());
        }

        public java.lang.Boolean visible_52() {
            return getcontroller() == null ? false : getcontroller().isRuleVariablesVisible();
        }

        /**
         * Condition section takes the full controller; visible_55 decides whether it shows.
         */
        public void def_onEnter_56(pcf.RuleComparisonConditionInputSet def) {
            def.onEnter(getcontroller());
        }

        public java.lang.Boolean visible_55() {
            return getcontroller() == null ? false : getcontroller().isRuleConditionVisible();
        }

        /**
         * Actions section takes the full controller; visible_58 decides whether it shows.
         */
        public void def_onEnter_59(pcf.RuleComparisonActionsInputSet def) {
            def.onEnter(getcontroller());
        }

        public java.lang.Boolean visible_58() {
            return getcontroller() == null ? false : getcontroller().isActionsVisible();
        }

        /**
         * Label for the advanced-info section; no visibility method in this class goes with it or
         * with the rows that follow.
         */
        public void def_onEnter_61(pcf.RuleComparisonSectionLabelInputSet def) {
            def.onEnter(getcontroller(), DisplayKey.get("Web.BizRules.UWRulePanelSet.AdvancedInfoTitle"));
        }

        /**
         * Auto-approvable row, shown with the boolean input set; its partner is
         * def_refreshVariables_64.
         */
        public void def_onEnter_63(pcf.RuleComparisonRowBooleanInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getAutoApprovableRow());
        }

        public void def_onEnter_65(pcf.RuleComparisonRowBooleanInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getDefaultEditBeforeBindRow());
        }

        public void def_onEnter_67(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getDefaultApprovalBlockingPointRow());
        }

        public void def_onEnter_69(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getComparatorRow());
        }

        public void def_onEnter_71(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getValueFormatterTypeRow());
        }

        /**
         * Default value assignment type, offset amount and offset currency are three separate
         * rows; the amount uses the string input set, while the assignment type and currency use
         * the type-key input set.
         */
        public void def_onEnter_73(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getDefaultValueAssignmentTypeRow());
        }

        public void def_onEnter_75(pcf.RuleComparisonRowStringInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getDefaultValueOffsetAmountRow());
        }

        public void def_onEnter_77(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.onEnter(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getDefaultValueOffsetCurrencyRow());
        }

        /**
         * Refresh partner of def_onEnter_10, using the same rule-details display key.
         */
        public void def_refreshVariables_11(pcf.RuleComparisonSectionLabelInputSet def) {
            def.refreshVariables(getcontroller(), DisplayKey.get("BizRules.Import.Comparison.RuleDetails"));
        }

        public void def_refreshVariables_13(pcf.RuleComparisonRowStringInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getNameRow());
        }

        public void def_refreshVariables_15(pcf.RuleComparisonRowStringInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getCodeRow());
        }

        public void def_refreshVariables_17(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getCheckingSetRow());
        }

        public void def_refreshVariables_19(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getBlockingPointRow());
        }

        public void def_refreshVariables_21(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getDefaultDurationRow());
        }

        /**
         * Refresh partner of def_onEnter_23; refreshes the description row whether or not
         * visible_22 currently shows it.
         */
        public void def_refreshVariables_24(pcf.RuleComparisonRowTextAreaInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getDescriptionRow());
        }

        public void def_refreshVariables_27(pcf.RuleComparisonRowBooleanInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getAvailableToRunRow());
        }

        public void def_refreshVariables_30(pcf.RuleComparisonRowDateInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getStartDateRow());
        }

        public void def_refreshVariables_33(pcf.RuleComparisonRowDateInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getEndDateRow());
        }

        /**
         * Must keep the same display key as def_onEnter_35, or the section title would change on
         * refresh.
         */
        public void def_refreshVariables_36(pcf.RuleComparisonSectionLabelInputSet def) {
            def.refreshVariables(getcontroller(), DisplayKey.get("Web.BizRules.UWRulePanelSet.RuleContextTitle"));
        }

        public void def_refreshVariables_39(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getContextRow());
        }

        public void def_refreshVariables_42(pcf.RuleComparisonSectionLabelInputSet def) {
            def.refreshVariables(getcontroller(), DisplayKey.get("Web.BizRules.UWRules.Comparison.ApplicabilityCriteria"));
        }

        public void def_refreshVariables_45(pcf.RuleComparisonRowListInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getPolicyLineRow());
        }

        public void def_refreshVariables_48(pcf.RuleComparisonRowListInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getJurisdictionRow());
        }

        public void def_refreshVariables_51(pcf.RuleComparisonRowListInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getPolicyTransactionRow());
        }

        /**
         * Like its onEnter partner, passes the controller through without a null guard.
         */
        public void def_refreshVariables_54(pcf.RuleComparisonVariablesSectionInputSet def) {
            def.refreshVariables(getcontroller());
        }

        public void def_refreshVariables_57(pcf.RuleComparisonConditionInputSet def) {
            def.refreshVariables(getcontroller());
        }

        public void def_refreshVariables_60(pcf.RuleComparisonActionsInputSet def) {
            def.refreshVariables(getcontroller());
        }

        /**
         * Refresh partner of def_onEnter_61, using the same advanced-info display key.
         */
        public void def_refreshVariables_62(pcf.RuleComparisonSectionLabelInputSet def) {
            def.refreshVariables(getcontroller(), DisplayKey.get("Web.BizRules.UWRulePanelSet.AdvancedInfoTitle"));
        }

        public void def_refreshVariables_64(pcf.RuleComparisonRowBooleanInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getAutoApprovableRow());
        }

        public void def_refreshVariables_66(pcf.RuleComparisonRowBooleanInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getDefaultEditBeforeBindRow());
        }

        public void def_refreshVariables_68(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getDefaultApprovalBlockingPointRow());
        }

        public void def_refreshVariables_70(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getComparatorRow());
        }

        public void def_refreshVariables_72(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getValueFormatterTypeRow());
        }

        public void def_refreshVariables_74(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getDefaultValueAssignmentTypeRow());
        }

        public void def_refreshVariables_76(pcf.RuleComparisonRowStringInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getDefaultValueOffsetAmountRow());
        }

        /**
         * Last refresh pair, matching def_onEnter_77 for the offset-currency row.
         */
        public void def_refreshVariables_78(pcf.RuleComparisonRowTypeKeyInputSet def) {
            def.refreshVariables(getcontroller() == null ? (RuleComparisonRow) null : getcontroller().getDefaultValueOffsetCurrencyRow());
        }

        /**
         * Narrows the inherited location to this popup type. A null location, or one that is
         * already the popup, is cast directly; any other location is converted through
         * coerceValue, using the type looked up by its full name.
         */
        @Override
        public pcf.UWRuleComparisonPopup getCurrentLocation() {
            Location location = super.getCurrentLocation();
            return !(location instanceof UWRuleComparisonPopup) && location != null
                    ? (UWRuleComparisonPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.UWRuleComparisonPopup", "_default_"), RuntimeCoercer.instance())
                    : (UWRuleComparisonPopup) location;
        }

        /**
         * Reads the "controller" variable; values already of the helper type, and null, are cast
         * directly, and anything else goes through the runtime coercer.
         */
        public UWRuleVersionComparisonHelper getcontroller(){
          Object value = this.getVariableValue("controller", 0);
          return !(value instanceof UWRuleVersionComparisonHelper) && value != null
                  ? (UWRuleVersionComparisonHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.bizrules.UWRuleVersionComparisonHelper", "_default_"), RuntimeCoercer.instance())
                  : (UWRuleVersionComparisonHelper) value;
        }

        /**
         * Stores under the same name and index the getter reads; a mismatch in either would make
         * getcontroller return a different variable.
         */
        public void setcontroller(UWRuleVersionComparisonHelper __controller){
          this.setVariableValue("controller", 0, __controller);
        }

        /**
         * Import entry for the import path; the initial values, the toolbar and visible_6 all read
         * it and treat null as having no entry.
         */
        public RuleImportTaskEntry getimportEntry(){
          Object value = this.getVariableValue("importEntry", 0);
          return !(value instanceof RuleImportTaskEntry) && value != null
                  ? (RuleImportTaskEntry) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.RuleImportTaskEntry", "_default_"), RuntimeCoercer.instance())
                  : (RuleImportTaskEntry) value;
        }

        public void setimportEntry(RuleImportTaskEntry __importEntry){
          this.setVariableValue("importEntry", 0, __importEntry);
        }

        /**
         * Page helper handed to the toolbar button set together with the import entry and the
         * navigation support.
         */
        public RuleExportImportPageHelper getimportHelper(){
          Object value = this.getVariableValue("importHelper", 0);
          return !(value instanceof RuleExportImportPageHelper) && value != null
                  ? (RuleExportImportPageHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.bizrules.pcf.RuleExportImportPageHelper", "_default_"), RuntimeCoercer.instance())
                  : (RuleExportImportPageHelper) value;
        }

        public void setimportHelper(RuleExportImportPageHelper __importHelper){
          this.setVariableValue("importHelper", 0, __importHelper);
        }

        /**
         * Unlike the other getters, sends every stored value, including null and values already of
         * the type, through coerceValue before casting.
         */
        public BizRulesPageNavigationSupport getnavSupport(){
          return (BizRulesPageNavigationSupport) TypeAsTransformer.coerceValue(this.getVariableValue("navSupport", 0), TypeSystem.getByFullName("gw.bizrules.pcf.BizRulesPageNavigationSupport", "_default_"), RuntimeCoercer.instance());
        }

        public void setnavSupport(BizRulesPageNavigationSupport __navSupport){
          this.setVariableValue("navSupport", 0, __navSupport);
        }

        /**
         * Existing-side version: the "Existing" heading label and the comparison helper's first
         * argument both come from it.
         */
        public RuleVersion getversion1(){
          Object value = this.getVariableValue("version1", 0);
          return !(value instanceof RuleVersion) && value != null
                  ? (RuleVersion) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.RuleVersion", "_default_"), RuntimeCoercer.instance())
                  : (RuleVersion) value;
        }

        public void setversion1(RuleVersion __version1){
          this.setVariableValue("version1", 0, __version1);
        }

        /**
         * Importing-side version: the "Importing" heading label and the comparison helper's second
         * argument both come from it.
         */
        public RuleVersion getversion2(){
          Object value = this.getVariableValue("version2", 0);
          return !(value instanceof RuleVersion) && value != null
                  ? (RuleVersion) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.RuleVersion", "_default_"), RuntimeCoercer.instance())
                  : (RuleVersion) value;
        }

        public void setversion2(RuleVersion __version2){
          this.setVariableValue("version2", 0, __version2);
        }

        /**
         * Same as the outer class: reports this nested object's runtime type through
         * GosuRuntimeMethods.
         */
        @Override
        public gw.lang.reflect.IType getIntrinsicType() {
          return GosuRuntimeMethods.getType(this);
        }
    }

}
