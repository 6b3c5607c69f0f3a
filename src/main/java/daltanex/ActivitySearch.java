/*
 * Describes the activity search page for smoke tests as a tree of typed element wrappers rooted at
 * the PCF location whose id is ActivitySearch. A test starts from this location and walks down
 * through getters to the search screen, its criteria panel, the results list and toolbar buttons,
 * the messages area, the paging control and the breadcrumb. Each getter hands a property name, an
 * element id, an optional scope and a wrapper class to getOrCreateProperty, and every nested
 * wrapper takes the same helper and component id pair in its constructor. Click methods on the
 * action wrappers return the location that clickThis reaches, typed only as the generic
 * PCFLocation.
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

/**
 * 879a7159f6641ec2caaf069505485206
 */
@SimplePropertyProcessing
public class ActivitySearch extends PCFLocation {
  public static final String CHECKSUM = "879a7159f6641ec2caaf069505485206";

  /**
   * The element id is fixed here, so callers supply only the smoke test helper.
   */
  public ActivitySearch(ISmokeTest helper) {
    super(helper, new PCFElementId("ActivitySearch"));
  }

  /**
   * The property name and the element id are the same string, and the scope is null; in this file
   * only the results list view getter passes an explicit scope.
   */
  public ActivitySearchScreen getActivitySearchScreen() {
    return getOrCreateProperty("ActivitySearchScreen", "ActivitySearchScreen", null, ActivitySearchScreen.class);
  }

  public ActivitySearch_UpLink getActivitySearch_UpLink() {
    return getOrCreateProperty("ActivitySearch_UpLink", "ActivitySearch_UpLink", null, ActivitySearch_UpLink.class);
  }

  /**
   * The paging control is a settable value element rather than an action element, and its class
   * below also adds a click method.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument overload, which gives only the property name and the Search type, unlike
   * the four-argument calls used for the child elements.
   */
  public Search get_parent() {
    return getOrCreateProperty("_parent", Search.class);
  }

  /**
   * Groups the criteria panel, the results list view, the list's toolbar and the messages area
   * that the page shows.
   */
  @SimplePropertyProcessing
  public static class ActivitySearchScreen extends PCFElement {

    public ActivitySearchScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passes PCFElementScope.ListView as the scope argument; it is the only child in this file
     * that does.
     */
    public ActivitiesSearchLV getActivitiesSearchLV() {
      return getOrCreateProperty("ActivitiesSearchLV", "ActivitiesSearchLV", PCFElementId.PCFElementScope.ListView, ActivitiesSearchLV.class);
    }

    public ActivitiesSearchLV_tb getActivitiesSearchLV_tb() {
      return getOrCreateProperty("ActivitiesSearchLV_tb", "ActivitiesSearchLV_tb", null, ActivitiesSearchLV_tb.class);
    }

    public ActivitySearchDV getActivitySearchDV() {
      return getOrCreateProperty("ActivitySearchDV", "ActivitySearchDV", null, ActivitySearchDV.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }


    /**
     * Holds the toolbar's four action buttons. Each click override returns a plain PCFLocation, so
     * a caller that expects a specific page after clicking has to cast or re-wrap the result.
     */
    @SimplePropertyProcessing
    public static class ActivitiesSearchLV_tb extends PCFElement {

      public ActivitiesSearchLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ActivitySearch_AssignButton getActivitySearch_AssignButton() {
        return getOrCreateProperty("ActivitySearch_AssignButton", "ActivitySearch_AssignButton", null, ActivitySearch_AssignButton.class);
      }

      public ActivitySearch_CompleteButton getActivitySearch_CompleteButton() {
        return getOrCreateProperty("ActivitySearch_CompleteButton", "ActivitySearch_CompleteButton", null, ActivitySearch_CompleteButton.class);
      }

      public ActivitySearch_SkipButton getActivitySearch_SkipButton() {
        return getOrCreateProperty("ActivitySearch_SkipButton", "ActivitySearch_SkipButton", null, ActivitySearch_SkipButton.class);
      }

      public PrintMe getPrintMe() {
        return getOrCreateProperty("PrintMe", "PrintMe", null, PrintMe.class);
      }


      @SimplePropertyProcessing
      public static class PrintMe extends ClickableActionElement {

        public PrintMe(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Narrows nothing: the page reached after printing is returned as a generic PCFLocation.
         */
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class ActivitySearch_AssignButton extends ClickableActionElement {

        public ActivitySearch_AssignButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class ActivitySearch_CompleteButton extends ClickableActionElement {

        public ActivitySearch_CompleteButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class ActivitySearch_SkipButton extends ClickableActionElement {

        public ActivitySearch_SkipButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }

    /**
     * Extends the messages element with a click method that returns whatever location clickThis
     * yields, typed as a plain PCFLocation.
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
  }

  /**
   * Link element whose click returns the reached location as a generic PCFLocation, like the other
   * action wrappers here.
   */
  @SimplePropertyProcessing
  public static class ActivitySearch_UpLink extends ClickableActionElement {

    public ActivitySearch_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Adds click on top of the set and refresh behaviour that the value superclass provides.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The breadcrumb wrapper follows the same pattern: its click result is untyped beyond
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
