/*
 * Models the ExcelImportPopup page for smoke tests. The constructor binds the location to the
 * fixed id ExcelImportPopup, and each getter returns a typed wrapper for one widget on the page,
 * found by a string id. Tests reach a widget through these getters and then act on it. Every
 * nested click method returns a plain PCFLocation, so the next page has no page-specific getters
 * until the test converts it.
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
public class ExcelImportPopup extends PCFLocation {

  public static final String CHECKSUM = "0ac5c258ce81616317b21f0e9f5f2aa1";

  public ExcelImportPopup(ISmokeTest helper) {
    // The id is fixed here rather than passed in, so every instance stands for the same page.
    super(helper, new PCFElementId("ExcelImportPopup"));
  }

  /**
   * Each getter passes the same string as property name and element id, null as scope, and the
   * class to build. The cast through Object compiles whatever the call's declared return type is,
   * so a wrong class argument only shows up as a ClassCastException at run time.
   */
  public Cancel getCancel() { return (Cancel) (Object) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class); }
  public ExcelImportPopup.Edit getEdit() { return (ExcelImportPopup.Edit) (Object) getOrCreateProperty("Edit", "Edit", null, ExcelImportPopup.Edit.class); }
  public ExcelImportPopup_UpLink getExcelImportPopup_UpLink() { return (ExcelImportPopup_UpLink) (Object) getOrCreateProperty("ExcelImportPopup_UpLink", "ExcelImportPopup_UpLink", null, ExcelImportPopup_UpLink.class); }
  /**
   * HiddenTestInput has no nested wrapper and comes back as a plain ValueElement, so only the
   * generic value operations apply to it.
   */
  public ValueElement getHiddenTestInput() { return (ValueElement) (Object) getOrCreateProperty("HiddenTestInput", "HiddenTestInput", null, ValueElement.class); }
  public ExcelImportPopup.Update getUpdate() { return (ExcelImportPopup.Update) (Object) getOrCreateProperty("Update", "Update", null, ExcelImportPopup.Update.class); }
  public ExcelImportPopup._Paging get_Paging() { return (ExcelImportPopup._Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, ExcelImportPopup._Paging.class); }
  public ExcelImportPopup.__crumb__ get__crumb__() { return (ExcelImportPopup.__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, ExcelImportPopup.__crumb__.class); }
  public ExcelImportPopup._msgs get_msgs() { return (ExcelImportPopup._msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, ExcelImportPopup._msgs.class); }
  /**
   * The getter keeps the id's lower-case spelling, so it is getinputFile rather than getInputFile.
   */
  public ExcelImportPopup.inputFile getinputFile() { return (ExcelImportPopup.inputFile) (Object) getOrCreateProperty("inputFile", "inputFile", null, ExcelImportPopup.inputFile.class); }

  /**
   * An action element whose click reports the resulting page only as a PCFLocation. Edit, the up
   * link, Update and the crumb below follow the same pattern.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      // clickThis receives the class the caller gets back. Passing the base PCFLocation means the
      // result offers no page-specific getters.
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {

    public Edit(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ExcelImportPopup_UpLink extends ClickableActionElement {

    public ExcelImportPopup_UpLink(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {

    public Update(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * A paging control that inherits value setting and refresh and adds a click returning a
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * Wraps the popup's messages area and adds a click that returns a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * The file input is modelled as a value element, with an extra click that returns a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class inputFile extends ValueElement {

    public inputFile(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

}
