/*
 * Detail-view wrapper for searching coverage patterns by line pattern, exposing two select
 * elements for category and search type, a keyword value input and a search-and-reset input set.
 * Each getter passes the same string as key and element id with no scope. The view is reached from
 * the search screen nested in the popup.
 */
package daltanex;

import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class CoveragePatternSearchByLinePatternDV extends DetailViewElement {
public static final String CHECKSUM = "9417ad0c0aac4d1b6c65d6b7c09827e4" ;
public CoveragePatternSearchByLinePatternDV(ISmokeTest testHelper, PCFElementId parentID) {
  super(testHelper, parentID) ;
}
public SelectElement getCoverageCategory() {
return this.getOrCreateProperty("CoverageCategory","CoverageCategory", null, SelectElement.class);
}
public ValueElement getKeyword() {
return this.getOrCreateProperty("Keyword","Keyword", null, ValueElement.class);
}
public SearchAndResetInputSet getSearchAndResetInputSet() {
return this.getOrCreateProperty("SearchAndResetInputSet","SearchAndResetInputSet", null, SearchAndResetInputSet.class);
}
public SelectElement getSearchType() {
return this.getOrCreateProperty("SearchType","SearchType", null, SelectElement.class);
}
}
