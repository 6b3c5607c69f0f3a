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
 * List section for a single account, passed to its widget as the only variable.
 */
public class BillingInvoicesLV extends SectionBase implements IGosuClassObject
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
   */
  public void onEnter(final Account accnt)
  {
    try
    {
      // __widgetOf is looked up and called reflectively on SectionBase
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The second argument must be this exact class so the lookup finds this list's widget.
      Object[] args = new Object[] {this, BillingInvoicesLV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // The array is typed Account[], so any variable added here must also be an Account or the
      // store throws ArrayStoreException; false marks first entry.
      widget.setVariables(false, new Account[] {accnt});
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
   */
  public void refreshVariables(final Account accnt)
  {
    try
    {
      // __widgetOf is looked up and called reflectively on SectionBase
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, BillingInvoicesLV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // Same as onEnter with true for a refresh; the array stays Account[] and holds one element.
      widget.setVariables(true, new Account[] {accnt});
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
