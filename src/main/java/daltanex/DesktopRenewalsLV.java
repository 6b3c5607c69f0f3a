/*
 * Models a renewals list view for smoke tests as a tree of typed wrapper elements. The outer
 * element exposes seven column headers, a toolbar filter select, a paging control, a list-level
 * checkbox and the row entries, and each entry exposes its cells. Every getter asks
 * getOrCreateProperty for an element by passing the same string twice, a scope and a wrapper
 * class, and that class decides which methods the caller gets back. Click methods pass a target
 * class to clickThis: most return a generic PCFLocation, while the producer and underwriter menu
 * items return UserSearchPopup. Tests walk downward: list, then get_Entries, then an entry, then a
 * cell, then a menu item.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DesktopRenewalsLV extends PCFElement {
  
  
  
  
  public static final String CHECKSUM = "659b5684c44e0c0b8e1222d2938f02c2";
  
  /**
   * Takes the id from the caller, so the same wrapper can be bound to whichever list view id the
   * enclosing screen supplies.
   */
  public DesktopRenewalsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Each header getter passes PCFElementScope.ListViewHeader, which marks the lookup as a column
   * header rather than a row cell; row cells below use different names such as EffectiveDate and a
   * null scope.
   */
  public EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
  }

  public InsuredHeader getInsuredHeader() {
    return getOrCreateProperty("InsuredHeader", "InsuredHeader", PCFElementScope.ListViewHeader, InsuredHeader.class);
  }

  public JobNumberHeader getJobNumberHeader() {
    return getOrCreateProperty("JobNumberHeader", "JobNumberHeader", PCFElementScope.ListViewHeader, JobNumberHeader.class);
  }

  public ProducerHeader getProducerHeader() {
    return getOrCreateProperty("ProducerHeader", "ProducerHeader", PCFElementScope.ListViewHeader, ProducerHeader.class);
  }

  public ProductHeader getProductHeader() {
    return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementScope.ListViewHeader, ProductHeader.class);
  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  public UnderwriterHeader getUnderwriterHeader() {
    return getOrCreateProperty("UnderwriterHeader", "UnderwriterHeader", PCFElementScope.ListViewHeader, UnderwriterHeader.class);
  }

  /**
   * List-level checkbox with a null scope; entry declares a getter with the same "_Checkbox" name,
   * so which checkbox is found depends on the element the getter is called on.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries rather than getOrCreateProperty: it takes the row-iterator
   * scope, the per-row class entry and the container class IteratorEntriesWithPaging, so each row
   * is typed as entry and the collection is the paging-aware kind.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the list; its wrapper extends PagingElement, unlike the page-level _Paging
   * in DesktopSubmissions.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * The only toolbar element, found with ListViewToolbarFilter scope and returned as a
   * SelectElement, so the filter is driven as a select value rather than clicked.
   */
  public SelectElement getrenewalsFilter() {
    return getOrCreateProperty("renewalsFilter", "renewalsFilter", PCFElementScope.ListViewToolbarFilter, SelectElement.class);
  }
  
  @SimplePropertyProcessing()
  public static class EffectiveDateHeader extends ValueElement {
    public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class InsuredHeader extends ValueElement {
    public InsuredHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class JobNumberHeader extends ValueElement {
    public JobNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class ProducerHeader extends ValueElement {
    public ProducerHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class ProductHeader extends ValueElement {
    public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class StatusHeader extends ValueElement {
    public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class UnderwriterHeader extends ValueElement {
    public UnderwriterHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    /**
     * Effective date is typed as DateElement, so tests read it as a date rather than as a plain
     * value.
     */
    public DateElement getEffectiveDate() {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }
  
    /**
     * Insured and Status use plain ValueElement with no nested class, so no row-specific click is
     * declared for them here.
     */
    public ValueElement getInsured() {
      return getOrCreateProperty("Insured", "Insured", null, ValueElement.class);
    }
  
    /**
     * JobNumber, Producer, Product and Underwriter each get their own nested class so that each
     * can carry a click or a menu item.
     */
    public JobNumber getJobNumber() {
      return getOrCreateProperty("JobNumber", "JobNumber", null, JobNumber.class);
    }
  
    public Producer getProducer() {
      return getOrCreateProperty("Producer", "Producer", null, Producer.class);
    }
  
    public Product getProduct() {
      return getOrCreateProperty("Product", "Product", null, Product.class);
    }
  
    public ValueElement getStatus() {
      return getOrCreateProperty("Status", "Status", null, ValueElement.class);
    }
  
    public Underwriter getUnderwriter() {
      return getOrCreateProperty("Underwriter", "Underwriter", null, Underwriter.class);
    }
  
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
  
    /**
     * Overrides the RowElement getter and narrows the return type to _Select, so callers get the
     * nested class without casting.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
  
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    
    @SimplePropertyProcessing()
    public static class JobNumber extends ValueElement {
      public JobNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
  
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      
    }
    
    @SimplePropertyProcessing()
    public static class Producer extends ValueElement {
      public Producer(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
  
      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }
      
      
      @SimplePropertyProcessing()
      public static class UserBrowseMenuItem extends ClickableActionElement {
        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
    
        /**
         * Unlike the other clicks in this list, the result is typed as UserSearchPopup, so a test
         * can go on working inside the user search popup.
         */
        @Override
        public UserSearchPopup click() {
          return clickThis(UserSearchPopup.class);
        }
        
        
      }
    }
    
    @SimplePropertyProcessing()
    public static class Product extends ValueElement {
      public Product(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
  
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      
    }
    
    @SimplePropertyProcessing()
    public static class Underwriter extends ValueElement {
      public Underwriter(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
  
      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }
      
      
      @SimplePropertyProcessing()
      public static class UserBrowseMenuItem extends ClickableActionElement {
        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
    
        @Override
        public UserSearchPopup click() {
          return clickThis(UserSearchPopup.class);
        }
        
        
      }
    }
    
    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
  
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      
    }
    
    @SimplePropertyProcessing()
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
