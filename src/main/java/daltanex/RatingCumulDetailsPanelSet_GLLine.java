/*
 * Page object for the GL variant of the panel set, adding typed accessors on top of
 * RatingCumulDetailsPanelSet. These cover a coverage list view, its companion element, an override
 * button container and a set of entries. Each entry leads to two further list views and a
 * checkbox, all requested through the inherited getOrCreateProperty or getOrCreateEntries.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * PCF file: RatingCumulDetailsPanelSet_GLLine
 */
@SimplePropertyProcessing
public class RatingCumulDetailsPanelSet_GLLine extends RatingCumulDetailsPanelSet {

  public static final String CHECKSUM = "b0c31c892664c20a411acec08a1441eb";

    public RatingCumulDetailsPanelSet_GLLine(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    /**
     * ListView scope tells the lookup that this child is a list view, unlike the null scope used
     * by the companion _tb element.
     */
    public RateCumulGLLineLevelCoverageLV getRateCumulGLLineLevelCoverageLV() {
        return getOrCreateProperty("RateCumulGLLineLevelCoverageLV", "RateCumulGLLineLevelCoverageLV", PCFElementId.PCFElementScope.ListView, RateCumulGLLineLevelCoverageLV.class);
    }
    
    /**
     * The _tb wrapper class adds no members, so it is reached only as a plain PCFElement.
     */
    public RateCumulGLLineLevelCoverageLV_tb getRateCumulGLLineLevelCoverageLV_tb() {
        return getOrCreateProperty("RateCumulGLLineLevelCoverageLV_tb", "RateCumulGLLineLevelCoverageLV_tb", null, RateCumulGLLineLevelCoverageLV_tb.class);
    }
    
    public RatingOverrideButtonDV getRatingOverrideButtonDV() {
        return getOrCreateProperty("RatingOverrideButtonDV", "RatingOverrideButtonDV", null, RatingOverrideButtonDV.class);
    }
    
    /**
     * Unlike the iterators in the CP panel, entries here are requested with a null scope and their
     * rows are PCFElement subclasses, not RowElement.
     */
    public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
    
    @SimplePropertyProcessing
    public static class RateCumulGLLineLevelCoverageLV_tb extends PCFElement {
        public RateCumulGLLineLevelCoverageLV_tb(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }
    }
    
    @SimplePropertyProcessing
    public static class RatingOverrideButtonDV extends PCFElement {
        public RatingOverrideButtonDV(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Returns the package-level page object; the nested class only serves as the container
         * that holds it.
         */
        public daltanex.RatingOverrideButtonDV getRatingOverrideButtonDV() {
            return getOrCreateProperty("RatingOverrideButtonDV", "RatingOverrideButtonDV", null, daltanex.RatingOverrideButtonDV.class);
        }
    }
    
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

    public GLExpCovCumulDetailLV getGLExpCovCumulDetailLV() {
        return getOrCreateProperty("GLExpCovCumulDetailLV", "GLExpCovCumulDetailLV", PCFElementId.PCFElementScope.ListView, GLExpCovCumulDetailLV.class);
    }

    /**
     * Uses the same ListView scope as the GL coverage list view, asked of the entry instance.
     */
    public StateCostsLV getStateCostsLV() {
        return getOrCreateProperty("StateCostsLV", "StateCostsLV", PCFElementId.PCFElementScope.ListView, StateCostsLV.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    }
}
