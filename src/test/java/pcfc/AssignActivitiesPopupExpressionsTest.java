/*
 * Checks that an activity assigned to one user goes to another when the assignment popup, set to
 * take its assignee from the search, commits a picked UserAssignee.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.elnovio.pl.web.navigation.Location;
import entity.Activity;
import entity.User;
import gw.api.assignment.UserAssignee;
import gw.api.web.activity.ActivityAssignmentPopup;
import org.junit.jupiter.api.Test;
import pcf.AssignActivitiesPopup;
import pcfc.expressions.AssignActivitiesPopupExpressions.AssignActivitiesPopupExpressionsImpl;
import typekey.ActivityStatus;
import typekey.AssignmentSelectionType;

/** The assignment popup assigns the activities to the assignee picked from its search when it commits. */
class AssignActivitiesPopupExpressionsTest {
  @Test
  void pickingTheAssigneeFoundBySearchAssignsTheActivity() {
    User owner = new User();
    User colleague = new User();
    Activity activity = new Activity();
    activity.setStatus(ActivityStatus.TC_OPEN);
    // The activity starts out assigned to the owner, so the final assertion shows a change of
    // assignee and not a first assignment.
    activity.assign(null, owner);
    AssignActivitiesPopup popup = (AssignActivitiesPopup) AssignActivitiesPopup.push(new ActivityAssignmentPopup(new Activity[] {activity}, owner));
    // The selection type is set to from-search before the pick, so the commit below takes the
    // assignee from the picked value.
    new AssignActivitiesPopupExpressionsImpl(popup.getWidget()).getassignmentPopup().setSelectionType(AssignmentSelectionType.TC_FROMSEARCH);

    ((Location) popup.getWidget()).setPickedValueAndCommitChanges(new UserAssignee(null, colleague));
    // The colleague picked through the popup is now the activity's assigned user, in place of the
    // owner.
    assertSame(colleague, activity.getAssignedUser());
  }
}
