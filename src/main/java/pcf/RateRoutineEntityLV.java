/*
 * Loads a value delegate, a list of in-scope usages and a popup helper into a section widget's
 * variables. onEnter and refreshVariables each resolve the SectionWidget by reflectively invoking
 * SectionBase.__widgetOf with this scope, this class and the class held in SectionBase's static
 * SECTION_WIDGET_CLASS field. Each then passes the three values to setVariables, with false on
 * enter and true on refresh. Any throwable leaves through rethrow$ unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CalcStepValueDelegate;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineEntityPopupHelper;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;

public class RateRoutineEntityLV extends SectionBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public void onEnter(CalcStepValueDelegate $valueDelegate, List<InScopeUsage> $inScopeUsages,
            RateRoutineEntityPopupHelper $helper) {
        try {
            // Looks up this section's widget through SectionBase.__widgetOf by reflection
            Class owner = SectionBase.class;
            // The three parameter types must mirror args position by position for the reflective
            // lookup of __widgetOf.
            Class[] paramTypes = new Class[3];
            paramTypes[0] = ScopeBase.class;
            paramTypes[1] = Class.class;
            paramTypes[2] = Class.class;
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = RateRoutineEntityLV.class;
            // Passing null to get reads the field as a static one. Any reflection error here
            // reaches the catch block and is rethrown unchanged.
            args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner,
                    "__widgetOf", paramTypes, null, args);
            // The usages arrive as a List, and the three values share no narrower type, so an
            // Object array carries them. The order is delegate, usages, helper, the same in both
            // methods.
            Object[] variables = new Object[3];
            variables[0] = $valueDelegate;
            variables[1] = $inScopeUsages;
            variables[2] = $helper;
            widget.setVariables(false, variables);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refreshVariables(CalcStepValueDelegate $valueDelegate, List<InScopeUsage> $inScopeUsages,
            RateRoutineEntityPopupHelper $helper) {
        try {
            Class owner = SectionBase.class;
            Class[] paramTypes = new Class[3];
            paramTypes[0] = ScopeBase.class;
            paramTypes[1] = Class.class;
            paramTypes[2] = Class.class;
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = RateRoutineEntityLV.class;
            args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner,
                    "__widgetOf", paramTypes, null, args);
            Object[] variables = new Object[3];
            variables[0] = $valueDelegate;
            variables[1] = $inScopeUsages;
            variables[2] = $helper;
            // Same array as onEnter; only the true flag differs.
            widget.setVariables(true, variables);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException, so this unchecked cast lets checked exceptions escape
        // undeclared. The method never returns; the throw at each call site only lets the catch
        // block compile.
        throw (T) thrown;
    }
}
