/*
 * Wraps the create-claim location, fixed id CreateClaim, and exposes only navigation: the up-link,
 * the paging control and the breadcrumb. Each click returns an untyped PCFLocation. Unlike
 * CreateAccountForContact it has no screen getter, so no page content is reachable through this
 * class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CreateClaim extends PCFLocation {

  public static final String CHECKSUM = "5f88d45bab27df7f564c295585d0b7b7";

  public CreateClaim(ISmokeTest helper) {
    // The id is hard-coded, so every instance refers to the same location; only the harness is
    // supplied.
    super(helper, new PCFElementId("CreateClaim"));
  }

  public CreateClaim_UpLink getCreateClaim_UpLink() {
    return (CreateClaim_UpLink) (Object) getOrCreateProperty("CreateClaim_UpLink", "CreateClaim_UpLink", null, CreateClaim_UpLink.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class CreateClaim_UpLink extends ClickableActionElement {

    public CreateClaim_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Narrows click to PCFLocation without naming a more specific destination page.
     */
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
     * New click method on the paging value element, returning a generic location through
     * clickThis.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Breadcrumb click, built the same way as the up-link's.
     */
    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }
}
