/*
 * Gives smoke tests typed handles on the participating-plan variant of the option card panel set,
 * which holds one input set with three fields. Each getter passes getOrCreateProperty a name, an
 * equal id, null scope and a wrapper class, and returns the wrapper it gets back.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WCOptionCardPanelSet_ParticipatingPlan extends WCOptionCardPanelSet {

    public static final String CHECKSUM = "d01183e6fd794cfd6e61287aa519eb52";

    public WCOptionCardPanelSet_ParticipatingPlan(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }
    
    /**
     * Must be called first; the three field getters are on the returned object.
     */
    public ParticipatingPlanInputSet getParticipatingPlanInputSet() {
        return getOrCreateProperty(
        "ParticipatingPlanInputSet",
        "ParticipatingPlanInputSet",
        null,
        ParticipatingPlanInputSet.class);
    }

    @SimplePropertyProcessing
    public static class ParticipatingPlanInputSet extends PCFElement {

        public ParticipatingPlanInputSet(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }
        
        public ValueElement getLossConversionFactor() {
            return getOrCreateProperty(
            "LossConversionFactor",
            "LossConversionFactor",
            null,
            ValueElement.class);
        }

        /**
         * Plain SelectElement with no type-key helpers, unlike the typed selects of the
         * owner/officer panel; the other two fields are plain ValueElements.
         */
        public SelectElement getPlanID() {
            return getOrCreateProperty(
            "PlanID",
            "PlanID",
            null,
            SelectElement.class);
        }

        public ValueElement getRetention() {
            return getOrCreateProperty(
            "Retention",
            "Retention",
            null,
            ValueElement.class);
        }
    }
}
