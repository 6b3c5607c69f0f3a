/*
 * Hands a cancellation and its policy period to the section widget of an info bar. onEnter and
 * refreshVariables both find the widget through widgetOf and differ only in the flag given to
 * setVariables: false on entry, true on refresh. Errors of any kind leave through rethrow
 * unchanged.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Cancellation;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CancellationWizardInfoBar extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    // Runs once at class load, before any method below can be called.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(Cancellation cancellation,  PolicyPeriod policyPeriod) {
    try {
      SectionWidget newINode = widgetOf();
      newINode.setVariables(false, new BeanBase[] {cancellation, policyPeriod});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void refreshVariables(Cancellation cancellation,  PolicyPeriod policyPeriod) {
    try {
      SectionWidget newINode = widgetOf();
      newINode.setVariables(true, new BeanBase[] {cancellation, policyPeriod});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // SectionBase.__widgetOf is not accessible here, so it is called reflectively
  private SectionWidget widgetOf() throws Exception {
    Class[] cs = new Class[] {ScopeBase.class, Class.class, Class.class};
    // get(null) reads SECTION_WIDGET_CLASS as a static field of SectionBase, which becomes the
    // third argument to __widgetOf.
    Object[] os = new Object[] {this, CancellationWizardInfoBar.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", cs, null, os);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast throws the original throwable, checked or not, without the caller needing a
    // throws clause; returning RuntimeException lets callers write throw rethrow(t).
    throw (T) thrown;
  }

}
