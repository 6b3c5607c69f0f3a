/*
 * Supplies the coverage, owning coverable and vehicle of a personal auto line-level coverage cost
 * to the shared logic in GenericPACostMethodsImpl. Every getter reads the cost through getCost()
 * and returns null when no cost is set.
 */
package gw.lob.pa.financials;

import entity.Coverable;
import entity.Coverage;
import entity.PersonalAutoCovCost;
import entity.PersonalVehicle;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PersonalAutoCovCostMethodsImpl extends GenericPACostMethodsImpl<PersonalAutoCovCost>
        implements IGosuClassObject {

    static {
        GosuClassPathThing.init();
    }

    public PersonalAutoCovCostMethodsImpl(PersonalAutoCovCost owner) {
        // The resolver defers the PersonalAutoCovCost type lookup until the superclass asks for
        // it.
        super(new LazyTypeResolver(() -> personalAutoCovCostType()), owner);
    }

    @Override
    public Coverage getCoverage() {
        PersonalAutoCovCost cost = (PersonalAutoCovCost) getCost();
        if (cost == null) {
            return null;
        }
        return cost.getPersonalAutoCov();
    }

    @Override
    public Coverable getOwningCoverable() {
        PersonalAutoCovCost cost = (PersonalAutoCovCost) getCost();
        if (cost == null) {
            return null;
        }
        // For this cost the owning coverable is the personal auto line, not a vehicle.
        return cost.getPersonalAutoLine();
    }

    @Override
    public PersonalVehicle getVehicle() {
        PersonalAutoCovCost cost = (PersonalAutoCovCost) getCost();
        if (cost == null) {
            return null;
        }
        // Reads the vehicle directly from the cost rather than through its coverage.
        return cost.getPersonalVehicle();
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    private static IType personalAutoCovCostType() {
        return TypeSystem.getByFullName("entity.PersonalAutoCovCost", "_default_");
    }
}
