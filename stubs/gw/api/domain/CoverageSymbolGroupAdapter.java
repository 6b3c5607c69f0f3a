// Stand-in for the host's entity behaviour: the adapter interface of beans that hold coverage symbol groups.
package gw.api.domain;

import entity.CoverageSymbolGroup;
import entity.PolicyLine;

import gw.api.productmodel.CoverageSymbolGroupPattern;

/**
 * What a bean holding coverage symbol groups (the business auto line) delegates to its adapter.
 */
public interface CoverageSymbolGroupAdapter {

  PolicyLine getPolicyLine();

  CoverageSymbolGroup[] getCoverageSymbolGroups();

  void addCoverageSymbolGroup(CoverageSymbolGroup coverageGroup);

  /** The group of the given pattern, or null. */
  CoverageSymbolGroup getCoverageSymbolGroup(CoverageSymbolGroupPattern groupPattern);
}
