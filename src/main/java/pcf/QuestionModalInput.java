/*
 * Wires a question input section to its widget through a static SectionBase helper that is found
 * by reflection. onEnter and refreshVariables both pass an empty argument list to setVariables and
 * differ only in its boolean flag. Failures from reflection or from the widget propagate as the
 * original throwable.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

@SuppressWarnings("all")
public class QuestionModalInput extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Executes on class load, ahead of the constructor and of any widget lookup below.
    GosuClassPathThing.init();
  }
  
  public QuestionModalInput() {
    super();
  }
  
  public void onEnter()
  {
    try {
      // Calls the static __widgetOf with this instance, this class and the class held in
      // SectionBase's SECTION_WIDGET_CLASS field, which is fetched with get(null) because it is
      // static.
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.QuestionModalInput.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      widget.setVariables(false, new Object[0]);
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables()
  {
    try {
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.QuestionModalInput.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Uses the same lookup as onEnter with the flag set to true; the argument array stays empty
      // because this section declares no parameters.
      widget.setVariables(true, new Object[0]);
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Throws its argument as is: the cast to T is unchecked, and T is inferred as RuntimeException,
   * so checked exceptions pass without being wrapped or declared.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
