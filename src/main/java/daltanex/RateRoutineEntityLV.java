/*
 * Wraps the RateRoutineEntityLV list view for smoke tests; RateRoutineEntityPopup reaches it
 * through its ListView-scoped getter. List-level getters expose a header, a radio-select header, a
 * checkbox, paging and the row collection. get_Entries returns paged rows typed as the nested
 * entry class. Each entry in turn hands out per-row cell wrappers through the same
 * getOrCreateProperty lookup. Clickable wrappers return the generic PCFLocation from clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateRoutineEntityLV extends PCFElement {
  public static final String CHECKSUM = "93af7c42b39438240fe6ad9dee630491";

  /**
   * Takes its element id from the caller instead of fixing one, as the popup classes do.
   */
  public RateRoutineEntityLV(ISmokeTest propertyResolver, PCFElementId componentId) {
    super(propertyResolver, componentId);
  }

  /**
   * The header lookup carries the ListViewHeader scope, while the other list-level lookups pass
   * none.
   */
  public FieldNameHeader getFieldNameHeader() {
    return getOrCreateProperty("FieldNameHeader", "FieldNameHeader", PCFElementId.PCFElementScope.ListViewHeader, FieldNameHeader.class);
  }

  public ValueElement getSelectRadioHeader() {
    return getOrCreateProperty("SelectRadioHeader", "SelectRadioHeader", null, ValueElement.class);
  }

  /**
   * This list-level checkbox shares the name _Checkbox with the per-row one in entry; the two are
   * reached through different parents.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows are not looked up by name. getOrCreateEntries takes the ListViewRowIteratorEntry scope,
   * the row class and the IteratorEntriesWithPaging collection class, and the result is typed to
   * hold entry instances.
   */
  public IteratorEntriesWithPaging<RateRoutineEntityLV.entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, RateRoutineEntityLV.entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing()
  public static class FieldNameHeader extends ValueElement {
    public FieldNameHeader(ISmokeTest propertyResolver, PCFElementId componentId) {
      super(propertyResolver, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  @SimplePropertyProcessing()
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest propertyResolver, PCFElementId componentId) {
      super(propertyResolver, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  /**
   * One row of the list; its getters return wrappers for the cells of that row.
   */
  @SimplePropertyProcessing()
  public static class entry extends RowElement {
    public entry(ISmokeTest propertyResolver, PCFElementId componentId) {
      super(propertyResolver, componentId);
    }


    public ValueElement getFieldName() {
      return getOrCreateProperty("FieldName", "FieldName", null, ValueElement.class);
    }


    /**
     * FieldType gets its own wrapper class, while FieldName uses a plain ValueElement.
     */
    public FieldType getFieldType() {
      return getOrCreateProperty("FieldType", "FieldType", null, FieldType.class);
    }

    /**
     * The radio cell is scoped ListViewRadioButton; no other row getter passes a scope.
     */
    public SelectRadio getSelectRadio() {
      return getOrCreateProperty("SelectRadio", "SelectRadio", PCFElementId.PCFElementScope.ListViewRadioButton, SelectRadio.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public RateRoutineEntityLV.entry._Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public RateRoutineEntityLV.entry._ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Declares no click() of its own, unlike the other nested wrappers in this file.
     */
    @SimplePropertyProcessing()
    public static class FieldType extends ClickableActionElement {
      public FieldType(ISmokeTest propertyResolver, PCFElementId componentId) {
        super(propertyResolver, componentId);
      }

    }

    @SimplePropertyProcessing()
    public static class SelectRadio extends RadioButtonValueElement {
      public SelectRadio(ISmokeTest propertyResolver, PCFElementId componentId) {
        super(propertyResolver, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest propertyResolver, PCFElementId componentId) {
        super(propertyResolver, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    /**
     * _ViewDetail derives from BooleanValueElement, yet it also offers the PCFLocation-typed
     * click().
     */
    @SimplePropertyProcessing()
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest propertyResolver, PCFElementId componentId) {
        super(propertyResolver, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

  }

}
