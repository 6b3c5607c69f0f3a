/*
 * Hands a section that takes no parameters to its section widget. onEnter and refreshVariables
 * both run the same SectionBase lookup for this instance and class, then call setVariables with an
 * empty argument array. The two methods differ only in the boolean they pass.
 */
package pcf;

@SuppressWarnings("all")
public class WCOptionCardPanelSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {


  static {
    // Runs once when the class loads, before any constructor or method of this class.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public WCOptionCardPanelSet() {
  }
  
  /**
   * Passes false as the first setVariables argument, where refreshVariables passes true; the empty
   * array matches a section with no parameters.
   */
  public void onEnter() {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so they are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, WCOptionCardPanelSet.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[0]);
    } catch (Throwable thrown) {
      // rethrow always throws, so this throw is never reached; it only lets the compiler see that
      // the path ends here.
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables() {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so they are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, WCOptionCardPanelSet.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Required by IGosuClassObject; asks the Gosu runtime for the type of this object.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
    // exception passes through without being declared.
    throw (T) thrown;
  }
}
