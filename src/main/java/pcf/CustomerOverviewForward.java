/*
 * Turns a pair of strings, PublicID then Phone, into navigation targets for this location. Every
 * method builds a two-element String array in that order and passes it, with this class, to
 * LocationBase.__newDestinationForLocation. The navigation methods then call the destination
 * method of the same name on the result. go, goInMain and goInWorkspace carry @WebImmediate, while
 * createDestination, drilldown, printPage and push do not.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class CustomerOverviewForward extends LocationBase implements IGosuClassObject
{
    static {
        GosuClassPathThing.init();
    }

    public static Destination createDestination(String PublicID, String Phone) {
        // Argument order matters: swapping PublicID and Phone here would put each value in the
        // other's position.
        return LocationBase.__newDestinationForLocation(CustomerOverviewForward.class, new String[] {PublicID, Phone}, 0);
    }

    public static Location drilldown(String PublicID, String Phone) {
        // A new destination is built on every call; nothing is cached between the methods.
        return LocationBase.__newDestinationForLocation(CustomerOverviewForward.class, new String[] {PublicID, Phone}, 0).drilldown();
    }

    @WebImmediate()
    public static Location go(String PublicID, String Phone) {
        return LocationBase.__newDestinationForLocation(CustomerOverviewForward.class, new String[] {PublicID, Phone}, 0).go();
    }

    @WebImmediate()
    public static Location goInMain(String PublicID, String Phone) {
        return LocationBase.__newDestinationForLocation(CustomerOverviewForward.class, new String[] {PublicID, Phone}, 0).goInMain();
    }

    @WebImmediate()
    public static Location goInWorkspace(String PublicID, String Phone) {
        return LocationBase.__newDestinationForLocation(CustomerOverviewForward.class, new String[] {PublicID, Phone}, 0).goInWorkspace();
    }

    public static Location printPage(String PublicID, String Phone) {
        // Same destination as the others, handed to printPage instead of an in-place navigation.
        return LocationBase.__newDestinationForLocation(CustomerOverviewForward.class, new String[] {PublicID, Phone}, 0).printPage();
    }

    public static Location push(String PublicID, String Phone) {
        // Pushes the destination built from the same two-string array.
        return LocationBase.__newDestinationForLocation(CustomerOverviewForward.class, new String[] {PublicID, Phone}, 0).push();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType((Object)this);
    }
}
