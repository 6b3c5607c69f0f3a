/*
 * Wraps one screen as a tree of smoke-test element objects, so a test can reach its buttons, three
 * rate book lists and message area through chained getters. The top-level screen exposes four
 * action buttons, Back and Next buttons, three row-iterator lists and a messages element. Each
 * list exposes column headers, a list-wide checkbox, a paging control and its rows, and each row
 * exposes its cells, a checkbox, a selector cell and a view-detail toggle. Every getter hands a
 * child id, a scope and a wrapper class to the inherited getOrCreateProperty or
 * getOrCreateEntries. Every wrapper constructor passes the same ISmokeTest helper and PCFElementId
 * unchanged to its superclass, so a test must start from a screen instance and then walk down
 * through list, entries and row.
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
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ImpactTestingSelectRatebooksScreen extends PCFElement {

  public static final String CHECKSUM = "4facf000b3beeef01c2e8402e5eb922a";

  /**
   * The helper and id given here are the ones the screen passes on through its getters, so every
   * nested element is reached from this object rather than built on its own.
   */
  public ImpactTestingSelectRatebooksScreen(ISmokeTest helper, PCFElementId iId) {

    super(helper, iId);
  }

  public AddActiveRateBooksButton getAddActiveRateBooksButton() {
    // The first two arguments are the same string, and the third, the scope, is null for plain
    // widgets such as buttons; the lists below pass ListViewRowIterator instead, so changing a
    // scope changes what kind of element is requested.
    return getOrCreateProperty("AddActiveRateBooksButton", "AddActiveRateBooksButton", null, AddActiveRateBooksButton.class);
  }

  public AddStageApprovedRatebooksButton getAddStageApprovedRatebooksButton() {
    return getOrCreateProperty("AddStageApprovedRatebooksButton", "AddStageApprovedRatebooksButton", null, AddStageApprovedRatebooksButton.class);
  }

  public AvailableActiveRateBooksList getAvailableActiveRateBooksList() {
    // Unlike the buttons, this list is requested with the ListViewRowIterator scope, which sets it
    // apart from a single widget; the other two list getters follow the same pattern.
    return getOrCreateProperty("AvailableActiveRateBooksList", "AvailableActiveRateBooksList",
        PCFElementId.PCFElementScope.ListViewRowIterator, AvailableActiveRateBooksList.class);
  }

  public AvailableStageApprovedRateBooksList getAvailableStageApprovedRateBooksList() {
    // Uses the same scope as the active list but a different id string and wrapper class, so the
    // two lists are looked up separately even though their shapes match.
    return getOrCreateProperty("AvailableStageApprovedRateBooksList", "AvailableStageApprovedRateBooksList",
        PCFElementId.PCFElementScope.ListViewRowIterator, AvailableStageApprovedRateBooksList.class);
  }

  public BackButton getBackButton() {
    return getOrCreateProperty("BackButton", "BackButton", null, BackButton.class);
  }

  public NextButton getNextButton() {
    return getOrCreateProperty("NextButton", "NextButton", null, NextButton.class);
  }

  public RemoveRateBooksButton getRemoveRateBooksButton() {
    return getOrCreateProperty("RemoveRateBooksButton", "RemoveRateBooksButton", null, RemoveRateBooksButton.class);
  }

  public SelectedRateBooksList getSelectedRateBooksList() {
    // This list is requested like the two available lists, but its wrapper class has a different
    // set of header and cell ids, described on that class.
    return getOrCreateProperty("SelectedRateBooksList", "SelectedRateBooksList",
        PCFElementId.PCFElementScope.ListViewRowIterator, SelectedRateBooksList.class);
  }

  public _msgs get_msgs() {
    // The messages element is a plain child with null scope; its wrapper, at the end of the class,
    // adds only a click method.
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class AddActiveRateBooksButton extends ClickableActionElement {

    public AddActiveRateBooksButton(ISmokeTest helper, PCFElementId iId) {
      super(helper, iId);
    }

    /**
     * Overridden so that a click returns a PCFLocation; clickThis is told which type to produce by
     * the PCFLocation.class argument, and the same call is repeated in each wrapper below.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AddStageApprovedRatebooksButton extends ClickableActionElement {

    public AddStageApprovedRatebooksButton(ISmokeTest helper, PCFElementId iId) {
      super(helper, iId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Holds the available active rate books as a list whose headers, checkbox, paging and rows are
   * each reached through their own getter.
   */
  @SimplePropertyProcessing
  public static class AvailableActiveRateBooksList extends PCFElement {

    public AvailableActiveRateBooksList(ISmokeTest helper, PCFElementId iId) {
      super(helper, iId);
    }

    public CodeHeader getCodeHeader() {
      // Headers are requested with the ListViewHeader scope, while the row cells in entry pass
      // null, so a header and a cell can share a column name without clashing.
      return getOrCreateProperty("CodeHeader", "CodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class);
    }

    public EditionHeader getEditionHeader() {
      return getOrCreateProperty("EditionHeader", "EditionHeader", PCFElementId.PCFElementScope.ListViewHeader, EditionHeader.class);
    }

    public EffectiveDateHeader getEffectiveDateHeader() {
      return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
    }

    public NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    /**
     * This checkbox belongs to the list as a whole; each row has its own _Checkbox getter in entry
     * with the same id string, reached from a different parent.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries rather than getOrCreateProperty. It is given the
     * ListViewRowIteratorEntry scope, entry.class as the row type and
     * IteratorEntriesWithPaging.class as the container, so get_Entries() returns the rows typed as
     * entry, and a test can read a row's Code cell through that row's getCode().
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * The paging control of this list is a plain child with null scope, typed as the nested
     * _ListPaging wrapper.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class CodeHeader extends ValueElement {

      public CodeHeader(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EditionHeader extends ValueElement {

      public EditionHeader(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends ValueElement {

      public EffectiveDateHeader(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {

      public NameHeader(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Extends PagingElement, so paging behaviour comes from that base class; this wrapper adds
     * only the click method.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Models one row of the active list; each getter reaches a cell inside the row by its id
     * string, with null scope.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public ValueElement getCode() {
        return getOrCreateProperty("Code", "Code", null, ValueElement.class);
      }

      public ValueElement getEdition() {
        return getOrCreateProperty("Edition", "Edition", null, ValueElement.class);
      }

      /**
       * The effective date cell is typed as DateElement, while code, edition and name are plain
       * ValueElement, so only this cell is read as a date.
       */
      public DateElement getEffectiveDate() {
        return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
      }

      public ValueElement getName() {
        return getOrCreateProperty("Name", "Name", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Narrows the row's view-detail getter to the nested _ViewDetail type in the same way as
       * get_Select.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * The selector cell extends SelectorCellElement and, like the other wrappers, adds only a
       * click returning PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest helper, PCFElementId iId) {
          super(helper, iId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * The view-detail cell is a BooleanValueElement, so its value is read as a boolean through
       * that base class.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest helper, PCFElementId iId) {
          super(helper, iId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * Mirrors AvailableActiveRateBooksList with the same child id strings and scopes. Its nested
   * classes are separate types, though, so a change to one list's headers or row cells has to be
   * made in both classes.
   */
  @SimplePropertyProcessing
  public static class AvailableStageApprovedRateBooksList extends PCFElement {

    public AvailableStageApprovedRateBooksList(ISmokeTest helper, PCFElementId iId) {
      super(helper, iId);
    }

    /**
     * Uses the same header id and ListViewHeader scope as the active list; the parent list object
     * is what tells the two apart.
     */
    public CodeHeader getCodeHeader() {
      return getOrCreateProperty("CodeHeader", "CodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class);
    }

    public EditionHeader getEditionHeader() {
      return getOrCreateProperty("EditionHeader", "EditionHeader", PCFElementId.PCFElementScope.ListViewHeader, EditionHeader.class);
    }

    public EffectiveDateHeader getEffectiveDateHeader() {
      return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
    }

    public NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Returns this list's own entry type, so rows of the two available lists are not
     * interchangeable at compile time.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class CodeHeader extends ValueElement {

      public CodeHeader(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EditionHeader extends ValueElement {

      public EditionHeader(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends ValueElement {

      public EffectiveDateHeader(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {

      public NameHeader(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Row of the stage-approved list, with the same cells, types and overrides as the active
     * list's row.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public ValueElement getCode() {
        return getOrCreateProperty("Code", "Code", null, ValueElement.class);
      }

      public ValueElement getEdition() {
        return getOrCreateProperty("Edition", "Edition", null, ValueElement.class);
      }

      public DateElement getEffectiveDate() {
        return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
      }

      public ValueElement getName() {
        return getOrCreateProperty("Name", "Name", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Same covariant override as in the active list's row, returning this class's own _Select.
       */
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

        public _Select(ISmokeTest helper, PCFElementId iId) {
          super(helper, iId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest helper, PCFElementId iId) {
          super(helper, iId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * Extends ClickableActionElement like the other buttons and overrides click to return a
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class BackButton extends ClickableActionElement {

    public BackButton(ISmokeTest helper, PCFElementId iId) {
      super(helper, iId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NextButton extends ClickableActionElement {

    public NextButton(ISmokeTest helper, PCFElementId iId) {
      super(helper, iId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Built the same way as the add buttons; only the id string passed by getRemoveRateBooksButton
   * sets it apart.
   */
  @SimplePropertyProcessing
  public static class RemoveRateBooksButton extends ClickableActionElement {

    public RemoveRateBooksButton(ISmokeTest helper, PCFElementId iId) {
      super(helper, iId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Holds the selected rate books. Unlike the two available lists, its code, edition and name
   * headers and cells use lowercase id strings, and only the effective-date header and cell keep a
   * capital letter.
   */
  @SimplePropertyProcessing
  public static class SelectedRateBooksList extends PCFElement {

    public SelectedRateBooksList(ISmokeTest helper, PCFElementId iId) {
      super(helper, iId);
    }

    /**
     * The only header here whose id starts with a capital letter, matching the available lists.
     */
    public EffectiveDateHeader getEffectiveDateHeader() {
      return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are typed as this class's own entry, whose cell getters use different id strings from
     * the available lists' rows.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * The id string is "codeHeader" in lowercase, not the "CodeHeader" used by the other lists,
     * and the getter and class names follow it; renaming either string changes the id that is
     * requested.
     */
    public codeHeader getcodeHeader() {
      return getOrCreateProperty("codeHeader", "codeHeader", PCFElementId.PCFElementScope.ListViewHeader, codeHeader.class);
    }

    /**
     * Lowercase id "editionHeader", with the same ListViewHeader scope as the other headers.
     */
    public editionHeader geteditionHeader() {
      return getOrCreateProperty("editionHeader", "editionHeader", PCFElementId.PCFElementScope.ListViewHeader, editionHeader.class);
    }

    /**
     * Lowercase id "nameHeader", in the same pattern as the other two lowercase headers above.
     */
    public nameHeader getnameHeader() {
      return getOrCreateProperty("nameHeader", "nameHeader", PCFElementId.PCFElementScope.ListViewHeader, nameHeader.class);
    }

    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends ValueElement {

      public EffectiveDateHeader(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * The class name is lowercase to match its id; behaviour is the same as CodeHeader in the
     * other lists.
     */
    @SimplePropertyProcessing
    public static class codeHeader extends ValueElement {

      public codeHeader(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class editionHeader extends ValueElement {

      public editionHeader(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Row of the selected list; it offers the same effective date, checkbox, selector and
     * view-detail getters as the other rows, but its text cells use lowercase ids.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      /**
       * The only cell here with a capitalised id, typed as DateElement as in the other lists.
       */
      public DateElement getEffectiveDate() {
        return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Covariant override returning this row's own _Select, so each of the three row types has a
       * distinct selector type.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Requests the cell "code" in lowercase, whereas the available lists' rows ask for "Code",
       * so the two getters are not interchangeable.
       */
      public ValueElement getcode() {
        return getOrCreateProperty("code", "code", null, ValueElement.class);
      }

      /**
       * Lowercase "edition", in the same pattern as getcode; the returned element is a plain
       * ValueElement.
       */
      public ValueElement getedition() {
        return getOrCreateProperty("edition", "edition", null, ValueElement.class);
      }

      /**
       * Lowercase "name", read as a plain ValueElement like the other text cells of this row.
       */
      public ValueElement getname() {
        return getOrCreateProperty("name", "name", null, ValueElement.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest helper, PCFElementId iId) {
          super(helper, iId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest helper, PCFElementId iId) {
          super(helper, iId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }

    @SimplePropertyProcessing
    public static class nameHeader extends ValueElement {

      public nameHeader(ISmokeTest helper, PCFElementId iId) {
        super(helper, iId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Wraps the screen's messages as a MessagesElement, reached through get_msgs with null scope.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId iId) {
      super(helper, iId);
    }

    /**
     * Like every other wrapper here, click returns the PCFLocation produced by clickThis.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
