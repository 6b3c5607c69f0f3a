/*
 * Models the ExternalContactFile_Details page for smoke tests as a tree of typed wrappers. The
 * page gives a search screen, the screen gives a card panel, and the panel gives a contact detail
 * view, two card tabs and an addresses panel set. The page's parent is ExternalContactFile, whose
 * details menu link click returns this class, so tests can move between the two in both
 * directions. Clicks on the card tabs, up link and crumb return only a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ExternalContactFile_Details extends PCFLocation {

  public static final String CHECKSUM = "a77d2052a0cfde261734b9175374bb65";

  public ExternalContactFile_Details(ISmokeTest helper) {
    super(helper, new PCFElementId("ExternalContactFile_Details"));
  }

  /**
   * The result is returned without a cast, so the declared return type of getOrCreateProperty must
   * already match ContactSearchExternalScreen. The same holds for the card panel getter below.
   */
  public ContactSearchExternalScreen getContactSearchExternalScreen() { return getOrCreateProperty("ContactSearchExternalScreen", "ContactSearchExternalScreen", null, ContactSearchExternalScreen.class); }

  public ExternalContactFile_Details_UpLink getExternalContactFile_Details_UpLink() { return (ExternalContactFile_Details_UpLink) (Object) getOrCreateProperty("ExternalContactFile_Details_UpLink", "ExternalContactFile_Details_UpLink", null, ExternalContactFile_Details_UpLink.class); }
  public ExternalContactFile_Details._Paging get_Paging() { return (ExternalContactFile_Details._Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, ExternalContactFile_Details._Paging.class); }
  public ExternalContactFile_Details.__crumb__ get__crumb__() { return (ExternalContactFile_Details.__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, ExternalContactFile_Details.__crumb__.class); }
  /**
   * A two-argument lookup that returns the ExternalContactFile page one level up.
   */
  public ExternalContactFile get_parent() { return (ExternalContactFile) (Object) getOrCreateProperty("_parent", ExternalContactFile.class); }

  @SimplePropertyProcessing
  public static class ContactSearchExternalScreen extends PCFElement {

    public ContactSearchExternalScreen(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * The card panel is reached only through the screen, so its contents sit two getters below the
     * page.
     */
    public InternalDetailsCardPanelCV getInternalDetailsCardPanelCV() { return getOrCreateProperty("InternalDetailsCardPanelCV", "InternalDetailsCardPanelCV", null, InternalDetailsCardPanelCV.class); }
    public ContactSearchExternalScreen._msgs get_msgs() { return (ContactSearchExternalScreen._msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, ContactSearchExternalScreen._msgs.class); }

    @SimplePropertyProcessing
    public static class InternalDetailsCardPanelCV extends PCFElement {

      public InternalDetailsCardPanelCV(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * The detail view, both tabs and the addresses panel set are methods of this panel, so tests
       * reach them only through getContactSearchExternalScreen and getInternalDetailsCardPanelCV.
       */
      public AccountContactDV getAccountContactDV() { return (AccountContactDV) (Object) getOrCreateProperty("AccountContactDV", "AccountContactDV", null, AccountContactDV.class); }
      public AccountContactDetailsCardTab getAccountContactDetailsCardTab() { return (AccountContactDetailsCardTab) (Object) getOrCreateProperty("AccountContactDetailsCardTab", "AccountContactDetailsCardTab", null, AccountContactDetailsCardTab.class); }
      public AddressesCardTab getAddressesCardTab() { return (AddressesCardTab) (Object) getOrCreateProperty("AddressesCardTab", "AddressesCardTab", null, AddressesCardTab.class); }
      /**
       * This is the only getter in the page that passes a scope, PanelSet, where the others pass
       * null.
       */
      public AddressesPanelSet getAddressesPanelSet() { return (AddressesPanelSet) (Object) getOrCreateProperty("AddressesPanelSet", "AddressesPanelSet", PCFElementId.PCFElementScope.PanelSet, AddressesPanelSet.class); }

      /**
       * A card tab whose click returns a plain PCFLocation, so the test stays untyped after
       * switching tabs. AddressesCardTab below has the same shape.
       */
      @SimplePropertyProcessing
      public static class AccountContactDetailsCardTab extends ClickableActionElement {

        public AccountContactDetailsCardTab(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        @Override
        public PCFLocation click() {
          return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class AddressesCardTab extends ClickableActionElement {

        public AddressesCardTab(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        @Override
        public PCFLocation click() {
          return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }

      }

    }

    /**
     * Messages are reached through the screen, because the page class itself has no _msgs getter.
     * This wrapper adds a click that returns a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }

    }

  }

  /**
   * The up link from the details page, with an untyped click result.
   */
  @SimplePropertyProcessing
  public static class ExternalContactFile_Details_UpLink extends ClickableActionElement {

    public ExternalContactFile_Details_UpLink(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * A paging control for this page, in the same shape as in ExternalContactFile: value setting and
   * refresh come from the base, plus an untyped click.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * The breadcrumb action; its click returns a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

}
