/*
 * Models a product selection list view for smoke tests, so a test can read and drive the screen's
 * column headers, its paged rows and the cells within each row. Each accessor hands an element id,
 * a name, an optional element scope and a wrapper class to the inherited getOrCreateProperty, or
 * to getOrCreateEntries for the rows. A test reaches a cell by calling get_Entries on the list,
 * picking an entry, then calling that entry's getter. Every click method returns a generic
 * PCFLocation, and the Status cell converts between ProductSelectionStatus typekeys and their
 * string codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

import typekey.ProductSelectionStatus;

@SimplePropertyProcessing
public class ProductSelectionLV extends gw.smoketest.platform.web.PCFElement {


  public static final String CHECKSUM = "1912ea4b95262e84c7c23b7b4b93aa9c";

  public ProductSelectionLV (gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId parent) {
    super (helper, parent);
  }

  /**
   * The five typed header getters pass PCFElementScope.ListViewHeader as the scope, so their ids
   * are resolved as list-view headers. SelectHeader, the list-level _Checkbox and _ListPaging pass
   * a null scope instead.
   */
  public DescriptionHeader getDescriptionHeader() {
    return getOrCreateProperty (  "DescriptionHeader",  "DescriptionHeader",  gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader,  DescriptionHeader.class);
  }
  public MaxCreateHeader getMaxCreateHeader() {
    return getOrCreateProperty (  "MaxCreateHeader",  "MaxCreateHeader",  gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader,  MaxCreateHeader.class);
  }
  public NameHeader getNameHeader() {
    return getOrCreateProperty (  "NameHeader",  "NameHeader",  gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader,  NameHeader.class);
  }
  public NumToCreateHeader getNumToCreateHeader() {
    return getOrCreateProperty (  "NumToCreateHeader",  "NumToCreateHeader",  gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader,  NumToCreateHeader.class);
  }
  /**
   * SelectHeader is typed as a plain ValueElement rather than a nested header class, so it has no
   * click method of its own here.
   */
  public gw.smoketest.platform.web.ValueElement getSelectHeader() {
    return getOrCreateProperty (  "SelectHeader",  "SelectHeader",  null,  gw.smoketest.platform.web.ValueElement.class);
  }
  public StatusHeader getStatusHeader() {
    return getOrCreateProperty (  "StatusHeader",  "StatusHeader",  gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader,  StatusHeader.class);
  }
  /**
   * This checkbox belongs to the list as a whole and is separate from the per-row checkbox that
   * entry.get_Checkbox returns.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty (  "_Checkbox",  "_Checkbox",  null,  gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows use the ListViewRowIteratorEntry scope, and each row is wrapped as an entry. The raw
   * IteratorEntriesWithPaging.class literal is passed because Java has no class literal for a
   * parameterized type such as IteratorEntriesWithPaging<entry>.
   */
  public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries (gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry,entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
  }
  /**
   * Wraps the list's paging control as _ListPaging, whose click returns a PCFLocation.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty (  "_ListPaging",  "_ListPaging",  null,  _ListPaging.class);
  }


  /**
   * This header class and the four that follow are identical apart from their names. Each only
   * adds a click that calls clickThis with PCFLocation.class, so a test gets back a generic
   * location rather than a specific page type.
   */
  @SimplePropertyProcessing
  public static class DescriptionHeader extends gw.smoketest.platform.web.ValueElement {
    public DescriptionHeader (ISmokeTest helper, PCFElementId parent) { super (helper, parent); }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class MaxCreateHeader extends gw.smoketest.platform.web.ValueElement {
    public MaxCreateHeader (ISmokeTest helper, PCFElementId parent) { super (helper, parent); }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NameHeader extends gw.smoketest.platform.web.ValueElement {
    public NameHeader (ISmokeTest helper, PCFElementId parent) { super (helper, parent); }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NumToCreateHeader extends gw.smoketest.platform.web.ValueElement {
    public NumToCreateHeader (ISmokeTest helper, PCFElementId parent) { super (helper, parent); }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StatusHeader extends gw.smoketest.platform.web.ValueElement {
    public StatusHeader (ISmokeTest helper, PCFElementId parent) { super (helper, parent); }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Adds the same PCFLocation-returning click to the inherited PagingElement behaviour.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
    public _ListPaging (ISmokeTest helper, PCFElementId parent) { super (helper, parent); }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Wraps one row of the list. Its getters resolve the row's cells with a null scope.
   */
  @SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.RowElement {
    public entry (ISmokeTest helper, PCFElementId parent) { super (helper, parent); }

    public gw.smoketest.platform.web.ValueElement getDescription() {
      return getOrCreateProperty (  "Description",  "Description",  null,  gw.smoketest.platform.web.ValueElement.class);
    }
    public gw.smoketest.platform.web.ValueElement getMaxCreate() {
      return getOrCreateProperty (  "MaxCreate",  "MaxCreate",  null,  gw.smoketest.platform.web.ValueElement.class);
    }
    public gw.smoketest.platform.web.ValueElement getName() {
      return getOrCreateProperty (  "Name",  "Name",  null,  gw.smoketest.platform.web.ValueElement.class);
    }
    /**
     * NumToCreate is exposed as a plain SelectElement, so its value is read and set as a raw
     * string, with no typekey helpers like those on Status.
     */
    public gw.smoketest.platform.web.SelectElement getNumToCreate() {
      return getOrCreateProperty (  "NumToCreate",  "NumToCreate",  null,  gw.smoketest.platform.web.SelectElement.class);
    }
    public Status getStatus() {
      return getOrCreateProperty (  "Status",  "Status",  null,  Status.class);
    }
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty (  "_Checkbox",  "_Checkbox",  null,  gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }
    /**
     * Narrows RowElement's get_Select return type to the nested _Select class, so callers get its
     * click without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty (  "_Select",  "_Select",  null,  _Select.class);
    }
    /**
     * Narrows the inherited return type in the same way as get_Select, here to the nested
     * _ViewDetail class.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty (  "_ViewDetail",  "_ViewDetail",  null,  _ViewDetail.class);
    }
    public addSubmission getaddSubmission() {
      return getOrCreateProperty (  "addSubmission",  "addSubmission",  null,  addSubmission.class);
    }


    /**
     * Lets tests work with the Status dropdown through ProductSelectionStatus values instead of
     * raw option strings.
     */
    @SimplePropertyProcessing
    public static class Status extends gw.smoketest.platform.web.SelectElement {
      public Status (ISmokeTest helper, PCFElementId parent) { super (helper, parent); }
      /**
       * A null typekey asks getOptionByValue for a null value; any other typekey is looked up by
       * its code.
       */
      public OptionElement getOptionByTypeKey(ProductSelectionStatus typekey) {
        return getOptionByValue(typekey == null ? null : typekey.getCode());
      }
      /**
       * A null or empty value gives back null without calling ProductSelectionStatus.getTypeKey,
       * so a blank selection reads as "no status". For example, a getValue result of "" returns
       * null.
       */
      public ProductSelectionStatus getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : ProductSelectionStatus.getTypeKey(myValue);
      }
      /**
       * Writes the typekey's code. A null typekey calls setValue(null), leaving its effect to
       * SelectElement.
       */
      public void setTypeKeyValue(ProductSelectionStatus typekey) {
        setValue(typekey == null ? null : typekey.getCode());
      }
    }

    /**
     * Wraps the row's selector cell and adds a click that returns a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
      public _Select (ISmokeTest helper, PCFElementId parent) { super (helper, parent); }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * A boolean-valued element for the row's view-detail control, whose click returns a
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail (ISmokeTest helper, PCFElementId parent) { super (helper, parent); }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Wraps the row's addSubmission action. Its overridden click returns a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class addSubmission extends gw.smoketest.platform.web.ClickableActionElement {
      public addSubmission (ISmokeTest helper, PCFElementId parent) { super (helper, parent); }
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
