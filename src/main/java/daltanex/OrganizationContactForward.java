/*
 * Represents the OrganizationContactForward location in smoke tests, with a fixed element id. Its
 * getters return only page-level controls: an up link, a paging value and a breadcrumb. Unlike the
 * branch-search popup, it exposes no screen, inputs or list. Each getter calls getOrCreateProperty
 * with matching identifier strings and a null scope. Each click returns the generic PCFLocation
 * from clickThis and leaves the destination's concrete type to the caller.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SuppressWarnings("all")
@SimplePropertyProcessing
public class OrganizationContactForward extends PCFLocation {

  public static final String CHECKSUM = "9ea78f9ba9c58f326c2e8370e8036528";


  public OrganizationContactForward(ISmokeTest owner) {
    // Callers supply only the test owner, and the id string is fixed, so the wrapper always
    // targets this one page.
    super(owner, new PCFElementId("OrganizationContactForward"));
  }

  public OrganizationContactForward_UpLink getOrganizationContactForward_UpLink(){
    return getOrCreateProperty("OrganizationContactForward_UpLink", "OrganizationContactForward_UpLink", null, OrganizationContactForward_UpLink.class);
  }

  public _Paging get_Paging(){
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__(){
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SuppressWarnings("all")
  @SimplePropertyProcessing
  public static class OrganizationContactForward_UpLink extends ClickableActionElement {
      public OrganizationContactForward_UpLink(ISmokeTest owner, PCFElementId elementId) {
          super(owner, elementId);
      }

  @Override
      public PCFLocation click() {
          return clickThis(PCFLocation.class);
      }
  }

  @SuppressWarnings("all")
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
      public _Paging(ISmokeTest owner, PCFElementId elementId) {
          super(owner, elementId);
      }

  /**
   * Returns the generic location, so a test that pages through results must re-wrap the returned
   * page to keep using typed getters.
   */
  public PCFLocation click(){
    return clickThis(PCFLocation.class);
  }
  }

  @SuppressWarnings("all")
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
      public __crumb__(ISmokeTest owner, PCFElementId elementId) {
          super(owner, elementId);
      }

  @Override
      public PCFLocation click() {
          return clickThis(PCFLocation.class);
      }
  }
}
