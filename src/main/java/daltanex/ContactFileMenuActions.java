/*
 * Describes a menu-actions element as a two-level chain: the bar yields a Create action, and the
 * Create action yields a NewAccount item. Clicking that item returns a CreateAccountForContact
 * page object. Each level is fetched by name through getOrCreateProperty, so a test reaches the
 * new-account page with
 * getContactFileMenuActions_Create().getContactFileMenuActions_NewAccount().click().
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactFileMenuActions extends PCFElement {
  public static final String CHECKSUM = "b1e6bf4437ed6d253cd0ae3becbf1f18";

  public ContactFileMenuActions( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  }

  public ContactFileMenuActions_Create getContactFileMenuActions_Create() {
    return getOrCreateProperty("ContactFileMenuActions_Create", "ContactFileMenuActions_Create", null, ContactFileMenuActions_Create.class);
  }

  @SimplePropertyProcessing
  public static class ContactFileMenuActions_Create extends ClickableActionElement {
    public ContactFileMenuActions_Create( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    /**
     * The NewAccount item is looked up from the Create action itself, not from the outer bar, so
     * tests must go through Create to reach it.
     */
    public ContactFileMenuActions_NewAccount getContactFileMenuActions_NewAccount() {
      return getOrCreateProperty("ContactFileMenuActions_NewAccount", "ContactFileMenuActions_NewAccount", null, ContactFileMenuActions_NewAccount.class);
    }

    @SimplePropertyProcessing
    public static class ContactFileMenuActions_NewAccount extends ClickableActionElement {
      public ContactFileMenuActions_NewAccount( ISmokeTest helper, PCFElementId componentId ) {
        super(helper, componentId);
      }

      /**
       * The class given to clickThis sets the returned page type; keep it in step with the
       * declared return type.
       */
      public CreateAccountForContact click() {
        return super.clickThis( CreateAccountForContact.class );
      }

    }

  }


}
