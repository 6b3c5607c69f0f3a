/*
 * Passes a WorkersCompLine and an openForEdit flag to this section's widget. onEnter and
 * refreshVariables both look the widget up through SectionBase, using this instance and this
 * class. Each then calls setVariables with both values, onEnter leading with false and
 * refreshVariables with true.
 */
package pcf;

@SuppressWarnings("all")
public class WCOptionCardPanelSet_Exclusions extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {


  static {
    // Runs once at class load, so the Gosu class path is initialised before any method of this
    // class.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public WCOptionCardPanelSet_Exclusions() {
  }
  
  /**
   * The argument array holds wcLine first and openForEdit second, the flag boxed to Boolean.
   */
  public void onEnter(final productmodel.WorkersCompLine wcLine, final boolean openForEdit) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so they are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, WCOptionCardPanelSet_Exclusions.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[] {wcLine, openForEdit});
    } catch (Throwable thrown) {
      // rethrow never returns, so the original throwable, checked or not, propagates to the caller
      // unwrapped.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Identical to onEnter apart from passing true as the first setVariables argument.
   */
  public void refreshVariables(final productmodel.WorkersCompLine wcLine, final boolean openForEdit) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so they are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, WCOptionCardPanelSet_Exclusions.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[] {wcLine, openForEdit});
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
    // Casting to the erased T, inferred as RuntimeException by the caller, lets checked exceptions
    // through undeclared.
    throw (T) thrown;
  }
}
