/*
 * Popup location opened for one FormPattern that returns a chosen CovTermPattern. Its static
 * factories build a new Destination for this class holding the FormPattern, and push also pushes
 * it. pickValueAndCommit finds this scope's widget through the static __widgetOf, called
 * reflectively, then stores the CovTermPattern on it and commits. Any throwable raised along the
 * way passes up unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.FormPattern;

import gw.api.productmodel.CovTermPattern;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class FormPatternCovTermPopup extends LocationBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public static Destination createDestination(final FormPattern formPattern) {
        // Wraps the FormPattern in a one-element array with no null check. This only builds the
        // Destination.
        return LocationBase.__newDestinationForLocation(pcf.FormPatternCovTermPopup.class, new FormPattern[]{formPattern}, 0);
    }

    public static Location push(final FormPattern formPattern) {
        // Builds the same Destination as createDestination and pushes it straight away.
        return LocationBase.__newDestinationForLocation(pcf.FormPatternCovTermPopup.class, new FormPattern[]{formPattern}, 0).push();
    }

    public void pickValueAndCommit(CovTermPattern value) {
        // The third argument is the class read from LocationBase's static LOCATION_WIDGET_CLASS
        // field. The widget returned is cast to a navigation Location, which stores the chosen
        // term pattern and commits the changes.
        try {
            ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf", new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{(ScopeBase) this, pcf.FormPatternCovTermPopup.class, (java.lang.Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(value);
        } catch (Throwable e) {
            // Checked reflective exceptions pass through here unwrapped.
            throw rethrow(e);
        }
    }

    public IType getIntrinsicType() {
        // Returns the runtime-reported type of this instance.
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable is thrown again with no wrapping.
        throw (T) thrown;
    }
}
