/*
 * Drives a date question input with no change-hook expression: it shows the answer's date, writes
 * edits back and reports the required flag. The answerContainer, question and onChangeBlock values
 * live in the ScopeBaseClass base, and the getters at the bottom read them. value_1, valueRoot_3
 * and defaultSetter_2 each get the answer from the container for the current question. The
 * container must therefore be set before they are called.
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

import java.util.Date;

public class QuestionModalInput_DateField_NoPostExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  public QuestionModalInput_DateField_NoPostExpressions() {}
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class QuestionModalInputExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }
    public QuestionModalInputExpressionsImpl(Object __owner ) {
      // Begins at statement index 0.
      super(__owner, 0 );
    }
    protected QuestionModalInputExpressionsImpl(Object __owner , int __currentStatementIndex) {
      super(__owner , __currentStatementIndex);
    }
    
    
    public void defaultSetter_2(Object __VALUE) {
      {
        // Null and Date values are cast directly. Other values go through the coercer toward Date
        // before being stored. There is no null guard on the answer, so one must exist for the
        // question.
        getanswerContainer().getAnswer(getquestion()).setDateAnswer(((__VALUE instanceof Date) || (__VALUE == null) ? (Date)__VALUE : ((Date)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance()))));
        return;
      }
    }
    
    public Boolean required_0() {
      // A missing question makes this null, so the result is three-valued.
      return ((getquestion() != null) ? getquestion().getRequired() : null);
    }
    
    public Object valueRoot_3() {
      return getanswerContainer().getAnswer(getquestion());
    }
    
    public Date value_1() {
      PCAnswerDelegate answer = getanswerContainer().getAnswer(getquestion());
      // Tolerates a missing answer but not a missing container.
      return answer != null ? answer.getDateAnswer() : null;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Getters and Setters for require variables
     */
    public AnswerContainer getanswerContainer() {
      // Looks up index 0 under answerContainer, the same key that setanswerContainer writes.
      Object requireValue = getRequireValue("answerContainer", 0);
      // Casts when the stored object is an AnswerContainer or null. Otherwise it converts the
      // object with the runtime coercer.
      return ((requireValue instanceof AnswerContainer) || (requireValue == null) ? (AnswerContainer)requireValue : ((AnswerContainer)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.AnswerContainer", "_default_"), RuntimeCoercer.instance())));
    }
    
    public void setanswerContainer(AnswerContainer __anset) {
      setRequireValue("answerContainer", 0, __anset);
    }
    
    public IProcedure0 getonChangeBlock() {
      // Always coerces toward a no-argument, void block type, even when nothing is stored.
      return  (IProcedure0)TypeAsTransformer.coerceValue(getRequireValue("onChangeBlock", 0), new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]), RuntimeCoercer.instance());
    }
    
    public void setonChangeBlock(IProcedure0 __anset) {
      setRequireValue("onChangeBlock", 0, __anset);
    }
    
    public Question getquestion() {
      Object requireValue = getRequireValue("question", 0);
      // Same cast-or-coerce handling, for the question.
      return ((requireValue instanceof Question) || (requireValue == null) ? (Question)requireValue : ((Question)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_"), RuntimeCoercer.instance())));
    }
    
    public void setquestion(Question __anset) {
      setRequireValue("question", 0, __anset);
    }
    
    
  }
  
}
