/*
 * Tests the activity search page and the desktop queues list through their generated expression
 * classes. The first test goes to ActivitySearch with an owner and the open status and hangs a
 * PCFElement under the page as the search panel. It builds criteria with searchCriteria_9,
 * searches with search_8, enters an ActivitiesSearchLV from the panel and reads its rows through
 * value_54. The checked-rows action then completes those rows. The second test builds a two-level
 * group tree with queues and reads getVisibleQueues from an entered DesktopAssignableQueuesLV.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.iterator.IteratorWidget;
import entity.Activity;
import entity.AssignableQueue;
import entity.Group;
import entity.GroupUser;
import entity.User;
import gw.api.util.DateUtil;
import gw.lang.reflect.TypeSystem;
import gw.transaction.Transaction;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.ActivitiesSearchLV;
import pcf.ActivitySearch;
import pcf.DesktopAssignableQueuesLV;
import pcfc.expressions.ActivitiesSearchLVExpressions.ActivitiesSearchLVExpressionsImpl;
import pcfc.expressions.ActivitiesSearchLVExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.ActivitySearchExpressions.SearchPanelExpressionsImpl;
import pcfc.expressions.DesktopAssignableQueuesLVExpressions.DesktopAssignableQueuesLVExpressionsImpl;
import perm.AccountPermissionTest;
import typekey.ActivityStatus;

/** The activity search page lists the activities its criteria find, and completes those checked in its results. */
class ActivitySearchExpressionsTest {
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void theResultsListTheUsersOpenActivityAndCompletingItClosesItToday() {
    // The owner is added to the bundle inside the lambda; the second activity is assigned to a
    // separate new User and must be left out of the owner's results.
    User owner = new User();
    Activity[] activity = new Activity[1];
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(owner);
      activity[0] = bundle.add(new Activity());
      activity[0].setStatus(ActivityStatus.TC_OPEN);
      activity[0].assign(null, owner);
      Activity other = bundle.add(new Activity());
      other.setStatus(ActivityStatus.TC_OPEN);
      other.assign(null, new User());
    });
    // The signed-in user only holds searchactivities; the owner whose activities are sought comes
    // from the page's arguments, not from the signed-in user.
    CurrentUser.set(AccountPermissionTest.userWithPermission("system.searchactivities"));
    ActivitySearch page = (ActivitySearch) ActivitySearch.go(owner, ActivityStatus.TC_OPEN);
    PCFElement panelWidget = new PCFElement(); // the page's search panel
    page.getWidget().addChild(panelWidget);
    SearchPanelExpressionsImpl panel = new SearchPanelExpressionsImpl(panelWidget);
    panel.setsearchCriteria(panel.searchCriteria_9());
    // Results are stored before def_onEnter_6 enters the list, so value_54 has rows to return;
    // equality with List.of(activity[0]) demands exactly the owner's activity.
    panel.setResultsValue(1, panel.search_8());
    ActivitiesSearchLV results = new ActivitiesSearchLV();
    panel.def_onEnter_6(results);

    List<Activity> rows = new ActivitiesSearchLVExpressionsImpl(results.getWidget()).value_54().toList();
    assertEquals(List.of(activity[0]), rows);
    IteratorWidget iterator = new IteratorWidget(TypeSystem.get(Activity.class));
    results.getWidget().addChild(iterator);
    assertEquals(false, new IteratorEntryExpressionsImpl(iterator.addEntry(rows.get(0))).value_11(), "its row reads not updated since last viewed");

    // Every result row is passed as checked, with null as the second argument; the close date must
    // equal today's date by compareIgnoreTime, which ignores the time of day.
    panel.allCheckedRowsAction_5(rows.toArray(new Activity[0]), null);
    assertEquals(ActivityStatus.TC_COMPLETE, activity[0].getStatus());
    assertEquals(0, DateUtil.compareIgnoreTime(DateUtil.currentDate(), activity[0].getCloseDate()));
  }

  @Test
  void theDesktopQueuesAreThoseOfTheUsersGroupsAndTheirParents() {
    // The member belongs to the child group; the child's queue is visible directly, the parent's
    // because setSubGroupVisible is true, and a queue of an unrelated group must not appear.
    User member = new User();
    AssignableQueue[] queues = new AssignableQueue[2];
    Transaction.runWithNewBundle(bundle -> {
      Group parent = bundle.add(new Group());
      Group group = bundle.add(new Group());
      group.setParent(parent);
      GroupUser membership = bundle.add(new GroupUser());
      membership.setUser(bundle.add(member));
      membership.setFieldValue("Group", group);
      queues[0] = bundle.add(new AssignableQueue());
      queues[0].setFieldValue("Group", group);
      queues[1] = bundle.add(new AssignableQueue());
      queues[1].setFieldValue("Group", parent);
      queues[1].setSubGroupVisible(true);
      bundle.add(new AssignableQueue()).setFieldValue("Group", bundle.add(new Group()));
    });
    CurrentUser.set(member);
    DesktopAssignableQueuesLV lv = new DesktopAssignableQueuesLV();
    lv.onEnter();
    // Comparing lists checks the order too: the member's own group's queue first, then the
    // parent's.
    assertEquals(List.of(queues), List.of(new DesktopAssignableQueuesLVExpressionsImpl(lv.getWidget()).getVisibleQueues()));
  }
}
