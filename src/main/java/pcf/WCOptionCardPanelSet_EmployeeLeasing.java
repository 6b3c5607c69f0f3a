/*
 * Connects a section taking a WorkersCompLine and an openForEdit flag to its section widget.
 * onEnter and refreshVariables share one path: a SectionBase lookup keyed by this instance and
 * this class, then setVariables with the two values. Only the leading boolean differs between
 * them.
 */
package pcf;

@SuppressWarnings("all")
public class WCOptionCardPanelSet_EmployeeLeasing extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {


  static {
    // Executed once when the class is loaded, before either entry method can run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public WCOptionCardPanelSet_EmployeeLeasing() {
  }
  
  /**
   * setVariables gets false here, followed by wcLine and then openForEdit as a boxed Boolean.
   */
  public void onEnter(final productmodel.WorkersCompLine wcLine, final boolean openForEdit) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so they are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, WCOptionCardPanelSet_EmployeeLeasing.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[] {wcLine, openForEdit});
    } catch (Throwable thrown) {
      // Errors reach the caller unchanged and unwrapped, whether from reflection, the cast or
      // setVariables; this throw itself never executes.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Mirrors onEnter with the same argument order, except that the first setVariables argument is
   * true.
   */
  public void refreshVariables(final productmodel.WorkersCompLine wcLine, final boolean openForEdit) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so they are reached reflectively
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, WCOptionCardPanelSet_EmployeeLeasing.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[] {wcLine, openForEdit});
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
    // With T inferred as RuntimeException and the cast erased at runtime, nothing checked needs
    // declaring.
    throw (T) thrown;
  }
}
