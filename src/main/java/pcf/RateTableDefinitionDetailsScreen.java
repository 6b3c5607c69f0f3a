/*
 * Binds a rate table definition and a disallow-update flag to this screen's widget. onEnter and
 * refreshVariables each look up the widget registered for this class through SectionBase's static
 * __widgetOf. Each then passes both values to setVariables in parameter order, with false on enter
 * and true on refresh. Errors from the lookup or the call propagate unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

public class RateTableDefinitionDetailsScreen extends com.elnovio.pl.web.codegen.SectionBase
  implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Initialises the Gosu class path at class load, ahead of any widget lookup.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(entity.RateTableDefinition $tableDefinition, boolean $disallowUpdate) {
    try {
      // The widget class argument is read reflectively from SectionBase's static
      // SECTION_WIDGET_CLASS field. The result of __widgetOf must be a PCFElement that is also a
      // SectionWidget, or the cast throws.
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
          RateTableDefinitionDetailsScreen.class, 
          (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}
      );
      // The boolean is autoboxed into the Comparable array. Reordering the elements would bind the
      // values to the wrong variables.
      widget.setVariables(false, new java.lang.Comparable[]{$tableDefinition, $disallowUpdate});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  public void refreshVariables(entity.RateTableDefinition $tableDefinition, boolean $disallowUpdate) {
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
          RateTableDefinitionDetailsScreen.class, 
          (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}
      );
      // Same lookup as onEnter; only the leading true differs.
      widget.setVariables(true, new java.lang.Comparable[]{$tableDefinition, $disallowUpdate});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Rethrows without wrapping: T is inferred as RuntimeException and the unchecked cast is erased,
   * so checked exceptions pass through undeclared.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
