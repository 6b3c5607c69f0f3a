/*
 * Models a list view with eight data columns (Amount, Basis, Description, EffDate, ExpDate,
 * Proration, Rate and TermAmount), plus footers, a checkbox and iterable rows. Header getters pass
 * the ListViewHeader scope and AmountFooter passes ListViewFooter. Row data comes from
 * get_Entries, which builds an IteratorEntries of the nested entry class. Each entry exposes one
 * element per column, named like its header without the Header suffix, along with row selection
 * and detail controls. Header classes extend ValueElement and add a click, so a test can either
 * read a header's text or click it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateCumulGLLineLevelCoverageLV extends PCFElement {
public static final String CHECKSUM = "d1400f98a7f0c787e85c08e137ceef8e";

public RateCumulGLLineLevelCoverageLV(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

/**
 * Passes the ListViewFooter scope, while DescriptionFooter below passes a null scope.
 */
public ValueElement getAmountFooter() {
  return getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
}

/**
 * Each header getter passes the ListViewHeader scope and returns a nested class, so the header can
 * also be clicked.
 */
public AmountHeader getAmountHeader() {
  return getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class);
}

public BasisHeader getBasisHeader() {
  return getOrCreateProperty("BasisHeader", "BasisHeader", PCFElementId.PCFElementScope.ListViewHeader, BasisHeader.class);
}

public ValueElement getDescriptionFooter() {
  return getOrCreateProperty("DescriptionFooter", "DescriptionFooter", null, ValueElement.class);
}

public DescriptionHeader getDescriptionHeader() {
  return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
}

public EffDateHeader getEffDateHeader() {
  return getOrCreateProperty("EffDateHeader", "EffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffDateHeader.class);
}

public ExpDateHeader getExpDateHeader() {
  return getOrCreateProperty("ExpDateHeader", "ExpDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpDateHeader.class);
}

public ProrationHeader getProrationHeader() {
  return getOrCreateProperty("ProrationHeader", "ProrationHeader", PCFElementId.PCFElementScope.ListViewHeader, ProrationHeader.class);
}

public RateHeader getRateHeader() {
  return getOrCreateProperty("RateHeader", "RateHeader", PCFElementId.PCFElementScope.ListViewHeader, RateHeader.class);
}

public TermAmountHeader getTermAmountHeader() {
  return getOrCreateProperty("TermAmountHeader", "TermAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, TermAmountHeader.class);
}

/**
 * This list-level checkbox uses the same _Checkbox id string as the per-row checkbox in entry, but
 * it is a separate lookup on this element.
 */
public IteratorEntryCheckboxElement get_Checkbox() {
  return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
}

/**
 * Rows come from getOrCreateEntries with the ListViewRowIteratorEntry scope. Passing entry.class
 * makes each row an entry, and IteratorEntries.class sets the container type. No header or footer
 * getter is involved, so rows and headers are reached independently.
 */
public IteratorEntries<entry> get_Entries() {
return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class );
  }


@SimplePropertyProcessing()
public static class AmountHeader extends ValueElement {

public AmountHeader(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

/**
 * Clicking a header returns a plain PCFLocation, because the resulting page is not fixed by this
 * type.
 */
public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}

@SimplePropertyProcessing()
public static class BasisHeader extends ValueElement {

public BasisHeader(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}

@SimplePropertyProcessing()
public static class DescriptionHeader extends ValueElement {

public DescriptionHeader(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}

@SimplePropertyProcessing()
public static class EffDateHeader extends ValueElement {

public EffDateHeader(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}

@SimplePropertyProcessing()
public static class ExpDateHeader extends ValueElement {

public ExpDateHeader(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}

@SimplePropertyProcessing()
public static class ProrationHeader extends ValueElement {

public ProrationHeader(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}

@SimplePropertyProcessing()
public static class RateHeader extends ValueElement {

public RateHeader(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}

@SimplePropertyProcessing()
public static class TermAmountHeader extends ValueElement {

public TermAmountHeader(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}

/**
 * One list row. Its getters pass a null scope, unlike the header getters above. The two date
 * columns use DateElement and the other six use ValueElement.
 */
@SimplePropertyProcessing()
public static class entry extends RowElement {

public entry(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

public ValueElement getAmount() {
  return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
}

public ValueElement getBasis() {
  return getOrCreateProperty("Basis", "Basis", null, ValueElement.class);
}

public ValueElement getDescription() {
  return getOrCreateProperty("Description", "Description", null, ValueElement.class);
}

public DateElement getEffDate() {
  return getOrCreateProperty("EffDate", "EffDate", null, DateElement.class);
}

public DateElement getExpDate() {
  return getOrCreateProperty("ExpDate", "ExpDate", null, DateElement.class);
}

public ValueElement getProration() {
  return getOrCreateProperty("Proration", "Proration", null, ValueElement.class);
}

public ValueElement getRate() {
  return getOrCreateProperty("Rate", "Rate", null, ValueElement.class);
}

public ValueElement getTermAmount() {
  return getOrCreateProperty("TermAmount", "TermAmount", null, ValueElement.class);
}

public IteratorEntryCheckboxElement get_Checkbox() {
  return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
}

/**
 * Overrides the RowElement accessor with a covariant return, so tests get the _Select cell type
 * declared below.
 */
@Override
public _Select get_Select() {
  return getOrCreateProperty("_Select", "_Select", null, _Select.class);
}

/**
 * Follows the same pattern as get_Select: the override narrows the return type to _ViewDetail.
 */
@Override
public _ViewDetail get_ViewDetail() {
  return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
}

/**
 * Selector cell built on SelectorCellElement, with a click that yields a plain PCFLocation.
 */
@SimplePropertyProcessing()
public static class _Select extends SelectorCellElement {

public _Select(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}

/**
 * Typed as BooleanValueElement, so the detail control is read as true or false, and it can also be
 * clicked.
 */
@SimplePropertyProcessing()
public static class _ViewDetail extends BooleanValueElement {

public _ViewDetail(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

public PCFLocation click() {
  return clickThis(PCFLocation.class);
}


}
}
}
