package gw.rating.worksheet.domain;

/**
 * The head of a rate routine's worksheet: the rate book (code and edition) and the rate routine
 * (code and version) that ran.
 */
public class WorksheetRoutine extends WorksheetEntry {
  private static final long serialVersionUID = 1L;

  private String _rateBookCode;
  private String _rateBookEdition;
  private String _routineCode;
  /**
   * An Integer, so a routine without a version prints as "vnull".
   */
  private Integer _routineVersion;

  public WorksheetRoutine() {
  }

  public WorksheetRoutine(String rateBookCode, String rateBookEdition, String routineCode, Integer routineVersion) {
    _rateBookCode = rateBookCode;
    _rateBookEdition = rateBookEdition;
    _routineCode = routineCode;
    _routineVersion = routineVersion;
  }

  public String getRateBookCode() {
    return _rateBookCode;
  }

  public String getRateBookEdition() {
    return _rateBookEdition;
  }

  public String getRoutineCode() {
    return _routineCode;
  }

  public Integer getRoutineVersion() {
    return _routineVersion;
  }

  @Override
  public String toString() {
    // Routine "PA_Base" version 3 of book "PABook" edition "2" prints "Routine PA_Base v3 of
    // PABook e2".
    return "Routine " + _routineCode + " v" + _routineVersion + " of " + _rateBookCode + " e" + _rateBookEdition;
  }
}
