/*
 * Describes a panel set of tabbed cards for a line's coverages, additional coverages, exclusions
 * and conditions, and additional insureds, together with a currency selector. The getters for the
 * three nested panel sets pass PanelSet scope, while the tabs, the insureds detail view and the
 * selector reference pass null. Each of the four card tabs has a click that returns the generic
 * PCFLocation, so it gives the test no typed handle on the card. The content of each card is
 * reached through separate getters on this object, such as getAdditionalCoveragesPanelSet.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BALinePanelSet extends PCFElement {
  public BALinePanelSet(ISmokeTest test, PCFElementId baseId) {
    super(test, baseId);
  }
  
  public static final String CHECKSUM = "572566a3e2c0842f2287cdd224d9b772";
  
  /**
   * One of three panel-set getters that pass PanelSet scope together with an id equal to the
   * property name.
   */
  public BALineCoveragePanelSet getBALineCoveragePanelSet() {
    return getOrCreateProperty(
      "BALineCoveragePanelSet", 
      "BALineCoveragePanelSet", 
      PCFElementId.PCFElementScope.PanelSet, 
      BALineCoveragePanelSet.class);
  }
  
  public AdditionalInsuredsCardTab getAdditionalInsuredsCardTab() {
    return getOrCreateProperty(
      "AdditionalInsuredsCardTab", 
      "AdditionalInsuredsCardTab", 
      null, 
      AdditionalInsuredsCardTab.class);
  }
  
  /**
   * Requested without a scope, unlike the panel sets, even though the returned type is a detail
   * view.
   */
  public AdditionalInsuredsDV getAdditionalInsuredsDV() {
    return getOrCreateProperty(
      "AdditionalInsuredsDV", 
      "AdditionalInsuredsDV", 
      null, 
      AdditionalInsuredsDV.class);
  }
  
  public AdditionalExclusionsAndConditionsPanelSet getAdditionalExclusionsAndConditionsPanelSet() {
    return getOrCreateProperty(
      "AdditionalExclusionsAndConditionsPanelSet", 
      "AdditionalExclusionsAndConditionsPanelSet", 
      PCFElementId.PCFElementScope.PanelSet, 
      AdditionalExclusionsAndConditionsPanelSet.class);
  }
  
  public AdditionalCoveragesPanelSet getAdditionalCoveragesPanelSet() {
    return getOrCreateProperty(
      "AdditionalCoveragesPanelSet", 
      "AdditionalCoveragesPanelSet", 
      PCFElementId.PCFElementScope.PanelSet, 
      AdditionalCoveragesPanelSet.class);
  }
  
  public CoveragesCardTab getCoveragesCardTab() {
    return getOrCreateProperty(
      "CoveragesCardTab", 
      "CoveragesCardTab", 
      null, 
      CoveragesCardTab.class);
  }
  
  public AdditionalCoveragesCardTab getAdditionalCoveragesCardTab() {
    return getOrCreateProperty(
      "AdditionalCoveragesCardTab", 
      "AdditionalCoveragesCardTab", 
      null, 
      AdditionalCoveragesCardTab.class);
  }
  
  public ExclusionsAndConditionsCardTab getExclusionsAndConditionsCardTab() {
    return getOrCreateProperty(
      "ExclusionsAndConditionsCardTab", 
      "ExclusionsAndConditionsCardTab", 
      null, 
      ExclusionsAndConditionsCardTab.class);
  }
  
  /**
   * Returns a reference wrapper rather than the currency panel set itself. That panel set sits one
   * level deeper and is reached through getPreferredCoverageCurrencyPanelSet.
   */
  public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef() {
    return getOrCreateProperty(
      "PreferredCoverageCurrencySelectorRef", 
      "PreferredCoverageCurrencySelectorRef", 
      null, 
      PreferredCoverageCurrencySelectorRef.class);
  }
  
  
  /**
   * All four tab classes share one shape: a constructor that passes straight through to
   * ClickableActionElement, and a click that returns PCFLocation.
   */
  @SimplePropertyProcessing
  public static class AdditionalInsuredsCardTab extends ClickableActionElement {
    public AdditionalInsuredsCardTab(ISmokeTest test, PCFElementId baseId) {
      super(test, baseId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  
  @SimplePropertyProcessing
  public static class AdditionalCoveragesCardTab extends ClickableActionElement {
    public AdditionalCoveragesCardTab(ISmokeTest test, PCFElementId baseId) {
      super(test, baseId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  
  @SimplePropertyProcessing
  public static class CoveragesCardTab extends ClickableActionElement {
    public CoveragesCardTab(ISmokeTest test, PCFElementId baseId) {
      super(test, baseId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  
  @SimplePropertyProcessing
  public static class ExclusionsAndConditionsCardTab extends ClickableActionElement {
    public ExclusionsAndConditionsCardTab(ISmokeTest test, PCFElementId baseId) {
      super(test, baseId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  
  /**
   * Only a holder: it extends plain PCFElement and exposes just the nested panel set. It requests
   * that panel set with PanelSet scope from its own place in the element tree.
   */
  @SimplePropertyProcessing
  public static class PreferredCoverageCurrencySelectorRef extends PCFElement {
    public PreferredCoverageCurrencySelectorRef(ISmokeTest test, PCFElementId baseId) {
      super(test, baseId);
    }
    
    public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
      return getOrCreateProperty(
        "PreferredCoverageCurrencyPanelSet", 
        "PreferredCoverageCurrencyPanelSet", 
        PCFElementId.PCFElementScope.PanelSet, 
        PreferredCoverageCurrencyPanelSet.class);
    }
  }
}
