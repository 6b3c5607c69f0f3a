/*
 * Models the tax location search popup as a location that a smoke test can navigate and inspect.
 * The popup's constructor fixes its own element id. Its getters lead to an up link, the search
 * screen, a paging control and a breadcrumb. The screen in turn leads to the search detail view,
 * the results list view, the list toolbar and a message area. Every click method here returns the
 * page reached as a generic PCFLocation through clickThis, so callers get no page-specific type
 * back.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TaxLocationSearchPopup extends PCFLocation {

  public final static String CHECKSUM = "b6a525da21a4d7e4478d887d3dcbbe00";

  /**
   * Takes only the test helper because the id is always the literal popup name; the nested
   * elements instead receive their ids from the caller.
   */
  public TaxLocationSearchPopup(final  ISmokeTest helper) {
    super(helper, new PCFElementId("TaxLocationSearchPopup"));
  }

  public TaxLocationSearchPopup_UpLink getTaxLocationSearchPopup_UpLink() {
    return getOrCreateProperty("TaxLocationSearchPopup_UpLink", "TaxLocationSearchPopup_UpLink", null, TaxLocationSearchPopup_UpLink.class);
  }
  public TaxLocationSearchScreen getTaxLocationSearchScreen() {
    return getOrCreateProperty("TaxLocationSearchScreen", "TaxLocationSearchScreen", null, TaxLocationSearchScreen.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class TaxLocationSearchPopup_UpLink extends ClickableActionElement {

    public TaxLocationSearchPopup_UpLink(final  ISmokeTest helper,  final  PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class TaxLocationSearchScreen extends PCFElement {

    public TaxLocationSearchScreen(final  ISmokeTest helper,  final  PCFElementId id) {
      super(helper, id);
    }

    public TaxLocationSearchDV getTaxLocationSearchDV() {
      return getOrCreateProperty("TaxLocationSearchDV", "TaxLocationSearchDV", null, TaxLocationSearchDV.class);
    }
    /**
     * Only this getter on the screen passes the ListView scope, which marks the results list as a
     * list view; the detail view, toolbar and messages pass no scope.
     */
    public TaxLocationSearchResultsLV getTaxLocationSearchResultsLV() {
      return getOrCreateProperty("TaxLocationSearchResultsLV", "TaxLocationSearchResultsLV", PCFElementId.PCFElementScope.ListView, TaxLocationSearchResultsLV.class);
    }
    public TaxLocationSearchResultsLV_tb getTaxLocationSearchResultsLV_tb() {
      return getOrCreateProperty("TaxLocationSearchResultsLV_tb", "TaxLocationSearchResultsLV_tb", null, TaxLocationSearchResultsLV_tb.class);
    }
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class TaxLocationSearchResultsLV_tb extends PCFElement {

      public TaxLocationSearchResultsLV_tb(final  ISmokeTest helper,  final  PCFElementId id) {
        super(helper, id);
      }
    }

    /**
     * Message area of the screen; clicking it returns the generic location.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(final  ISmokeTest helper,  final  PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Paging control that both holds a settable value and can be clicked; like the link and crumb,
   * its click returns the generic location.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(final  ISmokeTest helper,  final  PCFElementId id) {
      super(helper, id);
    }
  public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(final  ISmokeTest helper,  final  PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
