/*
 * Wraps the accounts list view shown on DesktopAccounts, exposing a list-level checkbox, four
 * sortable-looking column headers, paged row entries, list paging and a toolbar filter. Each
 * getter passes the base class an element id, a PCFElementScope and a wrapper class. The scopes
 * are ListViewHeader for headers, ListViewRowIteratorEntry for rows and ListViewToolbarFilter for
 * the filter, with null for plain children. Rows come back as entry objects whose getters reach
 * the checkbox, account number, address, name and status cells, plus the row's select and
 * view-detail controls. Status converts between the select's string value and AccountStatus
 * typekeys.
 */
package daltanex;

import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;

import typekey.AccountStatus;

@gw.lang.SimplePropertyProcessing
public class DesktopAccountsLV extends gw.smoketest.platform.web.PCFElement { 
	
	/**
	 * Compile-time String constant, inlined by the Java compiler into the classes that use it.
	 */
	public static final String CHECKSUM="19eef140b54166c5eab4cce198fd31ad";

	
	public DesktopAccountsLV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }

    
          /**
           * List-level checkbox; each row also has its own _Checkbox through entry.get_Checkbox,
           * with the same id string but looked up on the row element.
           */
          public IteratorEntryCheckboxElement get_Checkbox() { 
            return super.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
            
          /**
           * Headers pass the ListViewHeader scope, which separates them from row cells that share
           * similar names, such as AccountNumber.
           */
          public AccountNumberHeader getAccountNumberHeader() { 
            return super.getOrCreateProperty("AccountNumberHeader", "AccountNumberHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, AccountNumberHeader.class);
        }
        
              public AddressHeader getAddressHeader() { 
            return super.getOrCreateProperty("AddressHeader", "AddressHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, AddressHeader.class);
        }
        
              public NameHeader getNameHeader() { 
            return super.getOrCreateProperty("NameHeader", "NameHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
        }
        
              public StatusHeader getStatusHeader() { 
            return super.getOrCreateProperty("StatusHeader", "StatusHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
        }
        
            
          /**
           * Passes the row scope, the entry class to build each row and
           * IteratorEntriesWithPaging.class as the container. Because that class literal is raw,
           * the <entry> element type comes only from the declared return type, and any mismatch
           * would surface only as a ClassCastException when a row is used.
           */
          public IteratorEntriesWithPaging<entry> get_Entries()
            {
              return super.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
            }
    
          public _ListPaging get_ListPaging() { 
            return super.getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
        }
        
   /**
    * Typed as a plain SelectElement with the toolbar-filter scope, so it has no typekey helpers
    * like those on Status; options are picked by their string values.
    */
   public SelectElement getaccountsFilter() { 
     return super.getOrCreateProperty("accountsFilter", "accountsFilter", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
    }
    
      /**
       * Header cells are ValueElements with a click typed to PCFLocation, so sorting or any other
       * header action gives back an untyped location.
       */
      @gw.lang.SimplePropertyProcessing
      public static class AccountNumberHeader extends gw.smoketest.platform.web.ValueElement {
      
          public AccountNumberHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
                public PCFLocation click() { return clickThis(PCFLocation.class); }
					
							}

      @gw.lang.SimplePropertyProcessing
      public static class AddressHeader extends gw.smoketest.platform.web.ValueElement {
      
          public AddressHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
                public PCFLocation click() { return clickThis(PCFLocation.class); }
					
							}

      @gw.lang.SimplePropertyProcessing
      public static class NameHeader extends gw.smoketest.platform.web.ValueElement {
      
          public NameHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
                public PCFLocation click() { return clickThis(PCFLocation.class); }
					
							}

      @gw.lang.SimplePropertyProcessing
      public static class StatusHeader extends gw.smoketest.platform.web.ValueElement {
      
          public StatusHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
                public PCFLocation click() { return clickThis(PCFLocation.class); }
					
							}

      /**
       * Paging controls for the list, as a PagingElement whose click returns a general
       * PCFLocation.
       */
      @gw.lang.SimplePropertyProcessing
      public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
      
          public _ListPaging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
                public PCFLocation click() { return clickThis(PCFLocation.class); }
					
				}

      /**
       * Wrapper for one row of the list, created through get_Entries; the cell wrapper classes
       * below are nested inside it.
       */
      @gw.lang.SimplePropertyProcessing
      public static class entry extends gw.smoketest.platform.web.RowElement { 
      
          public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
            public IteratorEntryCheckboxElement get_Checkbox() { 
              return super.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
          }
              
            /**
             * AccountNumber has its own class so it can carry a click, while Address and Name are
             * plain ValueElements that only read values.
             */
            public AccountNumber getAccountNumber() { 
              return super.getOrCreateProperty("AccountNumber", "AccountNumber", null, AccountNumber.class);
          }
          
                public ValueElement getAddress() { 
              return super.getOrCreateProperty("Address", "Address", null, ValueElement.class);
          }
          
                public ValueElement getName() { 
              return super.getOrCreateProperty("Name", "Name", null, ValueElement.class);
          }
          
                public Status getStatus() { 
              return super.getOrCreateProperty("Status", "Status", null, Status.class);
          }
          
              
            /**
             * Overrides the RowElement getter and narrows its return type to this row's _Select
             * class; the _ViewDetail getter below works the same way.
             */
            @Override
            public _Select get_Select() { 
              return super.getOrCreateProperty("_Select", "_Select", null, _Select.class);
          }
              
            @Override
            public _ViewDetail get_ViewDetail() { 
              return super.getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
          }

      @gw.lang.SimplePropertyProcessing
      public static class AccountNumber extends gw.smoketest.platform.web.ValueElement {
      
          public AccountNumber(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
                public PCFLocation click() { return clickThis(PCFLocation.class); }
					
							}

      /**
       * Status cell as a select, with helpers that translate between its string option values and
       * AccountStatus typekeys through each typekey's code.
       */
      @gw.lang.SimplePropertyProcessing
      public static class Status extends gw.smoketest.platform.web.SelectElement {
      
          public Status(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
                
    	        public OptionElement getOptionByTypeKey(AccountStatus arg) {
    	          // A null typekey is passed on as getOptionByValue(null); otherwise the lookup
    	          // uses the typekey's code string, so option values must equal AccountStatus
    	          // codes.
    	          return getOptionByValue((arg == null) ? null : arg.getCode());
    	        }
    	
    	        public AccountStatus getTypeKeyValue() {
    	          // Reads the raw selected value once, so the check and the typekey lookup both
    	          // use the same string.
    	          String myValue = getValue();
    	          // Both null and "" map to null rather than reaching getTypeKey; any other value
    	          // is resolved by AccountStatus.getTypeKey.
    	          return (myValue == null || myValue.isEmpty()) ? null : AccountStatus.getTypeKey(myValue);
    	        }
    	        
    	        public void setTypeKeyValue(AccountStatus arg) {
    	        	// Writes the typekey's code, or passes null when arg is null, mirroring
    	        	// getOptionByTypeKey.
    	        	setValue((arg == null) ? null : arg.getCode());
    	        }
    	    }
    
    
      /**
       * Row selector cell; click returns a general PCFLocation.
       */
      @gw.lang.SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
      
          public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
                public PCFLocation click() { return clickThis(PCFLocation.class); }
					
				}

      /**
       * View-detail control on the row, modelled as a BooleanValueElement, with a click typed only
       * as PCFLocation.
       */
      @gw.lang.SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
      
          public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
                public PCFLocation click() { return clickThis(PCFLocation.class); }
					
				}

  }
}
