/*
 * Models the MessageSearch page for smoke tests as a tree of element wrappers rooted at the
 * PCFElementId "MessageSearch". Each getter passes getOrCreateProperty a property name, a
 * component id, an optional scope and the wrapper class to use, and every nested wrapper shown
 * takes the (helper, componentId) constructor pair. A test walks down from the page to the screen,
 * and from there to the search detail view, the result list, its toolbar buttons or the messages
 * area. Every click here returns a plain PCFLocation, so callers must cast or re-wrap it to reach
 * a specific next page.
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
public class MessageSearch extends PCFLocation {
  public static final String CHECKSUM="28f3cf16e765f56d35afea68449a882f";
  public MessageSearch(ISmokeTest helper) {
    // The page hands its own fixed id to the base class, while nested elements get their ids
    // through the getters below.
    super(helper, new PCFElementId("MessageSearch"));
  }

  public MessageSearchScreen getMessageSearchScreen() {
    return getOrCreateProperty("MessageSearchScreen", "MessageSearchScreen", null, MessageSearchScreen.class);
  }
  public MessageSearch_UpLink getMessageSearch_UpLink() {
    return getOrCreateProperty("MessageSearch_UpLink", "MessageSearch_UpLink", null, MessageSearch_UpLink.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  /**
   * Uses the two-argument overload, with no separate component id or scope, and types the result
   * as Monitoring.
   */
  public Monitoring get_parent() {
    return getOrCreateProperty("_parent", Monitoring.class);
  }
  @SimplePropertyProcessing
  public static class MessageSearchScreen extends PCFElement {
    public MessageSearchScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * This is the only getter that passes a scope, ListView, instead of null; the toolbar of the
     * same name plus "_tb" is fetched as a separate sibling with null scope.
     */
    public MessageResultsLV getMessageResultsLV() {
      return getOrCreateProperty("MessageResultsLV", "MessageResultsLV", PCFElementId.PCFElementScope.ListView, MessageResultsLV.class);
    }
    public MessageResultsLV_tb getMessageResultsLV_tb() {
      return getOrCreateProperty("MessageResultsLV_tb", "MessageResultsLV_tb", null, MessageResultsLV_tb.class);
    }
    public MessageSearchDV getMessageSearchDV() {
      return getOrCreateProperty("MessageSearchDV", "MessageSearchDV", null, MessageSearchDV.class);
    }
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    @SimplePropertyProcessing
    public static class MessageResultsLV_tb extends PCFElement {
      public MessageResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public RetryButton getRetryButton() {
        return getOrCreateProperty("RetryButton", "RetryButton", null, RetryButton.class);
      }
      public SkipButton getSkipButton() {
        return getOrCreateProperty("SkipButton", "SkipButton", null, SkipButton.class);
      }
      @SimplePropertyProcessing
      public static class RetryButton extends ClickableActionElement {
        public RetryButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          // clickThis is given PCFLocation.class, so the returned location is not tied to any
          // particular destination page.
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class SkipButton extends ClickableActionElement {
        public SkipButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }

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
  @SimplePropertyProcessing
  public static class MessageSearch_UpLink extends ClickableActionElement {
    public MessageSearch_UpLink(ISmokeTest helper, PCFElementId componentId) {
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

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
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
