package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * 
 * This is a property class representing a PCF Location.
 *
 * A PCF Location is some unique place in our application -
 * A screen, or a wizard step, or a dashboard, etc.
 * 
 * Property classes give you easy-to-use Java representations of the PCF elements
 * found within a location for easy validation and path traversal.
 */
@SimplePropertyProcessing
public class CoveragePatternSearchPopup extends PCFLocation {

  /**
   * Fingerprint of the PCF definition this location was built from; keep it in step with that
   * definition when changing the class.
   */
  public static final String CHECKSUM = "fa564794337418d1a2dccd5edf32d171";
  
  public CoveragePatternSearchPopup(ISmokeTest test) {
    // A location is the top of an id path, so it takes no parent id and builds its own from the
    // popup name.
    super(test, new PCFElementId("CoveragePatternSearchPopup"));
  }
  
  
  /**
   * An upLink representing the Up Link for the CoveragePatternSearchPopup
   **/
  @SimplePropertyProcessing
  public static class CoveragePatternSearchPopup_UpLink extends ClickableActionElement {

    /**
     * Represents the Up Link of the popup.
     */
    public CoveragePatternSearchPopup_UpLink(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }
    
    @Override
    public PCFLocation click() {
      // The page reached by going up is not known here, so the result is typed only as the general
      // PCFLocation; callers cast or wrap it for the page they expect.
      return clickThis(PCFLocation.class);
    }
  }

  /**
   *
   * @return API representing the CoveragePatternSearchPopup_UpLink UpLink.
   */
  public CoveragePatternSearchPopup_UpLink getCoveragePatternSearchPopup_UpLink() {
    return getOrCreateProperty("CoveragePatternSearchPopup_UpLink", "CoveragePatternSearchPopup_UpLink", null, CoveragePatternSearchPopup_UpLink.class);
  }

  /**
   * This acts as an accessor - it provides code completion and other hinting for a screen.
   * 
   * It also ensures that we always get the same property when searching for the
   * "CoveragePatternSearchScreen" screen, leading to cleaner code, and more chaining (for disconnected paths)
   *
   * @return A property representing the CoveragePatternSearchScreen screen
   */
  public CoveragePatternSearchScreen getCoveragePatternSearchScreen() {
    // Returns the same screen property on every call, so chained lookups from separate calls share
    // one object.
    return getOrCreateProperty("CoveragePatternSearchScreen", "CoveragePatternSearchScreen", null, CoveragePatternSearchScreen.class);
  }
  
  
  /**
   * This is a property class which represents the PCF Element CoveragePatternSearchScreen.
   */
  @SimplePropertyProcessing
  public static class CoveragePatternSearchScreen extends PCFElement {
  
    public CoveragePatternSearchScreen(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }
   /**
    * 
    * @return A property representing the PCF element CoveragePatternSearchScreen.CoveragePatternSearchDV
    */
    public CoveragePatternSearchDV getCoveragePatternSearchDV() {
      return getOrCreateProperty("CoveragePatternSearchDV", "CoveragePatternSearchDV", null, CoveragePatternSearchDV.class);
    }
    
    /**
     * This acts as an accessor - it provides code completion and other hinting for a LV widget.
     * 
     * It also ensures that we always get the same property when searching for the
     * LV widget, "CoveragePatternSearchResultsLV" leading to cleaner code,
     * and more chaining (for disconnected paths)
     *
     * @return A property representing the CoveragePatternSearchResultsLV list view
     */
    public CoveragePatternSearchResultsLV getCoveragePatternSearchResultsLV() {
      // The ListView scope is passed here and nowhere else in this class; it tells the id lookup
      // to search for the results list as a list view instead of a plain child element.
      return getOrCreateProperty("CoveragePatternSearchResultsLV", "CoveragePatternSearchResultsLV",
                                 PCFElementId.PCFElementScope.ListView, CoveragePatternSearchResultsLV.class);
    }
  
   /**
    * 
    * @return A property representing the PCF element CoveragePatternSearchScreen.CoveragePatternSearchResultsLV_tb
    */
    public CoveragePatternSearchResultsLV_tb getCoveragePatternSearchResultsLV_tb() {
      return getOrCreateProperty("CoveragePatternSearchResultsLV_tb", "CoveragePatternSearchResultsLV_tb", null, CoveragePatternSearchResultsLV_tb.class);
    }

    /**
     * 
     * @return A property wrapping a MessagesInfo Element - used for Assertion
     */
    public _msgs get_msgs() {
      // The field name starts with an underscore because the PCF element is named with a leading
      // symbol that a Java identifier cannot hold.
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

  
    /**
     * This is a property class which represents the PCF Element CoveragePatternSearchResultsLV_tb.
     */
    @SimplePropertyProcessing
    public static class CoveragePatternSearchResultsLV_tb extends PCFElement {
    
      public CoveragePatternSearchResultsLV_tb(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }
     /**
      * 
      * @return A property representing the PCF element CoveragePatternSearchResultsLV_tb.AddCoverageButton
      */
      public AddCoverageButton getAddCoverageButton() {
        // The button lives in the toolbar element, not directly under the screen, so tests must go
        // through getCoveragePatternSearchResultsLV_tb first.
        return getOrCreateProperty("AddCoverageButton", "AddCoverageButton", null, AddCoverageButton.class);
      }

  
      /**
       * An actionCmdInfo representing the PCF Element AddCoverageButton
       **/
      @SimplePropertyProcessing
      public static class AddCoverageButton extends ClickableActionElement {
  
        public AddCoverageButton(ISmokeTest test, PCFElementId id) {
          super(test, id);
        }
        
        @Override
        public PCFLocation click() {
          // Adding a coverage may leave the popup or move to another page, so the result is left
          // as the general PCFLocation type.
          return clickThis(PCFLocation.class);
        }
      }
    }

    /**
     * A property class wrapping a MessagesInfo Element - used for Assertion
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
    
      public _msgs(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }
    
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  
  /**
   * This is a property class which represents the PCF Element CoveragePatternSearchPopup.@Paging.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
  
    public _Paging(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * 
   * @return A property for representing the "@Paging" element
   */
  public _Paging get_Paging() {
    // The paging element is resolved at the popup level with no scope, separate from the list
    // paging inside the results list.
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  
  /**
   * This is a property class which represents the PCF Element CoveragePatternSearchPopup.@crumb.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
  
    public __crumb__(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }
    
    @Override
    public PCFLocation click() {
      // A breadcrumb can lead to any earlier page, so the target is typed only as PCFLocation.
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * 
   * @return A property for representing the "@crumb" element
   */
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

}
