/*
 * Page object for the HOP variant of the panel set. It splits cost details into five section
 * containers and an override button container, adding typed accessors on top of
 * RatingCumulDetailsPanelSet. Each section getter uses a null scope, and each section holds
 * exactly one list view requested with ListView scope. Reaching a table therefore takes two calls,
 * for example getBasePremiumCosts() followed by getHOPBasePremiumLV().
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * PCF file: RatingCumulDetailsPanelSet_HOPLine
 */
@SimplePropertyProcessing
public class RatingCumulDetailsPanelSet_HOPLine extends RatingCumulDetailsPanelSet {

  public static final String CHECKSUM = "468204ac3ad05bf4b99bb62b6378c82d";

    public RatingCumulDetailsPanelSet_HOPLine(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    /**
     * All six section getters here pass a null scope. The list view scope is applied only one
     * level down, inside each section class.
     */
    public AdjustmentsToBasePremiumCosts getAdjustmentsToBasePremiumCosts() {
        return getOrCreateProperty("AdjustmentsToBasePremiumCosts", "AdjustmentsToBasePremiumCosts", null, AdjustmentsToBasePremiumCosts.class);
    }
    
    public BasePremiumCosts getBasePremiumCosts() {
        return getOrCreateProperty("BasePremiumCosts", "BasePremiumCosts", null, BasePremiumCosts.class);
    }
    
    public ModifierCosts getModifierCosts() {
        return getOrCreateProperty("ModifierCosts", "ModifierCosts", null, ModifierCosts.class);
    }
    
    public OtherPremiumCosts getOtherPremiumCosts() {
        return getOrCreateProperty("OtherPremiumCosts", "OtherPremiumCosts", null, OtherPremiumCosts.class);
    }
    
    public RatingOverrideButtonDV getRatingOverrideButtonDV() {
        return getOrCreateProperty("RatingOverrideButtonDV", "RatingOverrideButtonDV", null, RatingOverrideButtonDV.class);
    }
    
    public TotalCost getTotalCost() {
        return getOrCreateProperty("TotalCost", "TotalCost", null, TotalCost.class);
    }
    
    @SimplePropertyProcessing
    public static class AdjustmentsToBasePremiumCosts extends PCFElement {
        public AdjustmentsToBasePremiumCosts(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

    public HOPAdjustmentsToBasePremiumLV getHOPAdjustmentsToBasePremiumLV() {
        return getOrCreateProperty("HOPAdjustmentsToBasePremiumLV", "HOPAdjustmentsToBasePremiumLV", PCFElementId.PCFElementScope.ListView, HOPAdjustmentsToBasePremiumLV.class);
    }

    }
    @SimplePropertyProcessing
    public static class BasePremiumCosts extends PCFElement {
        public BasePremiumCosts(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

    public HOPBasePremiumLV getHOPBasePremiumLV() {
        return getOrCreateProperty("HOPBasePremiumLV", "HOPBasePremiumLV", PCFElementId.PCFElementScope.ListView, HOPBasePremiumLV.class);
    }

    }
    @SimplePropertyProcessing
    public static class ModifierCosts extends PCFElement {
        public ModifierCosts(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

    public HOPModifierCostLV getHOPModifierCostLV() {
        return getOrCreateProperty("HOPModifierCostLV", "HOPModifierCostLV", PCFElementId.PCFElementScope.ListView, HOPModifierCostLV.class);
    }

    }
    @SimplePropertyProcessing
    public static class OtherPremiumCosts extends PCFElement {
        public OtherPremiumCosts(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

    public HOPOtherPremiumLV getHOPOtherPremiumLV() {
        return getOrCreateProperty("HOPOtherPremiumLV", "HOPOtherPremiumLV", PCFElementId.PCFElementScope.ListView, HOPOtherPremiumLV.class);
    }

    }
    @SimplePropertyProcessing
    public static class RatingOverrideButtonDV extends PCFElement {
        public RatingOverrideButtonDV(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * This returns the shared daltanex.RatingOverrideButtonDV type, which is distinct from this
         * nested wrapper class of the same simple name.
         */
        public daltanex.RatingOverrideButtonDV getRatingOverrideButtonDV() {
            return getOrCreateProperty("RatingOverrideButtonDV", "RatingOverrideButtonDV", null, daltanex.RatingOverrideButtonDV.class);
        }
    }
    
    @SimplePropertyProcessing
    public static class TotalCost extends PCFElement {
        public TotalCost(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

    /**
     * The list view is requested from this section instance, so its id is looked up under
     * TotalCost rather than directly under the panel.
     */
    public HOPTotalCostLV getHOPTotalCostLV() {
        return getOrCreateProperty("HOPTotalCostLV", "HOPTotalCostLV", PCFElementId.PCFElementScope.ListView, HOPTotalCostLV.class);
    }

    }
}
