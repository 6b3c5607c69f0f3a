/*
 * Models an agency bill plan search popup as a location the smoke-test harness can open on its
 * own, with a search panel, an up link, a paging control, a breadcrumb and messages. The panel
 * holds the plan-name criterion, a search input set and a results list. Each row in that list
 * exposes currency and name cells plus checkbox, selector and detail controls. Every child is
 * obtained through getOrCreateProperty with a key, an id and an optional scope. Every click in
 * this file returns a plain PCFLocation rather than a specific page class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AgencyBillPlanSearchPopup extends PCFLocation {
  public static final String CHECKSUM = "408b72bf57b1a19f888e033fb3737622";
  
  /**
   * The id is fixed to AgencyBillPlanSearchPopup instead of being passed in, so a test can
   * construct the popup directly from the helper.
   */
  public AgencyBillPlanSearchPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("AgencyBillPlanSearchPopup"));
  }
  
  public AgencyBillPlanSearchPanel getAgencyBillPlanSearchPanel() {
    return getOrCreateProperty("AgencyBillPlanSearchPanel", "AgencyBillPlanSearchPanel", null, AgencyBillPlanSearchPanel.class);
  }
  
  public AgencyBillPlanSearchPopup_UpLink getAgencyBillPlanSearchPopup_UpLink() {
    return getOrCreateProperty("AgencyBillPlanSearchPopup_UpLink", "AgencyBillPlanSearchPopup_UpLink", null, AgencyBillPlanSearchPopup_UpLink.class);
  }
  
  /**
   * This popup-level _Paging is a ValueElementWithSetAndRefresh. It is separate from the results
   * list's _ListPaging, which is a PagingElement.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  /**
   * Search panel grouping the plan-name criterion, the search input set and the results list.
   */
  @SimplePropertyProcessing
  public static class AgencyBillPlanSearchPanel extends PCFElement {
    public AgencyBillPlanSearchPanel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public AgencyBillPlanSearchResultsLV getAgencyBillPlanSearchResultsLV() {
      // The results list is the only panel child tagged with the ListView scope. The criteria pass
      // null.
      return getOrCreateProperty("AgencyBillPlanSearchResultsLV", "AgencyBillPlanSearchResultsLV", PCFElementId.PCFElementScope.ListView, AgencyBillPlanSearchResultsLV.class);
    }
    
    public ValueElement getPlanName() {
      return getOrCreateProperty("PlanName", "PlanName", null, ValueElement.class);
    }
    
    public SearchOnlyInputSet getSearchOnlyInputSet() {
      return getOrCreateProperty("SearchOnlyInputSet", "SearchOnlyInputSet", null, SearchOnlyInputSet.class);
    }
    
    @SimplePropertyProcessing
    public static class AgencyBillPlanSearchResultsLV extends PCFElement {
      public AgencyBillPlanSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public CurrenciesHeader getCurrenciesHeader() {
        return getOrCreateProperty("CurrenciesHeader", "CurrenciesHeader", PCFElementId.PCFElementScope.ListViewHeader, CurrenciesHeader.class);
      }
      
      public NameHeader getNameHeader() {
        return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
      }
      
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      
      public IteratorEntriesWithPaging<entry> get_Entries() {
        // Each row is an entry built with the row-iterator scope. The raw class literal supplies
        // the generic IteratorEntriesWithPaging<entry> result.
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }
      
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }
      
      /**
       * Column header cells use the ListViewHeader scope, and each header's click returns the
       * generic location.
       */
      @SimplePropertyProcessing
      public static class CurrenciesHeader extends ValueElement {
        public CurrenciesHeader(ISmokeTest helper, PCFElementId componentId) {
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
      public static class _ListPaging extends PagingElement {
        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
      /**
       * One plan row. Its cell getters return plain ValueElements, so no row cell leads to a typed
       * page.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public ValueElement getCurrencies() {
          return getOrCreateProperty("Currencies", "Currencies", null, ValueElement.class);
        }
        
        public ValueElement getName() {
          return getOrCreateProperty("Name", "Name", null, ValueElement.class);
        }
        
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
        
        /**
         * Both this override and the next narrow the inherited row getters to this row's nested
         * types.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }
        
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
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
  }
  
  /**
   * The up-link overrides click only to return the generic PCFLocation through clickThis.
   */
  @SimplePropertyProcessing
  public static class AgencyBillPlanSearchPopup_UpLink extends ClickableActionElement {
    public AgencyBillPlanSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * The breadcrumb action follows the same click pattern as the up-link and returns the generic
   * location.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * The message area wrapper adds only a click that returns the generic location.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
