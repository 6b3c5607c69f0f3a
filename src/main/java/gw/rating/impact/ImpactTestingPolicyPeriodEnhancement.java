package gw.rating.impact;

import entity.ImpactTestingPolicyPeriod;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.ImpactTestingPrepResult;
import typekey.ImpactTestingRunResult;

/**
 * The outcome of one period of an impact test: its preparation (baseline and test period made and
 * quoted) and its test run (test period quoted with the selected rate books).
 */
public class ImpactTestingPolicyPeriodEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /** True when the test run quoted the period successfully. */
  public static boolean isSuccess(ImpactTestingPolicyPeriod period) {
    // A period that has not been run has a null result, which is not success.
    return period != null && ImpactTestingRunResult.TC_SUCCESS.equals(period.getTestRunResult());
  }

  /** True when the preparation or the test run of the period ended with any result but success. */
  public static boolean isHasFailures(ImpactTestingPolicyPeriod period) {
    if (period == null) {
      return false;
    }
    ImpactTestingPrepResult prep = period.getTestPrepResult();
    ImpactTestingRunResult run = period.getTestRunResult();
    // A step that has not written a result (null) is not a failure.
    return (prep != null && !ImpactTestingPrepResult.TC_SUCCESS.equals(prep))
        || (run != null && !ImpactTestingRunResult.TC_SUCCESS.equals(run));
  }

  /**
   * The error messages of the failed steps, preparation first, one per line; null when nothing
   * failed.
   */
  public static String getFailureMessage(ImpactTestingPolicyPeriod period) {
    // Past this check the period is not null and at least one step failed.
    if (!isHasFailures(period)) {
      return null;
    }
    StringBuilder message = new StringBuilder();
    ImpactTestingPrepResult prep = period.getTestPrepResult();
    if (prep != null && !ImpactTestingPrepResult.TC_SUCCESS.equals(prep)) {
      message.append(describe(prep.getDisplayName(), period.getTestPrepErrorMessage()));
    }
    ImpactTestingRunResult run = period.getTestRunResult();
    if (run != null && !ImpactTestingRunResult.TC_SUCCESS.equals(run)) {
      // The newline only separates two parts and never leads or trails.
      if (message.length() > 0) {
        message.append('\n');
      }
      message.append(describe(run.getDisplayName(), period.getTestRunErrorMessage()));
    }
    return message.toString();
  }

  private static String describe(String result, String errorMessage) {
    // Result "Error" with message "x" gives "Error: x"; with a null or empty message only "Error".
    return errorMessage == null || errorMessage.isEmpty() ? result : result + ": " + errorMessage;
  }
}
