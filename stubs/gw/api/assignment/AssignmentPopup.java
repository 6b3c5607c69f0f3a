// Stand-in for the host's assignment popup: the assignee is chosen from a list of suggestions or by a search, then the work is assigned.
package gw.api.assignment;

import gw.entity.IEntityType;
import typekey.AssignmentSelectionType;

public abstract class AssignmentPopup {
  private final IEntityType _assignableType;
  private final Assignee[] _suggestedAssignees;
  private final AssigneePicker _picker;
  private AssignmentSelectionType _selectionType = AssignmentSelectionType.TC_FROMLIST;
  private Assignee _selectedFromList;
  private final java.util.List<entity.Assignable> _failedAssignables = new java.util.ArrayList<>();

  protected AssignmentPopup(IEntityType assignableType, Assignee[] suggestedAssignees, AssigneePicker picker) {
    _assignableType = assignableType;
    _suggestedAssignees = suggestedAssignees == null ? new Assignee[0] : suggestedAssignees.clone();
    _picker = picker;
    _selectedFromList = _suggestedAssignees.length == 0 ? null : _suggestedAssignees[0];
  }

  /** The entity type of the work being assigned. */
  public IEntityType getAssignableType() {
    return _assignableType;
  }

  public Assignee[] getSuggestedAssignees() {
    return _suggestedAssignees.clone();
  }

  public AssigneePicker getPicker() {
    return _picker;
  }

  public AssignmentSelectionType getSelectionType() {
    return _selectionType;
  }

  public void setSelectionType(AssignmentSelectionType selectionType) {
    _selectionType = selectionType;
  }

  public Assignee getSelectedFromList() {
    return _selectedFromList;
  }

  public void setSelectedFromList(Assignee assignee) {
    _selectedFromList = assignee;
  }

  /** The label of the "from search" choice: the assignee found by the search, or null before a search. */
  public String getSelectFromSearchLabel() {
    Assignee found = _picker == null ? null : _picker.getSelection();
    return found == null ? null : found.getDisplayName();
  }

  /** The assignee chosen the way the selection type says. */
  public Assignee getChosenAssignee() {
    if (_selectionType == AssignmentSelectionType.TC_FROMSEARCH) {
      return _picker == null ? null : _picker.getSelection();
    }
    return _selectedFromList;
  }

  /**
   * Assigns the work to the chosen assignee. True when every item was assigned; the items that
   * could not be assigned are kept in getFailedAssignables.
   */
  public boolean performAssignment() {
    Assignee assignee = getChosenAssignee();
    if (assignee == null) {
      throw new IllegalStateException("No assignee chosen");
    }
    _failedAssignables.clear();
    assignTo(assignee);
    return _failedAssignables.isEmpty();
  }

  /** True when the last assignment left items unassigned. */
  public boolean hasErrors() {
    return !_failedAssignables.isEmpty();
  }

  /** The items the last assignment could not assign. */
  public entity.Assignable[] getFailedAssignables() {
    return _failedAssignables.toArray(new entity.Assignable[0]);
  }

  /** Records an item the assignment could not assign. */
  protected void addFailedAssignable(entity.Assignable assignable) {
    _failedAssignables.add(assignable);
  }

  /** Assigns the popup's work to the assignee, recording each item that fails with addFailedAssignable. */
  protected abstract void assignTo(Assignee assignee);
}
