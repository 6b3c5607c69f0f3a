/*
 * Builds navigation targets for a page that takes one EntityFlowMaskData. Each method wraps the
 * mask in a one-element array, passes it with this class to
 * LocationBase.__newDestinationForLocation, and, except for createDestination, calls the
 * destination method of the same name. Only go and goInMain are annotated @WebImmediate, and there
 * is no goInWorkspace entry point.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.EntityFlowMaskData;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class DataFlowMaskDetailPage extends LocationBase implements IGosuClassObject
{
    static {
        GosuClassPathThing.init();
    }

    public static Destination createDestination(EntityFlowMaskData mask) {
        return LocationBase.__newDestinationForLocation(DataFlowMaskDetailPage.class, new EntityFlowMaskData[] {mask}, 0);
    }

    public static Location drilldown(EntityFlowMaskData mask) {
        // Each navigation method rebuilds the destination from the mask rather than reusing one
        // from createDestination.
        return LocationBase.__newDestinationForLocation(DataFlowMaskDetailPage.class, new EntityFlowMaskData[] {mask}, 0).drilldown();
    }

    @WebImmediate()
    public static Location go(EntityFlowMaskData mask) {
        return LocationBase.__newDestinationForLocation(DataFlowMaskDetailPage.class, new EntityFlowMaskData[] {mask}, 0).go();
    }

    @WebImmediate()
    public static Location goInMain(EntityFlowMaskData mask) {
        return LocationBase.__newDestinationForLocation(DataFlowMaskDetailPage.class, new EntityFlowMaskData[] {mask}, 0).goInMain();
    }

    public static Location printPage(EntityFlowMaskData mask) {
        // Prints from a destination built the same way, rather than navigating in place.
        return LocationBase.__newDestinationForLocation(DataFlowMaskDetailPage.class, new EntityFlowMaskData[] {mask}, 0).printPage();
    }

    public static Location push(EntityFlowMaskData mask) {
        // Pushes a freshly built destination for the given mask and returns the resulting
        // location.
        return LocationBase.__newDestinationForLocation(DataFlowMaskDetailPage.class, new EntityFlowMaskData[] {mask}, 0).push();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType((Object)this);
    }
}
