/*
 * Represents the all-ceded-premiums popup as a test location. A smoke test reaches through it to
 * the premiums list view, that list's toolbar with a print action, an up link, paging, a
 * breadcrumb and the message area. The constructor fixes the location's id, and each getter
 * obtains one child element through getOrCreateProperty. Only the list view getter passes a scope,
 * ListView, and every nested element's click returns a generic PCFLocation.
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
public class RICededPremiums_AllPopup extends PCFLocation {
  public static final String CHECKSUM = "97264f0f683eccaa1b7a7a906cae16c4";

  /**
   * Unlike the element classes, which receive a componentId, this location builds its own id from
   * a fixed name. A test therefore creates it from the helper alone.
   */
  public RICededPremiums_AllPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("RICededPremiums_AllPopup"));
  }

  /**
   * The only child fetched with the ListView scope. Its headers, rows and paging then come from
   * RICededPremiums_AllLV's own getters.
   */
  public RICededPremiums_AllLV getRICededPremiums_AllLV() {
    return getOrCreateProperty("RICededPremiums_AllLV", "RICededPremiums_AllLV", PCFElementId.PCFElementScope.ListView, RICededPremiums_AllLV.class);
  }

  public RICededPremiums_AllLV_tb getRICededPremiums_AllLV_tb() {
    return getOrCreateProperty("RICededPremiums_AllLV_tb", "RICededPremiums_AllLV_tb", null, RICededPremiums_AllLV_tb.class);
  }

  public RICededPremiums_AllPopup_UpLink getRICededPremiums_AllPopup_UpLink() {
    return getOrCreateProperty("RICededPremiums_AllPopup_UpLink", "RICededPremiums_AllPopup_UpLink", null, RICededPremiums_AllPopup_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Toolbar tied to the list view by its _tb name. It is a plain PCFElement whose only child here
   * is the PrintMe action.
   */
  @SimplePropertyProcessing
  static public class RICededPremiums_AllLV_tb extends PCFElement {

    public RICededPremiums_AllLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PrintMe getPrintMe() {
      return getOrCreateProperty("PrintMe", "PrintMe", null, PrintMe.class);
    }

    @SimplePropertyProcessing
    static public class PrintMe extends ClickableActionElement {

      public PrintMe(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  static public class RICededPremiums_AllPopup_UpLink extends ClickableActionElement {

    public RICededPremiums_AllPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Extends ValueElementWithSetAndRefresh, so this page-level paging is a value that can be set.
   * The list view's own _ListPaging is a PagingElement instead.
   */
  @SimplePropertyProcessing
  static public class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Message area whose reading behavior comes from MessagesElement. Its click returns a generic
   * PCFLocation, like every other child of this popup.
   */
  @SimplePropertyProcessing
  static public class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
