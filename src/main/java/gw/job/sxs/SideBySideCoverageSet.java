/*
 * Pairs an initial row, whose cells post their changes, with further term rows.
 */
package gw.job.sxs;

public class SideBySideCoverageSet {
  private final SideBySideCoverageRow _initialRow;
  private final SideBySideCoverageRow[] _additionalCovTermRows;

  public SideBySideCoverageSet(SideBySideCoverageRow initialRow, SideBySideCoverageRow[] additionalCovTermRows) {
    _initialRow = initialRow;
    // Null becomes an empty array; the initial row may stay null, which getPostOnChangeMode
    // checks.
    _additionalCovTermRows = additionalCovTermRows == null ? new SideBySideCoverageRow[0] : additionalCovTermRows;
  }

  public SideBySideCoverageRow getInitialRow() {
    return _initialRow;
  }

  public SideBySideCoverageRow[] getAdditionalCovTermRows() {
    return _additionalCovTermRows;
  }
}
