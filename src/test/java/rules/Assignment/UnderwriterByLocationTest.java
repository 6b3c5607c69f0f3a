/*
 * Builds a group tree with a root and two branches, gives one branch a region made of the HI state
 * zone, and puts underwriting groups with one member each under the branches. Three policy changes
 * whose periods' addresses are in that state are then auto-assigned an underwriter, each in its
 * own bundle. The jobs go to the HI branch's two members in turn, the third wrapping back to the
 * first, and the other branch's member gets none of them.
 */
package rules.Assignment;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.persistence.code.Beans;
import entity.Address;
import entity.Group;
import entity.GroupUser;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.PolicyAddress;
import entity.PolicyPeriod;
import entity.Region;
import entity.RegionZone;
import entity.User;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;
import org.junit.jupiter.api.Test;
import typekey.GroupType;
import typekey.State;
import typekey.UserRole;
import typekey.ZoneType;

/** A job's underwriter is found by the location of its period: the branch whose region holds the address, then its underwriting groups in turn. */
class UnderwriterByLocationTest {
  /**
   * Type and parent are set by field name; the root is made with a null parent.
   */
  private static Group group(Bundle bundle, GroupType type, Group parent) {
    Group group = bundle.add(new Group());
    group.setFieldValue("GroupType", type);
    group.setFieldValue("Parent", parent);
    return group;
  }

  /**
   * Membership is a separate GroupUser row linking the user to the group.
   */
  private static User member(Bundle bundle, Group group) {
    User user = bundle.add(new User());
    GroupUser row = bundle.add(new GroupUser());
    row.setUser(user);
    row.setFieldValue("Group", group);
    return user;
  }

  /**
   * The job reaches its state through the period, then the policy address, then the address; only
   * the state is set on the address.
   */
  private static Job jobAt(Bundle bundle, State state) {
    Address address = bundle.add(new Address());
    address.setFieldValue("State", state);
    PolicyAddress policyAddress = bundle.add(new PolicyAddress());
    policyAddress.setFieldValue("Address", address);
    PolicyPeriod period = bundle.add(new PolicyPeriod());
    period.setFieldValue("PolicyAddress", policyAddress);
    Job job = bundle.add(new entity.PolicyChange());
    job.setFieldValue("LatestPeriod", period);
    return job;
  }

  @Test
  void theBranchOfTheRegionHoldingTheAddressGivesTheUnderwriter() {
    // Holds the two HI underwriters in creation order, the order in which the test expects them to
    // be chosen.
    User[] members = new User[2];
    Job[] jobs = new Job[3];
    Transaction.runWithNewBundle(bundle -> {
      Group root = group(bundle, GroupType.TC_ROOT, null);
      Group oregon = group(bundle, GroupType.TC_BRANCH, root);
      Group hawaii = group(bundle, GroupType.TC_BRANCH, root);
      Region islands = bundle.add(new Region());
      RegionZone zone = bundle.add(new RegionZone());
      zone.setCode("HI");
      zone.setZoneType(ZoneType.TC_STATE);
      islands.addToRegionZones(zone);
      // The region is added through the branch's array field by name, tying the HI zone to this
      // branch.
      Beans.addArrayElement(hawaii, "Regions", islands);
      // The other branch's underwriter is not stored, since no assertion expects it.
      member(bundle, group(bundle, GroupType.TC_BRANCHUW, oregon));
      members[0] = member(bundle, group(bundle, GroupType.TC_BRANCHUW, hawaii));
      members[1] = member(bundle, group(bundle, GroupType.TC_BRANCHUW, hawaii));
      for (int i = 0; i < jobs.length; i++) {
        jobs[i] = jobAt(bundle, State.TC_HI);
      }
    });
    for (Job job : jobs) {
      // Each job is added to its own bundle and assigned there, so each assignment commits before
      // the next job is assigned.
      Transaction.runWithNewBundle(bundle -> assertTrue(bundle.add(job).autoAssignRole(UserRole.TC_UNDERWRITER)));
    }
    JobUserRoleAssignment first = jobs[0].getCurrentRoleAssignment();
    JobUserRoleAssignment second = jobs[1].getCurrentRoleAssignment();
    assertSame(members[0], first.getAssignedUser());
    // A current role assignment's own current assignment is itself.
    assertSame(first, first.getCurrentAssignment());
    assertSame(members[1], second.getAssignedUser(), "the branch's underwriting groups take the jobs in turn");
    // Two groups in turn over three jobs give members 0, 1, 0, so the third job returns to the
    // first member.
    assertSame(members[0], jobs[2].getCurrentRoleAssignment().getAssignedUser());
  }
}
