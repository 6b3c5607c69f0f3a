/*
 * Binds an account and a loss ratio helper to the widget behind this tile. onEnter and
 * refreshVariables locate the widget the same way, reading SectionBase's static
 * SECTION_WIDGET_CLASS and calling its static __widgetOf with this object and class. They then
 * hand both values to setVariables, with false on enter and true on refresh. Errors on either path
 * are rethrown unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

@SuppressWarnings("unchecked")

public class AccountOverviewDetailViewTile extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  
  static
  {
      // Runs once at class load, before any instance or method is used.
      GosuClassPathThing.init();
  }
  
  public AccountOverviewDetailViewTile()
  {
    super();
  }
  
  public void onEnter(final entity.Account account, final gw.api.web.dashboard.ui.claims.LossRatioHelper lossRatioHelper)
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so both are reached reflectively
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{ this, pcf.AccountOverviewDetailViewTile.class, widgetClass });
      // The two values differ in type, so they travel in an Object array with account first and
      // lossRatioHelper second; swapping them would change which slot each lands in.
      widget.setVariables(false, new Object[]{  account, lossRatioHelper });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(final entity.Account account, final gw.api.web.dashboard.ui.claims.LossRatioHelper lossRatioHelper)
  {
    try
    {
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{ this, pcf.AccountOverviewDetailViewTile.class, widgetClass });
      // Same array and order as onEnter; only the flag changes, to true.
      widget.setVariables(true, new Object[]{  account, lossRatioHelper });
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
    // The unchecked cast to T leaves the throwable unchanged, and T is RuntimeException at the
    // call site, so no throws clause is needed.
    throw (T) thrown;
  }
  
}
