package gw.rating.impact;

import entity.ImpactTestingPolicyPeriod;
import entity.ImpactTestingTestCase;
import entity.KeyableBean;
import entity.StandardWorkItem;

import gw.api.database.Query;
import gw.api.system.PLDependenciesGateway;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.rating.RateFlowLogger;
import gw.transaction.Transaction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import typekey.BatchProcessType;
import typekey.ImpactTestingPrepResult;
import typekey.ImpactTestingRunResult;

/**
 * Starting, watching and cancelling the impact testing batch processes: the test preparation
 * (baseline and test periods), the test run (quoting the test periods with the selected rate
 * books) and the export. A process is being processed while its work queue holds work items that
 * are not failed; only one impact process runs at a time.
 */
public class ImpactBatchUtil {
  /**
   * The order here decides which process jobBeingProcessed reports when several have work pending.
   */
  static final List<BatchProcessType> IMPACT_JOBS = Arrays.asList(BatchProcessType.TC_IMPACTTESTINGTESTPREP,
      BatchProcessType.TC_IMPACTTESTINGTESTRUN, BatchProcessType.TC_IMPACTTESTINGEXPORT);

  /**
   * Work item status is compared by its typecode text.
   */
  static final String FAILED_STATUS = "failed";

  static {
    // Runs once, when the class is first initialized, after IMPACT_JOBS above is built.
    GosuClassPathThing.init();
  }

  ImpactBatchUtil() {
  }

  /** The impact process whose work queue has work pending (prep first, then run, then export); null for none. */
  public static BatchProcessType jobBeingProcessed() {
    for (BatchProcessType type : IMPACT_JOBS) {
      if (!pendingWorkItems(type).isEmpty()) {
        return type;
      }
    }
    return null;
  }

  public static boolean isTestPrepJobBeingProcessed() {
    return BatchProcessType.TC_IMPACTTESTINGTESTPREP.equals(jobBeingProcessed());
  }

  public static boolean isTestRunJobBeingProcessed() {
    return BatchProcessType.TC_IMPACTTESTINGTESTRUN.equals(jobBeingProcessed());
  }

  /**
   * Starts the preparation of the test case's periods. With reprocessFailures the periods whose
   * preparation failed are prepared again; with restart every period is. Periods already prepared
   * are otherwise left as they are, so a cancelled preparation resumes. Nothing starts while an
   * impact process is being processed.
   */
  public static void startTestPrepBatchProcess(ImpactTestingTestCase testCase, final boolean reprocessFailures, final boolean restart) {
    if (jobBeingProcessed() != null) {
      return;
    }
    // The periods are reset and committed in their own bundle before the process is started.
    updatePeriods(testCase, period -> {
      ImpactTestingPrepResult result = period.getTestPrepResult();
      // A null result means not yet prepared, which does not count as failed.
      boolean failed = result != null && !ImpactTestingPrepResult.TC_SUCCESS.equals(result);
      if (restart || (reprocessFailures && failed)) {
        period.setTestPrepResult(null);
        period.setTestPrepErrorMessage(null);
        // The baseline and test period are cleared along with the result they belong to.
        period.setBaselinePeriod(null);
        period.setTestPeriod(null);
      }
      // a period prepared again must also be run again
      if (period.getTestPrepResult() == null) {
        // This also clears the run result of periods that were never prepared.
        period.setTestRunResult(null);
        period.setTestRunErrorMessage(null);
      }
    });
    start(BatchProcessType.TC_IMPACTTESTINGTESTPREP, testCase);
  }

  /**
   * Starts the test run of the test case's periods; with reprocessFailures the periods whose test
   * run failed are run again. Nothing starts while an impact process is being processed.
   */
  public static void startTestRunBatchProcess(ImpactTestingTestCase testCase, final boolean reprocessFailures) {
    if (jobBeingProcessed() != null) {
      return;
    }
    updatePeriods(testCase, period -> {
      ImpactTestingRunResult result = period.getTestRunResult();
      // Successful and not yet run periods are left as they are; the test run has no restart.
      if (reprocessFailures && result != null && !ImpactTestingRunResult.TC_SUCCESS.equals(result)) {
        period.setTestRunResult(null);
        period.setTestRunErrorMessage(null);
      }
    });
    start(BatchProcessType.TC_IMPACTTESTINGTESTRUN, testCase);
  }

  public static void cancelTestPrepBatchProcess() {
    cancelBatchJob(BatchProcessType.TC_IMPACTTESTINGTESTPREP);
  }

  public static void cancelTestRunBatchProcess() {
    cancelBatchJob(BatchProcessType.TC_IMPACTTESTINGTESTRUN);
  }

  /**
   * Cancels the process: its pending work items are removed, so no further period is processed;
   * what was processed keeps its result.
   */
  public static void cancelBatchJob(BatchProcessType processType) {
    // Items are read outside the bundle and loaded into it again by ID.
    final List<StandardWorkItem> pending = pendingWorkItems(processType);
    if (pending.isEmpty()) {
      return;
    }
    Transaction.runWithNewBundle(bundle -> {
      for (StandardWorkItem item : pending) {
        KeyableBean bean = bundle.loadBean(item.getID());
        // A null bean means the item is already gone; it is skipped.
        if (bean != null) {
          RateFlowLogger.getLogger().debug("cancelling " + processType.getCode() + " work item " + bean.getPublicID());
          bean.remove();
        }
      }
    });
  }

  static List<StandardWorkItem> pendingWorkItems(BatchProcessType type) {
    List<StandardWorkItem> pending = new ArrayList<>();
    Query<StandardWorkItem> query = Query.make(StandardWorkItem.class);
    // A work queue is matched by a queue type equal to the batch process type.
    query.addRestriction(b -> type.equals(Query.valueOf(b, "QueueType")));
    for (StandardWorkItem item : query.select()) {
      // Items without a status count as pending.
      if (item.getStatus() == null || !FAILED_STATUS.equals(item.getStatus().getCode())) {
        pending.add(item);
      }
    }
    return pending;
  }

  private interface PeriodUpdate {
    void update(ImpactTestingPolicyPeriod period);
  }

  /** Applies the update to each period of the test case in a bundle of its own, and commits. */
  private static void updatePeriods(ImpactTestingTestCase testCase, final PeriodUpdate update) {
    // A null test case or one without periods opens no bundle.
    final ImpactTestingPolicyPeriod[] periods = testCase == null ? null : testCase.getPeriods();
    if (periods == null || periods.length == 0) {
      return;
    }
    Transaction.runWithNewBundle(bundle -> {
      for (ImpactTestingPolicyPeriod period : periods) {
        // The update gets the bean returned by bundle.add, so its changes are part of the
        // committed bundle.
        update.update(bundle.add(period));
      }
    });
  }

  /** Starts the process for the test case (by its public ID) through the host's batch process manager. */
  private static void start(BatchProcessType type, ImpactTestingTestCase testCase) {
    RateFlowLogger.getLogger().debug("starting " + type.getCode());
    // The public ID is the only argument; a null test case passes null.
    PLDependenciesGateway.getBatchProcessManager().startBatchProcess(type,
        new Serializable[] {testCase == null ? null : testCase.getPublicID()});
  }
}
