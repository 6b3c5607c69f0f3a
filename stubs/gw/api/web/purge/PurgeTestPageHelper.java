// Stand-in for the host's purge test page helper (the server platform is not here).
package gw.api.web.purge;

import entity.Job;
import entity.PolicyPeriod;
import entity.StandardWorkItem;
import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.system.PLDependenciesGateway;
import gw.lang.function.Procedure1;
import gw.transaction.Transaction;
import typekey.BatchProcessType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Purges a policy period or a job, or prunes a job (removes its periods other than the selected
 * version), in a new bundle. Unless validation is skipped, a period marked DoNotDestroy stops the
 * purge. The message of the last purge is kept for the page. Batch processes and work queues run
 * through the batch process manager stand-in (only the processes the project's processes plugin
 * makes run there).
 */
public class PurgeTestPageHelper {
  private String _purgeSucceededMessage;
  private boolean _showPurgeSucceeded;

  public boolean isSelectedVersion(String periodPublicID, Job job) {
    PolicyPeriod selected = job == null ? null : job.getSelectedVersion();
    return selected != null && periodPublicID != null && periodPublicID.equals(selected.getPublicID());
  }

  public void purgePolicyPeriod(PolicyPeriod period, boolean skipValidation) {
    if (period == null) {
      return;
    }
    List<PolicyPeriod> periods = List.of(period);
    validate(periods, skipValidation);
    remove(periods, null);
    succeeded(DisplayKey.get("Web.Purge.PolicyPeriodPurged", period.getPublicID()));
  }

  public void purgeJob(Job job, boolean skipValidation) {
    if (job == null) {
      return;
    }
    List<PolicyPeriod> periods = periodsOf(job);
    validate(periods, skipValidation);
    remove(periods, job);
    succeeded(DisplayKey.get("Web.Purge.JobPurged", job.getPublicID()));
  }

  public void pruneJob(Job job, boolean skipValidation) {
    if (job == null) {
      return;
    }
    List<PolicyPeriod> periods = periodsOf(job);
    periods.remove(job.getSelectedVersion());
    validate(periods, skipValidation);
    remove(periods, null);
    succeeded(DisplayKey.get("Web.Purge.JobPruned", job.getPublicID()));
  }

  /**
   * Whether the period can be purged on its own: it exists, is not marked DoNotDestroy, and is not
   * the selected version of the job (that one goes with the job).
   */
  public boolean isPurgeable(PolicyPeriod period, Job job) {
    if (period == null || Boolean.TRUE.equals(period.isDoNotDestroy())) {
      return false;
    }
    return job == null || job.getSelectedVersion() != period;
  }

  /** Hands the block the job with the job number (or else the public id), or null when none has it. */
  public void findJob(String jobID, Procedure1 block) {
    Job job = null;
    if (jobID != null && !jobID.isBlank()) {
      String id = jobID.trim();
      job = Job.finder.findJobByJobNumber(id);
      if (job == null) {
        for (Job candidate : Query.make(Job.class).select()) {
          if (id.equals(candidate.getPublicID())) {
            job = candidate;
            break;
          }
        }
      }
    }
    block.invoke(job);
  }

  /** Runs the batch process of each work queue that holds work items. */
  public void doFlushWorkQueues() {
    Set<String> queues = new LinkedHashSet<>();
    for (StandardWorkItem item : Query.make(StandardWorkItem.class).select()) {
      Object queue = item.getFieldValue("WorkQueue");
      if (queue != null) {
        queues.add(queue.toString());
      }
    }
    for (String queue : queues) {
      BatchProcessType type = BatchProcessType.get(queue);
      if (type != null) {
        PLDependenciesGateway.getBatchProcessManager().startBatchProcess(type, null);
      }
    }
  }

  /** Runs the purge batch processes: those of the batch process types whose code starts with "purge". */
  public void runPurgeBatchProcess() {
    for (BatchProcessType type : BatchProcessType.getTypeKeys(false)) {
      if (type.getCode() != null && type.getCode().startsWith("purge")) {
        PLDependenciesGateway.getBatchProcessManager().startBatchProcess(type, null);
      }
    }
  }

  public String getPurgeSucceededMessage() {
    return _purgeSucceededMessage;
  }

  public boolean isShowPurgeSucceeded() {
    return _showPurgeSucceeded;
  }

  private static List<PolicyPeriod> periodsOf(Job job) {
    List<PolicyPeriod> periods = new ArrayList<>();
    PolicyPeriod[] all = job.getPeriods();
    if (all != null) {
      for (PolicyPeriod period : all) {
        periods.add(period);
      }
    }
    return periods;
  }

  private void validate(List<PolicyPeriod> periods, boolean skipValidation) {
    if (!skipValidation) {
      for (PolicyPeriod period : periods) {
        if (Boolean.TRUE.equals(period.isDoNotDestroy())) {
          _showPurgeSucceeded = false;
          _purgeSucceededMessage = null;
          throw new IllegalStateException(DisplayKey.get("Web.Purge.NotPurgeable", period.getPublicID()));
        }
      }
    }
  }

  private static void remove(List<PolicyPeriod> periods, Job job) {
    Transaction.runWithNewBundle(bundle -> {
      for (PolicyPeriod period : periods) {
        bundle.delete(period);
      }
      if (job != null) {
        bundle.delete(job);
      }
    });
  }

  private void succeeded(String message) {
    _purgeSucceededMessage = message;
    _showPurgeSucceeded = true;
  }
}
