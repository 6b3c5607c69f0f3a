/*
 * Hands a PolicyPeriod to the section widget that belongs to this section. onEnter and
 * refreshVariables look the widget up the same way. They differ only in the boolean passed to
 * setVariables: false on entry, true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class NewJobDocumentMenuItemSet extends SectionBase implements IGosuClassObject {
  
  static {
     GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriod policyPeriod) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // The three arguments match paramTypes in order: this scope, this class, and the widget
      // class read from a static field (hence get(null)). The null target makes the invocation
      // static.
      Object[] args = new Object[]{this, pcf.NewJobDocumentMenuItemSet.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args))
          .setVariables(false, new PolicyPeriod[]{policyPeriod});
    } catch (Throwable undeclared$) {
      // Any failure is rethrown unchanged rather than wrapped, whether it comes from the field
      // read, the reflective call or the SectionWidget cast.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyPeriod policyPeriod) {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, pcf.NewJobDocumentMenuItemSet.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args))
          .setVariables(true, new PolicyPeriod[]{policyPeriod});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The cast to T is erased, so a checked exception leaves without being declared. The
   * RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees the
   * branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
