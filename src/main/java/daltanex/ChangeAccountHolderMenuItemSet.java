/*
 * Models a menu item set as a smoke-test page object whose getters hand back typed child elements
 * and whose click methods return the page object for the screen a click leads to. Getters delegate
 * to the inherited getOrCreateProperty or getOrCreateEntries, passing the child class so the
 * result arrives already typed. Each clickable nested class overrides click with a narrower return
 * type through clickThis, so a test can chain from a menu item straight into the following popup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ChangeAccountHolderMenuItemSet
      extends PCFElement {
  public static final String CHECKSUM = "e3bc415de6a81154b1eb551a7d884b4f";

  public ChangeAccountHolderMenuItemSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes the same string for both leading arguments and null for the third, the pattern every
   * property getter here follows.
   */
  public ChangeToCompany getChangeToCompany() {
    return getOrCreateProperty("ChangeToCompany", "ChangeToCompany", null, ChangeToCompany.class);
  }

  public ChangeToPerson getChangeToPerson() {
    return getOrCreateProperty("ChangeToPerson", "ChangeToPerson", null, ChangeToPerson.class);
  }

  public Search getSearch() {
    return getOrCreateProperty("Search", "Search", null, Search.class);
  }

  /**
   * Returns the repeated rows as an IteratorEntries of entry, so a test can walk each row and
   * reach its UnassignedContact.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class ChangeToCompany
        extends ClickableActionElement {
    public ChangeToCompany(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Both ChangeToCompany and ChangeToPerson return ChangeAccountHolderToNewContactPopup, so
     * either choice leads to the same popup type.
     */
    @Override
    public ChangeAccountHolderToNewContactPopup click() {
      return clickThis(ChangeAccountHolderToNewContactPopup.class);
    }
  }

  @SimplePropertyProcessing
  public static class ChangeToPerson
        extends ClickableActionElement {
    public ChangeToPerson(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public ChangeAccountHolderToNewContactPopup click() {
      return clickThis(ChangeAccountHolderToNewContactPopup.class);
    }
  }

  @SimplePropertyProcessing
  public static class Search
        extends ClickableActionElement {
    public Search(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public ContactSearchPopup click() {
      return clickThis(ContactSearchPopup.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry
        extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public UnassignedContact getUnassignedContact() {
      return getOrCreateProperty("UnassignedContact", "UnassignedContact", null, UnassignedContact.class);
    }

    @SimplePropertyProcessing
    public static class UnassignedContact
          extends ClickableActionElement {
      public UnassignedContact(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns only a plain PCFLocation, so the caller gets no screen-specific members after this
       * click.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
