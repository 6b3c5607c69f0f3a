/*
 * A labelled row of term cells; the cells in a set's initial row post their changes at once.
 */
package gw.job.sxs;

public class SideBySideCoverageRow {
  private final String _coverageLabel;
  private final SideBySideCovTermInfo[] _covTermInfos;

  public SideBySideCoverageRow(String coverageLabel, SideBySideCovTermInfo[] covTermInfos) {
    _coverageLabel = coverageLabel;
    // Null becomes an empty array, so loops over the cells need no check.
    _covTermInfos = covTermInfos == null ? new SideBySideCovTermInfo[0] : covTermInfos;
  }

  public String getCoverageLabel() {
    return _coverageLabel;
  }

  public SideBySideCovTermInfo[] getCovTermInfos() {
    return _covTermInfos;
  }
}
