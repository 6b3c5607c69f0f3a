/*
 * Hands a list of IMCost entries to the widget of this cost list view. onEnter and
 * refreshVariables each obtain the widget through a reflective static call to
 * SectionBase.__widgetOf, passing this instance, IMCostLV.class and SECTION_WIDGET_CLASS. Each
 * then calls setVariables with a one-element array holding the list, false on entry and true on
 * refresh. Failures propagate through rethrow unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.IMCost;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class IMCostLV extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once when the class is initialized, before any instance method.
    GosuClassPathThing.init();
  }

  public void onEnter (List<IMCost> costs)
  {
    try
    {
      // Resolves this section's widget through the static SectionBase.__widgetOf helper
      Class c = SectionBase.class;
      // These types line up with os by position: ScopeBase, then two Class values.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = IMCostLV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // A single-slot List array; the costs reference is stored as passed, null included.
      List[] variables = new List[1];
      variables[0] = costs;
      widget.setVariables(false, variables);
    }
    catch (Throwable e)
    {
      // Unreachable after rethrow, which always throws; the throw keyword is there for the
      // compiler.
      throw rethrow(e);
    }
  }

  public void refreshVariables (List<IMCost> costs)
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
      os[1] = IMCostLV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      List[] variables = new List[1];
      variables[0] = costs;
      // Only the flag differs from onEnter; here it is true.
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
    // The erased cast rethrows the caught object as is, so checked exceptions need no throws
    // clause.
    throw (T) thrown;
  }

}
