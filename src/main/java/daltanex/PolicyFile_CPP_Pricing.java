/*
 * Models the pricing page of a policy file as a tree of typed wrappers for test scripts. The
 * top-level location is built from a helper alone and names itself with a fixed element id. Each
 * getter passes a property key, an element id, an optional scope and a wrapper class to
 * getOrCreateProperty, and returns a value of that class. Nested classes wrap the card tab, up
 * link, breadcrumb, paging control and message area. Each of their click() methods gets a generic
 * PCFLocation from clickThis, so callers must cast or re-wrap the result to reach a specific page.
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
public class PolicyFile_CPP_Pricing extends PCFLocation {

  public static final String CHECKSUM = "189ced82c46d8b2d484964a83d3af785";

  public PolicyFile_CPP_Pricing ( ISmokeTest helper ) {
    // The id string is the class name, and the constructor accepts no id from the caller, so every
    // instance of this location targets the same element.
    super ( helper, new PCFElementId( "PolicyFile_CPP_Pricing" ) );
  }

  public PolicyFile_CPP_Pricing_UpLink getPolicyFile_CPP_Pricing_UpLink() {
    return (getOrCreateProperty( "PolicyFile_CPP_Pricing_UpLink", "PolicyFile_CPP_Pricing_UpLink", null, PolicyFile_CPP_Pricing_UpLink.class ));
  }

  public PolicyFile_PricingScreen getPolicyFile_PricingScreen() {
    return (getOrCreateProperty( "PolicyFile_PricingScreen", "PolicyFile_PricingScreen", null, PolicyFile_PricingScreen.class ));
  }

  public _Paging get_Paging() {
    return (getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class ));
  }

  public __crumb__ get__crumb__() {
    return (getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class ));
  }

  /**
   * Unlike the sibling getters, this one uses the two-argument overload with only a key and a
   * class, and types the result as PolicyFile.
   */
  public PolicyFile get_parent() {
    return (getOrCreateProperty( "_parent", PolicyFile.class));
  }

  @SimplePropertyProcessing
  public static class PolicyFile_PricingScreen extends PCFElement  {

    public PolicyFile_PricingScreen ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * Panel set children are the only getters here that pass PCFElementScope.PanelSet; plain
     * widgets pass null for the scope.
     */
    public CostOverridesWarningPanelSet getCostOverridesWarningPanelSet(){
      return (getOrCreateProperty( "CostOverridesWarningPanelSet", "CostOverridesWarningPanelSet", PCFElementId.PCFElementScope.PanelSet, CostOverridesWarningPanelSet.class ));
    }

    public PolicyFile_Pricing_CumulativeCardTab getPolicyFile_Pricing_CumulativeCardTab(){
      return (getOrCreateProperty( "PolicyFile_Pricing_CumulativeCardTab", "PolicyFile_Pricing_CumulativeCardTab", null, PolicyFile_Pricing_CumulativeCardTab.class ));
    }

    public PolicyFile_Quote_SummaryDV getPolicyFile_Quote_SummaryDV(){
      return (getOrCreateProperty( "PolicyFile_Quote_SummaryDV", "PolicyFile_Quote_SummaryDV", null, PolicyFile_Quote_SummaryDV.class ));
    }

    /**
     * This getter and getRatingPanelSet_default pass the same element id, "RatingPanelSet", and
     * differ only in the property key and the wrapper class. Both therefore address one element,
     * and the getter the caller chooses decides how that element is typed.
     */
    public RatingPanelSet_CommercialPackage getRatingPanelSet_CommercialPackage(){
      return (getOrCreateProperty( "RatingPanelSet_CommercialPackage", "RatingPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingPanelSet_CommercialPackage.class ));
    }

    public RatingPanelSet_default getRatingPanelSet_default(){
      return (getOrCreateProperty( "RatingPanelSet_default", "RatingPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingPanelSet_default.class ));
    }

    public _msgs get_msgs() {
      return (getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class ));
    }

    @SimplePropertyProcessing
    public static class PolicyFile_Pricing_CumulativeCardTab extends ClickableActionElement{

      public PolicyFile_Pricing_CumulativeCardTab ( ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      /**
       * Returns the generic location type rather than a specific page, so the caller has to know
       * what the tab leads to.
       */
      public PCFLocation click() {return clickThis( PCFLocation.class ) ;}

    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs( ISmokeTest helper, PCFElementId componentId) { super( helper, componentId); }

      public PCFLocation click() { return (clickThis( PCFLocation.class)); }
    }



  }

  @SimplePropertyProcessing
  public static class PolicyFile_CPP_Pricing_UpLink extends ClickableActionElement{

    public PolicyFile_CPP_Pricing_UpLink ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {return (clickThis( PCFLocation.class)); }

  }

  /**
   * Extends the value-element base that offers set and refresh, yet also has a click() that goes
   * through the same clickThis path as the link wrappers.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh  {

    public _Paging ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {return (clickThis( PCFLocation.class)); }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement{

    public __crumb__ ( ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {return (clickThis( PCFLocation.class)); }

  }

}
