/*
 * Passes one modifier, the credit, into the widget for this section. onEnter and refreshVariables
 * find the SectionWidget by calling SectionBase's __widgetOf through reflection, with this object,
 * this class and the class in SectionBase's static SECTION_WIDGET_CLASS field. They then call
 * setVariables with the credit, using false on entry and true on refresh.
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

public class ScheduleRateLV extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter( Modifier credit )
  {
    // credit is the only element of a one-element Modifier array. A null credit still gives an
    // array of length 1, holding null.
    try {
      ((SectionWidget) (GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ScheduleRateLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null )} )))
      .setVariables( false, new Modifier[]{credit} );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( Modifier credit )
  {
    try {
      ((SectionWidget) (GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ScheduleRateLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null )} )))
      .setVariables( true, new Modifier[]{credit} );
    } catch (Throwable undeclared$) {
      // Any failure, including a reflection error from the field read, is rethrown unchanged
      // instead of being wrapped.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the Gosu type of this object, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
