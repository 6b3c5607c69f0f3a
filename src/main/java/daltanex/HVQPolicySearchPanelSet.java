/*
 * Models a policy search panel that pairs a criteria form with a results list. HVQPolicySearchDV
 * exposes name, company, email, phone and quote id inputs, a filter checkbox and a
 * search-and-reset input set, while matching rows are read through HVQSearch_ResultsLV. A test
 * sets the form fields and then reads rows from the results list. Each getter delegates to
 * getOrCreateProperty with the child id, an optional scope and the wrapper class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HVQPolicySearchPanelSet extends PCFElement {

  public static final java.lang.String CHECKSUM = "a63cf8ca5ef11ba6d266ea8a8fad3ab1";


  public HVQPolicySearchPanelSet(final ISmokeTest __test, final PCFElementId __componentId) {
    super(__test, __componentId);
  }

  public HVQPolicySearchPanelSet.HVQPolicySearchDV getHVQPolicySearchDV() {
    return (HVQPolicySearchDV) (Object) getOrCreateProperty("HVQPolicySearchDV", "HVQPolicySearchDV", null, HVQPolicySearchDV.class);
  }

  /**
   * Passes the ListView scope so the results are looked up as a list view. No cast is needed here,
   * because the helper's result is assignable to the class that is asked for.
   */
  public HVQSearch_ResultsLV getHVQSearch_ResultsLV() {
    return getOrCreateProperty("HVQSearch_ResultsLV", "HVQSearch_ResultsLV", PCFElementId.PCFElementScope.ListView, HVQSearch_ResultsLV.class);
  }

  /**
   * The toolbar is looked up with no scope and returned without the cast through Object.
   */
  public HVQPolicySearchPanelSet.SearchResultsToolbar getSearchResultsToolbar() {
    return getOrCreateProperty("SearchResultsToolbar", "SearchResultsToolbar", null, SearchResultsToolbar.class);
  }

  /**
   * Criteria form of the panel; every getter here is called on the detail view, so field ids
   * resolve from the form rather than from the panel set.
   */
  @SimplePropertyProcessing
  public static class HVQPolicySearchDV extends DetailViewElement {

    public HVQPolicySearchDV(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    public ValueElement getCompanyName() {
      return (ValueElement) (Object) getOrCreateProperty("CompanyName", "CompanyName", null, ValueElement.class);
    }

    public ValueElement getEmailAddress() {
      return (ValueElement) (Object) getOrCreateProperty("EmailAddress", "EmailAddress", null, ValueElement.class);
    }

    public ValueElement getFirstName() {
      return (ValueElement) (Object) getOrCreateProperty("FirstName", "FirstName", null, ValueElement.class);
    }

    /**
     * The only field of this form resolved with the BooleanCheckboxValue scope and a
     * CheckboxValueElement wrapper; the text fields are plain ValueElement looked up with no
     * scope.
     */
    public CheckboxValueElement getHVQFilter() {
      return (CheckboxValueElement) (Object) getOrCreateProperty("HVQFilter", "HVQFilter", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public ValueElement getLastName() {
      return (ValueElement) (Object) getOrCreateProperty("LastName", "LastName", null, ValueElement.class);
    }

    public ValueElement getQuoteId() {
      return (ValueElement) (Object) getOrCreateProperty("QuoteId", "QuoteId", null, ValueElement.class);
    }

    public SearchAndResetInputSet getSearchAndResetInputSet() {
      return (SearchAndResetInputSet) (Object) getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
    }

    public ValueElement getWorkPhone() {
      return (ValueElement) (Object) getOrCreateProperty("WorkPhone", "WorkPhone", null, ValueElement.class);
    }
  }

  /**
   * Toolbar wrapper with no child getters; it only gives the toolbar a typed handle.
   */
  @SimplePropertyProcessing
  public static class SearchResultsToolbar extends PCFElement {

    public SearchResultsToolbar(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }
  }

}
