/*
 * Models the ContactForward page for smoke tests with just three children: an up-link, a paging
 * control and a breadcrumb. Each getter asks getOrCreateProperty for a wrapper by property name
 * and element id with a null scope. Each wrapper's click returns an untyped PCFLocation through
 * clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactForward extends PCFLocation {
  
  public static final String CHECKSUM="94eb2df1f65f1242d3bb0c95c7c7d402";
  
  public ContactForward(ISmokeTest helper) {
    // The page id is fixed, so every instance addresses the same page.
    super(helper, new PCFElementId("ContactForward"));
  }

  public ContactForward_UpLink getContactForward_UpLink() {
    return getOrCreateProperty("ContactForward_UpLink", "ContactForward_UpLink", null, ContactForward_UpLink.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
      
  @SimplePropertyProcessing
  public static class ContactForward_UpLink extends ClickableActionElement {
  
    public ContactForward_UpLink (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
      
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
  
    public _Paging (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
      
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
  
    public __crumb__ (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
