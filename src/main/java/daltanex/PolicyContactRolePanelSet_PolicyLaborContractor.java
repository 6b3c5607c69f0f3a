/*
 * Wraps a labor-contractor panel as objects that smoke tests can navigate. The panel returns a
 * list view whose headers can be clicked. Each row entry exposes two date fields, two
 * typekey-backed drop-downs, a checkbox, a selector cell and a view-detail control. Every accessor
 * passes an element id, a name, a scope and a wrapper class to getOrCreateProperty, so a test
 * walks down the chain from panel to list view to entry to field. The drop-down wrappers convert
 * between option code strings and Inclusion or State typekeys, and null stands for no selection in
 * both directions.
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

import typekey.Inclusion;
import typekey.State;

@SimplePropertyProcessing
public class PolicyContactRolePanelSet_PolicyLaborContractor extends PolicyContactRolePanelSet {
  public static final String CHECKSUM = "2b62504e9f7a6c10b3bf229edd472b9f";

  public PolicyContactRolePanelSet_PolicyLaborContractor(ISmokeTest testHelper, PCFElementId containerElementId) {
    super(testHelper, containerElementId);
  }

  /**
   * Requests the list view with ListView scope, while the fields inside each row pass null scope.
   */
  public LaborContractorDetailsLV getLaborContractorDetailsLV() {
    return getOrCreateProperty("LaborContractorDetailsLV", "LaborContractorDetailsLV", PCFElementId.PCFElementScope.ListView, LaborContractorDetailsLV.class);
  }

  @SimplePropertyProcessing
  public static class LaborContractorDetailsLV extends PCFElement {
    public LaborContractorDetailsLV(ISmokeTest testHelper, PCFElementId containerElementId) {
      super(testHelper, containerElementId);
    }

    /**
     * The four header accessors all use ListViewHeader scope. Each header wrapper adds only
     * click(), which returns a plain PCFLocation, so a caller that expects a specific page has to
     * narrow it.
     */
    public LaborContractorEffectiveDateHeader getLaborContractorEffectiveDateHeader() {
      return getOrCreateProperty("LaborContractorEffectiveDateHeader", "LaborContractorEffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, LaborContractorEffectiveDateHeader.class);
    }

    public LaborContractorExpirationDateHeader getLaborContractorExpirationDateHeader() {
      return getOrCreateProperty("LaborContractorExpirationDateHeader", "LaborContractorExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, LaborContractorExpirationDateHeader.class);
    }

    public LaborContractorInclusionHeader getLaborContractorInclusionHeader() {
      return getOrCreateProperty("LaborContractorInclusionHeader", "LaborContractorInclusionHeader", PCFElementId.PCFElementScope.ListViewHeader, LaborContractorInclusionHeader.class);
    }

    public LaborContractorStateHeader getLaborContractorStateHeader() {
      return getOrCreateProperty("LaborContractorStateHeader", "LaborContractorStateHeader", PCFElementId.PCFElementScope.ListViewHeader, LaborContractorStateHeader.class);
    }

    /**
     * The list view and each entry both expose a _Checkbox under the same id and name. This one is
     * requested on the list view itself, with null scope.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are fetched through getOrCreateEntries with row-iterator-entry scope and entry.class.
     * The cast to IteratorEntries<entry> is unchecked, so its element type holds only because
     * entry.class is the class passed in.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class LaborContractorEffectiveDateHeader extends ValueElement {
      public LaborContractorEffectiveDateHeader(ISmokeTest testHelper, PCFElementId containerElementId) {
        super(testHelper, containerElementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LaborContractorExpirationDateHeader extends ValueElement {
      public LaborContractorExpirationDateHeader(ISmokeTest testHelper, PCFElementId containerElementId) {
        super(testHelper, containerElementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LaborContractorInclusionHeader extends ValueElement {
      public LaborContractorInclusionHeader(ISmokeTest testHelper, PCFElementId containerElementId) {
        super(testHelper, containerElementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LaborContractorStateHeader extends ValueElement {
      public LaborContractorStateHeader(ISmokeTest testHelper, PCFElementId containerElementId) {
        super(testHelper, containerElementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the list view. Every field accessor in this row passes null scope.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest testHelper, PCFElementId containerElementId) {
        super(testHelper, containerElementId);
      }

      public DateElement getLaborContractorEffectiveDate() {
        return getOrCreateProperty("LaborContractorEffectiveDate", "LaborContractorEffectiveDate", null, DateElement.class);
      }

      public DateElement getLaborContractorExpirationDate() {
        return getOrCreateProperty("LaborContractorExpirationDate", "LaborContractorExpirationDate", null, DateElement.class);
      }

      public LaborContractorInclusion getLaborContractorInclusion() {
        return getOrCreateProperty("LaborContractorInclusion", "LaborContractorInclusion", null, LaborContractorInclusion.class);
      }

      public LaborContractorState getLaborContractorState() {
        return getOrCreateProperty("LaborContractorState", "LaborContractorState", null, LaborContractorState.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides the row's selector accessor so that callers get this file's _Select type
       * together with its click().
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Overrides the view-detail accessor in the same way, returning the _ViewDetail type
       * declared below.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Drop-down whose option values are Inclusion codes. Its three methods convert between code
       * strings and Inclusion typekeys.
       */
      @SimplePropertyProcessing
      public static class LaborContractorInclusion extends SelectElement {
        public LaborContractorInclusion(ISmokeTest testHelper, PCFElementId containerElementId) {
          super(testHelper, containerElementId);
        }

        public OptionElement getOptionByTypeKey(Inclusion value) {
          // A null typekey asks for the option whose value is null, instead of calling getCode()
          // on null.
          return getOptionByValue(value == null ? null : value.getCode());
        }

        public Inclusion getTypeKeyValue() {
          String value = getValue();
          // A null or empty value yields null without calling Inclusion.getTypeKey. For example,
          // "" returns null, while any non-empty string is passed to getTypeKey unchanged.
          return value == null || value.isEmpty() ? null : Inclusion.getTypeKey(value);
        }

        public void setTypeKeyValue(Inclusion selection) {
          // A null selection passes null to setValue; otherwise the typekey's code is written.
          setValue(selection == null ? null : selection.getCode());
        }
      }

      /**
       * Same conversions as the Inclusion drop-down, but for State typekeys.
       */
      @SimplePropertyProcessing
      public static class LaborContractorState extends SelectElement {
        public LaborContractorState(ISmokeTest testHelper, PCFElementId containerElementId) {
          super(testHelper, containerElementId);
        }

        public OptionElement getOptionByTypeKey(State value) {
          return getOptionByValue(value == null ? null : value.getCode());
        }

        public State getTypeKeyValue() {
          String value = getValue();
          // Follows the same null-or-empty rule, so an empty value returns null before
          // State.getTypeKey is tried.
          return value == null || value.isEmpty() ? null : State.getTypeKey(value);
        }

        public void setTypeKeyValue(State selection) {
          setValue(selection == null ? null : selection.getCode());
        }
      }

      /**
       * Row selector cell. Its click() returns a PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest testHelper, PCFElementId containerElementId) {
          super(testHelper, containerElementId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * A boolean-valued row element that can also be clicked, returning a PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest testHelper, PCFElementId containerElementId) {
          super(testHelper, containerElementId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
}
