/*
 * Binds a rate routine and a rate book into the variables of a section widget. onEnter and
 * refreshVariables share one sequence. Each finds this section's SectionWidget by reflectively
 * invoking SectionBase.__widgetOf with this scope, this class and the class held in SectionBase's
 * static SECTION_WIDGET_CLASS field. Each then hands the two values to setVariables, passing false
 * from onEnter and true from refreshVariables. Any throwable, checked or not, leaves unchanged
 * through rethrow$.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.CalcRoutineDefinition;
import entity.RateBook;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RateRoutineDetailsScreen extends SectionBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public void onEnter(CalcRoutineDefinition $rateRoutine, RateBook $rateBook) {
        try {
            // Looks up this section's widget through SectionBase.__widgetOf by reflection
            Class owner = SectionBase.class;
            // These three types describe the parameters of __widgetOf and must line up one to one
            // with the three entries of args below.
            Class[] paramTypes = new Class[3];
            paramTypes[0] = ScopeBase.class;
            paramTypes[1] = Class.class;
            paramTypes[2] = Class.class;
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = RateRoutineDetailsScreen.class;
            // Passing null to get reads the field as a static one. Any reflection failure here is
            // caught below and rethrown as it is.
            args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner,
                    "__widgetOf", paramTypes, null, args);
            // The routine comes first and the rate book second, matching the parameter order.
            // refreshVariables builds its array the same way.
            BeanBase[] bases = new BeanBase[2];
            bases[0] = $rateRoutine;
            bases[1] = $rateBook;
            widget.setVariables(false, bases);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refreshVariables(CalcRoutineDefinition $rateRoutine, RateBook $rateBook) {
        try {
            Class owner = SectionBase.class;
            Class[] paramTypes = new Class[3];
            paramTypes[0] = ScopeBase.class;
            paramTypes[1] = Class.class;
            paramTypes[2] = Class.class;
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = RateRoutineDetailsScreen.class;
            args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner,
                    "__widgetOf", paramTypes, null, args);
            BeanBase[] bases = new BeanBase[2];
            bases[0] = $rateRoutine;
            bases[1] = $rateBook;
            // Same values as onEnter; only the true flag differs.
            widget.setVariables(true, bases);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast lets checked
        // throwables escape undeclared. The method never returns; callers write throw
        // rethrow$(...) only so the compiler sees the catch block end abruptly.
        throw (T) thrown;
    }
}
