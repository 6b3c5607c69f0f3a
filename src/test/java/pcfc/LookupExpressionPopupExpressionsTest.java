/*
 * Checks the new lookup button of a rule's lookup expression popup. The desktop is opened, and the
 * popup is pushed over it for a version of an underwriting rule. A bare element is added as the
 * popup's list of lookup tables, and its expressions are read under two users. The one with view
 * permission only must not see the button; the one with edit permission sees it, and a click opens
 * CreateLookup.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static perm.AccountPermissionTest.userWithPermission;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.navigation.Navigator;
import entity.ExpressionFragment;
import entity.RuleVersion;
import entity.UWRule;
import gw.bizrules.pcf.LookupExpressionFragmentHolder;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.CreateLookup;
import pcf.Desktop;
import pcf.LookupExpressionPopup;
import pcfc.expressions.LookupExpressionPopupExpressions.LookupMetadataSelectedExpressionsImpl;

/** A rule's lookup popup offers to make a new lookup table to a user who may edit lookup tables, and its button opens that page. */
class LookupExpressionPopupExpressionsTest {
  /**
   * Clears the current user, which the test switches between two permission sets.
   */
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void theNewLookupButtonShowsToALookupTableEditorAndOpensCreateLookup() {
    // The desktop is opened first, so the popup has a location to be pushed over.
    Desktop.go();
    UWRule rule = new UWRule();
    RuleVersion version = new RuleVersion();
    // The version is tied to the rule, so the holder and the popup refer to the same rule.
    version.setFieldValue("Rule", rule);
    LookupExpressionPopup popup = (LookupExpressionPopup) LookupExpressionPopup.push(
        new LookupExpressionFragmentHolder(new ExpressionFragment(), version), rule);
    PCFElement lookups = new PCFElement(); // the popup's list of lookup tables
    popup.getWidget().addChild(lookups);
    LookupMetadataSelectedExpressionsImpl expressions = new LookupMetadataSelectedExpressionsImpl(lookups);

    CurrentUser.set(userWithPermission("system.lookuptableview"));
    // View permission alone does not show the button.
    assertFalse(expressions.visible_5());

    CurrentUser.set(userWithPermission("system.lookuptableedit"));
    assertTrue(expressions.visible_5());
    // action_6 navigates away from the popup, leaving CreateLookup as the top location.
    expressions.action_6();
    assertInstanceOf(CreateLookup.class, Navigator.getCurrent().getTopLocation().getScope());
  }
}
