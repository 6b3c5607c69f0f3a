/*
 * Hands a PCImportDataInfo and an ImportDataConflict to this screen's section widget. onEnter and
 * refreshVariables take the same path: they look up the widget by reflection through
 * SectionBase.__widgetOf, then call setVariables with the two values in that order. The only
 * difference is the boolean flag, which is false on entry and true on refresh. Any failure along
 * the way is rethrown unchanged through rethrow$.
 */
package pcf;

@SuppressWarnings("all")
public class ImportWizard_ConflictScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter(gw.api.admin.PCImportDataInfo pcImportDataInfo, gw.api.admin.ImportDataConflict importDataConflict) {
    // __widgetOf is static, so invokeMethod gets a null target; SECTION_WIDGET_CLASS is read from
    // the static field with get(null) and passed as the third argument.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, ImportWizard_ConflictScreen.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(false, new java.lang.Object[]{pcImportDataInfo, importDataConflict});
    } catch (java.lang.Throwable undeclared$) {
      // Catching Throwable lets checked reflection exceptions escape without a throws clause;
      // rethrow$ throws the original object, not a wrapper.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(gw.api.admin.PCImportDataInfo pcImportDataInfo, gw.api.admin.ImportDataConflict importDataConflict) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, ImportWizard_ConflictScreen.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(true, new java.lang.Object[]{pcImportDataInfo, importDataConflict});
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
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
