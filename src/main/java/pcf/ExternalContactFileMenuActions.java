/*
 * Section that binds a single ContactResult as its variable on the widget found for this scope.
 * onEnter and refreshVariables follow the same path: a reflective call to the static __widgetOf
 * with this scope, this class and the class in SectionBase's static SECTION_WIDGET_CLASS field,
 * then setVariables on the result. The only difference is the flag they pass, false on enter and
 * true on refresh. Any throwable is thrown on unchanged through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.ContactResult;

public class ExternalContactFileMenuActions extends SectionBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /**
     * Passes false first and the contact result in a one-element array. A null result goes into
     * the array with no check.
     */
    public void onEnter(ContactResult $contactSearchResult) {
        try {
            ((SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{(ScopeBase) this, pcf.ExternalContactFileMenuActions.class, (java.lang.Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new ContactResult[]{$contactSearchResult});
        } catch (Throwable e) {
            // Catching Throwable lets checked reflective failures propagate as themselves instead
            // of being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * The same lookup as onEnter, but setVariables receives true, which is the only way the two
     * calls differ.
     */
    public void refreshVariables(ContactResult $contactSearchResult) {
        try {
            ((SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{(ScopeBase) this, pcf.ExternalContactFileMenuActions.class, (java.lang.Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new ContactResult[]{$contactSearchResult});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public IType getIntrinsicType() {
        // Returns this instance's type as the runtime reports it.
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the caught object is
        // rethrown as is.
        throw (T) thrown;
    }
}
