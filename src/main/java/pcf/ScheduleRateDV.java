/*
 * Passes an array of modifiers into the widget for this section. onEnter and refreshVariables find
 * the SectionWidget through a reflective call to SectionBase's __widgetOf, with this object, this
 * class and the class in SectionBase's static SECTION_WIDGET_CLASS field. They then hand over the
 * array through setVariables, with false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Modifier;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ScheduleRateDV extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter( Modifier[] scheduledMods )
  {
    // The array is wrapped, not spread. With three modifiers, setVariables gets an array of length
    // 1 whose only element is the array of length 3.
    try {
      ((SectionWidget) (GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ScheduleRateDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null )} )))
      .setVariables( false, new Modifier[][]{scheduledMods} );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( Modifier[] scheduledMods )
  {
    // Only the true flag differs from onEnter, and the modifiers stay wrapped as the single
    // element of a Modifier[][].
    try {
      ((SectionWidget) (GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ScheduleRateDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null )} )))
      .setVariables( true, new Modifier[][]{scheduledMods} );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because T is erased, this cast checks nothing, and the throwable leaves as whatever type it
    // already was.
    throw (T) thrown;
  }
}
