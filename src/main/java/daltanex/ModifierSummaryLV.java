/*
 * Smoke-test page object for a list of modifiers. It gives typed access to the list's two column
 * headers, a list-level checkbox and its rows. Each row exposes its value cells and its select and
 * view-detail controls. Every accessor asks the inherited PCFElement helpers for an element by
 * property name, id, scope and wrapper class, and every click method returns the PCFLocation that
 * clickThis produces.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ModifierSummaryLV extends PCFElement {
  public static final String CHECKSUM = "f6a939063d2507f6156a16363575dfb2";

  public ModifierSummaryLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ModifierNameHeader getModifierNameHeader() {
    // Header accessors pass the ListViewHeader scope, whereas every row-cell accessor below passes
    // a null scope, so the same lookup call is aimed at header elements here.
    return getOrCreateProperty("ModifierNameHeader", "ModifierNameHeader", PCFElementId.PCFElementScope.ListViewHeader, ModifierNameHeader.class);
  }

  public ModifierValueHeader getModifierValueHeader() {
    return getOrCreateProperty("ModifierValueHeader", "ModifierValueHeader", PCFElementId.PCFElementScope.ListViewHeader, ModifierValueHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    // The row class declares a checkbox under the same "_Checkbox" name, so which element resolves
    // depends on whether it is requested from the list or from an entry.
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntries<entry> get_Entries() {
    // Rows are looked up in the ListViewRowIteratorEntry scope and wrapped as entry objects.
    // IteratorEntries.class is a raw class literal, so the generic type comes only from this
    // method's return type.
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }


  @SimplePropertyProcessing
  public static class ModifierNameHeader extends ValueElement {
    public ModifierNameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      // Clicking a header returns the resulting location as a plain PCFLocation rather than a
      // specific page type.
      return clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class ModifierValueHeader extends ValueElement {
    public ModifierValueHeader(ISmokeTest helper, PCFElementId componentId) {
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

    public BooleanValueElement getBooleanModifier() {
      return getOrCreateProperty("BooleanModifier", "BooleanModifier", null, BooleanValueElement.class);
    }

    public DateElement getDateModifier() {
      return getOrCreateProperty("DateModifier", "DateModifier", null, DateElement.class);
    }

    public ValueElement getModifierName() {
      return getOrCreateProperty("ModifierName", "ModifierName", null, ValueElement.class);
    }

    public ValueElement getRateModifier() {
      return getOrCreateProperty("RateModifier", "RateModifier", null, ValueElement.class);
    }

    public SelectElement getTypeKeyModifier() {
      return getOrCreateProperty("TypeKeyModifier", "TypeKeyModifier", null, SelectElement.class);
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
