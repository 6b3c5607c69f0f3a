// Stand-in for the host's reinsurance view of a coverable: the reinsurables (risks) that hold it.
package gw.api.reinsurance;

public interface ReinsurableCoverable {
  entity.Reinsurable[] getReinsurables();
}
