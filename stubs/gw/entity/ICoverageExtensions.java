// Stand-in for the host's extension interface of coverages, which the configuration implements.
package gw.entity;

import entity.Coverage;

import typekey.RICoverageGroupType;

public interface ICoverageExtensions {
  /** The reinsurance coverage group of the coverage. */
  RICoverageGroupType getRICoverageGroupType(Coverage coverage);
}
