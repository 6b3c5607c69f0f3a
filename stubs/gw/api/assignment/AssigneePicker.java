// Stand-in for the host's assignee picker: the assignee picked by searching, and which kinds of search it offers.
package gw.api.assignment;

import typekey.AssignmentSearchType;

import java.util.ArrayList;
import java.util.List;

public class AssigneePicker {
  private final List<AssignmentSearchType> _allowedSearchTypes;
  private Assignee _selection;

  /** A picker that searches users, groups and queues. */
  public AssigneePicker() {
    this(List.of(AssignmentSearchType.TC_USER, AssignmentSearchType.TC_GROUP, AssignmentSearchType.TC_QUEUE));
  }

  public AssigneePicker(List<AssignmentSearchType> allowedSearchTypes) {
    _allowedSearchTypes = new ArrayList<>(allowedSearchTypes);
  }

  public List<AssignmentSearchType> getAllowedAssignmentSearchTypes() {
    return new ArrayList<>(_allowedSearchTypes);
  }

  public Assignee getSelection() {
    return _selection;
  }

  public void setSelection(Assignee selection) {
    _selection = selection;
  }
}
