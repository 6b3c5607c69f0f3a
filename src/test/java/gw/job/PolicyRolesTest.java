/*
 * Tests that a bound submission's user roles carry over to its policy, and that the policy summary
 * and activity assignment read those roles. It also tests how driver and named-insured contact
 * roles behave on drafts and on a policy change. Each test logs in an underwriter through
 * PolicyJobsFixture, builds an account and producer code, and opens a submission. It then edits
 * the submission inside Transaction.runWithNewBundle, and quotes and issues it where the case
 * needs binding. Page behaviour is checked by entering pcf widgets and calling their generated
 * expression methods. The current user is shared state, so it is cleared after every test.
 */
package gw.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pl.system.security.CurrentUser;

import entity.Account;
import entity.Activity;
import entity.Company;
import entity.Job;
import entity.Group;
import entity.PersonalAutoLine;
import entity.Policy;
import entity.PolicyDriver;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.User;

import gw.api.database.Query;
import gw.api.util.DisplayableException;
import gw.contact.PolicyContactRoleEnhancement;
import gw.lob.pa.contact.PolicyDriverEnhancement;
import gw.transaction.Transaction;
import gw.webservice.pc.pc1000.job.PolicyChangeAPI;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import pcf.AdditionalNamedInsuredInputSet;
import pcf.LicenseInputSet_PolicyDriver;
import pcf.PolicyContactRoleNameInputSet_company;
import pcf.PolicyContactRoleNameInputSet_person;
import pcf.PolicyDetailsDetailViewTile;
import pcf.PolicyFile_Summary;
import pcfc.expressions.AdditionalNamedInsuredInputSetExpressions.AdditionalNamedInsuredInputSetExpressionsImpl;
import pcfc.expressions.LicenseInputSet_PolicyDriverExpressions.LicenseInputSetExpressionsImpl;
import pcfc.expressions.PolicyContactRoleNameInputSet_companyExpressions.PolicyContactRoleNameInputSetExpressionsImpl;
import pcfc.expressions.PolicyContactRoleNameInputSet_personExpressions;
import pcfc.expressions.PolicyDetailsDetailViewTileExpressions.PolicyDetailsDetailViewTileExpressionsImpl;
import pcfc.expressions.PolicyFile_SummaryExpressions.PolicyFile_SummaryExpressionsImpl;

import typekey.ActivityType;
import typekey.UserRole;

/**
 * A policy takes the roles of the job that makes it when that job binds, and its summary and activities read them; a
 * draft's contact roles keep what is typed on them and follow their account contacts.
 */
class PolicyRolesTest {
  @AfterEach
  void logOut() {
    // Clearing the current user keeps a login or permission user set by one test from leaking into
    // the next.
    CurrentUser.set(null);
  }

  @Test
  void anIssuedPolicyHoldsItsSubmissionsCreatorUnderwriterAndProducer() {
    PolicyJobsFixture.logInUnderwriter();
    // The user logged in when the submission is made is the one later expected in the policy's
    // creator role and as the activity's assignee.
    User creator = (User) CurrentUser.get();
    // The fixture returns an untyped pair: index 0 is the account and index 1 is the producer
    // code, each cast where it is used.
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    // An array lets the lambda hand back the users it creates, since a lambda can only capture
    // effectively final locals.
    User[] staff = new User[2];
    // The underwriter and producer are assigned on the job before quoting, so issuing has them to
    // give to the policy.
    Transaction.runWithNewBundle(bundle -> {
      PolicyJobsFixture.addVehicleAndDriver(bundle.add(period));
      Group branch = bundle.add(new Group());
      staff[0] = bundle.add(new User());
      staff[1] = bundle.add(new User());
      period.getJob().assignUserRole(staff[0], branch, UserRole.TC_UNDERWRITER);
      period.getJob().assignUserRole(staff[1], branch, UserRole.TC_PRODUCER);
    });
    // Quoting must come before issuing.
    PolicyJobsFixture.quote(period);
    PolicyJobsFixture.issue(period);

    Policy policy = period.getPolicy();
    assertSame(creator, policy.getUserRoleAssignmentByRole(UserRole.TC_CREATOR).getAssignedUser());
    assertSame(staff[0], policy.getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER).getAssignedUser());
    assertSame(staff[1], policy.getUserRoleAssignmentByRole(UserRole.TC_PRODUCER).getAssignedUser());

    // A user with only the view-policy-file permission is enough to enter the summary page.
    CurrentUser.set(perm.AccountPermissionTest.userWithPermission("system.viewpolicyfile"));
    PolicyFile_Summary summary = (PolicyFile_Summary) PolicyFile_Summary.go(period, period.getPeriodStart());
    PolicyDetailsDetailViewTile tile = new PolicyDetailsDetailViewTile();
    // The tile is entered the way the summary page enters it, so the tile's value read next comes
    // from this period.
    new PolicyFile_SummaryExpressionsImpl(summary.getWidget()).def_onEnter_14(tile);
    assertSame(staff[0], new PolicyDetailsDetailViewTileExpressionsImpl(tile.getWidget()).value_53(), "the summary shows the underwriter");
    // The call returns the new activity's public ID, which is then used to find the activity.
    String id = new gw.webservice.pc.pc1000.policy.PolicyAPI().addActivityFromPatternAndAutoAssign(policy.getPublicID(),
        ActivityType.get("general"), "general_reminder", null);
    // All activities are scanned for the returned ID; get() fails the test if none matches.
    Activity reminder = Query.make(Activity.class).rows().stream().filter(a -> id.equals(a.getPublicID())).findFirst().get();
    assertSame(creator, reminder.getAssignedUser(), "a policy's activity goes to its creator");
  }

  /** A personal auto draft of a new account with its vehicle driven by the account holder: the driver. */
  private static PolicyDriver personalAutoDriver() {
    PolicyJobsFixture.logInUnderwriter();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "PersonalAuto");
    Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addVehicleAndDriver(bundle.add(period)));
    // Takes the draft's first line as personal auto and returns its first driver.
    return ((PersonalAutoLine) period.getLines()[0]).getPolicyDrivers()[0];
  }

  @Test
  void aDriversLicenceNumberTypedOnTheDriverOutlastsTheQuote() {
    PolicyDriver driver = personalAutoDriver();
    LicenseInputSet_PolicyDriver licence = new LicenseInputSet_PolicyDriver();
    Transaction.runWithNewBundle(bundle -> {
      // Entering the input set on the driver added to this bundle makes the setter write to that
      // driver.
      licence.onEnter(bundle.add(driver), null);
      new LicenseInputSetExpressionsImpl(licence.getWidget()).defaultSetter_3("HI-1234567");
    });
    // The typed number must still be on the driver after the quote.
    PolicyJobsFixture.quote(driver.getBranch());
    assertEquals("HI-1234567", PolicyDriverEnhancement.getLicenseNumber(driver));
  }

  @Test
  void aLicenceNumberGivenToTheAccountContactAfterTheQuoteAsksForARequoteAtBind() {
    PolicyDriver driver = personalAutoDriver();
    PolicyPeriod period = driver.getBranch();
    PolicyJobsFixture.quote(period);
    // The account holder's contact is changed after the quote, in its own bundle, so the quoted
    // period no longer matches its account contact.
    Transaction.runWithNewBundle(bundle -> bundle.add(period.getPolicy().getAccount().getAccountHolderContact()).setFieldValue("LicenseNumber", "H99"));
    DisplayableException refused = assertThrows(DisplayableException.class, () -> PolicyJobsFixture.issue(period));
    // The message compared is the display key itself.
    assertEquals("Web.Policy.Contact.Validation.MustRequote", refused.getMessage());
  }

  /** Policy Info of a company account's draft names its company named insured and does not offer it to add again. */
  @Test
  void policyInfoNamesACompanyNamedInsuredAndLeavesItOutOfTheNamedInsuredsToAdd() {
    PolicyJobsFixture.logInUnderwriter();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    Account account = (Account) made[0];
    // The account holder is swapped for a new company before the submission is made, so the
    // draft's primary named insured is that company.
    Transaction.runWithNewBundle(bundle -> {
      Company company = bundle.add(new Company());
      company.setFieldValue("Name", "Makai Surf LLC");
      // The company reuses the old holder's primary address.
      company.setFieldValue("PrimaryAddress", bundle.add(account).getAccountHolderContact().getPrimaryAddress());
      account.setFieldValue("AccountHolderContact", company);
    });
    PolicyPeriod period = PolicyJobsFixture.submission(account, (ProducerCode) made[1], "GeneralLiability");
    PolicyContactRoleNameInputSet_company name = new PolicyContactRoleNameInputSet_company();
    name.onEnter(period.getPrimaryNamedInsured());
    assertEquals("Makai Surf LLC", new PolicyContactRoleNameInputSetExpressionsImpl(name.getWidget()).getpolicyContactRoleAdapter().getName());
    AdditionalNamedInsuredInputSet namedInsureds = new AdditionalNamedInsuredInputSet();
    namedInsureds.onEnter(period, true);
    // An empty array of named insureds to add means the company is not offered again.
    assertEquals(0, new AdditionalNamedInsuredInputSetExpressionsImpl(namedInsureds.getWidget()).value_12().length);
  }

  /** Policy Info shows the named insureds to add when the account has a named insured that the draft does not name yet. */
  @Test
  void policyInfoShowsTheNamedInsuredsToAddWhenTheAccountHasOneNotOnTheDraft() {
    PolicyJobsFixture.logInUnderwriter();
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    Account account = (Account) made[0];
    Transaction.runWithNewBundle(bundle -> {
      // A second person contact is added to the account with the named-insured role, so the
      // account has a named insured beyond its holder.
      entity.AccountContact other = bundle.add(account).addNewAccountContactOfType(typekey.ContactType.TC_PERSON);
      other.getContact().setFieldValue("FirstName", "Kai");
      other.getContact().setFieldValue("LastName", "Ho");
      other.addNewRole(typekey.AccountContactRole.TC_NAMEDINSURED);
    });
    PolicyPeriod period = PolicyJobsFixture.submission(account, (ProducerCode) made[1], "GeneralLiability");
    AdditionalNamedInsuredInputSet namedInsureds = new AdditionalNamedInsuredInputSet();
    namedInsureds.onEnter(period, true);
    // The flag is compared to Boolean.TRUE because the expression returns an object.
    assertEquals(Boolean.TRUE, new AdditionalNamedInsuredInputSetExpressionsImpl(namedInsureds.getWidget()).visible_13());
  }

  /** A driver renamed on a policy change at its date is the bound period's driver from that date on, under the old name before it. */
  @Test
  void aDriverRenamedInAChangeIsTheLinesDriverUnderTheNewNameFromTheChangeDate() {
    PolicyJobsFixture.logInUnderwriter();
    PolicyPeriod issued = PolicyJobsFixture.issuedPersonalAuto();
    // The change date is 20 fixture DAY units after the period start, inside the term.
    Date date = new Date(issued.getPeriodStart().getTime() + 20 * PolicyJobsFixture.DAY);
    // The API returns a job number, which is resolved to the job; that job's latest period is the
    // change's branch.
    PolicyPeriod change = Job.finder.findJobByJobNumber(new PolicyChangeAPI().startManualPolicyChange(issued.getPolicyNumber(), date)).getLatestPeriod();
    PolicyContactRoleNameInputSet_person name = new PolicyContactRoleNameInputSet_person();
    Transaction.runWithNewBundle(bundle -> {
      // Slicing the branch at the change date edits the driver as it stands from that date on.
      name.onEnter(((PersonalAutoLine) bundle.add(change).getSlice(date).getLines()[0]).getPolicyDrivers()[0]);
      new PolicyContactRoleNameInputSet_personExpressions.PolicyContactRoleNameInputSetExpressionsImpl(name.getWidget()).getpolicyContactRoleAdapter().setFirstName("Anya");
    });
    PolicyJobsFixture.quote(change);
    PolicyJobsFixture.issue(change);
    // Read at the change date, the bound branch holds the new name.
    assertEquals(List.of("Anya"), driverNames(change, date));
    // Read at the period start, before the change date, the branch still holds the earlier name.
    assertEquals(List.of("Ann"), driverNames(change, change.getPeriodStart()));
  }

  /**
   * Returns the first names of the first line's drivers as the period stands on the date, in
   * order, so the assertions also check the driver count.
   */
  private static List<String> driverNames(PolicyPeriod period, Date date) {
    return Arrays.stream(((PersonalAutoLine) period.getSlice(date).getLines()[0]).getPolicyDrivers()).map(PolicyContactRoleEnhancement::getFirstName).toList();
  }
}
