/*
 * Drives a section that takes no variables. onEnter and refreshVariables each call
 * SectionBase.__widgetOf reflectively with this object, this class and the static
 * SECTION_WIDGET_CLASS value, then call setVariables on the returned SectionWidget with an empty
 * argument array. The flag is false on entry and true on refresh. getIntrinsicType reports the
 * Gosu runtime type, and rethrow lets failures escape unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GenericInferenceClassPanelSet extends SectionBase implements IGosuClassObject {
    static {
        // Runs during class initialization, before any instance or method call.
        GosuClassPathThing.init();
    }

    public void onEnter() {
        try {
            // __widgetOf and SECTION_WIDGET_CLASS are only reachable reflectively
            Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
            // get(null) reads SECTION_WIDGET_CLASS as a static field; the argument order must
            // match paramTypes.
            Object[] args = new Object[] { this, GenericInferenceClassPanelSet.class,
                    AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
            ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args))
                    .setVariables(false, new Object[0]);
        } catch (Throwable t) {
            // The widget is used inline. An empty array, not null, is passed because the section
            // declares no variables. Any failure along the way reaches the caller as thrown.
            throw rethrow(t);
        }
    }

    public void refreshVariables() {
        try {
            // __widgetOf and SECTION_WIDGET_CLASS are only reachable reflectively
            Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
            Object[] args = new Object[] { this, GenericInferenceClassPanelSet.class,
                    AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
            ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args))
                    .setVariables(true, new Object[0]);
        } catch (Throwable t) {
            // Same as onEnter apart from the true flag.
            throw rethrow(t);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast converts nothing at runtime. Callers infer T as RuntimeException, so
        // checked throwables need no throws clause, and the method never returns normally.
        throw (T) thrown;
    }
}
