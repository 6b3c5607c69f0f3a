package gw.web.admin;

import gw.api.locale.DisplayKey;

/** Texts of the popup listing the issues that block progress at a blocking point. */
public class UWBlockProgressIssuesPopupUIHelper {
  /** The short description of a group of like issues, with how many there are when more than one. */
  public static String descriptionAndCount(java.util.List<?> issues) {
    // A null or empty group gives empty text.
    if (issues == null || issues.isEmpty()) {
      return "";
    }
    Object first = issues.get(0);
    // Only the first issue describes the group. An element that is not an issue shows its string
    // form.
    String description = first instanceof entity.UWIssue ? ((entity.UWIssue) first).getShortDescription() : String.valueOf(first);
    // Example: three issues described as "Prior losses" give "Prior losses (3)".
    return issues.size() == 1 ? description : description + " (" + issues.size() + ")";
  }

  public static String headerForBlockingPoint(typekey.UWIssueBlockingPoint blockingPoint) {
    return DisplayKey.get("Web.UWBlockProgressIssuesPopup.Header", blockingPoint == null ? null : blockingPoint.getDisplayName());
  }

  public static String titleForBlockingPoint(typekey.UWIssueBlockingPoint blockingPoint) {
    return DisplayKey.get("Web.UWBlockProgressIssuesPopup.Title", blockingPoint == null ? null : blockingPoint.getDisplayName());
  }
}
