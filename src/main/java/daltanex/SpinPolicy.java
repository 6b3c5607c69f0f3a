/*
 * Page object for smoke tests that drives a page registered under the id "SpinPolicy", whose
 * parent is typed as PolicyFile. Getters pass id strings to the base class and return typed
 * wrappers for the create and cancel buttons, an up link, paging, breadcrumb, messages, and an
 * inner section. The inner section in turn exposes a DividePolicyPanelSet requested with the
 * PanelSet scope. Each click() returns only a plain PCFLocation, so callers must cast or build the
 * next page themselves.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing public class SpinPolicy extends PCFLocation {
  public static final String CHECKSUM = "f8cd05d86bde2d92b8e224f0a8fc421f";
  public SpinPolicy(ISmokeTest smokeTest ) {
    super(smokeTest, new PCFElementId("SpinPolicy"));
  }
  
  
  
  /* Fields */
  
     public CancelButton getCancelButton() {return getOrCreateProperty("CancelButton", "CancelButton", null, CancelButton.class);  }
     public CreateButton getCreateButton() {return getOrCreateProperty("CreateButton", "CreateButton", null, CreateButton.class);  }
     /**
      * The page's inner element has the id "SpinPolicy", but Java forbids a member class named
      * like its enclosing class, so the wrapper type is SpinPolicy2 while the lookup string stays
      * "SpinPolicy".
      */
     public SpinPolicy2 getSpinPolicy() {return getOrCreateProperty("SpinPolicy", "SpinPolicy", null, SpinPolicy2.class);  }
     public SpinPolicy_UpLink getSpinPolicy_UpLink() {return getOrCreateProperty("SpinPolicy_UpLink", "SpinPolicy_UpLink", null, SpinPolicy_UpLink.class);  }
     public _Paging get_Paging() {return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);  }
     public __crumb__ get__crumb__() {return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);  }
     public _msgs get_msgs() {return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);  }
     /**
      * Uses the two-argument overload with no scope and types the parent location as PolicyFile.
      */
     public PolicyFile get_parent() {return getOrCreateProperty("_parent", PolicyFile.class);  }
    
  /* Link widgets */
  
  @SimplePropertyProcessing
  public static class SpinPolicy_UpLink extends ClickableActionElement{
    
    public SpinPolicy_UpLink (ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    public PCFLocation click() {
        return clickThis(PCFLocation.class);
    }
    
  }
  
  
  /* Form divs */
  @SimplePropertyProcessing
  public static class SpinPolicy2 extends PCFElement{
    
    /**
     * Its single getter passes the PanelSet scope, unlike the null scope used by the outer page's
     * getters.
     */
    public SpinPolicy2 (ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    /* Fields */
    
    public  DividePolicyPanelSet getDividePolicyPanelSet() {return  getOrCreateProperty("DividePolicyPanelSet", "DividePolicyPanelSet", PCFElementId.PCFElementScope.PanelSet, DividePolicyPanelSet.class);  }
    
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
  * CreateButton and CancelButton have the same structure; only their id strings, passed from the
  * outer getters, tell them apart.
  */
 @SimplePropertyProcessing
  public static class CreateButton extends ClickableActionElement{
    
    public CreateButton (ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    public PCFLocation click() {
        return clickThis(PCFLocation.class);
    }
    
    
  }
  
@SimplePropertyProcessing
  public static class CancelButton extends ClickableActionElement{
    
    public CancelButton (ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    public PCFLocation click() {
        return clickThis(PCFLocation.class);
    }
    
    
  }
  
}
