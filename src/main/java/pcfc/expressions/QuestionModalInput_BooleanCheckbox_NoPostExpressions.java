/*
 * Binds a checkbox to the boolean answer of one product-model question, using the depth-0 required
 * variables question, answerContainer and onChangeBlock. Each read and write fetches the
 * container's answer for the question afresh, so the container and the question must both be set.
 * The required flag comes from the question. The change block can be stored and read, but no
 * method here invokes it.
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

public class QuestionModalInput_BooleanCheckbox_NoPostExpressions implements IGosuClassObject {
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
     * Reads the "question" variable at depth 0. A null or a Question is returned unchanged, and
     * any other value is coerced.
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
     * Coerces the stored value to a block type with no parameters and a void return, with no type
     * or null check first.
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
     * The container's answer for the question is the root for the value and setter below. The
     * container must be set.
     */
    public Object valueRoot_3() {
      return getanswerContainer().getAnswer(getquestion());
    }
    /**
     * Returns null when the container holds no answer for this question.
     */
    public Boolean value_1() {
      PCAnswerDelegate answer = getanswerContainer().getAnswer(getquestion());
      return answer == null ? (Boolean) null : answer.isBooleanAnswer();
    }
    /**
     * Coerces a non-Boolean value before storing it. The answer must already exist in the
     * container.
     */
    public void defaultSetter_2(Object VALUE) {
      PCAnswerDelegate answer = getanswerContainer().getAnswer(getquestion());
      answer.setBooleanAnswer(!(VALUE instanceof Boolean) && VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) VALUE);
    }
    /**
     * Returns null rather than false when no question is in scope.
     */
    public Boolean required_0() {
      Question question = getquestion();
      return question == null ? (Boolean) null : question.getRequired();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
