/*
 * Represents a page location rather than an element inside another page, so its constructor builds
 * its own component id instead of receiving one. Getters expose an up link, a paging control, a
 * breadcrumb and the parent location. Each clickable child returns a generic PCFLocation.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing()
public class PreRenewalDirectionForward extends gw.smoketest.platform.web.PCFLocation {
  public final static String CHECKSUM = "157c2f3c2fea409f916bd49633527578";
  
  public PreRenewalDirectionForward(gw.testharness.ISmokeTest helper) {
    // The component id comes from a fixed name, so every instance addresses the same id and only
    // the helper varies.
    super(helper, new gw.smoketest.platform.web.PCFElementId("PreRenewalDirectionForward"));
  }
  
  public PreRenewalDirectionForward_UpLink getPreRenewalDirectionForward_UpLink() {
    return getOrCreateProperty("PreRenewalDirectionForward_UpLink", "PreRenewalDirectionForward_UpLink", null, PreRenewalDirectionForward_UpLink.class);
  }
  
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public PolicyFile get_parent() {
    // Uses the two-argument getOrCreateProperty with just a key and a class, and returns the
    // parent as a PolicyFile.
    return getOrCreateProperty("_parent", PolicyFile.class);
  }
  
  @gw.lang.SimplePropertyProcessing()
  public static class PreRenewalDirectionForward_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public PreRenewalDirectionForward_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
      super(helper, componentId_);
    }
    
    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  @gw.lang.SimplePropertyProcessing()
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
      super(helper, componentId_);
    }
    
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  @gw.lang.SimplePropertyProcessing()
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
      super(helper, componentId_);
    }
    
    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
}
