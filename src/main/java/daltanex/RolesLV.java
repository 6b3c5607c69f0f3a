/*
 * Models a roles list view for smoke tests as a tree of typed page elements. The top-level class
 * hands out column headers, a list checkbox, a paging control, a filter dropdown and an iterator
 * over row entries, and each entry row hands out its own cells. Every getter resolves its element
 * through the inherited getOrCreateProperty call, passing an id, the same name, a scope and the
 * class to build, so callers navigate by chaining getters rather than by ids. Clicks return the
 * class of the location expected next, most as a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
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

import typekey.RoleType;

@SimplePropertyProcessing
public class RolesLV extends PCFElement {

  /**
   * Fixed identifying string kept as a public constant; nothing in this class reads it.
   */
  public static final String CHECKSUM = "ae127cb745c235a00d8f2e7430e35a8a";

  public RolesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Header getters pass the ListViewHeader scope, unlike the same-named cells in entry, which pass
   * a null scope.
   */
  public DescriptionHeader getDescriptionHeader() {
    return getOrCreateProperty(
        "DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  public NameHeader getNameHeader() {
    return getOrCreateProperty(
        "NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public TypeHeader getTypeHeader() {
    return getOrCreateProperty(
        "TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
  }

  /**
   * List-level checkbox, looked up with no scope; each row has its own get_Checkbox in entry.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty(
        "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries with the row-iterator scope; the cast gives the result its
   * entry element type, since the call takes the raw IteratorEntriesWithPaging class.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(
        PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty(
        "_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Filter dropdown found under the ListViewToolbarFilter scope and returned as a plain
   * SelectElement.
   */
  public SelectElement getgosuFilters() {
    return getOrCreateProperty(
        "gosuFilters", "gosuFilters", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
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
  public static class NameHeader extends ValueElement {

    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class TypeHeader extends ValueElement {

    public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the list; its cell getters pass a null scope, in contrast to the header scope used
   * by the list-level headers.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getDescription() {
      return getOrCreateProperty(
          "Description", "Description", null, ValueElement.class);
    }

    public Name getName() {
      return getOrCreateProperty(
          "Name", "Name", null, Name.class);
    }

    public Type getType() {
      return getOrCreateProperty(
          "Type", "Type", null, Type.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty(
          "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the base row getter with the narrower _Select return type, so callers reach its
     * click without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty(
          "_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty(
          "_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class Name extends ValueElement {

      public Name(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicking a role's name is typed to open RoleDetailPage, the one click in this file not
       * typed as a generic PCFLocation.
       */
      public RoleDetailPage click() {
        return clickThis(RoleDetailPage.class);
      }
    }

    /**
     * Role type cell as a dropdown whose option values are RoleType codes; the helpers below
     * convert between typekeys and those strings.
     */
    @SimplePropertyProcessing
    public static class Type extends SelectElement {

      public Type(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null typekey is passed on as a null value instead of calling getCode on it.
       */
      public OptionElement getOptionByTypeKey(RoleType arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Both null and empty text map to null, so a blank dropdown reads as no role type; any other
       * text is looked up as a RoleType code.
       */
      public RoleType getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : RoleType.getTypeKey(myValue);
      }

      /**
       * Null is written as a null value; otherwise the typekey's code is written.
       */
      public void setTypeKeyValue(RoleType arg) {
        setValue(arg == null ? null : arg.getCode());
      }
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
