/*
 * Wires a section that has no input values to its widget: both entry points find the widget for
 * this class and set its variables to an empty array, onEnter passing false and refreshVariables
 * passing true. Reflection failures surface unchanged through rethrow.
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

public class RateTableArgumentValue extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter () {
    try {
      // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The static field is read with a null receiver; its Class value becomes the third argument
      // of __widgetOf, after this section and its own class.
      Object[] widgetArgs = new Object[] {this, RateTableArgumentValue.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, widgetArgs)).setVariables(false, new Object[0]);
    } catch (Throwable thrown) {
      // A checked reflection exception reaches the caller as itself rather than wrapped in another
      // exception.
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables () {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] widgetArgs = new Object[] {this, RateTableArgumentValue.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, widgetArgs)).setVariables(true, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // The erased cast performs no check, so the original throwable is thrown; the RuntimeException
    // return type only lets call sites write throw rethrow(...).
    throw (T) thrown;
  }
}
