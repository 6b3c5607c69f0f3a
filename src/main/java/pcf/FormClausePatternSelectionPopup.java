/*
 * Popup location opened for one FormPattern that returns a chosen ClausePattern. createDestination
 * and push each build a new Destination for this class carrying the FormPattern, and push also
 * pushes it. pickValueAndCommit finds this scope's widget through a reflective call to the static
 * __widgetOf, stores the ClausePattern on it and commits. Reflective or commit failures propagate
 * unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.FormPattern;

import gw.api.productmodel.ClausePattern;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class FormClausePatternSelectionPopup extends LocationBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public static Destination createDestination(final FormPattern formPattern) {
        // The FormPattern goes in a one-element FormPattern array with no null check. No
        // navigation happens here.
        return LocationBase.__newDestinationForLocation(pcf.FormClausePatternSelectionPopup.class, new FormPattern[]{formPattern}, 0);
    }
    
    public static Location push(final FormPattern formPattern) {
        // Same Destination as createDestination, pushed at once; the pushed Location is returned.
        return LocationBase.__newDestinationForLocation(pcf.FormClausePatternSelectionPopup.class, new FormPattern[]{formPattern}, 0).push();
    }
    
    public void pickValueAndCommit(ClausePattern value) {
        // The widget class argument comes from LocationBase's static LOCATION_WIDGET_CLASS field.
        // The returned widget is cast to a navigation Location before
        // setPickedValueAndCommitChanges is called.
        try {
            ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf", new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{(ScopeBase) this, pcf.FormClausePatternSelectionPopup.class, (java.lang.Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(value);
        } catch (Throwable e) {
            // Any Throwable, including checked reflective exceptions, is rethrown as is.
            throw rethrow(e);
        }
    }
    
    public IType getIntrinsicType() {
        // Reports this instance's runtime type.
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException arises and the caught object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
