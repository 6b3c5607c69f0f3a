/*
 * Binds two values into this section's widget, an Account and a LossRatioHelper, on entry and on
 * refresh. Both methods obtain the widget by reflectively calling SectionBase's static __widgetOf
 * with this instance, this class and the SECTION_WIDGET_CLASS value. Both then pass the two values
 * to setVariables in one array. Only the flag differs: false from onEnter, true from
 * refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;

import gw.api.web.dashboard.ui.claims.LossRatioHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CurrentPolicyTermsListViewTile extends SectionBase implements IGosuClassObject
{
    static {
        // Runs once at class load, before either method can be reached.
        GosuClassPathThing.init();
    }

    public void onEnter(Account $account, LossRatioHelper $lossRatioHelper) {
        try {
            Class baseClass = SectionBase.class;
            Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
            Object[] args = new Object[] {this, CurrentPolicyTermsListViewTile.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get((Object)null)};
            SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, (Object)null, args);
            // The array is Object[] because its two elements have different types. The order,
            // account first and helper second, must match in both methods, since the widget
            // receives the values by position.
            Object[] variables = new Object[] {$account, $lossRatioHelper};
            widget.setVariables(false, variables);
        } catch (Throwable thrown) {
            // Failures propagate as the original throwable, without a wrapping exception.
            throw rethrow(thrown);
        } 
    }

    public void refreshVariables(Account $account, LossRatioHelper $lossRatioHelper) {
        try {
            Class baseClass = SectionBase.class;
            Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
            Object[] args = new Object[] {this, CurrentPolicyTermsListViewTile.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get((Object)null)};
            SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, (Object)null, args);
            Object[] variables = new Object[] {$account, $lossRatioHelper};
            // Same two-element order as onEnter, with true marking a refresh.
            widget.setVariables(true, variables);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        } 
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType((Object)this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, leave without a throws clause on the
        // callers.
        throw (T)thrown;
    }
}
