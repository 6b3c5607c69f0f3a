/*
 * Binds a policy period and one of its policy lines to this section's widget. onEnter and
 * refreshVariables share the same steps and differ only in the flag passed to setVariables: false
 * on entry and true on refresh. Both find the widget by reflectively calling the static
 * SectionBase.__widgetOf with this instance, this class and the value of SectionBase's static
 * SECTION_WIDGET_CLASS field. Any failure along the way is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class PolicyFile_PolicyLine_FormsScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  
  public void onEnter( final entity.PolicyPeriod refPeriod, final entity.PolicyLine refPolicyLine) {
    try {
      // looks up this section's widget through SectionBase.__widgetOf
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = PolicyFile_PolicyLine_FormsScreen.class;
      // The static field is read with a null receiver. Lookup or access errors are thrown here and
      // pass through the catch unchanged.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // A null target makes this a static call. The double cast fails with ClassCastException
      // unless the returned object is both a PCFElement and a SectionWidget.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // The array's order follows the parameter list: period at 0 and policy line at 1. Both
      // assignments compile only because both entity types are BeanBase subtypes.
      BeanBase[] beans = new BeanBase[2];
      beans[0] = refPeriod;
      beans[1] = refPolicyLine;
      widget.setVariables( false, beans);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( final entity.PolicyPeriod refPeriod, final entity.PolicyLine refPolicyLine) {
    try {
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = PolicyFile_PolicyLine_FormsScreen.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      BeanBase[] beans = new BeanBase[2];
      beans[0] = refPeriod;
      beans[1] = refPolicyLine;
      // The true flag is all that separates a refresh from onEnter above.
      widget.setVariables( true, beans);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Rethrows any throwable without wrapping. The unchecked cast to T is erased, so checked
   * exceptions from reflection escape. The RuntimeException return type lets callers write throw
   * rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
