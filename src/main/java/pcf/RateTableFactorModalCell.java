/*
 * Drives a cell section that declares no variables. onEnter and refreshVariables each find this
 * class's widget reflectively via SectionBase's static __widgetOf. They then call setVariables
 * with an empty array, passing false when entering and true when refreshing. Errors propagate
 * unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

public class RateTableFactorModalCell extends com.elnovio.pl.web.codegen.SectionBase
  implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Ensures the Gosu class path is initialised when the class loads.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter() {
    try {
      // __widgetOf receives this scope, this class and the widget class from SECTION_WIDGET_CLASS,
      // and the cast requires the result to be a SectionWidget.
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
          RateTableFactorModalCell.class, 
          (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}
      );
      // Zero variables are passed as an empty array.
      widget.setVariables(false, new Object[0]);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  public void refreshVariables() {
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
          RateTableFactorModalCell.class, 
          (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}
      );
      // Matches onEnter apart from the true flag.
      widget.setVariables(true, new Object[0]);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  
  /**
   * Returns the instance's runtime Gosu type, looked up on each call.
   */
  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Rethrows the given Throwable unchanged; because the cast to T is unchecked, checked exceptions
   * escape methods that do not declare them.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
