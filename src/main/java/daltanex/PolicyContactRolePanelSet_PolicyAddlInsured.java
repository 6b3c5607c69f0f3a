/*
 * Models an additional-insured panel set for smoke tests as a list view whose rows can be walked
 * as typed entries. The panel reaches the list view with ListView scope, and the list view reaches
 * its header with ListViewHeader scope. It reaches its rows through getOrCreateEntries with
 * ListViewRowIteratorEntry scope. Each row exposes a typekey select plus checkbox, select and
 * view-detail cells. Clicking the header or either cell returns a generic PCFLocation rather than
 * a specific page type.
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

@SimplePropertyProcessing
public class PolicyContactRolePanelSet_PolicyAddlInsured extends PolicyContactRolePanelSet {
  public static final String CHECKSUM = "853b7bf8020243f2928558e6c728db45";


  public PolicyContactRolePanelSet_PolicyAddlInsured(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AdditionalInsuredDetailsLV getAdditionalInsuredDetailsLV() {
    return getOrCreateProperty("AdditionalInsuredDetailsLV", "AdditionalInsuredDetailsLV", PCFElementId.PCFElementScope.ListView, AdditionalInsuredDetailsLV.class);
  }

  @SimplePropertyProcessing
  public static class AdditionalInsuredDetailsLV extends PCFElement {

    public AdditionalInsuredDetailsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AdditionalInsuredTypeHeader getAdditionalInsuredTypeHeader() {
      return getOrCreateProperty("AdditionalInsuredTypeHeader", "AdditionalInsuredTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, AdditionalInsuredTypeHeader.class);
    }

    /**
     * The list view and each row both offer a _Checkbox lookup with the same keys, resolved from
     * different parent elements.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * The raw IteratorEntries.class yields an untyped collection, so the result is cast to
     * IteratorEntries<entry>; the cast is unchecked and rests on entry.class being the element
     * class passed in.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class AdditionalInsuredTypeHeader extends ValueElement {

      public AdditionalInsuredTypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the reached location as a plain PCFLocation, so a test that needs a specific page
       * has to narrow it itself.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public AdditionalInsuredType getAdditionalInsuredType() {
        return getOrCreateProperty("AdditionalInsuredType", "AdditionalInsuredType", null, AdditionalInsuredType.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides the inherited row accessor with a narrower return type, the nested _Select, so
       * callers can use its click() without casting.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Same narrowing as get_Select, here to the nested _ViewDetail, which is a
       * BooleanValueElement that can also be clicked.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Shares its simple name with typekey.AdditionalInsuredType, which is why the methods below
       * spell the typekey out in full; a null or blank value reads back as null.
       */
      @SimplePropertyProcessing
      public static class AdditionalInsuredType extends SelectElement {

        public AdditionalInsuredType(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(typekey.AdditionalInsuredType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public typekey.AdditionalInsuredType getTypeKeyValue() {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : typekey.AdditionalInsuredType.getTypeKey(myValue);
        }

        public void setTypeKeyValue(typekey.AdditionalInsuredType arg) {
          setValue(arg == null ? null : arg.getCode());
        }

      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Like the header, the selector cell's click yields an untyped PCFLocation.
         */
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


}
