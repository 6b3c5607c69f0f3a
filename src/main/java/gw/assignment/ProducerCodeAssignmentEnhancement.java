package gw.assignment;

import entity.Group;
import entity.GroupProducerCode;
import entity.GroupUser;
import entity.ProducerCode;
import entity.User;

/**
 * The groups that work for a producer code goes to: the groups the code is given to (its group
 * producer codes), in the order they were given.
 */
public class ProducerCodeAssignmentEnhancement {

  /**
   * The first group the producer code is given to; null for a code given to no group.
   */
  public static Group getDefaultAssignmentGroup(ProducerCode $this) {
    GroupProducerCode[] groupCodes = $this == null ? null : $this.getGroupProducerCodes();
    if (groupCodes != null) {
      // Entries with no group are skipped, not taken as the end of the list.
      for (GroupProducerCode groupCode : groupCodes) {
        Group group = groupCode == null ? null : groupCode.getGroup();
        if (group != null) {
          return group;
        }
      }
    }
    return null;
  }

  /**
   * The first group of the producer code that the user is a member of; null when the user is in
   * none of them.
   */
  public static Group getAssignmentGroupFor(ProducerCode $this, User user) {
    GroupProducerCode[] groupCodes = $this == null ? null : $this.getGroupProducerCodes();
    // A null user matches no group.
    if (groupCodes == null || user == null) {
      return null;
    }
    // Groups are tried in the code's order, so when the user is in several of them the first by
    // that order wins.
    for (GroupProducerCode groupCode : groupCodes) {
      Group group = groupCode == null ? null : groupCode.getGroup();
      GroupUser[] members = group == null ? null : group.getUsers();
      if (members != null) {
        for (GroupUser member : members) {
          if (member != null && user.equals(member.getUser())) {
            return group;
          }
        }
      }
    }
    return null;
  }
}
