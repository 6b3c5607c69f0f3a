/*
 * Test driver for the default variant of the account contact display cell, which adds only the
 * edit-role action. Its nested class overrides click so that clickThis hands back an
 * AccountContactRolePopup for the test to drive next.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountContactDisplayCell_default extends AccountContactDisplayCell {
  public static final String CHECKSUM = "edd2a3c34afd8ce14284098cc4790a7d";

  public AccountContactDisplayCell_default(ISmokeTest sourcePCF, PCFElementId id) {
    super(sourcePCF, id);
  }

  public editContactRole geteditContactRole() {
    return getOrCreateProperty("editContactRole", "editContactRole", null, editContactRole.class);
  }

  @SimplePropertyProcessing
  public static class editContactRole extends ClickableActionElement {

    public editContactRole(ISmokeTest sourcePCF, PCFElementId id) {
      super(sourcePCF, id);
    }

    @Override
    public AccountContactRolePopup click() {
      return clickThis(AccountContactRolePopup.class);
    }

  }

}
