/*
 * Binds a single policy period to the section widget of PolicyChangeWizard_PolicyInfoDV. onEnter
 * and refreshVariables both look up the widget via SectionBase.__widgetOf with this instance, this
 * class and SectionBase's SECTION_WIDGET_CLASS value. Each then calls setVariables with a
 * one-element array; onEnter passes false and refreshVariables passes true.
 */
package pcf;

public class PolicyChangeWizard_PolicyInfoDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  public PolicyChangeWizard_PolicyInfoDV() {}
  
  public void onEnter(entity.PolicyPeriod policyPeriod) {
    // Unlike the other screens, the argument array is built as PolicyPeriod[] rather than
    // Object[], holding only the given period.
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyChangeWizard_PolicyInfoDV.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new entity.PolicyPeriod[] {policyPeriod});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  public void refreshVariables(entity.PolicyPeriod policyPeriod) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyChangeWizard_PolicyInfoDV.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new entity.PolicyPeriod[] {policyPeriod});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is erased, this cast never throws ClassCastException; the throwable is simply
    // rethrown.
    throw (T) thrown;
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
