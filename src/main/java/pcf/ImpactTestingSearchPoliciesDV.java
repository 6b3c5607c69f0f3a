/*
 * Feeds the policy search section four values through setVariables: search criteria plus a
 * product, a jurisdiction and a producer code to add. onEnter passes false and refreshVariables
 * passes true. Each call looks up the widget reflectively via widgetOf and lets any throwable
 * escape unchecked via rethrow$.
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
public class ImpactTestingSearchPoliciesDV extends SectionBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /**
     * The values go in a plain Object array because their types differ. The order is criteria,
     * product, jurisdiction, producer code, and refreshVariables builds its array in that same
     * order.
     */
    public void onEnter(gw.rating.impact.ImpactTestingSearchCriteria criteria, gw.api.productmodel.Product productToAdd, typekey.Jurisdiction jurisdictionToAdd, entity.ProducerCode producerCodeToAdd) {
        try {
            ((SectionWidget) widgetOf()).setVariables(false, new java.lang.Object[]{criteria, productToAdd, jurisdictionToAdd, producerCodeToAdd});
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refreshVariables(gw.rating.impact.ImpactTestingSearchCriteria criteria, gw.api.productmodel.Product productToAdd, typekey.Jurisdiction jurisdictionToAdd, entity.ProducerCode producerCodeToAdd) {
        try {
            ((SectionWidget) widgetOf()).setVariables(true, new java.lang.Object[]{criteria, productToAdd, jurisdictionToAdd, producerCodeToAdd});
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
        // The Class array names __widgetOf's parameter types so the reflective call selects that
        // signature. The receiver is null since the method is static, and this scope and this
        // class are the first two arguments.
        return GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new java.lang.Class[]{ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ImpactTestingSearchPoliciesDV.class, sectionWidgetClass});
    }

    // rethrows the throwable unchanged without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves as is.
        throw (T) thrown;
    }

}
