/*
 * Hands a section taking a WorkersCompLine and an openForEdit flag to its section widget. onEnter
 * and refreshVariables run one SectionBase lookup on this instance and this class, then call
 * setVariables with the two values. onEnter leads with false and refreshVariables leads with true,
 * which is the only difference between them.
 */
package pcf;

@SuppressWarnings("all")
public class WCOptionCardPanelSet_IndividualsIncludedExcluded extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {


  static {
    // Initialises the Gosu class path once when the class loads, before any method here can run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public WCOptionCardPanelSet_IndividualsIncludedExcluded() {
  }
  
  /**
   * The two parameters go into the array in declaration order, with openForEdit boxed to Boolean.
   */
  public void onEnter(final productmodel.WorkersCompLine wcLine, final boolean openForEdit) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so they are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, WCOptionCardPanelSet_IndividualsIncludedExcluded.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[] {wcLine, openForEdit});
    } catch (Throwable thrown) {
      // The original throwable, checked or unchecked, propagates unwrapped; rethrow always throws,
      // so this throw never runs.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Uses the same lookup and the same argument order as onEnter, but passes true first.
   */
  public void refreshVariables(final productmodel.WorkersCompLine wcLine, final boolean openForEdit) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so they are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, WCOptionCardPanelSet_IndividualsIncludedExcluded.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[] {wcLine, openForEdit});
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
    // T is inferred as RuntimeException and erased at runtime, so checked exceptions escape
    // undeclared.
    throw (T) thrown;
  }
}
