package gw.assignment;

import gw.api.assignment.Assignee;
import gw.api.assignment.AssigneePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The assignee picker of the new activity pages: besides a search, the user picks the assignee
 * from a drop-down of suggested assignees.
 */
public class PCAssigneePicker extends AssigneePicker {
  private Assignee _selectedAssignee;

  public Assignee getSelectedAssignee() {
    return _selectedAssignee;
  }

  public void setSelectedAssignee(Assignee assignee) {
    _selectedAssignee = assignee;
  }

  /**
   * The choices of the drop-down: the suggested assignees, then the assignee found by a search
   * and the one selected now when they are not among them.
   */
  public Assignee[] buildSuggestedAssignees(Assignee[] suggested) {
    List<Assignee> choices = new ArrayList<>();
    // With no suggestions the drop-down holds only the search result and the current selection.
    if (suggested != null) {
      choices.addAll(Arrays.asList(suggested));
    }
    // The search result comes before the current selection. Each is added only if Assignee
    // equality finds it missing, so the current value shows without duplicates.
    for (Assignee extra : new Assignee[]{getSelection(), _selectedAssignee}) {
      if (extra != null && !choices.contains(extra)) {
        choices.add(extra);
      }
    }
    return choices.toArray(new Assignee[0]);
  }
}
