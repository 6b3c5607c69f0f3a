/*
 * Models an input set for smoke tests: its getters hand back wrappers for an Add and a Remove
 * action, a help-text value, a paged list of rows and a paging control, and each nested class adds
 * the click or field getters its element needs. Every getter delegates to the inherited
 * getOrCreateProperty, passing the same string as name and id and no scope. Each click goes
 * through clickThis and returns the resulting page as a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ValueProviderArgumentsInputSet_default extends ValueProviderArgumentsInputSet {
  public static final String CHECKSUM = "55050588d7047f86b8c2495bc575e6d8";

  public ValueProviderArgumentsInputSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public Add getAdd(){
    return this.getOrCreateProperty("Add", "Add", null, Add.class);
  }

  public Remove getRemove(){
    return this.getOrCreateProperty("Remove", "Remove", null, Remove.class);
  }

  public ValueElement getValueProviderHelpText(){
    return this.getOrCreateProperty("ValueProviderHelpText", "ValueProviderHelpText", null, ValueElement.class);
  }

  /**
   * Rows are found by the ListViewRowIteratorEntry scope and built as entry objects. The raw
   * IteratorEntriesWithPaging class literal is cast to the typed form, a cast the compiler cannot
   * check, so the element class passed here has to stay entry to match the declared return type.
   */
  public IteratorEntriesWithPaging<entry> get_Entries(){
    return (IteratorEntriesWithPaging<entry>) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging(){
    return this.getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class Add extends ClickableActionElement {
    public Add(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Overrides the inherited click to return the page through clickThis as the general
     * PCFLocation type, so a test that expects a specific page type has to convert the result
     * itself.
     */
    @Override
    public PCFLocation click(){
      return this.clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Remove extends ClickableActionElement {
    public Remove(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click(){
      return this.clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Goes through the same clickThis call as the Add and Remove buttons, so paging also yields a
     * plain PCFLocation.
     */
    public PCFLocation click(){
      return this.clickThis(PCFLocation.class);
    }

  }

  /**
   * One list row: besides its own value and checkbox getters it overrides two row getters with
   * narrower return types.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getArgumentValue(){
      return this.getOrCreateProperty("ArgumentValue", "ArgumentValue", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox(){
      return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Java lets an override narrow its return type, so these two getters return the nested _Select
     * and _ViewDetail classes and a test can call their click directly without a cast.
     */
    @Override
    public _Select get_Select(){
      return this.getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail(){
      return this.getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){
        return this.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){
        return this.clickThis(PCFLocation.class);
      }

    }

  }

}
