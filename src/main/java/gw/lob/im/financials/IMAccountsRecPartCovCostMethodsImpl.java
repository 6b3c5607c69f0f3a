/*
 * Supplies the coverage, owning coverable and jurisdiction of an accounts-receivable-part coverage
 * cost. Each getter starts from the cost held by the generic base class and follows the cost's
 * entity links. Each getter calls getCost() again on every call and returns null at the first
 * missing link instead of throwing.
 */
package gw.lob.im.financials;

import entity.Coverable;
import entity.Coverage;
import entity.IMAccountsRecPart;
import entity.IMAccountsRecPartCovCost;
import entity.InlandMarineLine;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class IMAccountsRecPartCovCostMethodsImpl extends GenericIMCostMethodsImpl<IMAccountsRecPartCovCost> implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IMAccountsRecPartCovCostMethodsImpl(final IMAccountsRecPartCovCost owner) {
        // The entity type is looked up by name only when the lazy resolver is first asked for it,
        // not while the object is being built.
        super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.IMAccountsRecPartCovCost", "_default_")), owner);
    }

    @Override
    public Coverage getCoverage() {
        IMAccountsRecPartCovCost cost = (IMAccountsRecPartCovCost) this.getCost();
        return cost == null ? null : cost.getIMAccountsRecPartCov();
    }

    @Override
    public Coverable getOwningCoverable() {
        IMAccountsRecPartCovCost cost = (IMAccountsRecPartCovCost) this.getCost();
        return cost == null ? null : cost.getIMAccountsRecPart();
    }

    @Override
    public Jurisdiction getState() {
        IMAccountsRecPartCovCost cost = (IMAccountsRecPartCovCost) this.getCost();
        // The jurisdiction is not stored on the cost; it is the base state of the part's inland
        // marine line. A null cost, part or line gives null.
        IMAccountsRecPart part = cost == null ? null : cost.getIMAccountsRecPart();
        InlandMarineLine line = part == null ? null : part.getInlandMarineLine();
        return line == null ? null : line.getBaseState();
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
