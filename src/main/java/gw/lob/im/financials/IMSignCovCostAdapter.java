/*
 * Adapts sign coverage costs by naming the coverable after the sign, instead of the location or
 * state used by the parent adapter. All other adapter behaviour is inherited.
 */
package gw.lob.im.financials;

import entity.IMSign;
import entity.IMSignCov;
import entity.IMSignCovCost;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMSignCovCostAdapter extends IMCostAdapter implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IMSignCovCostAdapter(IMSignCovCost owner) {
        super(owner);
    }

    @Override
    public String getNameOfCoverable() {
        // The cast relies on the constructor, which only accepts an IMSignCovCost. A missing
        // coverage or sign gives null.
        IMSignCovCost cost = (IMSignCovCost) this._owner;
        IMSignCov imSignCov = cost == null ? null : cost.getIMSignCov();
        IMSign imSign = imSignCov == null ? null : imSignCov.getIMSign();
        return imSign == null ? null : imSign.getDisplayName();
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
