/*
 * Models a named-insureds input set for smoke tests as a tree of nested element types. The outer
 * class hands out the list view and its toolbar. The list view hands out its headers, checkbox,
 * paging control and rows, and each row hands out its cells. Every accessor passes a property
 * name, an element id, an optional scope and the class to return to the inherited
 * getOrCreateProperty or getOrCreateEntries, so a test walks down from this object to one control.
 * Each click method passes the type of the page it should reach to clickThis and returns that
 * object, so the test continues on a typed page.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ActionElementWithAJAXMenu;
import gw.smoketest.platform.web.BasePickerValueElement;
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

@SimplePropertyProcessing
public class AdditionalNamedInsuredInputSet extends PCFElement {
    public static final String CHECKSUM = "5e10d1c5413e648bd324589f92ab9024";
    /**
     * Takes the smoke-test helper and this element's id and hands both to PCFElement as they are;
     * every nested type in this file has the same two-argument constructor.
     */
    public AdditionalNamedInsuredInputSet(ISmokeTest helper, PCFElementId elementId) {
        super(helper, elementId);
    }

    /**
     * The list view is requested with the ListView scope, while the toolbar getter below passes no
     * scope; in both, the property name and the id are the same string.
     */
    public NamedInsuredsLV getNamedInsuredsLV() {
        return this.getOrCreateProperty("NamedInsuredsLV", "NamedInsuredsLV", PCFElementId.PCFElementScope.ListView, NamedInsuredsLV.class);
    }

    public NamedInsuredsLV_tb getNamedInsuredsLV_tb() {
        return this.getOrCreateProperty("NamedInsuredsLV_tb", "NamedInsuredsLV_tb", null, NamedInsuredsLV_tb.class);
    }

    @SimplePropertyProcessing
    public static class NamedInsuredsLV extends PCFElement {
        public NamedInsuredsLV(ISmokeTest helper, PCFElementId elementId) {
            super(helper, elementId);
        }

        /**
         * Header getters pass the ListViewHeader scope, which sets them apart from the row cells,
         * whose getters pass no scope.
         */
        public NamedInsuredsLV.IndustryCodeHeader getIndustryCodeHeader() {
            return this.getOrCreateProperty("IndustryCodeHeader", "IndustryCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, NamedInsuredsLV.IndustryCodeHeader.class);
        }

        public NamedInsuredsLV.NameHeader getNameHeader() {
            return this.getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NamedInsuredsLV.NameHeader.class);
        }

        public NamedInsuredsLV.RelationshipHeader getRelationshipHeader() {
            return this.getOrCreateProperty("RelationshipHeader", "RelationshipHeader", PCFElementId.PCFElementScope.ListViewHeader, NamedInsuredsLV.RelationshipHeader.class);
        }

        /**
         * List-level checkbox; each row also has a get_Checkbox with the same property name, but
         * that one is asked of the row object rather than of the list.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
            return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Rows come from getOrCreateEntries with the row-iterator-entry scope and the paging
         * collection type, so the returned entries support paging, and each row is typed as the
         * nested entry class below.
         */
        public IteratorEntriesWithPaging<NamedInsuredsLV.entry> get_Entries() {
            return this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, NamedInsuredsLV.entry.class, IteratorEntriesWithPaging.class);
        }

        /**
         * Paging control of the list, obtained as a property and separate from the paging-aware
         * entries collection returned by get_Entries.
         */
        public NamedInsuredsLV._ListPaging get_ListPaging() {
            return this.getOrCreateProperty("_ListPaging", "_ListPaging", null, NamedInsuredsLV._ListPaging.class);
        }

        @SimplePropertyProcessing
        public static class IndustryCodeHeader extends ValueElement {
            public IndustryCodeHeader(ISmokeTest helper, PCFElementId elementId) {
                super(helper, elementId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class NameHeader extends ValueElement {
            public NameHeader(ISmokeTest helper, PCFElementId elementId) {
                super(helper, elementId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class RelationshipHeader extends ValueElement {
            public RelationshipHeader(ISmokeTest helper, PCFElementId elementId) {
                super(helper, elementId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class _ListPaging extends PagingElement {
            public _ListPaging(ISmokeTest helper, PCFElementId elementId) {
                super(helper, elementId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class entry extends RowElement {
            public entry(ISmokeTest helper, PCFElementId elementId) {
                super(helper, elementId);
            }

            public NamedInsuredsLV.entry.IndustryCode getIndustryCode() {
                return this.getOrCreateProperty("IndustryCode", "IndustryCode", null, NamedInsuredsLV.entry.IndustryCode.class);
            }

            public NamedInsuredsLV.entry.Name getName() {
                return this.getOrCreateProperty("Name", "Name", null, NamedInsuredsLV.entry.Name.class);
            }

            /**
             * The relationship cell is returned as a plain ValueElement, since no nested type adds
             * anything to it.
             */
            public ValueElement getRelationship() {
                return this.getOrCreateProperty("Relationship", "Relationship", null, ValueElement.class);
            }

            public IteratorEntryCheckboxElement get_Checkbox() {
                return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
            }

            /**
             * The override narrows the base row's return type to the nested _Select class, so a
             * caller gets its click method without a cast; get_ViewDetail below does the same for
             * _ViewDetail.
             */
            @Override
            public NamedInsuredsLV.entry._Select get_Select() {
                return this.getOrCreateProperty("_Select", "_Select", null, NamedInsuredsLV.entry._Select.class);
            }

            @Override
            public NamedInsuredsLV.entry._ViewDetail get_ViewDetail() {
                return this.getOrCreateProperty("_ViewDetail", "_ViewDetail", null, NamedInsuredsLV.entry._ViewDetail.class);
            }

            @SimplePropertyProcessing
            public static class IndustryCode extends BasePickerValueElement {
                public IndustryCode(ISmokeTest helper, PCFElementId elementId) {
                    super(helper, elementId);
                }

                /**
                 * The picker's search button is a property of the cell itself, not of the row.
                 */
                public NamedInsuredsLV.entry.IndustryCode.SelectIndustryCode getSelectIndustryCode() {
                    return this.getOrCreateProperty("SelectIndustryCode", "SelectIndustryCode", null, NamedInsuredsLV.entry.IndustryCode.SelectIndustryCode.class);
                }

                @SimplePropertyProcessing
                public static class SelectIndustryCode extends ClickableActionElement {
                    public SelectIndustryCode(ISmokeTest helper, PCFElementId elementId) {
                        super(helper, elementId);
                    }

                    /**
                     * Narrows ClickableActionElement's click to IndustryCodeSearchPopup, so the
                     * test continues directly on that popup instead of on a general location.
                     */
                    @Override
                    public IndustryCodeSearchPopup click() {
                        return this.clickThis(IndustryCodeSearchPopup.class);
                    }
                }
            }

            @SimplePropertyProcessing
            public static class Name extends ValueElement {
                public Name(ISmokeTest helper, PCFElementId elementId) {
                    super(helper, elementId);
                }

                /**
                 * Clicking the name cell yields EditPolicyContactRolePopup; besides the
                 * industry-code search, this is the only click in the file that returns something
                 * other than PCFLocation.
                 */
                public EditPolicyContactRolePopup click() {
                    return this.clickThis(EditPolicyContactRolePopup.class);
                }
            }

            @SimplePropertyProcessing
            public static class _Select extends SelectorCellElement {
                public _Select(ISmokeTest helper, PCFElementId elementId) {
                    super(helper, elementId);
                }

                public PCFLocation click() {
                    return this.clickThis(PCFLocation.class);
                }
            }

            @SimplePropertyProcessing
            public static class _ViewDetail extends BooleanValueElement {
                public _ViewDetail(ISmokeTest helper, PCFElementId elementId) {
                    super(helper, elementId);
                }

                public PCFLocation click() {
                    return this.clickThis(PCFLocation.class);
                }
            }
        }
    }

    @SimplePropertyProcessing
    public static class NamedInsuredsLV_tb extends PCFElement {
        public NamedInsuredsLV_tb(ISmokeTest helper, PCFElementId elementId) {
            super(helper, elementId);
        }

        public NamedInsuredsLV_tb.Add getAdd() {
            return this.getOrCreateProperty("Add", "Add", null, NamedInsuredsLV_tb.Add.class);
        }

        public NamedInsuredsLV_tb.AddContactsButton getAddContactsButton() {
            return this.getOrCreateProperty("AddContactsButton", "AddContactsButton", null, NamedInsuredsLV_tb.AddContactsButton.class);
        }

        public NamedInsuredsLV_tb.Remove getRemove() {
            return this.getOrCreateProperty("Remove", "Remove", null, NamedInsuredsLV_tb.Remove.class);
        }

        @SimplePropertyProcessing
        public static class Add extends ClickableActionElement {
            public Add(ISmokeTest helper, PCFElementId elementId) {
                super(helper, elementId);
            }

            /**
             * Override of ClickableActionElement's click that keeps the general PCFLocation return
             * type, unlike the popup-returning clicks in the list rows.
             */
            @Override
            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class AddContactsButton extends ActionElementWithAJAXMenu {
            public AddContactsButton(ISmokeTest helper, PCFElementId elementId) {
                super(helper, elementId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }

            public NamedInsuredsLV_tb.AddContactsButton.AddExistingContact getAddExistingContact() {
                return this.getOrCreateProperty("AddExistingContact", "AddExistingContact", null, NamedInsuredsLV_tb.AddContactsButton.AddExistingContact.class);
            }

            public NamedInsuredsLV_tb.AddContactsButton.AddFromSearch getAddFromSearch() {
                return this.getOrCreateProperty("AddFromSearch", "AddFromSearch", null, NamedInsuredsLV_tb.AddContactsButton.AddFromSearch.class);
            }

            public NamedInsuredsLV_tb.AddContactsButton.AddOtherContact getAddOtherContact() {
                return this.getOrCreateProperty("AddOtherContact", "AddOtherContact", null, NamedInsuredsLV_tb.AddContactsButton.AddOtherContact.class);
            }

            /**
             * Menu entries are requested with a null scope and the plain IteratorEntries
             * collection, unlike the list rows, which pass a scope and the paging collection.
             */
            public IteratorEntries<NamedInsuredsLV_tb.AddContactsButton.entry> get_Entries() {
                return this.getOrCreateEntries((PCFElementId.PCFElementScope)null, NamedInsuredsLV_tb.AddContactsButton.entry.class, IteratorEntries.class);
            }

            @SimplePropertyProcessing
            public static class AddExistingContact extends ClickableActionElement {
                public AddExistingContact(ISmokeTest helper, PCFElementId elementId) {
                    super(helper, elementId);
                }

                public NamedInsuredsLV_tb.AddContactsButton.AddExistingContact.AddAll getAddAll() {
                    return this.getOrCreateProperty("AddAll", "AddAll", null, NamedInsuredsLV_tb.AddContactsButton.AddExistingContact.AddAll.class);
                }

                public IteratorEntries<NamedInsuredsLV_tb.AddContactsButton.AddExistingContact.entry> get_Entries() {
                    return this.getOrCreateEntries((PCFElementId.PCFElementScope)null, NamedInsuredsLV_tb.AddContactsButton.AddExistingContact.entry.class, IteratorEntries.class);
                }

                @SimplePropertyProcessing
                public static class AddAll extends ClickableActionElement {
                    public AddAll(ISmokeTest helper, PCFElementId elementId) {
                        super(helper, elementId);
                    }

                    @Override
                    public PCFLocation click() {
                        return this.clickThis(PCFLocation.class);
                    }
                }

                @SimplePropertyProcessing
                public static class entry extends PCFElement {
                    public entry(ISmokeTest helper, PCFElementId elementId) {
                        super(helper, elementId);
                    }

                    public NamedInsuredsLV_tb.AddContactsButton.AddExistingContact.entry.ExistingAdditionalNamedInsured getExistingAdditionalNamedInsured() {
                        return this.getOrCreateProperty("ExistingAdditionalNamedInsured", "ExistingAdditionalNamedInsured", null, NamedInsuredsLV_tb.AddContactsButton.AddExistingContact.entry.ExistingAdditionalNamedInsured.class);
                    }

                    @SimplePropertyProcessing
                    public static class ExistingAdditionalNamedInsured extends ClickableActionElement {
                        public ExistingAdditionalNamedInsured(ISmokeTest helper, PCFElementId elementId) {
                            super(helper, elementId);
                        }

                        @Override
                        public PCFLocation click() {
                            return this.clickThis(PCFLocation.class);
                        }
                    }
                }
            }

            @SimplePropertyProcessing
            public static class AddFromSearch extends ClickableActionElement {
                public AddFromSearch(ISmokeTest helper, PCFElementId elementId) {
                    super(helper, elementId);
                }

                @Override
                public PCFLocation click() {
                    return this.clickThis(PCFLocation.class);
                }
            }

            @SimplePropertyProcessing
            public static class AddOtherContact extends ClickableActionElement {
                public AddOtherContact(ISmokeTest helper, PCFElementId elementId) {
                    super(helper, elementId);
                }

                public IteratorEntries<NamedInsuredsLV_tb.AddContactsButton.AddOtherContact.entry> get_Entries() {
                    return this.getOrCreateEntries((PCFElementId.PCFElementScope)null, NamedInsuredsLV_tb.AddContactsButton.AddOtherContact.entry.class, IteratorEntries.class);
                }

                @SimplePropertyProcessing
                public static class entry extends PCFElement {
                    public entry(ISmokeTest helper, PCFElementId elementId) {
                        super(helper, elementId);
                    }

                    public NamedInsuredsLV_tb.AddContactsButton.AddOtherContact.entry.OtherContact getOtherContact() {
                        return this.getOrCreateProperty("OtherContact", "OtherContact", null, NamedInsuredsLV_tb.AddContactsButton.AddOtherContact.entry.OtherContact.class);
                    }

                    @SimplePropertyProcessing
                    public static class OtherContact extends ClickableActionElement {
                        public OtherContact(ISmokeTest helper, PCFElementId elementId) {
                            super(helper, elementId);
                        }

                        @Override
                        public PCFLocation click() {
                            return this.clickThis(PCFLocation.class);
                        }
                    }
                }
            }

            @SimplePropertyProcessing
            public static class entry extends PCFElement {
                public entry(ISmokeTest helper, PCFElementId elementId) {
                    super(helper, elementId);
                }

                public NamedInsuredsLV_tb.AddContactsButton.entry.ContactType getContactType() {
                    return this.getOrCreateProperty("ContactType", "ContactType", null, NamedInsuredsLV_tb.AddContactsButton.entry.ContactType.class);
                }

                @SimplePropertyProcessing
                public static class ContactType extends ClickableActionElement {
                    public ContactType(ISmokeTest helper, PCFElementId elementId) {
                        super(helper, elementId);
                    }

                    @Override
                    public PCFLocation click() {
                        return this.clickThis(PCFLocation.class);
                    }
                }
            }
        }

        @SimplePropertyProcessing
        public static class Remove extends ClickableActionElement {
            public Remove(ISmokeTest helper, PCFElementId elementId) {
                super(helper, elementId);
            }

            @Override
            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }
    }
}
