/*
 * Builds navigation targets for a popup location about a CalcStepDefinition, in two shapes. The
 * step can be passed alone, or with a set of ITypes and a CalcRoutineParamName. Each method packs
 * its arguments in parameter order and calls LocationBase.__newDestinationForLocation with this
 * class and index 0 for one argument or 1 for three. createDestination returns the Destination;
 * push returns the Location from its push call.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.CalcStepDefinition;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.CalcRoutineParamName;

public class RateRoutineEntityInstructionPopup extends LocationBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /**
     * One-argument shape: the step alone, in an array typed to CalcStepDefinition, with index 0.
     */
    public static Destination createDestination(CalcStepDefinition calcStep) {
        Class locationClass = RateRoutineEntityInstructionPopup.class;
        CalcStepDefinition[] definitions = new CalcStepDefinition[1];
        definitions[0] = calcStep;
        return LocationBase.__newDestinationForLocation(locationClass, definitions, 0);
    }

    /**
     * Three-argument shape: the values have no narrower common type, so an Object array holds
     * them. It holds the step, then the type set, then the selected entity, with index 1.
     */
    public static Destination createDestination(CalcStepDefinition calcStep, Set<IType> restrictToTargetDataTypes,
            CalcRoutineParamName selectedEntity) {
        Class locationClass = RateRoutineEntityInstructionPopup.class;
        Object[] args = new Object[3];
        args[0] = calcStep;
        args[1] = restrictToTargetDataTypes;
        args[2] = selectedEntity;
        return LocationBase.__newDestinationForLocation(locationClass, args, 1);
    }

    public static Location push(CalcStepDefinition calcStep) {
        Class locationClass = RateRoutineEntityInstructionPopup.class;
        CalcStepDefinition[] definitions = new CalcStepDefinition[1];
        definitions[0] = calcStep;
        return LocationBase.__newDestinationForLocation(locationClass, definitions, 0).push();
    }

    /**
     * Packs exactly as the three-argument createDestination, then pushes the new destination. Keep
     * the two in step when changing the argument order.
     */
    public static Location push(CalcStepDefinition calcStep, Set<IType> restrictToTargetDataTypes,
            CalcRoutineParamName selectedEntity) {
        Class locationClass = RateRoutineEntityInstructionPopup.class;
        Object[] args = new Object[3];
        args[0] = calcStep;
        args[1] = restrictToTargetDataTypes;
        args[2] = selectedEntity;
        return LocationBase.__newDestinationForLocation(locationClass, args, 1).push();
    }

    /**
     * Supplies this instance's runtime type through GosuRuntimeMethods.getType.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
