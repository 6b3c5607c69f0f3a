/*
 * Passes one AssignableQueue to this section's widget. onEnter and refreshVariables each find the
 * widget by reflectively calling SectionBase.__widgetOf with this instance, this class and the
 * value of the static SECTION_WIDGET_CLASS field. They then call setVariables with a one-element
 * array, passing false on enter and true on refresh.
 */
package pcf;

  public class AssignableQueueDetailDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject

{

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter( entity.AssignableQueue assignableQueue )
  {
    // The field is read with get(null), which works only because SECTION_WIDGET_CLASS is static;
    // an instance field would throw there.
    try {
          ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.AssignableQueueDetailDV.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new entity.AssignableQueue[]{assignableQueue});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( entity.AssignableQueue assignableQueue )
  {
    // This uses the same lookup and array as onEnter, with the flag set to true.
    try {
    ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.AssignableQueueDetailDV.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new entity.AssignableQueue[]{assignableQueue});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ); }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    // The cast is erased, so the original throwable is thrown without wrapping.
    throw (T) thrown;
  }
}
