// Stand-in for the host's upgrade info page helper (the server platform is not here): the state of a rolling upgrade of the cluster.
package gw.api.tools;

public class UpgradeInfoPageHelper {
  /** A rolling upgrade is a process of the host's cluster; none runs beside this stand-in. */
  public boolean isRollingUpgradeInProgress() {
    return false;
  }
}
