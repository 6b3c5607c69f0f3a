/*
 * Binds a radio input to the boolean answer of one product-model question, using the depth-0
 * required variables question, answerContainer and onChangeBlock. The value and the setter each
 * fetch the container's answer for the question anew, so both variables must be set before either
 * is called. The required flag is read from the question, and onChange_0 runs the change block
 * only when one is supplied.
 */
package pcfc.expressions;

import entity.AnswerContainer;
import entity.PCAnswerDelegate;

import gw.api.productmodel.Question;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.expressions.BlockType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IProcedure0;
import gw.lang.parser.IExpression;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class QuestionModalInput_BooleanRadioExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class QuestionModalInputExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public QuestionModalInputExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected QuestionModalInputExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Reads the "question" variable at depth 0. A value that is neither null nor a Question is
     * coerced to Question.
     */
    public Question getquestion() {
      Object requireValue = getRequireValue("question", 0);
      return !(requireValue instanceof Question) && requireValue != null
          ? (Question) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_"), RuntimeCoercer.instance())
          : (Question) requireValue;
    }

    public void setquestion( Question param ) {
      setRequireValue("question", 0, param);
    }

    /**
     * Always coerces the stored value to a no-parameter block with a void return, skipping the
     * instance and null check the other getters make.
     */
    public IProcedure0 getonChangeBlock() {
        // Coerce to a no-argument block returning void
        return (IProcedure0) TypeAsTransformer.coerceValue(getRequireValue("onChangeBlock", 0),
            new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]),
            RuntimeCoercer.instance());
    }

    public void setonChangeBlock( IProcedure0 param ) {
        setRequireValue("onChangeBlock", 0, param);
    }
    /**
     * Follows the same read-and-coerce pattern as getquestion, for the "answerContainer" variable.
     */
    public AnswerContainer getanswerContainer() {
      Object requireValue = getRequireValue("answerContainer", 0);
      return !(requireValue instanceof AnswerContainer) && requireValue != null
          ? (AnswerContainer) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.AnswerContainer", "_default_"), RuntimeCoercer.instance())
          : (AnswerContainer) requireValue;
    }

    public void setanswerContainer( AnswerContainer param ) {
      setRequireValue("answerContainer", 0, param);
    }

    /**
     * The answer for the question is the object the value and setter act on. This throws if no
     * container is in scope.
     */
    public Object valueRoot_4() {
      return getanswerContainer().getAnswer(getquestion());
    }
    /**
     * Returns null when no answer exists for the question in this container.
     */
    public Boolean value_2() {
      PCAnswerDelegate answer = getanswerContainer().getAnswer(getquestion());
      return answer == null ? (Boolean) null : answer.isBooleanAnswer();
    }
    /**
     * A non-Boolean value is coerced to Boolean. This requires an existing answer, which is not
     * created here.
     */
    public void defaultSetter_3(Object VALUE) {
      PCAnswerDelegate answer = getanswerContainer().getAnswer(getquestion());
      answer.setBooleanAnswer(!(VALUE instanceof Boolean) && VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) VALUE);
    }
    /**
     * Returns null when no question is in scope, rather than false.
     */
    public Boolean required_1() {
      Question question = getquestion();
      return question == null ? (Boolean) null : question.getRequired();
    }
    /**
     * Fetches and coerces the block twice, once for the null test and once for the call, and does
     * nothing when no block is supplied.
     */
    public void onChange_0() {
      if (getonChangeBlock() != null) {
        getonChangeBlock().invoke();
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
