/*
 * Represents the rate book XML import page as a navigable location for smoke tests. It exposes the
 * page's buttons, alert bars, file input, paging, breadcrumb and messages as typed elements. The
 * constructor supplies the page's own element id, while each nested element class receives its id
 * through getOrCreateProperty. Click methods return the location a test lands on next: Cancel is
 * typed as RateBooks and the rest return a plain PCFLocation. get_parent also resolves to
 * RateBooks, which links this page back to the rate book list.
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

@SimplePropertyProcessing()
public class RateBookXMLImport extends PCFLocation {
public static final String CHECKSUM = "3035c117e31bce34570f231fc9d60578";

/**
 * Takes only the harness because the page id is fixed here, so a test can construct this location
 * without knowing any id.
 */
public RateBookXMLImport(ISmokeTest pTestHarness) {
super(pTestHarness, new PCFElementId("RateBookXMLImport"));
}

public CancelButton getCancelButton() {
  return getOrCreateProperty("CancelButton", "CancelButton", null, CancelButton.class);
}

public ValueElement getHiddenTestInput() {
  return getOrCreateProperty("HiddenTestInput", "HiddenTestInput", null, ValueElement.class);
}

public OKButton getOKButton() {
  return getOrCreateProperty("OKButton", "OKButton", null, OKButton.class);
}

public RateBookXMLImport_UpLink getRateBookXMLImport_UpLink() {
  return getOrCreateProperty("RateBookXMLImport_UpLink", "RateBookXMLImport_UpLink", null, RateBookXMLImport_UpLink.class);
}

public _Paging get_Paging() {
  return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
}

public __crumb__ get__crumb__() {
  return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
}

public _msgs get_msgs() {
  return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
}

/**
 * Uses the two-argument overload, which takes no id string or scope, and types the parent as
 * RateBooks.
 */
public RateBooks get_parent() {
  return getOrCreateProperty("_parent", RateBooks.class);
}

public alertBar getalertBar() {
  return getOrCreateProperty("alertBar", "alertBar", null, alertBar.class);
}

public alertBar2 getalertBar2() {
  return getOrCreateProperty("alertBar2", "alertBar2", null, alertBar2.class);
}

public hiddenOKbutton gethiddenOKbutton() {
  return getOrCreateProperty("hiddenOKbutton", "hiddenOKbutton", null, hiddenOKbutton.class);
}

public inputFile getinputFile() {
  return getOrCreateProperty("inputFile", "inputFile", null, inputFile.class);
}

@SimplePropertyProcessing()
public static class CancelButton extends ClickableActionElement {

public CancelButton(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

/**
 * Narrowed to RateBooks so that a test which cancels can keep calling RateBooks getters without a
 * cast.
 */
@Override
public RateBooks click() {
  return clickThis(RateBooks.class);
}


}

@SimplePropertyProcessing()
public static class OKButton extends ClickableActionElement {

public OKButton(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

/**
 * Returns a plain PCFLocation because the page reached after OK is not pinned to one type here.
 */
@Override
public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}

@SimplePropertyProcessing()
public static class RateBookXMLImport_UpLink extends ClickableActionElement {

public RateBookXMLImport_UpLink(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

@Override
public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}

/**
 * Paging control whose value is set and refreshed through ValueElementWithSetAndRefresh, and which
 * can also be clicked.
 */
@SimplePropertyProcessing()
public static class _Paging extends ValueElementWithSetAndRefresh {

public _Paging(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}

@SimplePropertyProcessing()
public static class __crumb__ extends ClickableActionElement {

public __crumb__(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

@Override
public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}

@SimplePropertyProcessing()
public static class _msgs extends MessagesElement {

public _msgs(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}

@SimplePropertyProcessing()
public static class alertBar extends ClickableActionElement {

public alertBar(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

@Override
public PCFLocation click() {
  return clickThis(PCFLocation.class);
}

/**
 * Each alert bar declares its own CloseBtn class, so the two close buttons are distinct types even
 * though both use the id string CloseBtn.
 */
public CloseBtn getCloseBtn() {
  return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
}

@SimplePropertyProcessing()
public static class CloseBtn extends ClickableActionElement {

public CloseBtn(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

@Override
public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}}

/**
 * Unlike alertBar, this class declares no click override. Only its close button is reached through
 * methods declared here.
 */
@SimplePropertyProcessing()
public static class alertBar2 extends ClickableActionElement {

public alertBar2(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

public CloseBtn getCloseBtn() {
  return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
}

@SimplePropertyProcessing()
public static class CloseBtn extends ClickableActionElement {

public CloseBtn(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

@Override
public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}}

@SimplePropertyProcessing()
public static class hiddenOKbutton extends ClickableActionElement {

public hiddenOKbutton(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

@Override
public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}

/**
 * Typed as ValueElement, so the file field is handled through the value API. It also offers a
 * click that returns a plain location.
 */
@SimplePropertyProcessing()
public static class inputFile extends ValueElement {

public inputFile(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}
}
