/*
 * Models a screen holding a job-roles list view, a toolbar and a messages area, each reached
 * through a getter that delegates to the inherited getOrCreateProperty. The toolbar wrapper
 * exposes Add, Remove and Save actions whose overridden click methods return a generic
 * PCFLocation.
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
public class ParticipantsScreen extends PCFElement {

  public static final String CHECKSUM = "33011f5f5c0c54862f2ab3951cb5fb0f";

  public ParticipantsScreen(final ISmokeTest helper, final PCFElementId id) {
    super(helper, id);
  }

  /**
   * The only getter here given a scope, ListView; the toolbar and messages getters pass null.
   */
  public JobRolesLV getJobRolesLV() {
    return getOrCreateProperty("JobRolesLV", "JobRolesLV", PCFElementId.PCFElementScope.ListView, JobRolesLV.class);
  }

  /**
   * Returns the nested toolbar type, so Add, Remove and Save are reached through it rather than
   * directly from the screen.
   */
  public JobRolesLV_tb getJobRolesLV_tb() {
    return getOrCreateProperty("JobRolesLV_tb", "JobRolesLV_tb", null, JobRolesLV_tb.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class JobRolesLV_tb extends PCFElement {

    public JobRolesLV_tb(final ISmokeTest helper, final PCFElementId id) {
      super(helper, id);
    }

    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    public Save getSave() {
      return getOrCreateProperty("Save", "Save", null, Save.class);
    }

    /**
     * Add, Remove and Save share this shape: a ClickableActionElement whose click is overridden
     * only to call clickThis with PCFLocation.class.
     */
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {

      public Add(final ISmokeTest helper, final PCFElementId id) {
        super(helper, id);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {

      public Remove(final ISmokeTest helper, final PCFElementId id) {
        super(helper, id);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Save extends ClickableActionElement {

      public Save(final ISmokeTest helper, final PCFElementId id) {
        super(helper, id);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Messages area built on MessagesElement; its click likewise returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(final ISmokeTest helper, final PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
