/*
 * Wraps a policy hold detail screen for smoke tests. Getters return its Cancel, Edit, Update and
 * delete buttons, the nested PolicyHoldDetailCV and the screen's message area, and each is
 * resolved by id through getOrCreateProperty with a null scope. Every button's click returns a
 * generic PCFLocation rather than a specific page type. A test that needs page-specific calls must
 * therefore establish which page it landed on by itself.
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
public class PolicyHoldDetailScreen extends PCFElement {
  public static final String CHECKSUM = "acbf22bec8241f69e64a2b3ab0662228";

  public PolicyHoldDetailScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * Returns the container typed as PolicyHoldDetailCV. Its contents are reached through that
   * class, not through this screen.
   */
  public PolicyHoldDetailCV getPolicyHoldDetailCV() {
    return getOrCreateProperty("PolicyHoldDetailCV", "PolicyHoldDetailCV", null, PolicyHoldDetailCV.class);
  }

  public PolicyHoldDetailScreen_DeleteButton getPolicyHoldDetailScreen_DeleteButton() {
    return getOrCreateProperty("PolicyHoldDetailScreen_DeleteButton", "PolicyHoldDetailScreen_DeleteButton", null, PolicyHoldDetailScreen_DeleteButton.class);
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

    /**
     * The override fixes the click's return type to PCFLocation. Edit, the delete button and
     * Update follow the same pattern.
     */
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
  public static class PolicyHoldDetailScreen_DeleteButton extends ClickableActionElement {
    public PolicyHoldDetailScreen_DeleteButton(ISmokeTest helper, PCFElementId componentId) {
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

  /**
   * Holds the screen's messages as a MessagesElement. Clicking it also yields only a generic
   * PCFLocation.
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
