// Stand-in for the host's auto-assign assignee: picking it leaves the choice of user and group to the
// assignment rules (the bean's autoAssign).
package gw.api.assignment;

public final class AutoAssignAssignee implements Assignee {
  public static final AutoAssignAssignee INSTANCE = new AutoAssignAssignee();

  private AutoAssignAssignee() {
  }

  @Override
  public String getDisplayName() {
    return "Auto-assign";
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
