/*
 * Supplies a workflow query result and an isParent flag to the section widget bound to this class.
 * Both methods look the widget up reflectively through SectionBase's __widgetOf and call
 * setVariables with a two-element Serializable array in parameter order. onEnter passes false and
 * refreshVariables passes true. Any failure, including a failed cast, is rethrown unchanged
 * through rethrow$.
 */
package pcf;

public class WorkflowsLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(gw.api.database.IQueryBeanResult<entity.Workflow> workflows, boolean isParent)
  {
    // The query result is cast to Serializable. If the result does not implement it, a
    // ClassCastException is raised and rethrown. isParent is autoboxed to a Boolean, which is
    // Serializable.
    try {
      (((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, WorkflowsLV.class, ((java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)) }))).setVariables(false, new java.io.Serializable[]{(java.io.Serializable) workflows, isParent});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(gw.api.database.IQueryBeanResult<entity.Workflow> workflows, boolean isParent)
  {
    // Same two values in the same order as onEnter, with true marking a refresh; the widget reads
    // them positionally.
    try {
      (((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, WorkflowsLV.class, ((java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)) }))).setVariables(true, new java.io.Serializable[]{(java.io.Serializable) workflows, isParent});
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
    // Erasure makes the cast a no-op, so the original exception propagates without being declared.
    throw (T) thrown;
  }
  
}
