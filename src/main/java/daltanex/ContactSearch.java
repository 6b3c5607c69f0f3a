/*
 * Represents the contact search page for smoke tests as a location whose id is fixed to
 * ContactSearch. Its getters reach the search screen, an up link, a paging control, a breadcrumb
 * and a parent Search location. Each clickable member returns a generic PCFLocation through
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
public class ContactSearch
  extends PCFLocation {
  public static final String CHECKSUM = "e9a5bdcea03ea94fbeb146fe12f8fc21";
  
  /**
   * Only the harness comes from the caller; the element id is always ContactSearch.
   */
  public ContactSearch(ISmokeTest helper) {
    super(helper, new PCFElementId("ContactSearch"));
  }

  public ContactSearchScreen getContactSearchScreen() {
    return getOrCreateProperty("ContactSearchScreen", "ContactSearchScreen", null, ContactSearchScreen.class);
  }

  public ContactSearch_UpLink getContactSearch_UpLink() {
    return getOrCreateProperty("ContactSearch_UpLink", "ContactSearch_UpLink", null, ContactSearch_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument lookup, giving just an id and the daltanex.Search class, with no
   * separate name or scope.
   */
  public daltanex.Search get_parent() {
    return getOrCreateProperty("_parent", daltanex.Search.class);
  }
  
  @SimplePropertyProcessing
  public static class ContactSearch_UpLink
    extends ClickableActionElement {
    public ContactSearch_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging
    extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The paging element is a settable value element that also offers click, which returns the
     * resulting PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__
    extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
