// Stand-in for the host's user roles of a job, policy or account (the server platform is not here): each role is held
// by one row of the owner's RoleAssignments array, giving the user and group that hold it.
package com.elnovio.pl.domain.assignment;

import com.elnovio.pl.persistence.code.BeanBase;

import java.util.List;

public class UserRoleAssignments {
  private final BeanBase _owner;

  public UserRoleAssignments(Object owner) {
    _owner = (BeanBase) owner;
  }

  /** The owner's row for the role, or null when no one holds it. */
  public Object getUserRoleAssignmentByRole(Object role) {
    Object rows = _owner.getFieldValue("RoleAssignments");
    if (rows instanceof List) {
      for (Object row : (List<?>) rows) {
        if (row instanceof BeanBase && role != null && role.equals(((BeanBase) row).getFieldValue("Role"))) {
          return row;
        }
      }
    }
    return null;
  }

  /** Gives the role to the user in the group, on the role's row (made when there is none yet). */
  public void assignUserRole(Object user, Object group, Object role) {
    BeanBase row = (BeanBase) getUserRoleAssignmentByRole(role);
    if (row == null) {
      row = (BeanBase) createAndAddRoleAssignment();
      row.setFieldValue("Role", role);
    }
    row.setFieldValue("AssignedUser", user);
    row.setFieldValue("AssignedGroup", group);
  }

  /** A new row of the owner's RoleAssignments, in the owner's bundle and linked back to the owner. */
  public Object createAndAddRoleAssignment() {
    BeanBase row;
    String ownerName;
    if (_owner instanceof entity.Job) {
      row = new entity.JobUserRoleAssignment();
      ownerName = "Job";
    } else if (_owner instanceof entity.Account) {
      row = new entity.AccountUserRoleAssignment();
      ownerName = "Account";
    } else if (_owner instanceof entity.Policy) {
      row = new entity.PolicyUserRoleAssignment();
      ownerName = "Policy";
    } else {
      throw new IllegalArgumentException("No user roles on " + _owner);
    }
    if (_owner.getBundle() != null) {
      _owner.getBundle().add(row);
    }
    row.setFieldValue(ownerName, _owner);
    List<Object> rows = new java.util.ArrayList<>();
    Object current = _owner.getFieldValue("RoleAssignments");
    if (current instanceof List) {
      rows.addAll((List<?>) current);
    }
    rows.add(row);
    _owner.setFieldValue("RoleAssignments", rows.toArray());
    return row;
  }
}
