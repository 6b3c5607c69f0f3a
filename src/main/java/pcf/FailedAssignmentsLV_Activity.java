/*
 * Section that binds one AssignmentPopup as its variable on the widget found for this scope. Both
 * onEnter and refreshVariables call the static __widgetOf reflectively, passing this scope, this
 * class and the widget class read from SectionBase's static SECTION_WIDGET_CLASS field. They cast
 * the result to SectionWidget and call setVariables with a flag and the popup in a one-element
 * array: false from onEnter, true from refreshVariables. Errors are thrown on unchanged through
 * rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.assignment.AssignmentPopup;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class FailedAssignmentsLV_Activity extends SectionBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /**
     * Sends false as the setVariables flag; apart from that flag it matches refreshVariables.
     */
    public void onEnter(AssignmentPopup $assignmentPopup) {
        try {
            ((SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{(ScopeBase) this, pcf.FailedAssignmentsLV_Activity.class, (java.lang.Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new AssignmentPopup[]{$assignmentPopup});
        } catch (Throwable e) {
            // Catching Throwable means checked exceptions from the reflective field read or
            // invocation reach the caller unwrapped.
            throw rethrow(e);
        }
    }

    /**
     * Repeats the onEnter lookup but passes true to setVariables.
     */
    public void refreshVariables(AssignmentPopup $assignmentPopup) {
        try {
            ((SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{(ScopeBase) this, pcf.FailedAssignmentsLV_Activity.class, (java.lang.Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new AssignmentPopup[]{$assignmentPopup});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public IType getIntrinsicType() {
        // Returns the type the runtime reports for this instance.
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the same throwable object is thrown,
        // checked or not.
        throw (T) thrown;
    }
}
