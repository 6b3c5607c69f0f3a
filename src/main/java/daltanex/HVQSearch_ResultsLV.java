/*
 * Results list of the policy search, read row by row. Column headers are looked up with the
 * ListViewHeader scope, and rows come from getOrCreateEntries with the row-iterator scope. Each
 * entry exposes email, name, origin, quote id and work phone cells plus two action links.
 * LinkToQuoteConversion is the one click in this list that returns a specific page,
 * HVQAccountSearchPopup; every other click returns a plain PCFLocation. A list-level checkbox and
 * a paging control complete the view.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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
public class HVQSearch_ResultsLV extends PCFElement {

  public static final java.lang.String CHECKSUM = "59bc52da16a8b448ffd340541b6b9be0";


  public HVQSearch_ResultsLV(final ISmokeTest __test, final PCFElementId __componentId) {
    super(__test, __componentId);
  }

  /**
   * Each header getter pairs the header's id with the ListViewHeader scope; the cast through
   * Object narrows the helper's result to the nested header class.
   */
  public HVQSearch_ResultsLV.EmailAddressHeader getEmailAddressHeader() {
    return (EmailAddressHeader) (Object) getOrCreateProperty("EmailAddressHeader", "EmailAddressHeader", PCFElementId.PCFElementScope.ListViewHeader, EmailAddressHeader.class);
  }

  public HVQSearch_ResultsLV.NameHeader getNameHeader() {
    return (NameHeader) (Object) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public HVQSearch_ResultsLV.OriginHeader getOriginHeader() {
    return (OriginHeader) (Object) getOrCreateProperty("OriginHeader", "OriginHeader", PCFElementId.PCFElementScope.ListViewHeader, OriginHeader.class);
  }

  public HVQSearch_ResultsLV.QuoteIdHeader getQuoteIdHeader() {
    return (QuoteIdHeader) (Object) getOrCreateProperty("QuoteIdHeader", "QuoteIdHeader", PCFElementId.PCFElementScope.ListViewHeader, QuoteIdHeader.class);
  }

  public HVQSearch_ResultsLV.WorkPhoneHeader getWorkPhoneHeader() {
    return (WorkPhoneHeader) (Object) getOrCreateProperty("WorkPhoneHeader", "WorkPhoneHeader", PCFElementId.PCFElementScope.ListViewHeader, WorkPhoneHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * The collection class is passed raw, so the element type comes only from the declared
   * IteratorEntriesWithPaging<entry>; callers then reach each row's cells and links without
   * casting.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
        entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return (HVQSearch_ResultsLV._ListPaging) (Object) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class EmailAddressHeader extends ValueElement {

    public EmailAddressHeader(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    /**
     * A header click returns a plain PCFLocation; code that needs a specific page must cast it.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {

    public NameHeader(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class OriginHeader extends ValueElement {

    public OriginHeader(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class QuoteIdHeader extends ValueElement {

    public QuoteIdHeader(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class WorkPhoneHeader extends ValueElement {

    public WorkPhoneHeader(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  /**
   * Row wrapper: plain cells are ValueElement, while each of the two links gets its own nested
   * class, so their clicks can return different types.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    public ValueElement getEmailAddress() {
      return (ValueElement) (Object) getOrCreateProperty("EmailAddress", "EmailAddress", null, ValueElement.class);
    }

    /**
     * LinkExistingQuote's click yields a generic PCFLocation, unlike LinkToQuoteConversion below.
     */
    public LinkExistingQuote getLinkExistingQuote() {
      return (LinkExistingQuote) (Object) getOrCreateProperty("LinkExistingQuote", "LinkExistingQuote", null, LinkExistingQuote.class);
    }

    public LinkToQuoteConversion getLinkToQuoteConversion() {
      return (LinkToQuoteConversion) (Object) getOrCreateProperty("LinkToQuoteConversion", "LinkToQuoteConversion", null, LinkToQuoteConversion.class);
    }

    public ValueElement getName() {
      return (ValueElement) (Object) getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public ValueElement getOrigin() {
      return (ValueElement) (Object) getOrCreateProperty("Origin", "Origin", null, ValueElement.class);
    }

    public ValueElement getQuoteId() {
      return (ValueElement) (Object) getOrCreateProperty("QuoteId", "QuoteId", null, ValueElement.class);
    }

    public ValueElement getWorkPhone() {
      return (ValueElement) (Object) getOrCreateProperty("WorkPhone", "WorkPhone", null, ValueElement.class);
    }

    /**
     * Per-row checkbox, asked for with the same "_Checkbox" id as the list-level get_Checkbox but
     * called on this row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides RowElement's selector getter with a narrower return type, so the nested _Select
     * comes back without a cast.
     */
    @Override
    public _Select get_Select() {
      return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public HVQSearch_ResultsLV.entry._ViewDetail get_ViewDetail() {
      return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class LinkExistingQuote extends ClickableActionElement {

      public LinkExistingQuote(final ISmokeTest __test, final PCFElementId __componentId) {
        super(__test, __componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LinkToQuoteConversion extends ClickableActionElement {

      public LinkToQuoteConversion(final ISmokeTest __test, final PCFElementId __componentId) {
        super(__test, __componentId);
      }

      /**
       * Narrows the inherited click's return type to HVQAccountSearchPopup, so a test can continue
       * on the popup without a cast of its own. clickThis is given the same class that the result
       * is cast to; if it produced any other type, the cast would throw ClassCastException at this
       * line.
       */
      @Override
      public HVQAccountSearchPopup click() {
        return (HVQAccountSearchPopup) (Object) clickThis(HVQAccountSearchPopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(final ISmokeTest __test, final PCFElementId __componentId) {
        super(__test, __componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    /**
     * Detail cell, a BooleanValueElement whose click returns a plain PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(final ISmokeTest __test, final PCFElementId __componentId) {
        super(__test, __componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * List paging control; all it adds to PagingElement is a click returning PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(final ISmokeTest __test, final PCFElementId __componentId) {
      super(__test, __componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

}
