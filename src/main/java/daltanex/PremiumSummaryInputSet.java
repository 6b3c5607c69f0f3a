/*
 * Wraps a premium summary input set as five read-only value fields covering change in cost,
 * installment fees, total cost, total premium, and taxes and surcharges. Each getter passes a
 * matching property name and id, with a null scope, to getOrCreateProperty and returns a plain
 * ValueElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PremiumSummaryInputSet extends PCFElement {
    public static final String CHECKSUM = "2407b01e5b42a26ef9c89e7e1e9e813c";

    public PremiumSummaryInputSet(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    /**
     * A test reads these fields as raw values; there is no conversion to a number or currency type
     * here.
     */
    public ValueElement getChangeInCost() {
        return getOrCreateProperty("ChangeInCost", "ChangeInCost", null, ValueElement.class);
    }

    public ValueElement getInstallmentFees() {
        return getOrCreateProperty("InstallmentFees", "InstallmentFees", null, ValueElement.class);
    }

    public ValueElement getTotalCost() {
        return getOrCreateProperty("TotalCost", "TotalCost", null, ValueElement.class);
    }

    public ValueElement getTotalPremium() {
        return getOrCreateProperty("TotalPremium", "TotalPremium", null, ValueElement.class);
    }

    public ValueElement getTotalTaxesSurcharges() {
        return getOrCreateProperty("TotalTaxesSurcharges", "TotalTaxesSurcharges", null, ValueElement.class);
    }

}
