/*
 * Gives smoke tests a typed tree of wrappers over a drivers panel set, made of a list-detail panel
 * that holds a drivers list view, that list's toolbar and a driver detail card view. Each accessor
 * hands work to the inherited getOrCreateProperty or getOrCreateEntries, passing a property key, a
 * component id, an optional scope and the wrapper class to return. The wrappers keep no fields of
 * their own, since each constructor only forwards the harness and id to its base class. A test
 * walks down from PADriversPanelSet through getDriversListDetailPanel to headers, rows, cells,
 * toolbar buttons, menus and cards, and every click method declared here returns a PCFLocation.
 * Repeated parts such as list rows and menu items come back through get_Entries, which is paged
 * only for the drivers list.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Jurisdiction;

/**
 * Root of the wrapper tree; a test builds it from a harness and a component id, and every other
 * wrapper in this file is reached from it through accessor calls.
 */
@SimplePropertyProcessing
public class PADriversPanelSet extends PCFElement {
  public static final String CHECKSUM = "3551aa7ea598452e7c6046ab0fd03e98";
  
  /**
   * Forwards both arguments unchanged to PCFElement, so every lookup made by the accessors below
   * runs through that base class and not through anything stored here.
   */
  public PADriversPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Key and component id are both "DriversListDetailPanel" and the scope is null, so the child is
   * named without a scope qualifier, as most children in this file are.
   */
  public DriversListDetailPanel getDriversListDetailPanel() {
    return getOrCreateProperty("DriversListDetailPanel", "DriversListDetailPanel", null, DriversListDetailPanel.class);
  }
  
  @SimplePropertyProcessing
  public static class DriversListDetailPanel extends PCFElement {
    public DriversListDetailPanel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public DriverDetailsCV getDriverDetailsCV() {
      return getOrCreateProperty("DriverDetailsCV", "DriverDetailsCV", null, DriverDetailsCV.class);
    }
    
    /**
     * The only child of this panel requested with a scope, ListView, while the detail card view
     * and the toolbar pass null.
     */
    public DriversLV getDriversLV() {
      return getOrCreateProperty("DriversLV", "DriversLV", PCFElementId.PCFElementScope.ListView, DriversLV.class);
    }
    
    public DriversLV_tb getDriversLV_tb() {
      return getOrCreateProperty("DriversLV_tb", "DriversLV_tb", null, DriversLV_tb.class);
    }
    
    @SimplePropertyProcessing
    public static class DriverDetailsCV extends PCFElement {
      public DriverDetailsCV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public AddressDetailCardTab getAddressDetailCardTab() {
        return getOrCreateProperty("AddressDetailCardTab", "AddressDetailCardTab", null, AddressDetailCardTab.class);
      }
      
      /**
       * Unlike the sibling cards and tabs, this panel set is asked for with the PanelSet scope,
       * matching how the role panel sets under entry are requested.
       */
      public AddressesPanelSet getAddressesPanelSet() {
        return getOrCreateProperty("AddressesPanelSet", "AddressesPanelSet", PCFElementId.PCFElementScope.PanelSet, AddressesPanelSet.class);
      }
      
      public MVRDetailCardTab getMVRDetailCardTab() {
        return getOrCreateProperty("MVRDetailCardTab", "MVRDetailCardTab", null, MVRDetailCardTab.class);
      }
      
      public MVRIncidentCard getMVRIncidentCard() {
        return getOrCreateProperty("MVRIncidentCard", "MVRIncidentCard", null, MVRIncidentCard.class);
      }
      
      public MotorVehicleRecordCard getMotorVehicleRecordCard() {
        return getOrCreateProperty("MotorVehicleRecordCard", "MotorVehicleRecordCard", null, MotorVehicleRecordCard.class);
      }
      
      public PolicyContactDetailCardTab getPolicyContactDetailCardTab() {
        return getOrCreateProperty("PolicyContactDetailCardTab", "PolicyContactDetailCardTab", null, PolicyContactDetailCardTab.class);
      }
      
      public PolicyContactDetailsDV getPolicyContactDetailsDV() {
        return getOrCreateProperty("PolicyContactDetailsDV", "PolicyContactDetailsDV", null, PolicyContactDetailsDV.class);
      }
      
      public RolesCardTab getRolesCardTab() {
        return getOrCreateProperty("RolesCardTab", "RolesCardTab", null, RolesCardTab.class);
      }
      
      /**
       * Here the bare name entry resolves to DriverDetailsCV.entry, the nearest nested class of
       * that name, not to the row class of DriversLV; the scope is null and the result is a plain
       * IteratorEntries without paging.
       */
      public IteratorEntries<entry> get_Entries() {
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }
      
      @SimplePropertyProcessing
      public static class AddressDetailCardTab extends ClickableActionElement {
        public AddressDetailCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Passes PCFLocation.class to clickThis, so the caller gets a general PCFLocation back
         * rather than a page-specific type, and must narrow it if it needs more.
         */
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class MVRDetailCardTab extends ClickableActionElement {
        public MVRDetailCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class MVRIncidentCard extends PCFElement {
        public MVRIncidentCard(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public MVRIncidentLV getMVRIncidentLV() {
          return getOrCreateProperty("MVRIncidentLV", "MVRIncidentLV", PCFElementId.PCFElementScope.ListView, MVRIncidentLV.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class MotorVehicleRecordCard extends PCFElement {
        public MotorVehicleRecordCard(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PersonalMotorVehicleRecordsDV getPersonalMotorVehicleRecordsDV() {
          return getOrCreateProperty("PersonalMotorVehicleRecordsDV", "PersonalMotorVehicleRecordsDV", null, PersonalMotorVehicleRecordsDV.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class PolicyContactDetailCardTab extends ClickableActionElement {
        public PolicyContactDetailCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class RolesCardTab extends ClickableActionElement {
        public RolesCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Every role accessor in this class passes the same component id
         * "PolicyContactRolePanelSet" with the PanelSet scope, so only the first argument (the
         * property key) and the wrapper class tell them apart.
         */
        public PolicyContactRolePanelSet_PolicyAddlInsured getPolicyContactRolePanelSet_PolicyAddlInsured() {
          return getOrCreateProperty("PolicyContactRolePanelSet_PolicyAddlInsured", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyAddlInsured.class);
        }
        
        public PolicyContactRolePanelSet_PolicyAddlInterest getPolicyContactRolePanelSet_PolicyAddlInterest() {
          return getOrCreateProperty("PolicyContactRolePanelSet_PolicyAddlInterest", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyAddlInterest.class);
        }
        
        public PolicyContactRolePanelSet_PolicyAddlNamedInsured getPolicyContactRolePanelSet_PolicyAddlNamedInsured() {
          return getOrCreateProperty("PolicyContactRolePanelSet_PolicyAddlNamedInsured", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyAddlNamedInsured.class);
        }
        
        public PolicyContactRolePanelSet_PolicyDriver getPolicyContactRolePanelSet_PolicyDriver() {
          return getOrCreateProperty("PolicyContactRolePanelSet_PolicyDriver", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyDriver.class);
        }
        
        public PolicyContactRolePanelSet_PolicyLaborClient getPolicyContactRolePanelSet_PolicyLaborClient() {
          return getOrCreateProperty("PolicyContactRolePanelSet_PolicyLaborClient", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyLaborClient.class);
        }
        
        public PolicyContactRolePanelSet_PolicyLaborContractor getPolicyContactRolePanelSet_PolicyLaborContractor() {
          return getOrCreateProperty("PolicyContactRolePanelSet_PolicyLaborContractor", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyLaborContractor.class);
        }
        
        public PolicyContactRolePanelSet_PolicyOwnerOfficer getPolicyContactRolePanelSet_PolicyOwnerOfficer() {
          return getOrCreateProperty("PolicyContactRolePanelSet_PolicyOwnerOfficer", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyOwnerOfficer.class);
        }
        
        public PolicyContactRolePanelSet_PolicyPriNamedInsured getPolicyContactRolePanelSet_PolicyPriNamedInsured() {
          return getOrCreateProperty("PolicyContactRolePanelSet_PolicyPriNamedInsured", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyPriNamedInsured.class);
        }
        
        /**
         * This accessor has its own property key but is given the PolicyAddlNamedInsured wrapper
         * class, so callers get the same members as from
         * getPolicyContactRolePanelSet_PolicyAddlNamedInsured.
         */
        public PolicyContactRolePanelSet_PolicyAddlNamedInsured getPolicyContactRolePanelSet_PolicySecNamedInsured() {
          return getOrCreateProperty("PolicyContactRolePanelSet_PolicySecNamedInsured", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_PolicyAddlNamedInsured.class);
        }
        
        /**
         * The _default key is one more variant on the same component id, given its own wrapper
         * class.
         */
        public PolicyContactRolePanelSet_default getPolicyContactRolePanelSet_default() {
          return getOrCreateProperty("PolicyContactRolePanelSet_default", "PolicyContactRolePanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyContactRolePanelSet_default.class);
        }
        
        /**
         * Checkbox for this entry, requested with a null scope under the key "_Checkbox", the same
         * key the list view and its rows use.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
      }
    }
    
    @SimplePropertyProcessing
    public static class DriversLV extends PCFElement {
      public DriversLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * All seven header accessors use the ListViewHeader scope, while the matching row cells in
       * DriversLV.entry use a null scope, so a header and its column cell come from different
       * lookups even when they share a base name.
       */
      public DoNotOrderMVRHeader getDoNotOrderMVRHeader() {
        return getOrCreateProperty("DoNotOrderMVRHeader", "DoNotOrderMVRHeader", PCFElementId.PCFElementScope.ListViewHeader, DoNotOrderMVRHeader.class);
      }
      
      public GoToContactHeader getGoToContactHeader() {
        return getOrCreateProperty("GoToContactHeader", "GoToContactHeader", PCFElementId.PCFElementScope.ListViewHeader, GoToContactHeader.class);
      }
      
      public LicenseNumberHeader getLicenseNumberHeader() {
        return getOrCreateProperty("LicenseNumberHeader", "LicenseNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, LicenseNumberHeader.class);
      }
      
      public LicenseStateHeader getLicenseStateHeader() {
        return getOrCreateProperty("LicenseStateHeader", "LicenseStateHeader", PCFElementId.PCFElementScope.ListViewHeader, LicenseStateHeader.class);
      }
      
      public MVRStatusHeader getMVRStatusHeader() {
        return getOrCreateProperty("MVRStatusHeader", "MVRStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, MVRStatusHeader.class);
      }
      
      public NameHeader getNameHeader() {
        return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
      }
      
      public StatusDateHeader getStatusDateHeader() {
        return getOrCreateProperty("StatusDateHeader", "StatusDateHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusDateHeader.class);
      }
      
      /**
       * Checkbox at list level, built with the same key and null scope as the per-row checkbox in
       * DriversLV.entry.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      
      /**
       * entry resolves to DriversLV.entry, the row class, and the ListViewRowIteratorEntry scope
       * together with IteratorEntriesWithPaging returns rows through a paged collection, unlike
       * the unpaged collections elsewhere in this file.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }
      
      /**
       * Paging control for this list, requested with a null scope.
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }
      
      @SimplePropertyProcessing
      public static class DoNotOrderMVRHeader extends ValueElement {
        public DoNotOrderMVRHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the location reached after clicking the header; the method declares PCFLocation,
         * so callers get no more specific page type.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class GoToContactHeader extends ValueElement {
        public GoToContactHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class LicenseNumberHeader extends ValueElement {
        public LicenseNumberHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class LicenseStateHeader extends ValueElement {
        public LicenseStateHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class MVRStatusHeader extends ValueElement {
        public MVRStatusHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class NameHeader extends ValueElement {
        public NameHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class StatusDateHeader extends ValueElement {
        public StatusDateHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {
        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Cells with no extra behaviour are returned as plain ValueElement, and only the button,
         * the license state selector and the status date get their own or more specific types.
         */
        public ValueElement getDoNotOrderMVR() {
          return getOrCreateProperty("DoNotOrderMVR", "DoNotOrderMVR", null, ValueElement.class);
        }
        
        public GoToContactButton getGoToContactButton() {
          return getOrCreateProperty("GoToContactButton", "GoToContactButton", null, GoToContactButton.class);
        }
        
        public ValueElement getLicenseNumber() {
          return getOrCreateProperty("LicenseNumber", "LicenseNumber", null, ValueElement.class);
        }
        
        /**
         * Returns the jurisdiction-aware select wrapper below, so tests can read and set this cell
         * by Jurisdiction typekey rather than by raw code.
         */
        public LicenseState getLicenseState() {
          return getOrCreateProperty("LicenseState", "LicenseState", null, LicenseState.class);
        }
        
        public ValueElement getMVRStatus() {
          return getOrCreateProperty("MVRStatus", "MVRStatus", null, ValueElement.class);
        }
        
        public ValueElement getName() {
          return getOrCreateProperty("Name", "Name", null, ValueElement.class);
        }
        
        /**
         * Status date cell returned as a DateElement instead of a plain ValueElement.
         */
        public DateElement getStatusDate() {
          return getOrCreateProperty("StatusDate", "StatusDate", null, DateElement.class);
        }
        
        /**
         * Per-row selection checkbox, built with the same key and null scope as the list-level
         * one.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
        
        /**
         * Overrides the RowElement accessor with the narrower return type _Select, which Java
         * permits for overrides, so callers get the row's own click method without a cast.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }
        
        /**
         * Same covariant override for the view-detail cell, returning _ViewDetail.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }
        
        @SimplePropertyProcessing
        public static class GoToContactButton extends ClickableActionElement {
          public GoToContactButton(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
        
        @SimplePropertyProcessing
        public static class LicenseState extends SelectElement {
          public LicenseState(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          /**
           * A null jurisdiction is passed on as a null value, and otherwise its code is used; for
           * a jurisdiction whose getCode returns "X", this looks up the option whose value is "X".
           */
          public OptionElement getOptionByTypeKey(Jurisdiction jurisdiction) {
            return getOptionByValue(jurisdiction == null ? null : jurisdiction.getCode());
          }
          
          /**
           * Null and empty values both give null, so Jurisdiction.getTypeKey is only reached with
           * a non-empty string; a value of "X" becomes Jurisdiction.getTypeKey("X").
           */
          public Jurisdiction getTypeKeyValue() {
            String myValue = getValue();
            return myValue != null && !myValue.isEmpty() ? Jurisdiction.getTypeKey(myValue) : null;
          }
          
          /**
           * Mirrors getOptionByTypeKey: null clears by passing null to setValue, and otherwise the
           * typekey's code is written.
           */
          public void setTypeKeyValue(Jurisdiction jurisdiction) {
            setValue(jurisdiction == null ? null : jurisdiction.getCode());
          }
        }
        
        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
        
        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }
    
    @SimplePropertyProcessing
    public static class DriversLV_tb extends PCFElement {
      public DriversLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public Add getAdd() {
        return getOrCreateProperty("Add", "Add", null, Add.class);
      }
      
      public AddDriver getAddDriver() {
        return getOrCreateProperty("AddDriver", "AddDriver", null, AddDriver.class);
      }
      
      public Remove getRemove() {
        return getOrCreateProperty("Remove", "Remove", null, Remove.class);
      }
      
      public RetrieveMVRButton getRetrieveMVRButton() {
        return getOrCreateProperty("RetrieveMVRButton", "RetrieveMVRButton", null, RetrieveMVRButton.class);
      }
      
      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {
        public Add(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class AddDriver extends ClickableActionElement {
        public AddDriver(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Submenu item that holds its own repeated entries of unassigned drivers.
         */
        public AddExistingContact getAddExistingContact() {
          return getOrCreateProperty("AddExistingContact", "AddExistingContact", null, AddExistingContact.class);
        }
        
        public AddFromSearch getAddFromSearch() {
          return getOrCreateProperty("AddFromSearch", "AddFromSearch", null, AddFromSearch.class);
        }
        
        /**
         * entry here resolves to AddDriver.entry, the contact-type item, and not to
         * DriversLV.entry, because the class nested in AddDriver is the nearest one with that
         * name.
         */
        public IteratorEntries<entry> get_Entries() {
          return getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }
        
        @SimplePropertyProcessing
        public static class AddExistingContact extends ClickableActionElement {
          public AddExistingContact(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          /**
           * entry resolves to AddExistingContact.entry, which holds UnassignedDriver, because that
           * nested class hides AddDriver.entry inside this scope.
           */
          public IteratorEntries<entry> get_Entries() {
            return getOrCreateEntries(null, entry.class, IteratorEntries.class);
          }
          
          @SimplePropertyProcessing
          public static class entry extends PCFElement {
            public entry(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }
            
            public UnassignedDriver getUnassignedDriver() {
              return getOrCreateProperty("UnassignedDriver", "UnassignedDriver", null, UnassignedDriver.class);
            }
            
            @SimplePropertyProcessing
            public static class UnassignedDriver extends ClickableActionElement {
              public UnassignedDriver(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
              }
              
              @Override
              public PCFLocation click() {
                return clickThis(PCFLocation.class);
              }
            }
          }
        }
        
        @SimplePropertyProcessing
        public static class AddFromSearch extends ClickableActionElement {
          public AddFromSearch(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
        
        @SimplePropertyProcessing
        public static class entry extends PCFElement {
          public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          public ContactType getContactType() {
            return getOrCreateProperty("ContactType", "ContactType", null, ContactType.class);
          }
          
          @SimplePropertyProcessing
          public static class ContactType extends ClickableActionElement {
            public ContactType(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }
            
            @Override
            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }
        }
      }
      
      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {
        public Remove(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class RetrieveMVRButton extends ClickableActionElement {
        public RetrieveMVRButton(ISmokeTest helper, PCFElementId componentId) {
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
