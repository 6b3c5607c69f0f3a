/*
 * Produces destinations for a popup keyed by one PolicyPeriod. Both methods place the period in a
 * one-element array and give it, with this class, to LocationBase.__newDestinationForLocation.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class CurrentActivitiesPolicyPopup extends LocationBase implements IGosuClassObject
{
    static {
        GosuClassPathThing.init();
    }

    public static Destination createDestination(PolicyPeriod policyPeriod) {
        return LocationBase.__newDestinationForLocation(CurrentActivitiesPolicyPopup.class, new PolicyPeriod[] {policyPeriod}, 0);
    }

    public static Location push(PolicyPeriod policyPeriod) {
        // Identical to createDestination up to the push, which opens the new location immediately
        // and returns it.
        return LocationBase.__newDestinationForLocation(CurrentActivitiesPolicyPopup.class, new PolicyPeriod[] {policyPeriod}, 0).push();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType((Object)this);
    }
}
