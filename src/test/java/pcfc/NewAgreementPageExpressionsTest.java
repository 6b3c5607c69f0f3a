/*
 * Logs in a user holding three reinsurance program permissions, opens the new agreement page for
 * an annual aggregate treaty, fills the treaty and commits it, then checks that the edit page is
 * now on top. The helper pushes the agreement search popup for a kind in Canadian dollars and
 * attaches a bare element under the popup's widget to serve as its search panel. It then builds
 * the panel's default criteria, runs the search and returns the names found. The current user is
 * set statically and cleared after each test.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.navigation.Navigator;
import entity.RIAgreement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.AgreementSearchPopup;
import pcf.EditAgreementPage;
import pcf.NewAgreementPage;
import pcfc.expressions.AgreementSearchPopupExpressions.SearchPanelExpressionsImpl;
import pcfc.expressions.NewAgreementPageExpressions.NewAgreementPageExpressionsImpl;
import perm.AccountPermissionTest;
import typekey.Currency;

/** A treaty made from the reinsurance menu opens its edit page once updated; a program's treaty search offers it by its kind. */
class NewAgreementPageExpressionsTest {
  @AfterEach
  void logOut() {
    // Without this, the user set by the test would still be current in later tests.
    CurrentUser.set(null);
  }

  @Test
  void anAnnualAggregateTreatyIsFoundByTheAggregateSearchOnly() {
    CurrentUser.set(AccountPermissionTest.userWithPermission("system.editreinsuranceprogram", "system.viewreinsuranceforpolicy", "system.viewreinsuranceprogram"));
    NewAgreementPage page = (NewAgreementPage) NewAgreementPage.go(typekey.RIAgreement.TC_ANNUALAGGREGATERITREATY);
    RIAgreement treaty = new NewAgreementPageExpressionsImpl(page.getWidget()).getagreement();
    treaty.setName("Harbour aggregate 2024");
    treaty.setAgreementNumber("AGG-2024");
    treaty.setCurrency(Currency.TC_CAD);
    // Effective one day (86,400,000 ms) before now and expiring 300 days after; 300 * 86_400_000L
    // is 25,920,000,000, which fits only because the L suffix makes the product a long.
    treaty.setEffectiveDate(new Date(System.currentTimeMillis() - 86_400_000L));
    treaty.setExpirationDate(new Date(System.currentTimeMillis() + 300 * 86_400_000L));
    // Committing saves the treaty, and the next assertion shows it also moves the top location to
    // the edit page.
    page.commit();
    assertTrue(Navigator.getCurrent().getTopLocation().getScope() instanceof EditAgreementPage);

    // The search of kind 1 returns nothing and the search of kind 2 returns just this treaty.
    assertEquals(List.of(), treatiesFound(1));
    assertEquals(List.of("Harbour aggregate 2024"), treatiesFound(2));
  }

  /** The names of the treaties in Canadian dollars that the program screen's treaty search of the kind finds. */
  private static List<String> treatiesFound(int kind) {
    AgreementSearchPopup popup = (AgreementSearchPopup) AgreementSearchPopup.push(kind, Currency.TC_CAD, new RIAgreement[0]);
    PCFElement panelWidget = new PCFElement(); // the popup's search panel
    // Placing the element under the popup's widget puts the panel's scope inside the popup.
    popup.getWidget().addChild(panelWidget);
    SearchPanelExpressionsImpl panel = new SearchPanelExpressionsImpl(panelWidget);
    // search_6 reads the panel's criteria, so they are set from searchCriteria_7 first.
    panel.setcriteria(panel.searchCriteria_7());
    List<String> names = new ArrayList<>();
    // search_6 returns an untyped value, which is iterated and cast to agreements one by one.
    for (Object found : (Iterable<?>) panel.search_6()) {
      names.add(((RIAgreement) found).getName());
    }
    return names;
  }
}
