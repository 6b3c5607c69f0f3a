/*
 * Test-side model of a page location whose id is fixed to CreateAccount. It gives typed access to
 * the location's screen, an up link, a paging value, a breadcrumb and its parent NewAccount
 * location. The nested classes each return a PCFLocation from click, so tests can chain
 * navigation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CreateAccount extends PCFLocation {
  
  public final static String CHECKSUM = "a3a7cb11ce91e955d65265967422eb41";
  
  /**
   * Only the helper is needed, because the location's own id is hard-coded here.
   */
  public CreateAccount(ISmokeTest helper) {
    super(helper, new PCFElementId("CreateAccount"));
  }

  public CreateAccountScreen getCreateAccountScreen() {
    return getOrCreateProperty("CreateAccountScreen", "CreateAccountScreen", null, CreateAccountScreen.class);
  }

  public CreateAccount_UpLink getCreateAccount_UpLink() {
    return getOrCreateProperty("CreateAccount_UpLink", "CreateAccount_UpLink", null, CreateAccount_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument getOrCreateProperty, with no element id or scope, and types the parent
   * as NewAccount.
   */
  public NewAccount get_parent() {
    return getOrCreateProperty("_parent", NewAccount.class);
  }

  @SimplePropertyProcessing
  public static class CreateAccount_UpLink extends ClickableActionElement {
    
    public CreateAccount_UpLink(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }

  /**
   * A settable value element that can also be clicked, returning a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    
    public _Paging(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }

  /**
   * Breadcrumb link; clicking it yields the location reached.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    
    public __crumb__(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }

}
