/*
 * Hands a single Contact to this section's widget when the section is entered and again when its
 * variables are refreshed. The widget comes from SectionBase's static __widgetOf, invoked
 * reflectively with this instance, this class and the class held in SECTION_WIDGET_CLASS. The
 * contact goes to setVariables as a one-element array, with the flag false on enter and true on
 * refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Contact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CurrentPoliciesListViewTile extends SectionBase implements IGosuClassObject
{
    static {
        // Class-load hook; it completes before any instance or method of this class is used.
        GosuClassPathThing.init();
    }

    public void onEnter(Contact $contact) {
        try {
            Class baseClass = SectionBase.class;
            Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
            // A null target is passed because the field is static. The cast to Class matches the
            // third entry in paramTypes.
            Object[] args = new Object[] {this, CurrentPoliciesListViewTile.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get((Object)null)};
            SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, (Object)null, args);
            Contact[] contacts = new Contact[] {$contact};
            widget.setVariables(false, contacts);
        } catch (Throwable thrown) {
            // The caught throwable, whether from the reflective calls or from setVariables, is
            // rethrown as the same object.
            throw rethrow(thrown);
        } 
    }

    public void refreshVariables(Contact $contact) {
        try {
            Class baseClass = SectionBase.class;
            Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
            Object[] args = new Object[] {this, CurrentPoliciesListViewTile.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get((Object)null)};
            SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, (Object)null, args);
            Contact[] contacts = new Contact[] {$contact};
            // Same widget lookup as onEnter, with true to signal a refresh instead of an entry.
            widget.setVariables(true, contacts);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        } 
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType((Object)this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so checked exceptions pass through
        // undeclared.
        throw (T)thrown;
    }
}
