package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Section for one policy period and its billing instructions manager. Each method resolves its
 * widget through SectionBase and hands it the page variables in a fixed order.
 */
public class BillingAdjustmentsPanelSet_MidtermReporting extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once when the class loads, so the Gosu class path is in place before any method here
    // resolves Gosu types or calls the runtime.
    GosuClassPathThing.init();
  }

  /**
   * Initializes variables for the widgets of this section.
   * @param  plcyPeriod the policy period shown
   * @param  instructionsManager the billing instructions manager of the period
   */
  public void onEnter(final PolicyPeriod plcyPeriod, final PolicyPeriodBillingInstructionsManager instructionsManager)
  {
    try
    {
      // __widgetOf is looked up and called reflectively on SectionBase
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The second argument must be this exact class; passing another section's class would look
      // up a different widget.
      Object[] args = new Object[] {this, BillingAdjustmentsPanelSet_MidtermReporting.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // Any failure in the reflective lookup or call reaches the catch below and is rethrown
      // unchanged.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // false marks first entry; refreshVariables passes true. Period then manager, matching the
      // widget's declared variable order.
      widget.setVariables(false, new Object[] {plcyPeriod, instructionsManager});
    }
    catch (Throwable undeclared$)
    {
      // Rethrows checked exceptions without a throws clause and without wrapping them.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Refreshes the variables of the widgets of this section.
   * @param  plcyPeriod the policy period shown
   * @param  instructionsManager the billing instructions manager of the period
   */
  public void refreshVariables(final PolicyPeriod plcyPeriod, final PolicyPeriodBillingInstructionsManager instructionsManager)
  {
    try
    {
      // __widgetOf is looked up and called reflectively on SectionBase
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, BillingAdjustmentsPanelSet_MidtermReporting.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // Same lookup as onEnter; only the flag differs, true for a refresh of variables already
      // set.
      widget.setVariables(true, new Object[] {plcyPeriod, instructionsManager});
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType()
  {
    // Reports the runtime Gosu type of this instance rather than a type fixed at compile time.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Rethrows the given throwable without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast is unchecked and erased, so the original throwable leaves as is; the return type
    // only lets callers write "throw rethrow$(...)".
    throw (T) thrown;
  }

}
