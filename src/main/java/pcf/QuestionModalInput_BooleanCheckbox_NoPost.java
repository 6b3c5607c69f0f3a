/*
 * Binds a question input section taking a question, an AnswerContainer and a no-argument change
 * callback to its widget. onEnter and refreshVariables each obtain the widget by reflectively
 * calling the static SectionBase.__widgetOf, then pass the three values in one fixed order to
 * setVariables, with false when entering and true when refreshing. Errors from the lookup or the
 * widget surface as the original throwable.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

@SuppressWarnings("all")
public class QuestionModalInput_BooleanCheckbox_NoPost extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Class-load initialisation that must finish before any widget lookup below can run.
    GosuClassPathThing.init();
  }
  
  public QuestionModalInput_BooleanCheckbox_NoPost() {
    super();
  }
  
  public void onEnter(final gw.api.productmodel.Question question, final entity.AnswerContainer answerContainer, final gw.lang.function.IProcedure0 onChangeBlock)
  {
    try {
      // Resolves SECTION_WIDGET_CLASS from SectionBase's static field on every call, so the widget
      // class is not cached in this class.
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.QuestionModalInput_BooleanCheckbox_NoPost.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Positional argument list: question, answerContainer and then onChangeBlock; reordering
      // here without doing the same in refreshVariables would hand the values to the wrong slots.
      widget.setVariables(false, new Object[] { question, answerContainer, onChangeBlock });
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(final gw.api.productmodel.Question question, final entity.AnswerContainer answerContainer, final gw.lang.function.IProcedure0 onChangeBlock)
  {
    try {
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.QuestionModalInput_BooleanCheckbox_NoPost.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Same lookup and order as onEnter, with the flag flipped to true.
      widget.setVariables(true, new Object[] { question, answerContainer, onChangeBlock });
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Rethrows the exact throwable; T is inferred as RuntimeException, so the compiler asks for no
   * throws clause even when the throwable is checked.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
