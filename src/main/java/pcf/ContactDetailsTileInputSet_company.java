/*
 * Passes one account detail helper to this section's widget when the section is entered and again
 * when it is refreshed. Both methods look up the widget with the same reflective call to a static
 * base-class helper, giving it this instance, this class and the base class's widget-class field,
 * and then set its variables. They differ only in the flag: false on entry, true on refresh.
 */
package pcf;

public class ContactDetailsTileInputSet_company extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(gw.api.web.dashboard.ui.account.AccountDetailHelper accountDetailsTileHelper) {
    try {
    ((com.elnovio.pl.web.config.SectionWidget)((com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.ContactDetailsTileInputSet_company.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
    ).setVariables(false, new gw.api.web.dashboard.ui.account.AccountDetailHelper[]{accountDetailsTileHelper});
    }
    catch(java.lang.Throwable t) {
      // Anything thrown inside the try, checked or not, leaves here as the same object, neither
      // wrapped nor declared; writing throw lets the compiler treat this line as never completing.
      throw rethrow$(t);}
  }
  
  public void refreshVariables(gw.api.web.dashboard.ui.account.AccountDetailHelper accountDetailsTileHelper) {    
    try {
    ((com.elnovio.pl.web.config.SectionWidget)((com.elnovio.pl.web.config.PCFElement)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class<?>[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.ContactDetailsTileInputSet_company.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
    ).setVariables(true, new gw.api.web.dashboard.ui.account.AccountDetailHelper[]{accountDetailsTileHelper});
    }
    catch(java.lang.Throwable t) {
      throw rethrow$(t);}
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so the caught object itself is thrown and the
    // RuntimeException return type exists only to satisfy the throw at the call site.
    throw (T) thrown;
  }
  
}
