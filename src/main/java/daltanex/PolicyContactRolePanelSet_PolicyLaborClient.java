/*
 * Exposes the labor client list of a policy contact role panel as typed smoke-test elements. The
 * panel yields LaborClientDetailsLV with ListView scope. That list yields four column headers,
 * fetched with ListViewHeader scope and each clickable to a PCFLocation, plus an IteratorEntries
 * of entry rows fetched with ListViewRowIteratorEntry scope. Each row gives date elements for the
 * effective and expiration dates and typed selects for Inclusion and State, which convert between
 * typekeys and option codes and treat null or empty as no selection. Rows override get_Select and
 * get_ViewDetail to return row-specific subclasses that add click().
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

/**
 * Adds a single getter, for the labor client list, to what PolicyContactRolePanelSet supplies.
 */
@SimplePropertyProcessing
public class PolicyContactRolePanelSet_PolicyLaborClient extends PolicyContactRolePanelSet {

  public PolicyContactRolePanelSet_PolicyLaborClient(ISmokeTest helper, PCFElementId elementId) {
    super(helper, elementId);
  }

  /**
   * List container built on plain PCFElement. Its rows come from get_Entries rather than from
   * named properties.
   */
  @SimplePropertyProcessing
  public static class LaborClientDetailsLV extends PCFElement {
    public LaborClientDetailsLV(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    /**
     * Each header cell gets its own subclass only to add click(), which returns a generic
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class LaborClientEffectiveDateHeader extends ValueElement {
      public LaborClientEffectiveDateHeader(ISmokeTest smokeTest, PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Fetched with ListViewHeader scope, while the matching row cells in entry pass no scope and
     * use a different id, without the Header suffix.
     */
    public LaborClientEffectiveDateHeader getLaborClientEffectiveDateHeader() {
      return getOrCreateProperty("LaborClientEffectiveDateHeader", "LaborClientEffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, LaborClientEffectiveDateHeader.class);
    }

    @SimplePropertyProcessing
    public static class LaborClientExpirationDateHeader extends ValueElement {
      public LaborClientExpirationDateHeader(ISmokeTest smokeTest, PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    public LaborClientExpirationDateHeader getLaborClientExpirationDateHeader() {
      return getOrCreateProperty("LaborClientExpirationDateHeader", "LaborClientExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, LaborClientExpirationDateHeader.class);
    }

    @SimplePropertyProcessing
    public static class LaborClientInclusionHeader extends ValueElement {
      public LaborClientInclusionHeader(ISmokeTest smokeTest, PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    public LaborClientInclusionHeader getLaborClientInclusionHeader() {
      return getOrCreateProperty("LaborClientInclusionHeader", "LaborClientInclusionHeader", PCFElementId.PCFElementScope.ListViewHeader, LaborClientInclusionHeader.class);
    }

    @SimplePropertyProcessing
    public static class LaborClientStateHeader extends ValueElement {
      public LaborClientStateHeader(ISmokeTest smokeTest, PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    public LaborClientStateHeader getLaborClientStateHeader() {
      return getOrCreateProperty("LaborClientStateHeader", "LaborClientStateHeader", PCFElementId.PCFElementScope.ListViewHeader, LaborClientStateHeader.class);
    }

    /**
     * One row of the list. get_Entries requests rows of this type by passing entry.class.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest smokeTest, PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      public DateElement getLaborClientEffectiveDate() {
        return getOrCreateProperty("LaborClientEffectiveDate", "LaborClientEffectiveDate", null, DateElement.class);
      }

      public DateElement getLaborClientExpirationDate() {
        return getOrCreateProperty("LaborClientExpirationDate", "LaborClientExpirationDate", null, DateElement.class);
      }

      /**
       * Uses the same typekey-to-code mapping as the State select below: null goes out as a null
       * code, and a null or empty selection comes back as null.
       */
      @SimplePropertyProcessing
      public static class LaborClientInclusion extends SelectElement {
        public LaborClientInclusion(ISmokeTest smokeTest, PCFElementId elementId) {
          super(smokeTest, elementId);
        }

        public OptionElement getOptionByTypeKey(Inclusion value) {
          return getOptionByValue(value == null ? null : value.getCode());
        }

        public Inclusion getTypeKeyValue() {
          String value = getValue();
          return (value == null || value.isEmpty()) ? null : Inclusion.getTypeKey(value);
        }

        public void setTypeKeyValue(Inclusion value) {
          setValue(value == null ? null : value.getCode());
        }
      }

      public LaborClientInclusion getLaborClientInclusion() {
        return getOrCreateProperty("LaborClientInclusion", "LaborClientInclusion", null, LaborClientInclusion.class);
      }

      @SimplePropertyProcessing
      public static class LaborClientState extends SelectElement {
        public LaborClientState(ISmokeTest smokeTest, PCFElementId elementId) {
          super(smokeTest, elementId);
        }

        public OptionElement getOptionByTypeKey(State value) {
          return getOptionByValue(value == null ? null : value.getCode());
        }

        /**
         * An empty selected code returns null without calling State.getTypeKey. Any non-empty code
         * is passed to getTypeKey unchanged.
         */
        public State getTypeKeyValue() {
          String value = getValue();
          return (value == null || value.isEmpty()) ? null : State.getTypeKey(value);
        }

        public void setTypeKeyValue(State value) {
          setValue(value == null ? null : value.getCode());
        }
      }

      public LaborClientState getLaborClientState() {
        return getOrCreateProperty("LaborClientState", "LaborClientState", null, LaborClientState.class);
      }

      /**
       * Uses the same id string as the list-level get_Checkbox, but is called on a row instance.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest smokeTest, PCFElementId elementId) {
          super(smokeTest, elementId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Overrides the inherited getter with a covariant return, so callers get this row's _Select
       * subclass with click() and need no cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest smokeTest, PCFElementId elementId) {
          super(smokeTest, elementId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Same covariant override as get_Select, returning the row's _ViewDetail subclass so click()
       * is available.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * The cast is unchecked because getOrCreateEntries receives the raw IteratorEntries.class.
     * Generic erasure means a wrong row type would only fail with a ClassCastException where an
     * entry is used.
     */
    @SuppressWarnings("unchecked")
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }
  }

  /**
   * ListView scope marks the list container, unlike the headers' ListViewHeader scope and the row
   * cells' null scope.
   */
  public LaborClientDetailsLV getLaborClientDetailsLV() {
    return getOrCreateProperty("LaborClientDetailsLV", "LaborClientDetailsLV", PCFElementId.PCFElementScope.ListView, LaborClientDetailsLV.class);
  }

  public static final String CHECKSUM = "6ff8a5b9d2d7a71b3a1ca7a05aee10b0";
}
