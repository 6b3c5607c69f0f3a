/*
 * Models the NewOrganizationUserPopup page for smoke tests, with the same structure as
 * NewOrganization. The constructor fixes the page id, and the getters fetch the up link, the user
 * screen, the paging value and the breadcrumb through getOrCreateProperty, using one string as
 * both name and id. Each click returns the base PCFLocation type. The class declares no
 * get_parent, so the enclosing location gets no typed accessor here.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class NewOrganizationUserPopup extends PCFLocation {
  public static final String CHECKSUM = "83797e5e216b41c326aaf49974ffc770";

  public NewOrganizationUserPopup(ISmokeTest smoketestConfig) {
    // The literal id ties every instance to this one popup, so a caller cannot point it at another
    // page.
    super(smoketestConfig, new PCFElementId("NewOrganizationUserPopup"));
  }

  public NewOrganizationUserPopup_UpLink getNewOrganizationUserPopup_UpLink() {
    return getOrCreateProperty("NewOrganizationUserPopup_UpLink", "NewOrganizationUserPopup_UpLink", null, NewOrganizationUserPopup_UpLink.class);
  }
  public OrganizationUserScreen getOrganizationUserScreen() {
    // OrganizationUserScreen has no nested class here and resolves to a same-package class.
    return getOrCreateProperty("OrganizationUserScreen", "OrganizationUserScreen", null, OrganizationUserScreen.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class NewOrganizationUserPopup_UpLink extends ClickableActionElement {
    public NewOrganizationUserPopup_UpLink(ISmokeTest smoketestConfig, PCFElementId id) {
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
    /**
     * Returns only the base PCFLocation, so a test that needs a specific page must obtain that
     * page object separately.
     */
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
