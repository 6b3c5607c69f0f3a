/*
 * Hands a single search-criteria object to this section's widget. onEnter and refreshVariables
 * follow the same path. Each reflectively calls SectionBase.__widgetOf with this instance, this
 * class and the widget class from SectionBase's static SECTION_WIDGET_CLASS field. It then wraps
 * the criteria in a one-element array and passes it to setVariables. The first argument to
 * setVariables is the only difference: false on entry and true on refresh.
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
import gw.reinsurance.search.AgreementSearchCriteria;

public class AgreementSearchDV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(AgreementSearchCriteria $criteria) {
    try {
      // Look up this section's widget through the static SectionBase.__widgetOf
      Class owner = SectionBase.class;
      // These types must match __widgetOf's declared parameters (ScopeBase, Class, Class) in order
      // for the reflective lookup to find it; args supplies the values in the same order.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AgreementSearchDV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      // A null criteria still yields a one-element array, so the widget always receives exactly
      // one variable.
      AgreementSearchCriteria[] criterias = new AgreementSearchCriteria[1];
      criterias[0] = $criteria;
      widget.setVariables(false, criterias);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(AgreementSearchCriteria $criteria) {
    try {
      // Look up this section's widget through the static SectionBase.__widgetOf
      Class owner = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AgreementSearchDV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args);
      AgreementSearchCriteria[] criterias = new AgreementSearchCriteria[1];
      criterias[0] = $criteria;
      widget.setVariables(true, criterias);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Returning RuntimeException lets callers write throw rethrow$(...), so the compiler sees every
   * catch block end in a throw, although this method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
