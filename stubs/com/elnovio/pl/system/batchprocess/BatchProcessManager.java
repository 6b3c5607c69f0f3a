// Stand-in for the host's batch process manager (the server platform is not here): it starts the batch processes of the project's processes plugin.
package com.elnovio.pl.system.batchprocess;

import gw.plugin.Plugins;
import gw.plugin.processing.IProcessesPlugin;
import gw.processes.BatchProcess;
import typekey.BatchProcessType;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The processes here are those the project's processes plugin (IProcessesPlugin in the plugin
 * registry) makes, and the host's workflow process, which wakes the workflows that are due; the
 * host's other ones (purges, archiving, database statistics ...) do not run in the stand-in.
 */
public class BatchProcessManager {
  private static final Map<String, Date> LAST_RUN = new ConcurrentHashMap<>();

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
    IProcessesPlugin plugin = Plugins.isEnabled(IProcessesPlugin.class) ? Plugins.get(IProcessesPlugin.class) : null;
    BatchProcess process = plugin == null ? null : plugin.createBatchProcess(type, arguments == null ? new Object[0] : arguments);
    if (process != null) {
      process.run();
      LAST_RUN.put(type.getCode(), new Date());
    }
    return process;
  }

  /** When a process of the type last ran to its end here; null when it never did. */
  public static Date getLastRunDate(String typeCode) {
    return typeCode == null ? null : LAST_RUN.get(typeCode);
  }
}
