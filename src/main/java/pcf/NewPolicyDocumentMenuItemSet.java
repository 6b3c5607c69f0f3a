/*
 * Passes a PolicyPeriod into the widget of a section, either on entry or on refresh. Both methods
 * locate the section widget the same way: they invoke SectionBase.__widgetOf statically with this
 * instance, this class and the class read from the static SECTION_WIDGET_CLASS field. They then
 * call setVariables with a one-element array holding the period. onEnter passes false as the first
 * setVariables argument and refreshVariables passes true; nothing else differs.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class NewPolicyDocumentMenuItemSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(entity.PolicyPeriod policyPeriod) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf
      Class[] parameterTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object[] arguments = new Object[]{ this, NewPolicyDocumentMenuItemSet.class,
        (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      com.elnovio.pl.web.config.SectionWidget sectionWidget = (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class,
        "__widgetOf", parameterTypes, null, arguments);
      sectionWidget.setVariables(false, new Object[]{ policyPeriod });
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(entity.PolicyPeriod policyPeriod) {
    try {
      Class[] parameterTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object[] arguments = new Object[]{ this, NewPolicyDocumentMenuItemSet.class,
        (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      com.elnovio.pl.web.config.SectionWidget sectionWidget = (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class,
        "__widgetOf", parameterTypes, null, arguments);
      sectionWidget.setVariables(true, new Object[]{ policyPeriod });
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked, so no ClassCastException arises here. T is inferred as
    // RuntimeException at each call site, which lets checked exceptions escape without being
    // declared.
    throw (T)thrown;
  }


}
