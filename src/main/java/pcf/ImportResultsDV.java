/*
 * Loads one PCImportDataInfo into the import results detail section by handing it to the section
 * widget's setVariables, with false on entry and true on refresh. widgetOf finds the widget anew
 * on each call by reflective lookup. rethrow$ carries any failure out without declaring it.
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
public class ImportResultsDV extends SectionBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public void onEnter(gw.api.admin.PCImportDataInfo pcImportDataInfo) {
        try {
            ((SectionWidget) widgetOf()).setVariables(false, new gw.api.admin.PCImportDataInfo[]{pcImportDataInfo});
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refreshVariables(gw.api.admin.PCImportDataInfo pcImportDataInfo) {
        // Builds the same one-element array as onEnter; only the leading flag differs.
        try {
            ((SectionWidget) widgetOf()).setVariables(true, new gw.api.admin.PCImportDataInfo[]{pcImportDataInfo});
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // looks up SectionBase.SECTION_WIDGET_CLASS and calls SectionBase.__widgetOf reflectively
    private java.lang.Object widgetOf() throws java.lang.Exception {
        // The field is read on each call, so its current value is used every time.
        java.lang.Class sectionWidgetClass = (java.lang.Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        return GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new java.lang.Class[]{ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ImportResultsDV.class, sectionWidgetClass});
    }

    // rethrows the throwable unchanged without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        // The erased cast to T cannot fail, so the throwable keeps its original type, checked or
        // not.
        throw (T) thrown;
    }

}
