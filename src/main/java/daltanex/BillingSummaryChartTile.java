/*
 * Models a dashboard tile for smoke tests as a tree of typed element handles. Each getter asks the
 * inherited getOrCreateProperty for a child, passing one string as both name and id, a null scope,
 * and a class literal that fixes the return type. The tile holds three account labels, three
 * payment values, three invoice values, a list of open billing entries and one action. The value
 * children and the action all offer click, typed as a generic PCFLocation, so a caller gets no
 * specific page type back.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BillingSummaryChartTile extends TileElement {
  public static final String CHECKSUM = "73e2b70c5d7ef2b9f19900080d495658";

  public BillingSummaryChartTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * The numbered getters differ only in their suffix. Renaming an element means changing both
   * string arguments together, because the call passes the same text as name and id.
   */
  public ValueElement getAccountLabel0() {    
    return getOrCreateProperty("AccountLabel0", "AccountLabel0", null, ValueElement.class);
  }
  
  public ValueElement getAccountLabel1() {    
    return getOrCreateProperty("AccountLabel1", "AccountLabel1", null, ValueElement.class);
  }
  
  public ValueElement getAccountLabel2() {    
    return getOrCreateProperty("AccountLabel2", "AccountLabel2", null, ValueElement.class);
  }
  
  /**
   * Returns the nested LastPayment0 type rather than a plain ValueElement, so the caller can also
   * click the value.
   */
  public LastPayment0 getLastPayment0() {    
    return getOrCreateProperty("LastPayment0", "LastPayment0", null, LastPayment0.class);
  }
  
  public LastPayment1 getLastPayment1() {    
    return getOrCreateProperty("LastPayment1", "LastPayment1", null, LastPayment1.class);
  }
  
  public LastPayment2 getLastPayment2() {    
    return getOrCreateProperty("LastPayment2", "LastPayment2", null, LastPayment2.class);
  }
  
  public NextInvoice0 getNextInvoice0() {    
    return getOrCreateProperty("NextInvoice0", "NextInvoice0", null, NextInvoice0.class);
  }
  
  public NextInvoice1 getNextInvoice1() {    
    return getOrCreateProperty("NextInvoice1", "NextInvoice1", null, NextInvoice1.class);
  }
  
  public NextInvoice2 getNextInvoice2() {    
    return getOrCreateProperty("NextInvoice2", "NextInvoice2", null, NextInvoice2.class);
  }
  
  public OpenBilling getOpenBilling() {    
    return getOrCreateProperty("OpenBilling", "OpenBilling", null, OpenBilling.class);
  }
  
  public _viewMore get_viewMore() {    
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }
  
  @SimplePropertyProcessing
  public static class LastPayment0 extends ValueElement {
    public LastPayment0(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    } 

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }  
  
  @SimplePropertyProcessing
  public static class LastPayment1 extends ValueElement {
    public LastPayment1(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    } 

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }  
  
  @SimplePropertyProcessing
  public static class LastPayment2 extends ValueElement {
    public LastPayment2(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    } 

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }  
  
  @SimplePropertyProcessing
  public static class NextInvoice0 extends ValueElement {
    public NextInvoice0(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    } 

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }  
  
  @SimplePropertyProcessing
  public static class NextInvoice1 extends ValueElement {
    public NextInvoice1(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    } 

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }  
  
  @SimplePropertyProcessing
  public static class NextInvoice2 extends ValueElement {
    public NextInvoice2(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    } 

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }  
  
  @SimplePropertyProcessing
  public static class OpenBilling extends PCFElement {
    public OpenBilling(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    
    /**
     * Rows come from getOrCreateEntries with a null scope, unlike list views that pass a row
     * scope. Each row is typed as the nested entry class.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      } 
      
      
    }
  }
  
  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {
    public _viewMore(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    } 

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
  
}
