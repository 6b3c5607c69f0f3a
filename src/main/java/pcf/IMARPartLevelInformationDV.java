/*
 * Passes an accounts-receivable part and an edit flag to the widget of this detail section. Both
 * public methods resolve the widget by reflectively invoking the static SectionBase.__widgetOf
 * with this instance, this class and the SECTION_WIDGET_CLASS field value. They then call
 * setVariables with a two-element array, false on entry and true on refresh. Exceptions of any
 * kind pass through rethrow unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.IMAccountsRecPart;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMARPartLevelInformationDV extends SectionBase implements IGosuClassObject
{
  static
  {
    // Executed once at class initialization, before onEnter or refreshVariables can be reached.
    GosuClassPathThing.init();
  }

  public void onEnter (IMAccountsRecPart accountsRecPart, boolean openForEdit)
  {
    try
    {
      // Resolves this section's widget through the static SectionBase.__widgetOf helper
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = IMARPartLevelInformationDV.class;
      // A Field read with a null target, which works because SECTION_WIDGET_CLASS is static.
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The array's element type is Comparable; the part is stored through an Object[] view, and
      // the boolean is autoboxed to Boolean, which is Comparable.
      Comparable[] variables = new Comparable[2];
      ((Object[]) variables)[0] = accountsRecPart;
      variables[1] = openForEdit;
      // Values go in by position: accountsRecPart first, openForEdit second.
      widget.setVariables(false, variables);
    }
    catch (Throwable e)
    {
      // rethrow always throws, so this statement only satisfies the compiler's reachability check.
      throw rethrow(e);
    }
  }

  public void refreshVariables (IMAccountsRecPart accountsRecPart, boolean openForEdit)
  {
    try
    {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = IMARPartLevelInformationDV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Comparable[] variables = new Comparable[2];
      ((Object[]) variables)[0] = accountsRecPart;
      variables[1] = openForEdit;
      // Identical to onEnter apart from passing true here.
      widget.setVariables(true, variables);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
  {
    // The unchecked cast is erased, so whatever was caught is thrown again as is, without a throws
    // clause.
    throw (T) thrown;
  }

}
