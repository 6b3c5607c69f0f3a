/*
 * Page-object model of a popup list of costs for a smoke-test harness, in which each cost entry
 * holds its own nested list of transaction rows. The outer class is the location itself; its
 * getters hand back typed wrappers for the up link, paging control, breadcrumb, message area and
 * the outer iterator of cost entries. A test walks downward: it gets the outer entries, then each
 * entry's header cells and value cells, then that entry's inner row iterator, then each row's
 * cells. Every wrapper is obtained through the base-class lookup by a key string, an optional
 * scope and a class, and each click method returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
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
 * Root location; all child wrappers below take the same ISmokeTest helper, passed down from this
 * object.
 */
@SimplePropertyProcessing
public class PolicyFile_Transactions_ByCostPopup extends PCFLocation {
  public static final String CHECKSUM = "eaf3ce6fecfb2cd81567cc6f7b0fa390";  //DO NOT REMOVE OR MODIFY

  /**
   * The id string must equal the popup's id in the page, because all child lookups are made
   * relative to this location.
   */
  public PolicyFile_Transactions_ByCostPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_Transactions_ByCostPopup"));
  }

  /**
   * Key and name are the same string, and the scope is null, so the lookup is not tied to a
   * list-view header or row.
   */
  public PolicyFile_Transactions_ByCostPopup_UpLink getPolicyFile_Transactions_ByCostPopup_UpLink() {
    return getOrCreateProperty("PolicyFile_Transactions_ByCostPopup_UpLink", "PolicyFile_Transactions_ByCostPopup_UpLink", null, PolicyFile_Transactions_ByCostPopup_UpLink.class);
  }

  /**
   * Outer iterator over cost entries, made with a null scope; the inner iterator on each entry
   * uses a row-iterator scope instead.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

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
   * Navigation link; click goes through clickThis typed as PCFLocation, so a caller that needs a
   * specific page type must build it from the returned location.
   */
  @SimplePropertyProcessing
  static public class PolicyFile_Transactions_ByCostPopup_UpLink extends ClickableActionElement {
     
    public PolicyFile_Transactions_ByCostPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

    
  }

  /**
   * Paging control with set-and-refresh value behaviour inherited from
   * ValueElementWithSetAndRefresh, plus a click returning a generic location.
   */
  @SimplePropertyProcessing
  static public class _Paging extends ValueElementWithSetAndRefresh {
     
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

    
  }

  /**
   * Breadcrumb link, wired the same way as the up link.
   */
  @SimplePropertyProcessing
  static public class __crumb__ extends ClickableActionElement {
     
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

    
  }

  /**
   * Message area wrapper; its click also yields a generic PCFLocation.
   */
  @SimplePropertyProcessing
  static public class _msgs extends MessagesElement {
     
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

    
  }

  /**
   * One cost entry. Header getters pass the ListViewHeader scope, while value getters pass null,
   * so a header and a value cell can use different keys within the same entry.
   */
  @SimplePropertyProcessing
  static public class entry extends PCFElement {
     
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Header cell for the charged column, looked up in header scope; click returns whatever
     * location the sort or action leads to.
     */
    public ChargedHeader getChargedHeader() {
      return getOrCreateProperty("ChargedHeader", "ChargedHeader", PCFElementId.PCFElementScope.ListViewHeader, ChargedHeader.class);
    }

    /**
     * Plain value cell with no typed wrapper, read through the ValueElement API.
     */
    public ValueElement getCostName() {
      return getOrCreateProperty("CostName", "CostName", null, ValueElement.class);
    }

    public ValueElement getCostTotal() {
      return getOrCreateProperty("CostTotal", "CostTotal", null, ValueElement.class);
    }

    public EffDateHeader getEffDateHeader() {
      return getOrCreateProperty("EffDateHeader", "EffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffDateHeader.class);
    }

    public ExpDateHeader getExpDateHeader() {
      return getOrCreateProperty("ExpDateHeader", "ExpDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpDateHeader.class);
    }

    /**
     * The key "Job" also appears on entry2; the two are separate lookups because each is made from
     * a different parent element.
     */
    public ValueElement getJob() {
      return getOrCreateProperty("Job", "Job", null, ValueElement.class);
    }

    public JobHeader getJobHeader() {
      return getOrCreateProperty("JobHeader", "JobHeader", PCFElementId.PCFElementScope.ListViewHeader, JobHeader.class);
    }

    public PostedDateHeader getPostedDateHeader() {
      return getOrCreateProperty("PostedDateHeader", "PostedDateHeader", PCFElementId.PCFElementScope.ListViewHeader, PostedDateHeader.class);
    }

    public ToBeAccruedHeader getToBeAccruedHeader() {
      return getOrCreateProperty("ToBeAccruedHeader", "ToBeAccruedHeader", PCFElementId.PCFElementScope.ListViewHeader, ToBeAccruedHeader.class);
    }

    public ValueElement getTotalCharged() {
      return getOrCreateProperty("TotalCharged", "TotalCharged", null, ValueElement.class);
    }

    public TxnAmountHeader getTxnAmountHeader() {
      return getOrCreateProperty("TxnAmountHeader", "TxnAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, TxnAmountHeader.class);
    }

    public WrittenHeader getWrittenHeader() {
      return getOrCreateProperty("WrittenHeader", "WrittenHeader", PCFElementId.PCFElementScope.ListViewHeader, WrittenHeader.class);
    }

    /**
     * Per-entry selection checkbox from the iterator framework.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Inner rows for this entry, looked up in ListViewRowIteratorEntry scope and wrapped as
     * entry2.
     */
    public IteratorEntries<entry2> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
    }

    
    /**
     * Each header class below has the same shape: a ValueElement subclass whose click returns a
     * generic PCFLocation.
     */
    @SimplePropertyProcessing
    static public class ChargedHeader extends ValueElement {
       
      public ChargedHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

      
    }

    @SimplePropertyProcessing
    static public class EffDateHeader extends ValueElement {
       
      public EffDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

      
    }

    @SimplePropertyProcessing
    static public class ExpDateHeader extends ValueElement {
       
      public ExpDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

      
    }

    @SimplePropertyProcessing
    static public class JobHeader extends ValueElement {
       
      public JobHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

      
    }

    @SimplePropertyProcessing
    static public class PostedDateHeader extends ValueElement {
       
      public PostedDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

      
    }

    /**
     * Header for the to-be-accrued column; the matching row cell on entry2 is a boolean.
     */
    @SimplePropertyProcessing
    static public class ToBeAccruedHeader extends ValueElement {
       
      public ToBeAccruedHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

      
    }

    @SimplePropertyProcessing
    static public class TxnAmountHeader extends ValueElement {
       
      public TxnAmountHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

      
    }

    @SimplePropertyProcessing
    static public class WrittenHeader extends ValueElement {
       
      public WrittenHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

      
    }

    /**
     * One transaction row under a cost entry, built on RowElement so it gains row-level select and
     * detail actions.
     */
    @SimplePropertyProcessing
    static public class entry2 extends RowElement {
       
      public entry2(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Flags such as Charged, ToBeAccrued and Written are typed as BooleanValueElement, while the
       * three date columns use DateElement.
       */
      public BooleanValueElement getCharged() {
        return getOrCreateProperty("Charged", "Charged", null, BooleanValueElement.class);
      }

      public DateElement getEffDate() {
        return getOrCreateProperty("EffDate", "EffDate", null, DateElement.class);
      }

      public DateElement getExpDate() {
        return getOrCreateProperty("ExpDate", "ExpDate", null, DateElement.class);
      }

      public ValueElement getJob() {
        return getOrCreateProperty("Job", "Job", null, ValueElement.class);
      }

      public DateElement getPostedDate() {
        return getOrCreateProperty("PostedDate", "PostedDate", null, DateElement.class);
      }

      public BooleanValueElement getToBeAccrued() {
        return getOrCreateProperty("ToBeAccrued", "ToBeAccrued", null, BooleanValueElement.class);
      }

      /**
       * Amount cell typed as a plain ValueElement.
       */
      public ValueElement getTxnAmount() {
        return getOrCreateProperty("TxnAmount", "TxnAmount", null, ValueElement.class);
      }

      public BooleanValueElement getWritten() {
        return getOrCreateProperty("Written", "Written", null, BooleanValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Covariant override: the return type narrows the RowElement selector to this row's _Select
       * class, so callers get its click without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Same narrowing for the view-detail action of the row.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      
      /**
       * Selector cell for a single row; click returns a generic location.
       */
      @SimplePropertyProcessing
      static public class _Select extends SelectorCellElement {
         
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

        
      }

      /**
       * View-detail control, modeled as a boolean value element that can also be clicked.
       */
      @SimplePropertyProcessing
      static public class _ViewDetail extends BooleanValueElement {
         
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
