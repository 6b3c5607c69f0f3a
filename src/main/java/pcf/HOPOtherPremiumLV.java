/*
 * Hands a single homeowners line to this section's SectionWidget, with a false flag when the
 * section is entered and true when its variables are refreshed. The widget is found reflectively
 * through SectionBase.__widgetOf, using this instance, this class and the static
 * SECTION_WIDGET_CLASS value. Any throwable propagates unchanged through rethrow$.
 */
package pcf;

public class HOPOtherPremiumLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(productmodel.HOPLine line)
  {
    try {
      // resolve this section's widget through SectionBase.__widgetOf
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, HOPOtherPremiumLV.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The variable array has length one and runtime type HOPLine[]; a null line is still placed
      // in it as the only element.
      widget.setVariables(false, (Object[]) new productmodel.HOPLine[]{line});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(productmodel.HOPLine line)
  {
    try {
      // resolve this section's widget through SectionBase.__widgetOf
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, HOPOtherPremiumLV.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Refresh passes the same one-element array and differs only in the true flag.
      widget.setVariables(true, (Object[]) new productmodel.HOPLine[]{line});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
    // Returns the Gosu type of this object as GosuRuntimeMethods resolves it, not a Java Class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
