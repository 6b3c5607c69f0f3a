/*
 * Models a detail view of submissions for smoke tests, with typed wrappers for its list view, that
 * list's toolbar, the column headers, each row and the cells in a row. Every accessor passes a
 * component name, a scope and a wrapper class to the inherited getOrCreateProperty, so a test
 * walks from this view to the list, then to a header or through get_Entries to a row, then to a
 * cell. The header wrappers and the row-action cells return a PCFLocation from click. The reason
 * cell converts between ReasonCode typekeys and the string codes held by its select control.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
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

import typekey.ReasonCode;

@SimplePropertyProcessing
public class SubmissionRejectLetterDV extends DetailViewElement {
  public static final String CHECKSUM = "ff93755fbca5fdb37bdde83276fb283b";
  
  /**
   * Passes the harness helper and component id unchanged to DetailViewElement; every child wrapper
   * below receives the same two arguments.
   */
  public SubmissionRejectLetterDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public SubmissionRejectLetterLV getSubmissionRejectLetterLV() {
    // Looked up with ListView scope, so it resolves as a list view, not as a plain child.
    return getOrCreateProperty("SubmissionRejectLetterLV", "SubmissionRejectLetterLV", PCFElementId.PCFElementScope.ListView, SubmissionRejectLetterLV.class);
  }

  public SubmissionRejectLetterLV_tb getSubmissionRejectLetterLV_tb() {
    // Passes a null scope, unlike the list view above, although both use the same string for the
    // property name and the component name.
    return getOrCreateProperty("SubmissionRejectLetterLV_tb", "SubmissionRejectLetterLV_tb", null, SubmissionRejectLetterLV_tb.class);
  }

  @SimplePropertyProcessing
  public static class SubmissionRejectLetterLV extends PCFElement {
    public SubmissionRejectLetterLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public EffectiveDateHeader getEffectiveDateHeader() {
      // Each header accessor in this class uses ListViewHeader scope, which keeps headers apart
      // from the row cells returned by entry.
      return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
    }

    public ProductHeader getProductHeader() {
      return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
    }

    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }

    public SubmissionNumberHeader getSubmissionNumberHeader() {
      return getOrCreateProperty("SubmissionNumberHeader", "SubmissionNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, SubmissionNumberHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      // List-level checkbox with a null scope; each row also has its own get_Checkbox.
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public IteratorEntries<entry> get_Entries() {
      // Rows come from getOrCreateEntries with ListViewRowIteratorEntry scope, and each row is
      // wrapped as an entry. The raw IteratorEntries.class literal is passed because Java has no
      // class literal for IteratorEntries<entry>.
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    public reasonHeader getreasonHeader() {
      return getOrCreateProperty("reasonHeader", "reasonHeader", PCFElementId.PCFElementScope.ListViewHeader, reasonHeader.class);
    }

    public textHeader gettextHeader() {
      return getOrCreateProperty("textHeader", "textHeader", PCFElementId.PCFElementScope.ListViewHeader, textHeader.class);
    }

    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends ValueElement {
      public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        // Delegates to clickThis and types the result only as PCFLocation, so any more specific
        // page type has to be obtained by the caller.
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ProductHeader extends ValueElement {
      public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class StatusHeader extends ValueElement {
      public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class SubmissionNumberHeader extends ValueElement {
      public SubmissionNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      /**
       * Cell accessors in a row pass a null scope, unlike the list's header accessors.
       */
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public DateElement getEffectiveDate() {
        // The date cell is the only cell here wrapped as a DateElement; the other plain cells use
        // ValueElement.
        return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
      }

      public ValueElement getProduct() {
        return getOrCreateProperty("Product", "Product", null, ValueElement.class);
      }

      public ValueElement getStatus() {
        return getOrCreateProperty("Status", "Status", null, ValueElement.class);
      }

      public ValueElement getSubmissionNumber() {
        return getOrCreateProperty("SubmissionNumber", "SubmissionNumber", null, ValueElement.class);
      }

      /**
       * Row-level checkbox, separate from the list-level one returned by
       * SubmissionRejectLetterLV.get_Checkbox.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides narrow the inherited return types to the nested _Select and _ViewDetail classes,
       * so tests reach their click methods without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      public reason getreason() {
        return getOrCreateProperty("reason", "reason", null, reason.class);
      }

      public ValueElement gettext() {
        return getOrCreateProperty("text", "text", null, ValueElement.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        /**
         * Extends BooleanValueElement but also offers click, returning the resulting PCFLocation.
         */
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class reason extends SelectElement {
        public reason(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null typekey is passed on as a null value. Otherwise the option is matched by the
         * typekey's code string, so the select has to hold codes rather than display names for a
         * match.
         */
        public OptionElement getOptionByTypeKey(ReasonCode arg) {
          return this.getOptionByValue(arg == null ? null : arg.getCode());
        }

        public ReasonCode getTypeKeyValue() {
          // Reads the raw string value of the select before mapping it back to a typekey.
          final String myValue = this.getValue();
          // Null and empty values both give null without a lookup; for example, a value of ""
          // returns null instead of being passed to ReasonCode.getTypeKey.
          return myValue != null && !myValue.isEmpty() ? ReasonCode.getTypeKey(myValue) : null;
        }

        public void setTypeKeyValue(ReasonCode arg) {
          // Mirrors getOptionByTypeKey: null clears the value to null, and any other typekey is
          // written as its code string.
          this.setValue(arg == null ? null : arg.getCode());
        }
      }
    }

    @SimplePropertyProcessing
    public static class reasonHeader extends ValueElement {
      /**
       * Same header pattern as the four headers above; the lowercase class name matches the
       * component name used in getreasonHeader.
       */
      public reasonHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class textHeader extends ValueElement {
      public textHeader(ISmokeTest helper, PCFElementId componentId) {
        // Header for the text column, which row cells reach through gettext.
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class SubmissionRejectLetterLV_tb extends PCFElement {
    /**
     * Toolbar wrapper with only a constructor; it exposes no child accessors.
     */
    public SubmissionRejectLetterLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
}
