/*
 * Hands a policy period to the widget behind this section. onEnter and refreshVariables each fetch
 * the widget by calling SectionBase's __widgetOf reflectively with this object, FormsDV.class and
 * the class stored in SectionBase's static SECTION_WIDGET_CLASS field. They then pass a
 * one-element array holding the period to setVariables. Failures reach the caller unchanged
 * through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class FormsDV extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once, when the class is initialised, before any method of this section can run.
    GosuClassPathThing.init();
  }

  public FormsDV ()
  {
  }

  public void onEnter(PolicyPeriod policyPeriod)
  {
    try
    {
      // __widgetOf is looked up reflectively on SectionBase
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, FormsDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // The leading false is the only point where this path differs from refreshVariables, which
      // passes true.
      widget.setVariables(false, new PolicyPeriod[] { policyPeriod });
    }
    catch (Throwable thrown)
    {
      // rethrow throws on every path, so this throw is never reached; it only lets the compiler
      // see the catch block end.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(PolicyPeriod policyPeriod)
  {
    try
    {
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, FormsDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      widget.setVariables(true, new PolicyPeriod[] { policyPeriod });
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this) ;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
