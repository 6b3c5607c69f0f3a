/*
 * Models the reinsurance page of a policy file as a location with a fixed id, built from the
 * helper alone. Its getters give typed handles for the Edit, Update and Cancel actions, a
 * cannot-edit element that holds a close button, a ceding update comment value, the reinsurance
 * container, page paging, breadcrumb, up link and messages. Each click returns a PCFLocation, so
 * the test decides which page type to expect after acting. get_parent leads back to the enclosing
 * PolicyFile location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_Reinsurance extends PCFLocation {
  /**
   * Fixed string published with the class; nothing here reads or interprets it.
   */
  public static final String CHECKSUM = "2b40ad015e4a3febfc26c5b0878fa7af";

  /**
   * No id parameter: the page id is fixed by the string passed to PCFElementId.
   */
  public PolicyFile_Reinsurance(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_Reinsurance"));
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  /**
   * Returns a clickable action that also has a child CloseBtn; pressing the close button goes
   * through getCloseBtn, not through this handle's own click.
   */
  public CannotEdit getCannotEdit() {
    return getOrCreateProperty("CannotEdit", "CannotEdit", null, CannotEdit.class);
  }

  /**
   * Plain ValueElement with no click; a test reads or compares the comment text through the
   * inherited methods.
   */
  public ValueElement getCedingUpdateComment() {
    return getOrCreateProperty("CedingUpdateComment", "CedingUpdateComment", null, ValueElement.class);
  }

  /**
   * Edit, Update and Cancel are separate handles, and each click returns a PCFLocation.
   */
  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public PolicyFile_Reinsurance_UpLink getPolicyFile_Reinsurance_UpLink() {
    return getOrCreateProperty("PolicyFile_Reinsurance_UpLink", "PolicyFile_Reinsurance_UpLink", null, PolicyFile_Reinsurance_UpLink.class);
  }

  public PolicyReinsuranceCV getPolicyReinsuranceCV() {
    return getOrCreateProperty("PolicyReinsuranceCV", "PolicyReinsuranceCV", null, PolicyReinsuranceCV.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Messages element for the page; its subclass adds a click that returns a PCFLocation.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Two-argument lookup with no id suffix or scope; returns the parent typed as PolicyFile.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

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
  public static class CannotEdit extends ClickableActionElement {
    public CannotEdit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    /**
     * Nested inside CannotEdit, so its lookup is made from that element rather than from the page.
     */
    @SimplePropertyProcessing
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
  public static class PolicyFile_Reinsurance_UpLink extends ClickableActionElement {
    public PolicyFile_Reinsurance_UpLink(ISmokeTest helper, PCFElementId componentId) {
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

  /**
   * Extends MessagesElement and adds a click whose result is a PCFLocation.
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
