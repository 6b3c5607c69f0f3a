/*
 * Supplies the expressions behind the underwriting rules list page through three nested scopes.
 * The page scope holds the shared variables helper, filterCriteria, ruleType and
 * areSearchFieldsVisible, and drives the toolbars and alert bars. The search panel scope runs the
 * filtered rule query, and the iterator entry scope renders one row per rule. Each nested class
 * extends the one above and passes a larger scope depth (0, 1, 2) to ScopeBaseClass, so inner
 * scopes still read page variables at depth 0 while reading search results at depth 1 and the
 * current row at depth 2. Most values come from UWRulesPageHelper, which turns the filter criteria
 * into rule and rule version queries.
 */
package pcfc.expressions;

import entity.AppCritJurisdiction;
import entity.AppCritLineOfBusiness;
import entity.AppCritPolicyTransaction;
import entity.RuleHead;
import entity.RuleVersion;
import entity.UWIssueType;
import entity.UWRule;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.SearchUtil;
import gw.api.web.ScopeBaseClass;
import gw.bizrules.PCBizRulesNavigationSupport;
import gw.bizrules.management.BizRulesRollingUpgradeManager;
import gw.bizrules.management.BizRulesVersionController;
import gw.bizrules.pcf.RuleListPageHelper;
import gw.bizrules.pcf.RulePermissionUIHelper;
import gw.bizrules.pcf.SelectedRulesWarningHelper;
import gw.bizrules.validator.ValidateAllWorkQueueUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pc.bizrules.PCBizRulesVersionController;
import gw.pl.persistence.type.EntityTypeReference;
import gw.web.bizrules.UWRuleFilterCriteria;
import gw.web.bizrules.UWRulesPageHelper;

import java.io.Serializable;

import pcf.BizRules;
import pcf.CreateRuleToolbarButtonSet;
import pcf.DeployRulesToolbarButtonSet;
import pcf.EmptyDV;
import pcf.RuleExecutionInfoCell_default;
import pcf.RuleExecutionInfoCell_uwrule;
import pcf.RuleListMoreButtonMenuItemSet;
import pcf.RuleValidationInfoCell_default;
import pcf.RuleValidationInfoCell_uwrule;
import pcf.UWRuleDetail;
import pcf.UWRuleFilterCriteriaDV;
import pcf.UWRules;
import pcf.api.Destination;
import pcf.api.Location;

import perm.Rule;

import typekey.Job;
import typekey.Jurisdiction;
import typekey.PolicyLine;
import typekey.TriggeringPointKey;
import typekey.UWIssueBlockingPoint;

/**
 * Outer holder whose only own behaviour is reporting its runtime type; the page logic lives in the
 * nested scope classes.
 */
public class UWRulesExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, so the Gosu type system is ready before any coercion or type
    // lookup below uses it.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page-level scope: every getter and setter here reads or writes variables at depth 0, which is
   * why the deeper subclasses can call them unchanged.
   */
  public static class UWRulesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor always binds to the page scope (depth 0); the protected one lets
     * subclasses pass their own deeper depth.
     */
    public UWRulesExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected UWRulesExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public UWRulesPageHelper initialValue_0() {
      return new UWRulesPageHelper(PCBizRulesNavigationSupport.getInstance());
    }

    /**
     * Reads the helper variable, so it depends on initialValue_0 having stored the helper first;
     * with helper still unset, getInstance would receive null.
     */
    public UWRuleFilterCriteria initialValue_1() {
      return UWRuleFilterCriteria.getInstance(gethelper());
    }

    /**
     * Fixes the rule type of the page to UWRule; the toolbars, the deploy permission check and the
     * pending-import check all use this value.
     */
    public EntityTypeReference<UWRule> initialValue_2() {
      return UWRule.TYPE;
    }

    public static int __constructorIndex() {
      return 0;
    }

    @Override
    public UWRules getCurrentLocation() {
      // A non-null location that is not already a UWRules is converted through the runtime
      // coercer; null passes straight through the cast and is returned as null.
      Location location = super.getCurrentLocation();
      return !(location instanceof UWRules) && location != null
          ? (UWRules) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.UWRules", "_default_"), RuntimeCoercer.instance())
          : (UWRules) location;
    }

    /**
     * Either the underwriting-rule view permission or the general rule view permission is enough
     * to open the page.
     */
    public static Boolean canVisit_76() {
      return perm.System.isuwruleview() || Rule.isview();
    }

    public static Destination parent_77() {
      return BizRules.createDestination();
    }

    /**
     * Navigates through the helper's navigation support to the export/import status page.
     */
    public void action_17() {
      UWRulesPageHelper helper = gethelper();
      (helper == null ? null : helper.getNavigationSupport()).goToExportImportStatusPage();
    }

    public void action_9() {
      // Treats an unset (null) flag as false, so the first click after load sets it to true and
      // each later click flips it.
      Boolean visible = isareSearchFieldsVisible();
      setareSearchFieldsVisible(!(visible != null && visible.booleanValue()));
    }

    public Object label_10() {
      Boolean visible = isareSearchFieldsVisible();
      // Picks one of three labels: Hide when the panel is open, otherwise Edit when the criteria
      // have something specified, otherwise Show.
      if (visible != null && visible.booleanValue()) {
        return DisplayKey.get("Web.BizRules.UWRules.Filter.HideFilter");
      }
      UWRuleFilterCriteria criteria = getfilterCriteria();
      return (criteria != null && criteria.isSpecified())
          ? DisplayKey.get("Web.BizRules.UWRules.Filter.EditFilter")
          : DisplayKey.get("Web.BizRules.UWRules.Filter.ShowFilter");
    }

    /**
     * Shows the filter summary only when criteria exist and have something specified; a null
     * criteria object counts as unspecified.
     */
    public Boolean visible_11() {
      UWRuleFilterCriteria criteria = getfilterCriteria();
      return criteria == null ? false : criteria.isSpecified();
    }

    /**
     * Uses the helper to turn the current filter criteria into the validation-status text shown on
     * the page.
     */
    public String value_13() {
      return gethelper().getValidationStatusDisplay(getfilterCriteria());
    }

    public void action_19() {
    }

    public Boolean visible_15() {
      // The deploy alert appears only when a rolling upgrade has started in the database,
      // deployment is enabled on the version controller, and the user may deploy rules of
      // ruleType; the first failing check returns false.
      BizRulesRollingUpgradeManager instance = BizRulesRollingUpgradeManager.getInstance();
      if (instance == null || !instance.isRollingUpgradeProcessStartedInDB()) {
        return false;
      }
      gethelper();
      BizRulesVersionController versionController = RuleListPageHelper.getVersionController();
      return versionController != null && versionController.isDeploymentEnabled()
          && RulePermissionUIHelper.canDeployRule(getruleType().get());
    }

    /**
     * Walks helper, navigation support and version controller to ask whether an import of UWRule
     * data is still pending.
     */
    public Boolean visible_16() {
      UWRulesPageHelper helper = gethelper();
      PCBizRulesNavigationSupport support = helper == null ? null : helper.getNavigationSupport();
      PCBizRulesVersionController controller = support == null ? null : support.getVersionController();
      return controller.getExportImportController().doesPendingImportExist(UWRule.TYPE);
    }

    /**
     * These five expressions share the validate-all work queue state: pending shows the count of
     * queued items, a failed last run shows its reason, and action_22 starts a new run.
     */
    public Boolean visible_18() {
      return ValidateAllWorkQueueUtil.isWorkPending();
    }

    public void action_22() {
      ValidateAllWorkQueueUtil.startValidationProcess();
    }

    public Object label_20() {
      return DisplayKey.get("BizRules.ValidateAll.Pending",
          Integer.valueOf(ValidateAllWorkQueueUtil.getCountWorkItemsPending()));
    }

    public Boolean visible_21() {
      return ValidateAllWorkQueueUtil.didLastRunFail();
    }

    public Object label_23() {
      return DisplayKey.get("BizRules.ValidateAll.Failed", ValidateAllWorkQueueUtil.getLastRunFailureReason());
    }

    /**
     * The selected-rules warning bar and its text both come from SelectedRulesWarningHelper, so
     * visibility and message stay consistent.
     */
    public Boolean visible_24() {
      return SelectedRulesWarningHelper.showWarningAlertBar();
    }

    public Object label_25() {
      return SelectedRulesWarningHelper.getWarningMessage();
    }

    /**
     * The onEnter and refreshVariables handlers of each toolbar pass the same argument lists;
     * "RulesIterator" names the row iterator whose checked rows supply the selected rule versions,
     * so it must match that iterator's id.
     */
    public void toolbarButtonSet_onEnter_3(CreateRuleToolbarButtonSet def) {
      UWRulesPageHelper helper = gethelper();
      def.onEnter(helper == null ? null : helper.getNavigationSupport(),
          gethelper().getCheckedValuesRuleVersionsAccessor(getCurrentLocation(), "RulesIterator"), getruleType());
    }

    /**
     * The deploy toolbar also receives the rule version query built from the current filter, so
     * deployment can act on the filtered set as well as on checked rows.
     */
    public void toolbarButtonSet_onEnter_5(DeployRulesToolbarButtonSet def) {
      UWRulesPageHelper helper = gethelper();
      def.onEnter(helper == null ? null : helper.getNavigationSupport(),
          gethelper().getCheckedValuesRuleVersionsAccessor(getCurrentLocation(), "RulesIterator"),
          gethelper().queryRuleVersions(getfilterCriteria()), getruleType(), gethelper());
    }

    /**
     * Must pass the same arguments as toolbarButtonSet_onEnter_3 so the button set sees identical
     * inputs on entry and on each refresh.
     */
    public void toolbarButtonSet_refreshVariables_4(CreateRuleToolbarButtonSet def) {
      UWRulesPageHelper helper = gethelper();
      def.refreshVariables(helper == null ? null : helper.getNavigationSupport(),
          gethelper().getCheckedValuesRuleVersionsAccessor(getCurrentLocation(), "RulesIterator"), getruleType());
    }

    public void toolbarButtonSet_refreshVariables_6(DeployRulesToolbarButtonSet def) {
      UWRulesPageHelper helper = gethelper();
      def.refreshVariables(helper == null ? null : helper.getNavigationSupport(),
          gethelper().getCheckedValuesRuleVersionsAccessor(getCurrentLocation(), "RulesIterator"),
          gethelper().queryRuleVersions(getfilterCriteria()), getruleType(), gethelper());
    }

    /**
     * The More menu gets the same inputs as the deploy toolbar plus the helper's UI configuration.
     */
    public void def_onEnter_7(RuleListMoreButtonMenuItemSet def) {
      UWRulesPageHelper helper = gethelper();
      def.onEnter(helper == null ? null : helper.getNavigationSupport(),
          gethelper().getCheckedValuesRuleVersionsAccessor(getCurrentLocation(), "RulesIterator"),
          gethelper().queryRuleVersions(getfilterCriteria()), getruleType(), gethelper(),
          UWRulesPageHelper.getUIConfigs());
    }

    public void def_refreshVariables_8(RuleListMoreButtonMenuItemSet def) {
      UWRulesPageHelper helper = gethelper();
      def.refreshVariables(helper == null ? null : helper.getNavigationSupport(),
          gethelper().getCheckedValuesRuleVersionsAccessor(getCurrentLocation(), "RulesIterator"),
          gethelper().queryRuleVersions(getfilterCriteria()), getruleType(), gethelper(),
          UWRulesPageHelper.getUIConfigs());
    }

    public Boolean isareSearchFieldsVisible() {
      // Each variable getter returns the stored value directly when it already has the target type
      // or is null, and otherwise converts it with the runtime coercer.
      Object variableValue = getVariableValue("areSearchFieldsVisible", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
    }

    public void setareSearchFieldsVisible(Boolean value) {
      setVariableValue("areSearchFieldsVisible", 0, value);
    }

    public UWRuleFilterCriteria getfilterCriteria() {
      Object variableValue = getVariableValue("filterCriteria", 0);
      return !(variableValue instanceof UWRuleFilterCriteria) && variableValue != null
          ? (UWRuleFilterCriteria) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.web.bizrules.UWRuleFilterCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (UWRuleFilterCriteria) variableValue;
    }

    public void setfilterCriteria(UWRuleFilterCriteria value) {
      setVariableValue("filterCriteria", 0, value);
    }

    /**
     * Nearly every expression in all three scopes starts from this helper.
     */
    public UWRulesPageHelper gethelper() {
      Object variableValue = getVariableValue("helper", 0);
      return !(variableValue instanceof UWRulesPageHelper) && variableValue != null
          ? (UWRulesPageHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.web.bizrules.UWRulesPageHelper", "_default_"),
              RuntimeCoercer.instance())
          : (UWRulesPageHelper) variableValue;
    }

    public void sethelper(UWRulesPageHelper value) {
      setVariableValue("helper", 0, value);
    }

    public EntityTypeReference<UWRule> getruleType() {
      Object variableValue = getVariableValue("ruleType", 0);
      // Stored values that are not already an EntityTypeReference are converted to
      // EntityTypeReference parameterized with UWRule.
      if (!(variableValue instanceof EntityTypeReference) && variableValue != null) {
        // Coerces the stored value to EntityTypeReference<UWRule>
        IType referenceType = TypeSystem.getByFullName("gw.pl.persistence.type.EntityTypeReference", "_default_");
        // A single type argument, UWRule, builds the parameterized target type for the coercion.
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.UWRule", "_default_");
        return (EntityTypeReference) TypeAsTransformer.coerceValue(variableValue,
            referenceType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (EntityTypeReference) variableValue;
    }

    public void setruleType(EntityTypeReference<UWRule> value) {
      setVariableValue("ruleType", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Search panel scope at depth 1: it runs the rule query from filterCriteria and exposes the
   * results and criteria held at that depth.
   */
  public static class SearchPanelExpressionsImpl extends UWRulesExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor binds to depth 1; the iterator entry subclass uses the protected one
     * to go one level deeper.
     */
    public SearchPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The panel is shown exactly when the page-level toggle flag is true; a null flag is passed
     * through unchanged.
     */
    public Boolean visible_26() {
      return isareSearchFieldsVisible();
    }

    public void action_29() {
      SearchUtil.search();
    }

    /**
     * Clears the shared criteria object in place before searching again, so the page-level summary
     * and label also see it as unspecified afterwards.
     */
    public void action_30() {
      getfilterCriteria().clear();
      SearchUtil.search();
    }

    /**
     * Hands the rule query built from the criteria to the helper and returns its result as the
     * list rows; the row and sort expressions later read getRuleQueryResults() with no argument.
     */
    public IQueryBeanResult<UWRule> value_73() {
      return (IQueryBeanResult) gethelper().getRuleQueryResults(gethelper().queryRules(getfilterCriteria()));
    }

    /**
     * The search itself returns rule version results for the same criteria, which getresults reads
     * back at depth 1.
     */
    public Object search_74() {
      return gethelper().queryRuleVersionsWithResults(getfilterCriteria());
    }

    /**
     * Each sort value mirrors the matching display value in the iterator entry scope, so sorting
     * follows the text the user sees.
     */
    public Object sortValue_34(UWRule rule) {
      return rule == null ? null : rule.getName();
    }

    public Object sortValue_35(UWRule rule) {
      // Status and version sorting go through the helper's rule query results, the same source
      // used by value_52 and value_54.
      return gethelper().getRuleQueryResults().getStatusText(rule);
    }

    public Object sortValue_36(UWRule rule) {
      return gethelper().getRuleQueryResults().getVersionText(rule);
    }

    public Object sortValue_37(UWRule rule) {
      // Builds the transaction column text as a two-step mapping: policy transactions to jobs,
      // then jobs to display names, joined by the helper.
      UWRulesPageHelper helper = gethelper();
      AppCritPolicyTransaction[] transactions = rule == null ? null : rule.getPolicyTransactions();
      // A null rule or null transaction array yields a zero-length array, so both loops are
      // skipped and join receives an empty array.
      Job[] jobs = transactions == null ? new Job[0] : new Job[transactions.length];
      for (int i = 0; i < jobs.length; i++) {
        jobs[i] = transactions[i] == null ? null : transactions[i].getJob();
      }
      // Null entries stay null at the same index; for example two transactions where the second
      // has no job give a names array of length 2 whose second element is null.
      String[] names = new String[jobs.length];
      for (int i = 0; i < names.length; i++) {
        names[i] = jobs[i] == null ? null : jobs[i].getDisplayName();
      }
      return helper.join(names);
    }

    /**
     * Same two-step mapping as sortValue_37, from lines of business to policy lines to their
     * display names.
     */
    public Object sortValue_38(UWRule rule) {
      UWRulesPageHelper helper = gethelper();
      AppCritLineOfBusiness[] linesOfBusiness = rule == null ? null : rule.getLinesOfBusiness();
      PolicyLine[] lines = linesOfBusiness == null ? new PolicyLine[0] : new PolicyLine[linesOfBusiness.length];
      for (int i = 0; i < lines.length; i++) {
        lines[i] = linesOfBusiness[i] == null ? null : linesOfBusiness[i].getPolicyLine();
      }
      String[] names = new String[lines.length];
      for (int i = 0; i < names.length; i++) {
        names[i] = lines[i] == null ? null : lines[i].getDisplayName();
      }
      return helper.join(names);
    }

    /**
     * Same two-step mapping, from rule jurisdictions to jurisdiction typekeys to their display
     * names.
     */
    public Object sortValue_39(UWRule rule) {
      UWRulesPageHelper helper = gethelper();
      AppCritJurisdiction[] ruleJurisdictions = rule == null ? null : rule.getJurisdictions();
      Jurisdiction[] jurisdictions = ruleJurisdictions == null
          ? new Jurisdiction[0] : new Jurisdiction[ruleJurisdictions.length];
      for (int i = 0; i < jurisdictions.length; i++) {
        jurisdictions[i] = ruleJurisdictions[i] == null ? null : ruleJurisdictions[i].getJurisdiction();
      }
      String[] names = new String[jurisdictions.length];
      for (int i = 0; i < names.length; i++) {
        names[i] = jurisdictions[i] == null ? null : jurisdictions[i].getDisplayName();
      }
      return helper.join(names);
    }

    public Object sortValue_40(UWRule rule) {
      return rule == null ? null : rule.getTriggeringPointKey();
    }

    /**
     * Sorts by the blocking point of the rule's issue type; a null rule or issue type gives null.
     */
    public Object sortValue_41(UWRule rule) {
      UWIssueType issueType = rule == null ? null : rule.getUWIssueType();
      return issueType == null ? null : issueType.getBlockingPoint();
    }

    /**
     * The filter criteria detail view edits the shared filterCriteria object itself, so its
     * changes are what search and clear act on.
     */
    public void def_onEnter_27(UWRuleFilterCriteriaDV def) {
      def.onEnter(getfilterCriteria());
    }

    public void def_onEnter_32(EmptyDV def) {
      def.onEnter();
    }

    public void def_refreshVariables_28(UWRuleFilterCriteriaDV def) {
      def.refreshVariables(getfilterCriteria());
    }

    public void def_refreshVariables_33(EmptyDV def) {
      def.refreshVariables();
    }

    public UWRuleFilterCriteria searchCriteria_75() {
      return getfilterCriteria();
    }

    /**
     * Reads the search results stored at depth 1, converting them to IQueryBeanResult of
     * RuleVersion when they are of another type.
     */
    public IQueryBeanResult<RuleVersion> getresults() {
      Object resultsValue = getResultsValue(1);
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        // Coerces the search results to IQueryBeanResult<RuleVersion>
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.RuleVersion", "_default_");
        return (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue,
            resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult) resultsValue;
    }

    /**
     * Criteria stored at depth 1 are read and written separately from the page variable
     * filterCriteria.
     */
    public UWRuleFilterCriteria getuwfilterCriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof UWRuleFilterCriteria) && criteriaValue != null
          ? (UWRuleFilterCriteria) TypeAsTransformer.coerceValue(criteriaValue,
              TypeSystem.getByFullName("gw.web.bizrules.UWRuleFilterCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (UWRuleFilterCriteria) criteriaValue;
    }

    public void setuwfilterCriteria(UWRuleFilterCriteria value) {
      setCriteriaValue(1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Row scope at depth 2: each expression reads the current rule from the iterator and formats one
   * row of the list.
   */
  public static class IteratorEntryExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Looks up the rule version that matches the row's rule in the helper's query results and
     * passes it with the version controller to the execution info cell.
     */
    public void def_onEnter_42(RuleExecutionInfoCell_default def) {
      RuleVersion ruleVersion = gethelper().getRuleQueryResults().getRuleVersion(getrule());
      def.onEnter(ruleVersion, RuleListPageHelper.getVersionController());
    }

    public void def_refreshVariables_43(RuleExecutionInfoCell_default def) {
      RuleVersion ruleVersion = gethelper().getRuleQueryResults().getRuleVersion(getrule());
      def.refreshVariables(ruleVersion, RuleListPageHelper.getVersionController());
    }

    /**
     * Same arguments as the default cell variant; which variant renders is chosen by mode_46.
     */
    public void def_onEnter_44(RuleExecutionInfoCell_uwrule def) {
      RuleVersion ruleVersion = gethelper().getRuleQueryResults().getRuleVersion(getrule());
      def.onEnter(ruleVersion, RuleListPageHelper.getVersionController());
    }

    public void def_refreshVariables_45(RuleExecutionInfoCell_uwrule def) {
      RuleVersion ruleVersion = gethelper().getRuleQueryResults().getRuleVersion(getrule());
      def.refreshVariables(ruleVersion, RuleListPageHelper.getVersionController());
    }

    /**
     * Returns null when no navigation support instance is available, otherwise the execution info
     * mode.
     */
    public Object mode_46() {
      PCBizRulesNavigationSupport instance = PCBizRulesNavigationSupport.getInstance();
      return instance == null ? null : instance.getExecutionInfoMode();
    }

    /**
     * Resolves the row's rule version, derives its rule head through the helper, and opens the
     * rule detail page with both.
     */
    public void action_47() {
      RuleHead head = gethelper().getHead(gethelper().getRuleQueryResults().getRuleVersion(getrule()));
      UWRuleDetail.go(head, gethelper().getRuleQueryResults().getRuleVersion(getrule()));
    }

    /**
     * Builds the same head and version pair as action_47, but returns a destination instead of
     * navigating.
     */
    public Destination action_dest_48() {
      RuleHead head = gethelper().getHead(gethelper().getRuleQueryResults().getRuleVersion(getrule()));
      return UWRuleDetail.createDestination(head, gethelper().getRuleQueryResults().getRuleVersion(getrule()));
    }

    public String value_49() {
      UWRule rule = getrule();
      return rule == null ? null : rule.getName();
    }

    /**
     * The row's rule serves as the root object for the name value.
     */
    public Object valueRoot_50() {
      return getrule();
    }

    public String value_52() {
      return gethelper().getRuleQueryResults().getStatusText(getrule());
    }

    public String value_54() {
      return gethelper().getRuleQueryResults().getVersionText(getrule());
    }

    public void def_onEnter_56(RuleValidationInfoCell_default def) {
      def.onEnter(getrule());
    }

    public void def_refreshVariables_57(RuleValidationInfoCell_default def) {
      def.refreshVariables(getrule());
    }

    public void def_onEnter_58(RuleValidationInfoCell_uwrule def) {
      def.onEnter(getrule());
    }

    public void def_refreshVariables_59(RuleValidationInfoCell_uwrule def) {
      def.refreshVariables(getrule());
    }

    /**
     * Chooses between the default and underwriting validation cells, mirroring mode_46.
     */
    public Object mode_60() {
      PCBizRulesNavigationSupport instance = PCBizRulesNavigationSupport.getInstance();
      return instance == null ? null : instance.getValidationInfoMode();
    }

    /**
     * Produces the same joined transaction names as sortValue_37, but for the current row's rule.
     */
    public String value_61() {
      UWRulesPageHelper helper = gethelper();
      UWRule rule = getrule();
      AppCritPolicyTransaction[] transactions = rule == null ? null : rule.getPolicyTransactions();
      Job[] jobs = transactions == null ? new Job[0] : new Job[transactions.length];
      for (int i = 0; i < jobs.length; i++) {
        jobs[i] = transactions[i] == null ? null : transactions[i].getJob();
      }
      String[] names = new String[jobs.length];
      for (int i = 0; i < names.length; i++) {
        names[i] = jobs[i] == null ? null : jobs[i].getDisplayName();
      }
      return helper.join(names);
    }

    /**
     * Produces the same joined line-of-business names as sortValue_38 for the current row's rule.
     */
    public String value_63() {
      UWRulesPageHelper helper = gethelper();
      UWRule rule = getrule();
      AppCritLineOfBusiness[] linesOfBusiness = rule == null ? null : rule.getLinesOfBusiness();
      PolicyLine[] lines = linesOfBusiness == null ? new PolicyLine[0] : new PolicyLine[linesOfBusiness.length];
      for (int i = 0; i < lines.length; i++) {
        lines[i] = linesOfBusiness[i] == null ? null : linesOfBusiness[i].getPolicyLine();
      }
      String[] names = new String[lines.length];
      for (int i = 0; i < names.length; i++) {
        names[i] = lines[i] == null ? null : lines[i].getDisplayName();
      }
      return helper.join(names);
    }

    /**
     * Produces the same joined jurisdiction names as sortValue_39 for the current row's rule.
     */
    public String value_65() {
      UWRulesPageHelper helper = gethelper();
      UWRule rule = getrule();
      AppCritJurisdiction[] ruleJurisdictions = rule == null ? null : rule.getJurisdictions();
      Jurisdiction[] jurisdictions = ruleJurisdictions == null
          ? new Jurisdiction[0] : new Jurisdiction[ruleJurisdictions.length];
      for (int i = 0; i < jurisdictions.length; i++) {
        jurisdictions[i] = ruleJurisdictions[i] == null ? null : ruleJurisdictions[i].getJurisdiction();
      }
      String[] names = new String[jurisdictions.length];
      for (int i = 0; i < names.length; i++) {
        names[i] = jurisdictions[i] == null ? null : jurisdictions[i].getDisplayName();
      }
      return helper.join(names);
    }

    public TriggeringPointKey value_67() {
      UWRule rule = getrule();
      return rule == null ? null : rule.getTriggeringPointKey();
    }

    /**
     * A null rule or a rule without an issue type shows no blocking point.
     */
    public UWIssueBlockingPoint value_70() {
      UWRule rule = getrule();
      UWIssueType issueType = rule == null ? null : rule.getUWIssueType();
      return issueType == null ? null : issueType.getBlockingPoint();
    }

    /**
     * The issue type is the root object for the blocking point value, and is null when the rule is
     * null.
     */
    public Object valueRoot_71() {
      UWRule rule = getrule();
      return rule == null ? null : rule.getUWIssueType();
    }

    /**
     * The iterated rule is read at depth 2 and converted to UWRule only when it has another type.
     */
    public UWRule getrule() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof UWRule) && iteratedValue != null
          ? (UWRule) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.UWRule", "_default_"), RuntimeCoercer.instance())
          : (UWRule) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
