/*
 * A smoke-test page object for the "BOPBuildingPopup" location and its building detail screen. A
 * test first builds the popup from a helper. It then fetches the detail screen, and through that
 * screen reaches card tabs, the Edit, Update and Cancel buttons, value fields, a messages area and
 * a currency selector. Children are fetched through getOrCreateProperty using matching name and id
 * strings. Most of these lookups pass a null scope, and the panel-set lookups pass
 * PCFElementScope.PanelSet. Every click method in the file returns clickThis(PCFLocation.class),
 * so navigation results are plain PCFLocation values.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class BOPBuildingPopup extends PCFLocation {
  public static final String CHECKSUM = "f9d33e1e9ac473736254351ae317138f";

  public BOPBuildingPopup(ISmokeTest helper) {
    // The helper is forwarded with the fixed id "BOPBuildingPopup", which locates this popup.
    super(helper,
          new PCFElementId("BOPBuildingPopup"));
  }

  // Accessors
  public BOPBuildingPopup_UpLink getBOPBuildingPopup_UpLink() { return getOrCreateProperty("BOPBuildingPopup_UpLink", "BOPBuildingPopup_UpLink", null, BOPBuildingPopup_UpLink.class); }
  /**
   * The screen's fields and buttons are not exposed on the popup itself, so tests chain from the
   * popup to the screen and then to the element they need.
   */
  public BOPSingleBuildingDetailScreen getBOPSingleBuildingDetailScreen() { return getOrCreateProperty("BOPSingleBuildingDetailScreen", "BOPSingleBuildingDetailScreen", null, BOPSingleBuildingDetailScreen.class); }
  public _Paging get_Paging() { return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class); }
  public __crumb__ get__crumb__() { return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class); }

  // Elements
  @SimplePropertyProcessing()
  public static class BOPBuildingPopup_UpLink extends ClickableActionElement {
    public BOPBuildingPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * This is a plain PCFElement with no click of its own; it only groups the building form's
   * children behind typed accessors.
   */
  @SimplePropertyProcessing()
  public static class BOPSingleBuildingDetailScreen extends PCFElement {
    public BOPSingleBuildingDetailScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    // Accessors
    public AdditionalCoveragesPanelSet getAdditionalCoveragesPanelSet() { return getOrCreateProperty("AdditionalCoveragesPanelSet", "AdditionalCoveragesPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalCoveragesPanelSet.class); }
    public AdditionalInterestDetailsDV getAdditionalInterestDetailsDV() { return getOrCreateProperty("AdditionalInterestDetailsDV", "AdditionalInterestDetailsDV", null, AdditionalInterestDetailsDV.class); }
    /**
     * The two card tabs are clickable action elements, and clicking one returns a general
     * PCFLocation rather than this popup type.
     */
    public BOPBuilding_AdditionalCoveragesCardTab getBOPBuilding_AdditionalCoveragesCardTab() { return getOrCreateProperty("BOPBuilding_AdditionalCoveragesCardTab", "BOPBuilding_AdditionalCoveragesCardTab", null, BOPBuilding_AdditionalCoveragesCardTab.class); }
    public BOPBuilding_DetailsCardTab getBOPBuilding_DetailsCardTab() { return getOrCreateProperty("BOPBuilding_DetailsCardTab", "BOPBuilding_DetailsCardTab", null, BOPBuilding_DetailsCardTab.class); }
    public BOPBuilding_DetailsDV getBOPBuilding_DetailsDV() { return getOrCreateProperty("BOPBuilding_DetailsDV", "BOPBuilding_DetailsDV", null, BOPBuilding_DetailsDV.class); }
    /**
     * Cancel, Edit and Update share one click implementation, so which location comes back depends
     * on the base clickThis and not on these classes.
     */
    public Cancel getCancel() { return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class); }
    public Edit getEdit() { return getOrCreateProperty("Edit", "Edit", null, Edit.class); }
    /**
     * LocationInfo and Number come back as bare ValueElement instances, so no nested wrapper class
     * is declared for them.
     */
    public ValueElement getLocationInfo() { return getOrCreateProperty("LocationInfo", "LocationInfo", null, ValueElement.class); }
    public ValueElement getNumber() { return getOrCreateProperty("Number", "Number", null, ValueElement.class); }
    public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef() { return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class); }
    public Update getUpdate() { return getOrCreateProperty("Update", "Update", null, Update.class); }
    /**
     * The messages area is fetched under the id "_msgs" with a null scope, like the buttons.
     */
    public _msgs get_msgs() { return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class); }

    // Elements
    @SimplePropertyProcessing()
    public static class BOPBuilding_AdditionalCoveragesCardTab extends ClickableActionElement {
      public BOPBuilding_AdditionalCoveragesCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class BOPBuilding_DetailsCardTab extends ClickableActionElement {
      public BOPBuilding_DetailsCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Cancel overrides click only to fix the returned type to PCFLocation.
     */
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

    /**
     * This wrapper adds one level of nesting. Its single accessor requests the currency panel set
     * with PCFElementScope.PanelSet, as the additional-coverages accessor does, while the other
     * accessors pass null.
     */
    @SimplePropertyProcessing()
    public static class PreferredCoverageCurrencySelectorRef extends PCFElement {
      public PreferredCoverageCurrencySelectorRef(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      // Accessors
      public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() { return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class); }
    }

    /**
     * The Update button is reached only through the detail screen, after Edit has been obtained
     * the same way.
     */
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

    /**
     * _msgs extends MessagesElement for reading the screen's messages, and it also declares a
     * click that returns PCFLocation.
     */
    @SimplePropertyProcessing()
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * This popup-level paging control has the same shape as the one in the other page wrappers: a
   * settable value plus click.
   */
  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The breadcrumb is fetched from the popup, not from the detail screen, and its click returns
   * the general PCFLocation.
   */
  @SimplePropertyProcessing()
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
