// Stand-in for the host's batch process base class: the type, a run that does the work once, and the defaults of a process.
package gw.processes;

import typekey.BatchProcessType;

/**
 * The common part of batch processes: the type, a run that does the work once, and
 * the defaults of a process that may run beside others of its type and cannot be stopped midway.
 */
public abstract class BatchProcessBase implements BatchProcess {
  private final BatchProcessType _type;

  protected BatchProcessBase(BatchProcessType type) {
    _type = type;
  }

  public BatchProcessType getType() {
    return _type;
  }

  /** The work of the process. */
  protected abstract void doWork();

  public void run() {
    doWork();
  }

  public boolean isExclusive() {
    return false;
  }

  /** A process that cannot stop midway refuses. */
  public boolean requestTermination() {
    return false;
  }
}
