/*
 * Backs a page that lists underwriting rules and is built on the generic rule list helper for
 * UWRule. Rule and rule-version queries come from the query factory that the filter criteria
 * carries as its status. A separate factory, made at construction, serves queries that ignore the
 * filter's status. The helper also formats value arrays for display and builds a validation
 * summary line from two counts of rule versions. The navigation support and the UI config map for
 * the add-issue action are exposed to the page.
 */
package gw.web.bizrules;

import entity.RuleHead;
import entity.RuleVersion;
import entity.UWRule;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.bizrules.PCBizRulesNavigationSupport;
import gw.bizrules.management.RuleQueryFactory;
import gw.bizrules.pcf.CommandDefinitionUIConfig;
import gw.bizrules.pcf.RuleListPageHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreArrayOfComparablesEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pc.bizrules.UWRulesUtil;

import java.util.HashMap;
import java.util.Map;

import typekey.RuleActionKey;
import typekey.UWRuleAvailability;

public class UWRulesPageHelper extends RuleListPageHelper<UWRule> implements IGosuClassObject {

  final RuleQueryFactory<UWRule> _defaultFactory;
  final PCBizRulesNavigationSupport _navigationSupport;

  static {
    // Runs once when the class is loaded, before any instance is created.
    GosuClassPathThing.init();
  }

  public UWRulesPageHelper(PCBizRulesNavigationSupport navigationSupport) {
    super(UWRule.TYPE);
    _navigationSupport = navigationSupport;
    // This factory is built once per helper and is used only by queryRuleVersionsWithResults,
    // whatever status the filter holds.
    _defaultFactory = createAllRulesQueryFactory();
  }

  /**
   * Builds a new map on each call, holding one entry that links the add-underwriting-issue action
   * key to its UI config.
   */
  public static Map<RuleActionKey, CommandDefinitionUIConfig> getUIConfigs() {
    Map<RuleActionKey, CommandDefinitionUIConfig> result = new HashMap<RuleActionKey, CommandDefinitionUIConfig>();

    result.put(RuleActionKey.TC_ADDUWISSUE, new AddUWIssueCommandDefinitionUIConfig());
    return result;
  }

  public PCBizRulesNavigationSupport getNavigationSupport() {
    return _navigationSupport;
  }

  public RuleHead getHead(RuleVersion ruleVersion) {
    // Resolves the head through the version controller that UWRulesUtil supplies, not through the
    // version itself.
    return UWRulesUtil.getVersionController().getRuleHead( ruleVersion );
  }

  /**
   * An empty array gives the localized "All" text; otherwise the values are sorted and joined with
   * newlines, so ["b","a"] becomes "a\nb".
   */
  public String join(String[] values) {
    return values != null && CoreArrayEnhancement.isIsEmpty(values) ? DisplayKey.get("Web.BizRules.UWRules.All") :
        CoreArrayEnhancement.join((String[]) CoreArrayOfComparablesEnhancement.sort(values), "\n");
  }

  /**
   * Returns null when the filter or its status factory is null; otherwise the status factory
   * builds the query from the whole filter.
   */
  public Query<UWRule> queryRules(UWRuleFilterCriteria filter) {
    RuleQueryFactory<UWRule> status = filter == null ? null : filter.getStatus();
    return status == null ? null : status.createRuleQuery(filter);
  }
  
  public Query<RuleVersion> queryRuleVersions(UWRuleFilterCriteria filter) {
    RuleQueryFactory<UWRule> status = filter == null ? null : filter.getStatus();
    return status == null ? null : status.createVersionQuery(filter);
  }

  public IQueryBeanResult<RuleVersion> queryRuleVersionsWithResults(UWRuleFilterCriteria filter) {
    final Query<RuleVersion> q = _defaultFactory.createVersionQuery(filter);
    return q.select();
  }

  /**
   * The total is the count of versions matching the filter as given. For any availability other
   * than valid, a copy of the filter limited to invalid versions is counted as well, so 12 matches
   * with 3 invalid yields a message built from 12 and 3. When the filter is already limited to
   * valid versions, no second query runs and the invalid count reported is 0.
   */
  public String getValidationStatusDisplay(UWRuleFilterCriteria filter) {
    final IQueryBeanResult<RuleVersion> resultAll = queryRuleVersions(filter).select();
    final int totalCount = resultAll == null ? 0 : resultAll.getCount();
    int invalidCount = 0;

    UWRuleAvailability availability = filter == null ? null : filter.getAvailability();
    if (!UWRuleAvailability.TC_VALID.equals(availability)) {
      // The filter is copied so that changing availability leaves the caller's criteria untouched.
      final UWRuleFilterCriteria invalidCriteria = filter.copy(this);
      invalidCriteria.setAvailability(UWRuleAvailability.TC_INVALID);
      final IQueryBeanResult<RuleVersion> resultInvalid = queryRuleVersions(invalidCriteria).select();
      invalidCount = resultInvalid == null ? 0 : resultInvalid.getCount();
    } else {
      UWRuleAvailability currentAvailability = filter == null ? null : filter.getAvailability();
      if (UWRuleAvailability.TC_INVALID.equals(currentAvailability)) {
        invalidCount = totalCount;
      }
    }
    return DisplayKey.get("BizRules.ValidateAll.Count", Integer.valueOf(totalCount), Integer.valueOf(invalidCount));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
