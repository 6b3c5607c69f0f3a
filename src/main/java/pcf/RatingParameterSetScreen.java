/*
 * Connects a section that has no input variables to its SectionWidget. onEnter and
 * refreshVariables each resolve the widget through a reflective call to SectionBase.__widgetOf
 * with this object, this class and the class in the static field SECTION_WIDGET_CLASS, then call
 * setVariables with an empty array. The boolean is false on enter and true on refresh, and no
 * state is kept between calls.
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

public class RatingParameterSetScreen extends SectionBase implements IGosuClassObject {
    static {
        // Runs once during class initialization, before either method can be called.
        GosuClassPathThing.init();
    }

    public void onEnter() {
        try {
            Class<?> owner = SectionBase.class;
            // Three types for three arguments; the positions must agree, or no matching method is
            // found.
            Class<?>[] paramTypes = new Class[3];
            paramTypes[0] = ScopeBase.class;
            paramTypes[1] = Class.class;
            paramTypes[2] = Class.class;
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = RatingParameterSetScreen.class;
            args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            // Looks up this section's widget through the static SectionBase.__widgetOf
            ((SectionWidget) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args))
                    .setVariables(false, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void refreshVariables() {
        try {
            Class<?> owner = SectionBase.class;
            Class<?>[] paramTypes = new Class[3];
            paramTypes[0] = ScopeBase.class;
            paramTypes[1] = Class.class;
            paramTypes[2] = Class.class;
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = RatingParameterSetScreen.class;
            args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            ((SectionWidget) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args))
                    .setVariables(true, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the throwable leaves unwrapped even when
        // it is a checked exception.
        throw (T) thrown;
    }
}
