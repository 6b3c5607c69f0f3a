/*
 * Models a detail-view section of a smoke-test page. It exposes two value inputs and a nested
 * search-and-reset input set as typed child elements. Each getter calls the inherited
 * getOrCreateProperty with the same string as both identifier arguments, a null scope, and the
 * class to return.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SuppressWarnings("all")
@SimplePropertyProcessing
public class OrganizationBranchSearchDV extends DetailViewElement {

  public static final String CHECKSUM = "a0cd7827c241d37f0d46d12f52990789";


  public OrganizationBranchSearchDV(ISmokeTest owner, PCFElementId elementId) {
    super(owner, elementId);
  }

  public ValueElement getBranchCode(){
    return getOrCreateProperty("BranchCode", "BranchCode", null, ValueElement.class);
  }

  public ValueElement getName(){
    return getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet(){
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }
  }
