/*
 * Gives smoke tests typed handles on a panel set that lists signs in a list view, with a separate
 * toolbar and a coinsurance selector beside it. Getters pass a property name, element id, scope
 * and wrapper class to the inherited getOrCreateProperty. The list view adds row access through
 * getOrCreateEntries, and each row exposes one getter per column cell. Two select wrappers, one
 * per row for the sign type and one for coinsurance, translate between the strings the page holds
 * and typekey objects, mapping null and empty strings to null. Header, paging and button wrappers
 * click through clickThis and return the next location as a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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

import typekey.Coinsurance;
import typekey.SignType;

@SimplePropertyProcessing
public class IMSignsPanelSet extends PCFElement {

  public static final String CHECKSUM = "58ad8ed6ae5d1baf5a248f8a662308b6";

  public IMSignsPanelSet(ISmokeTest smokeTestHelper, PCFElementId componentId) {
    super(smokeTestHelper, componentId);
  }
  /**
   * The list view is located with ListView scope, while its toolbar and the coinsurance select
   * below pass no scope.
   */
  public TEMP_0_LV getTEMP_0_LV() {
    return getOrCreateProperty("TEMP_0_LV", "TEMP_0_LV", PCFElementId.PCFElementScope.ListView, TEMP_0_LV.class);
  }
  /**
   * Add and Remove sit on this separate toolbar element rather than inside the list view. Tests
   * therefore reach them here, not through getTEMP_0_LV.
   */
  public TEMP_0_LV_tb getTEMP_0_LV_tb() {
    return getOrCreateProperty("TEMP_0_LV_tb", "TEMP_0_LV_tb", null, TEMP_0_LV_tb.class);
  }
  public coinsurance getcoinsurance() {
    return getOrCreateProperty("coinsurance", "coinsurance", null, coinsurance.class);
  }

  /**
   * Column headers use ListViewHeader scope and are reached directly on the list view. Cell values
   * are reached only through a row returned by get_Entries.
   */
  @SimplePropertyProcessing
  public static class TEMP_0_LV extends PCFElement {
    public TEMP_0_LV(ISmokeTest smokeTestHelper, PCFElementId componentId) {
      super(smokeTestHelper, componentId);
    }
    /**
     * This is the list-level checkbox. Each row exposes its own checkbox under the same property
     * name and id, so which one a test gets depends on whether it asks the list view or a row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    /**
     * Rows come back wrapped as entry objects inside an IteratorEntriesWithPaging container,
     * located with ListViewRowIteratorEntry scope. The container class is passed raw; the entry
     * type argument comes only from the declared return type.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
    public imSignCoverageCurrencyHeader getimSignCoverageCurrencyHeader() {
      return getOrCreateProperty("imSignCoverageCurrencyHeader", "imSignCoverageCurrencyHeader", PCFElementId.PCFElementScope.ListViewHeader, imSignCoverageCurrencyHeader.class);
    }
    public imSignDeductibleHeader getimSignDeductibleHeader() {
      return getOrCreateProperty("imSignDeductibleHeader", "imSignDeductibleHeader", PCFElementId.PCFElementScope.ListViewHeader, imSignDeductibleHeader.class);
    }
    public imSignDescriptionHeader getimSignDescriptionHeader() {
      return getOrCreateProperty("imSignDescriptionHeader", "imSignDescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, imSignDescriptionHeader.class);
    }
    public imSignInteriorHeader getimSignInteriorHeader() {
      return getOrCreateProperty("imSignInteriorHeader", "imSignInteriorHeader", PCFElementId.PCFElementScope.ListViewHeader, imSignInteriorHeader.class);
    }
    public imSignLimitHeader getimSignLimitHeader() {
      return getOrCreateProperty("imSignLimitHeader", "imSignLimitHeader", PCFElementId.PCFElementScope.ListViewHeader, imSignLimitHeader.class);
    }
    public imSignLocationHeader getimSignLocationHeader() {
      return getOrCreateProperty("imSignLocationHeader", "imSignLocationHeader", PCFElementId.PCFElementScope.ListViewHeader, imSignLocationHeader.class);
    }
    public imSignNumHeader getimSignNumHeader() {
      return getOrCreateProperty("imSignNumHeader", "imSignNumHeader", PCFElementId.PCFElementScope.ListViewHeader, imSignNumHeader.class);
    }
    public imSignTypeHeader getimSignTypeHeader() {
      return getOrCreateProperty("imSignTypeHeader", "imSignTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, imSignTypeHeader.class);
    }

    /**
     * This paging control for the list view's rows is a separate element from the
     * IteratorEntriesWithPaging container that get_Entries returns.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest smokeTestHelper, PCFElementId componentId) {
        super(smokeTestHelper, componentId);
      }
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest smokeTestHelper, PCFElementId componentId) {
        super(smokeTestHelper, componentId);
      }
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      /**
       * Overrides the RowElement getter with a narrower return type, so callers get entry._Select
       * directly without a cast.
       */
      @Override
      public entry._Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, entry._Select.class);
      }
      /**
       * Narrows the return type in the same way for the view-detail cell, yielding
       * entry._ViewDetail.
       */
      @Override
      public entry._ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, entry._ViewDetail.class);
      }
      public SelectElement getimSignCoverageCurrency() {
        return getOrCreateProperty("imSignCoverageCurrency", "imSignCoverageCurrency", null, SelectElement.class);
      }
      public SelectElement getimSignDeductible() {
        return getOrCreateProperty("imSignDeductible", "imSignDeductible", null, SelectElement.class);
      }
      public ValueElement getimSignDescription() {
        return getOrCreateProperty("imSignDescription", "imSignDescription", null, ValueElement.class);
      }
      /**
       * The only row cell located with BooleanCheckboxValue scope. The other cells pass a null
       * scope and are read as plain values or selects.
       */
      public CheckboxValueElement getimSignInterior() {
        return getOrCreateProperty("imSignInterior", "imSignInterior", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }
      public ValueElement getimSignLimit() {
        return getOrCreateProperty("imSignLimit", "imSignLimit", null, ValueElement.class);
      }
      public SelectElement getimSignLocation() {
        return getOrCreateProperty("imSignLocation", "imSignLocation", null, SelectElement.class);
      }
      public ValueElement getimSignNum() {
        return getOrCreateProperty("imSignNum", "imSignNum", null, ValueElement.class);
      }
      /**
       * Returns the typekey-aware select below rather than a plain SelectElement, so tests can set
       * and read the sign type as a SignType.
       */
      public imSignType getimSignType() {
        return getOrCreateProperty("imSignType", "imSignType", null, imSignType.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest smokeTestHelper, PCFElementId componentId) {
          super(smokeTestHelper, componentId);
        }
        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest smokeTestHelper, PCFElementId componentId) {
          super(smokeTestHelper, componentId);
        }
        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class imSignType extends SelectElement {
        public imSignType(ISmokeTest smokeTestHelper, PCFElementId componentId) {
          super(smokeTestHelper, componentId);
        }
        /**
         * Looks up the option by the typekey's code. A null typekey is passed on as a null value
         * rather than being dereferenced here.
         */
        public OptionElement getOptionByTypeKey(SignType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        public SignType getTypeKeyValue() {
          // Reads the raw string first, so both null and empty can be tested before any typekey
          // lookup.
          String myValue = getValue();
          // A null or empty value yields null without calling SignType.getTypeKey. Any other
          // string, such as a code written by setTypeKeyValue, is handed to getTypeKey unchanged.
          return (myValue == null || myValue.isEmpty()) ? null : SignType.getTypeKey(myValue);
        }
        public void setTypeKeyValue(SignType arg) {
          // Writes the typekey's code, so calling set and then getTypeKeyValue resolves that same
          // code again. A null argument writes a null value.
          setValue(arg == null ? null : arg.getCode());
        }
      }
    }

    /**
     * Each of the eight header wrappers is a ValueElement whose click returns the following
     * location typed only as PCFLocation. In this code they differ only in class name.
     */
    @SimplePropertyProcessing
    public static class imSignCoverageCurrencyHeader extends ValueElement {
      public imSignCoverageCurrencyHeader(ISmokeTest smokeTestHelper, PCFElementId componentId) {
        super(smokeTestHelper, componentId);
      }
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class imSignDeductibleHeader extends ValueElement {
      public imSignDeductibleHeader(ISmokeTest smokeTestHelper, PCFElementId componentId) {
        super(smokeTestHelper, componentId);
      }
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class imSignDescriptionHeader extends ValueElement {
      public imSignDescriptionHeader(ISmokeTest smokeTestHelper, PCFElementId componentId) {
        super(smokeTestHelper, componentId);
      }
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class imSignInteriorHeader extends ValueElement {
      public imSignInteriorHeader(ISmokeTest smokeTestHelper, PCFElementId componentId) {
        super(smokeTestHelper, componentId);
      }
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class imSignLimitHeader extends ValueElement {
      public imSignLimitHeader(ISmokeTest smokeTestHelper, PCFElementId componentId) {
        super(smokeTestHelper, componentId);
      }
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class imSignLocationHeader extends ValueElement {
      public imSignLocationHeader(ISmokeTest smokeTestHelper, PCFElementId componentId) {
        super(smokeTestHelper, componentId);
      }
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class imSignNumHeader extends ValueElement {
      public imSignNumHeader(ISmokeTest smokeTestHelper, PCFElementId componentId) {
        super(smokeTestHelper, componentId);
      }
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class imSignTypeHeader extends ValueElement {
      public imSignTypeHeader(ISmokeTest smokeTestHelper, PCFElementId componentId) {
        super(smokeTestHelper, componentId);
      }
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class TEMP_0_LV_tb extends PCFElement {
    public TEMP_0_LV_tb(ISmokeTest smokeTestHelper, PCFElementId componentId) {
      super(smokeTestHelper, componentId);
    }
    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }
    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest smokeTestHelper, PCFElementId componentId) {
        super(smokeTestHelper, componentId);
      }
      @Override
      public PCFLocation click() {
        // Add and Remove each return the location clickThis reports after the click, typed only as
        // PCFLocation.
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest smokeTestHelper, PCFElementId componentId) {
        super(smokeTestHelper, componentId);
      }
      @Override
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Applies the same typekey translation as the row's imSignType, but for Coinsurance. It covers
   * one select on the panel rather than one per row.
   */
  @SimplePropertyProcessing
  public static class coinsurance extends SelectElement {
    public coinsurance(ISmokeTest smokeTestHelper, PCFElementId componentId) {
      super(smokeTestHelper, componentId);
    }
    public OptionElement getOptionByTypeKey(Coinsurance arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }
    public Coinsurance getTypeKeyValue() {
      String myValue = getValue();
      // A null or empty value yields null without a lookup. Otherwise the stored string is
      // resolved by Coinsurance.getTypeKey.
      return (myValue == null || myValue.isEmpty()) ? null : Coinsurance.getTypeKey(myValue);
    }
    public void setTypeKeyValue(Coinsurance arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }
}
