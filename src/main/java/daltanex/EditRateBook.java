/*
 * Gives smoke tests typed handles on the EditRateBook location: an up link, paging and crumb
 * elements, the embedded RateBookEditScreen, and a parent typed as RateBookDetail. Child handles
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
public class EditRateBook extends PCFLocation {

  public static final String CHECKSUM = "4e0cdf5bbc4e722cb05fb5ff66bba6cc";

  public EditRateBook(ISmokeTest helper) {
    // The element id is a literal string, so renaming the class does not change what it binds to.
    super(helper, new PCFElementId("EditRateBook"));
  }

  @SimplePropertyProcessing
  public static class EditRateBook_UpLink extends ClickableActionElement {
      public EditRateBook_UpLink(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        // The result is typed only as PCFLocation, so a test must narrow it to the page it
        // expects.
        return (clickThis(PCFLocation.class));
      }
  }
  public EditRateBook_UpLink getEditRateBook_UpLink(){
    return (getOrCreateProperty("EditRateBook_UpLink", "EditRateBook_UpLink", null, EditRateBook_UpLink.class));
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

  public RateBookDetail get_parent(){
    // Unlike the child getters, this uses the two-argument getOrCreateProperty with just "_parent"
    // and a class, so the parent's type is fixed here as RateBookDetail.
    return (getOrCreateProperty("_parent", RateBookDetail.class));
  }

  public RateBookEditScreen getRateBookEditScreen(){
    return (getOrCreateProperty("RateBookEditScreen", "RateBookEditScreen", null, RateBookEditScreen.class));
  }
}
