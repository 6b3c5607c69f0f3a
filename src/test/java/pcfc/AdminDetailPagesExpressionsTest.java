package pcfc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Activity;
import entity.Group;
import entity.Organization;
import entity.ProducerCode;
import entity.User;
import gw.transaction.Transaction;
import org.junit.jupiter.api.Test;
import typekey.Tier;
import pcf.GroupDetail_ProducerCodesLV;
import pcf.ProducerCodeDetail_BasicDV;
import pcf.UserDetailToolbarButtonSet;
import pcfc.expressions.GroupDetail_ProducerCodesLVExpressions.GroupDetail_ProducerCodesLVExpressionsImpl;
import pcfc.expressions.ProducerCodeDetail_BasicDVExpressions.ProducerCodeDetail_BasicDVExpressionsImpl;
import pcfc.expressions.UserDetailToolbarButtonSetExpressions.UserDetailToolbarButtonSetExpressionsImpl;

/**
 * The user, group and producer code detail pages: deleting a user is offered while nothing depends on the user; a group
 * lists its parents' producer codes; a producer code is offered the billing system's commission plans for its
 * organization's tier and takes one.
 */
class AdminDetailPagesExpressionsTest {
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
    String[] offered = (String[]) basic.valueRange_31();
    assertArrayEquals(new String[] {"commission-standard"}, offered);
    assertEquals("Standard commission", basic.optionLabel_30(offered[0]));

    Transaction.runWithNewBundle(bundle -> {
      bundle.add(code[0]);
      basic.defaultSetter_28(offered[0]);
    });
    assertEquals("commission-standard", basic.value_27());
  }
}
