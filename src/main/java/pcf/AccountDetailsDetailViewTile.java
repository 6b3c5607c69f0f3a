/*
 * Hands one account to the widget behind a page section. Both onEnter and refreshVariables look
 * the widget up anew through SectionBase on each call and pass it a one-element Account array. The
 * leading flag is the only difference: false from onEnter, true from refreshVariables. Errors
 * propagate unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

public class AccountDetailsDetailViewTile extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once, at class initialization, so it has finished before onEnter or refreshVariables
    // can run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(entity.Account account) {
    try {
      // SectionBase.__widgetOf is invoked reflectively with this scope, this section class and the widget class
      final com.elnovio.pl.web.config.SectionWidget widget = ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AccountDetailsDetailViewTile.class, (java.lang.Class)((gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")).get(null)) }));
      widget.setVariables(false, new entity.Account[] { account });
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }


  public void refreshVariables(entity.Account account) {
    try {
      final com.elnovio.pl.web.config.SectionWidget widget = ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AccountDetailsDetailViewTile.class, (java.lang.Class)((gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")).get(null)) }));
      // Same lookup as onEnter; the true flag is what marks this call as a refresh.
      widget.setVariables(true, new entity.Account[] { account });
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }


  public gw.lang.reflect.IType getIntrinsicType () {
    // Asks the Gosu runtime for this instance's type instead of holding it in a field.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
