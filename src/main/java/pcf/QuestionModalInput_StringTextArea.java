/*
 * Connects a question input section to its widget by handing the widget a question, an answer
 * container and a change callback. Each entry point asks SectionBase.__widgetOf for the widget
 * matching this class and the SECTION_WIDGET_CLASS value, then calls setVariables. onEnter passes
 * false and refreshVariables passes true; nothing else varies.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.AnswerContainer;

import gw.api.productmodel.Question;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class QuestionModalInput_StringTextArea extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Class-load hook that initializes the Gosu class path ahead of the runtime reflection used in
    // both methods.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  @java.lang.SuppressWarnings(value = {"UnusedDeclaration"})
  public void onEnter(final Question question, final AnswerContainer answerContainer, final gw.lang.function.IProcedure0 onChangeBlock) {
    try {
      // SectionBase.__widgetOf is invoked through the Gosu runtime
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // SECTION_WIDGET_CLASS is fetched reflectively with a null instance, which works only
      // because the field is static.
      Object[] args = new Object[] {this, QuestionModalInput_StringTextArea.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      PCFElement widget = (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      ((SectionWidget)widget).setVariables(false, new Object[] {question, answerContainer, onChangeBlock});
    } catch (Throwable undeclared$) {
      // Rethrows without wrapping, so a checked exception raised inside the runtime call escapes
      // even though onEnter declares none.
      throw rethrow$(undeclared$);
    }
  }
  
  @java.lang.SuppressWarnings(value = {"UnusedDeclaration"})
  public void refreshVariables(final Question question, final AnswerContainer answerContainer, final gw.lang.function.IProcedure0 onChangeBlock) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, QuestionModalInput_StringTextArea.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // Identical lookup to onEnter, rebuilt on each refresh.
      PCFElement widget = (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      ((SectionWidget)widget).setVariables(true, new Object[] {question, answerContainer, onChangeBlock});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
