/*
 * Adapts the primary-payer element of a remote account billing summary to BillingContactInfo,
 * exposing its name, address and phone. Each getter returns null when no element was supplied, so
 * an absent payer reads as empty contact details rather than throwing.
 */
package gw.plugin.billing.bc900;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingContactInfo;

import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_PrimaryPayer;

/**
 * Contact information used by the billing summary.
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class BCContactSummaryWrapper implements BillingContactInfo, IGosuClassObject {
    /**
     * Set only by the constructor and may be null. The getters check for null on every call.
     */
    BCPCAccountBillingSummary_PrimaryPayer _soapObject;

    static {
        GosuClassPathThing.init();
    }

    @Override
    public String getName() {
        return ((_soapObject==null?null:_soapObject.getName()));
    }

    @Override
    public String getAddress() {
        return ((_soapObject==null?null:_soapObject.getAddress()));
    }

    @Override
    public String getPhone() {
        return ((_soapObject==null?null:_soapObject.getPhone()));
    }

    /**
     * Stores the given element as is. A null argument is accepted.
     */
    public BCContactSummaryWrapper(BCPCAccountBillingSummary_PrimaryPayer summary) {
        _soapObject = summary;

    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

}
