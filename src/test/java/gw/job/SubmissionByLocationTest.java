package gw.job;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.elnovio.pl.persistence.code.Beans;
import com.elnovio.pl.system.security.CurrentUser;

import entity.Account;
import entity.Activity;
import entity.ActivityPattern;
import entity.Address;
import entity.Group;
import entity.GroupUser;
import entity.JobUserRoleAssignment;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Region;
import entity.RegionZone;
import entity.User;

import gw.api.database.Query;
import gw.transaction.Transaction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import typekey.GroupType;
import typekey.State;
import typekey.UserRole;
import typekey.ZoneType;

/** A new submission whose producer code names no branch is placed by the holder's address. */
class SubmissionByLocationTest {
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void theBranchOfTheHoldersStateGivesTheUnderwriterWhoGetsTheSubmissionsApproval() {
    PolicyJobsFixture.logInUnderwriter();
    User underwriter = (User) CurrentUser.get();
    Group[] branchUW = new Group[1];
    Transaction.runWithNewBundle(bundle -> {
      Group branch = bundle.add(new Group());
      branch.setFieldValue("GroupType", GroupType.TC_BRANCH);
      Region alaska = bundle.add(new Region());
      RegionZone zone = bundle.add(new RegionZone());
      zone.setCode("AK");
      zone.setZoneType(ZoneType.TC_STATE);
      alaska.addToRegionZones(zone);
      Beans.addArrayElement(branch, "Regions", alaska);
      branchUW[0] = bundle.add(new Group());
      branchUW[0].setFieldValue("GroupType", GroupType.TC_BRANCHUW);
      branchUW[0].setFieldValue("Parent", branch);
      GroupUser row = bundle.add(new GroupUser());
      row.setUser(bundle.add(underwriter));
      row.setFieldValue("Group", branchUW[0]);
    });
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    Account account = (Account) made[0];
    Transaction.runWithNewBundle(bundle -> {
      Address home = bundle.add(account.getAccountHolderContact().getPrimaryAddress());
      home.setFieldValue("City", "Anchorage");
      home.setFieldValue("State", State.get("AK"));
      home.setFieldValue("PostalCode", "99501");
    });

    PolicyPeriod submission = PolicyJobsFixture.submission(account, (ProducerCode) made[1], "PersonalAuto");

    JobUserRoleAssignment role = submission.getJob().getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER);
    assertSame(underwriter, role.getAssignedUser(), "a new submission's underwriter is its maker, in the branch found by location");
    assertSame(branchUW[0], role.getAssignedGroup());
    String id = new gw.webservice.pc.pc1000.job.JobAPI().addActivityFromPatternAndAutoAssign(submission.getJob().getPublicID(),
        ActivityPattern.finder.getActivityPatternByCode("approve_submission").getPublicID(), null);
    Activity approval = Query.make(Activity.class).rows().stream().filter(a -> id.equals(a.getPublicID())).findFirst().get();
    assertSame(underwriter, approval.getAssignedUser());
  }
}
