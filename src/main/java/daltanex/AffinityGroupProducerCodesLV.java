/*
 * Gives a smoke test typed handles onto a list of producer codes with their organizations. The
 * list offers Organization and ProducerCode column headers, a list-level checkbox, paged row
 * entries and a paging control. Each entry offers organization and producer-code cells, a
 * checkbox, a selector cell and a view-detail toggle. Handles come from the inherited
 * getOrCreateProperty or getOrCreateEntries, keyed by string id and element class. The two data
 * cells return specific page types from click, so a test can follow a row link straight into
 * OrganizationDetail or AdminProducerCodeDetail and keep using typed accessors there.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AffinityGroupProducerCodesLV extends PCFElement {

  public static final String CHECKSUM = "36bf8511eda38366058aa9758e09e98c";

  public AffinityGroupProducerCodesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AffinityGroupProducerCodesLV.OrganizationHeader getOrganizationHeader() {
    // Both header accessors pass the ListViewHeader scope, so the ids resolve among column headers
    // rather than row cells.
    return getOrCreateProperty("OrganizationHeader", "OrganizationHeader", PCFElementId.PCFElementScope.ListViewHeader, AffinityGroupProducerCodesLV.OrganizationHeader.class);
  }

  public AffinityGroupProducerCodesLV.ProducerCodeHeader getProducerCodeHeader() {
    return getOrCreateProperty("ProducerCodeHeader", "ProducerCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, AffinityGroupProducerCodesLV.ProducerCodeHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<AffinityGroupProducerCodesLV.entry> get_Entries() {
    // The unchecked cast gives entries typed as this list's own row class. Rows are scoped as
    // ListViewRowIteratorEntry and built from entry.class.
    return (IteratorEntriesWithPaging<AffinityGroupProducerCodesLV.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, AffinityGroupProducerCodesLV.entry.class, IteratorEntriesWithPaging.class);
  }

  public AffinityGroupProducerCodesLV._ListPaging get_ListPaging() {
    // The paging control is looked up with a null scope, like the checkbox. It is reached from the
    // list, not from any row.
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, AffinityGroupProducerCodesLV._ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class OrganizationHeader extends ValueElement {

    public OrganizationHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      // Header clicks return only the generic PCFLocation, unlike the row cells below, which name
      // their destination page.
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ProducerCodeHeader extends ValueElement {

    public ProducerCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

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

    /**
     * Each data cell has its own nested class, so its click can return a typed destination page
     * rather than a plain ValueElement.
     */
    public AffinityGroupProducerCodesLV.entry.Organization getOrganization() {
      return getOrCreateProperty("Organization", "Organization", null, AffinityGroupProducerCodesLV.entry.Organization.class);
    }

    public AffinityGroupProducerCodesLV.entry.ProducerCode getProducerCode() {
      return getOrCreateProperty("ProducerCode", "ProducerCode", null, AffinityGroupProducerCodesLV.entry.ProducerCode.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Both overrides narrow the RowElement accessors to this row's nested classes. This lets a
     * test call click on them directly.
     */
    @Override
    public AffinityGroupProducerCodesLV.entry._Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, AffinityGroupProducerCodesLV.entry._Select.class);
    }

    @Override
    public AffinityGroupProducerCodesLV.entry._ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, AffinityGroupProducerCodesLV.entry._ViewDetail.class);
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
    public static class Organization extends ValueElement {

      public Organization(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicking an organization cell yields an OrganizationDetail handle. The test can keep
       * navigating from that page without casting.
       */
      public OrganizationDetail click() {
        return clickThis(OrganizationDetail.class);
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

    @SimplePropertyProcessing
    public static class ProducerCode extends ValueElement {

      public ProducerCode(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicking a producer-code cell yields an AdminProducerCodeDetail handle, the typed page
       * reached from that link.
       */
      public AdminProducerCodeDetail click() {
        return clickThis(AdminProducerCodeDetail.class);
      }

    }

  }

}
