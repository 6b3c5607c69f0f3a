/*
 * Wraps a paged list view of policy terms for smoke tests, handing out typed wrappers for its
 * seven column headers, a list-level checkbox, a paging control, a toolbar filter select and the
 * row entries. Every getter calls the inherited getOrCreateProperty with the same string as both
 * id and name, plus a scope and the wrapper class to return. The scope is ListViewHeader for
 * headers, ListViewToolbarFilter for the filter, and null for the rest. Clickable wrappers turn a
 * click into a PCFLocation through clickThis, so a test can chain from an element to the page it
 * reaches.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class AccountFile_Locations_PolicyTermsLV extends PCFElement {

  public static final String CHECKSUM = "aef5c9e1fd806175eff7dcd619ef552c";

	/**
	 * Keeps no state of its own: the harness helper and the element id go to PCFElement unchanged.
	 */
	public AccountFile_Locations_PolicyTermsLV(ISmokeTest helper, PCFElementId componentId) {
	  super(helper, componentId);
  }

	/**
	 * Each header getter passes the ListViewHeader scope and a header subclass that can be
	 * clicked. The cell with the same name on a row is fetched by entry with a null scope and a
	 * plain DateElement, ValueElement or its own subclass.
	 */
	public EffectiveDateHeader getEffectiveDateHeader () {
		return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader",
				PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
	}

	public ExpirationDateHeader getExpirationDateHeader () {
		return getOrCreateProperty("ExpirationDateHeader", "ExpirationDateHeader",
				PCFElementId.PCFElementScope.ListViewHeader, ExpirationDateHeader.class);
	}

	public PolicyNumberHeader getPolicyNumberHeader () {
		return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader",
				PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
	}

	public ProductHeader getProductHeader () {
		return getOrCreateProperty("ProductHeader", "ProductHeader",
				PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
	}

	public StatusHeader getStatusHeader () {
		return getOrCreateProperty("StatusHeader", "StatusHeader",
				PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
	}

	public WorkOrderNumberHeader getWorkOrderNumberHeader () {
		return getOrCreateProperty("WorkOrderNumberHeader", "WorkOrderNumberHeader",
				PCFElementId.PCFElementScope.ListViewHeader, WorkOrderNumberHeader.class);
	}

	public WorkOrderTypeHeader getWorkOrderTypeHeader () {
		return getOrCreateProperty("WorkOrderTypeHeader", "WorkOrderTypeHeader",
				PCFElementId.PCFElementScope.ListViewHeader, WorkOrderTypeHeader.class);
	}

	/**
	 * Checkbox for the list as a whole, fetched with a null scope; each entry also exposes a
	 * _Checkbox under the same id.
	 */
	public IteratorEntryCheckboxElement get_Checkbox () {
		return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
	}

	/**
	 * The cast is needed because getOrCreateEntries gets only the raw class literal
	 * IteratorEntriesWithPaging.class, and Java class literals carry no type arguments.
	 * entry.class names the row wrapper type, and the ListViewRowIteratorEntry scope marks the
	 * rows.
	 */
	public IteratorEntriesWithPaging<AccountFile_Locations_PolicyTermsLV.entry> get_Entries () {
		return (IteratorEntriesWithPaging<AccountFile_Locations_PolicyTermsLV.entry>)
    getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, AccountFile_Locations_PolicyTermsLV.entry.class,
        IteratorEntriesWithPaging.class);
	}

	/**
	 * Paging control for the list; like the headers, its click yields a PCFLocation.
	 */
	public _ListPaging get_ListPaging () {
		return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
	}

	/**
	 * Only getter here with the ListViewToolbarFilter scope, and it returns a plain SelectElement
	 * rather than a nested subclass. Unlike the other getters, its name keeps the lowercase
	 * spelling getfilters.
	 */
	public SelectElement getfilters () {
		return getOrCreateProperty("filters", "filters", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
	}

	/**
	 * The seven header classes from here to _ListPaging differ only in name, and each adds just a
	 * click that returns clickThis(PCFLocation.class).
	 */
	@SimplePropertyProcessing()
	public static class EffectiveDateHeader extends ValueElement {
		public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId){
			super(helper, componentId);
   }

		public PCFLocation click () {
			return clickThis(PCFLocation.class);
		}
	 }

	@SimplePropertyProcessing()
	public static class ExpirationDateHeader extends ValueElement {
		public ExpirationDateHeader(ISmokeTest helper, PCFElementId componentId){
			super(helper, componentId);
   }

		public PCFLocation click () {
			return clickThis(PCFLocation.class);
		}
	 }

	@SimplePropertyProcessing()
	public static class PolicyNumberHeader extends ValueElement {
		public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId){
			super(helper, componentId);
   }

		public PCFLocation click () {
			return clickThis(PCFLocation.class);
		}
	 }

	@SimplePropertyProcessing()
	public static class ProductHeader extends ValueElement {
		public ProductHeader(ISmokeTest helper, PCFElementId componentId){
			super(helper, componentId);
   }

		public PCFLocation click () {
			return clickThis(PCFLocation.class);
		}
	 }

	@SimplePropertyProcessing()
	public static class StatusHeader extends ValueElement {
		public StatusHeader(ISmokeTest helper, PCFElementId componentId){
			super(helper, componentId);
   }

		public PCFLocation click () {
			return clickThis(PCFLocation.class);
		}
	 }

	@SimplePropertyProcessing()
	public static class WorkOrderNumberHeader extends ValueElement {
		public WorkOrderNumberHeader(ISmokeTest helper, PCFElementId componentId){
			super(helper, componentId);
   }

		public PCFLocation click () {
			return clickThis(PCFLocation.class);
		}
	 }

	@SimplePropertyProcessing()
	public static class WorkOrderTypeHeader extends ValueElement {
		public WorkOrderTypeHeader(ISmokeTest helper, PCFElementId componentId){
			super(helper, componentId);
   }

		public PCFLocation click () {
			return clickThis(PCFLocation.class);
		}
	 }

	/**
	 * Extends PagingElement instead of ValueElement but adds the same PCFLocation click.
	 */
	@SimplePropertyProcessing()
	public static class _ListPaging extends PagingElement {
		public _ListPaging(ISmokeTest helper, PCFElementId componentId){
			super(helper, componentId);
   }

		public PCFLocation click () {
			return clickThis(PCFLocation.class);
		}
	 }

	/**
	 * Wrapper for one row, reached through get_Entries. All its cell getters pass a null scope:
	 * the two date cells come back as DateElement, and the others as ValueElement or a nested
	 * subclass.
	 */
	@SimplePropertyProcessing()
	public static class entry extends RowElement {
		public entry(ISmokeTest helper, PCFElementId componentId){
			super(helper, componentId);
   }

		public DateElement getEffectiveDate () {
			return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
		}

		public DateElement getExpirationDate () {
			return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
		}

		/**
		 * PolicyNumber is the only cell in this row with its own subclass, and that subclass adds
		 * a click returning PCFLocation.
		 */
		public AccountFile_Locations_PolicyTermsLV.entry.PolicyNumber getPolicyNumber () {
			return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, AccountFile_Locations_PolicyTermsLV.entry.PolicyNumber.class);
		}

		public ValueElement getProduct () {
			return getOrCreateProperty("Product", "Product", null, ValueElement.class);
		}

		public ValueElement getStatus () {
			return getOrCreateProperty("Status", "Status", null, ValueElement.class);
		}

		public ValueElement getWorkOrderNumber () {
			return getOrCreateProperty("WorkOrderNumber", "WorkOrderNumber", null, ValueElement.class);
		}

		public ValueElement getWorkOrderType () {
			return getOrCreateProperty("WorkOrderType", "WorkOrderType", null, ValueElement.class);
		}

		public IteratorEntryCheckboxElement get_Checkbox () {
			return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
		}

		/**
		 * The override narrows the return type to the nested _Select, which Java allows as a
		 * covariant return. Callers of get_Select on this row therefore get its click without a
		 * cast.
		 */
		@Override
		public AccountFile_Locations_PolicyTermsLV.entry._Select get_Select () {
			return getOrCreateProperty("_Select", "_Select", null, AccountFile_Locations_PolicyTermsLV.entry._Select.class);
		}

		/**
		 * Same covariant narrowing for _ViewDetail, a BooleanValueElement subclass that adds a
		 * PCFLocation click.
		 */
		@Override
		public AccountFile_Locations_PolicyTermsLV.entry._ViewDetail get_ViewDetail () {
			return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, AccountFile_Locations_PolicyTermsLV.entry._ViewDetail.class);
		}

		@SimplePropertyProcessing()
		public static class PolicyNumber extends ValueElement {
			public PolicyNumber(ISmokeTest helper, PCFElementId componentId){
				super(helper, componentId);
     }

			public PCFLocation click () {
				return clickThis(PCFLocation.class);
			}
		 }

		@SimplePropertyProcessing()
		public static class _Select extends SelectorCellElement {
			public _Select(ISmokeTest helper, PCFElementId componentId){
				super(helper, componentId);
     }

			public PCFLocation click () {
				return clickThis(PCFLocation.class);
			}
		 }

		@SimplePropertyProcessing()
		public static class _ViewDetail extends BooleanValueElement {
			public _ViewDetail(ISmokeTest helper, PCFElementId componentId){
				super(helper, componentId);
     }

			public PCFLocation click () {
				return clickThis(PCFLocation.class);
			}
		 }

	 }

} // AccountFile_Locations_PolicyTermsLV
