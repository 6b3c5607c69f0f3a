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
  
  public ContactSearchExternalPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("ContactSearchExternalPopup"));
  }

  public ContactSearchExternalPopup_UpLink getContactSearchExternalPopup_UpLink() {
    return (ContactSearchExternalPopup_UpLink) getOrCreateProperty("ContactSearchExternalPopup_UpLink", "ContactSearchExternalPopup_UpLink", null, ContactSearchExternalPopup_UpLink.class);
  }

  public ContactSearchExternalScreen getContactSearchExternalScreen() {
    return (ContactSearchExternalScreen) getOrCreateProperty("ContactSearchExternalScreen", "ContactSearchExternalScreen", null, ContactSearchExternalScreen.class);
  }

  public _Paging get_Paging() {
    return (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  @SimplePropertyProcessing
  public static class ContactSearchExternalPopup_UpLink
    extends ClickableActionElement {
    public ContactSearchExternalPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ContactSearchExternalScreen
    extends PCFElement {
    public ContactSearchExternalScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ExternalDetailsCardPanelCV getExternalDetailsCardPanelCV() {
      return (ExternalDetailsCardPanelCV) getOrCreateProperty("ExternalDetailsCardPanelCV", "ExternalDetailsCardPanelCV", null, ExternalDetailsCardPanelCV.class);
    }

    public _msgs get_msgs() {
      return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    
    @SimplePropertyProcessing
    public static class ExternalDetailsCardPanelCV
      extends PCFElement {
      public ExternalDetailsCardPanelCV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public AddressOwnerAddressInputSet getAddressOwnerAddressInputSet() {
        return (AddressOwnerAddressInputSet) getOrCreateProperty("AddressOwnerAddressInputSet", "AddressOwnerAddressInputSet", null, AddressOwnerAddressInputSet.class);
      }

      public ContactSearchResultDetailCardTab getContactSearchResultDetailCardTab() {
        return (ContactSearchResultDetailCardTab) getOrCreateProperty("ContactSearchResultDetailCardTab", "ContactSearchResultDetailCardTab", null, ContactSearchResultDetailCardTab.class);
      }

      public ValueElement getDisplayName() {
        return (ValueElement) getOrCreateProperty("DisplayName", "DisplayName", null, ValueElement.class);
      }

      public ValueElement getEmail() {
        return (ValueElement) getOrCreateProperty("Email", "Email", null, ValueElement.class);
      }

      public ValueElement getFax() {
        return (ValueElement) getOrCreateProperty("Fax", "Fax", null, ValueElement.class);
      }

      public ValueElement getPhone() {
        return (ValueElement) getOrCreateProperty("Phone", "Phone", null, ValueElement.class);
      }

      public ValueElement getTaxID() {
        return (ValueElement) getOrCreateProperty("TaxID", "TaxID", null, ValueElement.class);
      }

      public TypeOfContact getTypeOfContact() {
        return (TypeOfContact) getOrCreateProperty("TypeOfContact", "TypeOfContact", null, TypeOfContact.class);
      }
      
      @SimplePropertyProcessing
      public static class ContactSearchResultDetailCardTab
        extends ClickableActionElement {
        public ContactSearchResultDetailCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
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

    @SimplePropertyProcessing
    public static class _msgs
      extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _Paging
    extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clicking the paging control can move to another page, so the result is returned as a
     * PCFLocation.
     */
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__
    extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Breadcrumb navigation yields the location it leads to.
     */
    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }
}
