/*
 * Opens a location popup in one of three ways and reports a chosen location back. Each
 * createDestination overload packs its arguments, in parameter order, into an Object array with a
 * fixed number. The number is 0 for a line alone, 1 for an existing location and 2 for a line plus
 * an account location. Each push overload builds the same destination as its createDestination
 * twin and pushes it, so each pair must keep the same number. pickValueAndCommit finds the
 * location widget reflectively and passes it the picked location.
 */
package pcf;

import gw.lang.reflect.gs.GosuClassPathThing;

public class CPLocationPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }
    
    public static pcf.api.Destination createDestination(entity.CPLocation cpLocation, boolean openForEdit, boolean startInEdit, gw.api.web.job.JobWizardHelper jobWizardHelper) {
        // The two booleans are boxed into the array, so they arrive as Boolean objects in
        // positions 1 and 2.
        return __newDestinationForLocation(pcf.CPLocationPopup.class, new Object[] {cpLocation, openForEdit, startInEdit, jobWizardHelper}, 1);
    }
    public static pcf.api.Destination createDestination(entity.CommercialPropertyLine cpLine, entity.AccountLocation acctLocation, boolean openForEdit, boolean startInEdit, gw.api.web.job.JobWizardHelper jobWizardHelper) {
        return __newDestinationForLocation(pcf.CPLocationPopup.class, new Object[] {cpLine, acctLocation, openForEdit, startInEdit, jobWizardHelper}, 2);
    }
    public static pcf.api.Destination createDestination(entity.CommercialPropertyLine cpLine, boolean openForEdit, boolean startInEdit, gw.api.web.job.JobWizardHelper jobWizardHelper) {
        return __newDestinationForLocation(pcf.CPLocationPopup.class, new Object[] {cpLine, openForEdit, startInEdit, jobWizardHelper}, 0);
    }
    public static pcf.api.Location push(entity.CPLocation cpLocation, boolean openForEdit, boolean startInEdit, gw.api.web.job.JobWizardHelper jobWizardHelper) {
        // Must keep 1 to match the cpLocation overload of createDestination; changing only one of
        // them makes the two entry points build different destinations.
        return __newDestinationForLocation(pcf.CPLocationPopup.class, new Object[] {cpLocation, openForEdit, startInEdit, jobWizardHelper}, 1).push();
    }
    public static pcf.api.Location push(entity.CommercialPropertyLine cpLine, entity.AccountLocation acctLocation, boolean openForEdit, boolean startInEdit, gw.api.web.job.JobWizardHelper jobWizardHelper) {
        return __newDestinationForLocation(pcf.CPLocationPopup.class, new Object[] {cpLine, acctLocation, openForEdit, startInEdit, jobWizardHelper}, 2).push();
    }
    public static pcf.api.Location push(entity.CommercialPropertyLine cpLine, boolean openForEdit, boolean startInEdit, gw.api.web.job.JobWizardHelper jobWizardHelper) {
        return __newDestinationForLocation(pcf.CPLocationPopup.class, new Object[] {cpLine, openForEdit, startInEdit, jobWizardHelper}, 0).push();
    }
    
    public void pickValueAndCommit(entity.CPLocation value) {
        // Looks the widget up with this instance and this class, casts it to a navigation Location
        // and passes the value to setPickedValueAndCommitChanges. Errors from either step reach
        // the caller unwrapped.
        try {
            ((com.elnovio.pl.web.navigation.Location) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[] {this, pcf.CPLocationPopup.class, ((java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS").get(null))})).setPickedValueAndCommitChanges(value);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the throwable leaves exactly as it came
        // in.
        throw (T) thrown;
    }
}
