package gw.web.bizrules;

import entity.RuleVersion;
import entity.UWRule;
import gw.bizrules.management.RuleQueryFactory;
import typekey.UWRuleAvailability;

/**
 * The filter of the underwriting rules page: the status (which rule query to run), the availability (valid or
 * invalid rules), text in the name or description, and the policy transaction, line and jurisdiction a rule
 * applies to. A rule without applicability entries of a kind applies to all of that kind.
 */
public class UWRuleFilterCriteria implements java.util.function.Predicate<Object>, java.io.Serializable {
  private final UWRulesPageHelper _helper;
  private RuleQueryFactory<UWRule> _Status;
  private UWRuleAvailability _Availability;
  private String _NameOrDescription;
  private typekey.Job _Job;
  private typekey.PolicyLine _PolicyLine;
  private typekey.Jurisdiction _Jurisdiction;

  public UWRuleFilterCriteria(UWRulesPageHelper helper) {
    _helper = helper;
    // The status starts as the all-rules query. A null helper leaves the status null.
    _Status = helper == null ? null : helper.createAllRulesQueryFactory();
  }

  /** The filter of the page, starting with all rules. */
  public static UWRuleFilterCriteria getInstance(UWRulesPageHelper helper) {
    return new UWRuleFilterCriteria(helper);
  }

  /** A filter with the same criteria, for the page helper. */
  public UWRuleFilterCriteria copy(UWRulesPageHelper helper) {
    UWRuleFilterCriteria copy = new UWRuleFilterCriteria(helper);
    // The copy shares the status query factory and criteria values with this filter. Only the
    // helper differs.
    copy._Status = _Status;
    copy._Availability = _Availability;
    copy._NameOrDescription = _NameOrDescription;
    copy._Job = _Job;
    copy._PolicyLine = _PolicyLine;
    copy._Jurisdiction = _Jurisdiction;
    return copy;
  }

  /** Back to all rules with no other criteria. */
  public void clear() {
    _Status = _helper == null ? null : _helper.createAllRulesQueryFactory();
    _Availability = null;
    _NameOrDescription = null;
    _Job = null;
    _PolicyLine = null;
    _Jurisdiction = null;
  }

  /** The rule queries the status can choose: all rules. */
  @SuppressWarnings("unchecked")
  public RuleQueryFactory[] getAvailableStatuses() {
    return _helper == null ? new RuleQueryFactory[0] : new RuleQueryFactory[]{_helper.createAllRulesQueryFactory()};
  }

  /** Whether any criterion other than the status is given. */
  public boolean isSpecified() {
    // Empty text counts as no criterion, the same as in test.
    return _Availability != null || (_NameOrDescription != null && !_NameOrDescription.isEmpty())
        || _Job != null || _PolicyLine != null || _Jurisdiction != null;
  }

  /** Whether a rule, or a rule version's rule, meets the criteria. */
  public boolean test(Object ruleOrVersion) {
    // A version is judged by its rule. Anything that is not a UWRule never passes.
    Object r = ruleOrVersion instanceof RuleVersion ? ((RuleVersion) ruleOrVersion).getRule() : ruleOrVersion;
    if (!(r instanceof UWRule)) {
      return false;
    }
    UWRule rule = (UWRule) r;
    // Availability Valid keeps only rules whose valid flag is true. Any other availability keeps
    // rules whose flag is false or null.
    if (_Availability != null && (UWRuleAvailability.TC_VALID.equals(_Availability) != Boolean.TRUE.equals(rule.isValid()))) {
      return false;
    }
    if (_NameOrDescription != null && !_NameOrDescription.isEmpty()) {
      // This is a case-insensitive substring match, and a null name or description counts as
      // empty. For example, "age" matches the name "Driver Age Check".
      String text = _NameOrDescription.toLowerCase();
      String name = rule.getName() == null ? "" : rule.getName().toLowerCase();
      String description = rule.getDescription() == null ? "" : rule.getDescription().toLowerCase();
      if (!name.contains(text) && !description.contains(text)) {
        return false;
      }
    }
    // A rule that lists no transactions applies to all and passes. It fails only when it lists
    // some and none has the chosen job. Null entries never match.
    if (_Job != null && rule.getPolicyTransactions() != null && rule.getPolicyTransactions().length > 0
        && java.util.Arrays.stream(rule.getPolicyTransactions()).noneMatch(t -> t != null && _Job.equals(t.getJob()))) {
      return false;
    }
    if (_PolicyLine != null && rule.getLinesOfBusiness() != null && rule.getLinesOfBusiness().length > 0
        && java.util.Arrays.stream(rule.getLinesOfBusiness()).noneMatch(l -> l != null && _PolicyLine.equals(l.getPolicyLine()))) {
      return false;
    }
    // Jurisdictions follow the same rule as transactions and lines: an empty or null list passes.
    return !(_Jurisdiction != null && rule.getJurisdictions() != null && rule.getJurisdictions().length > 0
        && java.util.Arrays.stream(rule.getJurisdictions()).noneMatch(j -> j != null && _Jurisdiction.equals(j.getJurisdiction())));
  }

  public RuleQueryFactory<UWRule> getStatus() {
    return _Status;
  }

  public void setStatus(RuleQueryFactory<UWRule> status) {
    _Status = status;
  }

  public UWRuleAvailability getAvailability() {
    return _Availability;
  }

  public void setAvailability(UWRuleAvailability availability) {
    _Availability = availability;
  }

  public String getNameOrDescription() {
    return _NameOrDescription;
  }

  public void setNameOrDescription(String nameOrDescription) {
    _NameOrDescription = nameOrDescription;
  }

  public typekey.Job getJob() {
    return _Job;
  }

  public void setJob(typekey.Job job) {
    _Job = job;
  }

  public typekey.PolicyLine getPolicyLine() {
    return _PolicyLine;
  }

  public void setPolicyLine(typekey.PolicyLine policyLine) {
    _PolicyLine = policyLine;
  }

  public typekey.Jurisdiction getJurisdiction() {
    return _Jurisdiction;
  }

  public void setJurisdiction(typekey.Jurisdiction jurisdiction) {
    _Jurisdiction = jurisdiction;
  }
}
