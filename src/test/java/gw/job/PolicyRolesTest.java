package gw.job;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.elnovio.pl.system.security.CurrentUser;

import entity.Account;
import entity.Activity;
import entity.Group;
import entity.Policy;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.User;

import gw.api.database.Query;
import gw.transaction.Transaction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import pcf.PolicyDetailsDetailViewTile;
import pcf.PolicyFile_Summary;
import pcfc.expressions.PolicyDetailsDetailViewTileExpressions.PolicyDetailsDetailViewTileExpressionsImpl;
import pcfc.expressions.PolicyFile_SummaryExpressions.PolicyFile_SummaryExpressionsImpl;

import typekey.ActivityType;
import typekey.UserRole;

/** A policy takes the roles of the job that makes it when that job binds, and its summary and activities read them. */
class PolicyRolesTest {
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void anIssuedPolicyHoldsItsSubmissionsCreatorUnderwriterAndProducer() {
    PolicyJobsFixture.logInUnderwriter();
    User creator = (User) CurrentUser.get();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    User[] staff = new User[2];
    Transaction.runWithNewBundle(bundle -> {
      PolicyJobsFixture.addVehicleAndDriver(bundle.add(period));
      Group branch = bundle.add(new Group());
      staff[0] = bundle.add(new User());
      staff[1] = bundle.add(new User());
      period.getJob().assignUserRole(staff[0], branch, UserRole.TC_UNDERWRITER);
      period.getJob().assignUserRole(staff[1], branch, UserRole.TC_PRODUCER);
    });
    PolicyJobsFixture.quote(period);
    PolicyJobsFixture.issue(period);

    Policy policy = period.getPolicy();
    assertSame(creator, policy.getUserRoleAssignmentByRole(UserRole.TC_CREATOR).getAssignedUser());
    assertSame(staff[0], policy.getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER).getAssignedUser());
    assertSame(staff[1], policy.getUserRoleAssignmentByRole(UserRole.TC_PRODUCER).getAssignedUser());

    CurrentUser.set(perm.AccountPermissionTest.userWithPermission("system.viewpolicyfile"));
    PolicyFile_Summary summary = (PolicyFile_Summary) PolicyFile_Summary.go(period, period.getPeriodStart());
    PolicyDetailsDetailViewTile tile = new PolicyDetailsDetailViewTile();
    new PolicyFile_SummaryExpressionsImpl(summary.getWidget()).def_onEnter_14(tile);
    assertSame(staff[0], new PolicyDetailsDetailViewTileExpressionsImpl(tile.getWidget()).value_53(), "the summary shows the underwriter");
    String id = new gw.webservice.pc.pc1000.policy.PolicyAPI().addActivityFromPatternAndAutoAssign(policy.getPublicID(),
        ActivityType.get("general"), "general_reminder", null);
    Activity reminder = Query.make(Activity.class).rows().stream().filter(a -> id.equals(a.getPublicID())).findFirst().get();
    assertSame(creator, reminder.getAssignedUser(), "a policy's activity goes to its creator");
  }
}
