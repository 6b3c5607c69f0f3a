/*
 * Passes one Account to the section widget that SectionBase resolves for this class. onEnter and
 * refreshVariables both look the widget up reflectively, wrap the account as the sole element of
 * an Account array and call setVariables, and any throwable goes out through rethrow unchanged.
 */
package pcf;

public class AccountFile_Summary_ActivitiesLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter(entity.Account $account) {
    // The lookup passes this instance, this class and the class in SectionBase's static
    // SECTION_WIDGET_CLASS field, read with a null receiver, so a reflective failure also reaches
    // the catch.
    try {
      // __widgetOf is reached reflectively on SectionBase
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, AccountFile_Summary_ActivitiesLV.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new entity.Account[]{$account});
    } catch (java.lang.Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(entity.Account $account) {
    // Same lookup as onEnter; setVariables gets true here where onEnter passes false.
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, AccountFile_Summary_ActivitiesLV.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new entity.Account[]{$account});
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
    // T is inferred as RuntimeException at the call, letting checked exceptions pass undeclared.
    throw (T) thrown;
  }
}
