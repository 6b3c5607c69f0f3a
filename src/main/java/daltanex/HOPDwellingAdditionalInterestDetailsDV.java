/*
 * Models a detail view for smoke tests as a tree of typed page elements: the view holds a list
 * view and a toolbar, the list view holds headers and rows, and the toolbar holds actions and a
 * menu of nested entries. Test code starts at the top and walks down through getters. Each getter
 * passes an id string, a name string, an optional scope and a target class to the inherited
 * getOrCreateProperty or getOrCreateEntries. Each element class passes its helper and component id
 * straight to its superclass. Clicks return PCFLocation, except the row Name cell, which returns
 * EditPolicyContactRolePopup. The Type cell converts between AdditionalInterestType keys and
 * option code strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;

import typekey.AdditionalInterestType;

/**
 * Root of the tree; test code gets the list view and its toolbar from here.
 */
@SimplePropertyProcessing
public class HOPDwellingAdditionalInterestDetailsDV extends gw.smoketest.platform.web.DetailViewElement {
  public static final String CHECKSUM = "26db492c42b411deb5f6b0a0335ae59b";
  
  /**
   * Every class in this file has this same constructor shape, with no extra state or checks, so
   * adding a new element class means copying it unchanged.
   */
  public HOPDwellingAdditionalInterestDetailsDV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Asks for ListView scope, so the id is resolved as a list view, while the toolbar getter below
   * passes a null scope.
   */
  public AdditionalInterestLV getAdditionalInterestLV() {
    return this.<AdditionalInterestLV>getOrCreateProperty("AdditionalInterestLV", "AdditionalInterestLV", PCFElementId.PCFElementScope.ListView,AdditionalInterestLV.class);
  }
  
  /**
   * Passes a null scope, unlike the ListView scope used for the list view above, so changing one
   * getter's scope does not change the other.
   */
  public AdditionalInterestLV_tb getAdditionalInterestLV_tb() {
    return this.<AdditionalInterestLV_tb>getOrCreateProperty("AdditionalInterestLV_tb", "AdditionalInterestLV_tb", null,AdditionalInterestLV_tb.class);
  }
  
  @SimplePropertyProcessing
  public static class AdditionalInterestLV extends gw.smoketest.platform.web.PCFElement {
    public AdditionalInterestLV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Each header getter passes ListViewHeader scope with a name that matches a row cell getter,
     * for example CertRequiredHeader for the CertRequired cell; the row cells below use a null
     * scope.
     */
    public CertRequiredHeader getCertRequiredHeader() {
      return getOrCreateProperty("CertRequiredHeader", "CertRequiredHeader", PCFElementId.PCFElementScope.ListViewHeader,CertRequiredHeader.class);
    }
    
    public ContractNumberHeader getContractNumberHeader() {
      return getOrCreateProperty("ContractNumberHeader", "ContractNumberHeader", PCFElementId.PCFElementScope.ListViewHeader,ContractNumberHeader.class);
    }
    
    public DescriptionHeader getDescriptionHeader() {
      return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader,DescriptionHeader.class);
    }
    
    public EffDateHeader getEffDateHeader() {
      return getOrCreateProperty("EffDateHeader", "EffDateHeader", PCFElementId.PCFElementScope.ListViewHeader,EffDateHeader.class);
    }
    
    public ExpDateHeader getExpDateHeader() {
      return getOrCreateProperty("ExpDateHeader", "ExpDateHeader", PCFElementId.PCFElementScope.ListViewHeader,ExpDateHeader.class);
    }
    
    public NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader,NameHeader.class);
    }
    
    public TypeHeader getTypeHeader() {
      return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader,TypeHeader.class);
    }
    
    /**
     * A checkbox getter with the same id also appears on each row entry; the scope this list-level
     * one is resolved under is up to getOrCreateProperty.
     */
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null,gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Asks for rows under ListViewRowIteratorEntry scope, with entry.class as the row type and
     * IteratorEntries as the container; inside this class, entry means the row class declared
     * below, not the toolbar's entry classes.
     */
    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }
    
    @SimplePropertyProcessing
    public static class CertRequiredHeader extends gw.smoketest.platform.web.ValueElement {
      public CertRequiredHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class ContractNumberHeader extends gw.smoketest.platform.web.ValueElement {
      public ContractNumberHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class DescriptionHeader extends gw.smoketest.platform.web.ValueElement {
      public DescriptionHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class EffDateHeader extends gw.smoketest.platform.web.ValueElement {
      public EffDateHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class ExpDateHeader extends gw.smoketest.platform.web.ValueElement {
      public ExpDateHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class NameHeader extends gw.smoketest.platform.web.ValueElement {
      public NameHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class TypeHeader extends gw.smoketest.platform.web.ValueElement {
      public TypeHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {
      public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * The cell type decides how a test reads the value: CertRequired is a BooleanValueElement,
       * the two dates are DateElement, and ContractNumber and Description are plain ValueElement.
       */
      public BooleanValueElement getCertRequired() {
        return this.<BooleanValueElement>getOrCreateProperty("CertRequired", "CertRequired", null,BooleanValueElement.class);
      }
      
      public gw.smoketest.platform.web.ValueElement getContractNumber() {
        return this.<gw.smoketest.platform.web.ValueElement>getOrCreateProperty("ContractNumber", "ContractNumber", null,gw.smoketest.platform.web.ValueElement.class);
      }
      
      public gw.smoketest.platform.web.ValueElement getDescription() {
        return this.<gw.smoketest.platform.web.ValueElement>getOrCreateProperty("Description", "Description", null,gw.smoketest.platform.web.ValueElement.class);
      }
      
      public DateElement getEffDate() {
        return this.<DateElement>getOrCreateProperty("EffDate", "EffDate", null,DateElement.class);
      }
      
      public DateElement getExpDate() {
        return this.<DateElement>getOrCreateProperty("ExpDate", "ExpDate", null,DateElement.class);
      }
      
      /**
       * Returns the nested Name class rather than a plain value element, so a click on the name
       * cell comes back as a typed EditPolicyContactRolePopup.
       */
      public Name getName() {
        return getOrCreateProperty("Name", "Name", null,Name.class);
      }
      
      /**
       * Returns the nested Type select, which adds the typekey conversions defined below.
       */
      public Type getType() {
        return getOrCreateProperty("Type", "Type", null,Type.class);
      }
      
      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null,gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }
      
      /**
       * Overrides RowElement's getter with the narrower _Select return type; Java allows this only
       * while _Select stays a subtype of the parent getter's return type.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null,_Select.class);
      }
      
      @Override
      public _ViewDetail get_ViewDetail() {
        // Same narrowing as get_Select, here to _ViewDetail.
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null,_ViewDetail.class);
      }
      
      @SimplePropertyProcessing
      public static class Name extends gw.smoketest.platform.web.ValueElement {
        public Name(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * The only click in this file that does not return a plain PCFLocation; changing this type
         * changes what callers can do with the popup.
         */
        public EditPolicyContactRolePopup click() {
          return this.<EditPolicyContactRolePopup>clickThis(EditPolicyContactRolePopup.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class Type extends gw.smoketest.platform.web.SelectElement {
        public Type(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(AdditionalInterestType arg) {
          // A null key becomes a null value for getOptionByValue; otherwise the key's code string
          // is looked up, so a key with code c finds the option whose value is c.
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        
        public AdditionalInterestType getTypeKeyValue() {
          // Reads the raw string first so that null and empty can both be handled before any
          // typekey lookup.
          String myValue = this.getValue();
          // Both null and "" give null, so an empty selection never reaches
          // AdditionalInterestType.getTypeKey; any other string is passed to getTypeKey unchanged.
          return (myValue == null || myValue.isEmpty() ) ? null : AdditionalInterestType.getTypeKey(myValue);
        }
        
        public void setTypeKeyValue(AdditionalInterestType arg) {
          // Mirrors getTypeKeyValue: a null key passes null to setValue, and any other key passes
          // its code.
          setValue(arg == null ? null : arg.getCode());
        }
      }
      
      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return this.<PCFLocation>clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return this.<PCFLocation>clickThis(PCFLocation.class);
        }
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class AdditionalInterestLV_tb extends gw.smoketest.platform.web.PCFElement {
    public AdditionalInterestLV_tb(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null,Add.class);
    }
    
    public AddContactsButton getAddContactsButton() {
      return getOrCreateProperty("AddContactsButton", "AddContactsButton", null,AddContactsButton.class);
    }
    
    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null,Remove.class);
    }
    
    @SimplePropertyProcessing
    public static class Add extends gw.smoketest.platform.web.ClickableActionElement {
      public Add(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class AddContactsButton extends gw.smoketest.platform.web.ClickableActionElement {
      public AddContactsButton(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public AddExistingContact getAddExistingContact() {
        return getOrCreateProperty("AddExistingContact", "AddExistingContact", null,AddExistingContact.class);
      }
      
      public AddFromSearch getAddFromSearch() {
        return getOrCreateProperty("AddFromSearch", "AddFromSearch", null,AddFromSearch.class);
      }
      
      public AddOtherContact getAddOtherContact() {
        return getOrCreateProperty("AddOtherContact", "AddOtherContact", null,AddOtherContact.class);
      }
      
      /**
       * Here entry means AddContactsButton.entry, the ContactType holder declared at the end of
       * this class, because Java resolves the name to the nearest enclosing member class.
       */
      public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
        return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
      }
      
      @SimplePropertyProcessing
      public static class AddExistingContact extends gw.smoketest.platform.web.ClickableActionElement {
        public AddExistingContact(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
          // Inside this class entry means AddExistingContact.entry, not the button's entry, so
          // moving or renaming either class changes which one this call builds.
          return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
        }
        
        @SimplePropertyProcessing
        public static class entry extends gw.smoketest.platform.web.PCFElement {
          public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super(helper, componentId);
          }
          
          public ExistingAdditionalInterest getExistingAdditionalInterest() {
            return getOrCreateProperty("ExistingAdditionalInterest", "ExistingAdditionalInterest", null,ExistingAdditionalInterest.class);
          }
          
          @SimplePropertyProcessing
          public static class ExistingAdditionalInterest extends gw.smoketest.platform.web.ClickableActionElement {
            public ExistingAdditionalInterest(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
              super(helper, componentId);
            }
            
            @Override
            public PCFLocation click() {
              return this.<PCFLocation>clickThis(PCFLocation.class);
            }
          }
        }
      }
      
      @SimplePropertyProcessing
      public static class AddFromSearch extends gw.smoketest.platform.web.ClickableActionElement {
        public AddFromSearch(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        @Override
        public PCFLocation click() {
          return this.<PCFLocation>clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class AddOtherContact extends gw.smoketest.platform.web.ClickableActionElement {
        public AddOtherContact(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
          // Here entry resolves to AddOtherContact.entry below, the acctContact holder.
          return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
        }
        
        @SimplePropertyProcessing
        public static class entry extends gw.smoketest.platform.web.PCFElement {
          public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super(helper, componentId);
          }
          
          public acctContact getacctContact() {
            // The getter name keeps the lower-case acctContact id exactly as written, because the
            // same string is passed as both id and name.
            return getOrCreateProperty("acctContact", "acctContact", null,acctContact.class);
          }
          
          @SimplePropertyProcessing
          public static class acctContact extends gw.smoketest.platform.web.ClickableActionElement {
            public acctContact(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
              super(helper, componentId);
            }
            
            @Override
            public PCFLocation click() {
              return this.<PCFLocation>clickThis(PCFLocation.class);
            }
          }
        }
      }
      
      @SimplePropertyProcessing
      public static class entry extends gw.smoketest.platform.web.PCFElement {
        public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public ContactType getContactType() {
          return getOrCreateProperty("ContactType", "ContactType", null,ContactType.class);
        }
        
        @SimplePropertyProcessing
        public static class ContactType extends gw.smoketest.platform.web.ClickableActionElement {
          public ContactType(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super(helper, componentId);
          }
          
          @Override
          public PCFLocation click() {
            return this.<PCFLocation>clickThis(PCFLocation.class);
          }
        }
      }
    }
    
    @SimplePropertyProcessing
    public static class Remove extends gw.smoketest.platform.web.ClickableActionElement {
      public Remove(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }
    }
  }
}
