/*
 * Models a panel set for smoke tests that pairs an additional-interest list view with its
 * add/remove toolbar. Its shape matches the additional-insured panel set member for member; only
 * the element names differ. The component id comes from the caller. Children are resolved on
 * demand through getOrCreateProperty, and rows through getOrCreateEntries. A test moves from the
 * panel set to the list (header, list checkbox, rows) or to the toolbar (add menu entries, remove
 * button), and every click yields a generic PCFLocation.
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
public class FormPatternAdditionalInterestValuesPanelSet extends PCFElement {
  /**
   * Constant string stored with the class and never read in this file.
   */
  public static final String CHECKSUM = "cc2ba12fae004aa298ed5628b0122c77";

  public FormPatternAdditionalInterestValuesPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes the ListView scope, with the same string used as both the name and the id argument.
   */
  public FormPatternAdditionalInterestLV getFormPatternAdditionalInterestLV() {
    return getOrCreateProperty("FormPatternAdditionalInterestLV", "FormPatternAdditionalInterestLV", PCFElementId.PCFElementScope.ListView, FormPatternAdditionalInterestLV.class);
  }

  /**
   * The toolbar has no scope, so it is looked up differently from the list view beside it.
   */
  public FormPatternAdditionalInterestLV_tb getFormPatternAdditionalInterestLV_tb() {
    return getOrCreateProperty("FormPatternAdditionalInterestLV_tb", "FormPatternAdditionalInterestLV_tb", null, FormPatternAdditionalInterestLV_tb.class);
  }

  @SimplePropertyProcessing
  public static class FormPatternAdditionalInterestLV extends PCFElement {
    public FormPatternAdditionalInterestLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public DescriptionHeader getDescriptionHeader() {
      // Header lookup uses the ListViewHeader scope, which keeps it apart from each row's
      // Description value.
      return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    /**
     * The list-level checkbox, not to be confused with each row's own checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public IteratorEntries<entry> get_Entries() {
      // Scoped as ListViewRowIteratorEntry; each row is typed as the nested entry class and
      // collected in IteratorEntries.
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
       * Overrides the RowElement getter with a narrower return type, so the local _Select and its
       * click come back without a cast.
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
  public static class FormPatternAdditionalInterestLV_tb extends PCFElement {
    public FormPatternAdditionalInterestLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AddFormPatternAdditionalInterestValue getAddFormPatternAdditionalInterestValue() {
      return getOrCreateProperty("AddFormPatternAdditionalInterestValue", "AddFormPatternAdditionalInterestValue", null, AddFormPatternAdditionalInterestValue.class);
    }

    public RemoveFormPatternAdditionalInterest getRemoveFormPatternAdditionalInterest() {
      return getOrCreateProperty("RemoveFormPatternAdditionalInterest", "RemoveFormPatternAdditionalInterest", null, RemoveFormPatternAdditionalInterest.class);
    }

    @SimplePropertyProcessing
    public static class AddFormPatternAdditionalInterestValue extends ClickableActionElement {
      public AddFormPatternAdditionalInterestValue(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public IteratorEntries<entry> get_Entries() {
        // These entries take a null scope and are plain PCFElement objects, not rows, so each one
        // carries only its value item.
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public AdditionalInterestPatternValueItem getAdditionalInterestPatternValueItem() {
          return getOrCreateProperty("AdditionalInterestPatternValueItem", "AdditionalInterestPatternValueItem", null, AdditionalInterestPatternValueItem.class);
        }

        @SimplePropertyProcessing
        public static class AdditionalInterestPatternValueItem extends ClickableActionElement {
          public AdditionalInterestPatternValueItem(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @Override
          public PCFLocation click() {
            // The result is a generic PCFLocation; the caller must check which page actually
            // opened.
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    @SimplePropertyProcessing
    public static class RemoveFormPatternAdditionalInterest extends ClickableActionElement {
      public RemoveFormPatternAdditionalInterest(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
