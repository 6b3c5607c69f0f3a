/*
 * Models the BOP policy-line page as a top-level location with a fixed id, from which tests walk
 * down to a screen and then to its detail views, panel sets, card tabs and messages. Every getter
 * resolves its child through the inherited getOrCreateProperty with an id equal to the property
 * name, an optional scope and the expected class. PanelSet scope is used only for the three
 * panel-set children; all others pass null. Every click method here returns the generic
 * PCFLocation, so a caller that knows the destination page must narrow the type itself.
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
public class PolicyFile_PolicyLine_BOP extends PCFLocation {
  public static final String CHECKSUM = "604d3d21d9f737067d93cacd10d9b67b";

  public PolicyFile_PolicyLine_BOP(ISmokeTest smokeTestHelper) {
    // The id is fixed here, while every nested class receives its id through its constructor;
    // changing this string changes which element the location resolves to.
    super(smokeTestHelper, new PCFElementId("PolicyFile_PolicyLine_BOP"));
  }

  public PolicyFile_PolicyLine_BOPScreen getPolicyFile_PolicyLine_BOPScreen() {
    return getOrCreateProperty("PolicyFile_PolicyLine_BOPScreen", "PolicyFile_PolicyLine_BOPScreen", null, PolicyFile_PolicyLine_BOPScreen.class);
  }

  public PolicyFile_PolicyLine_BOP_UpLink getPolicyFile_PolicyLine_BOP_UpLink() {
    // Casting through Object makes the compiler accept the conversion whatever
    // getOrCreateProperty's static return type is; if the runtime object is not this class, a
    // ClassCastException is thrown at this line rather than later.
    return (PolicyFile_PolicyLine_BOP_UpLink) (Object) getOrCreateProperty("PolicyFile_PolicyLine_BOP_UpLink", "PolicyFile_PolicyLine_BOP_UpLink", null, PolicyFile_PolicyLine_BOP_UpLink.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public PolicyFile get_parent() {
    // Uses the two-argument overload with only a name and class, so no element id or scope is
    // supplied for the parent location.
    return (PolicyFile) (Object) getOrCreateProperty("_parent", PolicyFile.class);
  }

  @SimplePropertyProcessing
  public static class PolicyFile_PolicyLine_BOPScreen extends PCFElement {
    public PolicyFile_PolicyLine_BOPScreen(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    public AdditionalCoveragesDV getAdditionalCoveragesDV() {
      return (AdditionalCoveragesDV) (Object) getOrCreateProperty("AdditionalCoveragesDV", "AdditionalCoveragesDV", null, AdditionalCoveragesDV.class);
    }

    public AdditionalExclusionsAndConditionsPanelSet getAdditionalExclusionsAndConditionsPanelSet() {
      // PanelSet scope is passed here instead of null, so this child is requested with panel-set
      // scope; the same holds for the BOP line panel set and the currency panel set below.
      return getOrCreateProperty("AdditionalExclusionsAndConditionsPanelSet", "AdditionalExclusionsAndConditionsPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalExclusionsAndConditionsPanelSet.class);
    }

    public AdditionalInsuredsDV getAdditionalInsuredsDV() {
      return (AdditionalInsuredsDV) (Object) getOrCreateProperty("AdditionalInsuredsDV", "AdditionalInsuredsDV", null, AdditionalInsuredsDV.class);
    }

    public BOPLinePanelSet getBOPLinePanelSet() {
      return getOrCreateProperty("BOPLinePanelSet", "BOPLinePanelSet", PCFElementId.PCFElementScope.PanelSet, BOPLinePanelSet.class);
    }

    public ExclusionsAndConditionsCardTab getExclusionsAndConditionsCardTab() {
      return (ExclusionsAndConditionsCardTab) (Object) getOrCreateProperty("ExclusionsAndConditionsCardTab", "ExclusionsAndConditionsCardTab", null, ExclusionsAndConditionsCardTab.class);
    }

    public PolicyFile_PolicyLine_BOP_AdditionalCardTab getPolicyFile_PolicyLine_BOP_AdditionalCardTab() {
      return (PolicyFile_PolicyLine_BOP_AdditionalCardTab) (Object) getOrCreateProperty("PolicyFile_PolicyLine_BOP_AdditionalCardTab", "PolicyFile_PolicyLine_BOP_AdditionalCardTab", null, PolicyFile_PolicyLine_BOP_AdditionalCardTab.class);
    }

    public PolicyFile_PolicyLine_BOP_IncludedCardTab getPolicyFile_PolicyLine_BOP_IncludedCardTab() {
      return (PolicyFile_PolicyLine_BOP_IncludedCardTab) (Object) getOrCreateProperty("PolicyFile_PolicyLine_BOP_IncludedCardTab", "PolicyFile_PolicyLine_BOP_IncludedCardTab", null, PolicyFile_PolicyLine_BOP_IncludedCardTab.class);
    }

    public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef() {
      // Like the panel-set getters, this one takes the inherited result without the cast through
      // Object used by the detail-view and tab getters.
      return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
    }

    public _msgs get_msgs() {
      return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class ExclusionsAndConditionsCardTab extends ClickableActionElement {
      public ExclusionsAndConditionsCardTab(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyFile_PolicyLine_BOP_AdditionalCardTab extends ClickableActionElement {
      public PolicyFile_PolicyLine_BOP_AdditionalCardTab(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyFile_PolicyLine_BOP_IncludedCardTab extends ClickableActionElement {
      public PolicyFile_PolicyLine_BOP_IncludedCardTab(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PreferredCoverageCurrencySelectorRef extends PCFElement {
      public PreferredCoverageCurrencySelectorRef(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
        return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class PolicyFile_PolicyLine_BOP_UpLink extends ClickableActionElement {
    public PolicyFile_PolicyLine_BOP_UpLink(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
}
