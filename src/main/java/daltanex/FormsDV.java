/*
 * Gives a smoke test typed handles onto a forms detail view, made up of a list of forms and its
 * toolbar. Each getter passes a fixed name, a fixed id, a scope and a target class to the
 * inherited getOrCreateProperty or getOrCreateEntries. A test walks from FormsDV to FormsLV, then
 * to a header, the paging control or a row entry, and from a row to its cells. The nested classes
 * hold no fields of their own. Each constructor passes the harness helper and component id
 * straight to its superclass, and each click method returns a plain PCFLocation rather than a
 * page-specific type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class FormsDV extends DetailViewElement {
  /**
   * Static constant, so FormsDV.CHECKSUM is a separate field from the like-named constants in
   * other classes, each read through its own class name.
   */
  public static final String CHECKSUM = "21740e87dc51c079fba63eab4cc11321";

  public FormsDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes the ListView scope, unlike the null scope used for the toolbar below; the list's
   * headers and rows are reached through the returned FormsLV.
   */
  public FormsLV getFormsLV() {
    return getOrCreateProperty("FormsLV", "FormsLV", PCFElementId.PCFElementScope.ListView, FormsLV.class);
  }

  /**
   * Passes a null scope, and the returned toolbar class declares nothing beyond its constructor.
   */
  public FormsLV_tb getFormsLV_tb() {
    return getOrCreateProperty("FormsLV_tb", "FormsLV_tb", null, FormsLV_tb.class);
  }

  @SimplePropertyProcessing
  public static class FormsLV extends PCFElement {
    public FormsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public DescriptionHeader getDescriptionHeader() {
      return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    public EndorsementNumberHeader getEndorsementNumberHeader() {
      return getOrCreateProperty("EndorsementNumberHeader", "EndorsementNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, EndorsementNumberHeader.class);
    }

    public FormNumberHeader getFormNumberHeader() {
      return getOrCreateProperty("FormNumberHeader", "FormNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, FormNumberHeader.class);
    }

    public ReplacingEndorsementHeader getReplacingEndorsementHeader() {
      return getOrCreateProperty("ReplacingEndorsementHeader", "ReplacingEndorsementHeader", PCFElementId.PCFElementScope.ListViewHeader, ReplacingEndorsementHeader.class);
    }

    /**
     * Uses the same name and id, "_Checkbox", as the row-level checkbox getter in entry, but here
     * it is requested from the list element itself.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries rather than getOrCreateProperty, using the
     * ListViewRowIteratorEntry scope and built as entry objects. The raw IteratorEntriesWithPaging
     * class literal is passed, and the declared generic return type gives callers entry-typed
     * rows.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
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
    public static class EndorsementNumberHeader extends ValueElement {
      public EndorsementNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class FormNumberHeader extends ValueElement {
      public FormNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ReplacingEndorsementHeader extends ValueElement {
      public ReplacingEndorsementHeader(ISmokeTest helper, PCFElementId componentId) {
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

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      public ValueElement getEndorsementNumber() {
        return getOrCreateProperty("EndorsementNumber", "EndorsementNumber", null, ValueElement.class);
      }

      public ValueElement getFormNumber() {
        return getOrCreateProperty("FormNumber", "FormNumber", null, ValueElement.class);
      }

      public ValueElement getReplacingEndorsement() {
        return getOrCreateProperty("ReplacingEndorsement", "ReplacingEndorsement", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides the RowElement method with a narrower return type, so row.get_Select() yields
       * this row's own _Select class and its click method.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Also narrows the inherited return type, here to the nested _ViewDetail, which is both a
       * boolean value element and clickable.
       */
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

  @SimplePropertyProcessing
  public static class FormsLV_tb extends PCFElement {
    public FormsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }
}
