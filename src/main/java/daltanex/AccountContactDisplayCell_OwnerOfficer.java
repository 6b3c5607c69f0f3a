/*
 * Test driver for the OwnerOfficer variant of the account contact display cell. It exposes the
 * relationship as a plain value element and an edit action whose click, through clickThis, returns
 * an AccountContactRolePopup. Each getter resolves its child with the same string for id and name
 * and no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountContactDisplayCell_OwnerOfficer extends AccountContactDisplayCell {
  public static final String CHECKSUM = "185314ee28a5d81ff87369e413a4c812";

  public AccountContactDisplayCell_OwnerOfficer(ISmokeTest sourcePCF, PCFElementId id) {
    super(sourcePCF, id);
  }

  public ValueElement getRelationship() {
    return getOrCreateProperty("Relationship", "Relationship", null, ValueElement.class);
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
