package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

/**
 * Binds the AuditAdjustmentsDV_Editable section to its widget, whose variables come from a
 * PolicyPeriod and its billing instructions manager.
 */
public class AuditAdjustmentsDV_Editable extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once when the class loads, before any method here can resolve Gosu types.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Initial value variable that contains the argument values of both initialize and refresh events handler, set by the        
   * framework based on the context from which the screen is invoked.  These values initialize the widget variables.        
   * @param policyPeriod Initial value
   * @param installmentsManagers Initial value
   */
  public void onEnter(final entity.PolicyPeriod policyPeriod, final gw.billing.PolicyPeriodBillingInstructionsManager installmentsManagers) {
    try {
      // the section's widget is looked up through SectionBase.__widgetOf by reflection
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // The argument order must match paramTypes: scope, this class, then the static
      // SECTION_WIDGET_CLASS read with get(null).
      Object[] args = new Object[]{this, AuditAdjustmentsDV_Editable.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // Null as the target makes this a static call of __widgetOf.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // False marks the initial-enter pass; the order policyPeriod then installmentsManagers must
      // match the widget's variables.
      widget.setVariables(false, new Object[]{policyPeriod, installmentsManagers});
    } catch (Throwable undeclared$) {
      // The caught throwable goes out unchanged, checked exceptions included.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Refresh the initial value of variables on the screen, when a refresh event is fired.        
   * @param policyPeriod Refreshed value
   * @param installmentsManagers Refreshed value
   */
  public void refreshVariables(final entity.PolicyPeriod policyPeriod, final gw.billing.PolicyPeriodBillingInstructionsManager installmentsManagers) {
    try {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, AuditAdjustmentsDV_Editable.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // True marks a refresh; keep the same two-element order as in onEnter.
      widget.setVariables(true, new Object[]{policyPeriod, installmentsManagers});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
    // Returns the Gosu runtime type of this instance.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast lets a checked throwable leave undeclared; the method always throws.
    throw (T) thrown;
  }
}
