package gw.rating.impact;

import entity.Account;
import entity.ImpactTestingPolicyPeriod;
import entity.ImpactTestingTestCase;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.transaction.Transaction;

import typekey.ImpactTestCaseStatus;
import typekey.ImpactTestingPrepResult;
import typekey.ImpactTestingRunResult;

/**
 * The impact test case: the one test case the impact testing wizard works on, its periods, and how
 * far their preparation (baseline and test period) and test run have come. A period counts as
 * processed by a step once the step has written its result on it.
 */
public class ImpactTestingTestCaseEnhancement {
  static {
    // Runs once, when the class is first initialized, before any static method runs.
    GosuClassPathThing.init();
  }

  /** The stored test case; when there is none yet, a new staged one is made and committed. */
  public static ImpactTestingTestCase getSingletonTestCase() {
    // The query has no order, so when several test cases are stored, any one of them may be
    // returned.
    ImpactTestingTestCase existing = Query.make(ImpactTestingTestCase.class).select().getFirstResult();
    if (existing != null) {
      return existing;
    }
    // A one-slot array lets the bundle's lambda hand the new bean back out.
    final ImpactTestingTestCase[] made = new ImpactTestingTestCase[1];
    Transaction.runWithNewBundle(bundle -> {
      ImpactTestingTestCase testCase = bundle.add(new ImpactTestingTestCase());
      testCase.setStatus(ImpactTestCaseStatus.TC_STAGED);
      made[0] = testCase;
    });
    // The returned bean is the one added to the committed bundle.
    return made[0];
  }

  /** Removes every period of the test case, with what its steps wrote. */
  public static void reset(ImpactTestingTestCase testCase) {
    // Nothing here commits; the changes stay in the bundle the test case belongs to.
    ImpactTestingPolicyPeriod[] periods = testCase.getPeriods();
    if (periods != null) {
      for (ImpactTestingPolicyPeriod period : periods) {
        testCase.removeFromPeriods(period);
      }
    }
  }

  /** Adds one period to the test case for each period of the search result, in order. */
  public static void populatePeriods(ImpactTestingTestCase testCase, IQueryBeanResult<PolicyPeriod> searchResult) {
    if (searchResult == null) {
      return;
    }
    // Nothing checks for periods already added, so calling this twice adds each period twice. A
    // null original gets null numbers. Nothing here commits.
    for (PolicyPeriod original : searchResult) {
      ImpactTestingPolicyPeriod period = new ImpactTestingPolicyPeriod();
      period.setOriginalPeriod(original);
      period.setPolicyNumber(original == null ? null : original.getPolicyNumber());
      Policy policy = original == null ? null : original.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      period.setAccountNumber(account == null ? null : account.getAccountNumber());
      testCase.addToPeriods(period);
    }
  }

  static int getPeriodCount(ImpactTestingTestCase testCase) {
    ImpactTestingPolicyPeriod[] periods = testCase == null ? null : testCase.getPeriods();
    return periods == null ? 0 : periods.length;
  }

  /** Periods whose preparation wrote a result, success or not. */
  public static int getTestPrepProcessedCount(ImpactTestingTestCase testCase) {
    int count = 0;
    ImpactTestingPolicyPeriod[] periods = testCase == null ? null : testCase.getPeriods();
    if (periods != null) {
      for (ImpactTestingPolicyPeriod period : periods) {
        if (period.getTestPrepResult() != null) {
          count++;
        }
      }
    }
    return count;
  }

  public static int getTestPrepUnprocessedCount(ImpactTestingTestCase testCase) {
    // Unprocessed periods are those with a null prep result.
    return getPeriodCount(testCase) - getTestPrepProcessedCount(testCase);
  }

  /** Periods whose preparation failed. */
  public static int getTestPrepErrorCount(ImpactTestingTestCase testCase) {
    int count = 0;
    ImpactTestingPolicyPeriod[] periods = testCase == null ? null : testCase.getPeriods();
    if (periods != null) {
      for (ImpactTestingPolicyPeriod period : periods) {
        ImpactTestingPrepResult result = period.getTestPrepResult();
        // Null means not yet prepared and is not counted as an error.
        if (result != null && !ImpactTestingPrepResult.TC_SUCCESS.equals(result)) {
          count++;
        }
      }
    }
    return count;
  }

  /** Processed periods in percent of all, rounded down; 100 for a test case without periods. */
  public static int getTestPrepPercentComplete(ImpactTestingTestCase testCase) {
    return percent(getTestPrepProcessedCount(testCase), getPeriodCount(testCase));
  }

  /** Periods whose test run wrote a result, success or not. */
  public static int getTestRunProcessedCount(ImpactTestingTestCase testCase) {
    int count = 0;
    ImpactTestingPolicyPeriod[] periods = testCase == null ? null : testCase.getPeriods();
    if (periods != null) {
      for (ImpactTestingPolicyPeriod period : periods) {
        if (period.getTestRunResult() != null) {
          count++;
        }
      }
    }
    return count;
  }

  public static int getTestRunUnprocessedCount(ImpactTestingTestCase testCase) {
    return getPeriodCount(testCase) - getTestRunProcessedCount(testCase);
  }

  /** Periods whose test run failed. */
  public static int getTestRunErrorCount(ImpactTestingTestCase testCase) {
    int count = 0;
    ImpactTestingPolicyPeriod[] periods = testCase == null ? null : testCase.getPeriods();
    if (periods != null) {
      for (ImpactTestingPolicyPeriod period : periods) {
        ImpactTestingRunResult result = period.getTestRunResult();
        if (result != null && !ImpactTestingRunResult.TC_SUCCESS.equals(result)) {
          count++;
        }
      }
    }
    return count;
  }

  public static int getTestRunPercentComplete(ImpactTestingTestCase testCase) {
    return percent(getTestRunProcessedCount(testCase), getPeriodCount(testCase));
  }

  /** True when the test case has periods and the test run processed all of them. */
  public static boolean isIsTestRunComplete(ImpactTestingTestCase testCase) {
    // A test case without periods is never complete, even though its percent reads 100.
    return getPeriodCount(testCase) > 0 && getTestRunUnprocessedCount(testCase) == 0;
  }

  private static int percent(int processed, int total) {
    // Rounded down, e.g. 2 of 3 gives 66. The product overflows int once more than about 21
    // million periods are processed.
    return total == 0 ? 100 : processed * 100 / total;
  }
}
