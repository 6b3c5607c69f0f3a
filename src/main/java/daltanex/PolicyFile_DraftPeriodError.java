/*
 * Gives smoke tests a typed model of the draft period error page. Its getters return wrappers for
 * the error screen, the up link, the paging control, the breadcrumb and the parent. The screen
 * holds only a messages element. All lookups go through the inherited getOrCreateProperty, and
 * each nested type forwards its helper and component id to its base class.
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
public class PolicyFile_DraftPeriodError extends PCFLocation {
  /**
   * Checksum for PolicyFile_DraftPeriodError
   */
  public static final java.lang.String CHECKSUM = "ab3db2d3aed1b449233403215065970c";
  
  public PolicyFile_DraftPeriodError(ISmokeTest helper) {
    // The PCFElementId is built from the literal class name, and the ISmokeTest helper is passed
    // on as received.
    super(helper, new PCFElementId("PolicyFile_DraftPeriodError"));
  }
  
  public PolicyFile_DraftPeriodErrorScreen getPolicyFile_DraftPeriodErrorScreen() {
    // This returns the screen with no cast, since the requested class matches the declared return
    // type; the null argument means no scope.
    return getOrCreateProperty("PolicyFile_DraftPeriodErrorScreen", "PolicyFile_DraftPeriodErrorScreen", null, PolicyFile_DraftPeriodErrorScreen.class);
  }
  
  public PolicyFile_DraftPeriodError_UpLink getPolicyFile_DraftPeriodError_UpLink() {
    return (PolicyFile_DraftPeriodError_UpLink) (Object) getOrCreateProperty("PolicyFile_DraftPeriodError_UpLink", "PolicyFile_DraftPeriodError_UpLink", null, PolicyFile_DraftPeriodError_UpLink.class);
  }
  
  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public PolicyFile get_parent() {
    // Unlike the other getters, this gives only "_parent" and PolicyFile.class, with no id string
    // or scope.
    return (PolicyFile) (Object) getOrCreateProperty("_parent", PolicyFile.class);
  }
  
  @SimplePropertyProcessing
  public static class PolicyFile_DraftPeriodErrorScreen extends PCFElement {
    public PolicyFile_DraftPeriodErrorScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public _msgs get_msgs() {
      // The messages wrapper is the only child this screen exposes, so tests read the page's
      // messages through getPolicyFile_DraftPeriodErrorScreen().get_msgs().
      return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        // Clicking the messages element returns a location typed only as PCFLocation, which
        // callers must cast to use page-specific getters.
        return this.clickThis(PCFLocation.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class PolicyFile_DraftPeriodError_UpLink extends ClickableActionElement {
    public PolicyFile_DraftPeriodError_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      // The paging control's click also yields the generic PCFLocation type.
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
      // The breadcrumb click requests PCFLocation from clickThis, like the other links here.
      return this.clickThis(PCFLocation.class);
    }
  }
}
