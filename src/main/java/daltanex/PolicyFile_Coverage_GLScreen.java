/*
 * Wraps the general liability coverage screen for test scripts. Unlike the page classes, it
 * extends PCFElement and takes its component id from the caller, so the caller decides which
 * element it addresses. Getters expose detail views, panel sets, card tabs, a currency selector
 * and a message area. Each one hands a key, an id, an optional scope and a wrapper class to
 * getOrCreateProperty. The nested card tab classes return a generic PCFLocation when clicked, and
 * the currency selector reaches one further panel set.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_Coverage_GLScreen extends PCFElement {

  public static final String CHECKSUM = "906ba04991cb4c9b85ad8e4334c58acd";

  public PolicyFile_Coverage_GLScreen ( ISmokeTest helper, PCFElementId componentId) {
    super( helper, componentId );
  }

  public AdditionalCoveragesDV getAdditionalCoveragesDV(){
    // Detail views such as this one are fetched with a null scope and use the same string for key
    // and id.
    return (getOrCreateProperty( "AdditionalCoveragesDV", "AdditionalCoveragesDV", null, AdditionalCoveragesDV.class ));
  }

  public AdditionalExclusionsAndConditionsPanelSet getAdditionalExclusionsAndConditionsPanelSet(){
    // Only the panel set getters pass PCFElementScope.PanelSet; detail views and card tabs pass
    // null.
    return (getOrCreateProperty( "AdditionalExclusionsAndConditionsPanelSet", "AdditionalExclusionsAndConditionsPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalExclusionsAndConditionsPanelSet.class ));
  }

  public AdditionalInsuredsDV getAdditionalInsuredsDV(){
    return (getOrCreateProperty( "AdditionalInsuredsDV", "AdditionalInsuredsDV", null, AdditionalInsuredsDV.class ));
  }

  public ExclusionsAndConditionsCardTab getExclusionsAndConditionsCardTab(){
    return (getOrCreateProperty( "ExclusionsAndConditionsCardTab", "ExclusionsAndConditionsCardTab", null, ExclusionsAndConditionsCardTab.class ));
  }

  public GeneralLiability_AdditionalCoveragesCardTab getGeneralLiability_AdditionalCoveragesCardTab(){
    return (getOrCreateProperty( "GeneralLiability_AdditionalCoveragesCardTab", "GeneralLiability_AdditionalCoveragesCardTab", null, GeneralLiability_AdditionalCoveragesCardTab.class ));
  }

  public GeneralLiability_AdditionalInsuredCardTab getGeneralLiability_AdditionalInsuredCardTab(){
    return (getOrCreateProperty( "GeneralLiability_AdditionalInsuredCardTab", "GeneralLiability_AdditionalInsuredCardTab", null, GeneralLiability_AdditionalInsuredCardTab.class ));
  }

  public GeneralLiability_IncludedCardTab getGeneralLiability_IncludedCardTab(){
    return (getOrCreateProperty( "GeneralLiability_IncludedCardTab", "GeneralLiability_IncludedCardTab", null, GeneralLiability_IncludedCardTab.class ));
  }

  public PolicyLineDV_GLLine getPolicyLineDV_GLLine(){
    // This getter and getPolicyLineDV_PersonalAutoLine share the element id "PolicyLineDV" and
    // differ only in the property key and the wrapper class. One element can therefore be viewed
    // through either type, and the caller picks the type by choosing the getter.
    return (getOrCreateProperty( "PolicyLineDV_GLLine", "PolicyLineDV", null, PolicyLineDV_GLLine.class ));
  }

  public PolicyLineDV_PersonalAutoLine getPolicyLineDV_PersonalAutoLine(){
    return (getOrCreateProperty( "PolicyLineDV_PersonalAutoLine", "PolicyLineDV", null, PolicyLineDV_PersonalAutoLine.class ));
  }

  public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef(){
    return (getOrCreateProperty( "PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class ));
  }

  public _msgs get_msgs() {
    return (getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class ));
  }

  @SimplePropertyProcessing
  public static class ExclusionsAndConditionsCardTab extends ClickableActionElement{

    public ExclusionsAndConditionsCardTab ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * Each card tab click returns only a generic PCFLocation, so the caller must cast or wrap it
     * to use a specific page.
     */
    public PCFLocation click() {return clickThis( PCFLocation.class) ;}

  }

  @SimplePropertyProcessing
  public static class GeneralLiability_AdditionalCoveragesCardTab extends ClickableActionElement{

    public GeneralLiability_AdditionalCoveragesCardTab ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {return clickThis( PCFLocation.class) ;}

  }

  @SimplePropertyProcessing
  public static class GeneralLiability_AdditionalInsuredCardTab extends ClickableActionElement{

    public GeneralLiability_AdditionalInsuredCardTab ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {return clickThis( PCFLocation.class) ;}

  }

  @SimplePropertyProcessing
  public static class GeneralLiability_IncludedCardTab extends ClickableActionElement{

    public GeneralLiability_IncludedCardTab ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {return clickThis( PCFLocation.class) ;}

  }

  @SimplePropertyProcessing
  public static class PreferredCoverageCurrencySelectorRef extends PCFElement  {

    public PreferredCoverageCurrencySelectorRef ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet(){
      return (getOrCreateProperty( "PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class ));
    }

  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    /**
     * Takes the same helper and component id pair as every nested wrapper, and its click() below
     * gets a generic PCFLocation through clickThis.
     */
    public _msgs( ISmokeTest helper, PCFElementId componentId) { super( helper, componentId); }

    public PCFLocation click() { return (clickThis( PCFLocation.class)); }
  }



}
