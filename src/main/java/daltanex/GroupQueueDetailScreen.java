/*
 * Wraps a screen element whose getters hand out its detail view, the Cancel, Edit and Update
 * actions and a messages area. Each is fetched through getOrCreateProperty with a matching key and
 * element id. Unlike the page class, the screen takes its id from its constructor, so whichever
 * parent creates it decides which element it points at. Each action wrapper exposes click()
 * returning a plain PCFLocation. The code sets no order between Edit, Update and Cancel, so the
 * test chooses it.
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
public class GroupQueueDetailScreen extends PCFElement {
    public GroupQueueDetailScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AssignableQueueDetailDV getAssignableQueueDetailDV() {
      // No import or nested class supplies AssignableQueueDetailDV, so it resolves to a class of
      // the daltanex package.
      return getOrCreateProperty("AssignableQueueDetailDV", "AssignableQueueDetailDV", null, AssignableQueueDetailDV.class);
    }

    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }

    public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }

    public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null, Update.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
      public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {
      public Edit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Edit, Update and Cancel have identical bodies but are separate classes, so each getter
       * returns its own distinct type while behaving the same.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {
      public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The messages area also exposes click(), routed through the same clickThis call as the
       * actions.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    public static final String CHECKSUM = "6245ba87fa2a52e5b8f30b8d13456964" ;

}
