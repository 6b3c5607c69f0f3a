/*
 * Looks up the widget bound to this section class and hands it an empty variable array. onEnter
 * and refreshVariables repeat the same reflective steps and differ only in the flag passed to
 * setVariables: false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class WizardActionsMenuItemSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter () {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // get(null) reads SECTION_WIDGET_CLASS as a static field. That value, this instance and this
      // class fill the ScopeBase, Class, Class slots listed in paramTypes.
      Object[] args = new Object[]{this, WizardActionsMenuItemSet.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      PCFElement ignore = (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      ((SectionWidget)ignore).setVariables( false
         , new Object[0]);
    } catch (Throwable cause) {
      // Catching Throwable covers reflective lookup errors, a failed SectionWidget cast and
      // anything setVariables throws; rethrow passes each on as the same object without wrapping
      // it.
      throw rethrow(cause);
    }
  }
  
  public void refreshVariables () {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, WizardActionsMenuItemSet.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      PCFElement ignore = (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      ((SectionWidget)ignore).setVariables( true
         , new Object[0]);
    } catch (Throwable cause) {
      throw rethrow(cause);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  /**
   * The unchecked cast to T, inferred as RuntimeException at each call site, lets checked
   * exceptions leave methods that declare none; the method never returns normally, so callers
   * write throw rethrow(...) to end the catch block.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow( java.lang.Throwable cause ) throws T { throw (T) cause; }
}
