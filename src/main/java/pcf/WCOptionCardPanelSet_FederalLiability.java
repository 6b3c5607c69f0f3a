/*
 * Binds a section taking a WorkersCompLine and an openForEdit flag to its section widget. onEnter
 * and refreshVariables each obtain the widget from a SectionBase lookup on this instance and
 * class. Each then forwards both values to setVariables, onEnter with a leading false and
 * refreshVariables with a leading true.
 */
package pcf;

@SuppressWarnings("all")
public class WCOptionCardPanelSet_FederalLiability extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {


  static {
    // Executed once at class load, before any constructor or method here.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public WCOptionCardPanelSet_FederalLiability() {
  }
  
  /**
   * Builds the setVariables array as wcLine, then openForEdit autoboxed to Boolean, after a
   * leading false.
   */
  public void onEnter(final productmodel.WorkersCompLine wcLine, final boolean openForEdit) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so they are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, WCOptionCardPanelSet_FederalLiability.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[] {wcLine, openForEdit});
    } catch (Throwable thrown) {
      // Any failure on the lookup, cast or setVariables path reaches the caller as the same
      // throwable; the throw only ends the path for the compiler.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Same path and argument order as onEnter; only the first setVariables argument changes, to
   * true.
   */
  public void refreshVariables(final productmodel.WorkersCompLine wcLine, final boolean openForEdit) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so they are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, WCOptionCardPanelSet_FederalLiability.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[] {wcLine, openForEdit});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast, with T inferred as RuntimeException, means no checked exception has to be
    // declared.
    throw (T) thrown;
  }
}
