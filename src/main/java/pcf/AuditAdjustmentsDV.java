package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

/**
 * Binds the AuditAdjustmentsDV section to its widget; this section takes no arguments.
 */
public class AuditAdjustmentsDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once when the class loads, before any method here can resolve Gosu types.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Initial value variable that contains the argument values of both initialize and refresh events handler, set by the        
   * framework based on the context from which the screen is invoked.  These values initialize the widget variables.        
   */
  public void onEnter() {
    try {
      // the section's widget is looked up through SectionBase.__widgetOf by reflection
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // The argument order must match paramTypes: scope, this class, then the static
      // SECTION_WIDGET_CLASS.
      Object[] args = new Object[]{this, AuditAdjustmentsDV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args)).setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      // The caught throwable goes out unchanged, checked exceptions included.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Refresh the initial value of variables on the screen, when a refresh event is fired.        
   */
  public void refreshVariables() {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // As in onEnter, but the call passes true to mark a refresh, with the same empty variable
      // array.
      Object[] args = new Object[]{this, AuditAdjustmentsDV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args)).setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
    // Returns the Gosu runtime type of this instance.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast lets any throwable leave undeclared; the method never returns normally.
    throw (T) thrown;
  }
}
