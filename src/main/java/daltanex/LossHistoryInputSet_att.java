/*
 * Models the elements of this input set for smoke tests: the LossHistoryDocumentsLV list view with
 * its header cells, rows, paging and checkbox, its toolbar, and two value fields. Most getters
 * pass a string id, a name, an optional scope and a target class to the inherited
 * getOrCreateProperty and return the element typed as that class. Nested types repeat the pattern
 * one level down, so a test chains from this set to a row, then to a link, then to what the link
 * opens. Every click passes to clickThis the location class it is declared to return.
 */
package daltanex;

import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;

/**
 * Subtype of LossHistoryInputSet that only adds getters and nested element types; nothing in it
 * overrides the parent's behaviour.
 */
@gw.lang.SimplePropertyProcessing
public class LossHistoryInputSet_att extends LossHistoryInputSet {

  public static final String CHECKSUM = "f5f3f7781de15b57b96565a15b008b99";

  /**
   * Hands the running smoke test and this set's element id to LossHistoryInputSet unchanged; every
   * nested type declares a constructor with the same two parameters.
   */
  public LossHistoryInputSet_att(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
    super(ISmokeTest,PCFElementId);
  }

  /**
   * The id and name are both LossHistoryDocumentsLV, and the scope is ListView, unlike the toolbar
   * and value getters below, which pass null.
   */
  public LossHistoryDocumentsLV getLossHistoryDocumentsLV()  {
    return this.getOrCreateProperty("LossHistoryDocumentsLV", "LossHistoryDocumentsLV", PCFElementId.PCFElementScope.ListView, LossHistoryDocumentsLV.class);
  }
  /**
   * The toolbar is requested from this set, not from inside the list view, even though its id is
   * the list view's id with a _tb suffix.
   */
  public LossHistoryDocumentsLV_tb getLossHistoryDocumentsLV_tb()  {
    return this.getOrCreateProperty("LossHistoryDocumentsLV_tb", "LossHistoryDocumentsLV_tb", null, LossHistoryDocumentsLV_tb.class);
  }
  /**
   * Returned as a plain ValueElement because no typed wrapper is declared for it, so a test reads
   * it only through that class's methods.
   */
  public gw.smoketest.platform.web.ValueElement getNumberOfLosses()  {
    return this.getOrCreateProperty("NumberOfLosses", "NumberOfLosses", null, gw.smoketest.platform.web.ValueElement.class);
  }
  /**
   * Same lookup as NumberOfLosses: the id and name are TotalIncurred, the scope is null, and the
   * type is a generic ValueElement.
   */
  public gw.smoketest.platform.web.ValueElement getTotalIncurred()  {
    return this.getOrCreateProperty("TotalIncurred", "TotalIncurred", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * List view element: the header cells use ListViewHeader scope, the paging control and checkbox
   * use null scope, and the rows come through getOrCreateEntries rather than getOrCreateProperty.
   */
  @gw.lang.SimplePropertyProcessing
  public static class LossHistoryDocumentsLV extends gw.smoketest.platform.web.PCFElement {

    public LossHistoryDocumentsLV(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
      super(ISmokeTest,PCFElementId);
    }

    /**
     * Passes ListViewHeader as the scope, which marks the id ActionsHeader as a header cell of
     * this list rather than a row cell.
     */
    public ActionsHeader getActionsHeader()  {
      return this.getOrCreateProperty("ActionsHeader", "ActionsHeader", PCFElementId.PCFElementScope.ListViewHeader, ActionsHeader.class);
    }
    public NameHeader getNameHeader()  {
      return this.getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }
    /**
     * List-level checkbox, distinct from the per-row get_Checkbox on entry; both ask for the id
     * _Checkbox but from different parent elements.
     */
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox()  {
      return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }
    /**
     * Asks for rows with ListViewRowIteratorEntry scope, entry as the row class and
     * IteratorEntriesWithPaging as the collection class. The cast is checked at run time only
     * against the raw IteratorEntriesWithPaging type, so the entry element type rests on
     * entry.class being the class passed in.
     */
    public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries()  {
      return (gw.smoketest.platform.web.IteratorEntriesWithPaging<entry>) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
    }
    /**
     * Paging control for the row list, typed as the nested _ListPaging so its click is available.
     */
    public _ListPaging get_ListPaging()  {
      return this.getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class ActionsHeader extends gw.smoketest.platform.web.ValueElement {
      public ActionsHeader(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
        super(ISmokeTest,PCFElementId);
      }

      /**
       * clickThis is given PCFLocation.class, so the location returned is typed no more narrowly
       * than PCFLocation.
       */
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    /**
     * Same shape as ActionsHeader: a header cell whose only addition is a click typed to
     * PCFLocation.
     */
    @gw.lang.SimplePropertyProcessing
    public static class NameHeader extends gw.smoketest.platform.web.ValueElement {
      public NameHeader(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
        super(ISmokeTest,PCFElementId);
      }

      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    /**
     * Extends PagingElement and adds only a click typed to PCFLocation.
     */
    @gw.lang.SimplePropertyProcessing
    public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
      public _ListPaging(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
        super(ISmokeTest,PCFElementId);
      }

      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the list view, reached through get_Entries; its getters return the row's links,
     * its checkbox and, through two overrides, typed select and detail cells.
     */
    @gw.lang.SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {
      public entry(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
        super(ISmokeTest,PCFElementId);
      }

      public DocumentsLV_ActionsDisabled getDocumentsLV_ActionsDisabled()  {
        return this.getOrCreateProperty("DocumentsLV_ActionsDisabled", "DocumentsLV_ActionsDisabled", null, DocumentsLV_ActionsDisabled.class);
      }
      public DocumentsLV_DeleteLink getDocumentsLV_DeleteLink()  {
        return this.getOrCreateProperty("DocumentsLV_DeleteLink", "DocumentsLV_DeleteLink", null, DocumentsLV_DeleteLink.class);
      }
      public NameLink getNameLink()  {
        return this.getOrCreateProperty("NameLink", "NameLink", null, NameLink.class);
      }
      public ViewPropertiesLink getViewPropertiesLink()  {
        return this.getOrCreateProperty("ViewPropertiesLink", "ViewPropertiesLink", null, ViewPropertiesLink.class);
      }
      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox()  {
        return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }
      /**
       * RowElement declares get_Select, and this override narrows the return type to the nested
       * _Select, so callers reach its click without a cast.
       */
      @Override
      public _Select get_Select()  {
        return this.getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      /**
       * Narrows the inherited get_ViewDetail to the nested _ViewDetail in the same way as
       * get_Select.
       */
      @Override
      public _ViewDetail get_ViewDetail()  {
        return this.getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Declares only a constructor, so all of its behaviour, clicking included, comes from
       * ClickableActionElement, unlike the other row links, which override click.
       */
      @gw.lang.SimplePropertyProcessing
      public static class DocumentsLV_ActionsDisabled extends gw.smoketest.platform.web.ClickableActionElement {
        public DocumentsLV_ActionsDisabled(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
          super(ISmokeTest,PCFElementId);
        }

        
      }

      @gw.lang.SimplePropertyProcessing
      public static class DocumentsLV_DeleteLink extends gw.smoketest.platform.web.ClickableActionElement {
        public DocumentsLV_DeleteLink(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
          super(ISmokeTest,PCFElementId);
        }

        /**
         * Overrides click but keeps the result as a generic PCFLocation, so it does not say which
         * page follows a delete.
         */
        @Override
        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }
      }

      @gw.lang.SimplePropertyProcessing
      public static class NameLink extends gw.smoketest.platform.web.ClickableActionElement {
        public NameLink(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
          super(ISmokeTest,PCFElementId);
        }

        @Override
        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }
      }

      @gw.lang.SimplePropertyProcessing
      public static class ViewPropertiesLink extends gw.smoketest.platform.web.ClickableActionElement {
        public ViewPropertiesLink(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
          super(ISmokeTest,PCFElementId);
        }

        /**
         * Narrows click's return to DocumentDetailsPopup so a test can use the popup's members
         * directly; the class given to clickThis must match this declared return type.
         */
        @Override
        public DocumentDetailsPopup click() {
          return this.clickThis(DocumentDetailsPopup.class);
        }
      }

      @gw.lang.SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        public _Select(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
          super(ISmokeTest,PCFElementId);
        }

        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }
      }

      /**
       * A BooleanValueElement that also offers a click, so the detail cell can be both read as a
       * boolean and clicked.
       */
      @gw.lang.SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
        public _ViewDetail(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
          super(ISmokeTest,PCFElementId);
        }

        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * Toolbar holding NewDocument and RefreshAsyncContent; both getters pass a null scope.
   */
  @gw.lang.SimplePropertyProcessing
  public static class LossHistoryDocumentsLV_tb extends gw.smoketest.platform.web.PCFElement {

    public LossHistoryDocumentsLV_tb(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
      super(ISmokeTest,PCFElementId);
    }

    public NewDocument getNewDocument()  {
      return this.getOrCreateProperty("NewDocument", "NewDocument", null, NewDocument.class);
    }
    public RefreshAsyncContent getRefreshAsyncContent()  {
      return this.getOrCreateProperty("RefreshAsyncContent", "RefreshAsyncContent", null, RefreshAsyncContent.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class NewDocument extends gw.smoketest.platform.web.ClickableActionElement {
      public NewDocument(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
        super(ISmokeTest,PCFElementId);
      }

      /**
       * This is the only toolbar action whose click is typed to a specific destination,
       * NewLossHistoryDocumentsWorksheet; RefreshAsyncContent returns a generic PCFLocation.
       */
      @Override
      public NewLossHistoryDocumentsWorksheet click() {
        return this.clickThis(NewLossHistoryDocumentsWorksheet.class);
      }
    }

    @gw.lang.SimplePropertyProcessing
    public static class RefreshAsyncContent extends gw.smoketest.platform.web.ClickableActionElement {
      public RefreshAsyncContent(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
        super(ISmokeTest,PCFElementId);
      }

      /**
       * Typed to PCFLocation because the refresh leaves the caller with no more specific location
       * type.
       */
      @Override
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }
  }
}
