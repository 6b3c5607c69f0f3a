/*
 * Page object for smoke tests that drives a page registered under the id "SolrSearch" and hands
 * out typed wrappers for its widgets. The root location exposes an up link, paging and breadcrumb
 * widgets, and a tools screen. The screen holds a list of failure rows with sortable column
 * headers, two alert panels with close buttons, a messages area, consistency counters, and a
 * detail view with Reload, ConsistencyCheck and Delete actions. Each getter passes an id string, a
 * scope and a wrapper class to the base class and returns that class. Each click() in the file
 * returns its target only as a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * Ids passed to getOrCreateProperty must match the widget ids on the page, because the nested
 * class names are only Java types and the lookup uses the strings.
 */
@SimplePropertyProcessing public class SolrSearch extends PCFLocation {
  public static final String CHECKSUM = "d8c065a0981f7f36c8464ed3f2f6bac4";
  /**
   * The root id "SolrSearch" is the only id built here; child elements are requested from the base
   * class by their id strings and never constructed directly in this file.
   */
  public SolrSearch(ISmokeTest smokeTest ) {
    super(smokeTest, new PCFElementId("SolrSearch"));
  }
  
  
  
  /* Fields */
  
     public SolrSearch_UpLink getSolrSearch_UpLink() {return getOrCreateProperty("SolrSearch_UpLink", "SolrSearch_UpLink", null, SolrSearch_UpLink.class);  }
     public SolrToolsScreen getSolrToolsScreen() {return getOrCreateProperty("SolrToolsScreen", "SolrToolsScreen", null, SolrToolsScreen.class);  }
     /**
      * Paging and breadcrumb widgets are declared again as nested classes in each page file, so
      * SolrSearch._Paging and SpinPolicy._Paging are distinct types even though both use the id
      * "_Paging".
      */
     public _Paging get_Paging() {return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);  }
     public __crumb__ get__crumb__() {return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);  }
     /**
      * This uses the two-argument overload with no second id string and no scope, and types the
      * parent location as UnsupportedTools.
      */
     public UnsupportedTools get_parent() {return getOrCreateProperty("_parent", UnsupportedTools.class);  }
    
  /* Link widgets */
  
  @SimplePropertyProcessing
  public static class SolrSearch_UpLink extends ClickableActionElement{
    
    public SolrSearch_UpLink (ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    /**
     * The result is typed as PCFLocation, so a caller who needs a specific page's getters must
     * cast it or build that page object itself.
     */
    public PCFLocation click() {
        return clickThis(PCFLocation.class);
    }
    
  }
  
  
  /* Form divs */
  @SimplePropertyProcessing
  public static class SolrToolsScreen extends PCFElement{
    
    /**
     * Container for every widget on the tools screen; the row type, the column headers, the alerts
     * and the detail view are all nested inside it and reached through its getters.
     */
    public SolrToolsScreen (ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
	  /**
	   * Wrapper for one row of the failure list; instances come from get_Entries rather than from
	   * a getter with a fixed id.
	   */
	  @SimplePropertyProcessing
	  public static class entry extends RowElement{
      public entry (ISmokeTest smokeTest, PCFElementId id ) {
        super(smokeTest, id);
      }
      
      
      
	    @SimplePropertyProcessing
	    public static class failurePublicID extends ValueElement{
        
        public failurePublicID (ISmokeTest smokeTest, PCFElementId id) {
          super(smokeTest, id);
        }
        
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
        
        
      }
      
 	  
	    /**
	     * The row and the screen each declare their own get_Checkbox with the same id "_Checkbox";
	     * the call reaches the base class through the row here and through the screen in the
	     * screen-level getter.
	     */
	    public  IteratorEntryCheckboxElement get_Checkbox() {return  getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);  }
	    @SimplePropertyProcessing
	    public static class _Select extends SelectorCellElement{
        
        public _Select (ISmokeTest smokeTest, PCFElementId id) {
          super(smokeTest, id);
        }
        
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
        
        
      }
      
 	  
	    /**
	     * _Select, _ViewDetail and failurePublicID each override click() on a value or selector
	     * cell, so a cell in a row can be clicked directly as well as read.
	     */
	    public  _Select get_Select() {return  getOrCreateProperty("_Select", "_Select", null, _Select.class);  }
	    @SimplePropertyProcessing
	    public static class _ViewDetail extends BooleanValueElement{
        
        public _ViewDetail (ISmokeTest smokeTest, PCFElementId id) {
          super(smokeTest, id);
        }
        
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
        
        
      }
      
 	  
	    public  _ViewDetail get_ViewDetail() {return  getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);  }
	    public  failurePublicID getfailurePublicID() {return  getOrCreateProperty("failurePublicID", "failurePublicID", null, failurePublicID.class);  }
	    public  ValueElement getfailureType() {return  getOrCreateProperty("failureType", "failureType", null, ValueElement.class);  }
	    public  ValueElement getfailureMessage() {return  getOrCreateProperty("failureMessage", "failureMessage", null, ValueElement.class);  }
	    /**
	     * The slice date column is wrapped as a DateElement, whereas type and message are plain
	     * ValueElement cells.
	     */
	    public  DateElement getfailureSliceDate() {return  getOrCreateProperty("failureSliceDate", "failureSliceDate", null, DateElement.class);  }
      
    }
  /**
   * The four header classes mirror the row's column cells; their getters pass the ListViewHeader
   * scope instead of null, which is what tells the lookup they are list headers rather than row
   * cells.
   */
  @SimplePropertyProcessing
  public static class failureTypeHeader extends ValueElement{
      
      public failureTypeHeader (ISmokeTest smokeTest, PCFElementId id) {
        super(smokeTest, id);
      }
      
      public PCFLocation click() {
          return clickThis(PCFLocation.class);
      }
      
      
    }
    
 @SimplePropertyProcessing
 public static class failurePublicIDHeader extends ValueElement{
      
      public failurePublicIDHeader (ISmokeTest smokeTest, PCFElementId id) {
        super(smokeTest, id);
      }
      
      public PCFLocation click() {
          return clickThis(PCFLocation.class);
      }
      
      
    }
    
 @SimplePropertyProcessing
 public static class failureMessageHeader extends ValueElement{
      
      public failureMessageHeader (ISmokeTest smokeTest, PCFElementId id) {
        super(smokeTest, id);
      }
      
      public PCFLocation click() {
          return clickThis(PCFLocation.class);
      }
      
      
    }
    
 @SimplePropertyProcessing
 public static class failureSliceDateHeader extends ValueElement{
      
      public failureSliceDateHeader (ISmokeTest smokeTest, PCFElementId id) {
        super(smokeTest, id);
      }
      
      public PCFLocation click() {
          return clickThis(PCFLocation.class);
      }
      
      
    }
    
    /**
     * Unlike the header getters, these getters pass null as the scope, the same as the row-cell
     * getters.
     */
    public  ServerToolsDisclaimerDV getServerToolsDisclaimerDV() {return  getOrCreateProperty("ServerToolsDisclaimerDV", "ServerToolsDisclaimerDV", null, ServerToolsDisclaimerDV.class);  }
    public  SolrToolsDV getSolrToolsDV() {return  getOrCreateProperty("SolrToolsDV", "SolrToolsDV", null, SolrToolsDV.class);  }
    public  IteratorEntryCheckboxElement get_Checkbox() {return  getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);  }
    /**
     * getOrCreateEntries is given the ListViewRowIteratorEntry scope plus the entry and
     * IteratorEntries classes; its raw result is cast unchecked to IteratorEntries<entry>, so a
     * wrong element class would surface only when an entry is used.
     */
    public  IteratorEntries<entry> get_Entries() {return  (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);  }
   
    public  _msgs get_msgs() {return  getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);  }
   public  dismissReport getdismissReport() {return  getOrCreateProperty("dismissReport", "dismissReport", null, dismissReport.class);  }
   public  failureTypeHeader getfailureTypeHeader() {return  getOrCreateProperty("failureTypeHeader", "failureTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, failureTypeHeader.class);  }
   public  failurePublicIDHeader getfailurePublicIDHeader() {return  getOrCreateProperty("failurePublicIDHeader", "failurePublicIDHeader", PCFElementId.PCFElementScope.ListViewHeader, failurePublicIDHeader.class);  }
   public  failureMessageHeader getfailureMessageHeader() {return  getOrCreateProperty("failureMessageHeader", "failureMessageHeader", PCFElementId.PCFElementScope.ListViewHeader, failureMessageHeader.class);  }
   public  failureSliceDateHeader getfailureSliceDateHeader() {return  getOrCreateProperty("failureSliceDateHeader", "failureSliceDateHeader", PCFElementId.PCFElementScope.ListViewHeader, failureSliceDateHeader.class);  }
   public  alertReloaded getalertReloaded() {return  getOrCreateProperty("alertReloaded", "alertReloaded", null, alertReloaded.class);  }
   public  alertDeleted getalertDeleted() {return  getOrCreateProperty("alertDeleted", "alertDeleted", null, alertDeleted.class);  }
   /**
    * The two consistency values are read-only ValueElement fields with no click() override, unlike
    * the clickable headers and detail-view actions.
    */
   public  ValueElement getconsistencyRecordsProcessed() {return  getOrCreateProperty("consistencyRecordsProcessed", "consistencyRecordsProcessed", null, ValueElement.class);  }
   public  ValueElement getconsistencyFailures() {return  getOrCreateProperty("consistencyFailures", "consistencyFailures", null, ValueElement.class);  }
   
 @SimplePropertyProcessing
 public static class dismissReport extends ValueElement{
      
      public dismissReport (ISmokeTest smokeTest, PCFElementId id) {
        super(smokeTest, id);
      }
      
      public PCFLocation click() {
          return clickThis(PCFLocation.class);
      }
      
      
    }
    
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement{
    
    public _msgs (ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    public PCFLocation click() {
        return clickThis(PCFLocation.class);
    }
    
    
  }
 /**
  * alertDeleted and alertReloaded each declare their own CloseBtn class with the same id string,
  * so getCloseBtn on each alert returns a different Java type.
  */
 @SimplePropertyProcessing
 public static class alertDeleted extends ClickableActionElement{
      
      public alertDeleted (ISmokeTest smokeTest, PCFElementId id) {
        super(smokeTest, id);
      }
      
      /**
       * Close button nested in the deleted-records alert; the only route to it in the file is
       * through alertDeleted.getCloseBtn().
       */
      @SimplePropertyProcessing
      public static class CloseBtn extends ClickableActionElement{
        
        public CloseBtn (ISmokeTest smokeTest, PCFElementId id) {
          super(smokeTest, id);
        }
        
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
        
        
      }
      
      
      /* FIELDS */
      
       public  CloseBtn getCloseBtn() {return  getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);  }
     
    }
    
  /**
   * Same shape as alertDeleted: a clickable alert with its own CloseBtn class.
   */
  @SimplePropertyProcessing
  public static class alertReloaded extends ClickableActionElement{
      
      public alertReloaded (ISmokeTest smokeTest, PCFElementId id) {
        super(smokeTest, id);
      }
      
      @SimplePropertyProcessing
      public static class CloseBtn extends ClickableActionElement{
        
        public CloseBtn (ISmokeTest smokeTest, PCFElementId id) {
          super(smokeTest, id);
        }
        
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
        
        
      }
      
      
      /* FIELDS */
      
       public  CloseBtn getCloseBtn() {return  getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);  }
     
    }
    
   /**
    * Detail view holding the three tool actions; each is typed as a ValueElement that adds a
    * click() override.
    */
   @SimplePropertyProcessing
   public static class SolrToolsDV extends DetailViewElement{
      
      public SolrToolsDV (ISmokeTest smokeTest, PCFElementId id) {
        super(smokeTest, id);
      }
      
	    /**
	     * Reload, ConsistencyCheck and Delete differ only in their class name and the id string
	     * their getter passes.
	     */
	    @SimplePropertyProcessing
	    public static class Reload extends ValueElement{
        
        public Reload (ISmokeTest smokeTest, PCFElementId id) {
          super(smokeTest, id);
        }
        
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
        
        
      }
      
 	  
	    @SimplePropertyProcessing
	    public static class ConsistencyCheck extends ValueElement{
        
        public ConsistencyCheck (ISmokeTest smokeTest, PCFElementId id) {
          super(smokeTest, id);
        }
        
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
        
        
      }
      
 	  
	    @SimplePropertyProcessing
	    public static class Delete extends ValueElement{
        
        public Delete (ISmokeTest smokeTest, PCFElementId id) {
          super(smokeTest, id);
        }
        
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
        
        
      }
      
 	  
	    /**
	     * Each getter passes its own id with a null scope, and the results are not tied to any row
	     * of the failure list.
	     */
	    public  Reload getReload() {return  getOrCreateProperty("Reload", "Reload", null, Reload.class);  }
	    public  ConsistencyCheck getConsistencyCheck() {return  getOrCreateProperty("ConsistencyCheck", "ConsistencyCheck", null, ConsistencyCheck.class);  }
	    public  Delete getDelete() {return  getOrCreateProperty("Delete", "Delete", null, Delete.class);  }
      
    }
  }
  /* Value widgets/ */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh{
    
    public _Paging (ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    /**
     * Returns the generic PCFLocation type, like every other click() in this file.
     */
    public PCFLocation click() {
        return clickThis(PCFLocation.class);
    }
    
    
  }
  /**
   * Breadcrumb wrapper; it differs from the up link only in its id and in being declared after the
   * value widgets.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement{
    
    public __crumb__ (ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    public PCFLocation click() {
        return clickThis(PCFLocation.class);
    }
    
    
  }
 
}
