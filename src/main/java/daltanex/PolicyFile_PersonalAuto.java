/*
 * Models the PolicyFile_PersonalAuto page for smoke tests as a PCFLocation whose getters return
 * typed wrappers for the elements on it: the coverages screen, an up link, a paging control, a
 * breadcrumb and the parent PolicyFile. Each getter goes through getOrCreateProperty with a
 * property name, an element id, an optional scope and the wrapper class. A test moves through the
 * page by chaining getters, for example page, then getPolicyFile_PA_Coverages_Screen(), then
 * getCoveragesTab(), then click(). Each click() in this file hands back a location typed only as
 * the generic PCFLocation, not as the page that the click reaches.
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
public class PolicyFile_PersonalAuto extends PCFLocation
{
  public static final String CHECKSUM = "9d4d74aa5b2f5de7c2868583971c5ed5";
  /**
   * The page is bound to the fixed id PolicyFile_PersonalAuto. The nested wrappers instead receive
   * their component id through their constructors.
   */
  public PolicyFile_PersonalAuto(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_PersonalAuto"));
  }

  public PolicyFile_PA_Coverages_Screen getPolicyFile_PA_Coverages_Screen() {
    // The same string is used as both property name and element id. A null scope leaves the lookup
    // unscoped, while the panel-set getters pass PCFElementScope.PanelSet.
    return getOrCreateProperty("PolicyFile_PA_Coverages_Screen", "PolicyFile_PA_Coverages_Screen", null, PolicyFile_PA_Coverages_Screen.class);
  }

  public PolicyFile_PersonalAuto_UpLink getPolicyFile_PersonalAuto_UpLink() {
    return getOrCreateProperty("PolicyFile_PersonalAuto_UpLink", "PolicyFile_PersonalAuto_UpLink", null, PolicyFile_PersonalAuto_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument overload, which takes only a property name and a class with no element
   * id or scope. It returns the enclosing location typed as PolicyFile.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  /**
   * Groups the coverage tabs, the coverage detail views, the currency selector and the exclusion
   * elements that a test reaches through the page's screen getter.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_PA_Coverages_Screen extends PCFElement {
    public PolicyFile_PA_Coverages_Screen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AdditionalCoveragesTab getAdditionalCoveragesTab() {
      return getOrCreateProperty("AdditionalCoveragesTab", "AdditionalCoveragesTab", null, AdditionalCoveragesTab.class);
    }

    public CoveragesTab getCoveragesTab() {
      return getOrCreateProperty("CoveragesTab", "CoveragesTab", null, CoveragesTab.class);
    }

    public PALineAdditionalCoveragesDV getPALineAdditionalCoveragesDV() {
      return getOrCreateProperty("PALineAdditionalCoveragesDV", "PALineAdditionalCoveragesDV", null, PALineAdditionalCoveragesDV.class);
    }

    /**
     * This is the only getter on the screen that passes the PanelSet scope. Every other child of
     * the screen is looked up with a null scope.
     */
    public PAPerVehiclePanelSet getPAPerVehiclePanelSet() {
      return getOrCreateProperty("PAPerVehiclePanelSet", "PAPerVehiclePanelSet", PCFElementId.PCFElementScope.PanelSet, PAPerVehiclePanelSet.class);
    }

    public PAVehicleAdditionalCoveragesDV getPAVehicleAdditionalCoveragesDV() {
      return getOrCreateProperty("PAVehicleAdditionalCoveragesDV", "PAVehicleAdditionalCoveragesDV", null, PAVehicleAdditionalCoveragesDV.class);
    }

    public PersonalAuto_AllVehicleCoveragesDV getPersonalAuto_AllVehicleCoveragesDV() {
      return getOrCreateProperty("PersonalAuto_AllVehicleCoveragesDV", "PersonalAuto_AllVehicleCoveragesDV", null, PersonalAuto_AllVehicleCoveragesDV.class);
    }

    public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef() {
      return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    public exclusionsAndConditionsCardTab getexclusionsAndConditionsCardTab() {
      return getOrCreateProperty("exclusionsAndConditionsCardTab", "exclusionsAndConditionsCardTab", null, exclusionsAndConditionsCardTab.class);
    }

    public policyLevelExclusionsAndConditions getpolicyLevelExclusionsAndConditions() {
      return getOrCreateProperty("policyLevelExclusionsAndConditions", "policyLevelExclusionsAndConditions", null, policyLevelExclusionsAndConditions.class);
    }

    @SimplePropertyProcessing
    public static class AdditionalCoveragesTab extends ClickableActionElement {
      public AdditionalCoveragesTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Delegates to clickThis with PCFLocation.class, so the caller gets the base location type
       * rather than a typed page for the coverages view the tab shows.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class CoveragesTab extends ClickableActionElement {
      public CoveragesTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * This wrapper is not clickable itself. Its only role is to lead to the currency panel set,
     * which it looks up with the PanelSet scope.
     */
    @SimplePropertyProcessing
    public static class PreferredCoverageCurrencySelectorRef extends PCFElement {
      public PreferredCoverageCurrencySelectorRef(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
        return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
      }
    }

    /**
     * Although _msgs extends MessagesElement rather than the clickable base, it still offers
     * click(), and click() returns a generic PCFLocation like the tabs do.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class exclusionsAndConditionsCardTab extends ClickableActionElement {
      public exclusionsAndConditionsCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Mirrors the currency selector: it exposes a single panel set, looked up with the PanelSet
     * scope, and has no click of its own.
     */
    @SimplePropertyProcessing
    public static class policyLevelExclusionsAndConditions extends PCFElement {
      public policyLevelExclusionsAndConditions(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public AdditionalExclusionsAndConditionsPanelSet getAdditionalExclusionsAndConditionsPanelSet() {
        return getOrCreateProperty("AdditionalExclusionsAndConditionsPanelSet", "AdditionalExclusionsAndConditionsPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalExclusionsAndConditionsPanelSet.class);
      }
    }

  }


  @SimplePropertyProcessing
  public static class PolicyFile_PersonalAuto_UpLink extends ClickableActionElement {
    public PolicyFile_PersonalAuto_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Through its base class, _Paging can be set and refreshed as a value. It also adds click(),
   * which yields a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Follows the same pattern as the up link: a clickable action whose click() lands on an untyped
   * PCFLocation.
   */
  @SimplePropertyProcessing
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
