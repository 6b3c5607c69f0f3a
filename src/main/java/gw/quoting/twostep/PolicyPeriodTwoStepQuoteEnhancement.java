/*
 * Decides whether a policy period may use two-step quoting. The answer is true only when every
 * line on the period passes `TwoStepLineFilter` and the period's job process also allows it.
 */
package gw.quoting.twostep;

import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.job.JobProcess;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policy.PolicyPeriodBaseEnhancement;

public class PolicyPeriodTwoStepQuoteEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  // IsTwoStepQuotingAvailable
  public static boolean isTwoStepQuotingAvailable(PolicyPeriod period) {
    // A null line array is rejected with an explicit `NullPointerException` before the filter
    // runs.
    PolicyLine[] lines = period.getLines();
    if (lines == null) {
      throw new NullPointerException();
    }
    // The job process is consulted only after all lines pass, so a single unsupported line gives
    // false without looking up the process.
    if (CoreArrayEnhancement.allMatch(lines, new TwoStepLineFilter())) {
      JobProcess process = PolicyPeriodBaseEnhancement.getJobProcess(period);
      // A missing job process counts as unavailable rather than throwing.
      return process != null && process.isTwoStepQuotingAvailable();
    }
    return false;
  }

  /**
   * Matches policy lines that support two-step quoting; a null line never matches.
   */
  public static class TwoStepLineFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLine line = (PolicyLine) o;
      // The result is boxed to match `invoke`'s `Object` return type.
      return line != null && GWPolicyLineEntityEnhancement.isTwoStepQuotingAvailable(line);
    }
  }
}
