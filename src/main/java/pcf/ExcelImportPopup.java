/*
 * Popup location that takes no parameters and hands a chosen XSSFWorkbook back to its widget. The
 * two static factories build a navigation Destination for this class, and pickValueAndCommit finds
 * this scope's widget through reflection, stores the workbook and commits. Calling either static
 * method first runs the static initializer. Any throwable raised on the way is thrown unchanged
 * through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import pcf.api.Destination;
import pcf.api.Location;

public class ExcelImportPopup extends LocationBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public static Destination createDestination() {
        // The empty Object array means the location gets no arguments. Each call builds a new
        // Destination and does not navigate.
        return LocationBase.__newDestinationForLocation(pcf.ExcelImportPopup.class, new Object[]{}, 0);
    }

    public static Location push() {
        // Builds the same Destination as createDestination and pushes it at once, returning the
        // Location that push gives back.
        return LocationBase.__newDestinationForLocation(pcf.ExcelImportPopup.class, new Object[]{}, 0).push();
    }

    public void pickValueAndCommit(XSSFWorkbook value) {
        // Invokes the static __widgetOf with no receiver, passing this scope, this class and the
        // widget class read from LocationBase's static LOCATION_WIDGET_CLASS field. It casts the
        // result to a navigation Location so the workbook can be stored and the changes committed.
        try {
            ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf", new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{(ScopeBase) this, pcf.ExcelImportPopup.class, (java.lang.Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(value);
        } catch (Throwable e) {
            // Catching Throwable lets checked exceptions from the reflective steps pass up as they
            // are, without being wrapped.
            throw rethrow(e);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T, so the original throwable is thrown unchanged.
        // The RuntimeException return type never yields a value and only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
