/*
 * Models the NewOrganization page as a typed tree of elements for smoke tests. The constructor
 * fixes the page id, and each getter asks the inherited getOrCreateProperty for a child of one
 * nested class, passing the same string as both name and id. The up link, paging value and
 * breadcrumb each delegate click to clickThis with PCFLocation.class, so callers get the base
 * location type back, not a specific page. get_parent types the enclosing location as Admin.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class NewOrganization extends PCFLocation {
  public static final String CHECKSUM = "7a546fc18a2926c4e28cc131ef58fef9";

  public NewOrganization(ISmokeTest smoketestConfig) {
    // The id is a literal rather than a parameter, so every instance addresses the same page
    // whatever test config is passed.
    super(smoketestConfig, new PCFElementId("NewOrganization"));
  }

  public NewOrganization_UpLink getNewOrganization_UpLink() {
    // OrganizationDetailScreen is not nested here, so it resolves to a class of that name in this
    // package.
    return getOrCreateProperty("NewOrganization_UpLink", "NewOrganization_UpLink", null, NewOrganization_UpLink.class);
  }
  public OrganizationDetailScreen getOrganizationDetailScreen() {
    return getOrCreateProperty("OrganizationDetailScreen", "OrganizationDetailScreen", null, OrganizationDetailScreen.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  public Admin get_parent() {
    // Uses the two-argument overload with no separate id or null argument, and types the result as
    // Admin.
    return getOrCreateProperty("_parent", Admin.class);
  }

  @SimplePropertyProcessing
  public static class NewOrganization_UpLink extends ClickableActionElement {
    public NewOrganization_UpLink(ISmokeTest smoketestConfig, PCFElementId id) {
      super(smoketestConfig, id);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest smoketestConfig, PCFElementId id) {
      super(smoketestConfig, id);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest smoketestConfig, PCFElementId id) {
      super(smoketestConfig, id);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
