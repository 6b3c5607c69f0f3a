// Stand-in for the host's auto-assign assignee: picking it leaves the choice of user and group to the
// assignment rules (the bean's autoAssign).
package gw.api.assignment;

public final class AutoAssignAssignee extends Assignee {
  public static final AutoAssignAssignee INSTANCE = new AutoAssignAssignee();

  private AutoAssignAssignee() {
    super(null, null);
  }
}
