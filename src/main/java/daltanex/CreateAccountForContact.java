/*
 * Wraps a top-level location whose fixed id, CreateAccountForContact, is built in the constructor,
 * so callers supply only the harness. Getters fetch the up-link, the create-account screen, the
 * paging control, the breadcrumb and a parent typed as NewAccount. Every click here returns a
 * plain PCFLocation, so the page reached is not typed by this class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CreateAccountForContact extends PCFLocation  {

  public static final String CHECKSUM = "8e1d5592530631f953e50e97b12f652b";

  public CreateAccountForContact(ISmokeTest helper) {
    // The id is hard-coded, so every instance points at the same location; only the harness
    // varies.
    super(helper, new PCFElementId("CreateAccountForContact"));
  }

  public CreateAccountForContact_UpLink getCreateAccountForContact_UpLink() {
    return (CreateAccountForContact_UpLink) (Object) getOrCreateProperty("CreateAccountForContact_UpLink", "CreateAccountForContact_UpLink", null, CreateAccountForContact_UpLink.class);
  }

  public CreateAccountScreen getCreateAccountScreen() {
    return getOrCreateProperty("CreateAccountScreen", "CreateAccountScreen", null, CreateAccountScreen.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument getOrCreateProperty with the key _parent and no component name, and
   * returns the result typed as NewAccount.
   */
  public NewAccount get_parent() {
    return (NewAccount) (Object) getOrCreateProperty("_parent", NewAccount.class);
  }

  @SimplePropertyProcessing
  public static class CreateAccountForContact_UpLink extends ClickableActionElement {

    public CreateAccountForContact_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * Here click is a new method rather than an override, and it returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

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
