/*
 * Models a panel of contingency tables as a tree of typed page elements for smoke tests. The outer
 * panel hands out three list views. Each list view hands out its column headers, a checkbox and an
 * iterator over row entries, and each row hands out its cells. Every getter passes a string key, a
 * scope and the Java class to build into getOrCreateProperty or getOrCreateEntries inherited from
 * the superclass, so the class literal decides which further getters and click results a test can
 * reach. Click methods pass the expected next page type to clickThis, which returns that type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContingencyPanelSet extends PCFElement {

	  /**
	   * A public static final String set from a literal is a compile-time constant, so classes
	   * that read it get the value copied in when they compile and must be rebuilt to see a
	   * change.
	   */
	  public static final String CHECKSUM = "b8829609b1a07d05857613e507145abe";

	  /**
	   * Passes the test helper and component id straight to PCFElement; this class declares no
	   * instance fields, so all lookup behaviour used by the getters below comes from the
	   * superclass.
	   */
	  public ContingencyPanelSet(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  /**
	   * Each list-view getter passes the same string as both name arguments and ListView as the
	   * scope; the class literal picks which nested model type comes back, so the failed table's
	   * columns are reachable only through this getter.
	   */
	  public ContingenciesFailedLV getContingenciesFailedLV() {
	    return getOrCreateProperty("ContingenciesFailedLV", "ContingenciesFailedLV", PCFElementId.PCFElementScope.ListView, ContingenciesFailedLV.class);
	  }

	  /**
	   * The pending table's model has fewer columns than the other two: it has no completed-by,
	   * completion-date or status headers or cells, so those getters exist only on the failed and
	   * resolved/waived types.
	   */
	  public ContingenciesPendingLV getContingenciesPendingLV() {
	    return getOrCreateProperty("ContingenciesPendingLV", "ContingenciesPendingLV", PCFElementId.PCFElementScope.ListView, ContingenciesPendingLV.class);
	  }

	  /**
	   * The resolved/waived model mirrors ContingenciesFailedLV member for member but is made of
	   * separate nested classes, so editing one table's model does not carry over to the other.
	   */
	  public ContingenciesResolvedWaivedLV getContingenciesResolvedWaivedLV() {
	    return getOrCreateProperty("ContingenciesResolvedWaivedLV", "ContingenciesResolvedWaivedLV", PCFElementId.PCFElementScope.ListView, ContingenciesResolvedWaivedLV.class);
	  }

	/**
	 * Failed contingencies table: header getters use the ListViewHeader scope, rows come through
	 * get_Entries, and each row is this class's own nested entry type rather than the one in
	 * another list view.
	 */
	@SimplePropertyProcessing
	public static class ContingenciesFailedLV extends PCFElement {


	  public ContingenciesFailedLV(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  /**
	   * Header getters all follow one pattern: the key appears twice, the scope is ListViewHeader,
	   * and the class literal names the header type nested in this list view, since the same
	   * simple names are reused inside the other two list views.
	   */
	  public AddedByHeader getAddedByHeader() {
	    return getOrCreateProperty("AddedByHeader", "AddedByHeader", PCFElementId.PCFElementScope.ListViewHeader, AddedByHeader.class);
	  }

	  public CompletedByHeader getCompletedByHeader() {
	    return getOrCreateProperty("CompletedByHeader", "CompletedByHeader", PCFElementId.PCFElementScope.ListViewHeader, CompletedByHeader.class);
	  }

	  public CompletionDateHeader getCompletionDateHeader() {
	    return getOrCreateProperty("CompletionDateHeader", "CompletionDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CompletionDateHeader.class);
	  }

	  public ContingencyStatusHeader getContingencyStatusHeader() {
	    return getOrCreateProperty("ContingencyStatusHeader", "ContingencyStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, ContingencyStatusHeader.class);
	  }

	  public ContingencyTitleHeader getContingencyTitleHeader() {
	    return getOrCreateProperty("ContingencyTitleHeader", "ContingencyTitleHeader", PCFElementId.PCFElementScope.ListViewHeader, ContingencyTitleHeader.class);
	  }

	  public DueDateHeader getDueDateHeader() {
	    return getOrCreateProperty("DueDateHeader", "DueDateHeader", PCFElementId.PCFElementScope.ListViewHeader, DueDateHeader.class);
	  }

	  public OnHeader getOnHeader() {
	    return getOrCreateProperty("OnHeader", "OnHeader", PCFElementId.PCFElementScope.ListViewHeader, OnHeader.class);
	  }

	  public PotentialActionHeader getPotentialActionHeader() {
	    return getOrCreateProperty("PotentialActionHeader", "PotentialActionHeader", PCFElementId.PCFElementScope.ListViewHeader, PotentialActionHeader.class);
	  }

	  /**
	   * Unlike the headers, this table-level checkbox passes null as its scope. The row type has
	   * its own _Checkbox getter with the same key, so the two are told apart only by the parent
	   * they are looked up from.
	   */
	  public IteratorEntryCheckboxElement get_Checkbox() {
	    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
	  }

	  /**
	   * Here entry.class resolves to ContingenciesFailedLV.entry, so each item of the returned
	   * IteratorEntries exposes the failed table's cell getters; the raw IteratorEntries.class
	   * literal names the container to build and the ListViewRowIteratorEntry scope marks the
	   * items as rows.
	   */
	  public IteratorEntries<entry> get_Entries() {
	    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
	  }

	  /**
	   * Every column header type in this file only adds a click that returns a plain PCFLocation,
	   * so after clicking a header a test has only what PCFLocation itself offers.
	   */
	  @SimplePropertyProcessing
	  public static class AddedByHeader extends ValueElement {


	    public AddedByHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    /**
	     * clickThis is told to produce a PCFLocation; no column header in this file names a more
	     * specific page type.
	     */
	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class CompletedByHeader extends ValueElement {


	    public CompletedByHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class CompletionDateHeader extends ValueElement {


	    public CompletionDateHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class ContingencyStatusHeader extends ValueElement {


	    public ContingencyStatusHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class ContingencyTitleHeader extends ValueElement {


	    public ContingencyTitleHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class DueDateHeader extends ValueElement {


	    public DueDateHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class OnHeader extends ValueElement {


	    public OnHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class PotentialActionHeader extends ValueElement {


	    public PotentialActionHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  /**
	   * One row of the failed table. Cell getters pass a null scope, unlike the header getters.
	   * The class literal picks a plain ValueElement or DateElement for cells with no further
	   * navigation and a nested type where the cell has its own click or menu.
	   */
	  @SimplePropertyProcessing
	  public static class entry extends RowElement {


	    public entry(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    /**
	     * AddedBy is a nested type rather than a plain ValueElement because it carries a user menu
	     * item whose click leads to a user search popup.
	     */
	    public AddedBy getAddedBy() {
	      return getOrCreateProperty("AddedBy", "AddedBy", null, AddedBy.class);
	    }

	    public ValueElement getCompletedBy() {
	      return getOrCreateProperty("CompletedBy", "CompletedBy", null, ValueElement.class);
	    }

	    /**
	     * Date-valued cells (completion date, due date and on) come back as DateElement, while
	     * completed-by, status and potential action stay plain ValueElement.
	     */
	    public DateElement getCompletionDate() {
	      return getOrCreateProperty("CompletionDate", "CompletionDate", null, DateElement.class);
	    }

	    public ValueElement getContingencyStatus() {
	      return getOrCreateProperty("ContingencyStatus", "ContingencyStatus", null, ValueElement.class);
	    }

	    public ContingencyTitle getContingencyTitle() {
	      return getOrCreateProperty("ContingencyTitle", "ContingencyTitle", null, ContingencyTitle.class);
	    }

	    public DateElement getDueDate() {
	      return getOrCreateProperty("DueDate", "DueDate", null, DateElement.class);
	    }

	    public DateElement getOn() {
	      return getOrCreateProperty("On", "On", null, DateElement.class);
	    }

	    public ValueElement getPotentialAction() {
	      return getOrCreateProperty("PotentialAction", "PotentialAction", null, ValueElement.class);
	    }

	    /**
	     * Same key as the list view's own checkbox getter, but looked up from this row, so it
	     * targets the row's checkbox rather than the table-level one.
	     */
	    public IteratorEntryCheckboxElement get_Checkbox() {
	      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
	    }

	    /**
	     * Overrides the RowElement getter with the nested _Select type; Java allows this only
	     * because _Select is no wider than the parent's return type, and it lets callers reach the
	     * PCFLocation click without a cast.
	     */
	    @Override
	    public _Select get_Select() {
	      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
	    }

	    /**
	     * Same covariant pattern as get_Select, returning this file's BooleanValueElement subclass
	     * for the view-detail cell.
	     */
	    @Override
	    public _ViewDetail get_ViewDetail() {
	      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
	    }

	    @SimplePropertyProcessing
	    public static class AddedBy extends ValueElement {


	      public AddedBy(ISmokeTest helper, PCFElementId componentId) {
	        super(helper, componentId);
	      }

	      /**
	       * The menu item is looked up from the AddedBy cell, not from the row, so a test goes
	       * row, then AddedBy, then this item.
	       */
	      public UserBrowseMenuItem getUserBrowseMenuItem() {
	        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
	      }

	      @SimplePropertyProcessing
	      public static class UserBrowseMenuItem extends ClickableActionElement {


	        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
	          super(helper, componentId);
	        }

	        /**
	         * Narrows ClickableActionElement.click to UserSearchPopup; that type is not imported,
	         * so Java resolves it from the daltanex package.
	         */
	        @Override
	        public UserSearchPopup click() {
	          return clickThis(UserSearchPopup.class);
	        }
	      }
	    }

	    @SimplePropertyProcessing
	    public static class ContingencyTitle extends ValueElement {


	      public ContingencyTitle(ISmokeTest helper, PCFElementId componentId) {
	        super(helper, componentId);
	      }

	      /**
	       * The title cell is the only row cell whose click yields a ContingencyPopup, which like
	       * UserSearchPopup is resolved from this package.
	       */
	      public ContingencyPopup click() {
	        return clickThis(ContingencyPopup.class);
	      }
	    }

	    @SimplePropertyProcessing
	    public static class _Select extends SelectorCellElement {


	      /**
	       * Extends SelectorCellElement, so row selection behaviour comes from that superclass;
	       * this type only fixes the click result to PCFLocation.
	       */
	      public _Select(ISmokeTest helper, PCFElementId componentId) {
	        super(helper, componentId);
	      }

	      public PCFLocation click() {
	        return clickThis(PCFLocation.class);
	      }
	    }

	    @SimplePropertyProcessing
	    public static class _ViewDetail extends BooleanValueElement {


	      /**
	       * The view-detail cell is modelled as a boolean value element that can also be clicked,
	       * returning a plain PCFLocation.
	       */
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
	 * Pending contingencies table: same getter pattern as the failed table, but only added-by,
	 * title, due date, on and potential action columns are modelled.
	 */
	@SimplePropertyProcessing
	public static class ContingenciesPendingLV extends PCFElement {


	  public ContingenciesPendingLV(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  public AddedByHeader getAddedByHeader() {
	    return getOrCreateProperty("AddedByHeader", "AddedByHeader", PCFElementId.PCFElementScope.ListViewHeader, AddedByHeader.class);
	  }

	  public ContingencyTitleHeader getContingencyTitleHeader() {
	    return getOrCreateProperty("ContingencyTitleHeader", "ContingencyTitleHeader", PCFElementId.PCFElementScope.ListViewHeader, ContingencyTitleHeader.class);
	  }

	  public DueDateHeader getDueDateHeader() {
	    return getOrCreateProperty("DueDateHeader", "DueDateHeader", PCFElementId.PCFElementScope.ListViewHeader, DueDateHeader.class);
	  }

	  public OnHeader getOnHeader() {
	    return getOrCreateProperty("OnHeader", "OnHeader", PCFElementId.PCFElementScope.ListViewHeader, OnHeader.class);
	  }

	  public PotentialActionHeader getPotentialActionHeader() {
	    return getOrCreateProperty("PotentialActionHeader", "PotentialActionHeader", PCFElementId.PCFElementScope.ListViewHeader, PotentialActionHeader.class);
	  }

	  /**
	   * Null scope, as in the other list views; row checkboxes are reached through the entry type
	   * below instead.
	   */
	  public IteratorEntryCheckboxElement get_Checkbox() {
	    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
	  }

	  /**
	   * entry.class resolves to ContingenciesPendingLV.entry, so the rows returned here lack the
	   * completed-by, completion-date and status getters found on the other tables' rows.
	   */
	  public IteratorEntries<entry> get_Entries() {
	    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
	  }

	  @SimplePropertyProcessing
	  public static class AddedByHeader extends ValueElement {


	    public AddedByHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class ContingencyTitleHeader extends ValueElement {


	    public ContingencyTitleHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class DueDateHeader extends ValueElement {


	    public DueDateHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  
	  /**
	   * Header for the on column; like every header here, its click returns only a PCFLocation.
	   */
	  @SimplePropertyProcessing
	  public static class OnHeader extends ValueElement {


	    public OnHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class PotentialActionHeader extends ValueElement {


	    public PotentialActionHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  /**
	   * One pending row. It has five value cells plus checkbox, select and view-detail, all looked
	   * up with a null scope.
	   */
	  @SimplePropertyProcessing
	  public static class entry extends RowElement {


	    public entry(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    /**
	     * As in the other tables, AddedBy is a nested type so its user menu item can be reached.
	     */
	    public AddedBy getAddedBy() {
	      return getOrCreateProperty("AddedBy", "AddedBy", null, AddedBy.class);
	    }

	    public ContingencyTitle getContingencyTitle() {
	      return getOrCreateProperty("ContingencyTitle", "ContingencyTitle", null, ContingencyTitle.class);
	    }

	    /**
	     * Due date and on are the only date cells in a pending row, both returned as DateElement.
	     */
	    public DateElement getDueDate() {
	      return getOrCreateProperty("DueDate", "DueDate", null, DateElement.class);
	    }

	    public DateElement getOn() {
	      return getOrCreateProperty("On", "On", null, DateElement.class);
	    }

	    public ValueElement getPotentialAction() {
	      return getOrCreateProperty("PotentialAction", "PotentialAction", null, ValueElement.class);
	    }

	    public IteratorEntryCheckboxElement get_Checkbox() {
	      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
	    }

	    /**
	     * Covariant override of the RowElement getter, returning this row's own nested _Select.
	     */
	    @Override
	    public _Select get_Select() {
	      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
	    }

	    /**
	     * Returns the pending row's own _ViewDetail, a separate class from the identically named
	     * ones in the other tables.
	     */
	    @Override
	    public _ViewDetail get_ViewDetail() {
	      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
	    }

	    @SimplePropertyProcessing
	    public static class AddedBy extends ValueElement {


	      public AddedBy(ISmokeTest helper, PCFElementId componentId) {
	        super(helper, componentId);
	      }

	      public UserBrowseMenuItem getUserBrowseMenuItem() {
	        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
	      }

	      @SimplePropertyProcessing
	      public static class UserBrowseMenuItem extends ClickableActionElement {


	        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
	          super(helper, componentId);
	        }

	        /**
	         * Narrows the click result to UserSearchPopup, the same target as in the other two
	         * tables.
	         */
	        @Override
	        public UserSearchPopup click() {
	          return clickThis(UserSearchPopup.class);
	        }
	      }
	    }

	    @SimplePropertyProcessing
	    public static class ContingencyTitle extends ValueElement {


	      public ContingencyTitle(ISmokeTest helper, PCFElementId componentId) {
	        super(helper, componentId);
	      }

	      /**
	       * Clicking a pending row's title yields a ContingencyPopup, matching the failed and
	       * resolved/waived rows.
	       */
	      public ContingencyPopup click() {
	        return clickThis(ContingencyPopup.class);
	      }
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

	/**
	 * Resolved and waived contingencies table; its members match ContingenciesFailedLV one for
	 * one, each declared again as its own nested class.
	 */
	@SimplePropertyProcessing
	public static class ContingenciesResolvedWaivedLV extends PCFElement {


	  public ContingenciesResolvedWaivedLV(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  public AddedByHeader getAddedByHeader() {
	    return getOrCreateProperty("AddedByHeader", "AddedByHeader", PCFElementId.PCFElementScope.ListViewHeader, AddedByHeader.class);
	  }

	  public CompletedByHeader getCompletedByHeader() {
	    return getOrCreateProperty("CompletedByHeader", "CompletedByHeader", PCFElementId.PCFElementScope.ListViewHeader, CompletedByHeader.class);
	  }

	  public CompletionDateHeader getCompletionDateHeader() {
	    return getOrCreateProperty("CompletionDateHeader", "CompletionDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CompletionDateHeader.class);
	  }

	  public ContingencyStatusHeader getContingencyStatusHeader() {
	    return getOrCreateProperty("ContingencyStatusHeader", "ContingencyStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, ContingencyStatusHeader.class);
	  }

	  public ContingencyTitleHeader getContingencyTitleHeader() {
	    return getOrCreateProperty("ContingencyTitleHeader", "ContingencyTitleHeader", PCFElementId.PCFElementScope.ListViewHeader, ContingencyTitleHeader.class);
	  }

	  public DueDateHeader getDueDateHeader() {
	    return getOrCreateProperty("DueDateHeader", "DueDateHeader", PCFElementId.PCFElementScope.ListViewHeader, DueDateHeader.class);
	  }

	  public OnHeader getOnHeader() {
	    return getOrCreateProperty("OnHeader", "OnHeader", PCFElementId.PCFElementScope.ListViewHeader, OnHeader.class);
	  }

	  public PotentialActionHeader getPotentialActionHeader() {
	    return getOrCreateProperty("PotentialActionHeader", "PotentialActionHeader", PCFElementId.PCFElementScope.ListViewHeader, PotentialActionHeader.class);
	  }

	  /**
	   * Table-level checkbox with a null scope, as in the other two list views.
	   */
	  public IteratorEntryCheckboxElement get_Checkbox() {
	    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
	  }

	  /**
	   * entry.class resolves to ContingenciesResolvedWaivedLV.entry, so rows carry all eight value
	   * cells, including completed-by, completion date and status.
	   */
	  public IteratorEntries<entry> get_Entries() {
	    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
	  }

	  @SimplePropertyProcessing
	  public static class AddedByHeader extends ValueElement {


	    public AddedByHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class CompletedByHeader extends ValueElement {


	    public CompletedByHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class CompletionDateHeader extends ValueElement {


	    public CompletionDateHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class ContingencyStatusHeader extends ValueElement {


	    public ContingencyStatusHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class ContingencyTitleHeader extends ValueElement {


	    public ContingencyTitleHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class DueDateHeader extends ValueElement {


	    public DueDateHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class OnHeader extends ValueElement {


	    public OnHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class PotentialActionHeader extends ValueElement {


	    public PotentialActionHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	  }

	  /**
	   * One resolved or waived row; cells are looked up with a null scope, and nested types are
	   * used only where a click or menu leads further.
	   */
	  @SimplePropertyProcessing
	  public static class entry extends RowElement {


	    public entry(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    /**
	     * The AddedBy cell again exposes the user menu item leading to UserSearchPopup.
	     */
	    public AddedBy getAddedBy() {
	      return getOrCreateProperty("AddedBy", "AddedBy", null, AddedBy.class);
	    }

	    public ValueElement getCompletedBy() {
	      return getOrCreateProperty("CompletedBy", "CompletedBy", null, ValueElement.class);
	    }

	    /**
	     * Completion date, due date and on are the date cells of this row.
	     */
	    public DateElement getCompletionDate() {
	      return getOrCreateProperty("CompletionDate", "CompletionDate", null, DateElement.class);
	    }

	    public ValueElement getContingencyStatus() {
	      return getOrCreateProperty("ContingencyStatus", "ContingencyStatus", null, ValueElement.class);
	    }

	    public ContingencyTitle getContingencyTitle() {
	      return getOrCreateProperty("ContingencyTitle", "ContingencyTitle", null, ContingencyTitle.class);
	    }

	    public DateElement getDueDate() {
	      return getOrCreateProperty("DueDate", "DueDate", null, DateElement.class);
	    }

	    public DateElement getOn() {
	      return getOrCreateProperty("On", "On", null, DateElement.class);
	    }

	    public ValueElement getPotentialAction() {
	      return getOrCreateProperty("PotentialAction", "PotentialAction", null, ValueElement.class);
	    }

	    public IteratorEntryCheckboxElement get_Checkbox() {
	      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
	    }

	    /**
	     * Covariant override so callers get this row's _Select and its PCFLocation click directly.
	     */
	    @Override
	    public _Select get_Select() {
	      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
	    }

	    /**
	     * Covariant override returning this row's _ViewDetail.
	     */
	    @Override
	    public _ViewDetail get_ViewDetail() {
	      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
	    }

	    @SimplePropertyProcessing
	    public static class AddedBy extends ValueElement {


	      public AddedBy(ISmokeTest helper, PCFElementId componentId) {
	        super(helper, componentId);
	      }

	      public UserBrowseMenuItem getUserBrowseMenuItem() {
	        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
	      }

	      @SimplePropertyProcessing
	      public static class UserBrowseMenuItem extends ClickableActionElement {


	        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
	          super(helper, componentId);
	        }

	        /**
	         * Overrides ClickableActionElement.click with the narrower UserSearchPopup return
	         * type.
	         */
	        @Override
	        public UserSearchPopup click() {
	          return clickThis(UserSearchPopup.class);
	        }
	      }
	    }

	    @SimplePropertyProcessing
	    public static class ContingencyTitle extends ValueElement {


	      public ContingencyTitle(ISmokeTest helper, PCFElementId componentId) {
	        super(helper, componentId);
	      }

	      /**
	       * Clicking the title returns a ContingencyPopup, the same popup type as in the other
	       * tables' rows.
	       */
	      public ContingencyPopup click() {
	        return clickThis(ContingencyPopup.class);
	      }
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

	    /**
	     * Boolean view-detail cell for this table; its click returns a plain PCFLocation, like the
	     * matching cells in the other two tables.
	     */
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
}
