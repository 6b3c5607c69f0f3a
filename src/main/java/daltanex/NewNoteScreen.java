/*
 * Wraps the screen for entering a new note: it exposes the NewNoteDV fields, cancel and update
 * buttons, a use-template button and the message area. Each child is fetched by name through
 * getOrCreateProperty with its wrapper class. The template button's click() is the only one here
 * with a typed result, PickNoteTemplatePopup, so a test can continue on that popup directly; the
 * others return a generic PCFLocation.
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
public class NewNoteScreen extends PCFElement {

  public static final String CHECKSUM = "b040f8caf0d22d050341510c0ea558d5";

  /**
   * Takes its id from the caller rather than fixing one, like the detail view it contains.
   */
  public NewNoteScreen(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public NewNoteDV getNewNoteDV() {
    return getOrCreateProperty("NewNoteDV", "NewNoteDV", null, NewNoteDV.class);
  }

  public NewNoteScreen_CancelButton getNewNoteScreen_CancelButton() {
    return getOrCreateProperty("NewNoteScreen_CancelButton", "NewNoteScreen_CancelButton", null, NewNoteScreen_CancelButton.class);
  }

  public NewNoteScreen_UpdateButton getNewNoteScreen_UpdateButton() {
    return getOrCreateProperty("NewNoteScreen_UpdateButton", "NewNoteScreen_UpdateButton", null, NewNoteScreen_UpdateButton.class);
  }

  /**
   * This id uses the NewNoteWorksheet_ prefix, unlike the other two buttons, and is passed exactly
   * as written.
   */
  public NewNoteWorksheet_UseTemplateButton getNewNoteWorksheet_UseTemplateButton() {
    return getOrCreateProperty("NewNoteWorksheet_UseTemplateButton", "NewNoteWorksheet_UseTemplateButton", null, NewNoteWorksheet_UseTemplateButton.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class NewNoteScreen_CancelButton extends ClickableActionElement {

    public NewNoteScreen_CancelButton(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class NewNoteScreen_UpdateButton extends ClickableActionElement {

    public NewNoteScreen_UpdateButton(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class NewNoteWorksheet_UseTemplateButton extends ClickableActionElement {

    public NewNoteWorksheet_UseTemplateButton(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * clickThis is given PickNoteTemplatePopup.class, so the test gets that popup's getters
     * without wrapping the result.
     */
    public PickNoteTemplatePopup click() {
      return clickThis( PickNoteTemplatePopup.class);
    }

  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * The message area's click result stays untyped.
     */
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }

  }

}
