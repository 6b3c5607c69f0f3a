/*
 * Wraps the vehicle screen for smoke tests, giving typed access to its buttons, its message area,
 * a nested vehicle card view and a currency selector that holds a panel set. Each getter passes
 * one string as both name and id to getOrCreateProperty along with a wrapper class. The Edit,
 * Update and Cancel buttons and the messages element each return a plain PCFLocation from click,
 * so callers must check or cast the page they land on.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class VehicleScreen extends PCFElement {
  public static final String CHECKSUM = "a40286fa447d5f8c55d87349cf64e238";
  /**
   * @param helper the Elnovio Smoke Test Helper.
   * @param componentId the WebDriver component you have to work on top of.
  */
  public VehicleScreen(ISmokeTest helper, PCFElementId componentId) {
    // Passes helper and id straight to the base class; no child elements are built until a getter
    // asks for them.
    super(helper, componentId);
  }

  public BAVehicleCV getBAVehicleCV() {
    // BAVehicleCV is handed out as its own wrapper class, so its contents are reached through that
    // type's getters.
    return getOrCreateProperty("BAVehicleCV", "BAVehicleCV", null, BAVehicleCV.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef() {
    // The panel set inside is looked up with the PanelSet scope, unlike the null scope used for
    // the other children.
    return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing()
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }
  @SimplePropertyProcessing()
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }
  @SimplePropertyProcessing()
  public static class PreferredCoverageCurrencySelectorRef extends PCFElement {
    public PreferredCoverageCurrencySelectorRef(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
      // PanelSet is the only non-null scope in this file, and it marks the child as a panel set.
      return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
    }
  }
  @SimplePropertyProcessing()
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }
  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      // A messages element that is also clickable; like the buttons, it returns a generic
      // PCFLocation.
      return clickThis(PCFLocation.class);
    }


  }
}
