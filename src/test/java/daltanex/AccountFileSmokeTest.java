package daltanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import gw.smoketest.platform.web.DateElement;
import gw.testharness.ISmokeTest;
import org.junit.jupiter.api.Test;
import typekey.DateRangeChoiceType;

/** A smoke test opens the AccountFile page object, sets and reads its widgets, and clicks. */
class AccountFileSmokeTest {

  @Test
  void opensAccountFileSetsValuesAndClicks() {
    ISmokeTest helper = new ISmokeTest.Session();
    AccountFile accountFile = new AccountFile(helper);

    // Two-argument getOrCreateProperty: the Claims page the account file holds, made once.
    AccountFile_Claims claims = accountFile.getAccountFile_Claims();
    // The page object is created on first access and then reused, so both calls return the same
    // instance.
    assertSame(claims, accountFile.getAccountFile_Claims());

    // Four-argument getOrCreateProperty, level by level down to the date-range widgets.
    AccountFile_Claims.AccountFile_ClaimScreen.DateRangeForClaimSearch range =
        claims.getAccountFile_ClaimScreen().getDateRangeForClaimSearch();
    DateElement start = range.getDateRangeForClaimSearchStartDate();
    start.setValue("2024-01-31");
    // Read back through a fresh getter, confirming the value lives on the widget and not only on
    // the local reference.
    assertEquals("2024-01-31", range.getDateRangeForClaimSearchStartDate().getValue());

    // A typekey drop-down: set by typekey, by option, and cleared with null.
    AccountFile_Claims.AccountFile_ClaimScreen.DateRangeForClaimSearch.DateRangeForClaimSearchRangeValue
        choice = range.getDateRangeForClaimSearchRangeValue();
    choice.setTypeKeyValue(DateRangeChoiceType.TC_N90);
    // The drop-down holds the type key's code, not its display name.
    assertEquals("n90", choice.getValue());
    assertEquals(DateRangeChoiceType.TC_N90, choice.getTypeKeyValue());
    choice.getOptionByTypeKey(DateRangeChoiceType.TC_N30).select();
    assertEquals(DateRangeChoiceType.TC_N30, choice.getTypeKeyValue());
    // Null clears the selection instead of throwing.
    choice.setTypeKeyValue(null);
    assertNull(choice.getTypeKeyValue());

    // A click on the side-menu link lands on the typed Claims page.
    AccountFile_Claims landed =
        accountFile.getMenuLinks().getAccountFile_AccountFile_Claims().click();
    assertEquals("AccountFile_Claims", landed.getComponentId().toString());
  }
}
