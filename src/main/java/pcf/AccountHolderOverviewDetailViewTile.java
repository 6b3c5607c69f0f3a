/*
 * Hands one account contact to the widget behind this section. onEnter and refreshVariables run
 * the same lookup, reading SectionBase's static SECTION_WIDGET_CLASS and calling its static
 * __widgetOf with this object, this class and that widget class. They differ only in the flag
 * passed to setVariables: false on enter, true on refresh. Any failure leaves through rethrow$
 * unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Contact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

@SuppressWarnings("unchecked")

public class AccountHolderOverviewDetailViewTile extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  
  static
  {
      // Runs once when the class is initialised, so this setup is done before any instance or
      // method here is used.
      GosuClassPathThing.init();
  }
  
  public AccountHolderOverviewDetailViewTile()
  {
    super();
  }
  
  public void onEnter(final entity.Contact accountContact)
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so both are reached reflectively
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null receiver makes this a static call; the argument array must match paramTypes in
      // order, and the result must be a SectionWidget or the cast fails.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{ this, pcf.AccountHolderOverviewDetailViewTile.class, widgetClass });
      widget.setVariables(false, new Contact[]{  accountContact });
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ throws before it can return, so checked exceptions, such as those from reading
      // the field, reach the caller as they are.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(final entity.Contact accountContact)
  {
    try
    {
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{ this, pcf.AccountHolderOverviewDetailViewTile.class, widgetClass });
      widget.setVariables(true, new Contact[]{  accountContact });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
}
