// Stand-in for the host's batch processes: the interface of a process the server runs, which the project's processes implement.
package gw.processes;

import typekey.BatchProcessType;

/** A batch process the server runs on request or by schedule. */
public interface BatchProcess {
  BatchProcessType getType();

  /** Runs the process's work once. */
  void run();

  /** Whether no other process of the same type may run at the same time. */
  boolean isExclusive();

  /** Asks a running process to stop; answers whether it will. */
  boolean requestTermination();
}
