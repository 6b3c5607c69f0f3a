/*
 * Models the referral reason details popup for the smoke-test harness as a flat, paged list of
 * reason rows plus page-level links and messages. Rows come from get_Entries with the
 * ListViewRowIteratorEntry scope in an IteratorEntriesWithPaging. The tree-row scope used
 * elsewhere does not apply here, and rows have no children. Each row exposes the reason's current
 * value and long description plus checkbox, select and view-detail cells. Clicks return a general
 * PCFLocation so a test can chain on.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ReferralReasonDetailsPopup extends PCFLocation {
	public static final String CHECKSUM = "825f108f634fc5b082150b95f5aceb3c";


	public ReferralReasonDetailsPopup(ISmokeTest helper) {
		// The id is fixed, so every instance addresses the same popup; only the harness helper
		// changes.
		super(helper, new PCFElementId("ReferralReasonDetailsPopup"));
	}

	public ReferralReasonDetailsPopup_UpLink getReferralReasonDetailsPopup_UpLink() {
		return (ReferralReasonDetailsPopup_UpLink) (Object) getOrCreateProperty("ReferralReasonDetailsPopup_UpLink", "ReferralReasonDetailsPopup_UpLink", null, ReferralReasonDetailsPopup_UpLink.class);
	}

	/**
	 * Passes the raw IteratorEntriesWithPaging.class with the entry class token; the declared
	 * return type supplies the entry type argument.
	 */
	public IteratorEntriesWithPaging<entry> get_Entries() {
		return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
	}

	/**
	 * List paging is a PagingElement, while _Paging below is a settable value element; the page
	 * has getters for both, under different ids.
	 */
	public _ListPaging get_ListPaging() {
		return (_ListPaging) (Object) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
	}

	public _Paging get_Paging() {
		return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
	}

	public __crumb__ get__crumb__() {
		return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
	}

	public _msgs get_msgs() {
		return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
	}

	@SimplePropertyProcessing
	public static class ReferralReasonDetailsPopup_UpLink extends ClickableActionElement {

	  public ReferralReasonDetailsPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  @Override
	  public PCFLocation click() {
	    return (PCFLocation) (Object) clickThis(PCFLocation.class);
	  }
	}

	@SimplePropertyProcessing
	public static class _ListPaging extends PagingElement {

	  public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  public PCFLocation click() {
	    return (PCFLocation) (Object) clickThis(PCFLocation.class);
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

	@SimplePropertyProcessing
	public static class _msgs extends MessagesElement {

	  public _msgs(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  public PCFLocation click() {
	    return (PCFLocation) (Object) clickThis(PCFLocation.class);
	  }
	}

	/**
	 * One reason row with two value cells. Its row-level cells are looked up with a null scope
	 * under this row.
	 */
	@SimplePropertyProcessing
	public static class entry extends RowElement {

	  public entry(ISmokeTest helper, PCFElementId componentId) {
	    super(helper, componentId);
	  }

	  public ValueElement getReasonCurrentValue() {
	    return (ValueElement) (Object) getOrCreateProperty("ReasonCurrentValue", "ReasonCurrentValue", null, ValueElement.class);
	  }

	  public ValueElement getReasonLongDescription() {
	    return (ValueElement) (Object) getOrCreateProperty("ReasonLongDescription", "ReasonLongDescription", null, ValueElement.class);
	  }

	  public IteratorEntryCheckboxElement get_Checkbox() {
	    return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
	  }

	  /**
	   * Narrows the inherited return type to the nested _Select so the row's selector can be
	   * clicked without a cast.
	   */
	  @Override
	  public _Select get_Select() {
	    return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
	  }

	  /**
	   * The view-detail cell is a boolean value element, so its state can be read before or after
	   * the click.
	   */
	  @Override
	  public _ViewDetail get_ViewDetail() {
	    return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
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

	  @SimplePropertyProcessing
	  public static class _ViewDetail extends BooleanValueElement {

	    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }

	    public PCFLocation click() {
	      return (PCFLocation) (Object) clickThis(PCFLocation.class);
	    }
	  }

	}

}
