package gw.lob.common;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import entity.PolicyHold;
import entity.PolicyPeriod;
import entity.UWIssue;
import entity.UWIssueType;
import gw.job.uw.PolicyHoldEnhancement;
import gw.lang.function.Function0;
import gw.policy.PolicyEvalContext;
import gw.question.QuestionIssueAutoRaiser;
import java.util.Date;
import java.util.Objects;

import typekey.UWIssueCheckingSet;

/**
 * The underwriting checks of a period that belong to no single line; it runs after the lines' own
 * evaluators. For the question checking set (or all sets) it raises an issue for each answer that
 * is judged incorrect, at period, line and location level. Whatever the checking set, each policy
 * hold whose rules match the period raises the hold's issue on it (a hold that no longer matches
 * takes its issue back).
 */
public class DefaultUnderwriterEvaluator implements UnderwriterEvaluator, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private final PolicyEvalContext _context;

  public DefaultUnderwriterEvaluator(PolicyEvalContext context) {
    _context = context;
  }

  @Override
  public void evaluate() {
    // With no context or no period, nothing runs: no question checks, no holds, no business rules.
    if (_context == null || _context.getPeriod() == null) {
      return;
    }
    UWIssueCheckingSet checkingSet = _context.getCheckingSet();
    if (UWIssueCheckingSet.TC_QUESTION.equals(checkingSet) || UWIssueCheckingSet.TC_ALL.equals(checkingSet)) {
      QuestionIssueAutoRaiser.autoRaiseIssuesForQuestions(_context);
    }
    // Holds are evaluated for every checking set. The business rules run last, for the triggering
    // point mapped from the checking set.
    evaluatePolicyHolds();
    gw.bizrules.BizRulesEngine.run(new gw.bizrules.provisioning.triggeringpoints.UnderwriterEvaluatorTriggeringPoint(entity.UWIssueType.mapper.toTriggeringPointKey(checkingSet), _context));
  }

  /**
   * Raises, keyed by the hold's code, the issue of each hold that matches the period (recording when the hold
   * last held the job); the active issue of a hold that no longer matches is made inactive.
   */
  void evaluatePolicyHolds() {
    final PolicyPeriod period = _context.getPeriod();
    // Every policy hold is checked on each evaluation. A hold without an issue type is skipped.
    for (final PolicyHold hold : PolicyHold.finder.findPolicyHolds()) {
      UWIssueType type = hold == null ? null : hold.getIssueType();
      if (type == null) {
        continue;
      }
      if (PolicyHoldEnhancement.compareWithPolicyPeriod(hold, period)) {
        // The hold's code is the issue key. Both descriptions are passed as functions, so they are
        // read only when the issue needs them.
        _context.addIssue(type.getCode(), hold.getPolicyHoldCode(), new Function0() {
          public Object invoke() {
            return hold.getDescription();
          }
        }, new Function0() {
          public Object invoke() {
            return hold.getUWIssueLongDesc();
          }
        });
        // The evaluation time recorded is the current time.
        PolicyHoldEnhancement.updateLastEvalTime(hold, period.getJob(), new Date(), period);
      } else {
        // Soft-deleted issues are included, so an issue is made inactive even when it is
        // soft-deleted. An issue matches on its type code and on an IssueKey equal to the hold's
        // code.
        UWIssue[] issues = period.getUWIssuesIncludingSoftDeleted();
        for (UWIssue issue : issues == null ? new UWIssue[0] : issues) {
          if (issue != null && issue.getIssueType() != null && Objects.equals(issue.getIssueType().getCode(), type.getCode()) && Objects.equals(issue.getFieldValue("IssueKey"), hold.getPolicyHoldCode())) {
            issue.setFieldValue("Active", Boolean.FALSE);
          }
        }
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
