/*
 * Builds a navigation destination for this popup location from one ImpactTestingPolicyPeriod and
 * pushes it. Push always goes through createDestination, so the argument packing lives in one
 * place.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class ImpactTestingPolicyPeriodPopup extends LocationBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /**
     * Wraps the period in a one-element array, which serves as the location's argument list.
     */
    public static pcf.api.Destination createDestination(entity.ImpactTestingPolicyPeriod impactPeriod) {
        return __newDestinationForLocation(pcf.ImpactTestingPolicyPeriodPopup.class, new entity.ImpactTestingPolicyPeriod[]{impactPeriod}, 0);
    }

    public static pcf.api.Location push(entity.ImpactTestingPolicyPeriod impactPeriod) {
        return pcf.ImpactTestingPolicyPeriodPopup.createDestination(impactPeriod).push();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

}
