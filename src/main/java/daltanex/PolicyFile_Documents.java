/*
 * Gives smoke tests a typed model of the policy documents page. It offers an up link, a documents
 * screen, a paging control, a breadcrumb and a parent. Every getter defers to the inherited
 * getOrCreateProperty, and each nested clickable type returns its destination through clickThis as
 * a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_Documents extends PCFLocation {
  /**
   * Checksum for PolicyFile_Documents
   */
  public static final java.lang.String CHECKSUM = "81f2567e0c4eeb792b3a72bbbdc8f066";
  
  public PolicyFile_Documents(ISmokeTest helper) {
    // The page id string is the class name itself, and the helper goes to the base class as given.
    super(helper, new PCFElementId("PolicyFile_Documents"));
  }
  
  public PolicyFile_Documents_UpLink getPolicyFile_Documents_UpLink() {
    return (PolicyFile_Documents_UpLink) (Object) getOrCreateProperty("PolicyFile_Documents_UpLink", "PolicyFile_Documents_UpLink", null, PolicyFile_Documents_UpLink.class);
  }
  
  public Policy_DocumentsScreen getPolicy_DocumentsScreen() {
    // The same text is used as both component name and id, with a null scope, and the declared
    // return type needs no cast.
    return getOrCreateProperty("Policy_DocumentsScreen", "Policy_DocumentsScreen", null, Policy_DocumentsScreen.class);
  }
  
  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public PolicyFile get_parent() {
    // The two-argument overload takes just "_parent" and the class, so it supplies no id or scope.
    return (PolicyFile) (Object) getOrCreateProperty("_parent", PolicyFile.class);
  }
  
  @SimplePropertyProcessing
  public static class PolicyFile_Documents_UpLink extends ClickableActionElement {
    public PolicyFile_Documents_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      // The click returns the base PCFLocation type, so callers cast it to reach a specific page's
      // members.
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
