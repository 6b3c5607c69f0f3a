/*
 * Passes one policy period into the widget behind a page section. onEnter and refreshVariables
 * take the same path: each fetches the section's widget afresh through SectionBase and calls
 * setVariables with a one-element array holding the period. They differ only in the flag, false on
 * entry and true on refresh. No widget or period is kept between calls.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

public class AccountDetailViewTile extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(entity.PolicyPeriod policyPeriod) {
    try {
      // SectionBase.__widgetOf is invoked reflectively with this scope, this section class and the widget class
      final com.elnovio.pl.web.config.SectionWidget widget = ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AccountDetailViewTile.class, (java.lang.Class)((gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")).get(null)) }));
      widget.setVariables(false, new entity.PolicyPeriod[] { policyPeriod });
    } catch (Throwable thrown) {
      // Catching Throwable sends errors as well as exceptions through rethrow$, which always
      // throws and never returns.
      throw rethrow$(thrown);
    }
  }


  public void refreshVariables(entity.PolicyPeriod policyPeriod) {
    try {
      final com.elnovio.pl.web.config.SectionWidget widget = ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AccountDetailViewTile.class, (java.lang.Class)((gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")).get(null)) }));
      widget.setVariables(true, new entity.PolicyPeriod[] { policyPeriod });
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }


  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
    // RuntimeException return type exists only so callers can write throw in front of the call.
    throw (T) thrown;
  }
}
