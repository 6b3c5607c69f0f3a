/*
 * Binds a selected jurisdiction, a business auto line and an edit flag to the section widget that
 * SectionBase keeps for this class. Both public methods read the static SECTION_WIDGET_CLASS field
 * reflectively and call the static __widgetOf with this instance and this class literal. They then
 * pass the three values to setVariables, with false from onEnter and true from refreshVariables.
 * Thrown exceptions leave unwrapped through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.BAJurisdiction;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import productmodel.BusinessAutoLine;

public class BAStateCoveragesPanelSet extends SectionBase implements IGosuClassObject
{
  /**
   * The jurisdiction comes first here, so the value array starts with selectedState. openForEdit
   * is a Boolean object, and null passes through unchanged.
   */
  public void onEnter(final BAJurisdiction selectedState, final BusinessAutoLine baLine, final Boolean openForEdit)
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BAStateCoveragesPanelSet.class, widgetClass});
      // The order selectedState, baLine, openForEdit must be identical in refreshVariables.
      widget.setVariables(false, new Object[]{selectedState, baLine, openForEdit});
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(final BAJurisdiction selectedState, final BusinessAutoLine baLine, final Boolean openForEdit)
  {
    try
    {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BAStateCoveragesPanelSet.class, widgetClass});
      widget.setVariables(true, new Object[]{selectedState, baLine, openForEdit});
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
    // The unchecked cast to an erased T lets a checked exception escape without being declared or
    // wrapped.
    throw (T) thrown;
  }

  static
  {
    GosuClassPathThing.init();
  }
}
