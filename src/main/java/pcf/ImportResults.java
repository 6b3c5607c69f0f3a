/*
 * Navigates to the import results location for a PCImportDataInfo, with five ways in: drilldown,
 * go, goInMain, printPage and push. Each creates a new Destination from the same info object and
 * calls the matching navigation method on it. Argument packing is therefore done only in
 * createDestination.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class ImportResults extends LocationBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public static pcf.api.Destination createDestination(gw.api.admin.PCImportDataInfo pcImportDataInfo) {
        // The info object becomes the only element of a typed argument array.
        return __newDestinationForLocation(pcf.ImportResults.class, new gw.api.admin.PCImportDataInfo[]{pcImportDataInfo}, 0);
    }

    public static pcf.api.Location drilldown(gw.api.admin.PCImportDataInfo pcImportDataInfo) {
        return pcf.ImportResults.createDestination(pcImportDataInfo).drilldown();
    }

    /**
     * Only go and goInMain are annotated WebImmediate.
     */
    @com.elnovio.pl.system.expression.WebImmediate()
    public static pcf.api.Location go(gw.api.admin.PCImportDataInfo pcImportDataInfo) {
        return pcf.ImportResults.createDestination(pcImportDataInfo).go();
    }

    @com.elnovio.pl.system.expression.WebImmediate()
    public static pcf.api.Location goInMain(gw.api.admin.PCImportDataInfo pcImportDataInfo) {
        return pcf.ImportResults.createDestination(pcImportDataInfo).goInMain();
    }

    public static pcf.api.Location printPage(gw.api.admin.PCImportDataInfo pcImportDataInfo) {
        return pcf.ImportResults.createDestination(pcImportDataInfo).printPage();
    }

    public static pcf.api.Location push(gw.api.admin.PCImportDataInfo pcImportDataInfo) {
        // Like the other four, push returns the Location produced by a freshly created
        // destination.
        return pcf.ImportResults.createDestination(pcImportDataInfo).push();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

}
