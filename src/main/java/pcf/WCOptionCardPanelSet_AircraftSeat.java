/*
 * Hands a section that takes a WorkersCompLine and an openForEdit flag to its section widget.
 * onEnter and refreshVariables run the same SectionBase lookup for this instance and class, then
 * call setVariables with those two values. They differ only in the leading boolean: false on
 * entry, true on refresh.
 */
package pcf;

@SuppressWarnings("all")
public class WCOptionCardPanelSet_AircraftSeat extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {


  static {
    // Initialises the Gosu class path once at class load, ahead of any method here.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public WCOptionCardPanelSet_AircraftSeat() {
  }
  
  /**
   * Packs wcLine and openForEdit into the array in that order, with openForEdit autoboxed to
   * Boolean.
   */
  public void onEnter(final productmodel.WorkersCompLine wcLine, final boolean openForEdit) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so they are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, WCOptionCardPanelSet_AircraftSeat.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[] {wcLine, openForEdit});
    } catch (Throwable thrown) {
      // Any throwable from the lookup, the cast to SectionWidget or setVariables reaches the
      // caller as the same object; the throw only marks the path as ending.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Same lookup and argument order as onEnter, but setVariables receives true.
   */
  public void refreshVariables(final productmodel.WorkersCompLine wcLine, final boolean openForEdit) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so they are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, WCOptionCardPanelSet_AircraftSeat.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[] {wcLine, openForEdit});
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
    // The erased cast and the inferred RuntimeException let checked exceptions escape undeclared.
    throw (T) thrown;
  }
}
