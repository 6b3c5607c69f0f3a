package gw.plugin.processing;

import gw.processes.BatchProcess;
import typekey.BatchProcessType;

public interface IProcessesPlugin {
  BatchProcess createBatchProcess(BatchProcessType type, Object[] arguments);
}
