package gw.exportimport.validation;

import com.elnovio.pl.system.validation.ValidationIssueFilter;

import gw.api.locale.DisplayKey;
import gw.api.validation.FieldValidation;
import gw.api.validation.ValidationIssue;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Iterator;

@SuppressWarnings({"UnusedDeclaration"})
/**
 * This is a customizable class. It maps a RowValidation object to a human-readable string.
 */
public class CustomizableImportValidationMapper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Renders a {@code RowValidation} as a multi-line string. The first line displays the {@code RowValidation.getRow()} (for example, "Row: 31"), if provided by the {@code RowValidation}. If the {@code ValidationIssueFilter} is provided, any {@code ValidationIssue} objects that the filter accepts are displayed for the row.
   * <p/>
   * For details on how each {@code ValidationIssue} appears in the report, see {@link gw.exportimport.validation.CustomizableImportValidationMapper#validationIssueToString(gw.api.validation.ValidationIssue)}.
   *
   * @param rowValidation the row to report
   * @param validationFilter an optional filter to select and/or constrain {@code ValidationIssue} objects in the row
   *
   * @return the {@code RowValidation} as {@code String}
   *
   * @see com.elnovio.pl.system.validation.ValidationIssueFilter
   */
  public static String rowValidationToString(RowValidation rowValidation, ValidationIssueFilter validationFilter) {
    StringBuilder buf = new StringBuilder();
    // A null rowValidation skips the row header, but the filterIssues call below still
    // dereferences it, so callers must pass a non-null row.
    final Integer label = rowValidation == null ? null : rowValidation.getRow();
    if (label != null) {
      buf.append("Row: ").append(label).append("\n\n");
    }
    // The iterator can come back null; the loop condition treats that case as no issues, so only
    // the header, if any, is returned.
    Iterator iterator = ForEachStatementTransformer.makeIterator(rowValidation.filterIssues(validationFilter), true);
    while (iterator != null && iterator.hasNext()) {
      ValidationIssue validationIssue = (ValidationIssue) iterator.next();
      // Each issue's text already ends in a newline, so this extra newline leaves one blank line
      // between issues.
      buf.append(CustomizableImportValidationMapper.validationIssueToString(validationIssue)).append("\n");
    }
    return buf.toString();
  }

  /**
   * Maps a single {@code ValidationIssue} to a string. The following data appears in each string:
   * <ul>
   * <li>Issue type, as defined by {@code ValidationIssue.getType()}</li>
   * <li>Issue reason, as defined by {@code ValidationIssue.getReason()}</li>
   * </ul>
   * If the {@code ValidationIssue} is a {@code FieldValidation} object, the following information also appears:
   * <ul>
   * <li>Column name, as defined by {@code FieldValidation.getFieldName()}</li>
   * <li>Bad value, as defined by {@code FieldValidation.getBadValue()}</li>
   * </ul>
   *
   * @param issue  the {@code ValidationIssue} to display
   *
   * @return the {@code ValidationIssue} as {@code String}
   *
   */
  static String validationIssueToString(ValidationIssue issue) {
    // FieldValidation issues get the column and bad-value lines in front of the shared type and
    // reason lines; every other issue gets only the type and reason lines.
    return(issue instanceof FieldValidation ? fieldValidationToString(issue) : generalValidationToString(issue));
  }

  // Callers must pass a FieldValidation; anything else fails on the cast below with a
  // ClassCastException.
  static String fieldValidationToString(ValidationIssue issue) {
    final StringBuilder buf = new StringBuilder();
    FieldValidation fieldValidation = (FieldValidation) issue;
    buf.append(DisplayKey.get("Import.ValidationMapper.Column", fieldValidation == null ? null : fieldValidation.getFieldName())).append("\n");
    buf.append(DisplayKey.get("Import.ValidationMapper.BadValue", fieldValidation == null ? null : fieldValidation.getBadValue())).append("\n");
    // The type and reason lines always come after the column and bad value, so every issue ends
    // with the same two lines.
    buf.append(generalValidationToString(issue));
    return buf.toString();
  }

  static String generalValidationToString(ValidationIssue issue) {
    final StringBuilder buf = new StringBuilder();
    // A null issue still yields both lines, with null passed to the display key in place of each
    // value.
    buf.append(DisplayKey.get("Import.ValidationMapper.IssueType", issue == null ? null : issue.getType())).append("\n");
    buf.append(DisplayKey.get("Import.ValidationMapper.IssueReason", issue == null ? null : issue.getReason())).append("\n");
    return buf.toString();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
