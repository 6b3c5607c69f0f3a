/*
 * Models a renewal group's list of policy jobs for smoke tests, as a tree of page elements. A test
 * asks the list for a header cell, the list-level checkbox, the paging control or the paged row
 * entries, and then asks a row for one of its cells. Every getter hands a property name, an
 * element id, a scope and a target class to getOrCreateProperty or getOrCreateEntries. The element
 * is obtained there, and the test then acts on it through click, the select-value methods or the
 * inherited element API.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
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

import typekey.PolicyPeriodStatus;

/**
 * Root list-view element; the test helper and the component id that locate it are passed straight
 * to PCFElement, and every nested getter builds on that id.
 */
@SimplePropertyProcessing
public class RenewalGroupJobsLV extends PCFElement
{
  public static final String CHECKSUM = "073de3bcb1c4ef5a46fb335d66084e4f";

  public RenewalGroupJobsLV(ISmokeTest helper, PCFElementId componentId) {
    super( helper, componentId );
  }

  /**
   * Clickable column header; click asks clickThis for a PCFLocation, so the caller receives the
   * page location reached after the click instead of staying on this element.
   */
  @SimplePropertyProcessing
  public static class CloseDateHeader extends ValueElement
  {
    public CloseDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  /**
   * Header getters pass the ListViewHeader scope, so the id is resolved among header cells; row
   * and list-level getters pass null instead.
   */
  public CloseDateHeader getCloseDateHeader() {
    return getOrCreateProperty( "CloseDateHeader", "CloseDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CloseDateHeader.class );
  }

  /**
   * Same clickable-header shape as the close-date header, for the create-date column.
   */
  @SimplePropertyProcessing
  public static class CreateDateHeader extends ValueElement
  {
    public CreateDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  public CreateDateHeader getCreateDateHeader() {
    return getOrCreateProperty( "CreateDateHeader", "CreateDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CreateDateHeader.class );
  }

  /**
   * Header for the policy-number column, clickable like the other headers.
   */
  @SimplePropertyProcessing
  public static class PolicyNumberHeader extends ValueElement
  {
    public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  public PolicyNumberHeader getPolicyNumberHeader() {
    return getOrCreateProperty( "PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class );
  }

  /**
   * Header for the policy-type column, clickable like the other headers.
   */
  @SimplePropertyProcessing
  public static class PolicyTypeHeader extends ValueElement
  {
    public PolicyTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  public PolicyTypeHeader getPolicyTypeHeader() {
    return getOrCreateProperty( "PolicyTypeHeader", "PolicyTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyTypeHeader.class );
  }

  /**
   * Header for the renewal column, clickable like the other headers.
   */
  @SimplePropertyProcessing
  public static class RenewalHeader extends ValueElement
  {
    public RenewalHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  public RenewalHeader getRenewalHeader() {
    return getOrCreateProperty( "RenewalHeader", "RenewalHeader", PCFElementId.PCFElementScope.ListViewHeader, RenewalHeader.class );
  }

  /**
   * Header for the status column, clickable like the other headers.
   */
  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement
  {
    public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty( "StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class );
  }

  /**
   * List-level checkbox, requested with a null scope; each row entry has its own separate checkbox
   * getter with the same name and id.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }

  /**
   * One row of the list, reached only through get_Entries; its cell getters all pass a null scope,
   * unlike the header getters of the enclosing list.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * Close and create dates come back as DateElement, so tests read them through the
     * date-specific element type rather than a plain value.
     */
    public DateElement getCloseDate() {
      return getOrCreateProperty( "CloseDate", "CloseDate", null, DateElement.class );
    }

    public DateElement getCreateDate() {
      return getOrCreateProperty( "CreateDate", "CreateDate", null, DateElement.class );
    }

    @SimplePropertyProcessing
    public static class PolicyNumber extends ValueElement
    {
      public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }

    }

    /**
     * Unlike the plain policy-type cell, the policy-number and renewal cells use nested classes so
     * that click returns a PCFLocation.
     */
    public PolicyNumber getPolicyNumber() {
      return getOrCreateProperty( "PolicyNumber", "PolicyNumber", null, PolicyNumber.class );
    }

    public ValueElement getPolicyType() {
      return getOrCreateProperty( "PolicyType", "PolicyType", null, ValueElement.class );
    }

    @SimplePropertyProcessing
    public static class Renewal extends ValueElement
    {
      public Renewal(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }

    }

    public Renewal getRenewal() {
      return getOrCreateProperty( "Renewal", "Renewal", null, Renewal.class );
    }

    /**
     * Status cell is a drop-down; these helpers translate between PolicyPeriodStatus typekeys and
     * the select's raw string codes.
     */
    @SimplePropertyProcessing
    public static class Status extends SelectElement
    {
      public Status(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }


      /**
       * Looks up the option by the typekey's code; a null typekey is passed on as a null value
       * rather than dereferenced.
       */
      public OptionElement getOptionByTypeKey(PolicyPeriodStatus arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public PolicyPeriodStatus getTypeKeyValue() {
        String myValue = getValue();
        // A null or empty raw value yields null without calling getTypeKey; any other string, such
        // as a status code read from the page, is converted with PolicyPeriodStatus.getTypeKey.
        return myValue != null && !myValue.isEmpty() ? PolicyPeriodStatus.getTypeKey(myValue) : null;
      }

      /**
       * Writes the typekey's code into the select; a null argument passes null to setValue.
       */
      public void setTypeKeyValue(PolicyPeriodStatus arg) {
        setValue(arg == null ? null : arg.getCode());
      }

    }

    public Status getStatus() {
      return getOrCreateProperty( "Status", "Status", null, Status.class );
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }

    }

    /**
     * Overrides the row's selector getter and narrows the return type to the nested _Select, so
     * callers get its PCFLocation-returning click.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }

    }

    /**
     * Same narrowing for the view-detail cell, a boolean element whose click also returns a
     * PCFLocation.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
    }

  }

  /**
   * Rows are obtained with the ListViewRowIteratorEntry scope and wrapped as
   * IteratorEntriesWithPaging of entry, which is how tests reach each row's cells.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class );
  }

  /**
   * Paging control for the list; click returns the PCFLocation reached after moving between pages.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement
  {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }

  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
  }

}
