/*
 * Hands this section's widget an empty set of values when the section is entered and again when it
 * is refreshed. Each entry point finds the widget through a static base-class helper reached by
 * reflection, and the two differ only in the flag passed to setVariables: false on entry, true on
 * refresh.
 */
package pcf;

public class ContactDetailsTileInputSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter() {
    // __widgetOf is static, so the call target is null; it receives this instance, this class and
    // the value read from the base class's static SECTION_WIDGET_CLASS field, and its result is
    // cast first to a PCF element and then to a section widget.
    try {
    ((com.elnovio.pl.web.config.SectionWidget)((com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.ContactDetailsTileInputSet.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
    ).setVariables(false, new Object[0]);
    }
    catch(java.lang.Throwable t) {
      throw rethrow$(t);}
  }
  
  public void refreshVariables() {    
    try {
    ((com.elnovio.pl.web.config.SectionWidget)((com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.ContactDetailsTileInputSet.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
    ).setVariables(true, new Object[0]);
    }
    catch(java.lang.Throwable t) {
      throw rethrow$(t);}
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // The cast to T is erased and unchecked, so no check happens at run time, the original
    // throwable propagates unchanged, and no RuntimeException is ever returned.
    throw (T) thrown;
  }
  
}
