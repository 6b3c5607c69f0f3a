/*
 * Refreshes the section widget bound to this class with no variables. Both public methods find the
 * widget by reading SectionBase's static SECTION_WIDGET_CLASS field and calling
 * SectionBase.__widgetOf with this object, this class and that value. They then call setVariables
 * with an empty array. onEnter passes false and refreshVariables passes true, and that flag is the
 * only difference between them.
 */
package pcf;

public class SubmissionWizard_MultiLine_QuoteScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public SubmissionWizard_MultiLine_QuoteScreen() {
    
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public void onEnter() {
    // Inside the try, the reflective field read, the __widgetOf call and the cast to SectionWidget
    // can each throw. The catch rethrows whatever they throw unchanged.
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      java.lang.Object widgetClass = gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
        new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
        new java.lang.Object[] {this, SubmissionWizard_MultiLine_QuoteScreen.class, widgetClass})).setVariables(false, 
        new java.lang.Object[] {
          
        });
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Uses the same lookup as onEnter, then passes true and a zero-element array, matching the empty
   * parameter list, to setVariables.
   */
  public void refreshVariables() {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      java.lang.Object widgetClass = gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
        new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
        new java.lang.Object[] {this, SubmissionWizard_MultiLine_QuoteScreen.class, widgetClass})).setVariables(true, 
        new java.lang.Object[] {
          
        });
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    // The method is declared to return RuntimeException so callers can write throw rethrow$(...)
    // and satisfy the compiler, though it never returns normally.
    throw (T) thrown;
  }
}
