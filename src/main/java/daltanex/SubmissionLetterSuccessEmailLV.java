/*
 * Wraps a list view whose rows carry Name, Email1 and Email2 values. Three header wrappers are
 * fetched with ListViewHeader scope, while rows come from get_Entries as entry objects fetched
 * with the row-iterator scope. Each entry exposes its cells as plain ValueElements plus its own
 * checkbox, selector and detail cells. Headers, unlike cells, have dedicated classes with a click
 * returning a plain PCFLocation. A test reads a row by calling get_Entries first and then the
 * entry getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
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
public class SubmissionLetterSuccessEmailLV extends PCFElement {
    public static final String CHECKSUM = "4fea579cc1a6e123d1d5e8f0b4018e15";

    public SubmissionLetterSuccessEmailLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    public Email1Header getEmail1Header() {
        return getOrCreateProperty("Email1Header", "Email1Header", PCFElementId.PCFElementScope.ListViewHeader, Email1Header.class);
    }

    public Email2Header getEmail2Header() {
        return getOrCreateProperty("Email2Header", "Email2Header", PCFElementId.PCFElementScope.ListViewHeader, Email2Header.class);
    }

    /**
     * Passes the row class and the container class. The cast to IteratorEntries<entry> is
     * unchecked because generics are erased, so a wrong row type would surface only when an
     * element is later used as an entry.
     */
    public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries<SubmissionLetterSuccessEmailLV.entry>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    /**
     * List-level checkbox; entry declares a getter with the same _Checkbox id that is resolved
     * within each row instead.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", (PCFElementId.PCFElementScope) null, IteratorEntryCheckboxElement.class);
    }

    @SimplePropertyProcessing
    public static class Email1Header extends ValueElement {
        public Email1Header(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }

    @SimplePropertyProcessing
    public static class Email2Header extends ValueElement {
        public Email2Header(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }

    /**
     * Declared apart from the other header getters but follows the same ListViewHeader pattern.
     */
    public NameHeader getNameHeader() {
        return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
        public NameHeader(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }

    /**
     * One list row; its cell getters return bare ValueElement rather than dedicated subclasses, so
     * they offer no typed click.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

        public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public ValueElement getEmail1() {
            return getOrCreateProperty("Email1", "Email1", (PCFElementId.PCFElementScope) null, ValueElement.class);
        }

        public ValueElement getEmail2() {
            return getOrCreateProperty("Email2", "Email2", (PCFElementId.PCFElementScope) null, ValueElement.class);
        }

        public ValueElement getName() {
            return getOrCreateProperty("Name", "Name", (PCFElementId.PCFElementScope) null, ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty("_Checkbox", "_Checkbox", (PCFElementId.PCFElementScope) null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Covariant override of the inherited getter: callers get the nested _Select type
         * directly, with its click, without a cast.
         */
        @Override
        public _Select get_Select() {
            return getOrCreateProperty("_Select", "_Select", (PCFElementId.PCFElementScope) null, _Select.class);
        }

        /**
         * Same narrowing for the detail cell, which is a BooleanValueElement with its own click.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
            return getOrCreateProperty("_ViewDetail", "_ViewDetail", (PCFElementId.PCFElementScope) null, _ViewDetail.class);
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
