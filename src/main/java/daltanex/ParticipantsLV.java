/*
 * Models a participants list view for smoke tests. Typed getters hand out wrappers for its header
 * and footer cells, a list-level checkbox, a paging control and the row entries, and each row
 * wrapper in turn hands out its own cell wrappers. Every getter delegates to the inherited
 * getOrCreateProperty or getOrCreateEntries, passing an element name, a scope and the wrapper
 * class to build, and the class declares no instance fields. The nested classes add click methods
 * whose return type tells the caller which location follows, such as EditContactPopup for the
 * participant cell.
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
public class ParticipantsLV extends PCFElement {

  public static final String CHECKSUM = "179b5f11081c3248787d5fc24acd5067";

  /**
   * Passes the test helper and element id straight to PCFElement; this class has no fields of its
   * own to set up.
   */
  public ParticipantsLV(final ISmokeTest helper, final PCFElementId id) {
    super(helper, id);
  }

  /**
   * Footer getters pass the ListViewFooter scope and header getters pass ListViewHeader. So one
   * column name, for example CedingRate, is requested in a different scope for its footer cell and
   * its header cell, and with no scope for its row cell in entry.
   */
  public ValueElement getCedingRateFooter() {
    return getOrCreateProperty("CedingRateFooter", "CedingRateFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
  }

  /**
   * Returns the header as its own nested type rather than a plain ValueElement, so a click on it
   * is available with a PCFLocation result.
   */
  public CedingRateHeader getCedingRateHeader() {
    return getOrCreateProperty("CedingRateHeader", "CedingRateHeader", PCFElementId.PCFElementScope.ListViewHeader, CedingRateHeader.class);
  }

  public ValueElement getCommissionRateFooter() {
    return getOrCreateProperty("CommissionRateFooter", "CommissionRateFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
  }

  public CommissionRateHeader getCommissionRateHeader() {
    return getOrCreateProperty("CommissionRateHeader", "CommissionRateHeader", PCFElementId.PCFElementScope.ListViewHeader, CommissionRateHeader.class);
  }

  public ValueElement getCommissionShareFooter() {
    return getOrCreateProperty("CommissionShareFooter", "CommissionShareFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
  }

  public CommissionShareHeader getCommissionShareHeader() {
    return getOrCreateProperty("CommissionShareHeader", "CommissionShareHeader", PCFElementId.PCFElementScope.ListViewHeader, CommissionShareHeader.class);
  }

  public ValueElement getFlatPremiumFooter() {
    return getOrCreateProperty("FlatPremiumFooter", "FlatPremiumFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
  }

  public FlatPremiumHeader getFlatPremiumHeader() {
    return getOrCreateProperty("FlatPremiumHeader", "FlatPremiumHeader", PCFElementId.PCFElementScope.ListViewHeader, FlatPremiumHeader.class);
  }

  /**
   * Unlike the other footer getters, this one passes a null scope, so it gets whatever scope
   * getOrCreateProperty applies when none is given.
   */
  public ValueElement getParticipantFooter() {
    return getOrCreateProperty("ParticipantFooter", "ParticipantFooter", null, ValueElement.class);
  }

  public ParticipantHeader getParticipantHeader() {
    return getOrCreateProperty("ParticipantHeader", "ParticipantHeader", PCFElementId.PCFElementScope.ListViewHeader, ParticipantHeader.class);
  }

  public ValueElement getPremiumShareFooter() {
    return getOrCreateProperty("PremiumShareFooter", "PremiumShareFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
  }

  public PremiumShareHeader getPremiumShareHeader() {
    return getOrCreateProperty("PremiumShareHeader", "PremiumShareHeader", PCFElementId.PCFElementScope.ListViewHeader, PremiumShareHeader.class);
  }

  public RefNumberHeader getRefNumberHeader() {
    return getOrCreateProperty("RefNumberHeader", "RefNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, RefNumberHeader.class);
  }

  public ValueElement getRiskShareFooter() {
    return getOrCreateProperty("RiskShareFooter", "RiskShareFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
  }

  public RiskShareHeader getRiskShareHeader() {
    return getOrCreateProperty("RiskShareHeader", "RiskShareHeader", PCFElementId.PCFElementScope.ListViewHeader, RiskShareHeader.class);
  }

  /**
   * List-level checkbox requested with a null scope; entry has its own _Checkbox getter with the
   * same name, which is called on a row instead of on the list.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries rather than getOrCreateProperty. It is given the
   * row-iterator-entry scope, entry.class to wrap each row, and the IteratorEntriesWithPaging
   * collection type, whose element type is entry.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the list, typed as the nested _ListPaging so that a click on it returns a
   * PCFLocation.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Header cell wrapper; this class and the seven header classes after it share the same shape,
   * differing only in name, and each click hands back a generic PCFLocation rather than a specific
   * page type.
   */
  @SimplePropertyProcessing
  public static class CedingRateHeader extends ValueElement {

    public CedingRateHeader(final ISmokeTest helper, final PCFElementId id) {
      super(helper, id);
    }

    /**
     * Delegates to clickThis with PCFLocation.class, which fixes the type of the location returned
     * to the caller.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CommissionRateHeader extends ValueElement {

    public CommissionRateHeader(final ISmokeTest helper, final PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CommissionShareHeader extends ValueElement {

    public CommissionShareHeader(final ISmokeTest helper, final PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class FlatPremiumHeader extends ValueElement {

    public FlatPremiumHeader(final ISmokeTest helper, final PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ParticipantHeader extends ValueElement {

    public ParticipantHeader(final ISmokeTest helper, final PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PremiumShareHeader extends ValueElement {

    public PremiumShareHeader(final ISmokeTest helper, final PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RefNumberHeader extends ValueElement {

    public RefNumberHeader(final ISmokeTest helper, final PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RiskShareHeader extends ValueElement {

    public RiskShareHeader(final ISmokeTest helper, final PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging behaviour comes from the PagingElement base class; this class only adds a click typed
   * to PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(final ISmokeTest helper, final PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the list, created through get_Entries. Its cell getters all pass a null scope and
   * are called on the row object, while the headers and footers of the same columns are reached
   * through ParticipantsLV itself.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(final ISmokeTest helper, final PCFElementId id) {
      super(helper, id);
    }

    public ValueElement getCedingRate() {
      return getOrCreateProperty("CedingRate", "CedingRate", null, ValueElement.class);
    }

    public ValueElement getCommissionRate() {
      return getOrCreateProperty("CommissionRate", "CommissionRate", null, ValueElement.class);
    }

    public ValueElement getCommissionShare() {
      return getOrCreateProperty("CommissionShare", "CommissionShare", null, ValueElement.class);
    }

    public ValueElement getFlatPremium() {
      return getOrCreateProperty("FlatPremium", "FlatPremium", null, ValueElement.class);
    }

    /**
     * The only cell getter that returns a nested type, because this cell's click is typed to
     * return EditContactPopup.
     */
    public Participant getParticipant() {
      return getOrCreateProperty("Participant", "Participant", null, Participant.class);
    }

    public ValueElement getPremiumShare() {
      return getOrCreateProperty("PremiumShare", "PremiumShare", null, ValueElement.class);
    }

    public ValueElement getRefNumber() {
      return getOrCreateProperty("RefNumber", "RefNumber", null, ValueElement.class);
    }

    public ValueElement getRiskShare() {
      return getOrCreateProperty("RiskShare", "RiskShare", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides RowElement's selector getter and narrows the return type to the nested _Select.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Likewise overrides the view-detail getter, returning the nested BooleanValueElement subclass
     * _ViewDetail.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class Participant extends ValueElement {

      public Participant(final ISmokeTest helper, final PCFElementId id) {
        super(helper, id);
      }

      /**
       * Passing EditContactPopup.class makes the click hand back that popup's model, so a test can
       * chain straight into it without a cast.
       */
      public EditContactPopup click() {
        return clickThis(EditContactPopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(final ISmokeTest helper, final PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Boolean-valued row cell whose click is typed to PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(final ISmokeTest helper, final PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
