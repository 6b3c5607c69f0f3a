/*
 * Checks that the claims tile on an account summary lists only the claims whose policy period
 * belongs to a policy of that account. Two accounts each get one committed claim in a single
 * bundle. The summary is then opened for the first account under a user with account view
 * permission. Its onEnter definition enters the tile, and the tile's value yields claim DTOs with
 * the number, policy number and total incurred.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pl.system.security.CurrentUser;
import entity.Account;
import entity.Claim;
import entity.Policy;
import entity.PolicyPeriod;
import gw.api.web.dashboard.data.claims.ClaimDTO;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;
import java.math.BigDecimal;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.AccountFile_Summary;
import pcf.ClaimsAccountListViewTile;
import pcfc.expressions.AccountFile_SummaryExpressions.AccountFile_SummaryExpressionsImpl;
import pcfc.expressions.ClaimsAccountListViewTileExpressions.ClaimsAccountListViewTileExpressionsImpl;
import perm.AccountPermissionTest;
import typekey.Currency;

/** The account summary's claims tile lists the committed claims of the account's policies. */
class ClaimsAccountListViewTileTest {
  /**
   * Clears the current user so later tests do not run with account.view.
   */
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  /** A committed claim of the number and total incurred on a period of a new policy of the account. */
  private static void claim(Bundle bundle, Account account, String number, String incurred) {
    // Each claim gets its own policy and period, so one account's claim never shares a policy with
    // the other's.
    Policy policy = bundle.add(new Policy());
    policy.setFieldValue("Account", account);
    PolicyPeriod period = bundle.add(new PolicyPeriod());
    period.setFieldValue("Policy", policy);
    // The policy number is built from the claim number, so claim CL-100 sits on period P-CL-100,
    // which the DTO must report.
    period.setFieldValue("PolicyNumber", "P-" + number);
    Claim claim = bundle.add(new Claim());
    claim.setFieldValue("ClaimNumber", number);
    claim.setFieldValue("Status", "open");
    // Total incurred is a USD amount built from the decimal string passed in, for example 2500 for
    // CL-100.
    claim.setFieldValue("TotalIncurred", new MonetaryAmount(new BigDecimal(incurred), Currency.TC_USD));
    claim.setFieldValue("PolicyPeriod", period);
  }

  @Test
  void theTileListsTheClaimsOfTheAccountsPolicies() {
    Account[] accounts = new Account[2];
    Transaction.runWithNewBundle(bundle -> {
      accounts[0] = bundle.add(new Account());
      accounts[1] = bundle.add(new Account());
      claim(bundle, accounts[0], "CL-100", "2500");
      // The second account's claim, CL-200 at 900, must not appear on the first account's tile.
      claim(bundle, accounts[1], "CL-200", "900");
    });
    // The user is set after the data commits and before the summary opens, because the page is
    // entered under account.view.
    CurrentUser.set(AccountPermissionTest.userWithPermission("account.view"));
    AccountFile_Summary page = (AccountFile_Summary) AccountFile_Summary.go(accounts[0]);
    ClaimsAccountListViewTile tile = new ClaimsAccountListViewTile();
    // Running the summary's def_onEnter_19 on the tile enters it from the page, which gives the
    // tile its context before its value is read.
    new AccountFile_SummaryExpressionsImpl(page.getWidget()).def_onEnter_19(tile);

    ClaimDTO[] claims = new ClaimsAccountListViewTileExpressionsImpl(tile.getWidget()).value_41();
    // Only CL-100 appears; CL-200 belongs to a policy of the other account.
    assertEquals(1, claims.length);
    assertEquals("CL-100", claims[0].getClaimNumber());
    assertEquals("P-CL-100", claims[0].getPolicyNumber());
    // compareTo is used instead of equals, because BigDecimal equals also compares scale and the
    // stored amount may differ in scale from 2500.
    assertEquals(0, new BigDecimal("2500").compareTo(claims[0].getTotalIncurred().getAmount()));
  }
}
