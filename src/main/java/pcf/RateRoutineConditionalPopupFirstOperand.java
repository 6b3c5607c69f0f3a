/*
 * Connects this instance to its section widget without passing any variables. onEnter and
 * refreshVariables make the same by-name __widgetOf lookup and call setVariables with an empty
 * array. The two calls differ only in the flag: false on entry, true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RateRoutineConditionalPopupFirstOperand extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RateRoutineConditionalPopupFirstOperand() {
  }

  
  public void onEnter() {
    // The lookup and the setVariables call form a single expression; any throwable from the
    // by-name call, the casts or setVariables is caught and rethrown unchanged.
    try {
      ((SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateRoutineConditionalPopupFirstOperand.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables() {
    try {
      ((SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RateRoutineConditionalPopupFirstOperand.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T has no runtime effect, so the caught throwable is rethrown as it is,
    // with T inferred as RuntimeException at the call site.
    throw (T) thrown;
  }
}
