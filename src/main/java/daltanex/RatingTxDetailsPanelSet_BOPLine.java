/*
 * Models a rating transaction details panel as a tree of typed element wrappers for smoke tests,
 * and extends the shared panel set class. Each getter hands a name, an id, an optional element
 * scope and a wrapper class to getOrCreateProperty or getOrCreateEntries, so the class argument
 * fixes the type the caller gets back. Rows of the list are reached through get_Entries as entry
 * wrappers with jurisdiction, description and amount cells. A separate locationIterator path nests
 * two entry levels, and each level reaches a BOPCoverageTxLV. Header cells and row selectors
 * return a PCFLocation when clicked.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RatingTxDetailsPanelSet_BOPLine extends daltanex.RatingTxDetailsPanelSet {
    public final static String CHECKSUM = "60dd8e4e5e4c8a96c98b3ecc157ca56e";
    /**
     * Entry point to the nested iterator path; it passes a null scope, unlike the headers, which
     * pass ListViewHeader.
     */
    public locationIterator getlocationIterator(){
        return getOrCreateProperty("locationIterator", "locationIterator", null, locationIterator.class);
    }
    /**
     * Rows are built as the top-level entry class under the row-entry scope, which sets them apart
     * from the scope-less entries reached through locationIterator.
     */
    public IteratorEntries<entry> get_Entries(){
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox(){
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }
    public JurisdictionHeader getJurisdictionHeader(){
        return getOrCreateProperty("JurisdictionHeader", "JurisdictionHeader", PCFElementId.PCFElementScope.ListViewHeader, JurisdictionHeader.class);
    }
    public DescriptionHeader getDescriptionHeader(){
        return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }
    public AmountHeader getAmountHeader(){
        return getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class);
    }
    public gw.smoketest.platform.web.ValueElement getDescriptionFooter(){
        return getOrCreateProperty("DescriptionFooter", "DescriptionFooter", null, gw.smoketest.platform.web.ValueElement.class);
    }
    public gw.smoketest.platform.web.ValueElement getAmountFooter(){
        return getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementId.PCFElementScope.ListViewFooter, gw.smoketest.platform.web.ValueElement.class);
    }
    /**
     * Uses the ListView scope, as do the BOPCoverageTxLV getters at both nested iterator levels.
     */
    public BOPCoverageTxLV getBOPCoverageTxLV(){
        return getOrCreateProperty("BOPCoverageTxLV", "BOPCoverageTxLV", PCFElementId.PCFElementScope.ListView, BOPCoverageTxLV.class);
    }
    /**
     * Only forwards to the parent; the class holds no instance fields, so every element comes from
     * a getter call.
     */
    public RatingTxDetailsPanelSet_BOPLine(ISmokeTest smokeTestObject, PCFElementId componentId) {
        super(smokeTestObject, componentId);
    }
    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {
        public Jurisdiction getJurisdiction(){
            return getOrCreateProperty("Jurisdiction", "Jurisdiction", null, Jurisdiction.class);
        }
        public gw.smoketest.platform.web.ValueElement getDescription(){
            return getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
        }
        public gw.smoketest.platform.web.ValueElement getAmount(){
            return getOrCreateProperty("Amount", "Amount", null, gw.smoketest.platform.web.ValueElement.class);
        }
        public entry(ISmokeTest smokeTestObject, PCFElementId componentId) {
            super(smokeTestObject, componentId);
        }
        public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox(){
            return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
        }
        @Override
        public _ViewDetail get_ViewDetail(){
            return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }
        @Override
        public _Select get_Select(){
            return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }
        @SimplePropertyProcessing
        public static class Jurisdiction extends gw.smoketest.platform.web.SelectElement {
            public typekey.Jurisdiction getTypeKeyValue(){
                String myValue = getValue();
                // A null or empty value yields null and never reaches the typekey lookup; any
                // other string is looked up as a type key code.
                return myValue == null || myValue.isEmpty() ? null : typekey.Jurisdiction.getTypeKey(myValue);
            }
            public void setTypeKeyValue(typekey.Jurisdiction param) {
                // A null key clears the value; otherwise the key's code is written, and
                // getTypeKeyValue reads that same code back.
                setValue(param == null ? null : param.getCode());
            }
            public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.Jurisdiction param) {
                // Looks up options by the same code that setTypeKeyValue writes, and a null key is
                // passed on as a null value.
                return getOptionByValue(param == null ? null : param.getCode());
            }
            public Jurisdiction(ISmokeTest smokeTestObject, PCFElementId componentId) {
                super(smokeTestObject, componentId);
            }
        }
        @SimplePropertyProcessing
        public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
            public PCFLocation click(){
                return clickThis(PCFLocation.class);
            }
            public _Select(ISmokeTest smokeTestObject, PCFElementId componentId) {
                super(smokeTestObject, componentId);
            }
        }
        @SimplePropertyProcessing
        public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
            public PCFLocation click(){
                return clickThis(PCFLocation.class);
            }
            public _ViewDetail(ISmokeTest smokeTestObject, PCFElementId componentId) {
                super(smokeTestObject, componentId);
            }
        }
    }
    @SimplePropertyProcessing
    public static class locationIterator extends gw.smoketest.platform.web.PCFElement {
        public IteratorEntries<entry> get_Entries(){
            // The null scope differs from the top-level get_Entries, which uses the row-entry
            // scope.
            return getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }
        public locationIterator(ISmokeTest smokeTestObject, PCFElementId componentId) {
            super(smokeTestObject, componentId);
        }
        @SimplePropertyProcessing
        public static class entry extends gw.smoketest.platform.web.PCFElement {
            public IteratorEntries<entry2> get_Entries(){
                return getOrCreateEntries(null, entry2.class, IteratorEntries.class);
            }
            public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox(){
                return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
            }
            public BOPCoverageTxLV getBOPCoverageTxLV(){
                return getOrCreateProperty("BOPCoverageTxLV", "BOPCoverageTxLV", PCFElementId.PCFElementScope.ListView, BOPCoverageTxLV.class);
            }
            public entry(ISmokeTest smokeTestObject, PCFElementId componentId) {
                super(smokeTestObject, componentId);
            }
            @SimplePropertyProcessing
            public static class entry2 extends gw.smoketest.platform.web.PCFElement {
                public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox(){
                    return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
                }
                public BOPCoverageTxLV getBOPCoverageTxLV(){
                    return getOrCreateProperty("BOPCoverageTxLV", "BOPCoverageTxLV", PCFElementId.PCFElementScope.ListView, BOPCoverageTxLV.class);
                }
                public entry2(ISmokeTest smokeTestObject, PCFElementId componentId) {
                    super(smokeTestObject, componentId);
                }
            }
        }
    }
    @SimplePropertyProcessing
    public static class JurisdictionHeader extends gw.smoketest.platform.web.ValueElement {
        public PCFLocation click(){
            return clickThis(PCFLocation.class);
        }
        public JurisdictionHeader(ISmokeTest smokeTestObject, PCFElementId componentId) {
            super(smokeTestObject, componentId);
        }
    }
    @SimplePropertyProcessing
    public static class DescriptionHeader extends gw.smoketest.platform.web.ValueElement {
        public PCFLocation click(){
            return clickThis(PCFLocation.class);
        }
        public DescriptionHeader(ISmokeTest smokeTestObject, PCFElementId componentId) {
            super(smokeTestObject, componentId);
        }
    }
    @SimplePropertyProcessing
    public static class AmountHeader extends gw.smoketest.platform.web.ValueElement {
        public PCFLocation click(){
            return clickThis(PCFLocation.class);
        }
        public AmountHeader(ISmokeTest smokeTestObject, PCFElementId componentId) {
            super(smokeTestObject, componentId);
        }
    }
}
