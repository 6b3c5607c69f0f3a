/*
 * Adds no elements to RatingTxDetailsPanelSet; it exists only as a concrete subclass whose
 * constructor forwards the helper and component id unchanged.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class RatingTxDetailsPanelSet_default extends RatingTxDetailsPanelSet {

    public static final java.lang.String CHECKSUM = "ed41b6004fe2287cc46f24f1b21785cb";

    /*
     * ============ Begin Class Definition RatingTxDetailsPanelSet_default
     */

    public RatingTxDetailsPanelSet_default(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
    }

}
