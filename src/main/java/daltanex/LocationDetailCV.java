/*
 * Models a card-style detail view for a location as a tree of typed page-element wrappers used by
 * smoke tests. The outer class hands out its children through getters, each of which asks
 * getOrCreateProperty for a child by id, optional scope and wrapper class. The nested classes
 * repeat that pattern for their own children. Tabs and links override click so that clickThis
 * returns the page object for where the click lands, which lets a test chain from this view into a
 * popup or another location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LocationDetailCV extends PCFElement {
  public static final String CHECKSUM = "612871a4c7c53dd07426f528ad59767a" ;

  /**
   * Both the harness and the component id come from the caller, so the parent decides where this
   * wrapper is mounted; LocationPopup's panel set reaches it through getLocationDetailCV.
   */
  public LocationDetailCV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AccountLocationUpToDateDV getAccountLocationUpToDateDV() {
    return this.getOrCreateProperty("AccountLocationUpToDateDV", "AccountLocationUpToDateDV", null, AccountLocationUpToDateDV.class);
  }

  /**
   * This getter and the next pass the same component id and the PanelSet scope, and differ only in
   * their first argument and wrapper class, so those two values are what tell the variants apart.
   */
  public AdditionalCoveragesCardPanelSet_BusinessOwners getAdditionalCoveragesCardPanelSet_BusinessOwners() {
    return this.getOrCreateProperty("AdditionalCoveragesCardPanelSet_BusinessOwners", "AdditionalCoveragesCardPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalCoveragesCardPanelSet_BusinessOwners.class);
  }

  public AdditionalCoveragesCardPanelSet_default getAdditionalCoveragesCardPanelSet_default() {
    return this.getOrCreateProperty("AdditionalCoveragesCardPanelSet_default", "AdditionalCoveragesCardPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalCoveragesCardPanelSet_default.class);
  }

  /**
   * Tabs and detail views here pass a null scope, unlike the two panel-set getters above.
   */
  public AdditionalCoveragesCardTab getAdditionalCoveragesCardTab() {
    return this.getOrCreateProperty("AdditionalCoveragesCardTab", "AdditionalCoveragesCardTab", null, AdditionalCoveragesCardTab.class);
  }

  public GeneralInfoCardTab getGeneralInfoCardTab() {
    return this.getOrCreateProperty("GeneralInfoCardTab", "GeneralInfoCardTab", null, GeneralInfoCardTab.class);
  }

  public LocationDetailDV getLocationDetailDV() {
    return this.getOrCreateProperty("LocationDetailDV", "LocationDetailDV", null, LocationDetailDV.class);
  }

  public LocationQuestionsCardTab getLocationQuestionsCardTab() {
    return this.getOrCreateProperty("LocationQuestionsCardTab", "LocationQuestionsCardTab", null, LocationQuestionsCardTab.class);
  }

  public QuestionSetsDV getQuestionSetsDV() {
    return this.getOrCreateProperty("QuestionSetsDV", "QuestionSetsDV", null, QuestionSetsDV.class);
  }

  @SimplePropertyProcessing
  public static class AccountLocationUpToDateDV extends DetailViewElement {
    public AccountLocationUpToDateDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SynchronizedLink getSynchronizedLink() {
      return this.getOrCreateProperty("SynchronizedLink", "SynchronizedLink", null, SynchronizedLink.class);
    }

    @SimplePropertyProcessing
    public static class SynchronizedLink extends ClickableActionElement {
      public SynchronizedLink(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Narrows the inherited return type: because AccountLocationPopup.class is passed to
       * clickThis, a click on this link yields that popup's page object rather than a plain
       * PCFLocation.
       */
      @Override
      public AccountLocationPopup click() {
        return this.clickThis(
                      AccountLocationPopup.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class AdditionalCoveragesCardTab extends ClickableActionElement {
    public AdditionalCoveragesCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Card tabs promise only a generic PCFLocation after a click, so callers get no narrower type
     * back.
     */
    @Override
    public PCFLocation click() {
      return this.clickThis(
                    PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class GeneralInfoCardTab extends ClickableActionElement {
    public GeneralInfoCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return this.clickThis(
                    PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class LocationDetailDV extends DetailViewElement {
    public LocationDetailDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The three LineLocationDetailInputSet getters share one component id and a null scope; only
     * the first argument and the wrapper class differ, one for each suffix.
     */
    public LineLocationDetailInputSet_BusinessOwners getLineLocationDetailInputSet_BusinessOwners() {
      return this.getOrCreateProperty("LineLocationDetailInputSet_BusinessOwners", "LineLocationDetailInputSet", null, LineLocationDetailInputSet_BusinessOwners.class);
    }

    public LineLocationDetailInputSet_WorkersComp getLineLocationDetailInputSet_WorkersComp() {
      return this.getOrCreateProperty("LineLocationDetailInputSet_WorkersComp", "LineLocationDetailInputSet", null, LineLocationDetailInputSet_WorkersComp.class);
    }

    public LineLocationDetailInputSet_default getLineLocationDetailInputSet_default() {
      return this.getOrCreateProperty("LineLocationDetailInputSet_default", "LineLocationDetailInputSet", null, LineLocationDetailInputSet_default.class);
    }

    /**
     * Resolves to the top-level LocationDetailInputSet class in this package, because no nested
     * type of that name is declared here; that class models the address, phone and tax inputs.
     */
    public LocationDetailInputSet getLocationDetailInputSet() {
      return this.getOrCreateProperty("LocationDetailInputSet", "LocationDetailInputSet", null, LocationDetailInputSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class LocationQuestionsCardTab extends ClickableActionElement {
    public LocationQuestionsCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return this.clickThis(
                    PCFLocation.class);
    }
  }
}
