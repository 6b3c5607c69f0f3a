/*
 * Page model that smoke tests use for a conflict panel. The top-level class hands out typed
 * wrappers for a list view, the list view's toolbar and a message, and each nested class wraps one
 * widget. Every getter passes a name, a second name, an optional scope and a wrapper class to the
 * inherited getOrCreateProperty. Navigation therefore runs from panel to list view or toolbar,
 * then to header, row or button. Rows are reached only through get_Entries on the list view.
 * Clicks go through clickThis and come back as a plain PCFLocation, not a page-specific type.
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
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class OOSConflictPanelSet extends PCFElement {
  public static final String CHECKSUM = "7a0730588d47f8d18c2cd287d4363dff";

  /**
   * Passes the smoke-test helper and this panel's id unchanged to PCFElement. The class declares
   * no fields besides the constant, so every lookup below goes through the inherited getters.
   */
  public OOSConflictPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  /**
   * The list view is the only child of this panel requested with the ListView scope; the toolbar
   * and the message pass null for the scope.
   */
  public ConflictTableLV getConflictTableLV() {
    return getOrCreateProperty("ConflictTableLV", "ConflictTableLV", PCFElementId.PCFElementScope.ListView, ConflictTableLV.class);
  }

  /**
   * Toolbar that belongs to the conflict table and holds the OverrideAll and OverrideNone actions.
   */
  public ConflictTableLV_tb getConflictTableLV_tb() {
    return getOrCreateProperty("ConflictTableLV_tb", "ConflictTableLV_tb", null, ConflictTableLV_tb.class);
  }

  public Message getMessage() {
    return getOrCreateProperty("Message", "Message", null, Message.class);
  }

  /**
   * Wrapper for the conflict table, holding the column headers, selection controls and the row
   * iterator. Clickable column headers get their own classes and are requested with the
   * ListViewHeader scope.
   */
  @SimplePropertyProcessing
  public static class ConflictTableLV extends PCFElement {
    public ConflictTableLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public ConflictDateHeader getConflictDateHeader() {
      return getOrCreateProperty("ConflictDateHeader", "ConflictDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ConflictDateHeader.class);
    }

    public ConflictValueHeader getConflictValueHeader() {
      return getOrCreateProperty("ConflictValueHeader", "ConflictValueHeader", PCFElementId.PCFElementScope.ListViewHeader, ConflictValueHeader.class);
    }

    /**
     * Unlike the other headers, Context2Header is requested with a null scope and as a plain
     * ValueElement, so no header-specific click method is declared for it here.
     */
    public ValueElement getContext2Header() {
      return getOrCreateProperty("Context2Header", "Context2Header", null, ValueElement.class);
    }

    public DescriptionHeader getDescriptionHeader() {
      return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    public Done getDone() {
      return getOrCreateProperty("Done", "Done", null, Done.class);
    }

    public NewValueHeader getNewValueHeader() {
      return getOrCreateProperty("NewValueHeader", "NewValueHeader", PCFElementId.PCFElementScope.ListViewHeader, NewValueHeader.class);
    }

    public ShouldOverrideHeader getShouldOverrideHeader() {
      return getOrCreateProperty("ShouldOverrideHeader", "ShouldOverrideHeader", PCFElementId.PCFElementScope.ListViewHeader, ShouldOverrideHeader.class);
    }


    /**
     * The same "_Checkbox" key is also looked up by entry.get_Checkbox. That call is made on a row
     * object instead of on the list view, so pick the receiver that matches the checkbox you need.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries rather than getOrCreateProperty. It takes the row-iterator
     * scope, the entry wrapper class and the raw IteratorEntriesWithPaging class token, and the
     * result is typed so that each row comes back as an entry.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * Paging control for the list, wrapped as a PagingElement subclass whose click yields a
     * PCFLocation.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * The header classes below differ only in their names. Each click returns the resulting page
     * as a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class ConflictDateHeader extends ValueElement {
      public ConflictDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ConflictValueHeader extends ValueElement {
      public ConflictValueHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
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

    /**
     * Done is an action button rather than a header, so it extends ClickableActionElement and is
     * requested with a null scope.
     */
    @SimplePropertyProcessing
    public static class Done extends ClickableActionElement {
      public Done(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NewValueHeader extends ValueElement {
      public NewValueHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ShouldOverrideHeader extends ValueElement {
      public ShouldOverrideHeader(ISmokeTest helper, PCFElementId componentId) {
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
     * List-level _Select and _ViewDetail. The entry class declares nested classes with the same
     * simple names, and inside entry those shadow these, so entry.get_Select returns entry._Select
     * and not this class.
     */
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

    /**
     * One row of the conflict table, created through get_Entries. Its getters reach that row's
     * cells: conflict date, conflicting value, context link, description, new value and the
     * override flag.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }


      public ValueElement getConflictDate() {
        return getOrCreateProperty("ConflictDate", "ConflictDate", null, ValueElement.class);
      }

      public ValueElement getConflictValue() {
        return getOrCreateProperty("ConflictValue", "ConflictValue", null, ValueElement.class);
      }

      public ContextLink getContextLink() {
        return getOrCreateProperty("ContextLink", "ContextLink", null, ContextLink.class);
      }

      public ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      public ValueElement getNewValue() {
        return getOrCreateProperty("NewValue", "NewValue", null, ValueElement.class);
      }

      /**
       * The per-row override choice is a BooleanValueElement, matching the ShouldOverrideHeader
       * column.
       */
      public BooleanValueElement getShouldOverride() {
        return getOrCreateProperty("ShouldOverride", "ShouldOverride", null, BooleanValueElement.class);
      }


      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Declares no click method of its own, unlike the other clickable wrappers in this file, so
       * any clicking relies on what ClickableActionElement provides.
       */
      @SimplePropertyProcessing
      public static class ContextLink extends ClickableActionElement {
        public ContextLink(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
      }

      /**
       * Row-level _Select and _ViewDetail have the same bodies as the list-level classes but are
       * separate types, so an instance of one cannot be assigned to a variable of the other.
       */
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

  /**
   * Both toolbar buttons are ClickableActionElement wrappers whose click returns a PCFLocation,
   * and both are requested with a null scope.
   */
  @SimplePropertyProcessing
  public static class ConflictTableLV_tb extends PCFElement {
    public ConflictTableLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public OverrideAll getOverrideAll() {
      return getOrCreateProperty("OverrideAll", "OverrideAll", null, OverrideAll.class);
    }

    public OverrideNone getOverrideNone() {
      return getOrCreateProperty("OverrideNone", "OverrideNone", null, OverrideNone.class);
    }

    @SimplePropertyProcessing
    public static class OverrideAll extends ClickableActionElement {
      public OverrideAll(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class OverrideNone extends ClickableActionElement {
      public OverrideNone(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Message adds nothing to ValueElement beyond the constructor.
   */
  @SimplePropertyProcessing
  public static class Message extends ValueElement {
    public Message(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
  }

}
