// Stand-in for the host's batch process manager (the server platform is not here): it starts the batch processes of the project's processes plugin and the project's work queues.
package com.elnovio.pl.system.batchprocess;

import gw.plugin.Plugins;
import gw.plugin.processing.IProcessesPlugin;
import gw.processes.BatchProcess;
import gw.processes.BulkInsertWorkQueueBase;
import gw.processes.PurgeFailedWorkItems;
import gw.processes.PurgeMessageHistory;
import gw.processes.WorkQueueBase;
import typekey.BatchProcessType;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The processes here are those the project's processes plugin (IProcessesPlugin in the plugin
 * registry) makes, the host's workflow process, which wakes the workflows that are due, the host's
 * purges of message history and of failed work items (gw.processes.PurgeMessageHistory and
 * PurgeFailedWorkItems), and the project's work queues, which src/main/resources/work-queues.properties
 * names by the code of their batch process type: a run of a work queue runs its writer (a bulk-insert
 * queue's, which makes its work items) and then its workers, which process the queue's items. The
 * host's other ones (archiving, database statistics ...) do not run in the stand-in.
 */
public class BatchProcessManager {
  private static final Map<String, Date> LAST_RUN = new ConcurrentHashMap<>();
  private static final Properties WORK_QUEUES = new Properties();

  static {
    try (InputStream in = BatchProcessManager.class.getResourceAsStream("/work-queues.properties")) {
      if (in != null) {
        WORK_QUEUES.load(in);
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read work-queues.properties", e);
    }
  }

  /**
   * Makes the process of the type with the arguments and runs it to its end; answers the process,
   * or null when no process of the type runs here.
   */
  public BatchProcess startBatchProcess(BatchProcessType type, Serializable[] arguments) {
    if (BatchProcessType.TC_WORKFLOW.equals(type)) {
      // the workflow process wakes the workflows whose time has come (a scheduled cancellation, a renewal's start,
      // the motor vehicle records a workflow waits for)
      com.elnovio.pc.domain.job.Workflows.wakeUpDue(new Date());
      com.elnovio.pc.domain.job.MVRWorkflows.wakeUpDue();
      LAST_RUN.put(type.getCode(), new Date());
      return null;
    }
    String workQueue = type == null ? null : WORK_QUEUES.getProperty(type.getCode());
    if (workQueue != null) {
      runWorkQueue(workQueue, arguments);
      LAST_RUN.put(type.getCode(), new Date());
      return null;
    }
    BatchProcess process;
    if (BatchProcessType.TC_PURGEMESSAGEHISTORY.equals(type)) {
      process = new PurgeMessageHistory(arguments);
    } else if (BatchProcessType.TC_PURGEFAILEDWORKITEMS.equals(type)) {
      process = new PurgeFailedWorkItems();
    } else {
      IProcessesPlugin plugin = Plugins.isEnabled(IProcessesPlugin.class) ? Plugins.get(IProcessesPlugin.class) : null;
      process = plugin == null ? null : plugin.createBatchProcess(type, arguments == null ? new Object[0] : arguments);
    }
    if (process != null) {
      process.run();
      LAST_RUN.put(type.getCode(), new Date());
    }
    return process;
  }

  /** Runs the work queue of the class: its writer, when it has one, with the arguments, then its workers. */
  private static void runWorkQueue(String className, Serializable[] arguments) {
    WorkQueueBase<?> queue;
    try {
      queue = (WorkQueueBase<?>) Class.forName(className).getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make the work queue " + className, e);
    }
    if (queue instanceof BulkInsertWorkQueueBase) {
      List<Object> args = arguments == null ? List.of() : Arrays.asList((Object[]) arguments);
      ((BulkInsertWorkQueueBase<?, ?>) queue).runWriter(args);
    }
    queue.runWorkers();
  }

  /** When a process of the type last ran to its end here; null when it never did. */
  public static Date getLastRunDate(String typeCode) {
    return typeCode == null ? null : LAST_RUN.get(typeCode);
  }
}
