/*
 * Gives a smoke test typed handles onto a list of jurisdictions. The list offers a Jurisdiction
 * column header, a list-level checkbox, paged row entries and a paging control. Each row entry
 * offers a Jurisdiction dropdown, a checkbox, a selector cell and a view-detail toggle. Every
 * handle comes from the inherited getOrCreateProperty or getOrCreateEntries, keyed by a string id
 * plus the class to build, so a test goes from the list to an entry to a cell. The dropdown
 * converts between typekey.Jurisdiction values and their code strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AffinityGroupJurisdictionsLV extends PCFElement {

  public static final String CHECKSUM = "02241cd0071b36b279d062b08eb84772";

  public AffinityGroupJurisdictionsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AffinityGroupJurisdictionsLV.JurisdictionHeader getJurisdictionHeader() {
    // Only the header lookups pass the ListViewHeader scope. The cell and control lookups pass
    // null for the scope.
    return getOrCreateProperty("JurisdictionHeader", "JurisdictionHeader", PCFElementId.PCFElementScope.ListViewHeader, AffinityGroupJurisdictionsLV.JurisdictionHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    // This uses the same "_Checkbox" id as entry.get_Checkbox, but here it is looked up from the
    // list element rather than from a single row.
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<AffinityGroupJurisdictionsLV.entry> get_Entries() {
    // The row class and IteratorEntriesWithPaging.class tell the lookup which types to build, with
    // rows scoped as ListViewRowIteratorEntry. The unchecked cast narrows the result to entries of
    // this list's own row type.
    return (IteratorEntriesWithPaging<AffinityGroupJurisdictionsLV.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, AffinityGroupJurisdictionsLV.entry.class, IteratorEntriesWithPaging.class);
  }

  public AffinityGroupJurisdictionsLV._ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, AffinityGroupJurisdictionsLV._ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class JurisdictionHeader extends ValueElement {

    public JurisdictionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns the generic PCFLocation, so the caller gets no page-specific type after sorting or
     * clicking the header.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AffinityGroupJurisdictionsLV.entry.Jurisdiction getJurisdiction() {
      return getOrCreateProperty("Jurisdiction", "Jurisdiction", null, AffinityGroupJurisdictionsLV.entry.Jurisdiction.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement accessor with a covariant return type, so callers get this list's
     * _Select and its click without a cast.
     */
    @Override
    public AffinityGroupJurisdictionsLV.entry._Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, AffinityGroupJurisdictionsLV.entry._Select.class);
    }

    @Override
    public AffinityGroupJurisdictionsLV.entry._ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, AffinityGroupJurisdictionsLV.entry._ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class Jurisdiction extends SelectElement {

      public Jurisdiction(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.Jurisdiction arg) {
        // A null key passes null to getOptionByValue; otherwise the key's code string is the
        // option value searched for, so options must be matched by code, not by display text.
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public typekey.Jurisdiction getTypeKeyValue() {
        String myValue = getValue();
        // Null and empty values both map to null before getTypeKey is called, so an unselected
        // dropdown reads as null rather than as a lookup of an empty code.
        return myValue == null || myValue.isEmpty() ? null : typekey.Jurisdiction.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.Jurisdiction arg) {
        // Writes the key's code, the same form getOptionByTypeKey searches, so a value set here
        // reads back through getTypeKeyValue as the same key; null passes null to setValue.
        setValue(arg == null ? null : arg.getCode());
      }

    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

}
