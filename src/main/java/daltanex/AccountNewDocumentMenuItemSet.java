/*
 * Wraps an account new-document menu for smoke tests: a PCFElement whose two getters return its
 * Linked and Template menu items, each a clickable action element. The two items differ only in
 * what click returns: the Linked item gives back an AccountNewDocumentsLinkedWorksheet, so a test
 * can chain straight into that page's getters, while the Template item gives back only the base
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFLocation;

@SimplePropertyProcessing
public class AccountNewDocumentMenuItemSet extends gw.smoketest.platform.web.PCFElement {
  public static final String CHECKSUM = "32adaff9342f108ac265c882d60e563e" ;
  
  /**
   * The component id is supplied by the caller rather than fixed here, unlike the page locations,
   * which build their own.
   */
  public AccountNewDocumentMenuItemSet(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  
  public AccountNewDocumentMenuItemSet_Linked getAccountNewDocumentMenuItemSet_Linked() {
    return getOrCreateProperty("AccountNewDocumentMenuItemSet_Linked", "AccountNewDocumentMenuItemSet_Linked", null, AccountNewDocumentMenuItemSet_Linked.class);
  }
  public AccountNewDocumentMenuItemSet_Template getAccountNewDocumentMenuItemSet_Template() {
    return getOrCreateProperty("AccountNewDocumentMenuItemSet_Template", "AccountNewDocumentMenuItemSet_Template", null, AccountNewDocumentMenuItemSet_Template.class);
  }

  @SimplePropertyProcessing
  public static class AccountNewDocumentMenuItemSet_Linked extends gw.smoketest.platform.web.ClickableActionElement {
    public AccountNewDocumentMenuItemSet_Linked(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passing the concrete worksheet class to clickThis fixes the type handed back after the
     * click, so no cast is needed to use the worksheet's getters.
     */
    public AccountNewDocumentsLinkedWorksheet click() {
      return clickThis(AccountNewDocumentsLinkedWorksheet.class);
    }
  }

  @SimplePropertyProcessing
  public static class AccountNewDocumentMenuItemSet_Template extends gw.smoketest.platform.web.ClickableActionElement {
    public AccountNewDocumentMenuItemSet_Template(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
