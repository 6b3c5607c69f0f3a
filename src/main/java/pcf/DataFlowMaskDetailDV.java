/*
 * Supplies one EntityFlowMaskData to this section's widget on entry and on refresh. The widget is
 * found by a reflective static call to SectionBase.__widgetOf, with this instance, this class and
 * the class stored in SECTION_WIDGET_CLASS. The mask is then passed to setVariables in a
 * one-element array. onEnter passes false and refreshVariables passes true; otherwise the two are
 * the same.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.EntityFlowMaskData;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DataFlowMaskDetailDV extends SectionBase implements IGosuClassObject
{
    static {
        // Executes once when the class loads, before anything below runs.
        GosuClassPathThing.init();
    }

    public void onEnter(EntityFlowMaskData $mask) {
        try {
            Class baseClass = SectionBase.class;
            Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
            // The arguments match paramTypes in order: this for ScopeBase, then this class, then
            // the widget class read from the static field with a null target.
            Object[] args = new Object[] {this, DataFlowMaskDetailDV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get((Object)null)};
            SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, (Object)null, args);
            EntityFlowMaskData[] datas = new EntityFlowMaskData[] {$mask};
            widget.setVariables(false, datas);
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, so callers see the original exception type.
            throw rethrow(thrown);
        } 
    }

    public void refreshVariables(EntityFlowMaskData $mask) {
        try {
            Class baseClass = SectionBase.class;
            Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
            Object[] args = new Object[] {this, DataFlowMaskDetailDV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get((Object)null)};
            SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, (Object)null, args);
            EntityFlowMaskData[] datas = new EntityFlowMaskData[] {$mask};
            // Mirrors onEnter except for the true flag.
            widget.setVariables(true, datas);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        } 
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType((Object)this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because T is erased, which lets checked exceptions escape
        // undeclared.
        throw (T)thrown;
    }
}
