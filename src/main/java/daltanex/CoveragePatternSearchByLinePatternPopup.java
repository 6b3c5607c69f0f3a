/*
 * Page-object wrapper for the coverage pattern search popup, the top-level location in this set.
 * It builds its own element id and exposes an up-link, a breadcrumb, a paging control and a search
 * screen. The screen nests the search detail view, a results list view with its toolbar, and a
 * messages element. Callers reach the search inputs and results through the chain from popup to
 * screen to view, and every click defined here returns a PCFLocation through clickThis.
 */
package daltanex;

import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class CoveragePatternSearchByLinePatternPopup extends PCFLocation {
public static final String CHECKSUM = "fd09c15044c8a4f93272f7c4144eb03b" ;

/**
 * Unlike the nested wrappers, this constructor takes no parent id and builds one from the literal
 * popup name, making the popup the root of every getter chain in this file.
 */
public CoveragePatternSearchByLinePatternPopup(ISmokeTest testHelper) {
  super(testHelper, new PCFElementId("CoveragePatternSearchByLinePatternPopup"));
}public CoveragePatternSearchByLinePatternPopup_UpLink getCoveragePatternSearchByLinePatternPopup_UpLink() {
return this.getOrCreateProperty("CoveragePatternSearchByLinePatternPopup_UpLink","CoveragePatternSearchByLinePatternPopup_UpLink", null, CoveragePatternSearchByLinePatternPopup_UpLink.class);
}
public CoveragePatternSearchScreen getCoveragePatternSearchScreen() {
return this.getOrCreateProperty("CoveragePatternSearchScreen","CoveragePatternSearchScreen", null, CoveragePatternSearchScreen.class);
}
public _Paging get_Paging() {
return this.getOrCreateProperty("_Paging","_Paging", null, _Paging.class);
}
public __crumb__ get__crumb__() {
return this.getOrCreateProperty("__crumb__","__crumb__", null, __crumb__.class);
}
/**
 * Up-link wrapper whose click returns a generic PCFLocation through clickThis.
 */
@gw.lang.SimplePropertyProcessing
public static class CoveragePatternSearchByLinePatternPopup_UpLink extends ClickableActionElement {

  public CoveragePatternSearchByLinePatternPopup_UpLink(ISmokeTest testHelper, PCFElementId parentID) {
    super(testHelper, parentID) ;
  }

@Override
  public gw.smoketest.platform.web.PCFLocation click() {
    return this.clickThis(gw.smoketest.platform.web.PCFLocation.class);
  }
}

@gw.lang.SimplePropertyProcessing
public static class CoveragePatternSearchScreen extends PCFElement {

  public CoveragePatternSearchScreen(ISmokeTest testHelper, PCFElementId parentID) {
    super(testHelper, parentID) ;
  }

  public CoveragePatternSearchByLinePatternDV getCoveragePatternSearchByLinePatternDV () {
  return this.getOrCreateProperty("CoveragePatternSearchByLinePatternDV","CoveragePatternSearchByLinePatternDV", null, CoveragePatternSearchByLinePatternDV.class);
}
  public CoveragePatternSearchResultsSelectLV getCoveragePatternSearchResultsSelectLV () {
  // This is the only getter in this file that passes the ListView scope; every other child getter
  // here passes null.
  return this.getOrCreateProperty("CoveragePatternSearchResultsSelectLV","CoveragePatternSearchResultsSelectLV", PCFElementId.PCFElementScope.ListView, CoveragePatternSearchResultsSelectLV.class);
}
  public CoveragePatternSearchResultsSelectLV_tb getCoveragePatternSearchResultsSelectLV_tb () {
  return this.getOrCreateProperty("CoveragePatternSearchResultsSelectLV_tb","CoveragePatternSearchResultsSelectLV_tb", null, CoveragePatternSearchResultsSelectLV_tb.class);
}
  public _msgs get_msgs () {
  return this.getOrCreateProperty("_msgs","_msgs", null, _msgs.class);
}
/**
 * Toolbar wrapper with no children or methods of its own beyond the constructor.
 */
@gw.lang.SimplePropertyProcessing
public static class CoveragePatternSearchResultsSelectLV_tb extends PCFElement {

  public CoveragePatternSearchResultsSelectLV_tb(ISmokeTest testHelper, PCFElementId parentID) {
    super(testHelper, parentID) ;
  }

}
/**
 * Screen-level messages element with the same click as elsewhere: clickThis with PCFLocation.
 */
@gw.lang.SimplePropertyProcessing
public static class _msgs extends MessagesElement {

  public _msgs(ISmokeTest testHelper, PCFElementId parentID) {
    super(testHelper, parentID) ;
  }

public PCFLocation click () {
    return this.clickThis(PCFLocation.class);
  }
}

}
/**
 * The paging control extends ValueElementWithSetAndRefresh yet also gets a click that returns
 * clickThis(PCFLocation.class), so it can be set as a value and clicked through to a location.
 */
@gw.lang.SimplePropertyProcessing
public static class _Paging extends ValueElementWithSetAndRefresh {

  public _Paging(ISmokeTest testHelper, PCFElementId parentID) {
    super(testHelper, parentID) ;
  }

public PCFLocation click () {
    return this.clickThis(PCFLocation.class);
  }
}

/**
 * The breadcrumb overrides click the same way as the up-link, returning a generic PCFLocation
 * rather than a typed page.
 */
@gw.lang.SimplePropertyProcessing
public static class __crumb__ extends ClickableActionElement {

  public __crumb__(ISmokeTest testHelper, PCFElementId parentID) {
    super(testHelper, parentID) ;
  }

@Override
  public gw.smoketest.platform.web.PCFLocation click() {
    return this.clickThis(gw.smoketest.platform.web.PCFLocation.class);
  }
}

}
