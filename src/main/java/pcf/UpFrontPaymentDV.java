/*
 * Binds a section that takes no arguments to its widget. onEnter and refreshVariables each find
 * the section widget through SectionBase and pass it an empty variable list. They differ only in
 * the boolean flag they pass.
 */
package pcf;

public class UpFrontPaymentDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject 
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Passes false as the first setVariables argument, where refreshVariables passes true.
   */
  public  void onEnter() {
    // Calls SectionBase.__widgetOf reflectively with this section, this class and the class held
    // in the static SECTION_WIDGET_CLASS field, then casts the result to SectionWidget.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.UpFrontPaymentDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[0]);
    } catch (Throwable e) {
      // Any failure, checked reflection errors included, leaves the method as that same throwable.
      throw rethrow(e);
    }
  }

  public  void refreshVariables() {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.UpFrontPaymentDV.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
