/*
 * Models a detail view with an editable list of items for smoke tests, built in the same way as
 * IMARExcludedAccountsDV: header getters, Add and Remove actions, a checkbox, paging and typed
 * rows from getOrCreateEntries. Each row (entry) exposes seven data cells of different widget
 * types: plain values, plain drop-downs, a checkbox and two drop-downs bound to typekey lists.
 * containercell and duplicatedCell convert between typekey values and the option code strings that
 * SelectElement reads and writes. Tests can therefore set and read those two cells as
 * typekey.ReceptacleType and typekey.PercentDuplicated instead of raw strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class IMARItemDV extends gw.smoketest.platform.web.DetailViewElement {
  public static final String CHECKSUM = "6f605bbba3f53136f3622960e07f9c68";

  /**
   * Keeps no state of its own and passes the harness helper and element id to DetailViewElement.
   */
  public IMARItemDV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each of the seven header getters passes the ListViewHeader scope. The matching row cells in
   * entry pass null, except forwarededCell, which passes BooleanCheckboxValue.
   */
  public ARCurrencyHeader getARCurrencyHeader() {
    return getOrCreateProperty("ARCurrencyHeader", "ARCurrencyHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, ARCurrencyHeader.class);
  }

  public ARLlimitCellHeader getARLlimitCellHeader() {
    return getOrCreateProperty("ARLlimitCellHeader", "ARLlimitCellHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, ARLlimitCellHeader.class);
  }

  public ARnumcellHeader getARnumcellHeader() {
    return getOrCreateProperty("ARnumcellHeader", "ARnumcellHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, ARnumcellHeader.class);
  }

  /**
   * Action and control getters pass a null scope, unlike the headers.
   */
  public Add getAdd() {
    return getOrCreateProperty("Add", "Add", null, Add.class);
  }

  public Remove getRemove() {
    return getOrCreateProperty("Remove", "Remove", null, Remove.class);
  }

  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows are built through getOrCreateEntries with the ListViewRowIteratorEntry scope and
   * entry.class, so every row comes back as the entry type declared below.
   */
  public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  public buildingcellHeader getbuildingcellHeader() {
    return getOrCreateProperty("buildingcellHeader", "buildingcellHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, buildingcellHeader.class);
  }

  public containercellHeader getcontainercellHeader() {
    return getOrCreateProperty("containercellHeader", "containercellHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, containercellHeader.class);
  }

  /**
   * The header wrapper is a plain ValueElement even though the row cell under it is the typekey
   * drop-down duplicatedCell.
   */
  public duplicatedCellHeader getduplicatedCellHeader() {
    return getOrCreateProperty("duplicatedCellHeader", "duplicatedCellHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, duplicatedCellHeader.class);
  }

  public forwarededCellHeader getforwarededCellHeader() {
    return getOrCreateProperty("forwarededCellHeader", "forwarededCellHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, forwarededCellHeader.class);
  }

  @SimplePropertyProcessing
  public static class ARCurrencyHeader extends gw.smoketest.platform.web.ValueElement {
    public ARCurrencyHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ARLlimitCellHeader extends gw.smoketest.platform.web.ValueElement {
    public ARLlimitCellHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ARnumcellHeader extends gw.smoketest.platform.web.ValueElement {
    public ARnumcellHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Add extends gw.smoketest.platform.web.ClickableActionElement {
    public Add(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Remove extends gw.smoketest.platform.web.ClickableActionElement {
    public Remove(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
    public _ListPaging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class buildingcellHeader extends gw.smoketest.platform.web.ValueElement {
    public buildingcellHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class containercellHeader extends gw.smoketest.platform.web.ValueElement {
    public containercellHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class duplicatedCellHeader extends gw.smoketest.platform.web.ValueElement {
    public duplicatedCellHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.RowElement {
    public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * ARCurrency and buildingcell come back as plain SelectElement, so tests handle their values
     * as strings. Only containercell and duplicatedCell get typekey helpers.
     */
    public gw.smoketest.platform.web.SelectElement getARCurrency() {
      return getOrCreateProperty("ARCurrency", "ARCurrency", null, gw.smoketest.platform.web.SelectElement.class);
    }

    /**
     * ARLlimitCell and ARnumcell are fetched as generic ValueElement, with no widget-specific
     * helpers.
     */
    public gw.smoketest.platform.web.ValueElement getARLlimitCell() {
      return getOrCreateProperty("ARLlimitCell", "ARLlimitCell", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getARnumcell() {
      return getOrCreateProperty("ARnumcell", "ARnumcell", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    /**
     * The overrides narrow the return type to the nested _Select and _ViewDetail classes, whose
     * click returns a PCFLocation.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    public gw.smoketest.platform.web.SelectElement getbuildingcell() {
      return getOrCreateProperty("buildingcell", "buildingcell", null, gw.smoketest.platform.web.SelectElement.class);
    }

    /**
     * Returns the nested containercell subclass rather than a bare SelectElement, which gives
     * access to the ReceptacleType helpers.
     */
    public containercell getcontainercell() {
      return getOrCreateProperty("containercell", "containercell", null, containercell.class);
    }

    public duplicatedCell getduplicatedCell() {
      return getOrCreateProperty("duplicatedCell", "duplicatedCell", null, duplicatedCell.class);
    }

    /**
     * This is the only row cell fetched with a non-null scope, BooleanCheckboxValue, and it is
     * paired with CheckboxValueElement.
     */
    public gw.smoketest.platform.web.CheckboxValueElement getforwarededCell() {
      return getOrCreateProperty("forwarededCell", "forwarededCell", gw.smoketest.platform.web.PCFElementId.PCFElementScope.BooleanCheckboxValue,
          gw.smoketest.platform.web.CheckboxValueElement.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
      public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
      public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class containercell extends gw.smoketest.platform.web.SelectElement {
      public containercell(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null key becomes a null value before getCode is reached, so getOptionByValue receives
       * null instead of the call failing on a null arg. Any other key is matched by its code.
       */
      public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.ReceptacleType arg) {
        return getOptionByValue((arg == null) ? null : arg.getCode());
      }

      /**
       * Reads the current value and turns it back into a key. A null value or "" returns null
       * without calling getTypeKey, and any other string goes to ReceptacleType.getTypeKey.
       */
      public typekey.ReceptacleType getTypeKeyValue() {
        String myValue = getValue();
        return (myValue == null || myValue.isEmpty()) ? null : typekey.ReceptacleType.getTypeKey(myValue);
      }

      /**
       * setTypeKeyValue(null) writes a null value, and any other key writes its code, which
       * matches the lookup that getTypeKeyValue performs.
       */
      public void setTypeKeyValue(typekey.ReceptacleType arg) {
        setValue((arg == null) ? null : arg.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class duplicatedCell extends gw.smoketest.platform.web.SelectElement {
      public duplicatedCell(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Null maps to a null value for getOptionByValue. Otherwise the option is found by the
       * PercentDuplicated code.
       */
      public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.PercentDuplicated arg) {
        return getOptionByValue((arg == null) ? null : arg.getCode());
      }

      /**
       * The null-or-empty check runs before getTypeKey, so an empty selection comes back as null
       * rather than being looked up.
       */
      public typekey.PercentDuplicated getTypeKeyValue() {
        String myValue = getValue();
        return (myValue == null || myValue.isEmpty()) ? null : typekey.PercentDuplicated.getTypeKey(myValue);
      }

      /**
       * Writes null for a null key and the key's code otherwise, so it pairs with getTypeKeyValue
       * above.
       */
      public void setTypeKeyValue(typekey.PercentDuplicated arg) {
        setValue((arg == null) ? null : arg.getCode());
      }
    }
  }

  @SimplePropertyProcessing
  public static class forwarededCellHeader extends gw.smoketest.platform.web.ValueElement {
    public forwarededCellHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
}
