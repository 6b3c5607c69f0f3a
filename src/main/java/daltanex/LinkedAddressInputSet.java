/*
 * Models an input set for a linked address, made of a warning message value and a LinkAddressMenu.
 * The menu's entries nest two levels deep: each menu entry holds a contactDetail, and each
 * contactDetail holds entry2 rows with an Address action. A test walks the menu through
 * get_Entries, picks an entry, then its contactDetail, then that item's get_Entries. EditAddress
 * is the one click here typed to a specific page: it returns LinkedAddressEditPopup, linking this
 * set to the popup class. The other clicks return a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LinkedAddressInputSet extends PCFElement {
  public static final String CHECKSUM = "2567ac5eacf568944b23bad1c7c0feeb";

  public LinkedAddressInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * A value element that also acts as the root of the nested menu.
   */
  public LinkAddressMenu getLinkAddressMenu() {
    return getOrCreateProperty("LinkAddressMenu", "LinkAddressMenu", null, LinkAddressMenu.class);
  }

  public LinkedAddressWarningMessage getLinkedAddressWarningMessage() {
    return getOrCreateProperty("LinkedAddressWarningMessage", "LinkedAddressWarningMessage", null, LinkedAddressWarningMessage.class);
  }

  @SimplePropertyProcessing
  public static class LinkAddressMenu extends ValueElement {
    public LinkAddressMenu(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public EditAddress getEditAddress() {
      return getOrCreateProperty("EditAddress", "EditAddress", null, EditAddress.class);
    }

    /**
     * Passes a null scope and plain IteratorEntries with no paging, unlike the contacts list, then
     * casts the result. The cast is unchecked.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class EditAddress extends ClickableActionElement {
      public EditAddress(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Narrows the return type to LinkedAddressEditPopup, so a test can call the popup's getters
       * right after clicking without casting.
       */
      @Override
      public LinkedAddressEditPopup click() {
        return clickThis(LinkedAddressEditPopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public contactDetail getcontactDetail() {
        return getOrCreateProperty("contactDetail", "contactDetail", null, contactDetail.class);
      }

      @SimplePropertyProcessing
      public static class contactDetail extends ClickableActionElement {
        public contactDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PrimaryAddress getPrimaryAddress() {
          return getOrCreateProperty("PrimaryAddress", "PrimaryAddress", null, PrimaryAddress.class);
        }

        /**
         * A second-level collection built the same way as the menu's, with a null scope and an
         * unchecked cast, but with entry2 rows.
         */
        public IteratorEntries<entry2> get_Entries() {
          return (IteratorEntries<entry2>) getOrCreateEntries(null, entry2.class, IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class PrimaryAddress extends ClickableActionElement {
          public PrimaryAddress(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class entry2 extends PCFElement {
          public entry2(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public Address getAddress() {
            return getOrCreateProperty("Address", "Address", null, Address.class);
          }

          @SimplePropertyProcessing
          public static class Address extends ClickableActionElement {
            public Address(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class LinkedAddressWarningMessage extends ValueElement {
    public LinkedAddressWarningMessage(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
}
