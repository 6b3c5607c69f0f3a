/*
 * Supplies the coverage, owning coverable and vehicle of a vehicle-level coverage cost to
 * GenericPACostMethodsImpl. Vehicle and owning coverable are both reached through the cost's
 * PersonalVehicleCov, so for these costs the owning coverable is the vehicle itself. Each getter
 * returns null if the cost is null or, where the coverage is used, if the coverage is null.
 */
package gw.lob.pa.financials;

import entity.Coverable;
import entity.Coverage;
import entity.PersonalVehicle;
import entity.PersonalVehicleCov;
import entity.PersonalVehicleCovCost;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PersonalVehicleCovCostMethodsImpl extends GenericPACostMethodsImpl<PersonalVehicleCovCost>
        implements IGosuClassObject {

    static {
        GosuClassPathThing.init();
    }

    public PersonalVehicleCovCostMethodsImpl(PersonalVehicleCovCost owner) {
        // The entity type is resolved lazily through personalVehicleCovCostType when the
        // superclass needs it.
        super(new LazyTypeResolver(() -> personalVehicleCovCostType()), owner);
    }

    @Override
    public PersonalVehicle getVehicle() {
        PersonalVehicleCovCost cost = (PersonalVehicleCovCost) getCost();
        // A missing cost and a cost without coverage both end in null.
        PersonalVehicleCov cov = cost == null ? null : cost.getPersonalVehicleCov();
        if (cov == null) {
            return null;
        }
        return cov.getPersonalVehicle();
    }

    @Override
    public Coverable getOwningCoverable() {
        PersonalVehicleCovCost cost = (PersonalVehicleCovCost) getCost();
        PersonalVehicleCov cov = cost == null ? null : cost.getPersonalVehicleCov();
        if (cov == null) {
            return null;
        }
        // Returns the same object as getVehicle, typed as Coverable.
        return cov.getPersonalVehicle();
    }

    @Override
    public Coverage getCoverage() {
        PersonalVehicleCovCost cost = (PersonalVehicleCovCost) getCost();
        if (cost == null) {
            return null;
        }
        return cost.getPersonalVehicleCov();
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    private static IType personalVehicleCovCostType() {
        return TypeSystem.getByFullName("entity.PersonalVehicleCovCost", "_default_");
    }
}
