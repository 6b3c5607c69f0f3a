/*
 * Binds a results section to its SectionWidget and feeds it two inputs: a query result of
 * PolicyPeriodSummary rows and the destination PolicyPeriod. onEnter and refreshVariables pass
 * them in that order inside an Object array, with false on entry and true on refresh. The widget
 * is found through sectionWidgetOf, which calls SectionBase.__widgetOf by reflection and lets any
 * failure escape unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CopyPolicyDataSearch_ResultsLV_Policy extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> searchResults,
                      entity.PolicyPeriod destPeriod) {
    // Order matters: searchResults comes first and destPeriod second, matching the parameter
    // order. An Object array is used because the two values have different types.
    sectionWidgetOf(this, CopyPolicyDataSearch_ResultsLV_Policy.class).setVariables(false, new Object[]{searchResults, destPeriod});
  }
  
  public void refreshVariables(gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> searchResults,
                               entity.PolicyPeriod destPeriod) {
    sectionWidgetOf(this, CopyPolicyDataSearch_ResultsLV_Policy.class).setVariables(true, new Object[]{searchResults, destPeriod});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
  private static SectionWidget sectionWidgetOf(ScopeBase scope, Class<?> sectionType) {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{scope, sectionType,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
