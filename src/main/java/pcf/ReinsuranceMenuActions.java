/*
 * Binds a reinsurance menu-actions section, which takes no values, to its SectionWidget. onEnter
 * and refreshVariables each resolve the widget through SectionBase's __widgetOf and call
 * setVariables with an empty array: false on entry, true on refresh. Checked exceptions from the
 * reflective calls are rethrown unwrapped.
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

public class ReinsuranceMenuActions extends SectionBase implements IGosuClassObject {
  public void onEnter() {
    try {
      // __widgetOf is not reachable directly, so it is invoked through the Gosu runtime
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ReinsuranceMenuActions.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[0]);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  
  public void refreshVariables() {
    // Identical lookup to onEnter with the flag set to true; the empty array matches this method's
    // empty parameter list.
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ReinsuranceMenuActions.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[0]);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T, inferred as RuntimeException, lets any throwable escape without a
    // throws clause.
    throw (T) thrown;
  }
  
  static {
    GosuClassPathThing.init();
    
  }
}
