/*
 * Gives this panel set a query result of PolicyPeriod rows through setVariables, passing false on
 * entry and true on refresh. The widget comes from the reflective widgetOf lookup on every call.
 * rethrow$ lets any resulting throwable escape without a throws clause.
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
public class ImpactTestingSearchPoliciesPanelSet extends SectionBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public void onEnter(gw.api.database.IQueryBeanResult<entity.PolicyPeriod> allPolicyPeriods) {
        // The array is created with the raw IQueryBeanResult type because Java forbids creating
        // arrays of a parameterized type such as IQueryBeanResult<PolicyPeriod>.
        try {
            ((SectionWidget) widgetOf()).setVariables(false, new gw.api.database.IQueryBeanResult[]{allPolicyPeriods});
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refreshVariables(gw.api.database.IQueryBeanResult<entity.PolicyPeriod> allPolicyPeriods) {
        try {
            ((SectionWidget) widgetOf()).setVariables(true, new gw.api.database.IQueryBeanResult[]{allPolicyPeriods});
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // looks up SectionBase.SECTION_WIDGET_CLASS and calls SectionBase.__widgetOf reflectively
    private java.lang.Object widgetOf() throws java.lang.Exception {
        // The field is static, so get takes null rather than an instance.
        java.lang.Class sectionWidgetClass = (java.lang.Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
        return GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new java.lang.Class[]{ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, pcf.ImpactTestingSearchPoliciesPanelSet.class, sectionWidgetClass});
    }

    // rethrows the throwable unchanged without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        // Since T is erased, the cast never fails, and the caught throwable propagates with its
        // original type even when it is checked.
        throw (T) thrown;
    }

}
