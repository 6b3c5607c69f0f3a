/*
 * Describes the CreateLookup page for UI smoke tests. The page object holds an up-link, a
 * breadcrumb, a paging control and a LookupScreen. The screen in turn exposes the lookup form's
 * fields, its Edit, Update and Cancel actions, an existence alert and a messages area. A test
 * starts from new CreateLookup(helper) and chains accessors such as
 * getLookupScreen().getLookupName() to reach a field. Each accessor hands an id string and the
 * target class to getOrCreateProperty, and every click returns a general PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CreateLookup extends PCFLocation {
  public final static String CHECKSUM = "143f8fe188e27d3ba1a77625a681bdc0";

  /**
   * Unlike the nested element classes, which receive their component id from outside, the page
   * builds its own PCFElementId from the fixed string CreateLookup, so a test needs only the
   * helper to create it.
   */
  public CreateLookup(ISmokeTest helper) {
    super(helper, new PCFElementId("CreateLookup"));
  }

  public CreateLookup_UpLink getCreateLookup_UpLink() {
    return getOrCreateProperty("CreateLookup_UpLink", "CreateLookup_UpLink",
        null, CreateLookup_UpLink.class);
  }

  public LookupScreen getLookupScreen() {
    return getOrCreateProperty("LookupScreen", "LookupScreen",
        null, LookupScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging",
        null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__",
        null, __crumb__.class);
  }

  /**
   * Uses the two-argument getOrCreateProperty, with no separate element id or scope, and types the
   * parent as LookupPage rather than as a general PCFLocation.
   */
  public LookupPage get_parent() {
    return getOrCreateProperty("_parent", LookupPage.class);
  }

  @SimplePropertyProcessing()
  public static class CreateLookup_UpLink extends ClickableActionElement {
    public CreateLookup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class LookupScreen extends PCFElement {
    public LookupScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel",
          null, Cancel.class);
    }

    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description",
          null, ValueElement.class);
    }

    public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit",
          null, Edit.class);
    }

    public ExistenceAlert getExistenceAlert() {
      return getOrCreateProperty("ExistenceAlert", "ExistenceAlert",
          null, ExistenceAlert.class);
    }

    public BooleanValueElement getExistenceButton() {
      return getOrCreateProperty("ExistenceButton", "ExistenceButton",
          null, BooleanValueElement.class);
    }

    /**
     * The panel set is the only child of the screen requested with a scope (PanelSet); every other
     * field and button here passes null.
     */
    public LookupColumnPanelSet getLookupColumnPanelSet() {
      return getOrCreateProperty("LookupColumnPanelSet", "LookupColumnPanelSet",
          PCFElementId.PCFElementScope.PanelSet, LookupColumnPanelSet.class);
    }

    public ValueElement getLookupName() {
      return getOrCreateProperty("LookupName", "LookupName",
          null, ValueElement.class);
    }

    public ValueElement getLookupTableCode() {
      return getOrCreateProperty("LookupTableCode", "LookupTableCode",
          null, ValueElement.class);
    }

    /**
     * The source table is a plain SelectElement, so it is read and set through raw option values;
     * it has no typekey conversion helpers.
     */
    public SelectElement getSourceTable() {
      return getOrCreateProperty("SourceTable", "SourceTable",
          null, SelectElement.class);
    }

    public Update getUpdate() {
      return getOrCreateProperty("Update", "Update",
          null, Update.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs",
          null, _msgs.class);
    }

    @SimplePropertyProcessing()
    public static class Cancel extends ClickableActionElement {
      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class Edit extends ClickableActionElement {
      public Edit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * The alert is clickable itself and also holds a CloseBtn, which can only be reached through
     * the alert, as in getLookupScreen().getExistenceAlert().getCloseBtn().
     */
    @SimplePropertyProcessing()
    public static class ExistenceAlert extends ClickableActionElement {
      public ExistenceAlert(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CloseBtn getCloseBtn() {
        return getOrCreateProperty("CloseBtn", "CloseBtn",
            null, CloseBtn.class);
      }

      @SimplePropertyProcessing()
      public static class CloseBtn extends ClickableActionElement {
        public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }

    @SimplePropertyProcessing()
    public static class Update extends ClickableActionElement {
      public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Messages area of the screen; its click, like every other click in this page, yields a plain
     * PCFLocation.
     */
    @SimplePropertyProcessing()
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
   * Paging control that can be set and refreshed; it belongs to the page itself, not to
   * LookupScreen, so it is reached with get_Paging() on CreateLookup.
   */
  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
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
