/*
 * Wraps one screen for smoke tests. Each getter calls the inherited getOrCreateProperty with the
 * same string as both identifier arguments, a null scope and the wrapper class to build. The four
 * buttons and the message area are nested classes whose click methods call clickThis with
 * PCFLocation. A test therefore gets back a generic location rather than a typed page and must
 * confirm where it landed itself. The only field declared here is the checksum constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * The smoke test counterpart to FormPatternDetailScreen.pcf
 */
@SimplePropertyProcessing
public class FormPatternDetailScreen extends PCFElement {
  public final static String CHECKSUM = "7825bfaf7382defa185026fd6838c343";

  public FormPatternDetailScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Cancel, Edit and Update are fetched by their bare names. The delete button's identifier
   * carries the screen name as a prefix.
   */
  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null,
            Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null,
            Edit.class);
  }

  public FormPatternDetailCV getFormPatternDetailCV() {
    return getOrCreateProperty("FormPatternDetailCV", "FormPatternDetailCV", null,
            FormPatternDetailCV.class);
  }

  /**
   * The prefixed name is passed as both arguments. Renaming the button class without changing
   * these strings would leave the lookup unchanged.
   */
  public FormPatternDetailScreen_DeleteButton getFormPatternDetailScreen_DeleteButton() {
    return getOrCreateProperty("FormPatternDetailScreen_DeleteButton", "FormPatternDetailScreen_DeleteButton", null,
            FormPatternDetailScreen_DeleteButton.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null,
            Update.class);
  }

  /**
   * The message area is fetched like the buttons, but its wrapper extends MessagesElement, not
   * ClickableActionElement.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null,
            _msgs.class);
  }

  /**
   * Cancel, Edit, the delete button and Update share one shape. The constructor forwards helper
   * and id, and click returns whatever PCFLocation clickThis yields.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class FormPatternDetailScreen_DeleteButton extends ClickableActionElement {
    public FormPatternDetailScreen_DeleteButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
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
     * Clicking the message area uses the same clickThis call as the buttons and also returns a
     * plain PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
