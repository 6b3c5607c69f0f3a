/*
 * Groups the non-null issues by their current blocking point and flattens the groups into panel
 * rows, with each point's label row followed by that point's issues in their input order.
 */
package gw.web.policy;

import entity.UWIssue;
import gw.job.uw.UWIssueEnhancement;
import typekey.UWIssueBlockingPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Lays out issues for the risk evaluation panel: a label row per blocking point, then that point's issues. */
public class RiskEvaluationPanelSetModalRowOrganizer {
  public static RiskEvaluationPanelSetModalRow[] wrapIssues(UWIssue[] issues) {
    // Orders blocking points by descending priority, with ties broken by code, so a point of
    // priority 3 lists before one of priority 1.
    Map<UWIssueBlockingPoint, List<UWIssue>> byPoint = new TreeMap<>((a, b) -> Integer.compare(b.getPriority(), a.getPriority()) != 0
        ? Integer.compare(b.getPriority(), a.getPriority()) : a.getCode().compareTo(b.getCode()));
    if (issues != null) {
      for (UWIssue issue : issues) {
        if (issue != null) {
          byPoint.computeIfAbsent(UWIssueEnhancement.getCurrentBlockingPoint(issue), k -> new ArrayList<>()).add(issue);
        }
      }
    }
    List<RiskEvaluationPanelSetModalRow> rows = new ArrayList<>();
    for (Map.Entry<UWIssueBlockingPoint, List<UWIssue>> entry : byPoint.entrySet()) {
      // Only points with at least one issue get a group, so no label row is ever left empty.
      rows.add(new RiskEvaluationPanelSetModalRow(entry.getKey().getDisplayName()));
      for (UWIssue issue : entry.getValue()) {
        rows.add(new RiskEvaluationPanelSetModalRow(issue));
      }
    }
    return rows.toArray(new RiskEvaluationPanelSetModalRow[0]);
  }
}
