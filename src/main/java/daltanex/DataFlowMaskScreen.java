/*
 * Wraps the screen embedded in DataFlowMaskDetailPage. Its getters return the Edit, Update and
 * Cancel action buttons, the _msgs messages element, and the DataFlowMaskDetailDV that holds the
 * mask's fields. Every getter passes the same string as name and id, with a null scope. Each
 * button's click goes through clickThis with PCFLocation.class, so the test gets back a generic
 * location and must work out itself which page follows.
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
public class DataFlowMaskScreen extends PCFElement {

  public static final String CHECKSUM = "29d40a3a158768482dfeb78032c7e4cb";
  
  @SuppressWarnings("unchecked")
  public DataFlowMaskScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public DataFlowMaskDetailDV getDataFlowMaskDetailDV() {
    // Returns the detail view whose Name, Type, IncludedColumns and ReadOnlyColumns accessors the
    // test reads or sets.
    return getOrCreateProperty("DataFlowMaskDetailDV", "DataFlowMaskDetailDV", null, DataFlowMaskDetailDV.class);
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

    
    @SuppressWarnings("unchecked")
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Passes PCFLocation.class rather than a specific page type, so the result needs a cast
      // before page-specific getters can be used.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {

    
    @SuppressWarnings("unchecked")
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Same generic return as Cancel. The typed destination is not encoded here.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {

    
    @SuppressWarnings("unchecked")
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Also passes PCFLocation.class, so a test that expects a particular page after Update must
      // check it.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    
    @SuppressWarnings("unchecked")
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
