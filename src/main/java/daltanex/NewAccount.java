/*
 * Wraps the page rooted at element id "NewAccount" for smoke tests, with typed accessors for its
 * screen, up-link, paging value, breadcrumb and parent location. Each accessor hands an element
 * name and a wrapper class to getOrCreateProperty. Each nested click type routes its click through
 * clickThis with PCFLocation, so callers get back a generic location rather than a page-specific
 * type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewAccount extends PCFLocation {
  public static final String CHECKSUM = "629215cf8b130d14c9239f5d98952fe3";

  public NewAccount(ISmokeTest helper) {
    // The root id is fixed here, so every instance targets the same page and only the test helper
    // differs between instances.
    super(helper, new PCFElementId("NewAccount"));
  }

  public NewAccountScreen getNewAccountScreen() {
    // NewAccountPopup exposes this same screen type, so a change to NewAccountScreen affects both
    // pages.
    return getOrCreateProperty("NewAccountScreen", "NewAccountScreen", null, NewAccountScreen.class);
  }

  public NewAccount_UpLink getNewAccount_UpLink() {
    return getOrCreateProperty("NewAccount_UpLink", "NewAccount_UpLink", null, NewAccount_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null,  _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null,  __crumb__.class);
  }

  public AccountForward get_parent() {
    // Uses the shorter two-argument form, with no id text or scope, unlike every other accessor on
    // this page.
    return getOrCreateProperty("_parent",  AccountForward.class);
  }

  @SimplePropertyProcessing
  public static class NewAccount_UpLink extends ClickableActionElement {
    public NewAccount_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Passing PCFLocation to clickThis sets the return type, so a test must re-wrap the result
      // to use page-specific accessors.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class  _Paging extends ValueElementWithSetAndRefresh {
    public  _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
