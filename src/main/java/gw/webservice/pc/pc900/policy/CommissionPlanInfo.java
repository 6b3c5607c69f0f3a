/*
 * A plain data holder pairing a currency code string with a public ID, both exposed through
 * getters and setters and both null until set.
 */
package gw.webservice.pc.pc900.policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public final class CommissionPlanInfo implements IGosuClassObject {
    public CommissionPlanInfo() {
    }

    String _currency;
    String _publicId;

    public String getCurrency() {
        return _currency;
    }

    public void setCurrency(String currency) {
        _currency = currency;
    }

    public String getPublicID() {
        return _publicId;
    }

    public void setPublicID(String publicID) {
        _publicId = publicID;
    }
    static {
        // Runs once at class load, before any instance can be created or asked for its type.
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
