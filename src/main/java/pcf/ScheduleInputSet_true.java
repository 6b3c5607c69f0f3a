/*
 * Gives a clause and an edit flag to the widget for this section. onEnter and refreshVariables
 * both look up the SectionWidget by calling SectionBase's __widgetOf through reflection, with this
 * object, this class and the class in SectionBase's static SECTION_WIDGET_CLASS field. They then
 * call setVariables with the two values, using false on entry and true on refresh.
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

public class ScheduleInputSet_true extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter( Clause clause, boolean openForEdit )
  {
    // The class literal given to __widgetOf is ScheduleInputSet_true, so the lookup is tied to
    // this class. clause comes first, and openForEdit follows as a boxed Boolean.
    try {
      ((SectionWidget) (GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ScheduleInputSet_true.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null )} )))
      .setVariables( false, new Object[]{clause, openForEdit} );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( Clause clause, boolean openForEdit )
  {
    try {
      ((SectionWidget) (GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ScheduleInputSet_true.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null )} )))
      .setVariables( true, new Object[]{clause, openForEdit} );
    } catch (Throwable undeclared$) {
      // The throwable is rethrown unchanged, so checked exceptions reach the caller even though
      // this method declares none.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
