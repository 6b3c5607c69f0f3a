/*
 * Builds the rows of a side-by-side comparison of two rule versions and decides which rows show.
 * Each row getter makes a new RuleComparisonRow from a display key and from values read by
 * property name in both versions. Rule rows read the version and fall back to its underwriting
 * rule, while issue-type rows read that rule's issue type. The visibility checks rebuild their row
 * on each call and ask whether it has a value, so nothing is cached. Either version may be null;
 * its column is then left out of the count and all its values read as null.
 */
package gw.web.bizrules;

import entity.RuleVersion;
import entity.UWIssueType;
import entity.UWRule;
import gw.api.locale.DisplayKey;
import gw.bizrules.pcf.RuleComparisonRow;

/**
 * The side-by-side comparison of two versions of an underwriting rule: one row per property of the rule and
 * of its issue type, each with the value in both versions. Rows that neither version fills are hidden.
 */
public class UWRuleVersionComparisonHelper extends gw.bizrules.pcf.RuleVersionComparisonController {
  /**
   * The versions compared, passed unchanged to the base controller as well; either may be null.
   */
  private final RuleVersion _version1;
  private final RuleVersion _version2;
  /**
   * Held only so getLocation can hand it back.
   */
  private final pcf.UWRuleComparisonPopup _location;

  public UWRuleVersionComparisonHelper(RuleVersion version1, RuleVersion version2, pcf.UWRuleComparisonPopup location) {
    super(version1, version2);
    _version1 = version1;
    _version2 = version2;
    _location = location;
  }

  /**
   * Null when the version is null, has no rule, or its rule is not an underwriting rule, so
   * callers need just one null check.
   */
  private static UWRule rule(RuleVersion version) {
    entity.Rule rule = version == null ? null : version.getRule();
    return rule instanceof UWRule ? (UWRule) rule : null;
  }

  private static UWIssueType issueType(RuleVersion version) {
    UWRule rule = rule(version);
    return rule == null ? null : rule.getUWIssueType();
  }

  /** A property of the version itself, or else of its rule. */
  private static Object ruleValue(RuleVersion version, String property) {
    if (version == null) {
      return null;
    }
    Object value = version.getFieldValue(property);
    UWRule rule = rule(version);
    // The rule is consulted only when the version's own value is null: a version with a null Name
    // and a rule whose Name is set shows the rule's Name.
    return value != null || rule == null ? value : rule.getFieldValue(property);
  }

  private static Object issueTypeValue(RuleVersion version, String property) {
    UWIssueType type = issueType(version);
    return type == null ? null : type.getFieldValue(property);
  }

  private RuleComparisonRow ruleRow(String property) {
    // The label key is the prefix plus the property, so "Name" gives
    // "BizRules.Comparison.Rule.Name"; every property passed here needs a matching display key.
    return new RuleComparisonRow(DisplayKey.get("BizRules.Comparison.Rule." + property), ruleValue(_version1, property), ruleValue(_version2, property));
  }

  private RuleComparisonRow issueTypeRow(String property) {
    return new RuleComparisonRow(DisplayKey.get("BizRules.Comparison.IssueType." + property), issueTypeValue(_version1, property), issueTypeValue(_version2, property));
  }

  public pcf.UWRuleComparisonPopup getLocation() {
    return _location;
  }

  /** The label column and one column per version compared. */
  public int getTotalColumns() {
    // Both versions present gives 1 + 1 + 1 = 3; with one of them null it gives 2.
    return 1 + (_version1 != null ? 1 : 0) + (_version2 != null ? 1 : 0);
  }

  public RuleComparisonRow getNameRow() {
    return ruleRow("Name");
  }

  public RuleComparisonRow getDescriptionRow() {
    return ruleRow("Description");
  }

  public RuleComparisonRow getAvailableToRunRow() {
    return ruleRow("AvailableToRun");
  }

  public RuleComparisonRow getContextRow() {
    return ruleRow("RuleContextDefinitionKey");
  }

  public RuleComparisonRow getStartDateRow() {
    return ruleRow("StartDate");
  }

  public RuleComparisonRow getEndDateRow() {
    return ruleRow("EndDate");
  }

  public RuleComparisonRow getJurisdictionRow() {
    return ruleRow("Jurisdictions");
  }

  public RuleComparisonRow getPolicyLineRow() {
    return ruleRow("LinesOfBusiness");
  }

  public RuleComparisonRow getPolicyTransactionRow() {
    return ruleRow("PolicyTransactions");
  }

  public RuleComparisonRow getCodeRow() {
    return issueTypeRow("Code");
  }

  public RuleComparisonRow getCheckingSetRow() {
    return issueTypeRow("CheckingSet");
  }

  public RuleComparisonRow getBlockingPointRow() {
    return issueTypeRow("BlockingPoint");
  }

  public RuleComparisonRow getAutoApprovableRow() {
    return issueTypeRow("AutoApprovable");
  }

  public RuleComparisonRow getComparatorRow() {
    return issueTypeRow("Comparator");
  }

  public RuleComparisonRow getDefaultApprovalBlockingPointRow() {
    return issueTypeRow("DefaultApprovalBlockingPoint");
  }

  public RuleComparisonRow getDefaultDurationRow() {
    return issueTypeRow("DefaultDurationType");
  }

  public RuleComparisonRow getDefaultEditBeforeBindRow() {
    return issueTypeRow("DefaultEditBeforeBind");
  }

  public RuleComparisonRow getDefaultValueAssignmentTypeRow() {
    return issueTypeRow("DefaultValueAssignmentType");
  }

  public RuleComparisonRow getDefaultValueOffsetAmountRow() {
    return issueTypeRow("DefaultValueOffsetAmount");
  }

  public RuleComparisonRow getDefaultValueOffsetCurrencyRow() {
    return issueTypeRow("DefaultValueOffsetCurrency");
  }

  public RuleComparisonRow getValueFormatterTypeRow() {
    return issueTypeRow("ValueFormatterType");
  }

  public Boolean isDescriptionRowVisible() {
    // Builds a fresh row and re-reads both versions on every call.
    return getDescriptionRow().isHasValue();
  }

  public Boolean isAvailableToRunRowVisible() {
    return getAvailableToRunRow().isHasValue();
  }

  public Boolean isStartDateRowVisible() {
    return getStartDateRow().isHasValue();
  }

  public Boolean isEndDateRowVisible() {
    return getEndDateRow().isHasValue();
  }

  public Boolean isJurisdictionRowVisible() {
    return getJurisdictionRow().isHasValue();
  }

  public Boolean isPolicyLineRowVisible() {
    return getPolicyLineRow().isHasValue();
  }

  public Boolean isPolicyTransactionRowVisible() {
    return getPolicyTransactionRow().isHasValue();
  }

  /** The applicability heading shows when any applicability row does. */
  public Boolean isApplicabilityCriteriaHeaderVisible() {
    // Short-circuits, so the later rows are not built once the jurisdiction row shows.
    return isJurisdictionRowVisible() || isPolicyLineRowVisible() || isPolicyTransactionRowVisible();
  }

  public Boolean isRuleContextVisible() {
    return getContextRow().isHasValue();
  }

  public Boolean isRuleConditionVisible() {
    // A plain null check on either version rather than a row's isHasValue.
    return ruleValue(_version1, "RuleCondition") != null || ruleValue(_version2, "RuleCondition") != null;
  }

  public Boolean isRuleVariablesVisible() {
    // The row is built only to ask isHasValue, so its literal label is never shown.
    return new RuleComparisonRow("RuleVariables", ruleValue(_version1, "RuleVariables"), ruleValue(_version2, "RuleVariables")).isHasValue();
  }

  /** The actions section shows when either version has a command definition. */
  public Boolean isActionsVisible() {
    // The diffs come from the base controller, which was given both versions.
    return !getCommandDefinitionDiffs().isEmpty();
  }
}
