package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class OrganizationUserScreen extends PCFElement {

  /**
   * Fingerprint of the page definition this screen mirrors; keep it unchanged unless the class is
   * regenerated alongside that definition.
   */
  public static final String CHECKSUM = "1b207b9a156ca29486cd1cd6dcade23c";

  /**
   * Constructor - UI Elements are relative to the given root
   */
  public OrganizationUserScreen(ISmokeTest helper, PCFElementId componentId) {
    // Unlike a location, this screen has no fixed root and resolves its children under whatever id
    // the caller passes.
    super(helper, componentId);
  }

  /**
   * Returns a Cancel object
   * representing the Button element on the location
   */
  public Cancel getCancel() {
    return getOrCreateProperty(
        "Cancel",
        "Cancel",
        null,
        Cancel.class);
  }

  /**
   * Returns a Edit object
   * representing the HyperLink element on the location
   */
  public Edit getEdit() {
    return getOrCreateProperty(
        "Edit",
        "Edit",
        null,
        Edit.class);
  }

  /**
   * Returns a Update object
   * representing the Button element on the location
   */
  public Update getUpdate() {
    return getOrCreateProperty(
        "Update",
        "Update",
        null,
        Update.class);
  }

  /**
   * Returns a UserDetailDV object
   * representing a DetailView element on the location
   */
  public UserDetailDV getUserDetailDV() {
    return getOrCreateProperty(
        "UserDetailDV",
        "UserDetailDV",
        null,
        UserDetailDV.class);
  }

  /**
   * Returns a _msgs object
   * representing the MessagePanel element on the location
   */
  public _msgs get_msgs() {
    return getOrCreateProperty(
        "_msgs",
        "_msgs",
        null,
        _msgs.class);
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // The page reached after cancelling is not fixed by this class, so a generic location is
      // returned.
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
      // Edit and Update both return a generic location; callers that need a specific page must
      // convert the result themselves.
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
  
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
