/*
 * Tells the section widget bound to this class to set its variables, which here are none. Both
 * methods find the widget reflectively through SectionBase's __widgetOf and pass an empty Object
 * array. onEnter passes false and refreshVariables passes true. Reflective failures and widget
 * errors propagate as the original throwable through rethrow$.
 */
package pcf;

public class WorkflowsInputSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter()
  {
    // The lookup arguments are this instance, this class and the value of the static
    // SECTION_WIDGET_CLASS field, which is read by reflection on each call.
    try {
      (((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, WorkflowsInputSet.class, ((java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)) }))).setVariables(false, new Object[]{});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables()
  {
    // Same lookup as onEnter, but the true flag marks a refresh. The argument array stays empty
    // because this section takes no inputs.
    try {
      (((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, WorkflowsInputSet.class, ((java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)) }))).setVariables(true, new Object[]{});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The erased cast means checked exceptions, such as those raised by reflection, escape without
    // a throws clause.
    throw (T) thrown;
  }
  
}
