/*
 * Describes a recipient list view and its toolbar as typed Java objects for UI smoke tests. Each
 * accessor asks the PCFElement base, through getOrCreateProperty, for a child element. It passes a
 * string id, an optional scope and the class to build. Callers walk a chain such as
 * getRecipientLV().get_Entries() down to a row, then to that row's Email or Name value. Every
 * click returns a general PCFLocation rather than a specific page type.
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

@SimplePropertyProcessing()
public class CreateEmailScreenRecipientInputSet extends PCFElement {
  public final static String CHECKSUM = "164f50b56064cc20e40049d3a39793e0";

  public CreateEmailScreenRecipientInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The same string serves as property name and element id, and the ListView scope goes with it;
   * the toolbar accessor below passes no scope at all.
   */
  public RecipientLV getRecipientLV() {
    return getOrCreateProperty("RecipientLV", "RecipientLV",
        PCFElementId.PCFElementScope.ListView, RecipientLV.class);
  }

  public RecipientLV_tb getRecipientLV_tb() {
    return getOrCreateProperty("RecipientLV_tb", "RecipientLV_tb",
        null, RecipientLV_tb.class);
  }

  @SimplePropertyProcessing()
  public static class RecipientLV extends PCFElement {
    public RecipientLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Header cells use the ListViewHeader scope, which sets them apart from the Email and Name
     * values of each row in entry, looked up with no scope.
     */
    public EmailHeader getEmailHeader() {
      return getOrCreateProperty("EmailHeader", "EmailHeader",
          PCFElementId.PCFElementScope.ListViewHeader, EmailHeader.class);
    }

    public NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader",
          PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    /**
     * This list-level checkbox has the same id, _Checkbox, as the per-row checkbox in entry; they
     * differ only in the element they are requested from.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox",
          null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries rather than getOrCreateProperty. It takes the row-iterator
     * scope, the row class entry and the container class, and gives back a paging collection whose
     * elements are typed entry.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
          entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging",
          null, _ListPaging.class);
    }

    @SimplePropertyProcessing()
    public static class EmailHeader extends ValueElement {
      public EmailHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicking a header returns only a general PCFLocation, so a caller that needs page-specific
       * accessors must turn the result into the right page type itself.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class NameHeader extends ValueElement {
      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the recipient list, reached through get_Entries; its Email, Name, checkbox,
     * selector and view-detail elements are all requested from the row itself, not from the list.
     */
    @SimplePropertyProcessing()
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getEmail() {
        return getOrCreateProperty("Email", "Email",
            null, ValueElement.class);
      }

      public ValueElement getName() {
        return getOrCreateProperty("Name", "Name",
            null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox",
            null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides the accessor inherited from RowElement so that callers receive this file's
       * _Select type directly, without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select",
            null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail",
            null, _ViewDetail.class);
      }

      @SimplePropertyProcessing()
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing()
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
   * Toolbar holding the Add and Remove actions; it hangs off the input set itself, not off
   * RecipientLV, so it is reached with getRecipientLV_tb().
   */
  @SimplePropertyProcessing()
  public static class RecipientLV_tb extends PCFElement {
    public RecipientLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Add getAdd() {
      return getOrCreateProperty("Add", "Add",
          null, Add.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove",
          null, Remove.class);
    }

    @SimplePropertyProcessing()
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Like every click here, adding a recipient yields a plain PCFLocation, whatever page
       * actually follows.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
