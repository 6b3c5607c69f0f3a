/*
 * Checks the activity toolbar's generated visibility expressions against the activity's state and
 * the signed-in user; the assertion messages label visible_1 assign, visible_4 skip, visible_6
 * complete and visible_8 complete and recur, and action_7 completes. The toolbar is entered before
 * CurrentUser is set, and one test swaps CurrentUser on the same toolbar. The expressions are
 * therefore expected to read the user at the time they are called, not when the toolbar was
 * entered.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import entity.Activity;
import entity.User;
import gw.transaction.Transaction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.ActivityDetailToolbarButtonSet_default;
import pcfc.expressions.ActivityDetailToolbarButtonSet_defaultExpressions.ActivityDetailToolbarButtonSetExpressionsImpl;
import perm.AccountPermissionTest;
import typekey.ActivityStatus;

/** The activity toolbar offers assigning, skipping and completing from the activity's state and the signed-in user. */
class ActivityDetailToolbarButtonSetExpressionsTest {
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  /**
   * Enters a new toolbar for the activity, passing null for its other two arguments, and wraps its
   * widget in the expressions.
   */
  private static ActivityDetailToolbarButtonSetExpressionsImpl toolbar(Activity activity) {
    ActivityDetailToolbarButtonSet_default buttons = new ActivityDetailToolbarButtonSet_default();
    buttons.onEnter(activity, null, null);
    return new ActivityDetailToolbarButtonSetExpressionsImpl(buttons.getWidget());
  }

  /**
   * Builds an open activity assigned to owner, with null as the first argument to assign; it is
   * not added to any bundle here, so the caller decides whether it is stored.
   */
  private static Activity openActivityOf(User owner) {
    Activity activity = new Activity();
    activity.setStatus(ActivityStatus.TC_OPEN);
    activity.assign(null, owner);
    return activity;
  }

  @Test
  void theOwnerMayAssignSkipAndCompleteAnOpenActivityAndCompletingIt() {
    User owner = new User();
    Activity activity = openActivityOf(owner);
    ActivityDetailToolbarButtonSetExpressionsImpl toolbar = toolbar(activity);
    CurrentUser.set(owner);
    assertTrue(toolbar.visible_1(), "assign");
    assertTrue(toolbar.visible_4(), "skip");
    assertTrue(toolbar.visible_6(), "complete");
    assertFalse(toolbar.visible_8(), "complete and recur");

    // After action_7 the activity is complete, and all three visibilities, asked again on the same
    // toolbar, must be false.
    toolbar.action_7();
    assertEquals(ActivityStatus.TC_COMPLETE, activity.getStatus());
    assertFalse(toolbar.visible_1() || toolbar.visible_4() || toolbar.visible_6(), "nothing more to do on a completed activity");
  }

  @Test
  void completingAStoredActivityStoresItComplete() {
    User owner = new User();
    Activity[] stored = new Activity[1];
    // Adding the activity to a committed bundle makes it a stored activity, so completion can be
    // checked against its original version.
    Transaction.runWithNewBundle(bundle -> stored[0] = bundle.add(openActivityOf(owner)));
    CurrentUser.set(owner);

    toolbar(stored[0]).action_7();
    // The original version holds the committed state, so a complete status there shows that
    // action_7 committed the change.
    assertEquals(ActivityStatus.TC_COMPLETE, ((Activity) stored[0].__originalVersion()).getStatus(), "as another session reads it");
  }

  @Test
  void othersNeedTheirRolesGrantsAndAMandatoryActivityCannotBeSkipped() {
    Activity activity = openActivityOf(new User());
    activity.setMandatory(true);
    activity.setRecurring(true);
    ActivityDetailToolbarButtonSetExpressionsImpl toolbar = toolbar(activity);
    // A different user with no permissions, not the assignee, sees none of the four buttons.
    CurrentUser.set(new User());
    assertFalse(toolbar.visible_1() || toolbar.visible_4() || toolbar.visible_6() || toolbar.visible_8());

    // With activity.edit alone, only complete and recur shows, because the activity is recurring;
    // switching to activity.assign brings back the assign button.
    CurrentUser.set(AccountPermissionTest.userWithPermission("activity.edit"));
    assertFalse(toolbar.visible_1(), "editing is no grant to assign");
    assertFalse(toolbar.visible_4(), "mandatory");
    assertFalse(toolbar.visible_6());
    assertTrue(toolbar.visible_8(), "a recurring activity is completed by the button that lets it recur");

    CurrentUser.set(AccountPermissionTest.userWithPermission("activity.assign"));
    assertTrue(toolbar.visible_1());
  }
}
