/*
 * Gives this list view a set of GL coverage exposure costs through its widget. onEnter and
 * refreshVariables each call SectionBase's __widgetOf reflectively with this object, this class
 * and the class stored in SectionBase's static SECTION_WIDGET_CLASS field. They then pass the set
 * inside a one-element array to setVariables, with false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.GLCovExposureCost;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

public class GLExpCovCumulDetailLV extends SectionBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public GLExpCovCumulDetailLV ()
  {
  }

  public void onEnter(Set<GLCovExposureCost> locCosts)
  {
    try
    {
      // __widgetOf is looked up reflectively on SectionBase
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, GLExpCovCumulDetailLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // new Set[] is a raw array because Java does not allow generic array creation; the set
      // itself is placed in it as given.
      widget.setVariables(false, new Set[] { locCosts });
    }
    catch (Throwable thrown)
    {
      // Reflective and cast failures alike reach the caller unchanged.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(Set<GLCovExposureCost> locCosts)
  {
    try
    {
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, GLExpCovCumulDetailLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      widget.setVariables(true, new Set[] { locCosts });
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType ()
  {
    // Satisfies IGosuClassObject by asking the runtime for this object's type.
    return GosuRuntimeMethods.getType(this) ;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
