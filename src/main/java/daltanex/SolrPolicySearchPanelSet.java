/*
 * Page-object wrappers for a search panel used by smoke tests: a criteria area (date, text fields,
 * typekey drop-downs, picker fields) and a results list view with sortable column headers, paging
 * and per-row cells. Nearly every accessor passes one id string twice to getOrCreateProperty,
 * together with a scope and the wrapper class to return. Only get_Entries differs: it asks
 * getOrCreateEntries for the row collection. Typekey drop-downs turn typekey objects into their
 * string codes and back, and clickable elements hand back the location type expected after the
 * click. No state is kept in these classes beyond what the inherited base types hold.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Jurisdiction;
import typekey.State;

/**
 * Top-level wrapper for the panel set; its getters reach child elements relative to the id it was
 * built with.
 */
@SimplePropertyProcessing
public class SolrPolicySearchPanelSet extends PCFElement
{
	public static final String CHECKSUM = "d8c339472acc0b589e15d9b0031824bd";
	/**
	 * The helper and component id go straight to PCFElement; every nested wrapper below has the
	 * same two-argument constructor.
	 */
	public SolrPolicySearchPanelSet(ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
	}
	/**
	 * Most criteria getters pass a null scope, while solrResultsLV passes ListView, so scope is
	 * set per element rather than inherited.
	 */
	public DateElement getInForceOnDate() {
		return getOrCreateProperty("InForceOnDate", "InForceOnDate", null, DateElement.class);
	}
	public SearchAndResetInputSet getSearchAndResetInputSet() {
		return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
	}
	public ValueElement getsearchCity() {
		return getOrCreateProperty("searchCity", "searchCity", null, ValueElement.class);
	}
	/**
	 * Returns the nested searchJurisdiction type rather than a plain SelectElement, so callers can
	 * work with Jurisdiction typekeys.
	 */
	public searchJurisdiction getsearchJurisdiction() {
		return getOrCreateProperty("searchJurisdiction", "searchJurisdiction", null, searchJurisdiction.class);
	}
	public ValueElement getsearchName() {
		return getOrCreateProperty("searchName", "searchName", null, ValueElement.class);
	}
	public ValueElement getsearchOfficialId() {
		return getOrCreateProperty("searchOfficialId", "searchOfficialId", null, ValueElement.class);
	}
	public ValueElement getsearchPhone() {
		return getOrCreateProperty("searchPhone", "searchPhone", null, ValueElement.class);
	}
	public ValueElement getsearchPolicy() {
		return getOrCreateProperty("searchPolicy", "searchPolicy", null, ValueElement.class);
	}
	public ValueElement getsearchPostalCode() {
		return getOrCreateProperty("searchPostalCode", "searchPostalCode", null, ValueElement.class);
	}
	/**
	 * Picker field whose nested SelectOrganization action opens an OrganizationSearchPopup.
	 */
	public searchProducer getsearchProducer() {
		return getOrCreateProperty("searchProducer", "searchProducer", null, searchProducer.class);
	}
	public searchProducerCode getsearchProducerCode() {
		return getOrCreateProperty("searchProducerCode", "searchProducerCode", null, searchProducerCode.class);
	}
	public SelectElement getsearchProduct() {
		return getOrCreateProperty("searchProduct", "searchProduct", null, SelectElement.class);
	}
	public searchState getsearchState() {
		return getOrCreateProperty("searchState", "searchState", null, searchState.class);
	}
	public ValueElement getsearchStreet() {
		return getOrCreateProperty("searchStreet", "searchStreet", null, ValueElement.class);
	}
	/**
	 * The results list is the only direct child looked up with ListView scope; its headers, rows
	 * and paging are reached through the returned object.
	 */
	public solrResultsLV getsolrResultsLV() {
		return getOrCreateProperty("solrResultsLV", "solrResultsLV", PCFElementId.PCFElementScope.ListView, solrResultsLV.class);
	}
	/**
	 * Drop-down that maps Jurisdiction typekeys to and from the option values by typekey code.
	 */
	@SimplePropertyProcessing
	public static class searchJurisdiction extends SelectElement
	{
		public searchJurisdiction(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}
		/**
		 * A null typekey is passed on as a null value to getOptionByValue rather than being
		 * dereferenced; otherwise the option is matched on arg.getCode().
		 */
		public OptionElement getOptionByTypeKey(Jurisdiction arg) {
			return getOptionByValue(arg == null ? null : arg.getCode());
		}
		/**
		 * A null or empty selection returns null without calling Jurisdiction.getTypeKey; any
		 * other string is looked up as a code, so a value "X" gives getTypeKey("X").
		 */
		public Jurisdiction getTypeKeyValue() {
			String myValue = getValue();
			return (myValue != null) && !myValue.isEmpty() ? Jurisdiction.getTypeKey(myValue) : null;
		}
		/**
		 * Setting null clears the value with setValue(null); otherwise the typekey's code is
		 * written, the same code getTypeKeyValue reads back.
		 */
		public void setTypeKeyValue(Jurisdiction arg) {
			setValue((arg == null) ? null : arg.getCode());
		}
	}
	/**
	 * Picker value element; its only added member is the action that opens the organization
	 * search.
	 */
	@SimplePropertyProcessing
	public static class searchProducer extends BasePickerValueElement
	{
		public searchProducer(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}
		public SelectOrganization getSelectOrganization() {
			return getOrCreateProperty("SelectOrganization", "SelectOrganization", null, SelectOrganization.class);
		}
		/**
		 * Clickable action whose click result is narrowed to the popup it opens.
		 */
		@SimplePropertyProcessing
		public static class SelectOrganization extends ClickableActionElement
		{
			public SelectOrganization(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}
			/**
			 * Covariant override: clickThis is told to produce an OrganizationSearchPopup, so
			 * callers get the popup type without casting.
			 */
			@Override
			public OrganizationSearchPopup click() {
				return clickThis(OrganizationSearchPopup.class);
			}
		}
	}
	/**
	 * Picker value element for producer codes; shaped like searchProducer but opens a
	 * ProducerCodeSearchPopup.
	 */
	@SimplePropertyProcessing
	public static class searchProducerCode extends BasePickerValueElement
	{
		public searchProducerCode(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}
		public SelectProducerCode getSelectProducerCode() {
			return getOrCreateProperty("SelectProducerCode", "SelectProducerCode", null, SelectProducerCode.class);
		}
		@SimplePropertyProcessing
		public static class SelectProducerCode extends ClickableActionElement
		{
			public SelectProducerCode(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}
			/**
			 * Narrows click to ProducerCodeSearchPopup through clickThis, the same way
			 * SelectOrganization does.
			 */
			@Override
			public ProducerCodeSearchPopup click() {
				return clickThis(ProducerCodeSearchPopup.class);
			}
		}
	}
	/**
	 * Same code-based mapping as searchJurisdiction, applied to State typekeys.
	 */
	@SimplePropertyProcessing
	public static class searchState extends SelectElement
	{
		public searchState(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}
		public OptionElement getOptionByTypeKey(State arg) {
			return getOptionByValue(arg == null ? null : arg.getCode());
		}
		/**
		 * Empty or null value yields null; otherwise the string is resolved with State.getTypeKey.
		 */
		public State getTypeKeyValue() {
			String myValue = getValue();
			return (myValue != null) && !myValue.isEmpty() ? State.getTypeKey(myValue) : null;
		}
		/**
		 * Null clears the selection; otherwise the State code becomes the value.
		 */
		public void setTypeKeyValue(State arg) {
			setValue((arg == null) ? null : arg.getCode());
		}
	}
	/**
	 * Results list view: column headers use ListViewHeader scope, rows come from get_Entries, and
	 * paging comes from get_ListPaging.
	 */
	@SimplePropertyProcessing
	public static class solrResultsLV extends PCFElement
	{
		public solrResultsLV(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}
		/**
		 * Each column header getter passes ListViewHeader scope and returns a header type whose
		 * click yields a PCFLocation.
		 */
		public EffectiveDateHeader getEffectiveDateHeader() {
			return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
		}
		public ExpirationDateHeader getExpirationDateHeader() {
			return getOrCreateProperty("ExpirationDateHeader", "ExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpirationDateHeader.class);
		}
		public InsuredHeader getInsuredHeader() {
			return getOrCreateProperty("InsuredHeader", "InsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, InsuredHeader.class);
		}
		public PolicyAddressHeader getPolicyAddressHeader() {
			return getOrCreateProperty("PolicyAddressHeader", "PolicyAddressHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyAddressHeader.class);
		}
		public PolicyNumberHeader getPolicyNumberHeader() {
			return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
		}
		public ProducerHeader getProducerHeader() {
			return getOrCreateProperty("ProducerHeader", "ProducerHeader", PCFElementId.PCFElementScope.ListViewHeader, ProducerHeader.class);
		}
		public ProductHeader getProductHeader() {
			return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
		}
		public ScoreHeader getScoreHeader() {
			return getOrCreateProperty("ScoreHeader", "ScoreHeader", PCFElementId.PCFElementScope.ListViewHeader, ScoreHeader.class);
		}
		public StatusHeader getStatusHeader() {
			return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
		}
		/**
		 * List-level checkbox; each entry row also has its own _Checkbox getter under the same id.
		 */
		public IteratorEntryCheckboxElement get_Checkbox() {
			return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
		}
		/**
		 * Rows are requested with ListViewRowIteratorEntry scope, entry as the row class and
		 * IteratorEntriesWithPaging as the container; the result is cast to the entry-typed
		 * container, and that cast is not checked at run time because of type erasure.
		 */
		public IteratorEntriesWithPaging<entry> get_Entries() {
			return (IteratorEntriesWithPaging<entry>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
		}
		/**
		 * Paging control for the result rows; its click returns a PCFLocation like the headers.
		 */
		public _ListPaging get_ListPaging() {
			return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
		}
		/**
		 * The rank header follows the same pattern as the other headers, with ListViewHeader
		 * scope.
		 */
		public rankHeader getrankHeader() {
			return getOrCreateProperty("rankHeader", "rankHeader", PCFElementId.PCFElementScope.ListViewHeader, rankHeader.class);
		}
		/**
		 * Returned as a plain ValueElement with a null scope, unlike the clickable headers above.
		 */
		public ValueElement getrowIconHeader() {
			return getOrCreateProperty("rowIconHeader", "rowIconHeader", null, ValueElement.class);
		}
		/**
		 * Sortable-style header wrapper; the nine named headers and rankHeader all share this
		 * shape: a constructor plus a click that returns a PCFLocation.
		 */
		@SimplePropertyProcessing
		public static class EffectiveDateHeader extends ValueElement
		{
			public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}
			/**
			 * clickThis is given PCFLocation.class, so the caller gets a general location rather
			 * than a specific page type.
			 */
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}
		@SimplePropertyProcessing
		public static class ExpirationDateHeader extends ValueElement
		{
			public ExpirationDateHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}
		@SimplePropertyProcessing
		public static class InsuredHeader extends ValueElement
		{
			public InsuredHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}
		@SimplePropertyProcessing
		public static class PolicyAddressHeader extends ValueElement
		{
			public PolicyAddressHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}
		@SimplePropertyProcessing
		public static class PolicyNumberHeader extends ValueElement
		{
			public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}
		@SimplePropertyProcessing
		public static class ProducerHeader extends ValueElement
		{
			public ProducerHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}
		@SimplePropertyProcessing
		public static class ProductHeader extends ValueElement
		{
			public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}
		@SimplePropertyProcessing
		public static class ScoreHeader extends ValueElement
		{
			public ScoreHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}
		@SimplePropertyProcessing
		public static class StatusHeader extends ValueElement
		{
			public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}
		/**
		 * Extends PagingElement and only adds a click that returns a PCFLocation.
		 */
		@SimplePropertyProcessing
		public static class _ListPaging extends PagingElement
		{
			public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}
		/**
		 * One result row; each getter reads a cell of this row with a null scope, so ids resolve
		 * relative to the row's own component id.
		 */
		@SimplePropertyProcessing
		public static class entry extends RowElement
		{
			public entry(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}
			public DateElement getEffectiveDate() {
				return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
			}
			public DateElement getExpirationDate() {
				return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
			}
			/**
			 * Insured icon and name cells are action elements with no click override here, so
			 * their click behaviour is whatever ClickableActionElement provides.
			 */
			public InsuredIcon getInsuredIcon() {
				return getOrCreateProperty("InsuredIcon", "InsuredIcon", null, InsuredIcon.class);
			}
			public InsuredName getInsuredName() {
				return getOrCreateProperty("InsuredName", "InsuredName", null, InsuredName.class);
			}
			public ValueElement getPolicyAddress() {
				return getOrCreateProperty("PolicyAddress", "PolicyAddress", null, ValueElement.class);
			}
			/**
			 * The policy number cell is the only value cell in the row given its own click
			 * returning a PCFLocation.
			 */
			public PolicyNumber getPolicyNumber() {
				return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
			}
			public ValueElement getProducer() {
				return getOrCreateProperty("Producer", "Producer", null, ValueElement.class);
			}
			public ValueElement getProduct() {
				return getOrCreateProperty("Product", "Product", null, ValueElement.class);
			}
			public ValueElement getScore() {
				return getOrCreateProperty("Score", "Score", null, ValueElement.class);
			}
			public ValueElement getStatus() {
				return getOrCreateProperty("Status", "Status", null, ValueElement.class);
			}
			public IteratorEntryCheckboxElement get_Checkbox() {
				return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
			}
			/**
			 * Overrides the RowElement getter with a covariant return so callers get _Select and
			 * its PCFLocation click.
			 */
			@Override
			public _Select get_Select() {
				return getOrCreateProperty("_Select", "_Select", null, _Select.class);
			}
			/**
			 * Same covariant override pattern as get_Select, returning the row's _ViewDetail
			 * wrapper.
			 */
			@Override
			public _ViewDetail get_ViewDetail() {
				return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
			}
			public ValueElement getrank() {
				return getOrCreateProperty("rank", "rank", null, ValueElement.class);
			}
			/**
			 * The row icon cell is read as a BooleanValueElement, while the matching header getter
			 * returns a plain ValueElement.
			 */
			public BooleanValueElement getrowIcon() {
				return getOrCreateProperty("rowIcon", "rowIcon", null, BooleanValueElement.class);
			}
			/**
			 * Adds nothing beyond its constructor; it exists so getInsuredIcon has a row-specific
			 * return type.
			 */
			@SimplePropertyProcessing
			public static class InsuredIcon extends ClickableActionElement
			{
				public InsuredIcon(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}
			}
			@SimplePropertyProcessing
			public static class InsuredName extends ClickableActionElement
			{
				public InsuredName(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}
			}
			/**
			 * Value cell that can also be clicked; the click result is a PCFLocation.
			 */
			@SimplePropertyProcessing
			public static class PolicyNumber extends ValueElement
			{
				public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}
				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}
			/**
			 * Selector cell for choosing the row; click goes through clickThis with
			 * PCFLocation.class.
			 */
			@SimplePropertyProcessing
			public static class _Select extends SelectorCellElement
			{
				public _Select(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}
				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}
			/**
			 * Boolean cell that is also clickable, returning a PCFLocation like the other row
			 * actions.
			 */
			@SimplePropertyProcessing
			public static class _ViewDetail extends BooleanValueElement
			{
				public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}
				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}
		}
		/**
		 * Header for the rank column, declared after entry but built with the same
		 * constructor-plus-click pattern as the other headers.
		 */
		@SimplePropertyProcessing
		public static class rankHeader extends ValueElement
		{
			public rankHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}
	}
}
