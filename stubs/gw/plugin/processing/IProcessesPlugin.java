// Stand-in for the host's IProcessesPlugin interface, as the project's implementations and callers use it.
package gw.plugin.processing;

import gw.processes.BatchProcess;
import typekey.BatchProcessType;

public interface IProcessesPlugin {
  BatchProcess createBatchProcess(BatchProcessType type, Object[] arguments);
}
