/*
 * Wraps a paged list view of work orders for smoke tests, exposing seven clickable column headers,
 * a list-level checkbox, a paging control and the row entries, with no toolbar filter. Getters
 * call getOrCreateProperty with the same string as both id and name, plus a scope and the class of
 * the wrapper to return. Rows expose creation date, job status, policy number, product,
 * underwriter, work order number and work order type. The underwriter cell nests a menu item whose
 * click returns UserSearchPopup instead of the generic PCFLocation that every other click here
 * returns.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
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
public class AccountFile_Locations_WorkOrdersLV extends PCFElement {

  public static final String CHECKSUM = "6e8e5a12ae251373e13214cb02fee9bb";

	/**
	 * Holds no state of its own: helper and componentId go straight to PCFElement.
	 */
	public AccountFile_Locations_WorkOrdersLV(ISmokeTest helper, PCFElementId componentId) {
	  super(helper, componentId);
  }

	/**
	 * Header getters pass the ListViewHeader scope; the row cell with the matching name is fetched
	 * on entry with a null scope instead.
	 */
	public CreateDateHeader getCreateDateHeader () {
		return getOrCreateProperty("CreateDateHeader", "CreateDateHeader",
				PCFElementId.PCFElementScope.ListViewHeader, CreateDateHeader.class);
	}

	public JobStatusHeader getJobStatusHeader () {
		return getOrCreateProperty("JobStatusHeader", "JobStatusHeader",
				PCFElementId.PCFElementScope.ListViewHeader, JobStatusHeader.class);
	}

	public PolicyNumberHeader getPolicyNumberHeader () {
		return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader",
				PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
	}

	public ProductHeader getProductHeader () {
		return getOrCreateProperty("ProductHeader", "ProductHeader",
				PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
	}

	public UnderwriterHeader getUnderwriterHeader () {
		return getOrCreateProperty("UnderwriterHeader", "UnderwriterHeader",
				PCFElementId.PCFElementScope.ListViewHeader, UnderwriterHeader.class);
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
	 * List-level checkbox with a null scope; entry exposes a _Checkbox of its own under the same
	 * id.
	 */
	public IteratorEntryCheckboxElement get_Checkbox () {
		return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
	}

	/**
	 * getOrCreateEntries receives the raw IteratorEntriesWithPaging.class, because a class literal
	 * cannot name IteratorEntriesWithPaging<entry>. The result is cast back to the parameterized
	 * type so that rows come out typed as entry.
	 */
	public IteratorEntriesWithPaging<AccountFile_Locations_WorkOrdersLV.entry> get_Entries () {
		return (IteratorEntriesWithPaging<AccountFile_Locations_WorkOrdersLV.entry>)
    getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, AccountFile_Locations_WorkOrdersLV.entry.class,
        IteratorEntriesWithPaging.class);
	}

	/**
	 * Paging control; its click returns a PCFLocation.
	 */
	public _ListPaging get_ListPaging () {
		return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
	}

	/**
	 * Each header class from here to _ListPaging adds only a click returning
	 * clickThis(PCFLocation.class).
	 */
	@SimplePropertyProcessing()
	public static class CreateDateHeader extends ValueElement {
		public CreateDateHeader(ISmokeTest helper, PCFElementId componentId){
			super(helper, componentId);
   }

		public PCFLocation click () {
			return clickThis(PCFLocation.class);
		}
	 }

	@SimplePropertyProcessing()
	public static class JobStatusHeader extends ValueElement {
		public JobStatusHeader(ISmokeTest helper, PCFElementId componentId){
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

	/**
	 * This list has an underwriter column, which the policy terms list does not.
	 */
	@SimplePropertyProcessing()
	public static class UnderwriterHeader extends ValueElement {
		public UnderwriterHeader(ISmokeTest helper, PCFElementId componentId){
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
	 * Extends PagingElement but offers the same PCFLocation click as the headers.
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
	 * Wrapper for one row from get_Entries. Its getters use a null scope, and cells that can be
	 * clicked get a nested subclass rather than a plain ValueElement.
	 */
	@SimplePropertyProcessing()
	public static class entry extends RowElement {
		public entry(ISmokeTest helper, PCFElementId componentId){
			super(helper, componentId);
   }

		/**
		 * The only date cell in this row, so it alone comes back as DateElement.
		 */
		public DateElement getCreateDate () {
			return getOrCreateProperty("CreateDate", "CreateDate", null, DateElement.class);
		}

		/**
		 * JobStatus and Product come back as plain ValueElement with no click of their own.
		 */
		public ValueElement getJobStatus () {
			return getOrCreateProperty("JobStatus", "JobStatus", null, ValueElement.class);
		}

		public AccountFile_Locations_WorkOrdersLV.entry.PolicyNumber getPolicyNumber () {
			return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, AccountFile_Locations_WorkOrdersLV.entry.PolicyNumber.class);
		}

		public ValueElement getProduct () {
			return getOrCreateProperty("Product", "Product", null, ValueElement.class);
		}

		/**
		 * Returns the Underwriter subclass, whose only addition is access to a nested menu item.
		 */
		public AccountFile_Locations_WorkOrdersLV.entry.Underwriter getUnderwriter () {
			return getOrCreateProperty("Underwriter", "Underwriter", null, AccountFile_Locations_WorkOrdersLV.entry.Underwriter.class);
		}

		public AccountFile_Locations_WorkOrdersLV.entry.WorkOrderNumber getWorkOrderNumber () {
			return getOrCreateProperty("WorkOrderNumber", "WorkOrderNumber", null, AccountFile_Locations_WorkOrdersLV.entry.WorkOrderNumber.class);
		}

		public AccountFile_Locations_WorkOrdersLV.entry.WorkOrderType getWorkOrderType () {
			return getOrCreateProperty("WorkOrderType", "WorkOrderType", null, AccountFile_Locations_WorkOrdersLV.entry.WorkOrderType.class);
		}

		public IteratorEntryCheckboxElement get_Checkbox () {
			return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
		}

		/**
		 * Covariant override: the narrower return type hands callers this row's _Select with its
		 * click, with no cast needed.
		 */
		@Override
		public AccountFile_Locations_WorkOrdersLV.entry._Select get_Select () {
			return getOrCreateProperty("_Select", "_Select", null, AccountFile_Locations_WorkOrdersLV.entry._Select.class);
		}

		/**
		 * Same narrowing for _ViewDetail, a BooleanValueElement subclass.
		 */
		@Override
		public AccountFile_Locations_WorkOrdersLV.entry._ViewDetail get_ViewDetail () {
			return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, AccountFile_Locations_WorkOrdersLV.entry._ViewDetail.class);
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

		/**
		 * Has no click of its own; a test reaches the popup in two steps,
		 * row.getUnderwriter().getUserBrowseMenuItem().click().
		 */
		@SimplePropertyProcessing()
		public static class Underwriter extends ValueElement {
			public Underwriter(ISmokeTest helper, PCFElementId componentId){
				super(helper, componentId);
     }

			/**
			 * Fetched with a null scope from the underwriter cell wrapper rather than from the
			 * row.
			 */
			public AccountFile_Locations_WorkOrdersLV.entry.Underwriter.UserBrowseMenuItem getUserBrowseMenuItem () {
				return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, AccountFile_Locations_WorkOrdersLV.entry.Underwriter.UserBrowseMenuItem.class);
			}

			/**
			 * Extends ClickableActionElement, unlike the other nested wrappers, which extend
			 * value, selector or paging elements.
			 */
			@SimplePropertyProcessing()
			public static class UserBrowseMenuItem extends ClickableActionElement {
				public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId){
					super(helper, componentId);
       }

				/**
				 * The override returns UserSearchPopup, so that type must be a subtype of what
				 * ClickableActionElement.click declares. A test then gets the popup wrapper
				 * directly, without casting a PCFLocation.
				 */
				@Override
				public UserSearchPopup click () {
					return clickThis(UserSearchPopup.class);
				}
			 }

		 }

		/**
		 * In this list the work order number and type cells have click methods returning
		 * PCFLocation, whereas in the policy terms list they are plain ValueElement.
		 */
		@SimplePropertyProcessing()
		public static class WorkOrderNumber extends ValueElement {
			public WorkOrderNumber(ISmokeTest helper, PCFElementId componentId){
				super(helper, componentId);
     }

			public PCFLocation click () {
				return clickThis(PCFLocation.class);
			}
		 }

		@SimplePropertyProcessing()
		public static class WorkOrderType extends ValueElement {
			public WorkOrderType(ISmokeTest helper, PCFElementId componentId){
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

} // AccountFile_Locations_WorkOrdersLV
