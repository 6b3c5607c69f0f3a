package gw.exportimport.validation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the validation of an import found: fatal errors, which stop the whole import, and the
 * issues of each row. A row with errors is not imported; warnings only inform. Row messages are
 * written by CustomizableImportValidationMapper.
 */
public class ImportValidationResult {
  private final List<String> _fatalErrorMessages = new ArrayList<>();
  private final List<RowValidation> _rowValidations = new ArrayList<>();
  /**
   * Null until setSummaryLog is called.
   */
  private ImportValidationSummaryLog _summaryLog;

  public void addFatalError(String message) {
    _fatalErrorMessages.add(message);
  }

  public void addRowValidation(RowValidation rowValidation) {
    // Null rows are dropped, so the loops below need no null checks.
    if (rowValidation != null) {
      _rowValidations.add(rowValidation);
    }
  }

  public ImportValidationSummaryLog getSummaryLog() {
    return _summaryLog;
  }

  public void setSummaryLog(ImportValidationSummaryLog summaryLog) {
    _summaryLog = summaryLog;
  }

  public boolean isHasFatalErrors() {
    return !_fatalErrorMessages.isEmpty();
  }

  /** True when some row has errors. */
  public boolean isHasNonFatalErrors() {
    // Counts row errors only; fatal errors are reported by isHasFatalErrors.
    return getNumberOfRowsWithErrors() > 0;
  }

  public boolean hasWarnings() {
    for (RowValidation row : _rowValidations) {
      if (row.hasWarnings()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Counts rows, not issues: a row with three errors counts once.
   */
  public Integer getNumberOfRowsWithErrors() {
    int count = 0;
    for (RowValidation row : _rowValidations) {
      if (row.hasErrors()) {
        count++;
      }
    }
    return count;
  }

  public List<String> getFatalErrorMessages() {
    // A read-only view of the live list.
    return Collections.unmodifiableList(_fatalErrorMessages);
  }

  /** One message for each row with errors, listing its errors. */
  public List<String> getErrorMessages() {
    List<String> messages = new ArrayList<>();
    for (RowValidation row : _rowValidations) {
      if (row.hasErrors()) {
        // Messages come in the order the rows were added.
        messages.add(CustomizableImportValidationMapper.rowValidationToString(row, RowValidation.ERRORS));
      }
    }
    return messages;
  }

  /** One message for each row with warnings, listing its warnings. */
  public List<String> getWarningMessages() {
    List<String> messages = new ArrayList<>();
    for (RowValidation row : _rowValidations) {
      if (row.hasWarnings()) {
        messages.add(CustomizableImportValidationMapper.rowValidationToString(row, RowValidation.WARNINGS));
      }
    }
    return messages;
  }
}
