/*
 * Gives smoke tests typed handles on the EditProgramPage location: an up link, paging and crumb
 * elements, the embedded ProgramScreen, and a parent typed as ProgramSearchPage. Child handles
 * come from the inherited getOrCreateProperty with an id string and class, and clicks come back as
 * a plain PCFLocation from clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class EditProgramPage extends PCFLocation {

  public static final String CHECKSUM = "22e3ddefeeaf0615c3a634289f75ab93";

  public EditProgramPage(ISmokeTest helper) {
    // The element id is the literal page name, so renaming the class does not change what it binds
    // to.
    super(helper, new PCFElementId("EditProgramPage"));
  }

  @SimplePropertyProcessing
  public static class EditProgramPage_UpLink extends ClickableActionElement {
      public EditProgramPage_UpLink(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        // The result is typed only as PCFLocation, so a test must narrow it to the page it
        // expects.
        return (clickThis(PCFLocation.class));
      }
  }
  public EditProgramPage_UpLink getEditProgramPage_UpLink(){
    return (getOrCreateProperty("EditProgramPage_UpLink", "EditProgramPage_UpLink", null, EditProgramPage_UpLink.class));
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
      public _Paging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
  }
  public _Paging get_Paging(){
    return (getOrCreateProperty("_Paging", "_Paging", null, _Paging.class));
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
      public __crumb__(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
  }
  public __crumb__ get__crumb__(){
    return (getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class));
  }

  public ProgramSearchPage get_parent(){
    // Unlike the child getters, this uses the two-argument getOrCreateProperty with just "_parent"
    // and a class, so the parent's type is fixed here as ProgramSearchPage.
    return (getOrCreateProperty("_parent", ProgramSearchPage.class));
  }

  public ProgramScreen getProgramScreen(){
    return (getOrCreateProperty("ProgramScreen", "ProgramScreen", null, ProgramScreen.class));
  }
}
