/*
 * Gives smoke tests a typed model of the general-liability exposure units page. The page returns
 * wrappers for its up link, screen, paging control, breadcrumb and parent, each from the inherited
 * getOrCreateProperty. The screen exposes a GeneralLiabilityEUDV element and a messages element.
 * Each nested type forwards its ISmokeTest helper and component id to its base class, and each
 * click goes through clickThis.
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
public class PolicyFile_ExposureUnits_GL extends PCFLocation {
  /**
   * Checksum for PolicyFile_ExposureUnits_GL
   */
  public static final java.lang.String CHECKSUM = "407fe16fc9c37a205239434dae538293";
  
  public PolicyFile_ExposureUnits_GL(ISmokeTest helper) {
    // The page id string equals the class name, and the helper is passed to the base class
    // unchanged.
    super(helper, new PCFElementId("PolicyFile_ExposureUnits_GL"));
  }
  
  public PolicyFile_ExposureUnits_GL_UpLink getPolicyFile_ExposureUnits_GL_UpLink() {
    // The cast through Object is a plain reference cast, so a returned wrapper of another type
    // throws ClassCastException here.
    return (PolicyFile_ExposureUnits_GL_UpLink) (Object) getOrCreateProperty("PolicyFile_ExposureUnits_GL_UpLink", "PolicyFile_ExposureUnits_GL_UpLink", null, PolicyFile_ExposureUnits_GL_UpLink.class);
  }
  
  public PolicyFile_GLEUScreen getPolicyFile_GLEUScreen() {
    // This returns the screen directly, since its class already matches the declared type; the
    // null scope argument is the same as for the other getters.
    return getOrCreateProperty("PolicyFile_GLEUScreen", "PolicyFile_GLEUScreen", null, PolicyFile_GLEUScreen.class);
  }
  
  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public PolicyFile get_parent() {
    // This passes only "_parent" and PolicyFile.class to the two-argument overload, with no id or
    // scope.
    return (PolicyFile) (Object) getOrCreateProperty("_parent", PolicyFile.class);
  }
  
  @SimplePropertyProcessing
  public static class PolicyFile_ExposureUnits_GL_UpLink extends ClickableActionElement {
    public PolicyFile_ExposureUnits_GL_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class PolicyFile_GLEUScreen extends PCFElement {
    public PolicyFile_GLEUScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public GeneralLiabilityEUDV getGeneralLiabilityEUDV() {
      // The GeneralLiabilityEUDV type is not declared in this file, and it is requested with a
      // null scope and a cast through Object.
      return (GeneralLiabilityEUDV) (Object) getOrCreateProperty("GeneralLiabilityEUDV", "GeneralLiabilityEUDV", null, GeneralLiabilityEUDV.class);
    }
    
    public _msgs get_msgs() {
      // The messages wrapper hangs off the screen, so a test reaches it through
      // getPolicyFile_GLEUScreen first.
      return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        // The click result is typed only as PCFLocation, so callers cast it to use a page's own
        // getters.
        return this.clickThis(PCFLocation.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      // The paging control is a settable value element whose click also returns the generic
      // location type.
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
      // The breadcrumb click asks clickThis for PCFLocation, like the up link above.
      return this.clickThis(PCFLocation.class);
    }
  }
}
