/*
 * Binds a single policy period to the section widget that SectionBase keeps for this class.
 * onEnter and refreshVariables each read SECTION_WIDGET_CLASS and call the static __widgetOf by
 * reflection, with this instance and this class literal. They then call setVariables, passing
 * false and true respectively. Exceptions from any step are rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BALineDV extends SectionBase implements IGosuClassObject
{
  public void onEnter(final PolicyPeriod period)
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BALineDV.class, widgetClass});
      // The one-element array has runtime type PolicyPeriod[] rather than Object[], so it can hold
      // nothing but a PolicyPeriod or null.
      widget.setVariables(false, new PolicyPeriod[]{period});
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(final PolicyPeriod period)
  {
    try
    {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BALineDV.class, widgetClass});
      widget.setVariables(true, new PolicyPeriod[]{period});
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public IType getIntrinsicType()
  {
    // Reports the type of this runtime instance through GosuRuntimeMethods.getType, so a subclass
    // instance reports its own type.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  static
  {
    GosuClassPathThing.init();
  }
}
