/*
 * Models a failed-assignments list view as a tree of typed page elements for smoke tests. The
 * outer class hands out header cells, a checkbox, paged row entries and a paging control, each
 * requested through the inherited getOrCreateProperty or getOrCreateEntries with a string
 * identifier, an optional scope and the class to build. Rows are typed as entry, whose getters
 * reach the per-row cells. The Priority cell converts between typekey.Priority values and the
 * string codes its select works with. Every nested element is constructed from an ISmokeTest
 * helper and a PCFElementId, and each click method returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Extends FailedAssignmentsLV and declares no fields, so every getter below depends only on the
 * helper and id held by the superclass.
 */
@SimplePropertyProcessing
public class FailedAssignmentsLV_Activity extends FailedAssignmentsLV
{
    public static final String CHECKSUM = "cdcb77696e1b77dc2d259a5c3628eb18";

    /************************** Constructor **************************/

    public FailedAssignmentsLV_Activity(ISmokeTest helper, PCFElementId componentId) {
        // Both arguments are forwarded unchanged; the component id passed by the caller is the
        // only thing that distinguishes one instance of this list view from another.
        super(helper, componentId);
    }

    /********************* Properties & Methods **********************/

    public AccountHeader getAccountHeader ()
    {
        // The four header getters differ only in name and class, and each passes the
        // ListViewHeader scope, while the row cells in entry pass null; a header and a row cell
        // with the same base name, such as Account, are therefore requested under different
        // scopes.
        return getOrCreateProperty ("AccountHeader", "AccountHeader",
                 PCFElementId.PCFElementScope.ListViewHeader, AccountHeader.class);
    }


    public JobNumberHeader getJobNumberHeader ()
    {
        return getOrCreateProperty ("JobNumberHeader", "JobNumberHeader",
                 PCFElementId.PCFElementScope.ListViewHeader, JobNumberHeader.class);
    }


    public PriorityHeader getPriorityHeader ()
    {
        return getOrCreateProperty ("PriorityHeader", "PriorityHeader",
                 PCFElementId.PCFElementScope.ListViewHeader, PriorityHeader.class);
    }


    public SubjectHeader getSubjectHeader ()
    {
        return getOrCreateProperty ("SubjectHeader", "SubjectHeader",
                 PCFElementId.PCFElementScope.ListViewHeader, SubjectHeader.class);
    }


    public IteratorEntryCheckboxElement get_Checkbox ()
    {
        // Same name and null scope as entry.get_Checkbox, but requested on the list view itself
        // rather than on a single row.
        return getOrCreateProperty ("_Checkbox", "_Checkbox", null,
                                     IteratorEntryCheckboxElement.class);
    }


    public IteratorEntriesWithPaging<entry> get_Entries ()
    {
        // Rows are not requested by name: the ListViewRowIteratorEntry scope, the row class entry
        // and the container class IteratorEntriesWithPaging are passed instead, and the return
        // type fixes the collection's element type to entry so callers reach the cell getters
        // defined below.
        return getOrCreateEntries (
                PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class,
                IteratorEntriesWithPaging.class);
    }


    public _ListPaging get_ListPaging ()
    {
        // List-level paging control, requested with a null scope like the checkbox.
        return getOrCreateProperty ("_ListPaging", "_ListPaging", null,
                                     _ListPaging.class);
    }



    /************************** Sub-Types **************************/

    @SimplePropertyProcessing
    public static class AccountHeader extends ValueElement
    {
        /************************** Constructor **************************/

        public AccountHeader(ISmokeTest helper, PCFElementId id) {
            // Each header subtype only forwards its constructor and adds click, which calls
            // clickThis with PCFLocation.class, so the caller gets back a generic location rather
            // than a specific page type.
            super(helper, id);
        }

        /********************* Properties & Methods **********************/

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }


    }




    /**
     * Same shape as AccountHeader; kept as its own type so getJobNumberHeader returns a distinct
     * class.
     */
    @SimplePropertyProcessing
    public static class JobNumberHeader extends ValueElement
    {
        /************************** Constructor **************************/

        public JobNumberHeader(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        /********************* Properties & Methods **********************/

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }


    }




    /**
     * Same shape as the other headers; the Priority row cell, by contrast, has its own select type
     * inside entry.
     */
    @SimplePropertyProcessing
    public static class PriorityHeader extends ValueElement
    {
        /************************** Constructor **************************/

        public PriorityHeader(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        /********************* Properties & Methods **********************/

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }


    }




    @SimplePropertyProcessing
    public static class SubjectHeader extends ValueElement
    {
        /************************** Constructor **************************/

        public SubjectHeader(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        /********************* Properties & Methods **********************/

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }


    }




    /**
     * Extends PagingElement and adds only a click that returns a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement
    {
        /************************** Constructor **************************/

        public _ListPaging(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        /********************* Properties & Methods **********************/

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }


    }




    /**
     * One row of the list; each cell getter passes a null scope, and Priority is the only cell
     * with a dedicated type, while the other three are plain ValueElement.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement
    {
        /************************** Constructor **************************/

        public entry(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        /********************* Properties & Methods **********************/

        public ValueElement getAccount ()
        {
            return getOrCreateProperty ("Account", "Account", null,
                                         ValueElement.class);
        }


        public ValueElement getJobNumber ()
        {
            return getOrCreateProperty ("JobNumber", "JobNumber", null,
                                         ValueElement.class);
        }


        public Priority getPriority ()
        {
            return getOrCreateProperty ("Priority", "Priority", null,
                                         Priority.class);
        }


        public ValueElement getSubject ()
        {
            return getOrCreateProperty ("Subject", "Subject", null,
                                         ValueElement.class);
        }


        public IteratorEntryCheckboxElement get_Checkbox ()
        {
            return getOrCreateProperty ("_Checkbox", "_Checkbox", null,
                                         IteratorEntryCheckboxElement.class);
        }


        @Override
        public _Select get_Select ()
        {
            return getOrCreateProperty ("_Select", "_Select", null,
                                         _Select.class);
        }


        @Override
        public _ViewDetail get_ViewDetail ()
        {
            return getOrCreateProperty ("_ViewDetail", "_ViewDetail", null,
                                         _ViewDetail.class);
        }



        /************************** Sub-Types **************************/

        @SimplePropertyProcessing
        public static class Priority extends SelectElement
        {
            /************************** Constructor **************************/

            public Priority(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            /********************* Properties & Methods **********************/

            public OptionElement getOptionByTypeKey(typekey.Priority pri) {
                // A key is matched by its code, so a key whose getCode() returns c selects the
                // option with value c; a null key looks up a null value.
                return getOptionByValue(pri == null ? null : pri.getCode());
            }


            public typekey.Priority getTypeKeyValue() {
                // Null and empty strings both map to null, so typekey.Priority.getTypeKey is
                // called only with a non-empty code read from the select.
                String myValue = getValue();
                return (myValue == null || myValue.isEmpty()) ? null : typekey.Priority.getTypeKey(myValue);
            }


            public void setTypeKeyValue(typekey.Priority pri) {
                // The inverse of getTypeKeyValue: after setTypeKeyValue(k) with a non-null k,
                // getTypeKeyValue() resolves k's code back through getTypeKey; a null key is
                // written as a null value.
                setValue(pri == null ? null : pri.getCode());            }


        }




        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement
        {
            /************************** Constructor **************************/

            public _Select(ISmokeTest helper, PCFElementId id) {
                // Row selector cell; clicking returns a PCFLocation like every other click in this
                // list.
                super(helper, id);
            }

            /********************* Properties & Methods **********************/

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }


        }




        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement
        {
            /************************** Constructor **************************/

            public _ViewDetail(ISmokeTest helper, PCFElementId id) {
                // A boolean-valued element that can also be clicked, returning a PCFLocation.
                super(helper, id);
            }

            /********************* Properties & Methods **********************/

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }


        }




    }



}
