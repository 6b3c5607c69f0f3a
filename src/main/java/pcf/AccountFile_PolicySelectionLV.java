/*
 * Hands a list of policy periods to the section widget that SectionBase resolves for this class.
 * Both public methods look the widget up reflectively, wrap the list as the only element of a List
 * array and call setVariables, passing any throwable on through rethrow.
 */
package pcf;

public class AccountFile_PolicySelectionLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter(java.util.List<entity.PolicyPeriod> $visiblePolicies) {
    // The lookup passes this instance, this class and the class held in SectionBase's static
    // SECTION_WIDGET_CLASS field, read with a null receiver, so a failure in either reflective
    // step lands in the catch below.
    try {
      // __widgetOf is reached reflectively on SectionBase
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, AccountFile_PolicySelectionLV.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new java.util.List[]{$visiblePolicies});
    } catch (java.lang.Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(java.util.List<entity.PolicyPeriod> $visiblePolicies) {
    // Same as onEnter except that setVariables gets true as its first argument rather than false.
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, AccountFile_PolicySelectionLV.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new java.util.List[]{$visiblePolicies});
    } catch (java.lang.Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    // Callers infer T as RuntimeException, so checked exceptions escape without a throws clause.
    throw (T) thrown;
  }
}
