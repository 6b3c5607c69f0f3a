/*
 * Binds a business auto line and an edit flag to the section widget that SectionBase keeps for
 * this class. Both public methods follow the same three steps: read the static
 * SECTION_WIDGET_CLASS field, obtain the widget through the static __widgetOf, and pass the values
 * to setVariables. The only difference is the first setVariables argument, false in onEnter and
 * true in refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import productmodel.BusinessAutoLine;

public class BALinePanelSet extends SectionBase implements IGosuClassObject
{
  /**
   * With baLine and openForEdit=false, the widget receives setVariables(false, [baLine,
   * Boolean.FALSE]).
   */
  public void onEnter(final BusinessAutoLine baLine, final boolean openForEdit)
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BALinePanelSet.class, widgetClass});
      widget.setVariables(false, new Object[]{baLine, openForEdit});
    }
    catch (Throwable thrown)
    {
      // Catching Throwable also captures reflective lookup failures and errors, and rethrow lets
      // each one leave with its own type.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(final BusinessAutoLine baLine, final boolean openForEdit)
  {
    try
    {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BALinePanelSet.class, widgetClass});
      // Same lookup as onEnter. Only the leading true differs, and the arguments keep the same
      // order.
      widget.setVariables(true, new Object[]{baLine, openForEdit});
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public IType getIntrinsicType()
  {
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
