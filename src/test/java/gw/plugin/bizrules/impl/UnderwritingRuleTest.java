package gw.plugin.bizrules.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import entity.Address;
import entity.CodeExpressionFragment;
import entity.PolicyAddress;
import entity.PolicyPeriod;
import entity.Submission;
import entity.UWIssue;
import entity.UWIssueType;
import entity.UWRule;
import gw.job.SubmissionProcess;
import gw.plugin.Plugins;
import gw.plugin.bizrules.UWRulesPlugin;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.transaction.Transaction;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import typekey.Jurisdiction;
import typekey.PolicyPeriodStatus;
import typekey.RatingStyle;
import typekey.UWIssueBlockingPoint;
import typekey.UWIssueCheckingSet;
import typekey.ValidationLevel;
import typekey.ValueComparator;

/**
 * Underwriting rules made for an issue type: once the rule has its condition and is made available to run, the job's
 * underwriting evaluation raises the rule's issue on a period that meets the condition.
 */
class UnderwritingRuleTest {
  private final List<UWRule> _made = new ArrayList<>();

  /** A rule for a new issue type checked before quoting, raised when the period's base state is not Colorado. */
  private UWRule ruleOutsideColorado(String code, boolean availableToRun) {
    UWIssueType[] type = new UWIssueType[1];
    Transaction.runWithNewBundle(bundle -> {
      type[0] = bundle.add(new UWIssueType());
      type[0].setCode(code);
      type[0].setFieldValue("Name", "Risk outside Colorado");
      type[0].setFieldValue("CheckingSet", UWIssueCheckingSet.TC_PREQUOTE);
      type[0].setBlockingPoint(UWIssueBlockingPoint.TC_BLOCKSBIND);
      type[0].setComparator(ValueComparator.TC_NONE);
    });
    UWRule rule = Plugins.get(UWRulesPlugin.class).createRuleForType(type[0]);
    _made.add(rule);
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(rule);
      CodeExpressionFragment condition = new CodeExpressionFragment(bundle);
      condition.setCodeText("policyEvalContext.Period.BaseState != \"CO\"");
      rule.getRuleCondition().setFieldValue("Expression", condition);
      rule.setAvailableToRun(availableToRun);
    });
    return rule;
  }

  @AfterEach
  void stopTheRules() {
    Transaction.runWithNewBundle(bundle -> _made.forEach(rule -> bundle.add(rule).setAvailableToRun(false)));
  }

  private static PolicyPeriod quotedSubmission(Jurisdiction state) {
    PolicyPeriod period = new PolicyPeriod();
    period.setFieldValue("Job", new Submission());
    PolicyAddress policyAddress = new PolicyAddress();
    policyAddress.setFieldValue("Address", new Address());
    period.setFieldValue("PolicyAddress", policyAddress);
    period.setBaseState(state);
    period.setStatus(PolicyPeriodStatus.TC_DRAFT);
    SubmissionProcess process = PolicyPeriodBaseEnhancement.getSubmissionProcess(period);
    process.requestQuote(null, ValidationLevel.TC_QUOTABLE, RatingStyle.TC_DEFAULT, false, process.getJobProcessValidator());
    return period;
  }

  private static List<String> activeIssues(PolicyPeriod period) {
    List<String> codes = new ArrayList<>();
    for (UWIssue issue : period.getUWIssuesIncludingSoftDeleted()) {
      if (Boolean.TRUE.equals(issue.isActive())) {
        codes.add(issue.getIssueType().getCode());
      }
    }
    return codes;
  }

  @Test
  void aRuleMadeForAnIssueTypeRaisesItsIssueWhenTheQuotedPeriodMeetsItsCondition() {
    ruleOutsideColorado("OutsideColorado", true);

    PolicyPeriod utah = quotedSubmission(Jurisdiction.TC_UT);
    assertEquals(List.of("OutsideColorado"), activeIssues(utah));
    assertEquals("Risk outside Colorado", utah.getUWIssuesIncludingSoftDeleted()[0].getShortDescription());

    PolicyPeriod colorado = quotedSubmission(Jurisdiction.TC_CO);
    assertEquals(List.of(), activeIssues(colorado));
  }

  @Test
  void aRuleNotYetAvailableToRunRaisesNothing() {
    ruleOutsideColorado("OutsideColoradoDraft", false);
    assertEquals(List.of(), activeIssues(quotedSubmission(Jurisdiction.TC_UT)));
  }

  @Test
  void anIssueTypeHasAtMostOneRule() {
    UWRule rule = ruleOutsideColorado("OutsideColoradoOnce", false);
    assertThrows(IllegalArgumentException.class, () -> Plugins.get(UWRulesPlugin.class).createRuleForType(rule.getUWIssueType()));
  }
}
