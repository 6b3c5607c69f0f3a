/*
 * Gives a single-choice question input its shown value, its value setter, its required flag and
 * its list of choices, with no change-hook expression. All of them read named values held by the
 * ScopeBaseClass base through the typed getters at the bottom. Each one asks answerContainer for
 * the answer to question. The container must be stored before value_1, valueRoot_3 or
 * defaultSetter_2 runs, because none of them tests it for null. onChangeBlock can be stored and
 * read, but no expression here calls it.
 */
package pcfc.expressions;

import entity.AnswerContainer;
import entity.PCAnswerDelegate;

import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionChoice;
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

import java.util.List;

public class QuestionModalInput_ChoiceSelect_NoPostExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  public QuestionModalInput_ChoiceSelect_NoPostExpressions() {}
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class QuestionModalInputExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    public QuestionModalInputExpressionsImpl(Object __owner ) {
      // Starts at statement index 0. The protected constructor accepts any index.
      super(__owner, 0 );
    }
    protected QuestionModalInputExpressionsImpl(Object __owner , int __currentStatementIndex) {
      super(__owner , __currentStatementIndex);
    }
    
    
    public void defaultSetter_2(Object __VALUE) {
      {
        // A QuestionChoice or null is cast as it is, and any other value is coerced to
        // QuestionChoice first. The answer returned for the question must not be null here,
        // because nothing guards it.
        getanswerContainer().getAnswer(getquestion()).setChoiceAnswer(((__VALUE instanceof QuestionChoice) || (__VALUE == null) ? (QuestionChoice)__VALUE : ((QuestionChoice)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("gw.api.productmodel.QuestionChoice", "_default_"), RuntimeCoercer.instance()))));
        return;
      }
    }
    
    public Boolean required_0() {
      // Gives null, not false, when no question is stored.
      return ((getquestion() != null) ? getquestion().getRequired() : null);
    }
    
    public Object valueRange_4() {
      // Has the same null rule as required_0: with no question there is no choice list.
      return ((getquestion() != null) ? getquestion().getChoices() : null);
    }
    
    public Object valueRoot_3() {
      return getanswerContainer().getAnswer(getquestion());
    }
    
    public QuestionChoice value_1() {
      PCAnswerDelegate answer = getanswerContainer().getAnswer(getquestion());
      // Accepts a missing answer by returning null. A missing container is not accepted.
      return answer != null ? answer.getChoiceAnswer() : null;
    }
    
    public void verifyValueRangeIsAllowedType_5(QuestionChoice[] valueRangeArg) {
      return;
    }
    
    public void verifyValueRangeIsAllowedType_5(List<Object> valueRangeArg) {
      return;
    }
    
    public void verifyValueRange_6() {
      {
        // A raw List resolves to the List overload of verifyValueRangeIsAllowedType_5. That
        // overload is empty, like the array overload, so nothing more happens at runtime.
        List valueRangeArg = ((getquestion() != null) ? getquestion().getChoices() : null);
        verifyValueRangeIsAllowedType_5(valueRangeArg);
        return;
      }
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Getters and Setters for require variables
     */
    public AnswerContainer getanswerContainer() {
      // Reads slot index 0 under the name answerContainer. setanswerContainer writes the same key,
      // so the two names must stay equal.
      Object requireValue = getRequireValue("answerContainer", 0);
      // Casts the stored object when it is already an AnswerContainer or is null. Otherwise it
      // hands the object to the runtime coercer, with the type looked up by its full name.
      return ((requireValue instanceof AnswerContainer) || (requireValue == null) ? (AnswerContainer)requireValue : ((AnswerContainer)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.AnswerContainer", "_default_"), RuntimeCoercer.instance())));
    }
    
    public void setanswerContainer(AnswerContainer __anset) {
      setRequireValue("answerContainer", 0, __anset);
    }
    
    public IProcedure0 getonChangeBlock() {
      // Always goes through the coercer, targeting a no-argument, void block type. No instanceof
      // shortcut is taken here.
      return  (IProcedure0)TypeAsTransformer.coerceValue(getRequireValue("onChangeBlock", 0), new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]), RuntimeCoercer.instance());
    }
    
    public void setonChangeBlock(IProcedure0 __anset) {
      setRequireValue("onChangeBlock", 0, __anset);
    }
    
    public Question getquestion() {
      Object requireValue = getRequireValue("question", 0);
      // Same cast-or-coerce rule, for the stored question.
      return ((requireValue instanceof Question) || (requireValue == null) ? (Question)requireValue : ((Question)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_"), RuntimeCoercer.instance())));
    }
    
    public void setquestion(Question __anset) {
      setRequireValue("question", 0, __anset);
    }
    
    
  }
  
}
