/*
 * Models the RateRoutineNewVariablePopup page for smoke tests. The constructor binds this location
 * to a fixed PCF id, and each getter returns a typed wrapper for one widget, built by
 * getOrCreateProperty from the widget name and a nested class to instantiate. A test constructs
 * the popup with its ISmokeTest and then drives the text input, update, cancel, up link and crumb
 * through these getters. Each clickable wrapper types its click result as a plain PCFLocation, so
 * no specific next page is declared.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineNewVariablePopup extends PCFLocation {
  public static final String CHECKSUM = "e8e6dc4ed6bc7b7bf28ec553ac89329d";

  public RateRoutineNewVariablePopup(ISmokeTest testCase) {
    // The id string given here is the only link between this class and the page it models; the
    // test case goes up to PCFLocation with it.
    super(testCase,new PCFElementId("RateRoutineNewVariablePopup"));
  }

  public ValueElement getNewVariableTextInput() {
    // The name is passed twice, with null as the third argument; this is the only widget here
    // typed by a library class rather than a nested class of this file.
    return getOrCreateProperty("NewVariableTextInput", "NewVariableTextInput", null, ValueElement.class);
  }

  public RateRoutineNewVariableEditUpdate getRateRoutineNewVariableEditUpdate() {
    return getOrCreateProperty("RateRoutineNewVariableEditUpdate", "RateRoutineNewVariableEditUpdate", null, RateRoutineNewVariableEditUpdate.class);
  }

  public RateRoutineNewVariablePopup_UpLink getRateRoutineNewVariablePopup_UpLink() {
    return getOrCreateProperty("RateRoutineNewVariablePopup_UpLink", "RateRoutineNewVariablePopup_UpLink", null, RateRoutineNewVariablePopup_UpLink.class);
  }

  /**
   * Both strings must match the nested class name exactly, spelling included, because the same
   * text is used as the widget name.
   */
  public RateRoutineNewVarialbeEditCancel getRateRoutineNewVarialbeEditCancel() {
    return getOrCreateProperty("RateRoutineNewVarialbeEditCancel", "RateRoutineNewVarialbeEditCancel", null, RateRoutineNewVarialbeEditCancel.class);
  }

  /**
   * The underscored ids _Paging, __crumb__ and _msgs are kept verbatim in the Java names so that
   * they line up with the strings passed to getOrCreateProperty.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }




  @SimplePropertyProcessing
  public static class RateRoutineNewVariableEditUpdate extends ClickableActionElement {
    public RateRoutineNewVariableEditUpdate(ISmokeTest testCase, PCFElementId ElementId) {
      super(testCase, ElementId);
    }

    /**
     * The constructor only forwards to its base; the override narrows clickThis to PCFLocation,
     * the same destination type that every button in this popup declares.
     */
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }

  }


  @SimplePropertyProcessing
  public static class RateRoutineNewVariablePopup_UpLink extends ClickableActionElement {
    public RateRoutineNewVariablePopup_UpLink(ISmokeTest testCase, PCFElementId ElementId) {
      super(testCase, ElementId);
    }

    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }

  }


  @SimplePropertyProcessing
  public static class RateRoutineNewVarialbeEditCancel extends ClickableActionElement {
    public RateRoutineNewVarialbeEditCancel(ISmokeTest testCase, PCFElementId ElementId) {
      super(testCase, ElementId);
    }

    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }

  }


  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest testCase, PCFElementId ElementId) {
      super(testCase, ElementId);
    }

    /**
     * Besides what it inherits from ValueElementWithSetAndRefresh, _Paging offers a click typed
     * like those of the buttons above.
     */
    public PCFLocation click() { return clickThis(PCFLocation.class); }

  }


  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest testCase, PCFElementId ElementId) {
      super(testCase, ElementId);
    }

    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }

  }


  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest testCase, PCFElementId ElementId) {
      super(testCase, ElementId);
    }

    /**
     * The messages element also exposes a click, with the same PCFLocation result.
     */
    public PCFLocation click() { return clickThis(PCFLocation.class); }

  }


}
