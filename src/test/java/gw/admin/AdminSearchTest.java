/*
 * Builds organizations, groups and users in one bundle and checks the admin user and group
 * searches against them, then drives the user search screen's expressions with part of a last
 * name. The first test gives the first organization a branch group with an underwriting group
 * under it, and three users of which only the first is an auditor in that organization. The
 * criteria then narrow by organization, user or group type and a partial name typed in lower case,
 * and empty group criteria are refused with a display key. The second test finds one of two users
 * by a shared leading part of their last names.
 */
package gw.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pl.web.config.PCFElement;

import entity.Group;
import entity.GroupSearchCriteria;
import entity.GroupUser;
import entity.Organization;
import entity.User;
import entity.UserContact;
import entity.UserSearchCriteria;
import gw.api.util.DisplayableException;
import gw.globalization.ContactSearchCriteriaNameAdapter;
import gw.transaction.Transaction;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import pcfc.expressions.UserSearchScreenExpressions.SearchPanelExpressionsImpl;

import typekey.GroupType;
import typekey.UserType;

/** The admin searches: users by organization and type or by the last name typed, groups by organization and name. */
class AdminSearchTest {
  @Test
  void usersAndGroupsAreFoundByOrganizationTypeAndName() {
    // Arrays let the bundle lambda fill these slots, since a lambda can only assign through
    // effectively final references; the test reads them after the bundle commits.
    Organization[] org = new Organization[2];
    User[] users = new User[3];
    Group[] groups = new Group[2];
    Transaction.runWithNewBundle(bundle -> {
      for (int i = 0; i < 2; i++) {
        org[i] = bundle.add(new Organization());
        org[i].setFieldValue("Name", "Org " + i);
      }
      groups[0] = bundle.add(new Group());
      groups[0].setName("Southern Branch");
      groups[0].setGroupType(GroupType.TC_BRANCH);
      groups[0].setOrganizationWithSetParent(org[0]);
      groups[1] = bundle.add(new Group());
      groups[1].setName("Southern Underwriting");
      groups[1].setGroupType(GroupType.TC_BRANCHUW);
      groups[1].setOrganizationWithSetParent(org[0]);
      groups[1].setParentWithCircularityCheck(groups[0]);
      // Users 0 and 2 are auditors and user 1 is not, and the loop puts user 2 in the second
      // organization, so only user 0 is an auditor in the first one and the search at 178 expects
      // exactly that user.
      UserType[] types = {UserType.TC_AUDITOR, UserType.TC_OTHER, UserType.TC_AUDITOR};
      for (int i = 0; i < 3; i++) {
        users[i] = bundle.add(new User());
        users[i].setOrganizationWithUpdate(org[i == 2 ? 1 : 0]);
        users[i].setUserType(types[i]);
      }
      // Only user 0 joins a group, the underwriting one; the check at 179 expects that single
      // group and not its parent branch as well.
      GroupUser member = bundle.add(new GroupUser());
      member.setFieldValue("Group", groups[1]);
      member.setFieldValue("User", users[0]);
    });

    UserSearchCriteria userCriteria = new UserSearchCriteria();
    userCriteria.setOrganization(org[0]);
    userCriteria.setUserType(UserType.TC_AUDITOR);
    assertEquals(List.of(users[0]), UserSearchCriteriaEnhancement.validateAndSearch(userCriteria).toList());
    assertEquals(Set.of(groups[1]), users[0].getAllGroups());

    GroupSearchCriteria groupCriteria = new GroupSearchCriteria();
    groupCriteria.setOrganization(org[0]);
    // Lower case and only the start of the name: "southern u" fits "Southern Underwriting" but not
    // "Southern Branch".
    groupCriteria.setGroupName("southern u");
    assertEquals(List.of(groups[1]), GroupSearchCriteriaEnhancement.validateAndSearch(groupCriteria).toList());
    // "southern" fits both group names, so the group type set next is what leaves only the branch.
    groupCriteria.setGroupName("southern");
    groupCriteria.setGroupType(GroupType.TC_BRANCH);
    assertEquals(List.of(groups[0]), GroupSearchCriteriaEnhancement.validateAndSearch(groupCriteria).toList());

    // Criteria with nothing set are refused before any search, and the exception's message is the
    // display key itself.
    DisplayableException refused = assertThrows(DisplayableException.class,
        () -> GroupSearchCriteriaEnhancement.validateAndSearch(new GroupSearchCriteria()));
    assertEquals("Web.GroupSearch.NotEnoughInfo", refused.getMessage());
  }

  @Test
  void theUserSearchScreenFindsAUserByTheLastNameTyped() {
    User[] users = new User[2];
    Transaction.runWithNewBundle(bundle -> {
      String[] lastNames = {"Vantrell", "Vantorre"};
      for (int i = 0; i < 2; i++) {
        UserContact contact = bundle.add(new UserContact());
        contact.setFieldValue("LastName", lastNames[i]);
        users[i] = bundle.add(new User());
        users[i].setFieldValue("Contact", contact);
      }
    });
    SearchPanelExpressionsImpl panel = new SearchPanelExpressionsImpl(new PCFElement());
    // Installs the criteria made by the panel's own initializer so that the adapter below and
    // search_4 work on the same object.
    panel.setsearchCriteria(panel.searchCriteria_5());
    // the search form's name fields write through this adapter over the criteria's contact criteria
    new ContactSearchCriteriaNameAdapter(panel.getsearchCriteria().getContact()).setLastName("vantr");
    // "vantr" starts "Vantrell" but not "Vantorre", so one user is expected; the cast is needed
    // because search_4 is not typed as a query result.
    assertEquals(List.of(users[0]), ((gw.api.database.IQueryBeanResult<?>) panel.search_4()).toList());
  }
}
