/*
 * Describes the policy contacts screen as a tree of typed smoke-test elements. Each getter passes
 * an id, a name, an optional scope and a target class to the inherited getOrCreateProperty or
 * getOrCreateEntries, and returns the element of that class. A test walks down from the screen to
 * the contacts list view, its header cells and row entries, or to the card tabs, the detail view,
 * the addresses panel set and the message area. Every nested class that offers click forwards to
 * clickThis with PCFLocation.class. The resulting page is therefore typed only as the base
 * location, and a caller needing a specific page must narrow it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Policy_ContactsScreen extends PCFElement {

  public static final String CHECKSUM = "d4bc8c08c59053583516fba2c0319ab6";

  /**
   * Screen-level iterator entries use a null scope and the plain IteratorEntries container, unlike
   * the paged rows of the list view. The cast pins the element type to this screen's entry class.
   * Java cannot check that generic argument at run time, so a mismatch would only show when an
   * element is used.
   */
  public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
    return (gw.smoketest.platform.web.IteratorEntries<entry>) getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
  }

  /**
   * The detail view is a separate top-level class in this package, so it is passed with no scope,
   * as are the card tabs and the message area.
   */
  public daltanex.PolicyContactDetailsDV getPolicyContactDetailsDV() {
    return getOrCreateProperty("PolicyContactDetailsDV", "PolicyContactDetailsDV", null, daltanex.PolicyContactDetailsDV.class);
  }

  /**
   * The list view is the only child requested with ListView scope; the addresses panel set below
   * uses PanelSet scope instead.
   */
  public daltanex.Policy_ContactsScreen.Policy_ContactsLV getPolicy_ContactsLV() {
    return getOrCreateProperty("Policy_ContactsLV", "Policy_ContactsLV", PCFElementId.PCFElementScope.ListView, daltanex.Policy_ContactsScreen.Policy_ContactsLV.class);
  }

  /**
   * The three card tab getters return nested ClickableActionElement subclasses defined near the
   * end of this class; each tab's click gives back the location reached.
   */
  public daltanex.Policy_ContactsScreen.PolicyContactDetailCardTab getPolicyContactDetailCardTab() {
    return getOrCreateProperty("PolicyContactDetailCardTab", "PolicyContactDetailCardTab", null, daltanex.Policy_ContactsScreen.PolicyContactDetailCardTab.class);
  }

  public daltanex.Policy_ContactsScreen.AddressesCardTab getAddressesCardTab() {
    return getOrCreateProperty("AddressesCardTab", "AddressesCardTab", null, daltanex.Policy_ContactsScreen.AddressesCardTab.class);
  }

  public daltanex.Policy_ContactsScreen.RolesCardTab getRolesCardTab() {
    return getOrCreateProperty("RolesCardTab", "RolesCardTab", null, daltanex.Policy_ContactsScreen.RolesCardTab.class);
  }

  public daltanex.AddressesPanelSet getAddressesPanelSet() {
    return getOrCreateProperty("AddressesPanelSet", "AddressesPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.AddressesPanelSet.class);
  }

  /**
   * The message area is a MessagesElement subclass that adds a click returning the base location
   * type.
   */
  public daltanex.Policy_ContactsScreen._msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, daltanex.Policy_ContactsScreen._msgs.class);
  }

  /**
   * Both arguments go straight to PCFElement; whoever creates this screen supplies the component
   * id, unlike the popup location, which builds its own.
   */
  public Policy_ContactsScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * One iterator entry at screen level, reached through get_Entries above. Every role panel set
   * getter passes the same name "PolicyContactRolePanelSet" with PanelSet scope. The getters
   * differ only in the first argument and the returned class, so choosing the wrong getter yields
   * an element typed for a different role.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public daltanex.PolicyContactRolePanelSet_PolicyAddlInsured getPolicyContactRolePanelSet_PolicyAddlInsured() {
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicyAddlInsured", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.PolicyContactRolePanelSet_PolicyAddlInsured.class);
    }

    public daltanex.PolicyContactRolePanelSet_PolicyOwnerOfficer getPolicyContactRolePanelSet_PolicyOwnerOfficer() {
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicyOwnerOfficer", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.PolicyContactRolePanelSet_PolicyOwnerOfficer.class);
    }

    public daltanex.PolicyContactRolePanelSet_PolicyLaborClient getPolicyContactRolePanelSet_PolicyLaborClient() {
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicyLaborClient", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.PolicyContactRolePanelSet_PolicyLaborClient.class);
    }

    public daltanex.PolicyContactRolePanelSet_PolicyPriNamedInsured getPolicyContactRolePanelSet_PolicyPriNamedInsured() {
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicyPriNamedInsured", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.PolicyContactRolePanelSet_PolicyPriNamedInsured.class);
    }

    // The secondary named insured uses the additional named insured panel set type.
    public daltanex.PolicyContactRolePanelSet_PolicyAddlNamedInsured getPolicyContactRolePanelSet_PolicySecNamedInsured() {
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicySecNamedInsured", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.PolicyContactRolePanelSet_PolicyAddlNamedInsured.class);
    }

    public daltanex.PolicyContactRolePanelSet_PolicyLaborContractor getPolicyContactRolePanelSet_PolicyLaborContractor() {
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicyLaborContractor", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.PolicyContactRolePanelSet_PolicyLaborContractor.class);
    }

    public daltanex.PolicyContactRolePanelSet_PolicyAddlNamedInsured getPolicyContactRolePanelSet_PolicyAddlNamedInsured() {
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicyAddlNamedInsured", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.PolicyContactRolePanelSet_PolicyAddlNamedInsured.class);
    }

    public daltanex.PolicyContactRolePanelSet_PolicyAddlInterest getPolicyContactRolePanelSet_PolicyAddlInterest() {
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicyAddlInterest", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.PolicyContactRolePanelSet_PolicyAddlInterest.class);
    }

    public daltanex.PolicyContactRolePanelSet_default getPolicyContactRolePanelSet_default() {
      return getOrCreateProperty("PolicyContactRolePanelSet_default", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.PolicyContactRolePanelSet_default.class);
    }

    public daltanex.PolicyContactRolePanelSet_PolicyDriver getPolicyContactRolePanelSet_PolicyDriver() {
      return getOrCreateProperty("PolicyContactRolePanelSet_PolicyDriver", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.PolicyContactRolePanelSet_PolicyDriver.class);
    }

    /**
     * This checkbox accessor, with an explicitly typed null scope, is repeated on the list view
     * and on its row entry.
     */
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", (PCFElementId.PCFElementScope) null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

  }

  /**
   * Model of the contacts list view, reached through getPolicy_ContactsLV with ListView scope. Its
   * header getters use ListViewHeader scope, the paging control uses none, and its rows come from
   * get_Entries.
   */
  @SimplePropertyProcessing
  public static class Policy_ContactsLV extends PCFElement {
    public Policy_ContactsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Header cells extend ValueElement and add a click that returns the resulting location; the
     * other four headers follow the same pattern.
     */
    @SimplePropertyProcessing public static class GoToContactHeader extends ValueElement {
      public GoToContactHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
    @SimplePropertyProcessing public static class EmailHeader extends ValueElement {
      public EmailHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
    /**
     * List paging extends the library PagingElement and, like the headers, adds a click typed to
     * the base location.
     */
    @SimplePropertyProcessing public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
    @SimplePropertyProcessing public static class PhoneHeader extends ValueElement {
      public PhoneHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

    public daltanex.Policy_ContactsScreen.Policy_ContactsLV.PhoneHeader getPhoneHeader() {
      return getOrCreateProperty("PhoneHeader", "PhoneHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.Policy_ContactsScreen.Policy_ContactsLV.PhoneHeader.class);
    }

    public daltanex.Policy_ContactsScreen.Policy_ContactsLV.RolesHeader getRolesHeader() {
      return getOrCreateProperty("RolesHeader", "RolesHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.Policy_ContactsScreen.Policy_ContactsLV.RolesHeader.class);
    }

    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", (PCFElementId.PCFElementScope) null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    /**
     * Inside this class the simple name entry means the nested row class Policy_ContactsLV.entry,
     * which hides the screen-level entry. These rows are therefore RowElement instances. They are
     * fetched with ListViewRowIteratorEntry scope into the paging-aware container, and the cast is
     * unchecked in the same way as the screen-level one.
     */
    public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
      return (gw.smoketest.platform.web.IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
    }

    public daltanex.Policy_ContactsScreen.Policy_ContactsLV.NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.Policy_ContactsScreen.Policy_ContactsLV.NameHeader.class);
    }

    public daltanex.Policy_ContactsScreen.Policy_ContactsLV.EmailHeader getEmailHeader() {
      return getOrCreateProperty("EmailHeader", "EmailHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.Policy_ContactsScreen.Policy_ContactsLV.EmailHeader.class);
    }

    public daltanex.Policy_ContactsScreen.Policy_ContactsLV._ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, daltanex.Policy_ContactsScreen.Policy_ContactsLV._ListPaging.class);
    }

    public daltanex.Policy_ContactsScreen.Policy_ContactsLV.GoToContactHeader getGoToContactHeader() {
      return getOrCreateProperty("GoToContactHeader", "GoToContactHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.Policy_ContactsScreen.Policy_ContactsLV.GoToContactHeader.class);
    }
    @SimplePropertyProcessing public static class NameHeader extends ValueElement {
      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
    @SimplePropertyProcessing public static class RolesHeader extends ValueElement {
      public RolesHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

    /**
     * One row of the list. The Phone, Email, Name and Roles cells come back as plain ValueElement
     * with no scope. The go-to button, selector and detail toggle get nested types so that their
     * click is available without casts.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public daltanex.Policy_ContactsScreen.Policy_ContactsLV.entry.GoToContactButton getGoToContactButton() {
        return getOrCreateProperty("GoToContactButton", "GoToContactButton", (PCFElementId.PCFElementScope) null, daltanex.Policy_ContactsScreen.Policy_ContactsLV.entry.GoToContactButton.class);
      }
      /**
       * Narrows the RowElement accessor's return type to the nested _Select so callers reach its
       * click directly; get_ViewDetail below does the same for _ViewDetail.
       */
      @Override
      public Policy_ContactsScreen.Policy_ContactsLV.entry._Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, daltanex.Policy_ContactsScreen.Policy_ContactsLV.entry._Select.class);
      }

      public gw.smoketest.platform.web.ValueElement getPhone() {
        return getOrCreateProperty("Phone", "Phone", (PCFElementId.PCFElementScope) null, gw.smoketest.platform.web.ValueElement.class);
      }

      public gw.smoketest.platform.web.ValueElement getEmail() {
        return getOrCreateProperty("Email", "Email", (PCFElementId.PCFElementScope) null, gw.smoketest.platform.web.ValueElement.class);
      }

      public gw.smoketest.platform.web.ValueElement getName() {
        return getOrCreateProperty("Name", "Name", (PCFElementId.PCFElementScope) null, gw.smoketest.platform.web.ValueElement.class);
      }

      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", (PCFElementId.PCFElementScope) null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }

      public gw.smoketest.platform.web.ValueElement getRoles() {
        return getOrCreateProperty("Roles", "Roles", (PCFElementId.PCFElementScope) null, gw.smoketest.platform.web.ValueElement.class);
      }

      @Override
      public Policy_ContactsScreen.Policy_ContactsLV.entry._ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, daltanex.Policy_ContactsScreen.Policy_ContactsLV.entry._ViewDetail.class);
      }

      /**
       * The go-to button overrides ClickableActionElement's click to return the location reached
       * from the row.
       */
      @SimplePropertyProcessing public static class GoToContactButton extends ClickableActionElement {
        public GoToContactButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }
      /**
       * The selector cell keeps SelectorCellElement behaviour and adds a click typed to the base
       * location.
       */
      @SimplePropertyProcessing public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }
      /**
       * The detail toggle is a BooleanValueElement, so it carries a boolean value as well as the
       * added click.
       */
      @SimplePropertyProcessing public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }
    }
  }

  /**
   * Each of the three card tabs overrides click from ClickableActionElement with the same
   * clickThis call, so switching tabs hands back the base location type.
   */
  @SimplePropertyProcessing public static class PolicyContactDetailCardTab extends ClickableActionElement {
    public PolicyContactDetailCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  @SimplePropertyProcessing public static class AddressesCardTab extends ClickableActionElement {
    public AddressesCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  @SimplePropertyProcessing public static class RolesCardTab extends ClickableActionElement {
    public RolesCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  /**
   * The message area inherits its message handling from MessagesElement; only the click method is
   * added here.
   */
  @SimplePropertyProcessing public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
}
