/*
 * Formats, compares and looks up underwriting issue types. Formatting combines the type's value
 * formatter with the comparator wrapper registered for its comparator code, and the default
 * approval value is delegated to that same wrapper.
 */
package gw.job.uw;

public class UWIssueTypeEnhancement {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /* Marks entity.UWIssueType as the type this enhancement extends */
  private static entity.UWIssueType ENHANCED$TYPE;

  public static java.lang.String calculateDefaultValue(final entity.UWIssueType _dummy_, final java.lang.String issueValue) {
    return (gw.job.uw.UWIssueTypeEnhancement.getComparatorWrapper(_dummy_).calculateDefaultApprovalValue(_dummy_, issueValue));
  }

  /**
   * Throws an EvaluationException when no wrapper is registered for the type's comparator code.
   */
  public static gw.job.uw.UWIssueValueComparatorWrapper getComparatorWrapper(final entity.UWIssueType _dummy_) {
    return gw.job.uw.UWIssueValueComparatorWrapper.wrap(_dummy_ == null ? null : _dummy_.getComparator());
  }

  public static java.lang.String formatValue(final entity.UWIssueType _dummy_, final java.lang.String value) {
    return gw.job.uw.ValueFormatter.forType(_dummy_ == null ? null : _dummy_.getValueFormatterType()).format(value);
  }

  public static java.lang.String formatValueAsCondition(final entity.UWIssueType _dummy_, final java.lang.String unformattedValue) {
    gw.job.uw.ValueFormatter formatter = gw.job.uw.ValueFormatter.forType(_dummy_ == null ? null : _dummy_.getValueFormatterType());
    gw.job.uw.UWIssueValueComparatorWrapper comparator = gw.job.uw.UWIssueValueComparatorWrapper.wrap(_dummy_ == null ? null : _dummy_.getComparator());
    // A null value stays null instead of becoming a condition string; otherwise the value is
    // formatted first and the comparator then phrases the formatted text as a condition.
    return (unformattedValue == null ? null : comparator.formatAsCondition(formatter.format(unformattedValue)));
  }

  /**
   * Compares by code only, so two records sharing a code count as the same type, and two null
   * codes also match.
   */
  public static boolean isSameAs(final entity.UWIssueType _dummy_, final entity.UWIssueType issueType) {
    return java.util.Objects.equals(_dummy_ == null ? null : _dummy_.getCode(), issueType == null ? null : issueType.getCode());
  }

  /**
   * Resolves whichever issue type the finder currently returns for this code, which may be a
   * different record from the receiver.
   */
  public static entity.UWIssueType getActiveVersion(final entity.UWIssueType _dummy_) {
    return entity.UWIssueType.finder.findUWIssueTypeByCode(_dummy_ == null ? null : _dummy_.getCode());
  }
}
