/*
 * Models a claim details container as nested page objects for smoke tests: a details panel, its
 * toolbar with a viewInCC action, and a title card tab. A test reaches each control through the
 * getters and gets a PCFLocation back from either click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ClaimDetailsCV extends PCFElement {

  public static final String CHECKSUM = "2860e4d3292e78cf1f2aced994390206";

  public ClaimDetailsCV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * ClaimDetailsDV has no nested class among these; it is built with a null scope, like the other
   * two children.
   */
  public ClaimDetailsDV getClaimDetailsDV() {
    return getOrCreateProperty("ClaimDetailsDV", 
      "ClaimDetailsDV", null, ClaimDetailsDV.class);  }

  public ClaimDetailsDV_tb getClaimDetailsDV_tb() {
    return getOrCreateProperty("ClaimDetailsDV_tb", 
      "ClaimDetailsDV_tb", null, ClaimDetailsDV_tb.class);  }

  public DetailsTitleCardTab getDetailsTitleCardTab() {
    return getOrCreateProperty("DetailsTitleCardTab", 
      "DetailsTitleCardTab", null, DetailsTitleCardTab.class);  }

  
  
  /**
   * Toolbar for the details panel. It is kept as its own element, so its action is reached through
   * it rather than directly from the container.
   */
  @SimplePropertyProcessing
  public static class ClaimDetailsDV_tb extends PCFElement {

    public ClaimDetailsDV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public viewInCC getviewInCC() {
      return getOrCreateProperty("viewInCC", 
        "viewInCC", null, viewInCC.class);  }

    
    
    @SimplePropertyProcessing
    public static class viewInCC extends ClickableActionElement {

      public viewInCC(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    
    }
    
    
  
  }
  
  
  
  /**
   * Tab on the title card. Its click is typed only as PCFLocation, so the caller narrows the
   * result if it needs a specific page.
   */
  @SimplePropertyProcessing
  public static class DetailsTitleCardTab extends ClickableActionElement {

    public DetailsTitleCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  
  }
  
  

}
