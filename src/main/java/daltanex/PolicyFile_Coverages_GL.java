/*
 * Gives smoke tests a typed model of the general-liability coverages page, a PCFLocation rooted at
 * a fixed element id. Each getter asks the inherited getOrCreateProperty for a wrapper: the
 * coverage screen, the up link, the paging control, the breadcrumb or the parent. Each nested type
 * passes the ISmokeTest helper and its component id straight to its base class. A test goes from
 * this page to CoverageGLScreen and from there to PolicyFile_Coverage_GLScreen.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_Coverages_GL extends PCFLocation {
  /**
   * Checksum for PolicyFile_Coverages_GL
   */
  public static final java.lang.String CHECKSUM = "f9243f5702acc595da5335375968d4bb";
  
  public PolicyFile_Coverages_GL(ISmokeTest helper) {
    // The page id is the literal class name, and the helper is handed to the base class unchanged.
    super(helper, new PCFElementId("PolicyFile_Coverages_GL"));
  }
  
  public CoverageGLScreen getCoverageGLScreen() {
    // The component name and the id are the same string, and the null third argument asks for no
    // element scope.
    return getOrCreateProperty("CoverageGLScreen", "CoverageGLScreen", null, CoverageGLScreen.class);
  }
  
  public PolicyFile_Coverages_GL_UpLink getPolicyFile_Coverages_GL_UpLink() {
    // The cast through Object is an unchecked reference cast, so a returned object of any other
    // type fails here with a ClassCastException.
    return (PolicyFile_Coverages_GL_UpLink) (Object) getOrCreateProperty("PolicyFile_Coverages_GL_UpLink", "PolicyFile_Coverages_GL_UpLink", null, PolicyFile_Coverages_GL_UpLink.class);
  }
  
  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public PolicyFile get_parent() {
    // This uses the two-argument overload with only "_parent", so no separate id or scope is
    // given, unlike the other getters.
    return (PolicyFile) (Object) getOrCreateProperty("_parent", PolicyFile.class);
  }
  
  @SimplePropertyProcessing
  public static class CoverageGLScreen extends PCFElement {
    public CoverageGLScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PolicyFile_Coverage_GLScreen getPolicyFile_Coverage_GLScreen() {
      return getOrCreateProperty("PolicyFile_Coverage_GLScreen", "PolicyFile_Coverage_GLScreen", null, PolicyFile_Coverage_GLScreen.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class PolicyFile_Coverages_GL_UpLink extends ClickableActionElement {
    public PolicyFile_Coverages_GL_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      // clickThis is asked for the generic PCFLocation type, so a caller who needs the destination
      // page's own getters has to cast the result.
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
      return this.clickThis(PCFLocation.class);
    }
  }
}
