/*
 * Hands a rate routine, a new-routine flag and a CopyVersionType to a section widget's variables.
 * onEnter and refreshVariables both find the widget by reflectively invoking
 * SectionBase.__widgetOf with this scope, this class and the class read from SectionBase's static
 * SECTION_WIDGET_CLASS field. Both then call setVariables, with false on enter and true on
 * refresh. Failures of any kind pass through rethrow$ without being wrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CalcRoutineDefinition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.util.CopyVersionType;

public class RateRoutineEditScreen extends SectionBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public void onEnter(CalcRoutineDefinition $rateRoutine, boolean $newRateRoutine, CopyVersionType $copyVersionTyp) {
        try {
            // Looks up this section's widget through SectionBase.__widgetOf by reflection
            Class owner = SectionBase.class;
            // This parameter-type array and args must match position by position: ScopeBase for
            // this, then two Class values.
            Class[] paramTypes = new Class[3];
            paramTypes[0] = ScopeBase.class;
            paramTypes[1] = Class.class;
            paramTypes[2] = Class.class;
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = RateRoutineEditScreen.class;
            args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner,
                    "__widgetOf", paramTypes, null, args);
            // A Comparable array carries the three values. The routine and copy type are stored
            // through an Object[] view of it, and $newRateRoutine is autoboxed to Boolean. Keep
            // the order routine, flag, copy type in both methods.
            Comparable[] comparables = new Comparable[3];
            ((Object[]) comparables)[0] = $rateRoutine;
            comparables[1] = $newRateRoutine;
            ((Object[]) comparables)[2] = $copyVersionTyp;
            widget.setVariables(false, comparables);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refreshVariables(CalcRoutineDefinition $rateRoutine, boolean $newRateRoutine,
            CopyVersionType $copyVersionTyp) {
        try {
            Class owner = SectionBase.class;
            Class[] paramTypes = new Class[3];
            paramTypes[0] = ScopeBase.class;
            paramTypes[1] = Class.class;
            paramTypes[2] = Class.class;
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = RateRoutineEditScreen.class;
            args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner,
                    "__widgetOf", paramTypes, null, args);
            Comparable[] comparables = new Comparable[3];
            ((Object[]) comparables)[0] = $rateRoutine;
            comparables[1] = $newRateRoutine;
            ((Object[]) comparables)[2] = $copyVersionTyp;
            // Same array as onEnter; only the true flag differs.
            widget.setVariables(true, comparables);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so checked throwables pass this
        // cast unwrapped. The method never returns normally; the throw at each call site exists
        // only for the compiler.
        throw (T) thrown;
    }
}
