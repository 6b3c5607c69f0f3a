package gw.exportimport.validation;

import com.elnovio.pl.system.validation.ValidationIssueFilter;

import gw.api.validation.ValidationIssue;

import java.util.ArrayList;
import java.util.List;

/**
 * The issues an import found on one row of a sheet. The row number is the one the user sees in
 * the workbook (from 1); it is null for issues about the sheet as a whole.
 */
public class RowValidation {
  private final Integer _row;
  private final List<ValidationIssue> _issues = new ArrayList<>();

  public RowValidation(Integer row) {
    _row = row;
  }

  public Integer getRow() {
    return _row;
  }

  public void addIssue(ValidationIssue issue) {
    // Null issues are dropped here, so the filters and hasErrors/hasWarnings never meet a null
    // entry.
    if (issue != null) {
      _issues.add(issue);
    }
  }

  /** The issues the filter accepts, in the order they were found; all of them for no filter. */
  public List<ValidationIssue> filterIssues(ValidationIssueFilter filter) {
    // A new list each call, so callers may change the result without touching the row's issues.
    List<ValidationIssue> result = new ArrayList<>();
    for (ValidationIssue issue : _issues) {
      if (filter == null || filter.accept(issue)) {
        result.add(issue);
      }
    }
    return result;
  }

  /** True when an issue keeps the row from being imported (an error or a fatal error). */
  public boolean hasErrors() {
    // Each call filters all issues again; a row can have both errors and warnings.
    return !filterIssues(ERRORS).isEmpty();
  }

  public boolean hasWarnings() {
    return !filterIssues(WARNINGS).isEmpty();
  }

  /** Accepts the errors and fatal errors. */
  public static final ValidationIssueFilter ERRORS = issue -> issue != null
      && (issue.getType() == ValidationIssue.IssueType.ERROR || issue.getType() == ValidationIssue.IssueType.FATAL);

  /** Accepts the warnings. */
  public static final ValidationIssueFilter WARNINGS = issue -> issue != null
      && issue.getType() == ValidationIssue.IssueType.WARNING;
}
