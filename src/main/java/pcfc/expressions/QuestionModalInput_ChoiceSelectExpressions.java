/*
 * Supplies the shown value, the value setter, the required flag, the list of choices and the
 * change hook for a single-choice question input. All of them read three named values held by the
 * ScopeBaseClass base: answerContainer, question and onChangeBlock. Each expression method reads
 * these through the typed getters at the bottom, then asks the container for the answer to the
 * current question. answerContainer must be stored before value_2, valueRoot_4 or defaultSetter_3
 * runs, because those methods call it without a null check.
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

public class QuestionModalInput_ChoiceSelectExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  public QuestionModalInput_ChoiceSelectExpressions() {}
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class QuestionModalInputExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    /**
     * Starts at statement index 0. The protected constructor lets a caller pick another index.
     */
    public QuestionModalInputExpressionsImpl(Object __owner ) {
      super(__owner, 0 );
    }
    protected QuestionModalInputExpressionsImpl(Object __owner , int __currentStatementIndex) {
      super(__owner , __currentStatementIndex);
    }
    
    
    /**
     * Turns the incoming value into a QuestionChoice and stores it on the answer. A QuestionChoice
     * or null is cast directly, and any other object goes through the runtime coercer. value_2
     * accepts a missing answer, but this method needs the container to hold an answer for the
     * question.
     */
    public void defaultSetter_3(Object __VALUE) {
      {
        getanswerContainer().getAnswer(getquestion()).setChoiceAnswer(((__VALUE instanceof QuestionChoice) || (__VALUE == null) ? (QuestionChoice)__VALUE : ((QuestionChoice)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("gw.api.productmodel.QuestionChoice", "_default_"), RuntimeCoercer.instance()))));
        return;
      }
    }
    
    public void onChange_0() {
      {
        // Does nothing when no block is stored. The getter runs twice, once for the test and once
        // for the call, and each run goes through the coercer.
        if (getonChangeBlock() != /* Call Block */ null) { getonChangeBlock().invoke(); }
        return;
      }
    }
    
    public Boolean required_1() {
      // A missing question gives null rather than false, so the result is a Boolean that may be
      // null.
      return ((getquestion() != null) ? getquestion().getRequired() : null);
    }
    
    public Object valueRange_5() {
      return ((getquestion() != null) ? getquestion().getChoices() : null);
    }
    
    public Object valueRoot_4() {
      return getanswerContainer().getAnswer(getquestion());
    }
    
    public QuestionChoice value_2() {
      PCAnswerDelegate answer = getanswerContainer().getAnswer(getquestion());
      // A missing answer gives null here, but a null answerContainer still fails on the line
      // above.
      return answer != null ? answer.getChoiceAnswer() : null;
    }
    
    public void verifyValueRangeIsAllowedType_6(QuestionChoice[] valueRangeArg) {
      return;
    }
    
    public void verifyValueRangeIsAllowedType_6(List<Object> valueRangeArg) {
      return;
    }
    
    public void verifyValueRange_7() {
      {
        // The choices arrive as a raw List, which resolves to the List overload. Both overloads
        // have empty bodies, so at runtime this only reads the choices.
        List valueRangeArg = ((getquestion() != null) ? getquestion().getChoices() : null);
        verifyValueRangeIsAllowedType_6(valueRangeArg);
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
      // Values are kept in the base scope under a name and index 0. The name must match the one
      // that setanswerContainer uses.
      Object requireValue = getRequireValue("answerContainer", 0);
      // An AnswerContainer or null comes back through a plain cast. Any other stored object is
      // converted by the runtime coercer to the type found under the name entity.AnswerContainer.
      return ((requireValue instanceof AnswerContainer) || (requireValue == null) ? (AnswerContainer)requireValue : ((AnswerContainer)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.AnswerContainer", "_default_"), RuntimeCoercer.instance())));
    }
    
    public void setanswerContainer(AnswerContainer __anset) {
      setRequireValue("answerContainer", 0, __anset);
    }
    
    public IProcedure0 getonChangeBlock() {
      // Unlike the other getters, this one always calls the coercer, even when nothing is stored.
      // The target is a block type with no parameters and a void result.
      return  (IProcedure0)TypeAsTransformer.coerceValue(getRequireValue("onChangeBlock", 0), new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]), RuntimeCoercer.instance());
    }
    
    public void setonChangeBlock(IProcedure0 __anset) {
      setRequireValue("onChangeBlock", 0, __anset);
    }
    
    public Question getquestion() {
      Object requireValue = getRequireValue("question", 0);
      // Uses the same cast-or-coerce rule as getanswerContainer, here for a Question.
      return ((requireValue instanceof Question) || (requireValue == null) ? (Question)requireValue : ((Question)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_"), RuntimeCoercer.instance())));
    }
    
    public void setquestion(Question __anset) {
      setRequireValue("question", 0, __anset);
    }
    
    
  }
  
}
