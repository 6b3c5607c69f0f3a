/*
 * Backs a text question input. The nested scope class keeps three named scope values: the
 * question, the answer container and an on-change block. Its numbered methods read and write the
 * answer's integer value. value_1, valueRoot_3 and defaultSetter_2 all find the answer by passing
 * the current question to the container's getAnswer, so answerContainer and question must be set
 * before they run. required_0 reports whether the question is required.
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

public class QuestionModalInput_IntegerField_NoPostExpressions implements IGosuClassObject {

    static {
        // Runs class-path setup once, when the class loads and before any instance exists.
        GosuClassPathThing.init();
    }

    /**
     * Returns the runtime type that GosuRuntimeMethods reports for this object, not a fixed class.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class QuestionModalInputExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

        static {
            GosuClassPathThing.init();
        }

        /**
         * Starts the scope at depth 0; the protected constructor below passes a caller-chosen
         * depth to ScopeBaseClass instead.
         */
        public QuestionModalInputExpressionsImpl(Object owningWidget3) {
            super(owningWidget3, 0);
        }

        protected QuestionModalInputExpressionsImpl(Object owningWidget3, int scopeDepth) {
            super(owningWidget3, scopeDepth);
        }

        public void defaultSetter_2(final Object __VALUE) {
            // An Integer or null is stored unchanged, and any other type is first converted to
            // Integer by coerceValue with the runtime coercer. For example, passing Integer 7
            // stores 7, and passing null stores null.
            getanswerContainer().getAnswer(getquestion()).setIntegerAnswer((__VALUE instanceof java.lang.Integer || __VALUE == null) ? (java.lang.Integer)__VALUE : (java.lang.Integer)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(java.lang.Integer.class), RuntimeCoercer.instance()));
        }

        public java.lang.Boolean required_0() {
            final Question question;
            // Yields null instead of failing when no question is set; otherwise it returns the
            // question's own required flag.
            return ((question = getquestion()) == null) ? null : question.getRequired();
        }

        public java.lang.Object valueRoot_3() {
            // Returns the same answer object that defaultSetter_2 writes to, so reads and writes
            // act on one object.
            return getanswerContainer().getAnswer(getquestion());
        }

        public java.lang.Integer value_1() {
            final PCAnswerDelegate answer;
            // Null when the container has no answer for the question; otherwise that answer's
            // integer value.
            return ((answer = getanswerContainer().getAnswer(getquestion())) == null) ? null : answer.getIntegerAnswer();
        }

        public AnswerContainer getanswerContainer() {
            // Reads the value kept under the name "answerContainer" at depth 0; setanswerContainer
            // writes the same name and depth.
            final Object requireValue = this.getRequireValue("answerContainer", 0);
            // Casts directly when the value is already an AnswerContainer or null; otherwise
            // converts it with coerceValue to the type looked up by its full name.
            return (requireValue instanceof AnswerContainer || requireValue == null) ? (AnswerContainer)requireValue : (AnswerContainer)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.AnswerContainer", "_default_"), RuntimeCoercer.instance());
        }

        public void setanswerContainer(AnswerContainer value) {
            this.setRequireValue("answerContainer", 0, value);
        }

        public IProcedure0 getonChangeBlock() {
            // Unlike the other getters, this one always passes the stored value through
            // coerceValue, aiming at a block type with void return and no parameters.
            return ((IProcedure0)TypeAsTransformer.coerceValue(this.getRequireValue("onChangeBlock", 0), new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]), RuntimeCoercer.instance()));
        }

        public void setonChangeBlock(IProcedure0 value) {
            this.setRequireValue("onChangeBlock", 0, value);
        }

        public Question getquestion() {
            final Object requireValue = this.getRequireValue("question", 0);
            // Same pattern as getanswerContainer, under the name "question": a direct cast for a
            // Question or null, otherwise coercion.
            return (requireValue instanceof Question || requireValue == null) ? (Question)requireValue : (Question)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_"), RuntimeCoercer.instance());
        }

        public void setquestion(Question value) {
            this.setRequireValue("question", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

    }

}
