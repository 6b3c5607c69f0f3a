/*
 * Describes, for a smoke-test harness, one rating transaction details panel: scalar cells, two row
 * iterators and the click targets inside their rows. Each getter asks the inherited
 * getOrCreateProperty or getOrCreateEntries for an element by id and scope, then casts the result
 * to the nested wrapper type declared here. Location rows hold a second, nested list of entry2
 * rows, and clicking an entry2 description opens CPBuildingTxDetailsPopup. Non-location rows add
 * header cells and a State select that converts between Jurisdiction typekeys and their string
 * codes. No fields are kept besides the inherited state and one constant, so getters can be called
 * in any order.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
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

import typekey.Jurisdiction;

/**
 * Adds this panel's own cells and iterators to the inherited RatingTxDetailsPanelSet; helper and
 * componentId are passed to the superclass unchanged.
 */
@SimplePropertyProcessing
public class RatingTxDetailsPanelSet_CPLine extends RatingTxDetailsPanelSet {
  public static final String CHECKSUM = "ae2e82fa6026348d3ba3ac38ace0b2f8";

  public RatingTxDetailsPanelSet_CPLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The same string serves as both id and name, and a null scope marks a plain cell rather than a
   * header, footer or iterator row.
   */
  public ValueElement getAmount() {
    return (ValueElement) (Object) getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
  }

  public ValueElement getDescription() {
    return (ValueElement) (Object) getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  /**
   * Passing ListViewRowIterator as the scope identifies the element as a row iterator; the cast
   * through Object compiles for any target type and throws ClassCastException at runtime if the
   * framework returns another class.
   */
  public daltanex.RatingTxDetailsPanelSet_CPLine.LocationIterator getLocationIterator() {
    return (daltanex.RatingTxDetailsPanelSet_CPLine.LocationIterator) (Object) getOrCreateProperty("LocationIterator", "LocationIterator", PCFElementId.PCFElementScope.ListViewRowIterator, daltanex.RatingTxDetailsPanelSet_CPLine.LocationIterator.class);
  }

  public daltanex.RatingTxDetailsPanelSet_CPLine.NonLocationTxIterator getNonLocationTxIterator() {
    return (daltanex.RatingTxDetailsPanelSet_CPLine.NonLocationTxIterator) (Object) getOrCreateProperty("NonLocationTxIterator", "NonLocationTxIterator", PCFElementId.PCFElementScope.ListViewRowIterator, daltanex.RatingTxDetailsPanelSet_CPLine.NonLocationTxIterator.class);
  }

  /**
   * Returns the OtherCharges subclass rather than a bare ValueElement, although that subclass adds
   * only a constructor.
   */
  public OtherCharges getOtherCharges() {
    return (OtherCharges) (Object) getOrCreateProperty("OtherCharges", "OtherCharges", null, OtherCharges.class);
  }

  public Premiums getPremiums() {
    return (Premiums) (Object) getOrCreateProperty("Premiums", "Premiums", null, Premiums.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Inside the outer class, _Select resolves to the top-level nested _Select, not the same-named
   * classes inside the iterator rows.
   */
  public _Select get_Select() {
    return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * Wraps the list of location rows; it has no cells of its own, only the entry list.
   */
  @SimplePropertyProcessing
  public static class LocationIterator extends PCFElement {
    public LocationIterator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Rows are fetched with the ListViewRowIteratorEntry scope and wrapped as this iterator's own
     * entry class, which differs from NonLocationTxIterator.entry despite the shared name.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) (Object) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The footer is requested from a row with the ListViewFooter scope, unlike the row-level
       * cells, which use a null scope.
       */
      public ValueElement getAmountFooter() {
        return (ValueElement) (Object) getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
      }

      public ValueElement getDescription() {
        return (ValueElement) (Object) getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Opens the second level of rows under this location row, using the same entry scope as the
       * outer iterator.
       */
      public IteratorEntries<entry2> get_Entries() {
        return (IteratorEntries<entry2>) (Object) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
      }

      /**
       * Resolves to entry._Select because the member class shadows the top-level _Select of the
       * same name.
       */
      public _Select get_Select() {
        return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class entry2 extends RowElement {
        public entry2(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ValueElement getAmount() {
          return (ValueElement) (Object) getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
        }

        /**
         * Typed as entry2.Description, so callers get the click that returns the popup instead of
         * a plain value cell.
         */
        public Description getDescription() {
          return (Description) (Object) getOrCreateProperty("Description", "Description", null, Description.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Refers to entry2._Select, which shadows entry._Select here.
         */
        public _Select get_Select() {
          return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        public _ViewDetail get_ViewDetail() {
          return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        @SimplePropertyProcessing
        public static class Description extends ValueElement {
          public Description(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public CPBuildingTxDetailsPopup click() {
            return (CPBuildingTxDetailsPopup) (Object) clickThis(CPBuildingTxDetailsPopup.class);
          }
        }

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return (PCFLocation) (Object) clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return (PCFLocation) (Object) clickThis(PCFLocation.class);
          }
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class NonLocationTxIterator extends PCFElement {
    public NonLocationTxIterator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAmountFooter() {
      return (ValueElement) (Object) getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
    }

    /**
     * Header cells use the ListViewHeader scope; each header type has a click returning a generic
     * PCFLocation.
     */
    public AmountHeader getAmountHeader() {
      return (AmountHeader) (Object) getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class);
    }

    public DescriptionHeader getDescriptionHeader() {
      return (DescriptionHeader) (Object) getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    public StateHeader getStateHeader() {
      return (StateHeader) (Object) getOrCreateProperty("StateHeader", "StateHeader", PCFElementId.PCFElementScope.ListViewHeader, StateHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) (Object) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class AmountHeader extends ValueElement {
      public AmountHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {
      public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class StateHeader extends ValueElement {
      public StateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getAmount() {
        return (ValueElement) (Object) getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
      }

      public ValueElement getDescription() {
        return (ValueElement) (Object) getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      /**
       * Returns the State subclass so callers can read and write the jurisdiction as a typekey
       * rather than a raw string.
       */
      public State getState() {
        return (State) (Object) getOrCreateProperty("State", "State", null, State.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public _Select get_Select() {
        return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class State extends SelectElement {
        public State(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null typekey is passed on as a null value instead of calling getCode on it.
         */
        public OptionElement getOptionByTypeKey(Jurisdiction arg) {
          return super.getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Reads the raw string value and maps it back to a typekey.
         */
        public Jurisdiction getTypeKeyValue() {
          String myValue = super.getValue();
          // Both null and empty values give null, so Jurisdiction.getTypeKey is only called with a
          // non-empty code.
          return myValue == null || myValue.isEmpty() ? null : Jurisdiction.getTypeKey(myValue);
        }

        /**
         * Writes the typekey's code, or null when no jurisdiction is given, mirroring the
         * conversion in getTypeKeyValue.
         */
        public void setTypeKeyValue(Jurisdiction arg) {
          super.setValue(arg == null ? null : arg.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class OtherCharges extends ValueElement {
    public OtherCharges(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class Premiums extends ValueElement {
    public Premiums(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
}
