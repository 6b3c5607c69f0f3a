package gw.bizrules.provisioning.triggeringpoints;

import entity.AppCritJurisdiction;
import entity.AppCritLineOfBusiness;
import entity.AppCritPolicyTransaction;
import entity.PolicyPeriod;
import entity.RuleVersion;
import entity.UWRule;
import gw.policy.PolicyEvalContext;

/**
 * Whether an underwriting rule applies to the period being evaluated: the rule must be available to run, and
 * each applicability list it has (policy transactions, lines of business, jurisdictions) must name the
 * period's job type, one of its lines, and its base state. An empty list does not limit the rule.
 */
public class UWRuleApplicabilityCriteriaPredicate implements java.util.function.Predicate<RuleVersion> {
  private final PolicyEvalContext _evalContext;

  public UWRuleApplicabilityCriteriaPredicate(PolicyEvalContext evalContext) {
    _evalContext = evalContext;
  }

  public boolean test(RuleVersion version) {
    entity.Rule rule = version == null ? null : version.getRule();
    // A null availability counts as available. Only an explicit false excludes the rule.
    if (!(rule instanceof UWRule) || Boolean.FALSE.equals(rule.isAvailableToRun())) {
      return false;
    }
    UWRule uwRule = (UWRule) rule;
    PolicyPeriod period = _evalContext == null ? null : _evalContext.getPeriod();
    // Without a period to check against, no rule applies.
    if (period == null) {
      return false;
    }
    AppCritPolicyTransaction[] transactions = uwRule.getPolicyTransactions();
    if (transactions != null && transactions.length > 0) {
      // A period without a job matches no transaction entry, so a rule that lists transactions
      // does not apply to it.
      typekey.Job jobType = period.getJob() == null ? null : period.getJob().getSubtype();
      boolean found = false;
      for (AppCritPolicyTransaction t : transactions) {
        // Null entries never match, but they do not by themselves exclude the rule if another
        // entry matches.
        found |= t != null && jobType != null && jobType.equals(t.getJob());
      }
      if (!found) {
        return false;
      }
    }
    AppCritLineOfBusiness[] lines = uwRule.getLinesOfBusiness();
    if (lines != null && lines.length > 0) {
      boolean found = false;
      entity.PolicyLine[] periodLines = period.getLines();
      for (AppCritLineOfBusiness l : lines) {
        // A period without lines matches no line entry.
        for (entity.PolicyLine line : periodLines == null ? new entity.PolicyLine[0] : periodLines) {
          found |= l != null && line != null && line.getSubtype() != null && line.getSubtype().equals(l.getPolicyLine());
        }
      }
      if (!found) {
        return false;
      }
    }
    AppCritJurisdiction[] jurisdictions = uwRule.getJurisdictions();
    if (jurisdictions != null && jurisdictions.length > 0) {
      boolean found = false;
      for (AppCritJurisdiction j : jurisdictions) {
        found |= j != null && period.getBaseState() != null && period.getBaseState().equals(j.getJurisdiction());
      }
      // The last list decides the result directly. Reaching the end means every non-empty list
      // matched.
      return found;
    }
    return true;
  }
}
