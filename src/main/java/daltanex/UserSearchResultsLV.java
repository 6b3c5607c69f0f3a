/*
 * Describes a user search results list view as a tree of element wrappers that a smoke test walks
 * by getter calls. The top object hands out four column headers, a header checkbox, the paged
 * result rows and the paging control. Each row (entry) hands out its cells and a nested list of
 * entry2 items. Several click methods return a specific destination type instead of a plain
 * PCFLocation, so a test can chain from a row into a user, organization or group page. Every
 * wrapper passes the same ISmokeTest and PCFElementId pair up to its superclass constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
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

/**
 * Root wrapper for the results list; UserSearchScreen builds it with ListView scope.
 */
@SimplePropertyProcessing
public class UserSearchResultsLV extends PCFElement {

    /**
     * Fixed string constant on the class; nothing in this class reads it.
     */
    public static final String CHECKSUM = "31d43c28100243ea4170d230ecad7b8c" ;

    public UserSearchResultsLV(ISmokeTest smokeTest, PCFElementId componentId) {
        super(smokeTest, componentId);
    }

    /**
     * Header getters pass ListViewHeader scope, so the id is looked up among header cells; the
     * cast goes through Object first, so it always compiles and a wrong type shows up only as a
     * ClassCastException at runtime.
     */
    public DisplayNameHeader getDisplayNameHeader() {
        return (DisplayNameHeader) (Object) getOrCreateProperty("DisplayNameHeader", "DisplayNameHeader", PCFElementId.PCFElementScope.ListViewHeader, DisplayNameHeader.class) ;
    }

    public GroupsHeader getGroupsHeader() {
        return (GroupsHeader) (Object) getOrCreateProperty("GroupsHeader", "GroupsHeader", PCFElementId.PCFElementScope.ListViewHeader, GroupsHeader.class) ;
    }

    public OrganizationHeader getOrganizationHeader() {
        return (OrganizationHeader) (Object) getOrCreateProperty("OrganizationHeader", "OrganizationHeader", PCFElementId.PCFElementScope.ListViewHeader, OrganizationHeader.class) ;
    }

    public UsernameHeader getUsernameHeader() {
        return (UsernameHeader) (Object) getOrCreateProperty("UsernameHeader", "UsernameHeader", PCFElementId.PCFElementScope.ListViewHeader, UsernameHeader.class) ;
    }

    /**
     * Header-level checkbox with null scope; entry declares a getter with the same name, and which
     * one runs depends only on the object it is called on.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class) ;
    }

    /**
     * The class literal IteratorEntriesWithPaging.class is raw, so the cast to
     * IteratorEntriesWithPaging<entry> is unchecked; entry.class tells the container which row
     * wrapper to build.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
        return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * Paging control for the result rows, found with null scope like the checkbox.
     */
    public _ListPaging get_ListPaging() {
        return (_ListPaging) (Object) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class) ;
    }


    /**
     * This header and the three that follow are built the same way; click returns a plain
     * PCFLocation, so callers get no page-specific members after clicking a header.
     */
    @SimplePropertyProcessing
    public static class DisplayNameHeader extends ValueElement {
        public DisplayNameHeader(ISmokeTest smokeTest, PCFElementId componentId) {
            super(smokeTest, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }


    @SimplePropertyProcessing
    public static class GroupsHeader extends ValueElement {
        public GroupsHeader(ISmokeTest smokeTest, PCFElementId componentId) {
            super(smokeTest, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }


    @SimplePropertyProcessing
    public static class OrganizationHeader extends ValueElement {
        public OrganizationHeader(ISmokeTest smokeTest, PCFElementId componentId) {
            super(smokeTest, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }


    @SimplePropertyProcessing
    public static class UsernameHeader extends ValueElement {
        public UsernameHeader(ISmokeTest smokeTest, PCFElementId componentId) {
            super(smokeTest, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }


    /**
     * Paging wrapper whose click, like the headers', returns only the general PCFLocation type.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
        public _ListPaging(ISmokeTest smokeTest, PCFElementId componentId) {
            super(smokeTest, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }


    /**
     * One result row; get_Entries above builds one entry per row.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
        public entry(ISmokeTest smokeTest, PCFElementId componentId) {
            super(smokeTest, componentId);
        }

        public DisplayName getDisplayName() {
            return (DisplayName) (Object) getOrCreateProperty("DisplayName", "DisplayName", null, DisplayName.class) ;
        }


        public Organization getOrganization() {
            return (Organization) (Object) getOrCreateProperty("Organization", "Organization", null, Organization.class) ;
        }


        /**
         * Username is returned as a bare ValueElement, so unlike DisplayName and Organization it
         * has no typed click.
         */
        public ValueElement getUsername() {
            return (ValueElement) (Object) getOrCreateProperty("Username", "Username", null, ValueElement.class) ;
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
            return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class) ;
        }

        /**
         * Unlike the outer list, this nested iterator uses null scope and plain IteratorEntries
         * with no paging; its items are entry2.
         */
        public IteratorEntries<entry2> get_Entries() {
            return (IteratorEntries<entry2>) getOrCreateEntries(null, entry2.class, IteratorEntries.class);
        }

        @Override
        public _Select get_Select() {
            return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class) ;
        }

        @Override
        public _ViewDetail get_ViewDetail() {
            return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class) ;
        }


        /**
         * Clicking a display name returns a UserDetailPage, which is how a test moves from a row
         * to that user's details.
         */
        @SimplePropertyProcessing
        public static class DisplayName extends ValueElement {
            public DisplayName(ISmokeTest smokeTest, PCFElementId componentId) {
                super(smokeTest, componentId);
            }

            public UserDetailPage click() {
                return clickThis(UserDetailPage.class);
            }

            public UserBrowseMenuItem getUserBrowseMenuItem() {
                return (UserBrowseMenuItem) (Object) getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class) ;
            }

            @SimplePropertyProcessing
            public static class UserBrowseMenuItem extends ClickableActionElement {
                public UserBrowseMenuItem(ISmokeTest smokeTest, PCFElementId componentId) {
                    super(smokeTest, componentId);
                }

                @Override
                public UserSearchPopup click() {
                    return clickThis(UserSearchPopup.class);
                }

            }


        }


        /**
         * Clicking the organization cell returns an OrganizationDetail page.
         */
        @SimplePropertyProcessing
        public static class Organization extends ValueElement {
            public Organization(ISmokeTest smokeTest, PCFElementId componentId) {
                super(smokeTest, componentId);
            }

            public OrganizationDetail click() {
                return clickThis(OrganizationDetail.class);
            }

        }


        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
            public _Select(ISmokeTest smokeTest, PCFElementId componentId) {
                super(smokeTest, componentId);
            }

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }

        }


        /**
         * Row detail flag exposed as a BooleanValueElement, with a click typed only as
         * PCFLocation.
         */
        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {
            public _ViewDetail(ISmokeTest smokeTest, PCFElementId componentId) {
                super(smokeTest, componentId);
            }

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }

        }


        /**
         * Item of the row's nested iterator, holding a Filler and a Link.
         */
        @SimplePropertyProcessing
        public static class entry2 extends PCFElement {
            public entry2(ISmokeTest smokeTest, PCFElementId componentId) {
                super(smokeTest, componentId);
            }

            public Filler getFiller() {
                return (Filler) (Object) getOrCreateProperty("Filler", "Filler", null, Filler.class) ;
            }

            public Link getLink() {
                return (Link) (Object) getOrCreateProperty("Link", "Link", null, Link.class) ;
            }

            @SimplePropertyProcessing
            public static class Filler extends ClickableActionElement {
                public Filler(ISmokeTest smokeTest, PCFElementId componentId) {
                    super(smokeTest, componentId);
                }

            }


            @SimplePropertyProcessing
            public static class Link extends ClickableActionElement {
                public Link(ISmokeTest smokeTest, PCFElementId componentId) {
                    super(smokeTest, componentId);
                }

                /**
                 * Overrides the inherited click so that following the link gives a
                 * GroupDetailPage.
                 */
                @Override
                public GroupDetailPage click() {
                    return clickThis(GroupDetailPage.class);
                }

            }


        }

    }

}
