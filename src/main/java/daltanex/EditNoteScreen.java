/*
 * Models the note-editing screen, which wraps the EditNoteDV detail view together with Cancel,
 * Edit and Update buttons and a message area. Unlike the popup and worksheet pages, it extends
 * PCFElement and takes its id from the caller. Each getter returns a typed wrapper through the
 * inherited getOrCreateProperty, and each button's click() returns a PCFLocation.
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
public class EditNoteScreen extends PCFElement {
  public static final String CHECKSUM = "9fa29e969b85e470943b6791eaca830b";

  /**
   * The caller decides which component id this screen carries, because none is fixed here.
   */
  public EditNoteScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * This is the way into the note fields: a test can fill subject, text, topic and security level
   * through getEditNoteDV() and then call getUpdate().click().
   */
  public EditNoteDV getEditNoteDV() {
    return getOrCreateProperty("EditNoteDV", "EditNoteDV", null, EditNoteDV.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing()
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }


  @SimplePropertyProcessing()
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }


  @SimplePropertyProcessing()
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The result is typed as the generic PCFLocation, so the location reached after Update is not
     * typed by this class.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }


  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The message area also offers click(), following the same clickThis pattern as the buttons.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
