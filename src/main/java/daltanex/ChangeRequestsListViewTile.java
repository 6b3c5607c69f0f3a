/*
 * Describes a tile holding a list view of change requests for smoke tests, built as nested
 * page-object classes that mirror the list's structure. The tile gives access to the list view and
 * a view-more action. The list view in turn exposes column headers, a toolbar filter, paging, a
 * checkbox and an iterator of row entries, and each row exposes its cell values. The scope passed
 * to getOrCreateProperty or getOrCreateEntries marks which part of the list an id belongs to: the
 * list itself, its headers, its toolbar filter or its row iterator. Most clicks return a plain
 * PCFLocation; the row producer's menu item and the view-more link return the specific types they
 * lead to.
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
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ChangeRequestsListViewTile extends TileElement {

  public static final String CHECKSUM = "514b5a537c424d8978eb5a75e529ab6d";

  /**
   * The tile takes its id from the caller rather than fixing its own, so whichever enclosing
   * element creates it decides the id.
   */
  public ChangeRequestsListViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The list view is the one tile child fetched with the ListView scope; the other child,
   * _viewMore, passes null.
   */
  public ChangeRequestsListViewTile_LV getChangeRequestsListViewTile_LV() {
    return getOrCreateProperty("ChangeRequestsListViewTile_LV", 
      "ChangeRequestsListViewTile_LV", PCFElementId.PCFElementScope.ListView, ChangeRequestsListViewTile_LV.class);  }

  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", 
      "_viewMore", null, _viewMore.class);  }

  
  
  /**
   * List view element whose getters are split by scope. Headers use ListViewHeader, the filter
   * uses ListViewToolbarFilter and rows use ListViewRowIteratorEntry, while the checkbox and the
   * paging control use null.
   */
  @SimplePropertyProcessing
  public static class ChangeRequestsListViewTile_LV extends PCFElement {

    public ChangeRequestsListViewTile_LV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Each header getter uses the ListViewHeader scope. Header objects are therefore separate from
     * the row cells below them, which are reached through get_Entries and an entry.
     */
    public EffectiveDateHeader getEffectiveDateHeader() {
      return getOrCreateProperty("EffectiveDateHeader", 
        "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);  }

    public InsuredHeader getInsuredHeader() {
      return getOrCreateProperty("InsuredHeader", 
        "InsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, InsuredHeader.class);  }

    public JobNumberHeader getJobNumberHeader() {
      return getOrCreateProperty("JobNumberHeader", 
        "JobNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, JobNumberHeader.class);  }

    public PolicyNumberHeader getPolicyNumberHeader() {
      return getOrCreateProperty("PolicyNumberHeader", 
        "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);  }

    public PremiumHeader getPremiumHeader() {
      return getOrCreateProperty("PremiumHeader", 
        "PremiumHeader", PCFElementId.PCFElementScope.ListViewHeader, PremiumHeader.class);  }

    public ProducerHeader getProducerHeader() {
      return getOrCreateProperty("ProducerHeader", 
        "ProducerHeader", PCFElementId.PCFElementScope.ListViewHeader, ProducerHeader.class);  }

    public ProductHeader getProductHeader() {
      return getOrCreateProperty("ProductHeader", 
        "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);  }

    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", 
        "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);  }

    public TypeHeader getTypeHeader() {
      return getOrCreateProperty("TypeHeader", 
        "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);  }

    /**
     * This checkbox belongs to the list as a whole. Each entry also has a _Checkbox getter with
     * the same name, so which checkbox a test gets depends on the object it calls from.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", 
        "_Checkbox", null, IteratorEntryCheckboxElement.class);  }

    /**
     * Rows come through getOrCreateEntries, not getOrCreateProperty. It receives the row class
     * entry and the collection class IteratorEntriesWithPaging, and the result is typed to hold
     * entry objects, so each row exposes the cell getters declared in entry.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
        entry.class, IteratorEntriesWithPaging.class);  }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", 
        "_ListPaging", null, _ListPaging.class);  }

    /**
     * The filter is returned as a plain SelectElement with the toolbar-filter scope; unlike the
     * headers, it has no nested class of its own.
     */
    public SelectElement getworkOrdersFilter() {
      return getOrCreateProperty("workOrdersFilter", 
        "workOrdersFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);  }

    
    
    /**
     * The header classes from here to TypeHeader are ValueElements with a click typed to
     * PCFLocation. Whatever state results from clicking a header comes back as a general location.
     */
    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends ValueElement {

      public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    
    }
    
    
    
    @SimplePropertyProcessing
    public static class InsuredHeader extends ValueElement {

      public InsuredHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    
    }
    
    
    
    @SimplePropertyProcessing
    public static class JobNumberHeader extends ValueElement {

      public JobNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    
    }
    
    
    
    @SimplePropertyProcessing
    public static class PolicyNumberHeader extends ValueElement {

      public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    
    }
    
    
    
    @SimplePropertyProcessing
    public static class PremiumHeader extends ValueElement {

      public PremiumHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    
    }
    
    
    
    @SimplePropertyProcessing
    public static class ProducerHeader extends ValueElement {

      public ProducerHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    
    }
    
    
    
    @SimplePropertyProcessing
    public static class ProductHeader extends ValueElement {

      public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    
    }
    
    
    
    @SimplePropertyProcessing
    public static class StatusHeader extends ValueElement {

      public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    
    }
    
    
    
    @SimplePropertyProcessing
    public static class TypeHeader extends ValueElement {

      public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    
    }
    
    
    
    /**
     * Paging control for the list, extending PagingElement with the same PCFLocation click.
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
     * One row of the list view. Instances come from the collection returned by get_Entries, and
     * each getter reaches a cell inside that row with a null scope.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Cells that are only read use library types directly, such as DateElement here and
       * ValueElement for Premium, Product and Status. Cells that need a click or a menu get their
       * own nested class.
       */
      public DateElement getEffectiveDate() {
        return getOrCreateProperty("EffectiveDate", 
          "EffectiveDate", null, DateElement.class);  }

      public Insured getInsured() {
        return getOrCreateProperty("Insured", 
          "Insured", null, Insured.class);  }

      public JobNumber getJobNumber() {
        return getOrCreateProperty("JobNumber", 
          "JobNumber", null, JobNumber.class);  }

      public PolicyNumber getPolicyNumber() {
        return getOrCreateProperty("PolicyNumber", 
          "PolicyNumber", null, PolicyNumber.class);  }

      public ValueElement getPremium() {
        return getOrCreateProperty("Premium", 
          "Premium", null, ValueElement.class);  }

      public Producer getProducer() {
        return getOrCreateProperty("Producer", 
          "Producer", null, Producer.class);  }

      public ValueElement getProduct() {
        return getOrCreateProperty("Product", 
          "Product", null, ValueElement.class);  }

      public ValueElement getStatus() {
        return getOrCreateProperty("Status", 
          "Status", null, ValueElement.class);  }

      public Type getType() {
        return getOrCreateProperty("Type", 
          "Type", null, Type.class);  }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", 
          "_Checkbox", null, IteratorEntryCheckboxElement.class);  }

      /**
       * Both overrides narrow the return type declared in RowElement to the nested _Select and
       * _ViewDetail classes. Java allows this because each is a subtype, so a caller holding an
       * entry gets the specific type without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", 
          "_Select", null, _Select.class);  }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", 
          "_ViewDetail", null, _ViewDetail.class);  }

      
      
      @SimplePropertyProcessing
      public static class Insured extends ValueElement {

        public Insured(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      
      }
      
      
      
      @SimplePropertyProcessing
      public static class JobNumber extends ValueElement {

        public JobNumber(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      
      }
      
      
      
      @SimplePropertyProcessing
      public static class PolicyNumber extends ValueElement {

        public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      
      }
      
      
      
      /**
       * Producer cell that carries a menu; getUserBrowseMenuItem reaches the item inside it.
       */
      @SimplePropertyProcessing
      public static class Producer extends ValueElement {

        public Producer(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public UserBrowseMenuItem getUserBrowseMenuItem() {
          return getOrCreateProperty("UserBrowseMenuItem", 
            "UserBrowseMenuItem", null, UserBrowseMenuItem.class);  }

        
        
        @SimplePropertyProcessing
        public static class UserBrowseMenuItem extends ClickableActionElement {

          public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * The override returns UserSearchPopup, so a test can go straight on to that popup's
           * getters after clicking.
           */
          @Override
          public UserSearchPopup click() {
            return clickThis(UserSearchPopup.class);
          }
        
        }
        
        
      
      }
      
      
      
      @SimplePropertyProcessing
      public static class Type extends ValueElement {

        public Type(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      
      }
      
      
      
      /**
       * Row selector cell built on SelectorCellElement, with a click typed to PCFLocation.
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
       * Row view-detail element built on BooleanValueElement; it adds a click typed to
       * PCFLocation.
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
   * Link below the list. Its click returns DesktopOtherWorkOrders, so a test that follows it lands
   * on that typed page object.
   */
  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {

    public _viewMore(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public DesktopOtherWorkOrders click() {
      return clickThis(DesktopOtherWorkOrders.class);
    }
  
  }
  
  

}
