/*
 * Hands one ImpactTestingPolicyPeriod to this panel set's section widget, either on first entry or
 * on refresh. The two public methods differ only in the flag they give setVariables: false or
 * true. Both fetch the widget through widgetOf on each call and send any throwable through
 * rethrow$, so checked exceptions escape without a throws clause.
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

@SuppressWarnings("all")
public class ImpactTestingPolicyPeriodSummaryPanelSet extends SectionBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public void onEnter(entity.ImpactTestingPolicyPeriod impactPeriod) {
        // The catch covers both the reflective widget lookup and setVariables. If the widget is
        // not a SectionWidget, the cast throws ClassCastException, which is rethrown as is.
        try {
            ((SectionWidget) widgetOf()).setVariables(false, new entity.ImpactTestingPolicyPeriod[]{impactPeriod});
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refreshVariables(entity.ImpactTestingPolicyPeriod impactPeriod) {
        try {
            ((SectionWidget) widgetOf()).setVariables(true, new entity.ImpactTestingPolicyPeriod[]{impactPeriod});
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // looks up SectionBase.SECTION_WIDGET_CLASS and calls SectionBase.__widgetOf reflectively
    private java.lang.Object widgetOf() throws java.lang.Exception {
        // get takes null because the field is static.
        java.lang.Class sectionWidgetClass = (java.lang.Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        return GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new java.lang.Class[]{ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ImpactTestingPolicyPeriodSummaryPanelSet.class, sectionWidgetClass});
    }

    // rethrows the throwable unchanged without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        // The cast is erased, so a throwable of any type leaves unchanged.
        throw (T) thrown;
    }

}
