/*
 * Models a message-results list view for smoke tests as a tree of element wrappers. The outer
 * element exposes seven column headers, a list-level checkbox, paged row entries and a paging
 * control; each row exposes seven cell values, its own checkbox, a selector cell and a view-detail
 * toggle. Every accessor asks the base class for a child by a property name, an identical id
 * string, a scope and a wrapper class. Headers use the list-view-header scope, rows come from the
 * row-iterator-entry scope, and other children pass a null scope. Each click method returns the
 * resulting page typed only as PCFLocation.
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
public class MessageResultsLV extends PCFElement {
  public static final String CHECKSUM = "7118c1d346f1be9b93881dd189b9b240";


  /**
   * The owner and element id are passed straight to the base class, which then resolves every
   * child accessor against this element.
   */
  public MessageResultsLV(ISmokeTest $owner, PCFElementId $elementId) {
    super($owner, $elementId);
  }

  /**
   * The seven header getters differ only in the name and class passed. Name and id are the same
   * string, and the ListViewHeader scope keeps header lookups apart from same-named row cells such
   * as Error.
   */
  public ErrorHeader getErrorHeader() {
    return getOrCreateProperty("ErrorHeader", "ErrorHeader", PCFElementId.PCFElementScope.ListViewHeader, ErrorHeader.class);
  }

  public JobNumberHeader getJobNumberHeader() {
    return getOrCreateProperty("JobNumberHeader", "JobNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, JobNumberHeader.class);
  }

  public JobTypeHeader getJobTypeHeader() {
    return getOrCreateProperty("JobTypeHeader", "JobTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, JobTypeHeader.class);
  }

  public PolicyHeader getPolicyHeader() {
    return getOrCreateProperty("PolicyHeader", "PolicyHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyHeader.class);
  }

  public PrimaryNamedInsuredHeader getPrimaryNamedInsuredHeader() {
    return getOrCreateProperty("PrimaryNamedInsuredHeader", "PrimaryNamedInsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, PrimaryNamedInsuredHeader.class);
  }

  public ProductHeader getProductHeader() {
    return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  /**
   * This list-level checkbox uses a null scope, unlike the headers. Each row has its own
   * get_Checkbox with the same "_Checkbox" name, so the two are told apart only by the element
   * they are asked from.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows are not fetched by name. The base class enumerates them in the row-iterator-entry scope
   * and wraps each one as an entry, inside a collection type that supports paging.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Returns the paging control for the list. Its click is separate from the paging support built
   * into get_Entries.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Every header class below has the same shape: a forwarding constructor and a click that clicks
   * the header itself. None of them adds state.
   */
  @SimplePropertyProcessing
  public static class ErrorHeader extends ValueElement {
    public ErrorHeader(ISmokeTest $owner, PCFElementId $elementId) {
      super($owner, $elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class JobNumberHeader extends ValueElement {
    public JobNumberHeader(ISmokeTest $owner, PCFElementId $elementId) {
      super($owner, $elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class JobTypeHeader extends ValueElement {
    public JobTypeHeader(ISmokeTest $owner, PCFElementId $elementId) {
      super($owner, $elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyHeader extends ValueElement {
    public PolicyHeader(ISmokeTest $owner, PCFElementId $elementId) {
      super($owner, $elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PrimaryNamedInsuredHeader extends ValueElement {
    public PrimaryNamedInsuredHeader(ISmokeTest $owner, PCFElementId $elementId) {
      super($owner, $elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProductHeader extends ValueElement {
    public ProductHeader(ISmokeTest $owner, PCFElementId $elementId) {
      super($owner, $elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement {
    public StatusHeader(ISmokeTest $owner, PCFElementId $elementId) {
      super($owner, $elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest $owner, PCFElementId $elementId) {
      super($owner, $elementId);
    }

    /**
     * Clicking the paging element returns a plain PCFLocation, so callers must locate the
     * resulting page themselves rather than get a typed page back.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the list. Its cell getters use the same names as the header getters but a null
   * scope, so they resolve within the row rather than the header band.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest $owner, PCFElementId $elementId) {
      super($owner, $elementId);
    }

    /**
     * The seven cell getters return plain ValueElement rather than a dedicated class, so these
     * cells have no click of their own here.
     */
    public ValueElement getError() {
      return getOrCreateProperty("Error", "Error", null, ValueElement.class);
    }

    public ValueElement getJobNumber() {
      return getOrCreateProperty("JobNumber", "JobNumber", null, ValueElement.class);
    }

    public ValueElement getJobType() {
      return getOrCreateProperty("JobType", "JobType", null, ValueElement.class);
    }

    public ValueElement getPolicy() {
      return getOrCreateProperty("Policy", "Policy", null, ValueElement.class);
    }

    public ValueElement getPrimaryNamedInsured() {
      return getOrCreateProperty("PrimaryNamedInsured", "PrimaryNamedInsured", null, ValueElement.class);
    }

    public ValueElement getProduct() {
      return getOrCreateProperty("Product", "Product", null, ValueElement.class);
    }

    public ValueElement getStatus() {
      return getOrCreateProperty("Status", "Status", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the row base class so callers get the _Select subclass, which adds click, instead
     * of the inherited return type.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Also an override. The view-detail control is modelled as a boolean value, so it can be read
     * as a flag as well as clicked.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Selector cell for choosing this row. Clicking it returns whatever location follows the
     * selection.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest $owner, PCFElementId $elementId) {
        super($owner, $elementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest $owner, PCFElementId $elementId) {
        super($owner, $elementId);
      }

      /**
       * Clicking the toggle returns the location reached afterwards, typed only as PCFLocation, as
       * with the headers.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
