/*
 * Gives smoke tests a typed model of the drivers page. The page returns its screen, up link,
 * paging control, breadcrumb and parent, each through the inherited getOrCreateProperty. The
 * screen in turn exposes the drivers list view and a messages element. Each nested type only
 * forwards the ISmokeTest helper and its component id to its base class.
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

@SimplePropertyProcessing
public class PolicyFile_Drivers extends PCFLocation {
  /**
   * Checksum for PolicyFile_Drivers
   */
  public static final java.lang.String CHECKSUM = "efd01b622be6639936bbfc8df80299bb";
  
  public PolicyFile_Drivers(ISmokeTest helper) {
    // The element id is the same literal as the class name, and the helper goes to the base class
    // unchanged.
    super(helper, new PCFElementId("PolicyFile_Drivers"));
  }
  
  public PolicyFile_DriversScreen getPolicyFile_DriversScreen() {
    // No cast is needed because the requested class matches the return type; null gives no scope.
    return getOrCreateProperty("PolicyFile_DriversScreen", "PolicyFile_DriversScreen", null, PolicyFile_DriversScreen.class);
  }
  
  public PolicyFile_Drivers_UpLink getPolicyFile_Drivers_UpLink() {
    return (PolicyFile_Drivers_UpLink) (Object) getOrCreateProperty("PolicyFile_Drivers_UpLink", "PolicyFile_Drivers_UpLink", null, PolicyFile_Drivers_UpLink.class);
  }
  
  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public PolicyFile get_parent() {
    // The shorter overload receives only "_parent" and the class, with no id text or scope.
    return (PolicyFile) (Object) getOrCreateProperty("_parent", PolicyFile.class);
  }
  
  @SimplePropertyProcessing
  public static class PolicyFile_DriversScreen extends PCFElement {
    public PolicyFile_DriversScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public BADriversLV getBADriversLV() {
      // This passes the ListView scope rather than null, so the list view is looked up with that
      // scope. Its type is not declared in this file.
      return getOrCreateProperty("BADriversLV", "BADriversLV", PCFElementId.PCFElementScope.ListView, BADriversLV.class);
    }
    
    public _msgs get_msgs() {
      // The cast through Object is an unchecked reference cast that throws ClassCastException if
      // the returned object has any other type.
      return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        // The messages click is typed as the base PCFLocation, so callers cast the result to reach
        // a particular page.
        return this.clickThis(PCFLocation.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class PolicyFile_Drivers_UpLink extends ClickableActionElement {
    public PolicyFile_Drivers_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      // The up link click returns its destination as a generic PCFLocation.
      return this.clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      // The breadcrumb click asks clickThis for the base location type too.
      return this.clickThis(PCFLocation.class);
    }
  }
}
