/*
 * Models one page tile for smoke tests as a tree of typed element wrappers. The tile exposes a
 * list view and a "view more" action. The list view exposes paging, a toolbar filter, column
 * headers and paged row entries, and each row exposes typed cells. Most getters call the inherited
 * getOrCreateProperty with an id string, a name string, an optional scope and the wrapper class,
 * so a test reaches any cell by chaining getters down from the tile. Click methods return the page
 * reached through the inherited clickThis, and the priority and status cells convert between
 * typekeys and their string codes.
 */
package daltanex;

import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;

import typekey.ActivityStatus;

@SuppressWarnings("all")
@gw.lang.SimplePropertyProcessing
public class MyActivitiesListViewTile extends gw.smoketest.platform.web.TileElement {

  public static final String CHECKSUM = "eab5273de6a56f8d2ec27718111a0642";
  /**
   * Holds no state of its own: the helper and element id go straight to TileElement, and every
   * child is built on demand through the getters below.
   */
  public MyActivitiesListViewTile(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
    super(helper, pcfElementId);
  }

  /**
   * Only this tile-level getter passes the ListView scope; the "view more" getter below passes
   * null. In every getter of this file, the id and name arguments are the same string.
   */
  public MyActivitiesListViewTile_LV getMyActivitiesListViewTile_LV() {
    return this.<MyActivitiesListViewTile_LV>getOrCreateProperty(
        "MyActivitiesListViewTile_LV",
        "MyActivitiesListViewTile_LV",
        gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView,
        MyActivitiesListViewTile_LV.class);
  }

  /**
   * The action object returned here is typed so that its click yields the activities desktop page
   * rather than a generic location.
   */
  public _viewMore get_viewMore() {
    return this.<_viewMore>getOrCreateProperty(
        "_viewMore",
        "_viewMore",
        null,
        _viewMore.class);
  }

  /**
   * Wraps the activities list. It groups the list-wide parts (paging, filter, header cells, a list
   * checkbox) apart from the per-row cells in entry.
   */
  @gw.lang.SimplePropertyProcessing
  public static class MyActivitiesListViewTile_LV extends gw.smoketest.platform.web.PCFElement {

    public MyActivitiesListViewTile_LV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(helper, pcfElementId);
    }

    /**
     * Unlike the other getters, this uses getOrCreateEntries, which gets the row scope, the row
     * wrapper class and the collection class. The unchecked cast narrows the result to paged
     * entries of entry rows, so iterating yields entry objects directly.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>)getOrCreateEntries(
          PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * The paging control is requested with a null scope, like the checkbox and the complete-button
     * header.
     */
    public _ListPaging get_ListPaging() {
      return this.<_ListPaging>getOrCreateProperty(
          "_ListPaging",
          "_ListPaging",
          null,
          _ListPaging.class);
    }

    /**
     * Uses the ListViewToolbarFilter scope, so the filter is resolved as a toolbar control and not
     * as a header or row cell. As a SelectElement, it is driven by option values.
     */
    public SelectElement getactivitiesFilter() {
      return this.<SelectElement>getOrCreateProperty(
          "activitiesFilter",
          "activitiesFilter",
          PCFElementId.PCFElementScope.ListViewToolbarFilter,
          SelectElement.class);
    }

    /**
     * This header is a plain ValueElement with null scope and no click method. The other headers
     * each use the ListViewHeader scope and a wrapper class whose click returns a PCFLocation.
     */
    public ValueElement getCompleteButtonHeader() {
      return this.<ValueElement>getOrCreateProperty(
          "CompleteButtonHeader",
          "CompleteButtonHeader",
          null,
          ValueElement.class);
    }

    /**
     * The header getters from here on differ only in the id, name and wrapper class they pass.
     * Clicking a returned header yields the resulting PCFLocation.
     */
    public PriorityHeader getPriorityHeader() {
      return this.<PriorityHeader>getOrCreateProperty(
          "PriorityHeader",
          "PriorityHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          PriorityHeader.class);
    }

    public DueDateHeader getDueDateHeader() {
      return this.<DueDateHeader>getOrCreateProperty(
          "DueDateHeader",
          "DueDateHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          DueDateHeader.class);
    }

    public StatusHeader getStatusHeader() {
      return this.<StatusHeader>getOrCreateProperty(
          "StatusHeader",
          "StatusHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          StatusHeader.class);
    }

    public EscalatedIconHeader getEscalatedIconHeader() {
      return this.<EscalatedIconHeader>getOrCreateProperty(
          "EscalatedIconHeader",
          "EscalatedIconHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          EscalatedIconHeader.class);
    }

    /**
     * Asks for the same "_Checkbox" id as entry.get_Checkbox, but asks it of the list view rather
     * than of a row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return this.<IteratorEntryCheckboxElement>getOrCreateProperty(
          "_Checkbox",
          "_Checkbox",
          null,
          IteratorEntryCheckboxElement.class);
    }

    public SubjectHeader getSubjectHeader() {
      return this.<SubjectHeader>getOrCreateProperty(
          "SubjectHeader",
          "SubjectHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          SubjectHeader.class);
    }

    public ProductHeader getProductHeader() {
      return this.<ProductHeader>getOrCreateProperty(
          "ProductHeader",
          "ProductHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          ProductHeader.class);
    }

    public AccountHolderHeader getAccountHolderHeader() {
      return this.<AccountHolderHeader>getOrCreateProperty(
          "AccountHolderHeader",
          "AccountHolderHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          AccountHolderHeader.class);
    }

    public EscalationDateHeader getEscalationDateHeader() {
      return this.<EscalationDateHeader>getOrCreateProperty(
          "EscalationDateHeader",
          "EscalationDateHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          EscalationDateHeader.class);
    }

    /**
     * Paging control of the list. Its click returns a generic PCFLocation, since the page reached
     * is not fixed by this wrapper.
     */
    @gw.lang.SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
        super(helper, pcfElementId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the list. Every cell getter here passes a null scope, and the typed wrappers
     * below add clicks or typekey conversions to selected cells.
     */
    @gw.lang.SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
        super(helper, pcfElementId);
      }

      public Priority getPriority() {
        return this.<Priority>getOrCreateProperty(
            "Priority",
            "Priority",
            null,
            Priority.class);
      }

      public Status getStatus() {
        return this.<Status>getOrCreateProperty(
            "Status",
            "Status",
            null,
            Status.class);
      }

      /**
       * Per-row checkbox, requested of this row, as opposed to the list-level one.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return this.<IteratorEntryCheckboxElement>getOrCreateProperty(
            "_Checkbox",
            "_Checkbox",
            null,
            IteratorEntryCheckboxElement.class);
      }

      public Subject getSubject() {
        return this.<Subject>getOrCreateProperty(
            "Subject",
            "Subject",
            null,
            Subject.class);
      }

      /**
       * Product is a bare ValueElement, so unlike Subject and AccountHolder it offers no click
       * returning a location.
       */
      public ValueElement getProduct() {
        return this.<ValueElement>getOrCreateProperty(
            "Product",
            "Product",
            null,
            ValueElement.class);
      }

      public AccountHolder getAccountHolder() {
        return this.<AccountHolder>getOrCreateProperty(
            "AccountHolder",
            "AccountHolder",
            null,
            AccountHolder.class);
      }

      public CompleteButton getCompleteButton() {
        return this.<CompleteButton>getOrCreateProperty(
            "CompleteButton",
            "CompleteButton",
            null,
            CompleteButton.class);
      }

      /**
       * Both date cells use DateElement, while the escalated flag below uses BooleanValueElement.
       */
      public DateElement getEscalationDate() {
        return this.<DateElement>getOrCreateProperty(
            "EscalationDate",
            "EscalationDate",
            null,
            DateElement.class);
      }

      public DateElement getDueDate() {
        return this.<DateElement>getOrCreateProperty(
            "DueDate",
            "DueDate",
            null,
            DateElement.class);
      }

      public BooleanValueElement getEscalatedIcon() {
        return this.<BooleanValueElement>getOrCreateProperty(
            "EscalatedIcon",
            "EscalatedIcon",
            null,
            BooleanValueElement.class);
      }

      /**
       * Overrides the RowElement getter with the narrower _Select type, so callers get a click
       * method that returns a PCFLocation without a cast.
       */
      @Override
      public _Select get_Select() {
        return this.<_Select>getOrCreateProperty(
            "_Select",
            "_Select",
            null,
            _Select.class);
      }

      /**
       * Same narrowing as get_Select, here for the row's detail view element.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return this.<_ViewDetail>getOrCreateProperty(
            "_ViewDetail",
            "_ViewDetail",
            null,
            _ViewDetail.class);
      }

      /**
       * Clickable complete-action cell of a row, returning the PCFLocation reached by the click.
       */
      @gw.lang.SimplePropertyProcessing
      public static class CompleteButton extends ValueElement {

        public CompleteButton(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
          super(helper, pcfElementId);
        }

        public PCFLocation click() {
          return super.clickThis(PCFLocation.class);
        }
      }

      /**
       * Extends BooleanValueElement yet adds a click, so the detail cell can be read as a value or
       * activated.
       */
      @gw.lang.SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
          super(helper, pcfElementId);
        }

        public PCFLocation click() {
          return super.clickThis(PCFLocation.class);
        }
      }

      @gw.lang.SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
          super(helper, pcfElementId);
        }

        public PCFLocation click() {
          return super.clickThis(PCFLocation.class);
        }
      }

      /**
       * The subject cell can be both read and clicked through this wrapper.
       */
      @gw.lang.SimplePropertyProcessing
      public static class Subject extends ValueElement {

        public Subject(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
          super(helper, pcfElementId);
        }

        public PCFLocation click() {
          return super.clickThis(PCFLocation.class);
        }
      }

      @gw.lang.SimplePropertyProcessing
      public static class AccountHolder extends ValueElement {

        public AccountHolder(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
          super(helper, pcfElementId);
        }

        public PCFLocation click() {
          return super.clickThis(PCFLocation.class);
        }
      }

      /**
       * Priority cell as a drop-down that works in typekey.Priority values instead of raw option
       * strings. The typekey's code is the option value in both directions.
       */
      @gw.lang.SimplePropertyProcessing
      public static class Priority extends SelectElement {

        public Priority(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
          super(helper, pcfElementId);
        }

        /**
         * A null typekey is passed through as a null value and is not turned into a code, so the
         * lookup for null is left to getOptionByValue.
         */
        public OptionElement getOptionByTypeKey(typekey.Priority typeKey) {
          return super.getOptionByValue(typeKey == null ? null : typeKey.getCode());
        }

        /**
         * An empty or null selected value returns null before any typekey lookup. For example,
         * getValue() returning "" yields null rather than a call to getTypeKey with "".
         */
        public typekey.Priority getTypeKeyValue() {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : typekey.Priority.getTypeKey(myValue);
        }

        /**
         * Passing null calls setValue(null). Any other value is written as its code.
         */
        public void setTypeKeyValue(typekey.Priority value) {
          this.setValue(value == null ? null : value.getCode());
        }
      }

      /**
       * Same conversion scheme as Priority, but typed with ActivityStatus, which is why that
       * typekey is imported at the top of the file.
       */
      @gw.lang.SimplePropertyProcessing
      public static class Status extends SelectElement {

        public Status(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
          super(helper, pcfElementId);
        }

        public OptionElement getOptionByTypeKey(ActivityStatus typeKey) {
          return super.getOptionByValue(typeKey == null ? null : typeKey.getCode());
        }

        /**
         * Null or empty cell text gives a null status. Any other text is looked up as an
         * ActivityStatus code.
         */
        public ActivityStatus getTypeKeyValue() {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : ActivityStatus.getTypeKey(myValue);
        }

        public void setTypeKeyValue(ActivityStatus value) {
          this.setValue(value == null ? null : value.getCode());
        }
      }
    }

    /**
     * The header wrappers from here down all add the same click, returning the PCFLocation after
     * clicking the column header.
     */
    @gw.lang.SimplePropertyProcessing
    public static class PriorityHeader extends ValueElement {

      public PriorityHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
        super(helper, pcfElementId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }
    }

    /**
     * Header of the account holder column. The wrapper has the same shape as every other header
     * class here.
     */
    @gw.lang.SimplePropertyProcessing
    public static class AccountHolderHeader extends ValueElement {

      public AccountHolderHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
        super(helper, pcfElementId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }
    }

    @gw.lang.SimplePropertyProcessing
    public static class SubjectHeader extends ValueElement {

      public SubjectHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
        super(helper, pcfElementId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }
    }

    /**
     * Status column header. It is separate from the row-level Status select, which converts
     * typekeys.
     */
    @gw.lang.SimplePropertyProcessing
    public static class StatusHeader extends ValueElement {

      public StatusHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
        super(helper, pcfElementId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }
    }

    /**
     * Due date column header. It is matched by the row cell from getDueDate, a DateElement.
     */
    @gw.lang.SimplePropertyProcessing
    public static class DueDateHeader extends ValueElement {

      public DueDateHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
        super(helper, pcfElementId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }
    }

    @gw.lang.SimplePropertyProcessing
    public static class EscalatedIconHeader extends ValueElement {

      public EscalatedIconHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
        super(helper, pcfElementId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }
    }

    /**
     * Product column header. Unlike its row cell, this header has a click method.
     */
    @gw.lang.SimplePropertyProcessing
    public static class ProductHeader extends ValueElement {

      public ProductHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
        super(helper, pcfElementId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }
    }

    /**
     * Header for the escalation date column.
     */
    @gw.lang.SimplePropertyProcessing
    public static class EscalationDateHeader extends ValueElement {

      public EscalationDateHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
        super(helper, pcfElementId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * The "view more" action of the tile, outside the list view. It is reached from the tile getter
   * with a null scope.
   */
  @gw.lang.SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {

    public _viewMore(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(helper, pcfElementId);
    }

    /**
     * Overrides with a covariant return type: passing DesktopActivities.class to clickThis makes
     * the click return the typed destination page directly.
     */
    @Override
    public DesktopActivities click() {
      return super.clickThis(DesktopActivities.class);
    }
  }
}
