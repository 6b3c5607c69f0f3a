/*
 * Supplies the PCImportDataInfo to the upload screen's widget. Both public methods look up the
 * section widget with the reflective __widgetOf call and hand over the value in a one-element
 * array through setVariables. onEnter passes false as the first argument and refreshVariables
 * passes true, so callers choose the method by the flag they need.
 */
package pcf;

@SuppressWarnings("all")
public class ImportWizard_UploadScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter(gw.api.admin.PCImportDataInfo pcImportDataInfo) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, ImportWizard_UploadScreen.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(false, new gw.api.admin.PCImportDataInfo[]{pcImportDataInfo});
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(gw.api.admin.PCImportDataInfo pcImportDataInfo) {
    // The lookup and the argument array match onEnter exactly; only the leading true differs.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, ImportWizard_UploadScreen.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(true, new gw.api.admin.PCImportDataInfo[]{pcImportDataInfo});
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  
  static {
    // Runs once when the class is initialized, so GosuClassPathThing.init() has already been
    // called before any method of this class executes.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
