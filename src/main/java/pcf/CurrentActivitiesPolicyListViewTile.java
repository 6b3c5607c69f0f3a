/*
 * Feeds one PolicyPeriod into this section's widget on entry and on refresh. Each method resolves
 * the widget with a reflective static call to SectionBase.__widgetOf, passing this instance, this
 * class and the SECTION_WIDGET_CLASS value. It then calls setVariables with the period in a
 * one-element array. The flag is false from onEnter and true from refreshVariables, and nothing
 * else differs between the two paths.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CurrentActivitiesPolicyListViewTile extends SectionBase implements IGosuClassObject
{
    static {
        // Executes at class load, ahead of any use of the methods below.
        GosuClassPathThing.init();
    }

    public void onEnter(PolicyPeriod $policyPeriod) {
        try {
            Class baseClass = SectionBase.class;
            Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
            // paramTypes and args line up slot for slot: the ScopeBase slot gets this, and both
            // Class slots get this class and the widget class read from the static field.
            Object[] args = new Object[] {this, CurrentActivitiesPolicyListViewTile.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get((Object)null)};
            SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, (Object)null, args);
            PolicyPeriod[] periods = new PolicyPeriod[] {$policyPeriod};
            widget.setVariables(false, periods);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        } 
    }

    public void refreshVariables(PolicyPeriod $policyPeriod) {
        try {
            Class baseClass = SectionBase.class;
            Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
            Object[] args = new Object[] {this, CurrentActivitiesPolicyListViewTile.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get((Object)null)};
            SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, (Object)null, args);
            PolicyPeriod[] periods = new PolicyPeriod[] {$policyPeriod};
            // Same lookup as onEnter; only the true flag marks this call as a refresh.
            widget.setVariables(true, periods);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        } 
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType((Object)this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returns nothing in practice; the throw always happens, and the RuntimeException type
        // exists so call sites can be written as a throw statement.
        throw (T)thrown;
    }
}
