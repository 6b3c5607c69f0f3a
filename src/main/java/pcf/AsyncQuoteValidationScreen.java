/*
 * Section with no parameters. Both methods look up this section's widget by a reflective call to
 * SectionBase.__widgetOf, and then call setVariables on it with an empty argument array.
 */
package pcf;

public class AsyncQuoteValidationScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static 
  {
    gw.lang.reflect.gs.GosuClassPathThing.init() ;
  }
  
  /**
   * Passes false to setVariables. refreshVariables differs only by passing true.
   */
  public void onEnter() {
    try {
      // SectionBase.__widgetOf is called reflectively
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, AsyncQuoteValidationScreen.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
            .setVariables( false, new Object[0] );
    } catch (Throwable undeclared$) {
      // Any throwable from the reflection or from setVariables, checked or not, reaches the caller
      // unchanged rather than wrapped.
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables() {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, AsyncQuoteValidationScreen.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
            .setVariables( true, new Object[0] );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
    
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  
  /**
   * The cast to the erased type parameter T lets a checked Throwable escape without a throws
   * clause. The method never returns normally, and its RuntimeException return type only lets
   * callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }
}
