/*
 * Answers the cost lookups for a sign coverage cost by walking from the cost to its sign coverage
 * and on to the sign, the sign's location, or the sign part and its line. Each getter calls
 * getCost() again and returns null at the first missing link. The location lookup is implemented
 * here rather than left to the generic base class.
 */
package gw.lob.im.financials;

import entity.Coverable;
import entity.Coverage;
import entity.IMLocation;
import entity.IMSign;
import entity.IMSignCov;
import entity.IMSignCovCost;
import entity.IMSignPart;
import entity.InlandMarineLine;
import entity.PolicyLocation;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class IMSignCovCostMethodsImpl extends GenericIMCostMethodsImpl<IMSignCovCost> implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IMSignCovCostMethodsImpl(final IMSignCovCost owner) {
        super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.IMSignCovCost", "_default_")), owner);
    }

    @Override
    public Coverage getCoverage() {
        IMSignCovCost cost = (IMSignCovCost) this.getCost();
        return cost == null ? null : cost.getIMSignCov();
    }

    @Override
    public Coverable getOwningCoverable() {
        IMSignCovCost cost = (IMSignCovCost) this.getCost();
        IMSignCov imSignCov = cost == null ? null : cost.getIMSignCov();
        // The owning coverable is the sign, one level above the coverage, not the coverage itself.
        return imSignCov == null ? null : imSignCov.getIMSign();
    }

    @Override
    public Jurisdiction getState() {
        IMSignCovCost cost = (IMSignCovCost) this.getCost();
        // The jurisdiction follows a different path from the other getters: it goes through the
        // sign part to its line's base state, not through the coverage and sign.
        IMSignPart part = cost == null ? null : cost.getIMSignPart();
        InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
        return line == null ? null : line.getBaseState();
    }

    @Override
    public PolicyLocation getLocation() {
        IMSignCovCost cost = (IMSignCovCost) this.getCost();
        IMSignCov imSignCov = cost == null ? null : cost.getIMSignCov();
        IMSign imSign = imSignCov == null ? null : imSignCov.getIMSign();
        // The result is the policy location behind the sign's IM location, reached by going from
        // cost to coverage, to sign, to IM location, to policy location. Any null link along the
        // way gives null.
        IMLocation imLocation = imSign == null ? null : imSign.getIMLocation();
        return imLocation == null ? null : imLocation.getLocation();
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
