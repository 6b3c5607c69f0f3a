/*
 * Models a worksheet page so a smoke test can press its action buttons (Cancel, Edit, Update, an
 * up-link and a breadcrumb), page it, read its messages, use its tab bar and pick from a list of
 * document templates. A test builds it with only the harness parent, since the page fixes its own
 * id, then reaches each part through a getter that hands a name, an optional scope and a target
 * class to getOrCreateProperty. Within the template list the headers use the ListViewHeader scope,
 * and rows come from get_Entries as entry objects holding date, name and id cells plus a per-row
 * select button. Each click() defined here returns the base PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.smoketest.platform.web.WorksheetTabBarElement;
import gw.testharness.ISmokeTest;

/**
 * A PCFLocation, unlike the PCFElement list views, so its constructor supplies a fixed id instead
 * of taking one from the caller.
 */
@SimplePropertyProcessing()
public class TemplateSelectionWorksheet extends PCFLocation {

  /**
   * Fixed hex string exposed as a public constant; no code in this class reads it.
   */
  public final static String CHECKSUM = "aa4c55a88a7bdb0a8038b02b3d1dca0a";

  public TemplateSelectionWorksheet(ISmokeTest parent) { super(parent, new PCFElementId("TemplateSelectionWorksheet")); }

  public Cancel getCancel() { return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class); }
  /**
   * Only this page-level getter passes the ListView scope; the others pass null, except
   * getwsTabBar, which uses a shorter overload.
   */
  public DocumentTemplateLV getDocumentTemplateLV() { return getOrCreateProperty("DocumentTemplateLV", "DocumentTemplateLV", PCFElementId.PCFElementScope.ListView, DocumentTemplateLV.class); }
  public Edit getEdit() { return getOrCreateProperty("Edit", "Edit", null, Edit.class); }
  public TemplateSelectionWorksheet_UpLink getTemplateSelectionWorksheet_UpLink() { return getOrCreateProperty("TemplateSelectionWorksheet_UpLink", "TemplateSelectionWorksheet_UpLink", null, TemplateSelectionWorksheet_UpLink.class); }
  public Update getUpdate() { return getOrCreateProperty("Update", "Update", null, Update.class); }
  /**
   * Page-level _Paging is a ValueElementWithSetAndRefresh, a settable value, whereas the template
   * list's own _ListPaging is a PagingElement.
   */
  public _Paging get_Paging() { return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class); }
  public __crumb__ get__crumb__() { return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class); }
  public _msgs get_msgs() { return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class); }
  /**
   * Uses the two-argument overload with no id or scope, which matches wsTabBar's constructor
   * taking only the parent and building its own id.
   */
  public wsTabBar getwsTabBar() { return getOrCreateProperty("wsTabBar", wsTabBar.class); }

  @SimplePropertyProcessing()
  public static class Cancel extends ClickableActionElement {

    public Cancel(ISmokeTest parent, PCFElementId id) { super(parent, id); }

    public  PCFLocation click() { return clickThis(PCFLocation.class); }

  }

  /**
   * Template list region; a test reaches its headers, its list paging and its rows through it
   * rather than through the worksheet directly.
   */
  @SimplePropertyProcessing()
  public static class DocumentTemplateLV extends PCFElement {

    public DocumentTemplateLV(ISmokeTest parent, PCFElementId id) { super(parent, id); }

    /**
     * Each column header getter passes the ListViewHeader scope and returns a dedicated class
     * whose click() gives back the resulting PCFLocation, so header clicks can be driven per
     * column.
     */
    public EffectiveDateHeader getEffectiveDateHeader() { return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class); }
    public ExpirationDateHeader getExpirationDateHeader() { return getOrCreateProperty("ExpirationDateHeader", "ExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpirationDateHeader.class); }
    public NameHeader getNameHeader() { return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class); }
    public TemplateIDHeader getTemplateIDHeader() { return getOrCreateProperty("TemplateIDHeader", "TemplateIDHeader", PCFElementId.PCFElementScope.ListViewHeader, TemplateIDHeader.class); }
    public IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }
    /**
     * Rows are typed by entry.class under the ListViewRowIteratorEntry scope; the unchecked cast
     * to IteratorEntriesWithPaging<entry> means a wrong row type would only fail on use.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() { return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class); }
    public _ListPaging get_ListPaging() { return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class); }

    @SimplePropertyProcessing()
    public static class EffectiveDateHeader extends ValueElement {

      public EffectiveDateHeader(ISmokeTest parent, PCFElementId id) { super(parent, id); }

      public  PCFLocation click() { return clickThis(PCFLocation.class); }

    }

    @SimplePropertyProcessing()
    public static class ExpirationDateHeader extends ValueElement {

      public ExpirationDateHeader(ISmokeTest parent, PCFElementId id) { super(parent, id); }

      public  PCFLocation click() { return clickThis(PCFLocation.class); }

    }

    @SimplePropertyProcessing()
    public static class NameHeader extends ValueElement {

      public NameHeader(ISmokeTest parent, PCFElementId id) { super(parent, id); }

      public  PCFLocation click() { return clickThis(PCFLocation.class); }

    }

    @SimplePropertyProcessing()
    public static class TemplateIDHeader extends ValueElement {

      public TemplateIDHeader(ISmokeTest parent, PCFElementId id) { super(parent, id); }

      public  PCFLocation click() { return clickThis(PCFLocation.class); }

    }

    @SimplePropertyProcessing()
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest parent, PCFElementId id) { super(parent, id); }

      public  PCFLocation click() { return clickThis(PCFLocation.class); }

    }

    /**
     * One template row: EffectiveDate and ExpirationDate are DateElement while Name and TemplateID
     * are plain ValueElement, so date cells and text cells are read through different element
     * types.
     */
    @SimplePropertyProcessing()
    public static class entry extends RowElement {

      public entry(ISmokeTest parent, PCFElementId id) { super(parent, id); }

      public DateElement getEffectiveDate() { return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class); }
      public DateElement getExpirationDate() { return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class); }
      public ValueElement getName() { return getOrCreateProperty("Name", "Name", null, ValueElement.class); }
      /**
       * Per-row action button, a ClickableActionElement, separate from the _Select selector cell
       * returned by get_Select.
       */
      public SelectButton getSelectButton() { return getOrCreateProperty("SelectButton", "SelectButton", null, SelectButton.class); }
      public ValueElement getTemplateID() { return getOrCreateProperty("TemplateID", "TemplateID", null, ValueElement.class); }
      public IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }
      public _Select get_Select() { return getOrCreateProperty("_Select", "_Select", null, _Select.class); }
      public _ViewDetail get_ViewDetail() { return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class); }

      @SimplePropertyProcessing()
      public static class SelectButton extends ClickableActionElement {

        public SelectButton(ISmokeTest parent, PCFElementId id) { super(parent, id); }

        public  PCFLocation click() { return clickThis(PCFLocation.class); }

      }

      @SimplePropertyProcessing()
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest parent, PCFElementId id) { super(parent, id); }

        public  PCFLocation click() { return clickThis(PCFLocation.class); }

      }

      /**
       * Row detail toggle, a BooleanValueElement that can also be clicked to navigate.
       */
      @SimplePropertyProcessing()
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest parent, PCFElementId id) { super(parent, id); }

        public  PCFLocation click() { return clickThis(PCFLocation.class); }

      }

    }

  }

  @SimplePropertyProcessing()
  public static class Edit extends ClickableActionElement {

    public Edit(ISmokeTest parent, PCFElementId id) { super(parent, id); }

    public  PCFLocation click() { return clickThis(PCFLocation.class); }

  }

  @SimplePropertyProcessing()
  public static class TemplateSelectionWorksheet_UpLink extends ClickableActionElement {

    public TemplateSelectionWorksheet_UpLink(ISmokeTest parent, PCFElementId id) { super(parent, id); }

    public  PCFLocation click() { return clickThis(PCFLocation.class); }

  }

  @SimplePropertyProcessing()
  public static class Update extends ClickableActionElement {

    public Update(ISmokeTest parent, PCFElementId id) { super(parent, id); }

    public  PCFLocation click() { return clickThis(PCFLocation.class); }

  }

  /**
   * Takes the (parent, id) constructor like the other page controls; its click() returns the base
   * PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest parent, PCFElementId id) { super(parent, id); }

    public  PCFLocation click() { return clickThis(PCFLocation.class); }

  }

  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest parent, PCFElementId id) { super(parent, id); }

    public  PCFLocation click() { return clickThis(PCFLocation.class); }

  }

  /**
   * Page message area as a MessagesElement; it also defines click(), returning the base
   * PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest parent, PCFElementId id) { super(parent, id); }

    public  PCFLocation click() { return clickThis(PCFLocation.class); }

  }

  /**
   * Builds its own id "wsTabBar" from the parent alone, which is why getwsTabBar passes no id or
   * scope.
   */
  @SimplePropertyProcessing()
  public static class wsTabBar extends WorksheetTabBarElement {

    public wsTabBar(ISmokeTest parent) { super(parent, new PCFElementId("wsTabBar")); }

    /**
     * Unlike its parent getter, this one uses the full form with name, id and a null scope.
     */
    public wsTab getwsTab() { return getOrCreateProperty("wsTab", "wsTab", null, wsTab.class); }

    @SimplePropertyProcessing()
    public static class wsTab extends ClickableActionElement {

      public wsTab(ISmokeTest parent, PCFElementId id) { super(parent, id); }

      public  PCFLocation click() { return clickThis(PCFLocation.class); }

    }

  }

}
