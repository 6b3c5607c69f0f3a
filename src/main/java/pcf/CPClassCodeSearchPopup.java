/*
 * Opens a popup location for a commercial property line and one of its buildings, and reports a
 * chosen class code back. createDestination and push build the same two-element bean array, with
 * cpLine at index 0 and cpBuilding at index 1. The only difference is that push also pushes the
 * destination it builds. pickValueAndCommit finds the location widget reflectively and hands it
 * the picked value to commit.
 */
package pcf;

import gw.lang.reflect.gs.GosuClassPathThing;

public class CPClassCodeSearchPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }
    
    public static pcf.api.Destination createDestination(entity.CommercialPropertyLine cpLine, entity.CPBuilding cpBuilding) {
        // Slot 1 starts as null and is filled on the next line, so the array order is cpLine, then
        // cpBuilding.
        com.elnovio.pl.persistence.code.BeanBase[] bases = new com.elnovio.pl.persistence.code.BeanBase[] {cpLine, null};
        ((Object[]) bases)[1] = cpBuilding;
        return __newDestinationForLocation(pcf.CPClassCodeSearchPopup.class, bases, 0);
    }
    public static pcf.api.Location push(entity.CommercialPropertyLine cpLine, entity.CPBuilding cpBuilding) {
        com.elnovio.pl.persistence.code.BeanBase[] bases = new com.elnovio.pl.persistence.code.BeanBase[] {cpLine, null};
        ((Object[]) bases)[1] = cpBuilding;
        return __newDestinationForLocation(pcf.CPClassCodeSearchPopup.class, bases, 0).push();
    }
    
    public void pickValueAndCommit(entity.CPClassCode value) {
        // The widget class comes from LocationBase's static LOCATION_WIDGET_CLASS field, read with
        // a null receiver because the field is static.
        try {
            ((com.elnovio.pl.web.navigation.Location) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[] {this, pcf.CPClassCodeSearchPopup.class, ((java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS").get(null))})).setPickedValueAndCommitChanges(value);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
