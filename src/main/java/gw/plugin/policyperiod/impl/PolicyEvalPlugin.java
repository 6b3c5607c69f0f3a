package gw.plugin.policyperiod.impl;

import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.DefaultUnderwriterEvaluator;
import gw.lob.common.UnderwriterEvaluator;
import gw.plugin.policyperiod.IPolicyEvaluationPlugin;
import gw.policy.PolicyEvalContext;

import typekey.UWIssueCheckingSet;

/**
 * Default implementation of {@link gw.plugin.policyperiod.IPolicyEvaluationPlugin}
 */
public class PolicyEvalPlugin implements IPolicyEvaluationPlugin, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Default implementation evaluates the uw issues for the period and then removes orphaned issues.
   */
  public void evaluatePeriod(PolicyPeriod policyPeriod, UWIssueCheckingSet checkingSet) {
    // One context is shared by every evaluator so they all record issues on it. Orphan removal has
    // to run last, after all evaluators have reported.
    PolicyEvalContext evalContext = new PolicyEvalContext(policyPeriod, checkingSet);
    evaluatePeriodWithContext(evalContext);
    evalContext.removeOrphanedIssues();
  }

  /**
   * Evaluates a period for uw underwriter issues.  Subclasses may override this for more sophisticated logic
   * <p>
   * First the line evaluators are run, where a line provides one.  Then the default evaluator is run.
   * @see UnderwriterEvaluator
   */
  protected void evaluatePeriodWithContext(PolicyEvalContext context) {
    // A null context or period, or a period with no lines, skips the line evaluators, but the
    // default evaluator below still runs.
    PolicyPeriod period = context == null ? null : context.getPeriod();
    PolicyLine[] lines = period == null ? null : period.getLines();
    if (lines != null) {
      for( PolicyLine line : lines ) {
        // Lines without their own evaluator return null here and are skipped.
        UnderwriterEvaluator evaluator = GWPolicyLineEntityEnhancement.createUnderwriterEvaluator( line, context );
        if (evaluator != null) {
          evaluator.evaluate();
        }
      }
    }
    (new DefaultUnderwriterEvaluator( context )).evaluate();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
