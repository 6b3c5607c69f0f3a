/*
 * Page object for smoke tests that drives a popup registered under the id "SplitPeriodPopup".
 * Getters pass id strings with a null scope to the base class and return typed wrappers: a
 * DateElement for the split date, a SelectElement for the split type, Cancel, Edit and Update
 * buttons, an up link, paging, breadcrumb and messages. Filling the split date and type is done
 * through those wrappers before Update is clicked. Each click() returns only a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing public class SplitPeriodPopup extends PCFLocation {
  public static final String CHECKSUM = "abe09c242f134b6d69059f2f57b18609";
  public SplitPeriodPopup(ISmokeTest smokeTest ) {
    super(smokeTest, new PCFElementId("SplitPeriodPopup"));
  }
  
  
  
  /* Fields */
  
     public Cancel getCancel() {return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);  }
     public Edit getEdit() {return getOrCreateProperty("Edit", "Edit", null, Edit.class);  }
     /**
      * Split date is a DateElement, while split type uses a SelectElement.
      */
     public DateElement getSplitDate() {return getOrCreateProperty("SplitDate", "SplitDate", null, DateElement.class);  }
     public SplitPeriodPopup_UpLink getSplitPeriodPopup_UpLink() {return getOrCreateProperty("SplitPeriodPopup_UpLink", "SplitPeriodPopup_UpLink", null, SplitPeriodPopup_UpLink.class);  }
     /**
      * Update, Edit and Cancel are separate ClickableActionElement subclasses that differ only in
      * the id string their getter passes.
      */
     public Update getUpdate() {return getOrCreateProperty("Update", "Update", null, Update.class);  }
     public _Paging get_Paging() {return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);  }
     public __crumb__ get__crumb__() {return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);  }
     public _msgs get_msgs() {return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);  }
     /**
      * This getter is declared after the link and messages getters but uses the same null scope
      * and id-to-class pattern as the rest.
      */
     public  SelectElement getsplitType() {return  getOrCreateProperty("splitType", "splitType", null, SelectElement.class);  }
    
  /* Link widgets */
  
  @SimplePropertyProcessing
  public static class SplitPeriodPopup_UpLink extends ClickableActionElement{
    
    public SplitPeriodPopup_UpLink (ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    public PCFLocation click() {
        return clickThis(PCFLocation.class);
    }
    
  }
  
  
  /* Value widgets/ */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh{
    
    public _Paging (ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    public PCFLocation click() {
        return clickThis(PCFLocation.class);
    }
    
    
  }
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement{
    
    public __crumb__ (ISmokeTest smokeTest, PCFElementId id) {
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
  * Cancel's click() returns a generic PCFLocation; a caller that expects to land on a particular
  * page has to cast the result or construct that page object.
  */
 @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement{
    
    public Cancel (ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    public PCFLocation click() {
        return clickThis(PCFLocation.class);
    }
    
    
  }
  
/**
 * Edit has the same structure as Cancel and Update, and its target is typed only as PCFLocation.
 */
@SimplePropertyProcessing
  public static class Edit extends ClickableActionElement{
    
    public Edit (ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    public PCFLocation click() {
        return clickThis(PCFLocation.class);
    }
    
    
  }
  
/**
 * Update's click() gives back a PCFLocation, so the page shown after the split has to be cast or
 * rebuilt by the caller.
 */
@SimplePropertyProcessing
  public static class Update extends ClickableActionElement{
    
    public Update (ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    public PCFLocation click() {
        return clickThis(PCFLocation.class);
    }
    
    
  }
  
}
