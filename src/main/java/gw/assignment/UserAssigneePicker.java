package gw.assignment;

import gw.api.assignment.AssigneePicker;

import typekey.AssignmentSearchType;

import java.util.List;

/**
 * An assignee picker that searches users only, for roles that must be held by a person (such as
 * the pre-renewal owner of a policy).
 */
public class UserAssigneePicker extends AssigneePicker {
  public UserAssigneePicker() {
    // The only search type is user, so groups cannot be searched for.
    super(List.of(AssignmentSearchType.TC_USER));
  }
}
