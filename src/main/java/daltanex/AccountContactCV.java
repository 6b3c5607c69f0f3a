/*
 * Models a contact screen as a tree of typed element wrappers that smoke tests walk to read and
 * drive the page. Most getters pass an element id, a name, an optional scope and a wrapper class
 * to the inherited getOrCreateProperty. A test reaches a control by chaining getters from this
 * root, for example getContactRolesDV().getContactRolesLV().get_Entries() to get the role rows.
 * The nested static classes mirror the page's nesting: card tabs and toolbar buttons whose click
 * yields a PCFLocation, a roles list with headers, paging and rows, and a role-type menu under the
 * add-role button. Every constructor only forwards the helper and component id to its superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountContactCV extends PCFElement {
  public final static String CHECKSUM="7f1406383af0bca84ea8d151984e4a77";
  /**
   * Keeps no state of its own; the helper and id go straight to PCFElement, and the getters below
   * build child wrappers through the inherited getOrCreateProperty.
   */
  public AccountContactCV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * The scope argument is null here, unlike the list-view and panel-set getters, so no scope
   * qualifier is supplied for this detail view.
   */
  public AccountContactDV getAccountContactDV() {
    return getOrCreateProperty("AccountContactDV", "AccountContactDV", null, 
                                      AccountContactDV.class);
  }
  
  /**
   * Several lists and panels have a companion _tb wrapper under its own id with a null scope.
   * AccountContactDV_tb, AccountFile_Contacts_PoliciesLV_tb, AccountFile_Contacts_WorkOrdersLV_tb
   * and AddressesPanelSet_tb, declared below, add nothing beyond a constructor.
   */
  public AccountContactDV_tb getAccountContactDV_tb() {
    return getOrCreateProperty("AccountContactDV_tb", "AccountContactDV_tb", null, 
                                      AccountContactDV_tb.class);
  }
  
  public AccountContactDetailCardTab getAccountContactDetailCardTab() {
    return getOrCreateProperty("AccountContactDetailCardTab", "AccountContactDetailCardTab", null, 
                                      AccountContactDetailCardTab.class);
  }
  
  public AccountFile_Contacts_PoliciesLV getAccountFile_Contacts_PoliciesLV() {
    // ListView scope is passed for the list-view ids: this one, the work-orders list and, further
    // down, ContactRolesLV.
    return getOrCreateProperty("AccountFile_Contacts_PoliciesLV", "AccountFile_Contacts_PoliciesLV", PCFElementId.PCFElementScope.ListView, 
                                      AccountFile_Contacts_PoliciesLV.class);
  }
  
  public AccountFile_Contacts_PoliciesLV_tb getAccountFile_Contacts_PoliciesLV_tb() {
    return getOrCreateProperty("AccountFile_Contacts_PoliciesLV_tb", "AccountFile_Contacts_PoliciesLV_tb", null, 
                                      AccountFile_Contacts_PoliciesLV_tb.class);
  }
  
  public AccountFile_Contacts_WorkOrdersLV getAccountFile_Contacts_WorkOrdersLV() {
    return getOrCreateProperty("AccountFile_Contacts_WorkOrdersLV", "AccountFile_Contacts_WorkOrdersLV", PCFElementId.PCFElementScope.ListView, 
                                      AccountFile_Contacts_WorkOrdersLV.class);
  }
  
  public AccountFile_Contacts_WorkOrdersLV_tb getAccountFile_Contacts_WorkOrdersLV_tb() {
    return getOrCreateProperty("AccountFile_Contacts_WorkOrdersLV_tb", "AccountFile_Contacts_WorkOrdersLV_tb", null, 
                                      AccountFile_Contacts_WorkOrdersLV_tb.class);
  }
  
  public AddressesCardTab getAddressesCardTab() {
    return getOrCreateProperty("AddressesCardTab", "AddressesCardTab", null, 
                                      AddressesCardTab.class);
  }
  
  public AddressesPanelSet getAddressesPanelSet() {
    // The only getter in this file that passes PanelSet scope.
    return getOrCreateProperty("AddressesPanelSet", "AddressesPanelSet", PCFElementId.PCFElementScope.PanelSet, 
                                      AddressesPanelSet.class);
  }
  
  public AddressesPanelSet_tb getAddressesPanelSet_tb() {
    return getOrCreateProperty("AddressesPanelSet_tb", "AddressesPanelSet_tb", null, 
                                      AddressesPanelSet_tb.class);
  }
  
  /**
   * Entry to the roles area; ContactRolesDV exposes both the roles list and its toolbar, so role
   * tests start from here.
   */
  public ContactRolesDV getContactRolesDV() {
    return getOrCreateProperty("ContactRolesDV", "ContactRolesDV", null, 
                                      ContactRolesDV.class);
  }
  
  public JobsCardTab getJobsCardTab() {
    return getOrCreateProperty("JobsCardTab", "JobsCardTab", null, 
                                      JobsCardTab.class);
  }
  
  public PoliciesCardTab getPoliciesCardTab() {
    return getOrCreateProperty("PoliciesCardTab", "PoliciesCardTab", null, 
                                      PoliciesCardTab.class);
  }
  
  public RolesCardTab getRolesCardTab() {
    return getOrCreateProperty("RolesCardTab", "RolesCardTab", null, 
                                      RolesCardTab.class);
  }
  
  /**
   * Toolbar companion of the details view; it has no child getters, so only the members inherited
   * from PCFElement are available on it.
   */
  @SimplePropertyProcessing
  public static class AccountContactDV_tb extends PCFElement {
    public AccountContactDV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
  
  
  
  /**
   * Card tab wrapper. click() delegates to clickThis with PCFLocation.class, so the result is
   * typed as a plain PCFLocation. AddressesCardTab, JobsCardTab, PoliciesCardTab and RolesCardTab
   * repeat this exact shape.
   */
  @SimplePropertyProcessing
  public static class AccountContactDetailCardTab extends ClickableActionElement {
    public AccountContactDetailCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  
  
  @SimplePropertyProcessing
  public static class AccountFile_Contacts_PoliciesLV_tb extends PCFElement {
    public AccountFile_Contacts_PoliciesLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
  
  
  
  @SimplePropertyProcessing
  public static class AccountFile_Contacts_WorkOrdersLV_tb extends PCFElement {
    public AccountFile_Contacts_WorkOrdersLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
  
  
  
  /**
   * Same card-tab pattern as AccountContactDetailCardTab: click() returns the PCFLocation produced
   * by clickThis.
   */
  @SimplePropertyProcessing
  public static class AddressesCardTab extends ClickableActionElement {
    public AddressesCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  
  
  @SimplePropertyProcessing
  public static class AddressesPanelSet_tb extends PCFElement {
    public AddressesPanelSet_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
  
  
  
  /**
   * Detail view that groups the roles list with its toolbar; it adds only the two getters below to
   * DetailViewElement.
   */
  @SimplePropertyProcessing
  public static class ContactRolesDV extends DetailViewElement {
    public ContactRolesDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Returns the roles list wrapper, looked up with ListView scope.
     */
    public ContactRolesLV getContactRolesLV() {
      return getOrCreateProperty("ContactRolesLV", "ContactRolesLV", PCFElementId.PCFElementScope.ListView, 
                                      ContactRolesLV.class);
    }
    
    /**
     * Returns the roles toolbar wrapper with a null scope, matching the other _tb getters in this
     * file.
     */
    public ContactRolesLV_tb getContactRolesLV_tb() {
      return getOrCreateProperty("ContactRolesLV_tb", "ContactRolesLV_tb", null, 
                                      ContactRolesLV_tb.class);
    }
    
    
    
    /**
     * Extends plain PCFElement, yet it supplies list features through its own getters: two header
     * cells, a list-level checkbox, the row collection and a paging control.
     */
    @SimplePropertyProcessing
    public static class ContactRolesLV extends PCFElement {
      public ContactRolesLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Both header getters pass ListViewHeader scope, which marks these ids as column headers
       * rather than cells inside a row.
       */
      public ContactAdditionalInfoHeader getContactAdditionalInfoHeader() {
        return getOrCreateProperty("ContactAdditionalInfoHeader", "ContactAdditionalInfoHeader", PCFElementId.PCFElementScope.ListViewHeader, 
                                          ContactAdditionalInfoHeader.class);
      }
      
      public ContactRoleHeader getContactRoleHeader() {
        return getOrCreateProperty("ContactRoleHeader", "ContactRoleHeader", PCFElementId.PCFElementScope.ListViewHeader, 
                                          ContactRoleHeader.class);
      }
      
      /**
       * The list-level checkbox uses the id "_Checkbox", the same id as entry.get_Checkbox. The
       * two differ only in the parent element they are called on.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, 
                                          IteratorEntryCheckboxElement.class);
      }
      
      /**
       * Rows come from getOrCreateEntries, not getOrCreateProperty. It takes the row scope
       * ListViewRowIteratorEntry, the row class entry.class and the collection class
       * IteratorEntriesWithPaging.class. The explicit type witness <entry,
       * IteratorEntriesWithPaging> fixes the generic parameters so the result matches the declared
       * IteratorEntriesWithPaging<entry>.
       */
      public IteratorEntriesWithPaging<entry> get_Entries(){
        return this.<entry, IteratorEntriesWithPaging>getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }
      
      /**
       * Paging control of the roles list, looked up with a null scope under the id "_ListPaging".
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, 
                                          _ListPaging.class);
      }
      
      
      
      /**
       * Column header modelled as a ValueElement, so its displayed value can be read, with a
       * click() that returns a PCFLocation through clickThis.
       */
      @SimplePropertyProcessing
      public static class ContactAdditionalInfoHeader extends ValueElement {
        public ContactAdditionalInfoHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      
      
      /**
       * Second column header, built the same way as ContactAdditionalInfoHeader.
       */
      @SimplePropertyProcessing
      public static class ContactRoleHeader extends ValueElement {
        public ContactRoleHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      
      
      /**
       * PagingElement wrapper whose click() returns the PCFLocation that clickThis produces.
       */
      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {
        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      
      
      /**
       * One row of the roles list. Instances come from ContactRolesLV.get_Entries, and the getters
       * below reach that row's cells, checkbox, selector and view-detail control.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Additional-info cell, a container for the display-cell variants listed in
         * ContactAdditionalInfo.
         */
        public ContactAdditionalInfo getContactAdditionalInfo() {
          return getOrCreateProperty("ContactAdditionalInfo", "ContactAdditionalInfo", null, 
                                            ContactAdditionalInfo.class);
        }
        
        /**
         * Role cell, returned as a generic ValueElement because no typed wrapper is declared for
         * it.
         */
        public ValueElement getContactRole() {
          return getOrCreateProperty("ContactRole", "ContactRole", null, 
                                            ValueElement.class);
        }
        
        /**
         * Per-row checkbox; same id "_Checkbox" as the list-level one, but reached from this row.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, 
                                            IteratorEntryCheckboxElement.class);
        }
        
        /**
         * Covariant override of RowElement's get_Select. Callers get the nested _Select type, with
         * its click() returning a PCFLocation, without casting.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, 
                                            _Select.class);
        }
        
        /**
         * Covariant override like get_Select, narrowing the return type to the nested _ViewDetail.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, 
                                            _ViewDetail.class);
        }
        
        
        
        /**
         * Holds several alternative renderings of the same cell. Each getter targets one
         * rendering, and a plain value getter reads the cell directly.
         */
        @SimplePropertyProcessing
        public static class ContactAdditionalInfo extends PCFElement {
          public ContactAdditionalInfo(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          /**
           * The four display-cell getters share the element id "AccountContactDisplayCell" but
           * pass distinct first arguments and wrapper classes. For example,
           * "AccountContactDisplayCell_Driver" and "AccountContactDisplayCell_default" both point
           * at that id, while each keeps its own property key.
           */
          public AccountContactDisplayCell_Driver getAccountContactDisplayCell_Driver() {
            return getOrCreateProperty("AccountContactDisplayCell_Driver", "AccountContactDisplayCell", null, 
                                              AccountContactDisplayCell_Driver.class);
          }
          
          public AccountContactDisplayCell_NamedInsured getAccountContactDisplayCell_NamedInsured() {
            return getOrCreateProperty("AccountContactDisplayCell_NamedInsured", "AccountContactDisplayCell", null, 
                                              AccountContactDisplayCell_NamedInsured.class);
          }
          
          public AccountContactDisplayCell_OwnerOfficer getAccountContactDisplayCell_OwnerOfficer() {
            return getOrCreateProperty("AccountContactDisplayCell_OwnerOfficer", "AccountContactDisplayCell", null, 
                                              AccountContactDisplayCell_OwnerOfficer.class);
          }
          
          public AccountContactDisplayCell_default getAccountContactDisplayCell_default() {
            return getOrCreateProperty("AccountContactDisplayCell_default", "AccountContactDisplayCell", null, 
                                              AccountContactDisplayCell_default.class);
          }
          
          /**
           * Uses the same id, "ContactAdditionalInfo", as the enclosing cell's own getter in
           * entry, but returns a plain ValueElement under this cell.
           */
          public ValueElement getContactAdditionalInfo() {
            return getOrCreateProperty("ContactAdditionalInfo", "ContactAdditionalInfo", null, 
                                              ValueElement.class);
          }
        }
        
        
        
        /**
         * Row selector wrapper on SelectorCellElement; click() returns a PCFLocation via
         * clickThis.
         */
        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
        
        
        
        /**
         * View-detail control modelled as a BooleanValueElement, so it carries a boolean value and
         * is also clickable through clickThis.
         */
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
    
    
    
    /**
     * Toolbar of the roles list, exposing the Add, AddRoleButton and Remove buttons through
     * null-scope getters.
     */
    @SimplePropertyProcessing
    public static class ContactRolesLV_tb extends PCFElement {
      public ContactRolesLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public Add getAdd() {
        return getOrCreateProperty("Add", "Add", null, 
                                          Add.class);
      }
      
      public AddRoleButton getAddRoleButton() {
        return getOrCreateProperty("AddRoleButton", "AddRoleButton", null, 
                                          AddRoleButton.class);
      }
      
      public Remove getRemove() {
        return getOrCreateProperty("Remove", "Remove", null, 
                                          Remove.class);
      }
      
      
      
      /**
       * Toolbar button whose click() returns a PCFLocation through clickThis.
       */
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
      
      
      
      /**
       * A clickable button that also owns its own entries, which AddRoleButton.entry below models
       * with one RoleType item each.
       */
      @SimplePropertyProcessing
      public static class AddRoleButton extends ClickableActionElement {
        public AddRoleButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Here entry means AddRoleButton.entry, a different class from ContactRolesLV.entry
         * despite the shared simple name. Unlike the roles list, it passes a null scope and uses
         * plain IteratorEntries with no paging.
         */
        public IteratorEntries<entry> get_Entries(){
          return this.<entry, IteratorEntries>getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }
        
        
        
        /**
         * Menu item under the add-role button. It extends PCFElement rather than RowElement, so it
         * inherits no row selector or view-detail getters.
         */
        @SimplePropertyProcessing
        public static class entry extends PCFElement {
          public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          public RoleType getRoleType() {
            return getOrCreateProperty("RoleType", "RoleType", null, 
                                              RoleType.class);
          }
          
          
          
          /**
           * The clickable part of a menu entry; click() yields a PCFLocation.
           */
          @SimplePropertyProcessing
          public static class RoleType extends ClickableActionElement {
            public RoleType(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }
            
            @Override
            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }
        }
      }
      
      
      
      /**
       * Toolbar button with the same click pattern as Add.
       */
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
    }
  }
  
  
  
  /**
   * Card tab following the same clickThis pattern as the other tabs.
   */
  @SimplePropertyProcessing
  public static class JobsCardTab extends ClickableActionElement {
    public JobsCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  
  
  /**
   * Card tab following the same clickThis pattern as the other tabs.
   */
  @SimplePropertyProcessing
  public static class PoliciesCardTab extends ClickableActionElement {
    public PoliciesCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  
  
  /**
   * Card tab following the same clickThis pattern as the other tabs.
   */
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
}
