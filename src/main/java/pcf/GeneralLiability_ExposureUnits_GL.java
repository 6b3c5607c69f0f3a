/*
 * Builds navigation targets for a single location from a PolicyPeriod and an as-of date. Every
 * method packs its two arguments into a new two-element Comparable array, policy period at index 0
 * and date at index 1, then passes it with the class literal and 0 to
 * LocationBase.__newDestinationForLocation. createDestination returns that Destination. drilldown,
 * go, goInMain, printPage and push call the same-named method on it and return the Location. go
 * and goInMain are marked @WebImmediate.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;
import pcf.api.Location;

public class GeneralLiability_ExposureUnits_GL extends LocationBase implements IGosuClassObject {
    static {
        // Runs during class initialization, before the first static method here executes.
        GosuClassPathThing.init();
    }

    /**
     * Returns the Destination without calling any navigation method on it.
     */
    public static Destination createDestination(PolicyPeriod policyPeriod, Date asOfDate) {
        Comparable[] comparables = new Comparable[2];
        // stored through Object[] since the entity type is not statically Comparable
        ((Object[]) comparables)[0] = policyPeriod;
        // A Date is already Comparable, so no cast is needed for this slot.
        comparables[1] = asOfDate;
        // Each method passes the same class literal, 0 and slot order, so swapping indices in only
        // one method would make its destinations differ from the others.
        return LocationBase.__newDestinationForLocation(GeneralLiability_ExposureUnits_GL.class, comparables, 0);
    }

    /**
     * Builds its own array rather than reusing createDestination, with the same contents.
     */
    public static Location drilldown(PolicyPeriod policyPeriod, Date asOfDate) {
        Comparable[] comparables = new Comparable[2];
        ((Object[]) comparables)[0] = policyPeriod;
        comparables[1] = asOfDate;
        return LocationBase.__newDestinationForLocation(GeneralLiability_ExposureUnits_GL.class, comparables, 0)
                .drilldown();
    }

    @WebImmediate
    public static Location go(PolicyPeriod policyPeriod, Date asOfDate) {
        Comparable[] comparables = new Comparable[2];
        ((Object[]) comparables)[0] = policyPeriod;
        comparables[1] = asOfDate;
        return LocationBase.__newDestinationForLocation(GeneralLiability_ExposureUnits_GL.class, comparables, 0)
                .go();
    }

    @WebImmediate
    public static Location goInMain(PolicyPeriod policyPeriod, Date asOfDate) {
        Comparable[] comparables = new Comparable[2];
        ((Object[]) comparables)[0] = policyPeriod;
        comparables[1] = asOfDate;
        return LocationBase.__newDestinationForLocation(GeneralLiability_ExposureUnits_GL.class, comparables, 0)
                .goInMain();
    }

    /**
     * Same construction as above, followed by printPage.
     */
    public static Location printPage(PolicyPeriod policyPeriod, Date asOfDate) {
        Comparable[] comparables = new Comparable[2];
        ((Object[]) comparables)[0] = policyPeriod;
        comparables[1] = asOfDate;
        return LocationBase.__newDestinationForLocation(GeneralLiability_ExposureUnits_GL.class, comparables, 0)
                .printPage();
    }

    /**
     * Same construction, followed by push.
     */
    public static Location push(PolicyPeriod policyPeriod, Date asOfDate) {
        Comparable[] comparables = new Comparable[2];
        ((Object[]) comparables)[0] = policyPeriod;
        comparables[1] = asOfDate;
        return LocationBase.__newDestinationForLocation(GeneralLiability_ExposureUnits_GL.class, comparables, 0)
                .push();
    }

    public IType getIntrinsicType() {
        // Reports the Gosu runtime type of this instance.
        return GosuRuntimeMethods.getType(this);
    }
}
