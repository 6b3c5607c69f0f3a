package gw.policylocation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pl.web.iterator.IteratorWidget;

import entity.Account;
import entity.AccountLocation;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.api.util.DisplayableException;
import gw.job.PolicyJobsFixture;
import gw.lang.reflect.TypeSystem;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import pcf.AccountLocationPopup;
import pcfc.expressions.LocationsPanelSetExpressions.IteratorEntry2ExpressionsImpl;

import typekey.PolicyPeriodStatus;

/** A policy location answers the account-syncing calls through its syncable helper, which its job's quote and bind run. */
class PolicyLocationAccountSyncingTest {

  @AfterEach
  void logOut() {
    // Clears the underwriter that a test logged in, so no other test runs under that user.
    com.elnovio.pl.system.security.CurrentUser.set(null);
  }

  @Test
  void aLocationOutsideAnyJobIsNotSyncedAndRefusesTheCheckedCopy() {
    entity.PolicyLocation location = new entity.PolicyLocation();
    // No branch, so no job with account syncing enabled: the helper reports it unsynced.
    assertFalse(new PolicyLocationAccountSyncableImpl(location).isSyncedToAccount());
    // The checked copy from the account refuses an unsynced location, also when the host calls it
    // on the entity itself.
    assertThrows(IllegalStateException.class, location::copyPolicyContractData);
  }

  /**
   * A submission's quote gives its locations their account locations' addresses, which the Locations list shows;
   * an account location edited after the quote stops the bind until the submission is quoted again.
   */
  @Test
  void aQuoteTakesTheAccountLocationsAddressAndABindAfterItChangesAsksForARequote() {
    PolicyJobsFixture.logInUnderwriter();
    // made[0] is the account and made[1] its producer code, as the casts below take them.
    Object[] made = PolicyJobsFixture.accountAndProducerCode();
    PolicyPeriod period = PolicyJobsFixture.submission((Account) made[0], (ProducerCode) made[1], "GeneralLiability");
    gw.transaction.Transaction.runWithNewBundle(bundle -> PolicyJobsFixture.addExposure(bundle.add(period)));
    AccountLocation office = ((Account) made[0]).getPrimaryLocation();
    // The address changes before the first quote, so that quote copies it to the policy location.
    moveOnItsPage(office, "9 Bishop St");
    PolicyJobsFixture.quote(period);
    assertEquals("9 Bishop St, Honolulu, HI, 96813", listed(period));

    // A change made after the quote leaves the quoted location out of step with its account
    // location.
    moveOnItsPage(office, "12 Alakea St");
    DisplayableException refused = assertThrows(DisplayableException.class, () -> PolicyJobsFixture.issue(period));
    // The refusal's message is the display key itself.
    assertEquals("Web.Policy.LocationContainer.Location.Validation.MustRequote", refused.getMessage());
    // The job is put back into edit before it is quoted again; the second quote takes the new
    // address, and only then does the bind go through.
    gw.transaction.Transaction.runWithNewBundle(bundle -> gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(bundle.add(period)).edit());
    PolicyJobsFixture.quote(period);
    PolicyJobsFixture.issue(period);
    assertEquals(PolicyPeriodStatus.TC_BOUND, period.getStatus());
    assertEquals("12 Alakea St, Honolulu, HI, 96813", listed(period), "the bound location holds its account location's address");
  }

  /** The address the Locations list shows for the period's primary location. */
  private static String listed(PolicyPeriod period) {
    IteratorWidget rows = new IteratorWidget(TypeSystem.get(entity.PolicyLocation.class));
    return new IteratorEntry2ExpressionsImpl(rows.addEntry(period.getPrimaryLocation())).value_44();
  }

  /** The account location's first address line changed on its page, and its Update. */
  private static void moveOnItsPage(AccountLocation location, String addressLine1) {
    // The change goes through the page and its commit, so the page's Update runs on it.
    AccountLocationPopup page = (AccountLocationPopup) AccountLocationPopup.createDestination(location, location.getAccount(), true).go();
    location.setFieldValue("AddressLine1", addressLine1);
    page.commit();
  }
}
