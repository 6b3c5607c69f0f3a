/*
 * Models the rating worksheet popup page as a tree of wrappers for a smoke-test harness. The
 * top-level class binds to one page id and has a getter for each widget. Each getter asks
 * getOrCreateProperty for the widget by its string id and gets back a nested wrapper class.
 * Clickable wrappers return a PCFLocation from click through clickThis, so a test can chain
 * straight on to the next page. The worksheet list view holds column-header wrappers and row
 * entries. Each entry again exposes get_Entries with the same row scope, so a test walks the rows
 * as a tree, one level per call.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RatingWorksheetPopup extends PCFLocation {
	public static final String CHECKSUM = "4ba2ce5878a7cf7729ad2d1ef93ee1fd";


	/**
	 * Only the helper varies between instances; the element id is fixed to "RatingWorksheetPopup",
	 * so every instance addresses the same page.
	 */
	public RatingWorksheetPopup(ISmokeTest helper) {
		super(helper, new PCFElementId("RatingWorksheetPopup"));
	}

	/**
	 * The same string is passed as both the property name and the element id, and the null third
	 * argument means no PCFElementScope is given. Casting through Object compiles for any target
	 * type, so a wrong wrapper class would only fail at run time with a ClassCastException.
	 */
	public Collapse getCollapse() {
		return (Collapse) (Object) getOrCreateProperty("Collapse", "Collapse", null, Collapse.class);
	}

	/**
	 * Returns the download button wrapper; its two menu items are reached through it, as in
	 * getDownloadButton().getDownloadCSVMenuItem(), not from the page directly.
	 */
	public DownloadButton getDownloadButton() {
		return (DownloadButton) (Object) getOrCreateProperty("DownloadButton", "DownloadButton", null, DownloadButton.class);
	}

	public Expand getExpand() {
		return (Expand) (Object) getOrCreateProperty("Expand", "Expand", null, Expand.class);
	}

	public RatingWorksheetPopup_UpLink getRatingWorksheetPopup_UpLink() {
		return (RatingWorksheetPopup_UpLink) (Object) getOrCreateProperty("RatingWorksheetPopup_UpLink", "RatingWorksheetPopup_UpLink", null, RatingWorksheetPopup_UpLink.class);
	}

	public ShowHideConditionalsButton getShowHideConditionalsButton() {
		return (ShowHideConditionalsButton) (Object) getOrCreateProperty("ShowHideConditionalsButton", "ShowHideConditionalsButton", null, ShowHideConditionalsButton.class);
	}

	/**
	 * Unlike the other page getters, this one passes the ListView scope and needs no cast. The
	 * call compiles as written, so its return type already fits WorksheetLV.
	 */
	public WorksheetLV getWorksheetLV() {
		return getOrCreateProperty("WorksheetLV", "WorksheetLV", PCFElementScope.ListView, WorksheetLV.class);
	}

	/**
	 * The paging control is a value element that can be set and refreshed, not a plain clickable.
	 */
	public _Paging get_Paging() {
		return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
	}

	public __crumb__ get__crumb__() {
		return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
	}

	public _msgs get_msgs() {
		return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
	}

	/**
	 * The click override passes PCFLocation.class to clickThis, so callers get the general
	 * location type back. They must cast to a specific page class to reach that page's getters.
	 */
	@SimplePropertyProcessing
	public static class Collapse extends ClickableActionElement {

	  public Collapse(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  @Override
	  public PCFLocation click() {
	    return (PCFLocation) (Object) clickThis(PCFLocation.class);
	  }
	}

	/**
	 * Is clickable itself and also owns the CSV and HTML menu items. Their getters run on the
	 * button instance, so they are looked up relative to it.
	 */
	@SimplePropertyProcessing
	public static class DownloadButton extends ClickableActionElement {

	  public DownloadButton(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  public DownloadCSVMenuItem getDownloadCSVMenuItem() {
	    return (DownloadCSVMenuItem) (Object) getOrCreateProperty("DownloadCSVMenuItem", "DownloadCSVMenuItem", null, DownloadCSVMenuItem.class);
	  }

	  public DownloadHTMLMenuItem getDownloadHTMLMenuItem() {
	    return (DownloadHTMLMenuItem) (Object) getOrCreateProperty("DownloadHTMLMenuItem", "DownloadHTMLMenuItem", null, DownloadHTMLMenuItem.class);
	  }

	  /**
	   * Its click returns a PCFLocation like the other actions, so a test can keep chaining after
	   * choosing CSV.
	   */
	  @SimplePropertyProcessing
	  public static class DownloadCSVMenuItem extends ClickableActionElement {

	    public DownloadCSVMenuItem(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    @Override
	    public PCFLocation click() {
	      return (PCFLocation) (Object) clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class DownloadHTMLMenuItem extends ClickableActionElement {

	    public DownloadHTMLMenuItem(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    @Override
	    public PCFLocation click() {
	      return (PCFLocation) (Object) clickThis(PCFLocation.class);
	    }
	  }

	}

	/**
	 * Page-wide expand control, separate from the per-row expandCollapse toggle inside each
	 * worksheet entry.
	 */
	@SimplePropertyProcessing
	public static class Expand extends ClickableActionElement {

	  public Expand(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  @Override
	  public PCFLocation click() {
	    return (PCFLocation) (Object) clickThis(PCFLocation.class);
	  }
	}

	@SimplePropertyProcessing
	public static class RatingWorksheetPopup_UpLink extends ClickableActionElement {

	  public RatingWorksheetPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  @Override
	  public PCFLocation click() {
	    return (PCFLocation) (Object) clickThis(PCFLocation.class);
	  }
	}

	/**
	 * Clicking returns the resulting location; this wrapper has no state getter, so a test learns
	 * whether conditionals are shown only from the page it lands on.
	 */
	@SimplePropertyProcessing
	public static class ShowHideConditionalsButton extends ClickableActionElement {

	  public ShowHideConditionalsButton(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  @Override
	  public PCFLocation click() {
	    return (PCFLocation) (Object) clickThis(PCFLocation.class);
	  }
	}

	/**
	 * Is a plain PCFElement with no click of its own. Its column headers are looked up with the
	 * ListViewHeader scope, its rows with RowTreeRow, and its checkbox with no scope.
	 */
	@SimplePropertyProcessing
	public static class WorksheetLV extends PCFElement {

	  public WorksheetLV(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  /**
	   * Each header getter uses the ListViewHeader scope, which keeps the header cell apart from
	   * the row cell of the same column, such as the Instruction value in entry.
	   */
	  public InstructionHeader getInstructionHeader() {
	    return (InstructionHeader) (Object) getOrCreateProperty("InstructionHeader", "InstructionHeader", PCFElementScope.ListViewHeader, InstructionHeader.class);
	  }

	  public LeftParenHeader getLeftParenHeader() {
	    return (LeftParenHeader) (Object) getOrCreateProperty("LeftParenHeader", "LeftParenHeader", PCFElementScope.ListViewHeader, LeftParenHeader.class);
	  }

	  public OpHeader getOpHeader() {
	    return (OpHeader) (Object) getOrCreateProperty("OpHeader", "OpHeader", PCFElementScope.ListViewHeader, OpHeader.class);
	  }

	  public OperandHeader getOperandHeader() {
	    return (OperandHeader) (Object) getOrCreateProperty("OperandHeader", "OperandHeader", PCFElementScope.ListViewHeader, OperandHeader.class);
	  }

	  public OperandValueHeader getOperandValueHeader() {
	    return (OperandValueHeader) (Object) getOrCreateProperty("OperandValueHeader", "OperandValueHeader", PCFElementScope.ListViewHeader, OperandValueHeader.class);
	  }

	  public ResultHeader getResultHeader() {
	    return (ResultHeader) (Object) getOrCreateProperty("ResultHeader", "ResultHeader", PCFElementScope.ListViewHeader, ResultHeader.class);
	  }

	  public RightParenHeader getRightParenHeader() {
	    return (RightParenHeader) (Object) getOrCreateProperty("RightParenHeader", "RightParenHeader", PCFElementScope.ListViewHeader, RightParenHeader.class);
	  }

	  /**
	   * The list-level checkbox is looked up with a null scope; each entry has its own _Checkbox
	   * getter for its own row.
	   */
	  public IteratorEntryCheckboxElement get_Checkbox() {
	    return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
	  }

	  /**
	   * Passes the raw IteratorEntries.class, so the entry type argument comes only from the
	   * declared return type and from the entry.class token.
	   */
	  public IteratorEntries<entry> get_Entries() {
	    return getOrCreateEntries(PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class);
	  }

	  /**
	   * Column header that is read as a value and can also be clicked, with the result returned as
	   * a PCFLocation.
	   */
	  @SimplePropertyProcessing
	  public static class InstructionHeader extends ValueElement {

	    public InstructionHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return (PCFLocation) (Object) clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class LeftParenHeader extends ValueElement {

	    public LeftParenHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return (PCFLocation) (Object) clickThis(PCFLocation.class);
	    }
	  }

	  /**
	   * Same shape as the other header wrappers; it binds the Op column header.
	   */
	  @SimplePropertyProcessing
	  public static class OpHeader extends ValueElement {

	    public OpHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return (PCFLocation) (Object) clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class OperandHeader extends ValueElement {

	    public OperandHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return (PCFLocation) (Object) clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class OperandValueHeader extends ValueElement {

	    public OperandValueHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return (PCFLocation) (Object) clickThis(PCFLocation.class);
	    }
	  }

	  /**
	   * Header for the Result column, which pairs with entry.getResult in each row.
	   */
	  @SimplePropertyProcessing
	  public static class ResultHeader extends ValueElement {

	    public ResultHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return (PCFLocation) (Object) clickThis(PCFLocation.class);
	    }
	  }

	  @SimplePropertyProcessing
	  public static class RightParenHeader extends ValueElement {

	    public RightParenHeader(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return (PCFLocation) (Object) clickThis(PCFLocation.class);
	    }
	  }

	  /**
	   * One worksheet row. Its seven value getters line up one-to-one with the seven header
	   * getters of WorksheetLV, from Instruction through RightParen. Each looks up its cell with a
	   * null scope under this row.
	   */
	  @SimplePropertyProcessing
	  public static class entry extends RowElement {

	    public entry(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public ValueElement getInstruction() {
	      return (ValueElement) (Object) getOrCreateProperty("Instruction", "Instruction", null, ValueElement.class);
	    }

	    public ValueElement getLeftParen() {
	      return (ValueElement) (Object) getOrCreateProperty("LeftParen", "LeftParen", null, ValueElement.class);
	    }

	    public ValueElement getOp() {
	      return (ValueElement) (Object) getOrCreateProperty("Op", "Op", null, ValueElement.class);
	    }

	    public ValueElement getOperand() {
	      return (ValueElement) (Object) getOrCreateProperty("Operand", "Operand", null, ValueElement.class);
	    }

	    public ValueElement getOperandValue() {
	      return (ValueElement) (Object) getOrCreateProperty("OperandValue", "OperandValue", null, ValueElement.class);
	    }

	    public ValueElement getResult() {
	      return (ValueElement) (Object) getOrCreateProperty("Result", "Result", null, ValueElement.class);
	    }

	    public ValueElement getRightParen() {
	      return (ValueElement) (Object) getOrCreateProperty("RightParen", "RightParen", null, ValueElement.class);
	    }

	    public IteratorEntryCheckboxElement get_Checkbox() {
	      return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
	    }

	    /**
	     * Returns the child rows of this row with the same scope and the same entry class as the
	     * list-level call. The types put no limit on depth; a test stops when a level has no
	     * entries.
	     */
	    public IteratorEntries<entry> get_Entries() {
	      return getOrCreateEntries(PCFElementScope.RowTreeRow, entry.class, IteratorEntries.class);
	    }

	    /**
	     * Narrows the inherited return type to the nested _Select, so callers get this row's
	     * selector wrapper with its click method without casting.
	     */
	    @Override
	    public _Select get_Select() {
	      return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
	    }

	    @Override
	    public _ViewDetail get_ViewDetail() {
	      return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
	    }

	    /**
	     * Reads the row's container label as a plain ValueElement, looked up with no scope like
	     * the column cells.
	     */
	    public ValueElement getcontainerLabel() {
	      return (ValueElement) (Object) getOrCreateProperty("containerLabel", "containerLabel", null, ValueElement.class);
	    }

	    /**
	     * Uses the RowTreeToggle scope, unlike the unscoped cells, because the toggle belongs to
	     * the row-tree structure and not to a column.
	     */
	    public expandCollapse getexpandCollapse() {
	      return (expandCollapse) (Object) getOrCreateProperty("expandCollapse", "expandCollapse", PCFElementScope.RowTreeToggle, expandCollapse.class);
	    }

	    @SimplePropertyProcessing
	    public static class _Select extends SelectorCellElement {

	      public _Select(ISmokeTest helper, PCFElementId componentId) {
	        super(helper, componentId);
	      }

	      public PCFLocation click() {
	        return (PCFLocation) (Object) clickThis(PCFLocation.class);
	      }
	    }

	    /**
	     * The view-detail cell is a boolean value element, so a test can read its state; click is
	     * also offered, returning a PCFLocation.
	     */
	    @SimplePropertyProcessing
	    public static class _ViewDetail extends BooleanValueElement {

	      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
	        super(helper, componentId);
	      }

	      public PCFLocation click() {
	        return (PCFLocation) (Object) clickThis(PCFLocation.class);
	      }
	    }

	    /**
	     * Per-row toggle. A click returns a location, and the row's child entries are then read
	     * again through get_Entries.
	     */
	    @SimplePropertyProcessing
	    public static class expandCollapse extends ClickableActionElement {

	      public expandCollapse(ISmokeTest helper, PCFElementId componentId) {
	        super(helper, componentId);
	      }

	      @Override
	      public PCFLocation click() {
	        return (PCFLocation) (Object) clickThis(PCFLocation.class);
	      }
	    }

	  }

	}

	@SimplePropertyProcessing
	public static class _Paging extends ValueElementWithSetAndRefresh {

	  public _Paging(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  public PCFLocation click() {
	    return (PCFLocation) (Object) clickThis(PCFLocation.class);
	  }
	}

	/**
	 * Breadcrumb link; clicking it returns the location it leads to.
	 */
	@SimplePropertyProcessing
	public static class __crumb__ extends ClickableActionElement {

	  public __crumb__(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  @Override
	  public PCFLocation click() {
	    return (PCFLocation) (Object) clickThis(PCFLocation.class);
	  }
	}

	/**
	 * Wraps the page message area. Its click follows the same pattern as the action wrappers and
	 * returns a PCFLocation.
	 */
	@SimplePropertyProcessing
	public static class _msgs extends MessagesElement {

	  public _msgs(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  public PCFLocation click() {
	    return (PCFLocation) (Object) clickThis(PCFLocation.class);
	  }
	}


}
