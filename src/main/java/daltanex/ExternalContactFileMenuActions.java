/*
 * Models the menu actions element of an external contact file. A Create action holds a NewAccount
 * action, and clicking NewAccount leads to the CreateAccountForContact page. Tests go from
 * ExternalContactFile through getContactFileMenuActions_Create and
 * getContactFileMenuActions_NewAccount, then click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ExternalContactFileMenuActions extends PCFElement {

  public static final String CHECKSUM = "cccbffc12d5c64a9207543dfbcbc477d";

  /**
   * The id comes from the caller, as it does for nested elements, rather than being a fixed page
   * id.
   */
  public ExternalContactFileMenuActions(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public ContactFileMenuActions_Create getContactFileMenuActions_Create() { return (ContactFileMenuActions_Create) (Object) getOrCreateProperty("ContactFileMenuActions_Create", "ContactFileMenuActions_Create", null, ContactFileMenuActions_Create.class); }

  @SimplePropertyProcessing
  public static class ContactFileMenuActions_Create extends ClickableActionElement {

    public ContactFileMenuActions_Create(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * NewAccount is looked up on the Create element itself, so it sits beneath Create rather than
     * directly under the menu.
     */
    public ContactFileMenuActions_NewAccount getContactFileMenuActions_NewAccount() { return (ContactFileMenuActions_NewAccount) (Object) getOrCreateProperty("ContactFileMenuActions_NewAccount", "ContactFileMenuActions_NewAccount", null, ContactFileMenuActions_NewAccount.class); }

    @SimplePropertyProcessing
    public static class ContactFileMenuActions_NewAccount extends ClickableActionElement {

      public ContactFileMenuActions_NewAccount(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      @Override
      public CreateAccountForContact click() {
        return (CreateAccountForContact) (Object) clickThis(CreateAccountForContact.class);
      }

    }

  }

}
