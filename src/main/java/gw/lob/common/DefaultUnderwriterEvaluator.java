package gw.lob.common;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;
import gw.question.QuestionIssueAutoRaiser;
import typekey.UWIssueCheckingSet;

/**
 * The underwriting checks of a period that belong to no single line; it runs after the lines' own
 * evaluators. For the question checking set (or all sets) it raises an issue for each answer that
 * is judged incorrect, at period, line and location level.
 */
public class DefaultUnderwriterEvaluator implements UnderwriterEvaluator, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private final PolicyEvalContext _context;

  public DefaultUnderwriterEvaluator(PolicyEvalContext context) {
    _context = context;
  }

  public PolicyEvalContext getContext() {
    return _context;
  }

  @Override
  public void evaluate() {
    if (_context == null || _context.getPeriod() == null) {
      return;
    }
    UWIssueCheckingSet checkingSet = _context.getCheckingSet();
    if (UWIssueCheckingSet.TC_QUESTION.equals(checkingSet) || UWIssueCheckingSet.TC_ALL.equals(checkingSet)) {
      QuestionIssueAutoRaiser.autoRaiseIssuesForQuestions(_context);
    }
    gw.bizrules.BizRulesEngine.run(new gw.bizrules.provisioning.triggeringpoints.UnderwriterEvaluatorTriggeringPoint(entity.UWIssueType.mapper.toTriggeringPointKey(checkingSet), _context));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
