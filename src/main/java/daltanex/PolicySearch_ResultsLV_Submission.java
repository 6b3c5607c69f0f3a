/*
 * Gives smoke tests typed handles onto the submission results list of a policy search: column
 * headers, per-row cells, a selection checkbox and paging controls. Each getter calls the
 * inherited getOrCreateProperty or getOrCreateEntries with an element name, a scope and the class
 * to build. The row handles come from get_Entries as entry objects, and each entry exposes its own
 * cells. Each nested class only forwards the ISmokeTest and PCFElementId to its platform base
 * class. Every click here returns a plain PCFLocation, except the underwriter browse menu item,
 * which returns a UserSearchPopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Extends PolicySearch_ResultsLV with the submission-specific columns, so the row type and header
 * set here are the ones tests should use for submission results.
 */
@SimplePropertyProcessing
public class PolicySearch_ResultsLV_Submission extends PolicySearch_ResultsLV {
  public static final String CHECKSUM = "4396e269a965d8761d1c954293151601";
  
  /**
   * Keeps no state of its own. Both arguments go straight to the superclass, which is where the
   * component id that nested lookups build on is held.
   */
  public PolicySearch_ResultsLV_Submission(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  /**
   * Each header getter passes the same string as both name and id, with ListViewHeader scope. Row
   * cells such as entry's AccountNumber pass a null scope instead, so the scope argument is what
   * separates a header element from a cell element.
   */
  public AccountNumberHeader getAccountNumberHeader() {
    return getOrCreateProperty("AccountNumberHeader", "AccountNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountNumberHeader.class);
  }

  public MainContactHeader getMainContactHeader() {
    return getOrCreateProperty("MainContactHeader", "MainContactHeader", PCFElementId.PCFElementScope.ListViewHeader, MainContactHeader.class);
  }

  public ProducerHeader getProducerHeader() {
    return getOrCreateProperty("ProducerHeader", "ProducerHeader", PCFElementId.PCFElementScope.ListViewHeader, ProducerHeader.class);
  }

  public ProductHeader getProductHeader() {
    return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
  }

  public SubmissionDateHeader getSubmissionDateHeader() {
    return getOrCreateProperty("SubmissionDateHeader", "SubmissionDateHeader", PCFElementId.PCFElementScope.ListViewHeader, SubmissionDateHeader.class);
  }

  public SubmissionNumberHeader getSubmissionNumberHeader() {
    return getOrCreateProperty("SubmissionNumberHeader", "SubmissionNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, SubmissionNumberHeader.class);
  }

  public SubmissionStatusHeader getSubmissionStatusHeader() {
    return getOrCreateProperty("SubmissionStatusHeader", "SubmissionStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, SubmissionStatusHeader.class);
  }

  public UnderwriterHeader getUnderwriterHeader() {
    return getOrCreateProperty("UnderwriterHeader", "UnderwriterHeader", PCFElementId.PCFElementScope.ListViewHeader, UnderwriterHeader.class);
  }

  /**
   * This is the list-level checkbox, looked up with a null scope. Each entry has its own
   * get_Checkbox for its row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Uses the ListViewRowIteratorEntry scope so lookups target rows rather than headers.
   * entry.class fixes the row type and IteratorEntriesWithPaging.class the container type. The
   * generic parameter lets callers use the entry getters without casts.
   */
  public IteratorEntriesWithPaging<PolicySearch_ResultsLV_Submission.entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, PolicySearch_ResultsLV_Submission.entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Returns the nested _ListPaging rather than a bare PagingElement, so callers get its click
   * method.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
/**
 * Each header class only adds a click that returns PCFLocation, the generic location type. A sort
 * or other header action therefore gives no page-specific handle back.
 */
@SimplePropertyProcessing
public static class AccountNumberHeader extends gw.smoketest.platform.web.ValueElement {

  public AccountNumberHeader(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}
@SimplePropertyProcessing
public static class MainContactHeader extends gw.smoketest.platform.web.ValueElement {

  public MainContactHeader(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}
@SimplePropertyProcessing
public static class ProducerHeader extends gw.smoketest.platform.web.ValueElement {

  public ProducerHeader(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}
@SimplePropertyProcessing
public static class ProductHeader extends gw.smoketest.platform.web.ValueElement {

  public ProductHeader(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}
@SimplePropertyProcessing
public static class SubmissionDateHeader extends gw.smoketest.platform.web.ValueElement {

  public SubmissionDateHeader(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}
@SimplePropertyProcessing
public static class SubmissionNumberHeader extends gw.smoketest.platform.web.ValueElement {

  public SubmissionNumberHeader(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}
@SimplePropertyProcessing
public static class SubmissionStatusHeader extends gw.smoketest.platform.web.ValueElement {

  public SubmissionStatusHeader(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}
@SimplePropertyProcessing
public static class UnderwriterHeader extends gw.smoketest.platform.web.ValueElement {

  public UnderwriterHeader(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}
/**
 * Built on PagingElement, with a click that returns a plain PCFLocation like the headers.
 */
@SimplePropertyProcessing
public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {

  public _ListPaging(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}
/**
 * One result row, built on RowElement. Every cell getter passes a null scope, so names resolve
 * relative to this row.
 */
@SimplePropertyProcessing
public static class entry extends gw.smoketest.platform.web.RowElement {

  public entry(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  public AccountNumber getAccountNumber() {
    return getOrCreateProperty("AccountNumber", "AccountNumber", null, AccountNumber.class);
  }

  /**
   * Cells that need no extra behaviour use the platform types directly. SubmissionDate uses
   * DateElement rather than ValueElement, so it is read as a date.
   */
  public gw.smoketest.platform.web.ValueElement getMainContact() {
    return getOrCreateProperty("MainContact", "MainContact", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public gw.smoketest.platform.web.ValueElement getProducer() {
    return getOrCreateProperty("Producer", "Producer", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public gw.smoketest.platform.web.ValueElement getProduct() {
    return getOrCreateProperty("Product", "Product", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public gw.smoketest.platform.web.DateElement getSubmissionDate() {
    return getOrCreateProperty("SubmissionDate", "SubmissionDate", null, gw.smoketest.platform.web.DateElement.class);
  }

  public SubmissionNumber getSubmissionNumber() {
    return getOrCreateProperty("SubmissionNumber", "SubmissionNumber", null, SubmissionNumber.class);
  }

  public gw.smoketest.platform.web.ValueElement getSubmissionStatus() {
    return getOrCreateProperty("SubmissionStatus", "SubmissionStatus", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public Underwriter getUnderwriter() {
    return getOrCreateProperty("Underwriter", "Underwriter", null, Underwriter.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Narrows the inherited return type to the nested _Select, so a test chaining from a row gets
   * that class's click without a cast.
   */
  @Override
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  /**
   * Same narrowing as get_Select, here to the nested _ViewDetail.
   */
  @Override
  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }
/**
 * AccountNumber and SubmissionNumber get their own classes only to add a click that returns
 * PCFLocation.
 */
@SimplePropertyProcessing
public static class AccountNumber extends gw.smoketest.platform.web.ValueElement {

  public AccountNumber(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}
@SimplePropertyProcessing
public static class SubmissionNumber extends gw.smoketest.platform.web.ValueElement {

  public SubmissionNumber(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}
/**
 * The underwriter cell adds no click of its own. It exposes a browse menu item instead.
 */
@SimplePropertyProcessing
public static class Underwriter extends gw.smoketest.platform.web.ValueElement {

  public Underwriter(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  public UserBrowseMenuItem getUserBrowseMenuItem() {
    return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
  }
@SimplePropertyProcessing
public static class UserBrowseMenuItem extends gw.smoketest.platform.web.ClickableActionElement {

  public UserBrowseMenuItem(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  /**
   * Narrows click's return type to UserSearchPopup, so a test that follows this item gets the
   * popup's typed handle rather than a generic PCFLocation.
   */
  @Override
  public UserSearchPopup click() {
    return clickThis(UserSearchPopup.class);
  }
}
}
/**
 * The row's selector cell, built on SelectorCellElement. Its click returns a generic PCFLocation.
 */
@SimplePropertyProcessing
public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {

  public _Select(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}
/**
 * Built on BooleanValueElement, yet it still adds a click that returns PCFLocation like the other
 * elements.
 */
@SimplePropertyProcessing
public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {

  public _ViewDetail(ISmokeTest smokeTest, PCFElementId componentId) {
    super(smokeTest, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}}
}
