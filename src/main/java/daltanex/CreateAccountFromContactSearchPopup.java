/*
 * Wraps a popup location with the fixed id CreateAccountFromContactSearchPopup, whose typed
 * content is the contact search screen. The up-link, paging and breadcrumb wrappers are the same
 * shape as on the other locations, and each click returns an untyped PCFLocation. Only the harness
 * is passed in; the id is built in the constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CreateAccountFromContactSearchPopup extends PCFLocation {

  public static final String CHECKSUM = "4ce59ff5603fd798276f6a1e9bc7815c";

  public CreateAccountFromContactSearchPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("CreateAccountFromContactSearchPopup"));
  }

  /**
   * The one getter here whose result is a separate screen class rather than a class nested in this
   * file. Its key and component name are both ContactSearchScreen.
   */
  public ContactSearchScreen getContactSearchScreen() {
    return getOrCreateProperty("ContactSearchScreen", "ContactSearchScreen", null, ContactSearchScreen.class);
  }

  public CreateAccountFromContactSearchPopup_UpLink getCreateAccountFromContactSearchPopup_UpLink() {
    return (CreateAccountFromContactSearchPopup_UpLink) (Object) getOrCreateProperty("CreateAccountFromContactSearchPopup_UpLink", "CreateAccountFromContactSearchPopup_UpLink", null, CreateAccountFromContactSearchPopup_UpLink.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Up-link button; its click returns a generic location, so the destination page is not typed
   * here.
   */
  @SimplePropertyProcessing
  public static class CreateAccountFromContactSearchPopup_UpLink extends ClickableActionElement {

    public CreateAccountFromContactSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Adds a click to the paging value element without overriding anything, returning a generic
     * PCFLocation.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * Breadcrumb button with the same untyped click as the up-link.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }
}
