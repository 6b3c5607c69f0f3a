/*
 * Supplies one account to the widget of a page section. onEnter and refreshVariables fetch the
 * widget through SectionBase anew each time and call setVariables with a one-element Account
 * array. onEnter passes false and refreshVariables passes true, and that flag is all that
 * separates them. No state is held here between calls.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

public class AccountFileMenuActions extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Executes once at class initialization, before any instance method runs.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(entity.Account account) {
    try {
      // SectionBase.__widgetOf is invoked reflectively with this scope, this section class and the widget class
      final com.elnovio.pl.web.config.SectionWidget widget = ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AccountFileMenuActions.class, (java.lang.Class)((gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")).get(null)) }));
      widget.setVariables(false, new entity.Account[] { account });
    } catch (Throwable thrown) {
      // Catching Throwable means errors as well as exceptions are rethrown through rethrow$, which
      // always throws.
      throw rethrow$(thrown);
    }
  }


  public void refreshVariables(entity.Account account) {
    try {
      final com.elnovio.pl.web.config.SectionWidget widget = ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AccountFileMenuActions.class, (java.lang.Class)((gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")).get(null)) }));
      widget.setVariables(true, new entity.Account[] { account });
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }


  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because T is erased the cast checks nothing, so the throwable leaves exactly as caught; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
