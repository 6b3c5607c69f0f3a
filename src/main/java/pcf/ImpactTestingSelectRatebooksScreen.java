/*
 * Passes one ImpactTestingTestCase into this screen's section widget. onEnter calls setVariables
 * with false and refreshVariables calls it with true. Neither method caches the widget: widgetOf
 * repeats the reflective field read and method call each time, and any failure is rethrown
 * unchecked.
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
public class ImpactTestingSelectRatebooksScreen extends SectionBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public void onEnter(entity.ImpactTestingTestCase testCase) {
        // If widgetOf returns something other than a SectionWidget, the cast throws
        // ClassCastException, and the catch rethrows it unchanged.
        try {
            ((SectionWidget) widgetOf()).setVariables(false, new entity.ImpactTestingTestCase[]{testCase});
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refreshVariables(entity.ImpactTestingTestCase testCase) {
        try {
            ((SectionWidget) widgetOf()).setVariables(true, new entity.ImpactTestingTestCase[]{testCase});
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // looks up SectionBase.SECTION_WIDGET_CLASS and calls SectionBase.__widgetOf reflectively
    private java.lang.Object widgetOf() throws java.lang.Exception {
        java.lang.Class sectionWidgetClass = (java.lang.Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        // The arguments are this scope, this class and the widget class read just above, matching
        // the three listed parameter types.
        return GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new java.lang.Class[]{ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ImpactTestingSelectRatebooksScreen.class, sectionWidgetClass});
    }

    // rethrows the throwable unchanged without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        // At the call sites T is inferred as an unchecked type, so callers need no throws clause.
        // The erased cast lets checked throwables pass too.
        throw (T) thrown;
    }

}
