/*
 * Passes a list of schedules into the widget for this section. Both onEnter and refreshVariables
 * find the SectionWidget by calling SectionBase's __widgetOf through reflection, with this object,
 * this class and the class held in SectionBase's static SECTION_WIDGET_CLASS field. They then give
 * it the list through setVariables, with false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.domain.Schedule;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class ScheduleCoverageSummaryLV extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter( List<Schedule> scheduleCoverages )
  {
    // Nothing is cached, so each call repeats the reflective lookup. The list is the only element
    // of a one-element List array.
    try {
      ((SectionWidget) (GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ScheduleCoverageSummaryLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null )} )))
      .setVariables( false, new List[]{scheduleCoverages} );
    } catch (Throwable undeclared$) {
      // rethrow$ is typed to return RuntimeException only so this line can be written as a throw,
      // and it never returns. The caught throwable reaches the caller unchanged, whether checked
      // or not.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( List<Schedule> scheduleCoverages )
  {
    try {
      ((SectionWidget) (GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ScheduleCoverageSummaryLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null )} )))
      .setVariables( true, new List[]{scheduleCoverages} );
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
    throw (T) thrown;
  }
}
