/*
 * Test driver for the NamedInsured variant of the account contact display cell. It exposes the
 * industry code as a plain value element and an edit action whose click, through clickThis,
 * returns an AccountContactRolePopup. Each getter resolves its child with the same string for id
 * and name and no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountContactDisplayCell_NamedInsured extends AccountContactDisplayCell {
  public static final String CHECKSUM = "4edbfb96802a541d3cc0c70df44e4e9c";

  public AccountContactDisplayCell_NamedInsured(ISmokeTest sourcePCF, PCFElementId id) {
    super(sourcePCF, id);
  }

  public ValueElement getIndustryCode() {
    return getOrCreateProperty("IndustryCode", "IndustryCode", null, ValueElement.class);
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
