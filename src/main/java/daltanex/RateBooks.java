/*
 * Represents the rate book list page as a navigable location whose main child is the rate book
 * search screen. The constructor fixes the page id, so tests can create this page from the harness
 * alone. get_parent types the parent as Rating, and the import page's Cancel click returns this
 * class. Together these let tests move between Rating, this page and the import page with typed
 * results.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateBooks extends PCFLocation {
public static final String CHECKSUM = "95751168667be583597bc1bd12b7bacb";

public RateBooks(ISmokeTest pTestHarness) {
super(pTestHarness, new PCFElementId("RateBooks"));
}

public RateBookSearchScreen getRateBookSearchScreen() {
  return getOrCreateProperty("RateBookSearchScreen", "RateBookSearchScreen", null, RateBookSearchScreen.class);
}

public RateBooks_UpLink getRateBooks_UpLink() {
  return getOrCreateProperty("RateBooks_UpLink", "RateBooks_UpLink", null, RateBooks_UpLink.class);
}

public _Paging get_Paging() {
  return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
}

public __crumb__ get__crumb__() {
  return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
}

/**
 * Uses the overload without an id string or scope, and returns the parent as Rating.
 */
public Rating get_parent() {
  return getOrCreateProperty("_parent", Rating.class);
}

@SimplePropertyProcessing()
public static class RateBooks_UpLink extends ClickableActionElement {

public RateBooks_UpLink(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

@Override
public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}

/**
 * Paging control that combines a settable, refreshable value with a click returning a plain
 * location.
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

/**
 * Breadcrumb entry whose click returns a plain PCFLocation, because the target page can differ.
 */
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
}
