/*
 * Links this section to its SectionWidget without passing any values. onEnter and refreshVariables
 * find the widget by calling SectionBase's __widgetOf through reflection, with this object, this
 * class and the class read from SectionBase's static SECTION_WIDGET_CLASS field. They then call
 * setVariables with an empty array, using false on entry and true on refresh.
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

public class ScheduledItemColumnInput extends SectionBase implements IGosuClassObject
{
  static {
    // This runs once, when the class is initialized, before any method here can be called.
    GosuClassPathThing.init();
  }
  
  public void onEnter()
  {
    // The empty array means this section takes no values. get(null) works only because
    // SECTION_WIDGET_CLASS is read as a static field.
    try {
      ((SectionWidget) (GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ScheduledItemColumnInput.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null )} )))
      .setVariables( false, new Object[0] );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables()
  {
    try {
      ((SectionWidget) (GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ScheduledItemColumnInput.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null )} )))
      .setVariables( true, new Object[0] );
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
    // Callers infer T as RuntimeException, so checked exceptions pass through without being
    // declared.
    throw (T) thrown;
  }
}
