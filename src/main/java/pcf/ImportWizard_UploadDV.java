/*
 * Passes one PCImportDataInfo to this section's widget. onEnter and refreshVariables each resolve
 * the widget by reflection through SectionBase.__widgetOf, passing this instance, this class and
 * the SECTION_WIDGET_CLASS field. Each then calls setVariables with a one-element array, passing
 * false on entry and true on refresh.
 */
package pcf;

@SuppressWarnings("all")
public class ImportWizard_UploadDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter(gw.api.admin.PCImportDataInfo pcImportDataInfo) {
    // If the object returned by __widgetOf is not a SectionWidget, the cast throws
    // ClassCastException, which the catch below rethrows as is.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, ImportWizard_UploadDV.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(false, new gw.api.admin.PCImportDataInfo[]{pcImportDataInfo});
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(gw.api.admin.PCImportDataInfo pcImportDataInfo) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, ImportWizard_UploadDV.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(true, new gw.api.admin.PCImportDataInfo[]{pcImportDataInfo});
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so it never fails; the RuntimeException
    // return type only lets callers write throw rethrow$(...) and end the branch.
    throw (T) thrown;
  }
  
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
