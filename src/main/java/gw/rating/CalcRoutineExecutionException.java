package gw.rating;

import gw.rating.worksheet.domain.Worksheet;

/**
 * Thrown when a calc routine fails; carries the worksheet written up to the failure so that the
 * engine can keep it as a diagnostic worksheet on the line.
 */
public class CalcRoutineExecutionException extends RuntimeException {
  /**
   * Held as given, null included, for handleCalcRoutineException to read.
   */
  final Worksheet _diagnosticRatingWorksheet;

  public CalcRoutineExecutionException(String message, Throwable cause, Worksheet diagnosticRatingWorksheet) {
    super(message, cause);
    _diagnosticRatingWorksheet = diagnosticRatingWorksheet;
  }

  public Worksheet getDiagnosticRatingWorksheet() {
    return _diagnosticRatingWorksheet;
  }
}
