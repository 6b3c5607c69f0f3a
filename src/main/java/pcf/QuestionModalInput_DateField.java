/*
 * Sends a question, its answer container and a change callback to the section widget of this
 * class. Both public methods read the widget class reflectively from a static SectionBase field.
 * They resolve this section's widget through the static __widgetOf and pass the three values to
 * setVariables. The only difference is the first argument: false in onEnter, true in
 * refreshVariables. Failures of any kind reach the caller unchanged via rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.AnswerContainer;

import gw.api.productmodel.Question;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IProcedure0;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class QuestionModalInput_DateField extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public void onEnter(Question question, AnswerContainer answerContainer, IProcedure0 onChangeBlock) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // __widgetOf is given this instance, this class and the widget class. Its result is cast to
      // SectionWidget, and a result of another type fails with ClassCastException.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, QuestionModalInput_DateField.class, sectionWidgetClass});
      widget.setVariables(false, new Object[] {question, answerContainer, onChangeBlock});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(Question question, AnswerContainer answerContainer, IProcedure0 onChangeBlock) {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, QuestionModalInput_DateField.class, sectionWidgetClass});
      widget.setVariables(true, new Object[] {question, answerContainer, onChangeBlock});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
    // checked exceptions included.
    throw (T) thrown;
  }
  
}
