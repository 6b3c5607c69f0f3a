/*
 * Gives a clause and an edit flag to the widget for this section. onEnter and refreshVariables
 * both find the SectionWidget through a reflective call to SectionBase's __widgetOf, passing this
 * object, this class and the class in SectionBase's static SECTION_WIDGET_CLASS field. They then
 * call setVariables with the two values: false on entry, true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.domain.Clause;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ScheduleInputSet_false extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter( Clause clause, boolean openForEdit )
  {
    // Values are passed by position, clause first. openForEdit is boxed to a Boolean so it can sit
    // in the Object array.
    try {
      ((SectionWidget) (GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ScheduleInputSet_false.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null )} )))
      .setVariables( false, new Object[]{clause, openForEdit} );
    } catch (Throwable undeclared$) {
      // Any failure is rethrown as the original throwable, including reflection errors from the
      // field read or the __widgetOf call.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( Clause clause, boolean openForEdit )
  {
    try {
      ((SectionWidget) (GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ScheduleInputSet_false.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null )} )))
      .setVariables( true, new Object[]{clause, openForEdit} );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the Gosu type of this object, which the IGosuClassObject interface requires.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
