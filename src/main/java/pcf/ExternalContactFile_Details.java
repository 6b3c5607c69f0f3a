/*
 * Location entered with one ContactResult, built directly on LocationBase rather than as a group.
 * Every static method creates a new Destination for this class that holds that result. All of them
 * except createDestination immediately call one Destination action and return the resulting
 * Location. The static initializer runs GosuClassPathThing.init before any of these static methods
 * executes.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.ContactResult;

import pcf.api.Destination;
import pcf.api.Location;

public class ExternalContactFile_Details extends LocationBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public static Destination createDestination(final ContactResult contactSearchResult) {
        // Wraps the result in a one-element ContactResult array and stops there, without
        // navigating; null is not checked.
        return LocationBase.__newDestinationForLocation(pcf.ExternalContactFile_Details.class, new ContactResult[]{contactSearchResult}, 0);
    }

    public static Location drilldown(final ContactResult contactSearchResult) {
        // The five navigation methods build the same Destination as createDestination and differ
        // only in the Destination method they call.
        return LocationBase.__newDestinationForLocation(pcf.ExternalContactFile_Details.class, new ContactResult[]{contactSearchResult}, 0).drilldown();
    }

    /**
     * Only go and goInMain are marked WebImmediate.
     */
    @WebImmediate
    public static Location go(final ContactResult contactSearchResult) {
        return LocationBase.__newDestinationForLocation(pcf.ExternalContactFile_Details.class, new ContactResult[]{contactSearchResult}, 0).go();
    }

    @WebImmediate
    public static Location goInMain(final ContactResult contactSearchResult) {
        return LocationBase.__newDestinationForLocation(pcf.ExternalContactFile_Details.class, new ContactResult[]{contactSearchResult}, 0).goInMain();
    }

    public static Location printPage(final ContactResult contactSearchResult) {
        return LocationBase.__newDestinationForLocation(pcf.ExternalContactFile_Details.class, new ContactResult[]{contactSearchResult}, 0).printPage();
    }

    public static Location push(final ContactResult contactSearchResult) {
        return LocationBase.__newDestinationForLocation(pcf.ExternalContactFile_Details.class, new ContactResult[]{contactSearchResult}, 0).push();
    }

    public IType getIntrinsicType() {
        // Looks up this object's type through the runtime on each call.
        return GosuRuntimeMethods.getType(this);
    }
}
