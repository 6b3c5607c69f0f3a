/*
 * Backs a question input that holds one QuestionChoice. The question and answer container are kept
 * as required values at scope depth 0, and each expression joins them again with
 * getAnswer(question). value_1 reads the chosen QuestionChoice, and defaultSetter_2 stores one.
 * valueRange_4 exposes the question's choices as the options, and verifyValueRange_6 routes that
 * same list through the type-check overloads. required_0 mirrors the question's required flag.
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

public class QuestionModalInput_ChoiceRadio_NoPostExpressions implements IGosuClassObject {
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

        /**
         * Depth 0 is the depth all getRequireValue and setRequireValue calls in this class use.
         */
        public QuestionModalInputExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected QuestionModalInputExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Fails if no answer exists for the current question, because the answer is not
         * null-checked. Non-QuestionChoice, non-null input is coerced, for example a value that
         * RuntimeCoercer can convert to a QuestionChoice.
         */
        public void defaultSetter_2(Object __VALUE_TO_SET) {
            PCAnswerDelegate answer = getanswerContainer().getAnswer(getquestion());
            Object value = __VALUE_TO_SET;
            answer.setChoiceAnswer(!(value instanceof QuestionChoice) && value != null
                    ? (QuestionChoice) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("gw.api.productmodel.QuestionChoice", "_default_"),
                    RuntimeCoercer.instance()) : (QuestionChoice) value);
        }

        public Boolean required_0() {
            // A null question produces null rather than false.
            Question question = getquestion();
            return question == null ? (Boolean) null : question.getRequired();
        }

        public Object valueRange_4() {
            // Returns null, not an empty list, when there is no question; otherwise it returns the
            // question's choices unchanged.
            Question question = getquestion();
            return question == null ? null : question.getChoices();
        }

        public Object valueRoot_3() {
            return getanswerContainer().getAnswer(getquestion());
        }

        public QuestionChoice value_1() {
            // Null when no answer exists for the question; a missing container still fails.
            PCAnswerDelegate answer = getanswerContainer().getAnswer(getquestion());
            return answer == null ? null : answer.getChoiceAnswer();
        }

        // Overloads only check the value range's type at compile time.
        public void verifyValueRangeIsAllowedType_5(QuestionChoice[] $$arg) {}

        public void verifyValueRangeIsAllowedType_5(List<Object> $$arg) {}

        public void verifyValueRange_6() {
            // Mirrors valueRange_4 exactly. A null question sends null into the overload, whose
            // empty body ignores it, and the raw List binds to the List<Object> form.
            Question question = getquestion();
            List choices = question == null ? null : question.getChoices();
            verifyValueRangeIsAllowedType_5(choices);
        }

        public AnswerContainer getanswerContainer() {
            Object requireValue = getRequireValue("answerContainer", 0);
            // An AnswerContainer or null passes through; any other stored value is coerced to the
            // entity type.
            return !(requireValue instanceof AnswerContainer) && requireValue != null
                    ? (AnswerContainer) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.AnswerContainer", "_default_"), RuntimeCoercer.instance())
                    : (AnswerContainer) requireValue;
        }

        public void setanswerContainer(AnswerContainer $arg) {
            setRequireValue("answerContainer", 0, $arg);
        }

        public IProcedure0 getonChangeBlock() {
            // Coerces on every call to a block with no parameters and a void result.
            return (IProcedure0) TypeAsTransformer.coerceValue(getRequireValue("onChangeBlock", 0),
                    new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]),
                    RuntimeCoercer.instance());
        }

        public void setonChangeBlock(IProcedure0 $arg) {
            setRequireValue("onChangeBlock", 0, $arg);
        }

        public Question getquestion() {
            Object requireValue = getRequireValue("question", 0);
            // A Question or null is returned as is, while other stored values are coerced through
            // RuntimeCoercer.
            return !(requireValue instanceof Question) && requireValue != null
                    ? (Question) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_"), RuntimeCoercer.instance())
                    : (Question) requireValue;
        }

        public void setquestion(Question $arg) {
            setRequireValue("question", 0, $arg);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
