// Stand-in for the host's reinsurance coverage group owner (the server platform is not here): a program or agreement that covers groups of coverages.
package gw.api.domain.reinsurance;

import typekey.RICoverageGroupType;

import java.util.List;

/**
 * A reinsurance program or agreement, with the coverage group types it covers.
 */
public interface RICoverageGroupOwner {
  /** The coverage group types the owner covers. */
  List<RICoverageGroupType> getCoverageGroups();

  /** Adds the group type to the owner's coverage groups and returns the group added. */
  RICoverageGroupType addCoverageGroup(RICoverageGroupType groupType);

  /** Takes the group type out of the owner's coverage groups. */
  void removeCoverageGroup(RICoverageGroupType groupType);
}
