/*
 * Models a paged list of drivers for smoke tests, made up of column headers, a checkbox, a paging
 * control and an iterator of row entries. Headers are requested with the ListViewHeader scope and
 * rows with ListViewRowIteratorEntry, while the other lookups pass no scope. A test can fetch
 * get_Entries, pick an entry, then read or click its cells. Clicking a name, hire date, state or
 * experience cell is typed to return a BADriverPopup, whereas headers, paging and the row's select
 * and detail controls return a generic PCFLocation. Drop-down cells convert between option values
 * and typekeys through the typekey codes.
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

import typekey.DriverExperience;
import typekey.State;

@SimplePropertyProcessing
public class BADriversLV extends PCFElement {

  public static final String CHECKSUM = "e48847111b5d08f01a8aab5f4be9f611";

  public BADriversLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Header lookups differ from the cell lookups inside entry only in two ways: the ListViewHeader
   * scope and the Header suffix on their identifiers.
   */
  public FirstNameHeader getFirstNameHeader() {
    return getOrCreateProperty("FirstNameHeader", "FirstNameHeader", PCFElementId.PCFElementScope.ListViewHeader, FirstNameHeader.class);
  }

  public HireDateHeader getHireDateHeader() {
    return getOrCreateProperty("HireDateHeader", "HireDateHeader", PCFElementId.PCFElementScope.ListViewHeader, HireDateHeader.class);
  }

  public LastNameHeader getLastNameHeader() {
    return getOrCreateProperty("LastNameHeader", "LastNameHeader", PCFElementId.PCFElementScope.ListViewHeader, LastNameHeader.class);
  }

  public LicenseStateHeader getLicenseStateHeader() {
    return getOrCreateProperty("LicenseStateHeader", "LicenseStateHeader", PCFElementId.PCFElementScope.ListViewHeader, LicenseStateHeader.class);
  }

  public YearsExperienceHeader getYearsExperienceHeader() {
    return getOrCreateProperty("YearsExperienceHeader", "YearsExperienceHeader", PCFElementId.PCFElementScope.ListViewHeader, YearsExperienceHeader.class);
  }

  /**
   * This list-level checkbox is requested from the list itself. The entry class has its own
   * get_Checkbox with the same identifiers, which is asked of the row instead.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * getOrCreateEntries receives the row scope, the entry class used for each row and
   * IteratorEntriesWithPaging as the container type. The hop through Object lets the raw result be
   * cast to the parameterised IteratorEntriesWithPaging<entry>. Because that cast is unchecked, a
   * mismatch would only show up when elements are read as entry.
   */
  public IteratorEntriesWithPaging<BADriversLV.entry> get_Entries() {
    return (IteratorEntriesWithPaging<BADriversLV.entry>) (Object) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, BADriversLV.entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Returns the list's own PagingElement subclass, whose click yields a generic PCFLocation. It is
   * separate from the entries returned by get_Entries.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * All five header classes share one shape: a ValueElement whose click is typed to return a
   * generic PCFLocation, not a row popup.
   */
  @SimplePropertyProcessing
  public static class FirstNameHeader extends ValueElement {

    public FirstNameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class HireDateHeader extends ValueElement {

    public HireDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class LastNameHeader extends ValueElement {

    public LastNameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class LicenseStateHeader extends ValueElement {

    public LicenseStateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class YearsExperienceHeader extends ValueElement {

    public YearsExperienceHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging gets its own subclass only to add a click typed to PCFLocation. Other behaviour comes
   * from PagingElement.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Represents one row of the list, built by get_Entries for each iterator entry. Its cell getters
   * pass no scope, in the same way as the list's plain properties.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public BADriversLV.entry.FirstName getFirstName() {
      return getOrCreateProperty("FirstName", "FirstName", null, BADriversLV.entry.FirstName.class);
    }

    public BADriversLV.entry.HireDate getHireDate() {
      return getOrCreateProperty("HireDate", "HireDate", null, BADriversLV.entry.HireDate.class);
    }

    public BADriversLV.entry.LastName getLastName() {
      return getOrCreateProperty("LastName", "LastName", null, BADriversLV.entry.LastName.class);
    }

    public BADriversLV.entry.LicenseState getLicenseState() {
      return getOrCreateProperty("LicenseState", "LicenseState", null, BADriversLV.entry.LicenseState.class);
    }

    public BADriversLV.entry.YearsExperience getYearsExperience() {
      return getOrCreateProperty("YearsExperience", "YearsExperience", null, BADriversLV.entry.YearsExperience.class);
    }

    /**
     * Same identifiers as the list-level get_Checkbox, but requested through this row element.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement getter with a covariant return type, so callers get this list's
     * _Select class without a cast. get_ViewDetail below does the same with _ViewDetail.
     */
    @Override
    public BADriversLV.entry._Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, BADriversLV.entry._Select.class);
    }

    @Override
    public BADriversLV.entry._ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, BADriversLV.entry._ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class FirstName extends ValueElement {

      public FirstName(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicking a name cell is typed to return BADriverPopup rather than a generic location.
       * HireDate, LastName, LicenseState and YearsExperience cells use the same target type.
       */
      public BADriverPopup click() {
        return clickThis(BADriverPopup.class);
      }
    }

    /**
     * HireDate is a DateElement, matching the DateElement type the detail view uses for the same
     * field.
     */
    @SimplePropertyProcessing
    public static class HireDate extends DateElement {

      public HireDate(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BADriverPopup click() {
        return clickThis(BADriverPopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class LastName extends ValueElement {

      public LastName(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BADriverPopup click() {
        return clickThis(BADriverPopup.class);
      }
    }

    /**
     * Unlike the detail-view drop-down of the same name, this row cell also has a click typed to
     * BADriverPopup. Its typekey conversions follow the same code-and-null rules.
     */
    @SimplePropertyProcessing
    public static class LicenseState extends SelectElement {

      public LicenseState(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BADriverPopup click() {
        return clickThis(BADriverPopup.class);
      }

      public OptionElement getOptionByTypeKey(State arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * For example, a cell value of null or an empty string returns null. Any other string is
       * handed to State.getTypeKey as a code.
       */
      public State getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? State.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(State arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }

    /**
     * Maps the cell to DriverExperience by code, the same way as the detail view's YearsExperience
     * drop-down, and it also clicks through to BADriverPopup.
     */
    @SimplePropertyProcessing
    public static class YearsExperience extends SelectElement {

      public YearsExperience(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BADriverPopup click() {
        return clickThis(BADriverPopup.class);
      }

      public OptionElement getOptionByTypeKey(DriverExperience arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public DriverExperience getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? DriverExperience.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(DriverExperience arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }

    /**
     * _Select is a SelectorCellElement whose click, like that of _ViewDetail, yields a generic
     * PCFLocation rather than BADriverPopup.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * _ViewDetail extends BooleanValueElement yet also has a click, so a test can either read its
     * boolean value or click it.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
