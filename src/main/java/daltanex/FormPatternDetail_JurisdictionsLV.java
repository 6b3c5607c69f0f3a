/*
 * Describes a list view of rows for smoke tests. The list-level getters reach five column headers
 * in the ListViewHeader scope, a list checkbox and the row iterator. Each row, the nested entry
 * class, exposes an availability select, start and end date fields, two typekey selects, a
 * checkbox, a selector cell and a view-detail cell. The typekey selects translate between typekey
 * objects and the string code held by the element. Writes and option lookups pass getCode, and
 * reads turn a non-empty string back through getTypeKey.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * The smoke test counterpart to FormPatternDetail_JurisdictionsLV.pcf
 */
@SimplePropertyProcessing
public class FormPatternDetail_JurisdictionsLV extends PCFElement {
  public final static String CHECKSUM = "0eb99bf9bcf6e48d3442f86ea5097be4";

  public FormPatternDetail_JurisdictionsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The five header classes share one shape: a ValueElement whose click returns PCFLocation. They
   * differ only in name.
   */
  public AvailabilityHeader getAvailabilityHeader() {
    return getOrCreateProperty("AvailabilityHeader", "AvailabilityHeader", PCFElementId.PCFElementScope.ListViewHeader,
            AvailabilityHeader.class);
  }

  public EndEffectiveDateHeader getEndEffectiveDateHeader() {
    return getOrCreateProperty("EndEffectiveDateHeader", "EndEffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader,
            EndEffectiveDateHeader.class);
  }

  public JurisdictionHeader getJurisdictionHeader() {
    return getOrCreateProperty("JurisdictionHeader", "JurisdictionHeader", PCFElementId.PCFElementScope.ListViewHeader,
            JurisdictionHeader.class);
  }

  public StartEffectiveDateHeader getStartEffectiveDateHeader() {
    return getOrCreateProperty("StartEffectiveDateHeader", "StartEffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader,
            StartEffectiveDateHeader.class);
  }

  public UWCompanyCodeHeader getUWCompanyCodeHeader() {
    return getOrCreateProperty("UWCompanyCodeHeader", "UWCompanyCodeHeader", PCFElementId.PCFElementScope.ListViewHeader,
            UWCompanyCodeHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null,
            IteratorEntryCheckboxElement.class);
  }

  /**
   * This uses the same unchecked cast as the other list views: the raw IteratorEntries class goes
   * in, and entry.class fixes the row type.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class,
            IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class AvailabilityHeader extends ValueElement {
    public AvailabilityHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EndEffectiveDateHeader extends ValueElement {
    public EndEffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class JurisdictionHeader extends ValueElement {
    public JurisdictionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StartEffectiveDateHeader extends ValueElement {
    public StartEffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class UWCompanyCodeHeader extends ValueElement {
    public UWCompanyCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Each row's cells are fetched relative to that row with a null scope, so the same names resolve
   * separately in every entry.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SelectElement getAvailability() {
      return getOrCreateProperty("Availability", "Availability", null,
            SelectElement.class);
    }

    /**
     * Both effective-date cells use DateElement, and each has a matching header in the list class
     * rather than in the row.
     */
    public DateElement getEndEffectiveDate() {
      return getOrCreateProperty("EndEffectiveDate", "EndEffectiveDate", null,
            DateElement.class);
    }

    /**
     * Returns the nested Jurisdiction select rather than a plain SelectElement, so tests can read
     * and write it as a typekey.
     */
    public Jurisdiction getJurisdiction() {
      return getOrCreateProperty("Jurisdiction", "Jurisdiction", null,
            Jurisdiction.class);
    }

    public DateElement getStartEffectiveDate() {
      return getOrCreateProperty("StartEffectiveDate", "StartEffectiveDate", null,
            DateElement.class);
    }

    public UWCompanyCode getUWCompanyCode() {
      return getOrCreateProperty("UWCompanyCode", "UWCompanyCode", null,
            UWCompanyCode.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null,
            IteratorEntryCheckboxElement.class);
    }

    /**
     * This covariant override returns the nested _Select, whose click yields PCFLocation.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null,
            _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null,
            _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class Jurisdiction extends SelectElement {
      public Jurisdiction(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null typekey becomes a null value for getOptionByValue. Otherwise the typekey's code is
       * the option value looked up.
       */
      public OptionElement getOptionByTypeKey(typekey.Jurisdiction arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public typekey.Jurisdiction getTypeKeyValue() {
        // The raw string is read once, so the null check, the empty check and the lookup all see
        // the same value.
        String myValue = getValue();
        // Null and empty strings both return null without calling getTypeKey. For example, a value
        // of "" yields null, and any non-empty code is passed to typekey.Jurisdiction.getTypeKey.
        return myValue != null && !myValue.isEmpty() ? typekey.Jurisdiction.getTypeKey(myValue) : null;
      }

      /**
       * This mirrors getTypeKeyValue: a null argument calls setValue(null), and any other argument
       * writes its code.
       */
      public void setTypeKeyValue(typekey.Jurisdiction arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }

    /**
     * Provides the same typekey bridge as Jurisdiction, with typekey.UWCompanyCode as the typekey
     * type.
     */
    @SimplePropertyProcessing
    public static class UWCompanyCode extends SelectElement {
      public UWCompanyCode(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.UWCompanyCode arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public typekey.UWCompanyCode getTypeKeyValue() {
        String myValue = getValue();
        // As with Jurisdiction, null or "" returns null, and other strings go to
        // typekey.UWCompanyCode.getTypeKey.
        return myValue != null && !myValue.isEmpty() ? typekey.UWCompanyCode.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(typekey.UWCompanyCode arg) {
        // A null argument is passed to setValue as null rather than calling getCode on it.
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

    /**
     * The view-detail cell is a BooleanValueElement with its own click returning PCFLocation,
     * matching the one in the other list view.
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
