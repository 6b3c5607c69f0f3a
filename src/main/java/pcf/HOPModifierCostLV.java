/*
 * Binds a single HOPLine to this class's section widget. onEnter and refreshVariables fetch the
 * widget by reflectively invoking SectionBase.__widgetOf with this instance, this class and the
 * widget class in SECTION_WIDGET_CLASS, then pass a one-element array holding the line to
 * setVariables. onEnter gives setVariables false and refreshVariables gives it true. Throwables
 * from any step reach the caller unwrapped through rethrow$.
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

import productmodel.HOPLine;

public class HOPModifierCostLV extends SectionBase implements IGosuClassObject {
  public void onEnter ( HOPLine line ) {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is reached reflectively
      Class ownerClass = SectionBase.class;
      // Must match the parameter list of __widgetOf exactly, or reflection cannot resolve the
      // method.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = HOPModifierCostLV.class;
      // The field is static, so get takes null; it is looked up again on every call.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The result is cast through PCFElement to SectionWidget; a failed cast is rethrown by the
      // catch.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      // A one-slot HOPLine array; a null line is stored as a null entry.
      HOPLine[] lines = new HOPLine[1];
      lines[0] = line;
      widget.setVariables(false, lines);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables ( HOPLine line ) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = HOPModifierCostLV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      HOPLine[] lines = new HOPLine[1];
      lines[0] = line;
      // Same one-element array, passed with true.
      widget.setVariables(true, lines);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  @Override
  public IType getIntrinsicType ( ) {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Lets checked exceptions pass without a throws clause; the method never returns normally.
    throw (T) thrown;
  }
  
  static {
    // Class-load initializer that runs before any method of this class.
    GosuClassPathThing.init();
  }
}
