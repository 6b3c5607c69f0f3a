/*
 * Passes a question-set section its three inputs by finding its section widget reflectively and
 * calling setVariables on it. onEnter and refreshVariables do the same lookup with the same
 * argument array and differ only in the boolean they pass: false on entry, true on refresh.
 * Anything thrown along the way leaves through rethrowUnchecked as the original throwable.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class QuestionSetsDV extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject
{
  static {
    // Runs when the class is loaded, before either method can be called.
    GosuClassPathThing.init();
  }

  public void onEnter(gw.api.productmodel.QuestionSet[] questionSets, entity.AnswerContainer answerContainer, gw.lang.function.IProcedure0 onChangeBlock) {
    // get(null) reads a static field to obtain the widget class. The static __widgetOf call, given
    // this section and its class, then yields the widget. The values go in parameter order:
    // questionSets, answerContainer, onChangeBlock.
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, QuestionSetsDV.class, sectionWidgetClass})).setVariables(false, new Object[]{questionSets, answerContainer, onChangeBlock});
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  
  public void refreshVariables(gw.api.productmodel.QuestionSet[] questionSets, entity.AnswerContainer answerContainer, gw.lang.function.IProcedure0 onChangeBlock) {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, QuestionSetsDV.class, sectionWidgetClass})).setVariables(true, new Object[]{questionSets, answerContainer, onChangeBlock});
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Never returns. T is inferred as RuntimeException at the call site, so the unchecked cast lets
   * a checked exception be rethrown without wrapping or a throws clause; the return type only lets
   * callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
