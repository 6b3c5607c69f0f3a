package gw.account;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pl.system.batchprocess.BatchProcessManager;
import com.elnovio.pl.system.security.CurrentUser;

import entity.Account;
import entity.AccountLocation;
import entity.Address;
import entity.Job;
import entity.PendingContactUpdate;
import entity.Person;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.ProducerSelection;
import entity.ProductSelection;

import gw.api.database.Query;
import gw.api.productmodel.ProductLookup;
import gw.api.web.job.JobWizardHelper;
import gw.job.JobWizardHelperEnhancement;
import gw.lob.pa.PersonalAutoLineEnhancement;
import gw.lob.pa.PersonalVehicleEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.transaction.Transaction;
import gw.web.job.submission.NewSubmissionUtil;
import gw.webservice.pc.pc1000.job.PolicyChangeAPI;

import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.BatchProcessType;
import typekey.PolicyPeriodStatus;

/**
 * A change of an issued personal auto policy, started through the web service, whose edits of the account holder's
 * driver role are kept for the account: a future change leaves them pending until their date, a past one leaves the
 * account's later values out.
 */
class PendingAccountUpdatesTest {
  private static final long DAY = 24L * 3600 * 1000;

  @BeforeEach
  void logIn() {
    CurrentUser.set(perm.AccountPermissionTest.userWithPermission("policyperiod.change", "submission.view", "policychange.view"));
  }

  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void aFutureChangeEditingTheDriversNameOnceLeavesOnePendingUpdateThroughItsQuoteAndBind() {
    PolicyPeriod change = changeRenamingTheDriver(new Date(System.currentTimeMillis() + 30 * DAY));

    assertEquals(PolicyPeriodStatus.TC_BOUND, change.getStatus());
    assertEquals(1, Query.make(PendingContactUpdate.class).select().toList().stream().filter(u -> u.getJob() == change.getJob()).count());
  }

  @Test
  void aPastChangeQuotedBeforeTheHolderIsRenamedBindsWithoutARequote() {
    PolicyPeriod issued = issuedPersonalAuto();
    PolicyPeriod change = change(issued, new Date(issued.getPeriodStart().getTime() + 20 * DAY));
    quote(change);
    Transaction.runWithNewBundle(bundle -> bundle.add(issued.getPolicy().getAccount().getAccountHolderContact()).setFieldValue("FirstName", "Annika"));

    issue(change);

    assertEquals(PolicyPeriodStatus.TC_BOUND, change.getStatus());
  }

  @Test
  void aPendingUpdateDueTodayIsAppliedToTheAccountContactByThePendingUpdatesBatchProcess() {
    PolicyPeriod change = changeRenamingTheDriver(new Date(System.currentTimeMillis() + 60 * 1000));
    Person holder = (Person) change.getPolicy().getAccount().getAccountHolderContact();

    new BatchProcessManager().startBatchProcess(BatchProcessType.get("applypendingaccountdataupdates"), null);

    assertEquals("Anna", holder.getFirstName());
    assertEquals(0, Query.make(PendingContactUpdate.class).select().toList().stream().filter(u -> u.getJob() == change.getJob()).count());
  }

  /** A change of a new issued policy, on the date, whose driver (the account holder) is renamed Anna once, quoted and bound. */
  private static PolicyPeriod changeRenamingTheDriver(Date date) {
    PolicyPeriod change = change(issuedPersonalAuto(), date);
    Transaction.runWithNewBundle(bundle ->
        ((PersonalAutoLine) bundle.add(change).getSlice(date).getLines()[0]).getPolicyDrivers()[0].setFieldValue("FirstName", "Anna"));
    quote(change);
    issue(change);
    return change;
  }

  private static PolicyPeriod change(PolicyPeriod issued, Date date) {
    return Job.finder.findJobByJobNumber(new PolicyChangeAPI().startManualPolicyChange(issued.getPolicyNumber(), date)).getLatestPeriod();
  }

  private static void quote(PolicyPeriod period) {
    Transaction.runWithNewBundle(bundle -> PolicyPeriodBaseEnhancement.getJobProcess(bundle.add(period)).requestQuote());
  }

  private static void issue(PolicyPeriod period) {
    Transaction.runWithNewBundle(bundle -> JobWizardHelperEnhancement.requestIssueJob(new JobWizardHelper(null), bundle.add(period), false, true));
  }

  /** A personal auto policy of a new account, started 60 days ago, whose holder Ann Lee drives its one vehicle: its bound period. */
  private static PolicyPeriod issuedPersonalAuto() {
    Account[] account = new Account[1];
    Transaction.runWithNewBundle(bundle -> {
      account[0] = bundle.add(new Account());
      account[0].setAccountNumber("PAU-" + System.nanoTime());
      account[0].setPreferredSettlementCurrency(typekey.Currency.TC_USD);
      Person holder = bundle.add(new Person());
      holder.setFieldValue("FirstName", "Ann");
      holder.setFieldValue("LastName", "Lee");
      Address address = bundle.add(new Address());
      AccountLocation location = bundle.add(new AccountLocation());
      for (entity.KeyableBean a : new entity.KeyableBean[] {address, location}) {
        a.setFieldValue("AddressLine1", "1 King St");
        a.setFieldValue("City", "Honolulu");
        a.setFieldValue("State", typekey.State.TC_HI);
        a.setFieldValue("PostalCode", "96813");
        a.setFieldValue("Country", typekey.Country.TC_US);
      }
      holder.setFieldValue("PrimaryAddress", address);
      account[0].setFieldValue("AccountHolderContact", holder);
      account[0].setPrimaryLocation(location);
    });
    Transaction.runWithNewBundle(bundle -> {
      ProducerCode code = bundle.add(new ProducerCode());
      code.setFieldValue("Code", "100-002541");
      code.setFieldValue("ProducerStatus", typekey.ProducerStatus.get("Active"));
      ProducerSelection selection = bundle.add(new ProducerSelection());
      selection.setFieldValue("Account", bundle.add(account[0]));
      selection.setFieldValue("DefaultPPEffDate", new Date(System.currentTimeMillis() - 60 * DAY));
      selection.setFieldValue("ProducerCode", code);
      selection.setFieldValue("State", typekey.Jurisdiction.get("HI"));
      ProductSelection offer = bundle.add(new ProductSelection());
      offer.setFieldValue("Product", ProductLookup.getByPublicID("PersonalAuto"));
      NewSubmissionUtil.createOneSubmission(offer, selection, account[0], typekey.QuoteType.TC_FULL);
    });
    PolicyPeriod period = Query.make(PolicyPeriod.class).select().toList().stream()
        .filter(p -> p.getPolicy() != null && p.getPolicy().getAccount() == account[0]).findFirst().orElseThrow();
    Transaction.runWithNewBundle(bundle -> {
      PersonalAutoLine line = (PersonalAutoLine) bundle.add(period).getLines()[0];
      PersonalVehicle vehicle = PersonalAutoLineEnhancement.createAndAddVehicle(line);
      vehicle.setFieldValue("Make", "Honda");
      vehicle.setFieldValue("Model", "Civic");
      vehicle.setFieldValue("Year", 2020);
      vehicle.setFieldValue("Vin", "1HGBH41JXMN109186");
      PersonalVehicleEnhancement.addPolicyDriver(vehicle, PersonalAutoLineEnhancement.addNewPolicyDriverForContact(line, account[0].getAccountHolderContact()))
          .setFieldValue("PercentageDriven", 100);
    });
    quote(period);
    issue(period);
    return period;
  }
}
