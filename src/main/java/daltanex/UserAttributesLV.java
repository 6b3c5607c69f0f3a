/*
 * Gives smoke tests typed access to a user-attribute list: three column headers, a row checkbox,
 * paging, and the rows themselves through get_Entries. Each row offers Description and Name as
 * plain values and Type as a dropdown that converts between UserAttributeType typekeys and the
 * option codes the page holds. Every getOrCreateProperty call passes an id, a scope and a wrapper
 * class. Headers use ListViewHeader scope, the other property lookups pass null, and rows come
 * from getOrCreateEntries.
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

import typekey.UserAttributeType;

@SimplePropertyProcessing()
public class UserAttributesLV extends PCFElement {
  public static final String CHECKSUM = "6038ea476e86c8b2ed92e48cafaf842d";

  public UserAttributesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public DescriptionHeader getDescriptionHeader() {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }
  public NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }
  public TypeHeader getTypeHeader() {
    return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
  }
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  /**
   * Rows are found with ListViewRowIteratorEntry scope and wrapped as entry; the paging container
   * class is passed raw, so the element type comes from the declared return type.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * The three header classes differ only in name; each click returns a generic PCFLocation rather
   * than a specific page type.
   */
  @SimplePropertyProcessing()
  public static class DescriptionHeader extends ValueElement {

    public DescriptionHeader(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class NameHeader extends ValueElement {

    public NameHeader(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class TypeHeader extends ValueElement {

    public TypeHeader(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Adds only a click typed to PCFLocation to the inherited PagingElement behaviour.
   */
  @SimplePropertyProcessing()
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }
    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }
    /**
     * Returns the Type dropdown wrapper instead of a plain ValueElement, so tests can read, set
     * and look up options as typekeys rather than raw codes.
     */
    public Type getType() {
      return getOrCreateProperty("Type", "Type", null, Type.class);
    }
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing()
    public static class Type extends SelectElement {

      public Type(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null typekey becomes a null option value; any other typekey is looked up by its code, so
       * a typekey with code X selects the option whose value is X.
       */
      public OptionElement getOptionByTypeKey(UserAttributeType arg) {
        return getOptionByValue((arg == null ? null : arg.getCode()));
      }
      public UserAttributeType getTypeKeyValue() {
        String myValue = getValue();
        // A null or empty value yields null without calling getTypeKey; any other string is handed
        // to getTypeKey as a code.
        return ((myValue != null && !myValue.isEmpty()) ? UserAttributeType.getTypeKey(myValue) : null);
      }
      public void setTypeKeyValue(UserAttributeType arg) {
        // Mirrors getTypeKeyValue: a null arg is passed to setValue as null, and any typekey is
        // written as its code.
        setValue((arg == null ? null : arg.getCode()));
      }
    }

    /**
     * _Select and _ViewDetail only add a click typed to PCFLocation on top of their
     * SelectorCellElement and BooleanValueElement bases.
     */
    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing()
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
  }
}
