/*
 * Passes a single Account into this section's widget, either when the section is entered or when
 * its variables are refreshed. Both methods find the widget the same way, by calling SectionBase's
 * static __widgetOf through GosuRuntimeMethods. They pass this instance, this class and the class
 * stored in SectionBase's SECTION_WIDGET_CLASS field. The account then goes to setVariables in a
 * one-element array. The two methods differ only in the boolean flag: false on enter, true on
 * refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CurrentActivitiesAccountListViewTile extends SectionBase implements IGosuClassObject
{
    static {
        // Runs once when the class is loaded, so it has finished before any method here can be
        // called.
        GosuClassPathThing.init();
    }

    public void onEnter(Account $account) {
        try {
            Class baseClass = SectionBase.class;
            Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
            // The field is read with a null target because it is static; its value fills the third
            // Class slot declared in paramTypes.
            Object[] args = new Object[] {this, CurrentActivitiesAccountListViewTile.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get((Object)null)};
            SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, (Object)null, args);
            Account[] accounts = new Account[] {$account};
            widget.setVariables(false, accounts);
        } catch (Throwable thrown) {
            // Anything thrown above, including a failed field or method lookup, leaves unchanged
            // rather than wrapped.
            throw rethrow(thrown);
        } 
    }

    public void refreshVariables(Account $account) {
        try {
            Class baseClass = SectionBase.class;
            Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
            Object[] args = new Object[] {this, CurrentActivitiesAccountListViewTile.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get((Object)null)};
            SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, (Object)null, args);
            Account[] accounts = new Account[] {$account};
            widget.setVariables(true, accounts);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        } 
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType((Object)this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and lets checked exceptions escape without a
        // throws clause. The RuntimeException return type only lets callers write "throw
        // rethrow(...)" so the compiler treats the catch block as ending there.
        throw (T)thrown;
    }
}
