/*
 * Holds a billing contact's name, address and phone as plain strings, each returned exactly as
 * last set or null if never set, and reports its Gosu type through the runtime. MockAccountBilling
 * hands an instance out as its primary payer.
 */
package gw.plugin.billing.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingContactInfo;

public class MockBillingContact implements BillingContactInfo, IGosuClassObject {
    String _Name;
    String _Address;
    String _Phone;

    static {
        // Runs once at class initialization, before any instance is built.
        GosuClassPathThing.init();
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public String getAddress() {
        return _Address;
    }

    public void setAddress(String value) {
        _Address = value;
    }

    public String getPhone() {
        return _Phone;
    }

    public void setPhone(String value) {
        _Phone = value;
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
