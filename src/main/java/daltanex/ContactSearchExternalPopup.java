/*
 * Represents the external contact search popup for smoke tests as a location with the fixed id
 * ContactSearchExternalPopup. From it a test reaches the up link, breadcrumb and paging control,
 * or descends through the external screen into a details card panel. That panel has value fields
 * named DisplayName, Email, Phone, Fax, TaxID and TypeOfContact, plus an address input set and a
 * card tab. The screen also exposes a messages element. The clickable members, the messages
 * element and the paging element all return a generic PCFLocation via clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactSearchExternalPopup
  extends PCFLocation {
  public static final String CHECKSUM = "e8f32c341ba08e11d19243075d6081ac";
  
  /**
   * The id is fixed, so every instance addresses the same popup and only the harness varies.
   */
  public ContactSearchExternalPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("ContactSearchExternalPopup"));
  }

  public ContactSearchExternalPopup_UpLink getContactSearchExternalPopup_UpLink() {
    return getOrCreateProperty("ContactSearchExternalPopup_UpLink", "ContactSearchExternalPopup_UpLink", null, ContactSearchExternalPopup_UpLink.class);
  }

  public ContactSearchExternalScreen getContactSearchExternalScreen() {
    return getOrCreateProperty("ContactSearchExternalScreen", "ContactSearchExternalScreen", null, ContactSearchExternalScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  @SimplePropertyProcessing
  public static class ContactSearchExternalPopup_UpLink
    extends ClickableActionElement {
    public ContactSearchExternalPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Screen inside the popup that holds the details panel and the message area.
   */
  @SimplePropertyProcessing
  public static class ContactSearchExternalScreen
    extends PCFElement {
    public ContactSearchExternalScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ExternalDetailsCardPanelCV getExternalDetailsCardPanelCV() {
      return getOrCreateProperty("ExternalDetailsCardPanelCV", "ExternalDetailsCardPanelCV", null, ExternalDetailsCardPanelCV.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    
    @SimplePropertyProcessing
    public static class ExternalDetailsCardPanelCV
      extends PCFElement {
      public ExternalDetailsCardPanelCV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Nested address input set, looked up with an id and name that are the same string, like
       * most getters here.
       */
      public AddressOwnerAddressInputSet getAddressOwnerAddressInputSet() {
        return getOrCreateProperty("AddressOwnerAddressInputSet", "AddressOwnerAddressInputSet", null, AddressOwnerAddressInputSet.class);
      }

      public ContactSearchResultDetailCardTab getContactSearchResultDetailCardTab() {
        return getOrCreateProperty("ContactSearchResultDetailCardTab", "ContactSearchResultDetailCardTab", null, ContactSearchResultDetailCardTab.class);
      }

      public ValueElement getDisplayName() {
        return getOrCreateProperty("DisplayName", "DisplayName", null, ValueElement.class);
      }

      public ValueElement getEmail() {
        return getOrCreateProperty("Email", "Email", null, ValueElement.class);
      }

      public ValueElement getFax() {
        return getOrCreateProperty("Fax", "Fax", null, ValueElement.class);
      }

      public ValueElement getPhone() {
        return getOrCreateProperty("Phone", "Phone", null, ValueElement.class);
      }

      public ValueElement getTaxID() {
        return getOrCreateProperty("TaxID", "TaxID", null, ValueElement.class);
      }

      /**
       * Unlike the other value fields, this one is built as its own TypeOfContact subclass, which
       * adds nothing beyond ValueElement.
       */
      public TypeOfContact getTypeOfContact() {
        return getOrCreateProperty("TypeOfContact", "TypeOfContact", null, TypeOfContact.class);
      }
      
      @SimplePropertyProcessing
      public static class ContactSearchResultDetailCardTab
        extends ClickableActionElement {
        public ContactSearchResultDetailCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class TypeOfContact
        extends ValueElement {
        public TypeOfContact(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }
    }

    /**
     * Message area of the screen; besides its MessagesElement behaviour, it can be clicked to
     * reach a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs
      extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Settable paging value with the same click helper as the _Paging class in ContactSearch.
   */
  @SimplePropertyProcessing
  public static class _Paging
    extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb link; its click returns the location that clickThis produces for PCFLocation.class.
   */
  @SimplePropertyProcessing
  public static class __crumb__
    extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
