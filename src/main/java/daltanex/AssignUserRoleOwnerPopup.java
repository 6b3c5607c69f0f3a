/*
 * Page-object model of one popup screen for smoke tests: the root location exposes a getter per
 * child element, and each getter returns a nested wrapper type built on a harness base class such
 * as ClickableActionElement, ValueElement, RowElement or PagingElement. A test builds the root
 * with its ISmokeTest helper, walks getters down to a row, header, field or button, then reads it,
 * sets it or clicks it. Each click returns the page object the harness is asked to produce next, a
 * specific popup class or the generic PCFLocation. Two row lists are modelled: the top-level rows
 * (Number, Type, assigned user) and the rows of AssignmentUserLV (Group, ParentGroup, User).
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * Root location for the popup; every getter below passes the same helper-bound element lookup
 * through getOrCreateProperty or getOrCreateEntries, so the class holds no fields of its own
 * besides the constant.
 */
@SimplePropertyProcessing
public class AssignUserRoleOwnerPopup extends PCFLocation {
	public static final String CHECKSUM = "219ad71f7faa782197157675d20f481a";

	/**
	 * The element id given to super is the root id; child ids in the getters are passed as plain
	 * names, with any scoping left to the scope argument.
	 */
	public AssignUserRoleOwnerPopup(ISmokeTest helper) {
		super(helper, new PCFElementId("AssignUserRoleOwnerPopup"));
	}

	/**
	 * Each getter passes a property name, an element id, an optional PCFElementScope and the
	 * wrapper class to instantiate; here both names match and the scope is null.
	 */
	public AssignUserRoleOwnerPopup_UpLink getAssignUserRoleOwnerPopup_UpLink() {
		return getOrCreateProperty("AssignUserRoleOwnerPopup_UpLink", "AssignUserRoleOwnerPopup_UpLink", null, AssignUserRoleOwnerPopup_UpLink.class);
	}

	public AssignmentSearchInputSet getAssignmentSearchInputSet() {
		return getOrCreateProperty("AssignmentSearchInputSet", "AssignmentSearchInputSet", null, AssignmentSearchInputSet.class);
	}

	/**
	 * ListView scope marks this element as a list view container, unlike the input sets and
	 * buttons around it, which pass null.
	 */
	public AssignmentUserLV getAssignmentUserLV() {
		return getOrCreateProperty("AssignmentUserLV", "AssignmentUserLV", PCFElementScope.ListView, AssignmentUserLV.class);
	}

	public AssignmentUserLV_tb getAssignmentUserLV_tb() {
		return getOrCreateProperty("AssignmentUserLV_tb", "AssignmentUserLV_tb", null, AssignmentUserLV_tb.class);
	}

	public Cancel getCancel() {
		return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
	}

	public Edit getEdit() {
		return getOrCreateProperty("Edit", "Edit", null, Edit.class);
	}

	/**
	 * Column headers pass ListViewHeader scope; this one and NumberHeader and TypeHeader head the
	 * top-level rows, not the AssignmentUserLV rows, whose headers sit inside that class.
	 */
	public JobUserRoleAssignedUserHeader getJobUserRoleAssignedUserHeader() {
		return getOrCreateProperty("JobUserRoleAssignedUserHeader", "JobUserRoleAssignedUserHeader", PCFElementScope.ListViewHeader, JobUserRoleAssignedUserHeader.class);
	}

	public NumberHeader getNumberHeader() {
		return getOrCreateProperty("NumberHeader", "NumberHeader", PCFElementScope.ListViewHeader, NumberHeader.class);
	}

	public SearchAndResetInputSet getSearchAndResetInputSet() {
		return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
	}

	public TypeHeader getTypeHeader() {
		return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementScope.ListViewHeader, TypeHeader.class);
	}

	public Update getUpdate() {
		return getOrCreateProperty("Update", "Update", null, Update.class);
	}

	/**
	 * A checkbox accessor of the same name exists at three levels: here, inside AssignmentUserLV
	 * and on each row type, each with the same name arguments.
	 */
	public IteratorEntryCheckboxElement get_Checkbox() {
		return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
	}

	/**
	 * Rows are fetched through getOrCreateEntries with ListViewRowIteratorEntry scope; the row
	 * type is the top-level entry class, and the container class gives paging over those rows.
	 */
	public IteratorEntriesWithPaging<entry> get_Entries() {
		return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
	}

	/**
	 * Returns the top-level _ListPaging; AssignmentUserLV declares its own class of the same name,
	 * so the two getters yield different types.
	 */
	public _ListPaging get_ListPaging() {
		return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
	}

	/**
	 * _Paging is a value element with set-and-refresh support, separate from the _ListPaging
	 * control above.
	 */
	public _Paging get_Paging() {
		return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
	}

	public __crumb__ get__crumb__() {
		return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
	}

	/**
	 * Page messages are read through a MessagesElement wrapper.
	 */
	public _msgs get_msgs() {
		return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
	}

	/**
	 * Each nested wrapper takes the helper and a component id in its constructor and hands both to
	 * its base class unchanged.
	 */
	@SimplePropertyProcessing
	public static class AssignUserRoleOwnerPopup_UpLink extends ClickableActionElement {
		public AssignUserRoleOwnerPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		/**
		 * clickThis is given PCFLocation.class, so the caller gets a generic location rather than
		 * a specific popup type.
		 */
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class AssignmentSearchInputSet extends PCFElement {
		public AssignmentSearchInputSet(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		/**
		 * This getter and the next pass the same element id with different property names and
		 * wrapper classes, so two typed views are offered for one element id.
		 */
		public GlobalPersonNameInputSet_Japan getGlobalPersonNameInputSet_Japan() {
			return getOrCreateProperty("GlobalPersonNameInputSet_Japan", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_Japan.class);
		}

		public GlobalPersonNameInputSet_default getGlobalPersonNameInputSet_default() {
			return getOrCreateProperty("GlobalPersonNameInputSet_default", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_default.class);
		}

		/**
		 * Plain text criteria are exposed as untyped ValueElement fields, with no wrapper class of
		 * their own.
		 */
		public ValueElement getGroupCriteriaName() {
			return getOrCreateProperty("GroupCriteriaName", "GroupCriteriaName", null, ValueElement.class);
		}

		public ValueElement getGroupName() {
			return getOrCreateProperty("GroupName", "GroupName", null, ValueElement.class);
		}

		public ValueElement getQueueName() {
			return getOrCreateProperty("QueueName", "QueueName", null, ValueElement.class);
		}

		public ValueElement getUsername() {
			return getOrCreateProperty("Username", "Username", null, ValueElement.class);
		}
	}

	/**
	 * Nested list view with its own headers, checkbox, rows and paging; inside this class the
	 * simple names entry and _ListPaging resolve to its own member classes, shadowing the
	 * top-level ones.
	 */
	@SimplePropertyProcessing
	public static class AssignmentUserLV extends PCFElement {
		public AssignmentUserLV(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		/**
		 * Header getters here pass ListViewHeader scope as the root's headers do; clicking any of
		 * them returns a generic PCFLocation.
		 */
		public GroupHeader getGroupHeader() {
			return getOrCreateProperty("GroupHeader", "GroupHeader", PCFElementScope.ListViewHeader, GroupHeader.class);
		}

		public ParentGroupHeader getParentGroupHeader() {
			return getOrCreateProperty("ParentGroupHeader", "ParentGroupHeader", PCFElementScope.ListViewHeader, ParentGroupHeader.class);
		}

		public UserHeader getUserHeader() {
			return getOrCreateProperty("UserHeader", "UserHeader", PCFElementScope.ListViewHeader, UserHeader.class);
		}

		public IteratorEntryCheckboxElement get_Checkbox() {
			return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
		}

		/**
		 * Because of Java member shadowing, entry.class here is AssignmentUserLV.entry, so these
		 * rows expose Group, ParentGroup and User, not the top-level Number and Type.
		 */
		public IteratorEntriesWithPaging<entry> get_Entries() {
			return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
		}

		/**
		 * Resolves to AssignmentUserLV._ListPaging, the paging control scoped to this list view.
		 */
		public _ListPaging get_ListPaging() {
			return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
		}

		@SimplePropertyProcessing
		public static class GroupHeader extends ValueElement {
			public GroupHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}

		@SimplePropertyProcessing
		public static class ParentGroupHeader extends ValueElement {
			public ParentGroupHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}

		@SimplePropertyProcessing
		public static class UserHeader extends ValueElement {
			public UserHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}

		/**
		 * Row wrapper for the nested list; its getters pass null scope, which leaves lookup
		 * relative to the row element.
		 */
		@SimplePropertyProcessing
		public static class entry extends RowElement {
			public entry(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			/**
			 * Group and ParentGroup are value cells with extra menu icons, so they get wrapper
			 * classes; User is a plain ValueElement.
			 */
			public Group getGroup() {
				return getOrCreateProperty("Group", "Group", null, Group.class);
			}

			public ParentGroup getParentGroup() {
				return getOrCreateProperty("ParentGroup", "ParentGroup", null, ParentGroup.class);
			}

			public ValueElement getUser() {
				return getOrCreateProperty("User", "User", null, ValueElement.class);
			}

			public IteratorEntryCheckboxElement get_Checkbox() {
				return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
			}

			/**
			 * Inside this row class _Select and _ViewDetail name its own member classes, not the
			 * top-level row's same-named ones.
			 */
			public _Select get_Select() {
				return getOrCreateProperty("_Select", "_Select", null, _Select.class);
			}

			public _ViewDetail get_ViewDetail() {
				return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
			}

			/**
			 * Group and ParentGroup each declare their own GroupPickerMenuIcon and
			 * GroupSearchMenuIcon classes; the bodies match, but the types are distinct, so code
			 * typed for one cell's icon cannot take the other's.
			 */
			@SimplePropertyProcessing
			public static class Group extends ValueElement {
				public Group(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}

				/**
				 * Both icon getters pass null scope and use the icon name as both property name
				 * and id.
				 */
				public GroupPickerMenuIcon getGroupPickerMenuIcon() {
					return getOrCreateProperty("GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class);
				}

				public GroupSearchMenuIcon getGroupSearchMenuIcon() {
					return getOrCreateProperty("GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class);
				}

				@SimplePropertyProcessing
				public static class GroupPickerMenuIcon extends ClickableActionElement {
					public GroupPickerMenuIcon(ISmokeTest helper, PCFElementId componentId) {
						super(helper, componentId);
					}

					/**
					 * Returns a GroupSearchPopup, so a test can go on from the picker icon
					 * straight into that popup's typed elements.
					 */
					public GroupSearchPopup click() {
						return clickThis(GroupSearchPopup.class);
					}
				}

				@SimplePropertyProcessing
				public static class GroupSearchMenuIcon extends ClickableActionElement {
					public GroupSearchMenuIcon(ISmokeTest helper, PCFElementId componentId) {
						super(helper, componentId);
					}

					/**
					 * The search icon leads to an OrganizationGroupTreePopup; note the cross-over,
					 * picker opens search popup and search icon opens the tree popup.
					 */
					public OrganizationGroupTreePopup click() {
						return clickThis(OrganizationGroupTreePopup.class);
					}
				}
			}

			/**
			 * Same shape as Group, reached through the ParentGroup cell of the same row.
			 */
			@SimplePropertyProcessing
			public static class ParentGroup extends ValueElement {
				public ParentGroup(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}

				public GroupPickerMenuIcon getGroupPickerMenuIcon() {
					return getOrCreateProperty("GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class);
				}

				public GroupSearchMenuIcon getGroupSearchMenuIcon() {
					return getOrCreateProperty("GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class);
				}

				@SimplePropertyProcessing
				public static class GroupPickerMenuIcon extends ClickableActionElement {
					public GroupPickerMenuIcon(ISmokeTest helper, PCFElementId componentId) {
						super(helper, componentId);
					}

					public GroupSearchPopup click() {
						return clickThis(GroupSearchPopup.class);
					}
				}

				@SimplePropertyProcessing
				public static class GroupSearchMenuIcon extends ClickableActionElement {
					public GroupSearchMenuIcon(ISmokeTest helper, PCFElementId componentId) {
						super(helper, componentId);
					}

					public OrganizationGroupTreePopup click() {
						return clickThis(OrganizationGroupTreePopup.class);
					}
				}
			}

			/**
			 * Selector cell of a row; clicking yields a generic PCFLocation.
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

			/**
			 * Detail toggle modelled as a boolean value element that can also be clicked.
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

		/**
		 * Paging for the nested list only; the root's get_ListPaging returns the separate
		 * top-level class.
		 */
		@SimplePropertyProcessing
		public static class _ListPaging extends PagingElement {
			public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}
	}

	/**
	 * Toolbar element with no child getters, only the constructor.
	 */
	@SimplePropertyProcessing
	public static class AssignmentUserLV_tb extends PCFElement {
		public AssignmentUserLV_tb(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

	}

	/**
	 * Cancel, Edit and Update each return a generic PCFLocation on click, leaving the caller to
	 * cast or re-wrap the page that follows.
	 */
	@SimplePropertyProcessing
	public static class Cancel extends ClickableActionElement {
		public Cancel(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class Edit extends ClickableActionElement {
		public Edit(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	/**
	 * Header click returns a generic PCFLocation, as the Number and Type headers do.
	 */
	@SimplePropertyProcessing
	public static class JobUserRoleAssignedUserHeader extends ValueElement {
		public JobUserRoleAssignedUserHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class NumberHeader extends ValueElement {
		public NumberHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class TypeHeader extends ValueElement {
		public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class Update extends ClickableActionElement {
		public Update(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	/**
	 * Top-level paging control, distinct from AssignmentUserLV._ListPaging despite the same simple
	 * name.
	 */
	@SimplePropertyProcessing
	public static class _ListPaging extends PagingElement {
		public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class _Paging extends ValueElementWithSetAndRefresh {
		public _Paging(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	/**
	 * Breadcrumb link; like the up link it returns a generic PCFLocation.
	 */
	@SimplePropertyProcessing
	public static class __crumb__ extends ClickableActionElement {
		public __crumb__(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	/**
	 * Messages element that can also be clicked, again returning a generic PCFLocation.
	 */
	@SimplePropertyProcessing
	public static class _msgs extends MessagesElement {
		public _msgs(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	/**
	 * Row type used by the root get_Entries, holding the assigned-user cell plus Number and Type
	 * value cells.
	 */
	@SimplePropertyProcessing
	public static class entry extends RowElement {
		public entry(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		/**
		 * The assigned-user cell gets a wrapper class because it carries a browse menu item;
		 * Number and Type are plain ValueElement fields.
		 */
		public JobUserRoleAssignedUser getJobUserRoleAssignedUser() {
			return getOrCreateProperty("JobUserRoleAssignedUser", "JobUserRoleAssignedUser", null, JobUserRoleAssignedUser.class);
		}

		public ValueElement getNumber() {
			return getOrCreateProperty("Number", "Number", null, ValueElement.class);
		}

		public ValueElement getType() {
			return getOrCreateProperty("Type", "Type", null, ValueElement.class);
		}

		public IteratorEntryCheckboxElement get_Checkbox() {
			return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
		}

		/**
		 * In this class _Select and _ViewDetail resolve to the member classes declared just below,
		 * not to those of AssignmentUserLV.entry.
		 */
		public _Select get_Select() {
			return getOrCreateProperty("_Select", "_Select", null, _Select.class);
		}

		public _ViewDetail get_ViewDetail() {
			return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
		}

		@SimplePropertyProcessing
		public static class JobUserRoleAssignedUser extends ValueElement {
			public JobUserRoleAssignedUser(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			/**
			 * Menu item reached from the assigned-user cell, with null scope relative to that
			 * cell.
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
				 * Clicking returns a UserSearchPopup, the only typed destination among the
				 * top-level row's actions.
				 */
				public UserSearchPopup click() {
					return clickThis(UserSearchPopup.class);
				}
			}
		}

		/**
		 * Selector cell of a top-level row; same body as the nested row's _Select but a separate
		 * type.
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

		/**
		 * Detail toggle of a top-level row, a boolean element whose click yields a generic
		 * PCFLocation.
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
