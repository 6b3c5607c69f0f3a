/*
 * Models a list view for smoke tests: the outer object exposes two column headers, a list-level
 * checkbox, a paging control and a paged collection of rows. Each row object exposes its own radio
 * button, checkbox, select cell, detail toggle and description value. A test holds the list view
 * and walks down through getters, for example get_Entries() to reach rows and then
 * getNoInvoiceStream() on one row. Every getter delegates to the inherited getOrCreateProperty or
 * getOrCreateEntries, passing a key, an id string, a scope and the element class. Each click
 * method hands back a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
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

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public class EmptyInvoiceStreamsLV extends PCFElement {
public static final String CHECKSUM = "11bf41c5d576708304d4876a8e15d62f";
// The id comes from the caller rather than being fixed as in the popup classes of this package, so
// the caller decides which on-page instance this object addresses.
public EmptyInvoiceStreamsLV(ISmokeTest smokeTest, PCFElementId id) {
  super(smokeTest, id);
}
public EmptyInvoiceStreamsLV.NoInvoiceStreamHeader getNoInvoiceStreamHeader() {
  // Both header getters pass the ListViewHeader scope, while getters such as get_ListPaging pass
  // null and leave the scope unspecified.
  return getOrCreateProperty("NoInvoiceStreamHeader", "NoInvoiceStreamHeader", PCFElementId.PCFElementScope.ListViewHeader, EmptyInvoiceStreamsLV.NoInvoiceStreamHeader.class);
}
public IteratorEntryCheckboxElement get_Checkbox() {
  return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
}
// The IteratorEntriesWithPaging.class literal is raw and cannot carry the entry type argument, so
// the result needs an unchecked cast; if the wrapper class passed here changes, the cast must
// change with it.
public IteratorEntriesWithPaging<EmptyInvoiceStreamsLV.entry> get_Entries() {
  return (IteratorEntriesWithPaging<EmptyInvoiceStreamsLV.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, EmptyInvoiceStreamsLV.entry.class, IteratorEntriesWithPaging.class);
}
public EmptyInvoiceStreamsLV._ListPaging get_ListPaging() {
  return getOrCreateProperty("_ListPaging", "_ListPaging", null, EmptyInvoiceStreamsLV._ListPaging.class);
}
public EmptyInvoiceStreamsLV.descriptionHeader getdescriptionHeader() {
  return getOrCreateProperty("descriptionHeader", "descriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, EmptyInvoiceStreamsLV.descriptionHeader.class);
}
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class NoInvoiceStreamHeader extends ValueElement {
    public NoInvoiceStreamHeader(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    // The result is typed only as the base PCFLocation, so a caller that expects a specific page
    // class has to obtain that type itself.
    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class descriptionHeader extends ValueElement {
    public descriptionHeader(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    public PCFLocation click() {
      return clickThis(PCFLocation.class);

    }
    }

// One row of the list; get_Entries supplies entry.class. Its constructor has the same two-argument
// shape as every other element class in the file.
@SuppressWarnings({"UnusedDeclaration"})
@SimplePropertyProcessing
public static class entry extends RowElement {
    public entry(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

    public EmptyInvoiceStreamsLV.entry.NoInvoiceStream getNoInvoiceStream() {
      // The ListViewRadioButton scope makes this the only row getter here with a non-null scope.
      return getOrCreateProperty("NoInvoiceStream", "NoInvoiceStream", PCFElementId.PCFElementScope.ListViewRadioButton, EmptyInvoiceStreamsLV.entry.NoInvoiceStream.class);
    }
    // Uses the same key as the list-level get_Checkbox, but it is invoked on a row object rather
    // than on the list view.
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    @Override
    public EmptyInvoiceStreamsLV.entry._Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, EmptyInvoiceStreamsLV.entry._Select.class);
    }
    @Override
    public EmptyInvoiceStreamsLV.entry._ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, EmptyInvoiceStreamsLV.entry._ViewDetail.class);
    }
    // Returns the library ValueElement directly with no nested subclass, so no click method is
    // declared for this cell in this file.
    public ValueElement getdescription() {
      return getOrCreateProperty("description", "description", null, ValueElement.class);
    }
  @SuppressWarnings({"UnusedDeclaration"})
  @SimplePropertyProcessing
  public static class NoInvoiceStream extends RadioButtonValueElement {
      public NoInvoiceStream(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

      public PCFLocation click() {
        return clickThis(PCFLocation.class);

      }
      }

  @SuppressWarnings({"UnusedDeclaration"})
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

      public PCFLocation click() {
        return clickThis(PCFLocation.class);

      }
      }

  @SuppressWarnings({"UnusedDeclaration"})
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest smokeTest, PCFElementId id) { super(smokeTest,id);}

      public PCFLocation click() {
        return clickThis(PCFLocation.class);

      }
      }

}
}
