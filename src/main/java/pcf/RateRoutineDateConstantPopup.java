/*
 * Builds navigation targets for a popup location that takes a single CalcStepValueDelegate.
 * createDestination puts the delegate in a one-element array and passes it, this class and index 0
 * to LocationBase.__newDestinationForLocation. push builds the same destination and returns the
 * Location from its push call.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.CalcStepValueDelegate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RateRoutineDateConstantPopup extends LocationBase implements IGosuClassObject {
    static {
        // Runs once, when the class is first initialized, so it always comes before any call to
        // createDestination or push.
        GosuClassPathThing.init();
    }

    public static Destination createDestination(CalcStepValueDelegate valueDelegate) {
        Class locationClass = RateRoutineDateConstantPopup.class;
        CalcStepValueDelegate[] delegates = new CalcStepValueDelegate[1];
        delegates[0] = valueDelegate;
        return LocationBase.__newDestinationForLocation(locationClass, delegates, 0);
    }

    public static Location push(CalcStepValueDelegate valueDelegate) {
        Class locationClass = RateRoutineDateConstantPopup.class;
        CalcStepValueDelegate[] delegates = new CalcStepValueDelegate[1];
        delegates[0] = valueDelegate;
        return LocationBase.__newDestinationForLocation(locationClass, delegates, 0).push();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
