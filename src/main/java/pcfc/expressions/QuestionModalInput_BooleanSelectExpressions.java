/*
 * Backs a boolean select input for a question. The question and answer container stored in the
 * scope resolve through getAnswer(question) to the answer that value_2 reads and defaultSetter_3
 * writes. The options come from valueRange_6 as true then false, and optionLabel_5 turns each
 * option into display text through QuestionEnhancement. onChange_0 runs the caller's onChangeBlock
 * after a change. All required values live at scope depth 0 and are set through the matching
 * setters before the expressions are evaluated.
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
import gw.question.QuestionEnhancement;

import java.util.ArrayList;
import java.util.List;

public class QuestionModalInput_BooleanSelectExpressions implements IGosuClassObject {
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
            // Depth 0 matches the depth used by every getRequireValue and setRequireValue call
            // below.
            super(widget, 0);
        }

        protected QuestionModalInputExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Requires an existing answer for the current question, because setBooleanAnswer is called
         * on it without a null check. Non-Boolean, non-null input is coerced to Boolean, while
         * null clears nothing specially and is passed on as null.
         */
        public void defaultSetter_3(Object __VALUE_TO_SET) {
            PCAnswerDelegate answer = getanswerContainer().getAnswer(getquestion());
            Object value = __VALUE_TO_SET;
            answer.setBooleanAnswer(!(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value);
        }

        public void onChange_0() {
            // getonChangeBlock is called twice, so the stored block is read and coerced once for
            // the test and again for the call. When it yields null, a change has no further
            // effect.
            if (getonChangeBlock() != null) {
                getonChangeBlock().invoke();
            }
        }

        /**
         * A null option counts as false, so it receives the same label as false. The question is
         * checked afterwards, and a missing one throws NullPointerException instead of reaching
         * the enhancement call.
         */
        public String optionLabel_5(Boolean VALUE) {
            Question question = getquestion();
            Boolean boolValue = VALUE;
            boolean selected = boolValue == null ? false : boolValue.booleanValue();
            if (question == null) {
                throw new NullPointerException();
            }
            return QuestionEnhancement.getTextForBooleanSelect(question, selected);
        }

        /**
         * A missing question gives null, not false.
         */
        public Boolean required_1() {
            Question question = getquestion();
            return question == null ? (Boolean) null : question.getRequired();
        }

        /**
         * The insertion order sets the option order: true is listed first, then false. A new list
         * is built on each call.
         */
        public Object valueRange_6() {
            ArrayList list = new ArrayList<>();
            list.add(Boolean.valueOf(true));
            list.add(Boolean.valueOf(false));
            return list;
        }

        public Object valueRoot_4() {
            return getanswerContainer().getAnswer(getquestion());
        }

        public Boolean value_2() {
            // Null when no answer exists yet for this question; a missing container still fails.
            PCAnswerDelegate answer = getanswerContainer().getAnswer(getquestion());
            return answer == null ? (Boolean) null : answer.isBooleanAnswer();
        }

        // Overloads only check the value range's type at compile time.
        public void verifyValueRangeIsAllowedType_7(Boolean[] $$arg) {}

        public void verifyValueRangeIsAllowedType_7(List<Object> $$arg) {}

        /**
         * Must hold the same elements as valueRange_6. The raw ArrayList binds to the List<Object>
         * overload rather than the array one.
         */
        public void verifyValueRange_8() {
            ArrayList list = new ArrayList<>();
            list.add(Boolean.valueOf(true));
            list.add(Boolean.valueOf(false));
            verifyValueRangeIsAllowedType_7(list);
        }

        public AnswerContainer getanswerContainer() {
            Object requireValue = getRequireValue("answerContainer", 0);
            // Passes an AnswerContainer or null through unchanged and coerces any other stored
            // value to the entity type.
            return !(requireValue instanceof AnswerContainer) && requireValue != null
                    ? (AnswerContainer) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.AnswerContainer", "_default_"), RuntimeCoercer.instance())
                    : (AnswerContainer) requireValue;
        }

        public void setanswerContainer(AnswerContainer $arg) {
            setRequireValue("answerContainer", 0, $arg);
        }

        public IProcedure0 getonChangeBlock() {
            // Always coerces the stored value to a no-argument void block, even when it is already
            // an IProcedure0.
            return (IProcedure0) TypeAsTransformer.coerceValue(getRequireValue("onChangeBlock", 0),
                    new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]),
                    RuntimeCoercer.instance());
        }

        public void setonChangeBlock(IProcedure0 $arg) {
            setRequireValue("onChangeBlock", 0, $arg);
        }

        public Question getquestion() {
            Object requireValue = getRequireValue("question", 0);
            // Passes a Question or null through unchanged; other stored values go through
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
