/*
 * Feeds a calculation step, its in-scope usages and a popup helper into a section widget's
 * variables. onEnter and refreshVariables run the same steps. Each resolves the SectionWidget by
 * reflectively invoking SectionBase.__widgetOf with this scope, this class and the class held in
 * SectionBase's static SECTION_WIDGET_CLASS field. Each then calls setVariables, false from
 * onEnter and true from refreshVariables. Every throwable propagates unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CalcStepDefinition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineEntityInstructionPopupHelper;
import gw.rating.flow.util.InScopeUsage;

public class RateRoutineEntityInstructionLV extends SectionBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public void onEnter(CalcStepDefinition $calcStep, InScopeUsage[] $inScopeUsages,
            RateRoutineEntityInstructionPopupHelper $helper) {
        try {
            // Looks up this section's widget through SectionBase.__widgetOf by reflection
            Class owner = SectionBase.class;
            // The reflective lookup matches __widgetOf by these three parameter types, in the same
            // order as args.
            Class[] paramTypes = new Class[3];
            paramTypes[0] = ScopeBase.class;
            paramTypes[1] = Class.class;
            paramTypes[2] = Class.class;
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = RateRoutineEntityInstructionLV.class;
            // Passing null to get reads the static field. A missing or inaccessible field throws,
            // which the catch below rethrows.
            args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner,
                    "__widgetOf", paramTypes, null, args);
            // A plain Object array is needed because the second value is itself an array, of
            // InScopeUsage. Keep the order step, usages, helper, which refreshVariables repeats.
            Object[] variables = new Object[3];
            variables[0] = $calcStep;
            variables[1] = $inScopeUsages;
            variables[2] = $helper;
            widget.setVariables(false, variables);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refreshVariables(CalcStepDefinition $calcStep, InScopeUsage[] $inScopeUsages,
            RateRoutineEntityInstructionPopupHelper $helper) {
        try {
            Class owner = SectionBase.class;
            Class[] paramTypes = new Class[3];
            paramTypes[0] = ScopeBase.class;
            paramTypes[1] = Class.class;
            paramTypes[2] = Class.class;
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = RateRoutineEntityInstructionLV.class;
            args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner,
                    "__widgetOf", paramTypes, null, args);
            Object[] variables = new Object[3];
            variables[0] = $calcStep;
            variables[1] = $inScopeUsages;
            variables[2] = $helper;
            // Identical to onEnter apart from passing true.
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
        // T becomes RuntimeException at the call sites, so checked throwables escape undeclared.
        // Callers use throw rethrow$(...) only so the compiler treats each catch block as ending
        // there.
        throw (T) thrown;
    }
}
