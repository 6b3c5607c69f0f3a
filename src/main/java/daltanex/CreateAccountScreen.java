/*
 * Models the create-account screen as a detail view, a messages element and five action buttons:
 * Cancel, CheckForDuplicates, Edit, ForceDupCheckUpdate and Update. Fields are reached through
 * getCreateAccountDV and actions through the button getters. Each button's click goes through
 * clickThis and returns a generic PCFLocation, so the page reached after an action is not typed by
 * this class. The class enforces no order between filling fields and clicking buttons.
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
public class CreateAccountScreen extends PCFElement {

  public static final String CHECKSUM = "fe2caa230907df1d0188a9e11c6df17e";

  public CreateAccountScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public Cancel getCancel() {
    return (Cancel) (Object) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public CheckForDuplicates getCheckForDuplicates() {
    return (CheckForDuplicates) (Object) getOrCreateProperty("CheckForDuplicates", "CheckForDuplicates", null, CheckForDuplicates.class);
  }

  /**
   * Entry point to the input fields; the detail view exposes the typed select lists, picker
   * buttons and nested input sets.
   */
  public CreateAccountDV getCreateAccountDV() {
    return (CreateAccountDV) (Object) getOrCreateProperty("CreateAccountDV", "CreateAccountDV", null, CreateAccountDV.class);
  }

  public Edit getEdit() {
    return (Edit) (Object) getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * ForceDupCheckUpdate and Update have separate keys and component names, so each is looked up
   * and clicked on its own.
   */
  public ForceDupCheckUpdate getForceDupCheckUpdate() {
    return (ForceDupCheckUpdate) (Object) getOrCreateProperty("ForceDupCheckUpdate", "ForceDupCheckUpdate", null, ForceDupCheckUpdate.class);
  }

  public Update getUpdate() {
    return (Update) (Object) getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public _msgs get_msgs() {
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * All five button classes have the same shape: a pass-through constructor and a click override
   * narrowed to PCFLocation.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class CheckForDuplicates extends ClickableActionElement {

    public CheckForDuplicates(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {

    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ForceDupCheckUpdate extends ClickableActionElement {

    public ForceDupCheckUpdate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {

    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * Messages element with an added click, not an override, that returns a generic location.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }
}
