/*
 * Section that places a single FormPattern into its widget's variables. Both entry methods look up
 * the widget for this scope by reflectively invoking the static __widgetOf with this scope, this
 * class and SectionBase's static SECTION_WIDGET_CLASS value, then call setVariables. onEnter
 * passes false and refreshVariables passes true, with the pattern in a one-element array in each
 * case. Failures escape unwrapped through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.FormPattern;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class FormPatternAdditionalInterestValuesPanelSet extends SectionBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /**
     * Sends false as the setVariables flag; the pattern is not checked for null.
     */
    public void onEnter(FormPattern $formPattern) {
        try {
            ((SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{(ScopeBase) this, pcf.FormPatternAdditionalInterestValuesPanelSet.class, (java.lang.Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new FormPattern[]{$formPattern});
        } catch (Throwable e) {
            // Catching Throwable lets checked reflective exceptions reach the caller without being
            // wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Same as onEnter except that true is passed to setVariables.
     */
    public void refreshVariables(FormPattern $formPattern) {
        try {
            ((SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{(ScopeBase) this, pcf.FormPatternAdditionalInterestValuesPanelSet.class, (java.lang.Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new FormPattern[]{$formPattern});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public IType getIntrinsicType() {
        // Looks up this object's runtime type on each call.
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast means no runtime check is made, so the caught throwable is thrown again
        // unchanged.
        throw (T) thrown;
    }
}
