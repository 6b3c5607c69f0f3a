/*
 * Describes a popup that lists underwriting issues blocking progress. The popup has a fixed id and
 * exposes its issues screen, up link, paging control and breadcrumb. The screen holds an approval
 * detail view, a details button and a messages element. The detail view's entries each carry one
 * description value. Unlike the profiles page, this popup offers no parent getter, and its entries
 * are plain IteratorEntries looked up without a scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UWBlockProgressIssuesPopup extends PCFLocation {
  public static final String CHECKSUM = "2a0d2a8c87e4c53defc01b95af87fd6c";

  public UWBlockProgressIssuesPopup(ISmokeTest helper) {
    // The popup id is fixed in the constructor, so every instance addresses this one popup. Nested
    // elements get their id from the caller instead.
    super(helper, new PCFElementId("UWBlockProgressIssuesPopup"));
  }

  public IssuesScreen getIssuesScreen() {
    return getOrCreateProperty("IssuesScreen", "IssuesScreen", null, IssuesScreen.class);
  }

  public UWBlockProgressIssuesPopup_UpLink getUWBlockProgressIssuesPopup_UpLink() {
    return getOrCreateProperty(
        "UWBlockProgressIssuesPopup_UpLink", "UWBlockProgressIssuesPopup_UpLink", null, UWBlockProgressIssuesPopup_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class IssuesScreen extends PCFElement {
    public IssuesScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ApproveDV getApproveDV() {
      return getOrCreateProperty("ApproveDV", "ApproveDV", null, ApproveDV.class);
    }

    public DetailsButton getDetailsButton() {
      return getOrCreateProperty("DetailsButton", "DetailsButton", null, DetailsButton.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class ApproveDV extends DetailViewElement {
      public ApproveDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public IteratorEntries<entry> get_Entries() {
        // Entries are built with a null scope and a plain IteratorEntries collection, so there is
        // no paging support here as there is on the profiles list.
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Each entry exposes only this one value element; no click or checkbox accessors exist on
         * an issue entry.
         */
        public ValueElement getShortDescriptionAndSize() {
          return getOrCreateProperty("ShortDescriptionAndSize", "ShortDescriptionAndSize", null, ValueElement.class);
        }
      }
    }

    @SimplePropertyProcessing
    public static class DetailsButton extends ClickableActionElement {
      public DetailsButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        // The details button's click is typed to a plain PCFLocation, so a test must re-wrap the
        // result to use page-specific getters.
        return clickThis(PCFLocation.class);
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
  public static class UWBlockProgressIssuesPopup_UpLink extends ClickableActionElement {
    public UWBlockProgressIssuesPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
