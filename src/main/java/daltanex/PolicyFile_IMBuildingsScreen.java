/*
 * Screen element rather than a page: it takes its widget id from the caller and exposes the
 * buildings and locations list view, a wrapper named IMBuildingsAndLocationsLV_tb, and the
 * screen's messages. Tests reach it from PolicyFile_IMBuildingsAndLocations through that page's
 * nested wrapper.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_IMBuildingsScreen extends PCFElement  {

  public static final String CHECKSUM = "0bf7fe017f6cbd4cfb5fece15832cc4a";

  public PolicyFile_IMBuildingsScreen(ISmokeTest smokeHelper, PCFElementId widgetId) {
    super(smokeHelper, widgetId);
  }

  /**
   * Looks up the list view with ListView scope; the type resolves to a daltanex package class,
   * since no nested class of that name exists here.
   */
  public IMBuildingsAndLocationsLV getIMBuildingsAndLocationsLV() {
    return getOrCreateProperty("IMBuildingsAndLocationsLV", "IMBuildingsAndLocationsLV", PCFElementId.PCFElementScope.ListView, IMBuildingsAndLocationsLV.class);
  }

  public IMBuildingsAndLocationsLV_tb getIMBuildingsAndLocationsLV_tb() {
    return getOrCreateProperty("IMBuildingsAndLocationsLV_tb", "IMBuildingsAndLocationsLV_tb", null, IMBuildingsAndLocationsLV_tb.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Declares no getters of its own, so it offers only what PCFElement provides.
   */
  @SimplePropertyProcessing
  public static class IMBuildingsAndLocationsLV_tb extends PCFElement {

    public IMBuildingsAndLocationsLV_tb(ISmokeTest smokeHelper, PCFElementId widgetId) {
      super(smokeHelper, widgetId);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest smokeHelper, PCFElementId widgetId) {
      super(smokeHelper, widgetId);
    }

    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }
}
