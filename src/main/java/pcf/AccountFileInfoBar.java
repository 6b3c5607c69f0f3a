package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

public class AccountFileInfoBar extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Executes once, when the class is first initialized, before any method below can run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Hands one account to the widget behind a page section. onEnter and refreshVariables both fetch
   * that widget again through SectionBase on every call and give it a one-element Account array.
   * The only difference is the leading flag, false on entry and true on refresh. Any throwable
   * leaves unchanged through rethrow$.
   */
  public void onEnter(entity.Account account) {
    try {
      // SectionBase.__widgetOf is invoked reflectively with this scope, this section class and the widget class
      final com.elnovio.pl.web.config.SectionWidget widget = ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AccountFileInfoBar.class, (java.lang.Class)((gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")).get(null)) }));
      widget.setVariables(false, new entity.Account[] { account });
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }


  public void refreshVariables(entity.Account account) {
    try {
      final com.elnovio.pl.web.config.SectionWidget widget = ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, AccountFileInfoBar.class, (java.lang.Class)((gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")).get(null)) }));
      // The true flag sets this apart from onEnter, whose lookup and array it otherwise repeats.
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
    // The erased cast lets a checked exception leave without being declared or wrapped; no value
    // is ever returned.
    throw (T) thrown;
  }
}
