package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * List section for an account plus a flag for owned policies, passed to the widget in that order.
 */
public class BillingPoliciesLV extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once when the class loads, so the Gosu class path is in place before any method here
    // resolves Gosu types or calls the runtime.
    GosuClassPathThing.init();
  }

  /**
   * Initializes variables for the widgets of this section.
   * @param  accnt the account shown
   * @param  areOwnedPolicies whether the listed policies are owned by the account
   */
  public void onEnter(final Account accnt, final boolean areOwnedPolicies)
  {
    try
    {
      // __widgetOf is looked up and called reflectively on SectionBase
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The second argument must be this exact class so the lookup finds this list's widget.
      Object[] args = new Object[] {this, BillingPoliciesLV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // The boolean is autoboxed to Boolean in the Object array; the order account then flag must
      // match the widget's declared variables. false marks first entry.
      widget.setVariables(false, new Object[] {accnt, areOwnedPolicies});
    }
    catch (Throwable undeclared$)
    {
      // Rethrows checked exceptions without a throws clause and without wrapping them.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Refreshes the variables of the widgets of this section.
   * @param  accnt the account shown
   * @param  areOwnedPolicies whether the listed policies are owned by the account
   */
  public void refreshVariables(final Account accnt, final boolean areOwnedPolicies)
  {
    try
    {
      // __widgetOf is looked up and called reflectively on SectionBase
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, BillingPoliciesLV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // Same as onEnter with true for a refresh; the flag is boxed again on each call.
      widget.setVariables(true, new Object[] {accnt, areOwnedPolicies});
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
    // The cast is unchecked and erased, so the original throwable leaves as is.
    throw (T) thrown;
  }

}
