/*
 * Binds a rate table definition and a not-in-use flag to this section's widget. onEnter and
 * refreshVariables work the same way: each finds the widget for this class, then hands it both
 * values in parameter order. They differ only in the first argument they pass to setVariables. Any
 * failure is rethrown as it is, without being wrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

public class RateTableDefinitionDV extends com.elnovio.pl.web.codegen.SectionBase
  implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once when the class loads, so the Gosu class path is set up before any method here
    // executes.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(entity.RateTableDefinition $tableDefinition, boolean $definitionNotInUse) {
    try {
      // Calls SectionBase's static __widgetOf reflectively, with a null receiver. It passes this
      // scope, this class and the widget class read from SectionBase's static SECTION_WIDGET_CLASS
      // field, then casts the result through PCFElement to SectionWidget.
      final SectionWidget widget = 
      (com.elnovio.pl.web.config.SectionWidget) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
        com.elnovio.pl.web.codegen.SectionBase.class, 
        "__widgetOf" ,
        new Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, 
          java.lang.Class.class, 
          java.lang.Class.class
        },
        null,
        new Object[] {this, 
          RateTableDefinitionDV.class, 
          (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}
      );
      // Passes false here, where refreshVariables passes true. The boolean is boxed so it fits the
      // Comparable array, and the array order must follow the parameter order.
      widget.setVariables(false, new java.lang.Comparable[]{$tableDefinition, $definitionNotInUse});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  public void refreshVariables(entity.RateTableDefinition $tableDefinition, boolean $definitionNotInUse) {
    try {
      final SectionWidget widget = 
      (com.elnovio.pl.web.config.SectionWidget) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
        com.elnovio.pl.web.codegen.SectionBase.class, 
        "__widgetOf" ,
        new Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, 
          java.lang.Class.class, 
          java.lang.Class.class
        },
        null,
        new Object[] {this, 
          RateTableDefinitionDV.class, 
          (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}
      );
      widget.setVariables(true, new java.lang.Comparable[]{$tableDefinition, $definitionNotInUse});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Throws the caught Throwable unchanged, checked or not. The cast to T is unchecked, and T is
   * inferred as RuntimeException at each call site, so the caller's own throw is never reached.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
