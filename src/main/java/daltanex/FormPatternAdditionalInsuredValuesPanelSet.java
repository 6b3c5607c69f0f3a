/*
 * Models a panel set for smoke tests: a list view of additional-insured values plus the toolbar
 * that edits it. The caller supplies the panel's component id. Each getter passes a child's name,
 * id, scope and class to getOrCreateProperty, or to getOrCreateEntries for rows, so a test walks
 * down from the panel set to the list, its header and rows, or to the toolbar's add and remove
 * actions. Every click here returns a plain PCFLocation, so the test itself has to confirm which
 * page it reached.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class FormPatternAdditionalInsuredValuesPanelSet extends PCFElement {
  /**
   * Fixed string kept with the class; no code in this file reads it.
   */
  public static final String CHECKSUM = "6450c160a199aa5ecc6d929cc007d9e0";

  public FormPatternAdditionalInsuredValuesPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The ListView scope marks this child as a list view; the name and id arguments are the same
   * string, as in every getOrCreateProperty call in this file.
   */
  public FormPatternAdditionalInsuredLV getFormPatternAdditionalInsuredLV() {
    return getOrCreateProperty("FormPatternAdditionalInsuredLV", "FormPatternAdditionalInsuredLV", PCFElementId.PCFElementScope.ListView, FormPatternAdditionalInsuredLV.class);
  }

  /**
   * The toolbar is passed a null scope, unlike the list view, even though both sit directly under
   * the panel set.
   */
  public FormPatternAdditionalInsuredLV_tb getFormPatternAdditionalInsuredLV_tb() {
    return getOrCreateProperty("FormPatternAdditionalInsuredLV_tb", "FormPatternAdditionalInsuredLV_tb", null, FormPatternAdditionalInsuredLV_tb.class);
  }

  @SimplePropertyProcessing
  public static class FormPatternAdditionalInsuredLV extends PCFElement {
    public FormPatternAdditionalInsuredLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public DescriptionHeader getDescriptionHeader() {
      // The ListViewHeader scope separates this header cell from the per-row Description value
      // that each entry exposes.
      return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    /**
     * This checkbox belongs to the list as a whole and is separate from the one each row returns
     * through entry.get_Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public IteratorEntries<entry> get_Entries() {
      // Rows come from getOrCreateEntries with the ListViewRowIteratorEntry scope, and each one is
      // typed as the entry class below inside an IteratorEntries collection.
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {
      public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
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

      public ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * This covariant override narrows the RowElement getter to the local _Select, so a test can
       * call its click without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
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

  @SimplePropertyProcessing
  public static class FormPatternAdditionalInsuredLV_tb extends PCFElement {
    public FormPatternAdditionalInsuredLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AddFormPatternAdditionalInsuredValue getAddFormPatternAdditionalInsuredValue() {
      return getOrCreateProperty("AddFormPatternAdditionalInsuredValue", "AddFormPatternAdditionalInsuredValue", null, AddFormPatternAdditionalInsuredValue.class);
    }

    public RemoveFormPatternAdditionalInsured getRemoveFormPatternAdditionalInsured() {
      return getOrCreateProperty("RemoveFormPatternAdditionalInsured", "RemoveFormPatternAdditionalInsured", null, RemoveFormPatternAdditionalInsured.class);
    }

    @SimplePropertyProcessing
    public static class AddFormPatternAdditionalInsuredValue extends ClickableActionElement {
      public AddFormPatternAdditionalInsuredValue(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public IteratorEntries<entry> get_Entries() {
        // Unlike the list rows, these entries use a null scope and plain PCFElement rather than
        // RowElement, so they have no selector, checkbox or view-detail cell.
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public AdditionalInsuredPatternValueItem getAdditionalInsuredPatternValueItem() {
          return getOrCreateProperty("AdditionalInsuredPatternValueItem", "AdditionalInsuredPatternValueItem", null, AdditionalInsuredPatternValueItem.class);
        }

        @SimplePropertyProcessing
        public static class AdditionalInsuredPatternValueItem extends ClickableActionElement {
          public AdditionalInsuredPatternValueItem(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @Override
          public PCFLocation click() {
            // Returns only the generic PCFLocation; the test must check where the chosen item led.
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    @SimplePropertyProcessing
    public static class RemoveFormPatternAdditionalInsured extends ClickableActionElement {
      public RemoveFormPatternAdditionalInsured(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
