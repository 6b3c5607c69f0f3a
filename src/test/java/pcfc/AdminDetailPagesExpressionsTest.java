/*
 * Tests the admin detail pages through their generated expression classes. Each page or list is
 * entered with its root entity, its expressions are wrapped around its widget, and the numbered
 * expressions supply availability, values, value ranges and setters. Fixtures are committed
 * through Transaction.runWithNewBundle before anything is entered. The last test follows
 * navigation: the Admin menu action puts NewUser on top of the Navigator, and committing that page
 * puts UserDetailPage there, each reached through userDetailInputs.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static perm.AccountPermissionTest.userWithPermission;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.navigation.Navigator;
import entity.Activity;
import entity.Group;
import entity.Organization;
import entity.ProducerCode;
import entity.User;
import gw.transaction.Transaction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import typekey.Tier;
import pcf.AdminMenuActions;
import pcf.GroupDetail_ProducerCodesLV;
import pcf.NewUser;
import pcf.ProducerCodeDetail_BasicDV;
import pcf.UserDetailDV;
import pcf.UserDetailInputSet;
import pcf.UserDetailPage;
import pcf.UserDetailScreen;
import pcf.UserDetailToolbarButtonSet;
import pcfc.expressions.AdminMenuActionsExpressions.AdminMenuActionsExpressionsImpl;
import pcfc.expressions.GroupDetail_ProducerCodesLVExpressions.GroupDetail_ProducerCodesLVExpressionsImpl;
import pcfc.expressions.NewUserExpressions.NewUserExpressionsImpl;
import pcfc.expressions.ProducerCodeDetail_BasicDVExpressions.ProducerCodeDetail_BasicDVExpressionsImpl;
import pcfc.expressions.UserDetailDVExpressions.UserDetailDVExpressionsImpl;
import pcfc.expressions.UserDetailInputSetExpressions.UserDetailInputSetExpressionsImpl;
import pcfc.expressions.UserDetailPageExpressions.UserDetailPageExpressionsImpl;
import pcfc.expressions.UserDetailScreenExpressions.UserDetailScreenExpressionsImpl;
import pcfc.expressions.UserDetailToolbarButtonSetExpressions.UserDetailToolbarButtonSetExpressionsImpl;

/**
 * The user, group and producer code detail pages: deleting a user is offered while nothing depends on the user; a group
 * lists its parents' producer codes; a producer code is offered the billing system's commission plans for its
 * organization's tier and takes one; a user made on NewUser, opened from the Admin menu, opens on its detail page.
 */
class AdminDetailPagesExpressionsTest {
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  /**
   * A new toolbar is entered on each call, so available_3 reflects the user's state at that moment
   * rather than when an earlier toolbar was entered.
   */
  private static boolean deleteOffered(User user) {
    UserDetailToolbarButtonSet toolbar = new UserDetailToolbarButtonSet();
    toolbar.onEnter(user);
    return new UserDetailToolbarButtonSetExpressionsImpl(toolbar.getWidget()).available_3();
  }

  @Test
  void aUserIsOfferedForDeletionUntilAnActivityIsAssignedToThem() {
    User[] user = new User[1];
    Transaction.runWithNewBundle(bundle -> user[0] = bundle.add(new User()));
    assertTrue(deleteOffered(user[0]));

    // Committing an activity whose AssignedUser is this user gives the user something that depends
    // on them, so the second check expects deletion not to be offered.
    Transaction.runWithNewBundle(bundle -> bundle.add(new Activity()).setFieldValue("AssignedUser", user[0]));
    assertFalse(deleteOffered(user[0]));
  }

  @Test
  void aGroupListsTheProducerCodesOfTheGroupsAboveIt() {
    Group[] child = new Group[1];
    ProducerCode[] code = new ProducerCode[1];
    Transaction.runWithNewBundle(bundle -> {
      Group branch = bundle.add(new Group());
      child[0] = bundle.add(new Group());
      // The branch becomes the child's parent, and only the branch is given the producer code, so
      // finding it in the child's list shows that codes come from the groups above.
      child[0].setParentWithCircularityCheck(branch);
      code[0] = bundle.add(new ProducerCode());
      branch.setProducerCodeAvailability(code[0], true);
    });
    GroupDetail_ProducerCodesLV list = new GroupDetail_ProducerCodesLV();
    list.onEnter(child[0]);
    assertArrayEquals(new ProducerCode[] {code[0]}, new GroupDetail_ProducerCodesLVExpressionsImpl(list.getWidget()).value_33());
  }

  @Test
  void aProducerCodeTakesACommissionPlanTheBillingSystemOffersItsOrganizationsTier() {
    ProducerCode[] code = new ProducerCode[1];
    Transaction.runWithNewBundle(bundle -> {
      Organization agency = bundle.add(new Organization());
      agency.setTier(Tier.TC_GOLD);
      code[0] = bundle.add(new ProducerCode());
      code[0].setFieldValue("Organization", agency);
    });
    ProducerCodeDetail_BasicDV detail = new ProducerCodeDetail_BasicDV();
    detail.onEnter(code[0]);
    ProducerCodeDetail_BasicDVExpressionsImpl basic = new ProducerCodeDetail_BasicDVExpressionsImpl(detail.getWidget());
    // valueRange_31 answers the commission plan IDs offered for the gold-tier organization;
    // exactly commission-standard is expected, and optionLabel_30 maps that ID to its display
    // label.
    String[] offered = (String[]) basic.valueRange_31();
    assertArrayEquals(new String[] {"commission-standard"}, offered);
    assertEquals("Standard commission", basic.optionLabel_30(offered[0]));

    // The setter runs inside a bundle to which the producer code is added, so the chosen plan is
    // committed with it; value_27 then reads commission-standard back.
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(code[0]);
      basic.defaultSetter_28(offered[0]);
    });
    assertEquals("commission-standard", basic.value_27());
  }

  /** The user detail input set of a page's user detail screen (NewUser's or UserDetailPage's). */
  private static UserDetailInputSetExpressionsImpl userDetailInputs(UserDetailScreen screen) {
    // Each level enters the next: the screen's def_onEnter_2 enters the detail view, and the
    // view's def_onEnter_2 enters the input set whose expressions are returned.
    UserDetailDV dv = new UserDetailDV();
    new UserDetailScreenExpressionsImpl(screen.getWidget()).def_onEnter_2(dv);
    UserDetailInputSet inputs = new UserDetailInputSet();
    new UserDetailDVExpressionsImpl(dv.getWidget()).def_onEnter_2(inputs);
    return new UserDetailInputSetExpressionsImpl(inputs.getWidget());
  }

  @Test
  void aUserMadeOnNewUserOpenedFromTheAdminMenuOpensOnItsDetailPageWithItsUserNameAndUnlocked() {
    // The signed-in user holds user.create, user.view and credential.edit; the Admin menu's
    // action_0 then leaves NewUser as the navigator's top location.
    CurrentUser.set(userWithPermission("user.create", "user.view", "credential.edit"));
    AdminMenuActions menu = new AdminMenuActions(); // the Admin tab's menu: New User
    menu.onEnter();
    new AdminMenuActionsExpressionsImpl(menu.getWidget()).action_0();
    NewUser page = (NewUser) Navigator.getCurrent().getTopLocation().getScope();
    UserDetailScreen screen = new UserDetailScreen();
    new NewUserExpressionsImpl(page.getWidget()).def_onEnter_2(screen);
    UserDetailInputSetExpressionsImpl inputs = userDetailInputs(screen);
    assertTrue(inputs.editable_26()); // the new user's credential, made as the page starts editing
    // value_32 is expected to be false both here, on the new user, and after the commit, on the
    // detail page.
    assertFalse(inputs.value_32());
    // defaultSetter_7 sets the user name to jsmith; committing the page then leaves UserDetailPage
    // on top of the navigator.
    inputs.defaultSetter_7("jsmith");
    page.commit();

    UserDetailPage detail = (UserDetailPage) Navigator.getCurrent().getTopLocation().getScope();
    UserDetailScreen detailScreen = new UserDetailScreen();
    new UserDetailPageExpressionsImpl(detail.getWidget()).def_onEnter_0(detailScreen);
    UserDetailInputSetExpressionsImpl shown = userDetailInputs(detailScreen);
    // value_6 on the detail page's inputs reads back the name entered on NewUser, which shows that
    // the commit stored it.
    assertEquals("jsmith", shown.value_6());
    assertFalse(shown.value_32());
  }
}
