// Stand-in for the host's IJobProcessCreationPlugin interface, as the project's implementations and callers use it.
package gw.plugin.policyperiod;

import entity.PolicyPeriod;
import gw.api.job.IJobProcess;

public interface IJobProcessCreationPlugin {
  IJobProcess createJobProcess(PolicyPeriod startingPeriod);
}
