/*
 * Connects this panel set to its section widget, which takes no page variables. onEnter and
 * refreshVariables each reach the widget through the reflective static __widgetOf lookup on
 * SectionBase. Each calls setVariables with an empty array, passing false on entry and true on
 * refresh. Errors from either step are rethrown unchanged.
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

public class IMPartReviewPanelSet extends SectionBase implements IGosuClassObject  {


  static
  {
    // Runs once when the class is first initialised.
    GosuClassPathThing.init();
  }


  public void onEnter()
  {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not directly accessible, so both are reached reflectively
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = IMPartReviewPanelSet.class;
      // get(null) reads the static field, whose Class value __widgetOf needs as its third
      // argument.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setVariables(false, new java.lang.Object[]{});
    } catch (Throwable undeclared$) {
      // rethrow$ never returns; the throw here ends the method for the compiler.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Repeats the onEnter lookup with true in place of false, still passing no variables.
   */
  public void refreshVariables()
  {
    try {
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = IMPartReviewPanelSet.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setVariables(true, new java.lang.Object[]{});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast is erased, so any throwable leaves as is, checked or not.
    throw (T) thrown;
  }

}
