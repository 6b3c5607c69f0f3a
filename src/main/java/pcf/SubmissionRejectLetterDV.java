/*
 * Pushes an account and a letter into the section widget bound to this class. Both public methods
 * find the widget the same way: they read SectionBase's static SECTION_WIDGET_CLASS field and call
 * SectionBase.__widgetOf with this object, this class and that value. They then hand the widget a
 * two-slot bean array and differ only in the flag given to setVariables, false on entry and true
 * on refresh.
 */
package pcf;

public class SubmissionRejectLetterDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public SubmissionRejectLetterDV() {
    
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public void onEnter(entity.Account $account, entity.Letter $letter) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      java.lang.Object widgetClass = gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null receiver and the explicit parameter types select the three-argument __widgetOf
      // declared on SectionBase.
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
        new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
        new java.lang.Object[] {this, SubmissionRejectLetterDV.class, widgetClass});
      com.elnovio.pl.persistence.code.BeanBase[] beans = new com.elnovio.pl.persistence.code.BeanBase[2];
      // setVariables receives the account first, then the letter. The Object[] cast on the next
      // store only satisfies the compiler, so $letter must still be a BeanBase at run time.
      beans[0] = $account;
      ((java.lang.Object[]) beans)[1] = $letter;
      widget.setVariables(false, beans);
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(entity.Account $account, entity.Letter $letter) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      java.lang.Object widgetClass = gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
        new java.lang.Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
        new java.lang.Object[] {this, SubmissionRejectLetterDV.class, widgetClass});
      com.elnovio.pl.persistence.code.BeanBase[] beans = new com.elnovio.pl.persistence.code.BeanBase[2];
      beans[0] = $account;
      ((java.lang.Object[]) beans)[1] = $letter;
      widget.setVariables(true, beans);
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
    throw (T) thrown;
  }
}
