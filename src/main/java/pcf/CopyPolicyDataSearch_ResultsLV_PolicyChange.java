/*
 * Gives a results section its inputs through its SectionWidget, using the same pattern as the
 * Policy variant but keyed by CopyPolicyDataSearch_ResultsLV_PolicyChange.class. Each entry or
 * refresh builds an Object array holding the query result of PolicyPeriodSummary rows followed by
 * the destination PolicyPeriod. It passes that array to setVariables with false on entry or true
 * on refresh. Lookup failures in sectionWidgetOf propagate unchanged through rethrow.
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

public class CopyPolicyDataSearch_ResultsLV_PolicyChange extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> searchResults,
                      entity.PolicyPeriod destPeriod) {
    sectionWidgetOf(this, CopyPolicyDataSearch_ResultsLV_PolicyChange.class).setVariables(false, new Object[]{searchResults, destPeriod});
  }
  
  public void refreshVariables(gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> searchResults,
                               entity.PolicyPeriod destPeriod) {
    // Unlike onEnter, this passes true, but the array contents and order are the same, so both
    // calls hand over identical inputs.
    sectionWidgetOf(this, CopyPolicyDataSearch_ResultsLV_PolicyChange.class).setVariables(true, new Object[]{searchResults, destPeriod});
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
    // The cast to T is unchecked, so thrown is thrown as is, whatever its real class.
    throw (T) thrown;
  }

}
