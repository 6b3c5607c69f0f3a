/*
 * Tells the widget behind this input-free section when it is entered or refreshed. Each method
 * reads SectionBase's static SECTION_WIDGET_CLASS field, gets the widget from the static
 * __widgetOf for this instance and class, and calls setVariables. onEnter sends false and
 * refreshVariables sends true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PaymentsPlanInputSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  /**
   * There are no inputs, so setVariables gets an empty array rather than null. The false flag is
   * the only thing that sets this call apart from refreshVariables.
   */
  public void onEnter () {
    try {
      // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PaymentsPlanInputSet.class, widgetClass })).setVariables ( false, new java.lang.Object[] {  } ); 
    } catch (Throwable undeclared$) {
      // Reflection failures and anything setVariables throws leave here unchanged.
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables () {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PaymentsPlanInputSet.class, widgetClass })).setVariables ( true, new java.lang.Object[] {  } ); 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  /**
   * Because of the generic T, checked exceptions escape without being declared or wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }
}
