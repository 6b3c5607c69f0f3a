/*
 * Gives smoke tests typed handles on the owner/officer variant of the option card panel set: a
 * contact list view and the toolbar above it. Each getter passes the inherited getOrCreateProperty
 * a property name, an element id (the same string in every call here), an optional scope and a
 * wrapper class, and returns the wrapper it gets back. List rows and menu items come from
 * getOrCreateEntries instead. Tests walk down from the panel, for example
 * getContactLV().get_Entries() to reach a row and then its cells, or
 * getContactLV_tb().getAddContactsButton() to reach the add menu. Most click methods return a
 * plain PCFLocation; one returns a popup type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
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

import typekey.Inclusion;

/**
 * Subclass of WCOptionCardPanelSet that adds only accessors; the constructor forwards its two
 * arguments unchanged and the class keeps no fields of its own apart from the constant below.
 */
@SimplePropertyProcessing
public class WCOptionCardPanelSet_OwnerOfficer extends WCOptionCardPanelSet {

    /**
     * Public static constant, so other code can read it without creating a panel instance.
     */
    public static final String CHECKSUM = "defde7085bf72d60c0b459a5b151d00e";

    public WCOptionCardPanelSet_OwnerOfficer(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }
    
    /**
     * Passes ListView scope, unlike the toolbar getter below, which passes null; the headers, rows
     * and paging control are reached only through the object this returns.
     */
    public ContactLV getContactLV() {
        return getOrCreateProperty(
        "ContactLV",
        "ContactLV",
        PCFElementId.PCFElementScope.ListView,
        ContactLV.class);
    }

    /**
     * Null scope for the toolbar; its Add, Remove and add-contacts items are reached through the
     * returned ContactLV_tb.
     */
    public ContactLV_tb getContactLV_tb() {
        return getOrCreateProperty(
        "ContactLV_tb",
        "ContactLV_tb",
        null,
        ContactLV_tb.class);
    }

    /**
     * Contact list view: six column headers, a list-level checkbox, paged row entries and a paging
     * control.
     */
    @SimplePropertyProcessing
    public static class ContactLV extends PCFElement {

        public ContactLV(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }
        
        /**
         * Header getters pass ListViewHeader scope, while the matching row cells in entry
         * (ClassCode, DispName and so on) pass null, so a header and its column's cells are looked
         * up differently.
         */
        public ClassCodeHeader getClassCodeHeader() {
            return getOrCreateProperty(
            "ClassCodeHeader",
            "ClassCodeHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            ClassCodeHeader.class);
        }

        public DispNameHeader getDispNameHeader() {
            return getOrCreateProperty(
            "DispNameHeader",
            "DispNameHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            DispNameHeader.class);
        }

        public IncludeHeader getIncludeHeader() {
            return getOrCreateProperty(
            "IncludeHeader",
            "IncludeHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            IncludeHeader.class);
        }

        public OwnershipHeader getOwnershipHeader() {
            return getOrCreateProperty(
            "OwnershipHeader",
            "OwnershipHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            OwnershipHeader.class);
        }

        public RelationshipHeader getRelationshipHeader() {
            return getOrCreateProperty(
            "RelationshipHeader",
            "RelationshipHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            RelationshipHeader.class);
        }

        public StateHeader getStateHeader() {
            return getOrCreateProperty(
            "StateHeader",
            "StateHeader",
            PCFElementId.PCFElementScope.ListViewHeader,
            StateHeader.class);
        }

        /**
         * List-level checkbox; entry declares its own get_Checkbox with the same name and id, so
         * which element is used depends on whether it is called on the list or on a row.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty(
            "_Checkbox",
            "_Checkbox",
            null,
            IteratorEntryCheckboxElement.class);
        }

        /**
         * The third argument selects the paging-aware collection class and entry.class the row
         * wrapper; the cast to the entry-typed form cannot be checked by Java at run time, so
         * entry.class must match the type argument or a row fails only when used.
         */
        public IteratorEntriesWithPaging<entry> get_Entries() {
            return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(
            PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
            entry.class,
            IteratorEntriesWithPaging.class);
        }

        /**
         * Paging control of the list, wrapped in the _ListPaging subclass below.
         */
        public _ListPaging get_ListPaging() {
            return getOrCreateProperty(
            "_ListPaging",
            "_ListPaging",
            null,
            _ListPaging.class);
        }

        /**
         * All six header classes extend ValueElement and click through
         * clickThis(PCFLocation.class), so callers get back only a generic PCFLocation, never a
         * more specific page type.
         */
        @SimplePropertyProcessing
        public static class ClassCodeHeader extends ValueElement {

            public ClassCodeHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class DispNameHeader extends ValueElement {

            public DispNameHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class IncludeHeader extends ValueElement {

            public IncludeHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class OwnershipHeader extends ValueElement {

            public OwnershipHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class RelationshipHeader extends ValueElement {

            public RelationshipHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class StateHeader extends ValueElement {

            public StateHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        /**
         * PagingElement subclass that adds only a click returning a generic PCFLocation.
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

        /**
         * One row of the contact list. ClassCode, Ownership and State use the base element types
         * directly; DispName, Include and Relationship get subclasses for a typed click or for
         * type-key conversion.
         */
        @SimplePropertyProcessing
        public static class entry extends RowElement {

            public entry(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }
            
            public SelectElement getClassCode() {
                return getOrCreateProperty(
                "ClassCode",
                "ClassCode",
                null,
                SelectElement.class);
            }

            public DispName getDispName() {
                return getOrCreateProperty(
                "DispName",
                "DispName",
                null,
                DispName.class);
            }

            public Include getInclude() {
                return getOrCreateProperty(
                "Include",
                "Include",
                null,
                Include.class);
            }

            public ValueElement getOwnership() {
                return getOrCreateProperty(
                "Ownership",
                "Ownership",
                null,
                ValueElement.class);
            }

            public Relationship getRelationship() {
                return getOrCreateProperty(
                "Relationship",
                "Relationship",
                null,
                Relationship.class);
            }

            public SelectElement getState() {
                return getOrCreateProperty(
                "State",
                "State",
                null,
                SelectElement.class);
            }

            public IteratorEntryCheckboxElement get_Checkbox() {
                return getOrCreateProperty(
                "_Checkbox",
                "_Checkbox",
                null,
                IteratorEntryCheckboxElement.class);
            }

            /**
             * Overrides the accessor inherited from RowElement, returning the _Select wrapper
             * declared further down.
             */
            @Override
            public _Select get_Select() {
                return getOrCreateProperty(
                "_Select",
                "_Select",
                null,
                _Select.class);
            }

            /**
             * Overrides the inherited accessor in the same way, returning the _ViewDetail wrapper
             * declared further down.
             */
            @Override
            public _ViewDetail get_ViewDetail() {
                return getOrCreateProperty(
                "_ViewDetail",
                "_ViewDetail",
                null,
                _ViewDetail.class);
            }

            /**
             * Clicking the display name is typed to return EditPolicyContactRolePopup rather than
             * a generic location, so a test can carry on with that type after the click.
             */
            @SimplePropertyProcessing
            public static class DispName extends ValueElement {

                public DispName(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public EditPolicyContactRolePopup click() {
                    return clickThis(EditPolicyContactRolePopup.class);
                }
            }

            /**
             * Select whose option values are Inclusion type-key codes; the three helpers convert
             * between the typekey and the string value the base SelectElement works with.
             */
            @SimplePropertyProcessing
            public static class Include extends SelectElement {

                public Include(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                /**
                 * A null type key is passed on as a null String instead of being dereferenced; the
                 * (String) cast keeps the conditional typed as String.
                 */
                public OptionElement getOptionByTypeKey(Inclusion typeKey) {
                    return super.getOptionByValue(
                    (typeKey == null) ? (String) null : typeKey.getCode());
                }

                /**
                 * Null and empty values both read as no type key; for example a select showing ""
                 * returns null, and any other value is looked up with Inclusion.getTypeKey.
                 */
                public Inclusion getTypeKeyValue() {
                    String myValue = super.getValue();
                    return myValue == null || myValue.isEmpty()
                                    ? null
                                    : Inclusion.getTypeKey(myValue);
                }

                /**
                 * Inverse of getTypeKeyValue: writes the type key's code, or null when typeKey is
                 * null.
                 */
                public void setTypeKeyValue(Inclusion typeKey) {
                    super.setValue(
                    typeKey == null ? (String) null : typeKey.getCode());
                }

            }

            /**
             * Same pattern as Include but for typekey.Relationship; the type key has to be written
             * fully qualified because inside this class the simple name Relationship means this
             * nested class.
             */
            @SimplePropertyProcessing
            public static class Relationship extends SelectElement {

                public Relationship(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public OptionElement getOptionByTypeKey(typekey.Relationship typeKey) {
                    return super.getOptionByValue(
                    (typeKey == null) ? (String) null : typeKey.getCode());
                }

                /**
                 * Empty and null values map to null; any other string goes through
                 * typekey.Relationship.getTypeKey.
                 */
                public typekey.Relationship getTypeKeyValue() {
                    String myValue = super.getValue();
                    return myValue == null || myValue.isEmpty()
                                    ? null
                                    : typekey.Relationship.getTypeKey(myValue);
                }

                /**
                 * Writes the code of the given key, or null for a null key, through the base
                 * setValue.
                 */
                public void setTypeKeyValue(typekey.Relationship typeKey) {
                    super.setValue(
                    typeKey == null ? (String) null : typeKey.getCode());
                }

            }

            /**
             * Row selector cell; its click returns a generic PCFLocation.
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
             * Row view-detail control wrapped as a BooleanValueElement, with a click returning a
             * generic PCFLocation.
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

    /**
     * Toolbar of the contact list: Add, Remove, and an AddContactsButton whose nested items form
     * further menus.
     */
    @SimplePropertyProcessing
    public static class ContactLV_tb extends PCFElement {

        public ContactLV_tb(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }
        
        public Add getAdd() {
            return getOrCreateProperty(
            "Add",
            "Add",
            null,
            Add.class);
        }

        /**
         * Entry point to the add-contacts menu; its sub-items and repeated entries are reached
         * from the returned object.
         */
        public AddContactsButton getAddContactsButton() {
            return getOrCreateProperty(
            "AddContactsButton",
            "AddContactsButton",
            null,
            AddContactsButton.class);
        }

        public Remove getRemove() {
            return getOrCreateProperty(
            "Remove",
            "Remove",
            null,
            Remove.class);
        }

        /**
         * Overrides the click inherited from ClickableActionElement to return
         * clickThis(PCFLocation.class).
         */
        @SimplePropertyProcessing
        public static class Add extends ClickableActionElement {

            public Add(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }

        /**
         * Acts as a clickable action and also exposes three named sub-items plus repeated entry
         * items, each holding a ContactType action.
         */
        @SimplePropertyProcessing
        public static class AddContactsButton extends ClickableActionElement {

            public AddContactsButton(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }
            
            public AddExistingContact getAddExistingContact() {
                return getOrCreateProperty(
                "AddExistingContact",
                "AddExistingContact",
                null,
                AddExistingContact.class);
            }

            public AddFromSearch getAddFromSearch() {
                return getOrCreateProperty(
                "AddFromSearch",
                "AddFromSearch",
                null,
                AddFromSearch.class);
            }

            public AddOtherContact getAddOtherContact() {
                return getOrCreateProperty(
                "AddOtherContact",
                "AddOtherContact",
                null,
                AddOtherContact.class);
            }

            /**
             * Inside this class entry resolves to AddContactsButton.entry; items are built as
             * plain IteratorEntries with null scope and no paging.
             */
            public IteratorEntries<entry> get_Entries() {
                return (IteratorEntries<entry>) getOrCreateEntries(
                null,
                entry.class,
                IteratorEntries.class);
            }

            /**
             * Declares its own nested entry class, which shadows AddContactsButton.entry within
             * this class, so get_Entries here yields items holding UnassignedOwnerOfficer actions.
             */
            @SimplePropertyProcessing
            public static class AddExistingContact extends ClickableActionElement {

                public AddExistingContact(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }
                
                /**
                 * Action on this sub-menu that clicks through to a generic PCFLocation.
                 */
                public AddAll getAddAll() {
                    return getOrCreateProperty(
                    "AddAll",
                    "AddAll",
                    null,
                    AddAll.class);
                }

                /**
                 * entry here is AddExistingContact.entry, not the outer AddContactsButton.entry
                 * with the same name.
                 */
                public IteratorEntries<entry> get_Entries() {
                    return (IteratorEntries<entry>) getOrCreateEntries(
                    null,
                    entry.class,
                    IteratorEntries.class);
                }

                @SimplePropertyProcessing
                public static class AddAll extends ClickableActionElement {

                    public AddAll(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    @Override
                    public PCFLocation click() {
                        return clickThis(PCFLocation.class);
                    }
                }

                /**
                 * Item of the existing-contact sub-menu; its only child is an
                 * UnassignedOwnerOfficer action.
                 */
                @SimplePropertyProcessing
                public static class entry extends PCFElement {

                    public entry(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }
                    
                    public UnassignedOwnerOfficer getUnassignedOwnerOfficer() {
                        return getOrCreateProperty(
                        "UnassignedOwnerOfficer",
                        "UnassignedOwnerOfficer",
                        null,
                        UnassignedOwnerOfficer.class);
                    }

                    /**
                     * Overrides click to return a generic PCFLocation through clickThis.
                     */
                    @SimplePropertyProcessing
                    public static class UnassignedOwnerOfficer extends ClickableActionElement {

                        public UnassignedOwnerOfficer(ISmokeTest helper, PCFElementId componentId) {
                            super(helper, componentId);
                        }

                        @Override
                        public PCFLocation click() {
                            return clickThis(PCFLocation.class);
                        }
                    }
                }
            }

            /**
             * Leaf action with no children; clicking returns a generic PCFLocation.
             */
            @SimplePropertyProcessing
            public static class AddFromSearch extends ClickableActionElement {

                public AddFromSearch(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public PCFLocation click() {
                    return clickThis(PCFLocation.class);
                }
            }

            /**
             * Like AddExistingContact, declares its own entry class that shadows the outer one, so
             * its items hold OtherContact actions.
             */
            @SimplePropertyProcessing
            public static class AddOtherContact extends ClickableActionElement {

                public AddOtherContact(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                /**
                 * entry resolves to AddOtherContact.entry; plain IteratorEntries with null scope.
                 */
                public IteratorEntries<entry> get_Entries() {
                    return (IteratorEntries<entry>) getOrCreateEntries(
                    null,
                    entry.class,
                    IteratorEntries.class);
                }

                /**
                 * Item of the other-contact sub-menu, holding a single OtherContact action.
                 */
                @SimplePropertyProcessing
                public static class entry extends PCFElement {

                    public entry(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }
                    
                    public OtherContact getOtherContact() {
                        return getOrCreateProperty(
                        "OtherContact",
                        "OtherContact",
                        null,
                        OtherContact.class);
                    }

                    @SimplePropertyProcessing
                    public static class OtherContact extends ClickableActionElement {

                        public OtherContact(ISmokeTest helper, PCFElementId componentId) {
                            super(helper, componentId);
                        }

                        @Override
                        public PCFLocation click() {
                            return clickThis(PCFLocation.class);
                        }
                    }
                }
            }

            /**
             * Item of the top add-contacts menu, holding a single ContactType action; this is the
             * class AddContactsButton.get_Entries creates.
             */
            @SimplePropertyProcessing
            public static class entry extends PCFElement {

                public entry(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }
                
                public ContactType getContactType() {
                    return getOrCreateProperty(
                    "ContactType",
                    "ContactType",
                    null,
                    ContactType.class);
                }

                /**
                 * Overrides click to return a generic PCFLocation through clickThis.
                 */
                @SimplePropertyProcessing
                public static class ContactType extends ClickableActionElement {

                    public ContactType(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    @Override
                    public PCFLocation click() {
                        return clickThis(PCFLocation.class);
                    }
                }
            }
        }

        /**
         * Toolbar remove action; its click returns a generic PCFLocation through clickThis.
         */
        @SimplePropertyProcessing
        public static class Remove extends ClickableActionElement {

            public Remove(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }
        }
    }
}
