/*
 * Location group entered with one ContactResult. Each static method builds a fresh Destination for
 * this class that carries that result. All of them except createDestination then run one
 * navigation action on it (drilldown, go, goInMain, printPage or push) and return the Location.
 * Calling any of these static methods first triggers class initialization, so
 * GosuClassPathThing.init runs before the first Destination is built.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationGroupBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.ContactResult;

import pcf.api.Destination;
import pcf.api.Location;

public class ExternalContactFile extends LocationGroupBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public static Destination createDestination(final ContactResult contactSearchResult) {
        // The result is wrapped in a one-element ContactResult array, and a null result is placed
        // in it with no check here. This method only builds the Destination and navigates nowhere.
        return LocationGroupBase.__newDestinationForLocationGroup(pcf.ExternalContactFile.class, new ContactResult[]{contactSearchResult}, 0);
    }

    public static Location drilldown(final ContactResult contactSearchResult) {
        // Every navigation method below repeats this same construction and differs only in the
        // Destination method it calls.
        return LocationGroupBase.__newDestinationForLocationGroup(pcf.ExternalContactFile.class, new ContactResult[]{contactSearchResult}, 0).drilldown();
    }

    /**
     * go and goInMain carry the WebImmediate annotation; drilldown, printPage and push do not.
     */
    @WebImmediate
    public static Location go(final ContactResult contactSearchResult) {
        return LocationGroupBase.__newDestinationForLocationGroup(pcf.ExternalContactFile.class, new ContactResult[]{contactSearchResult}, 0).go();
    }

    @WebImmediate
    public static Location goInMain(final ContactResult contactSearchResult) {
        return LocationGroupBase.__newDestinationForLocationGroup(pcf.ExternalContactFile.class, new ContactResult[]{contactSearchResult}, 0).goInMain();
    }

    public static Location printPage(final ContactResult contactSearchResult) {
        return LocationGroupBase.__newDestinationForLocationGroup(pcf.ExternalContactFile.class, new ContactResult[]{contactSearchResult}, 0).printPage();
    }

    public static Location push(final ContactResult contactSearchResult) {
        return LocationGroupBase.__newDestinationForLocationGroup(pcf.ExternalContactFile.class, new ContactResult[]{contactSearchResult}, 0).push();
    }

    public IType getIntrinsicType() {
        // Asks the runtime for this instance's type at each call instead of returning a fixed
        // value.
        return GosuRuntimeMethods.getType(this);
    }
}
