/*
 * Models a dwelling panel set as a tree of typed wrappers. The panel set hands out one card-view
 * child, and that child hands out three detail views and two card tabs. Every getter calls the
 * inherited getOrCreateProperty with the same string as property name and id, a null scope and the
 * wrapper class. The two tab wrappers override click, so clicking a tab returns a PCFLocation from
 * clickThis and a test can switch cards and keep navigating from that result.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HOPDwellingPanelSet extends PCFElement
{
  public static final String CHECKSUM = "8a96f731a946e11a6e391cbeae65daf6";
  
  public HOPDwellingPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public HOPDwellingCV getHOPDwellingCV() {
    return getOrCreateProperty("HOPDwellingCV",
      "HOPDwellingCV", null, HOPDwellingCV.class);
  }
  
  /**
   * Container for the card view's children; only the two tabs are declared as nested classes here.
   */
  @SimplePropertyProcessing
  public static class HOPDwellingCV extends PCFElement
  {
    public HOPDwellingCV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public AdditionalInsuredsDV getAdditionalInsuredsDV() {
      return getOrCreateProperty("AdditionalInsuredsDV",
        "AdditionalInsuredsDV", null, AdditionalInsuredsDV.class);
    }
    
    public AdditionalInterestCardTab getAdditionalInterestCardTab() {
      return getOrCreateProperty("AdditionalInterestCardTab",
        "AdditionalInterestCardTab", null, AdditionalInterestCardTab.class);
    }
    
    public DetailCardTab getDetailCardTab() {
      return getOrCreateProperty("DetailCardTab",
        "DetailCardTab", null, DetailCardTab.class);
    }
    
    public HOPDwellingAdditionalInterestDetailsDV getHOPDwellingAdditionalInterestDetailsDV() {
      return getOrCreateProperty("HOPDwellingAdditionalInterestDetailsDV",
        "HOPDwellingAdditionalInterestDetailsDV", null, HOPDwellingAdditionalInterestDetailsDV.class);
    }
    
    public HOPDwellingDetailsDV getHOPDwellingDetailsDV() {
      return getOrCreateProperty("HOPDwellingDetailsDV",
        "HOPDwellingDetailsDV", null, HOPDwellingDetailsDV.class);
    }
    
    /**
     * Both tab wrappers reuse ClickableActionElement and differ from it only in the click
     * override.
     */
    @SimplePropertyProcessing
    public static class AdditionalInterestCardTab extends ClickableActionElement
    {
      public AdditionalInterestCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns clickThis typed as the generic PCFLocation, so callers get no page-specific type
       * back. DetailCardTab repeats this body, so a change here has to be copied there.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
    }
    
    @SimplePropertyProcessing
    public static class DetailCardTab extends ClickableActionElement
    {
      public DetailCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
    }
    
  }
  
}
