/*
 * Describes the popup page for searching vehicle class codes as a PCFLocation with a fixed id,
 * exposing an up link, the search screen, a paging value and a breadcrumb. The screen wrapper in
 * turn reaches the search-criteria detail view, the results list, its toolbar element and the
 * messages area, so tests walk from popup to screen to detail view or results. Every getter goes
 * through the inherited getOrCreateProperty.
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
public class VehicleClassCodeSearchPopup extends PCFLocation {
  public static final String CHECKSUM = "c77067866cd1a6c298fa6da2fb8f9543";

  /**
   * Only the helper is taken; the id is fixed to the popup's name, while the nested wrappers
   * receive theirs from the caller.
   */
  public VehicleClassCodeSearchPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("VehicleClassCodeSearchPopup"));
  }

  public VehicleClassCodeSearchPopup_UpLink getVehicleClassCodeSearchPopup_UpLink(){
    return this.getOrCreateProperty("VehicleClassCodeSearchPopup_UpLink", "VehicleClassCodeSearchPopup_UpLink", null, VehicleClassCodeSearchPopup_UpLink.class);
  }

  public VehicleClassCodeSearchScreen getVehicleClassCodeSearchScreen(){
    return this.getOrCreateProperty("VehicleClassCodeSearchScreen", "VehicleClassCodeSearchScreen", null, VehicleClassCodeSearchScreen.class);
  }

  public _Paging get_Paging(){
    return this.getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__(){
    return this.getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class VehicleClassCodeSearchPopup_UpLink extends ClickableActionElement {
    public VehicleClassCodeSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns the page reached through clickThis as a general PCFLocation, so a test needing a
     * specific page type has to convert it.
     */
    @Override
    public PCFLocation click(){
      return this.clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class VehicleClassCodeSearchScreen extends PCFElement {
    public VehicleClassCodeSearchScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns the detail view of selects that converts between typekeys and their codes.
     */
    public VehicleClassCodeSearchDV getVehicleClassCodeSearchDV(){
      return this.getOrCreateProperty("VehicleClassCodeSearchDV", "VehicleClassCodeSearchDV", null, VehicleClassCodeSearchDV.class);
    }

    /**
     * The results list is the only lookup in this file that passes the ListView scope; every other
     * getter passes null.
     */
    public VehicleClassCodeSearchResultsLV getVehicleClassCodeSearchResultsLV(){
      return this.getOrCreateProperty("VehicleClassCodeSearchResultsLV", "VehicleClassCodeSearchResultsLV", PCFElementId.PCFElementScope.ListView, VehicleClassCodeSearchResultsLV.class);
    }

    public VehicleClassCodeSearchResultsLV_tb getVehicleClassCodeSearchResultsLV_tb(){
      return this.getOrCreateProperty("VehicleClassCodeSearchResultsLV_tb", "VehicleClassCodeSearchResultsLV_tb", null, VehicleClassCodeSearchResultsLV_tb.class);
    }

    public _msgs get_msgs(){
      return this.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Wraps the toolbar id and adds no accessors beyond those it inherits from PCFElement.
     */
    @SimplePropertyProcessing
    public static class VehicleClassCodeSearchResultsLV_tb extends PCFElement {
      public VehicleClassCodeSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicking the messages area also goes through clickThis and yields a plain PCFLocation.
       */
      public PCFLocation click(){
        return this.clickThis(PCFLocation.class);
      }

    }

  }

  /**
   * Paging control built on ValueElementWithSetAndRefresh, with a click added that returns a
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click(){
      return this.clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The breadcrumb's click overrides the inherited one and returns the reached page as a
     * PCFLocation.
     */
    @Override
    public PCFLocation click(){
      return this.clickThis(PCFLocation.class);
    }

  }

}
