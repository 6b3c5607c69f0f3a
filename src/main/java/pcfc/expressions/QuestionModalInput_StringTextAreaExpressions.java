/*
 * Backs a multi-line text question input. The nested scope class keeps the question, the answer
 * container and an optional on-change block as named scope values at depth 0. value_2 reads the
 * answer's text, defaultSetter_3 writes it and valueRoot_4 returns the answer object. Each of
 * these goes through the container's getAnswer for the current question, so both values must be
 * set before use. onChange_0 calls the stored block only when one is set.
 */
package pcfc.expressions;

import entity.AnswerContainer;
import entity.PCAnswerDelegate;

import gw.api.productmodel.Question;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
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

public class QuestionModalInput_StringTextAreaExpressions implements IGosuClassObject {

    static {
        // Runs class-path setup at class load, before any instance is made.
        GosuClassPathThing.init();
    }

    /**
     * The runtime type reported by GosuRuntimeMethods for this instance.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class QuestionModalInputExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

        static {
            GosuClassPathThing.init();
        }

        /**
         * Scope depth 0 by default; the protected constructor passes another depth through.
         */
        public QuestionModalInputExpressionsImpl(Object owningWidget3) {
            super(owningWidget3, 0);
        }

        protected QuestionModalInputExpressionsImpl(Object owningWidget3, int scopeDepth) {
            super(owningWidget3, scopeDepth);
        }

        public void defaultSetter_3(final Object __VALUE) {
            // A String or null is written unchanged. Other types are turned into text by the
            // coercion manager's makeStringFrom, then passed to setTextAnswer.
            getanswerContainer().getAnswer(getquestion()).setTextAnswer((__VALUE instanceof java.lang.String || __VALUE == null) ? (java.lang.String)__VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
        }

        public void onChange_0() {
            // With no block set, nothing happens. When a block is set, getonChangeBlock is
            // evaluated twice, once for the test and once for the call.
            if (getonChangeBlock() != null) {
                getonChangeBlock().invoke();
            }
        }

        public java.lang.Boolean required_1() {
            // Null when the question is unset; otherwise its required flag.
            final Question question;
            return ((question = getquestion()) == null) ? null : question.getRequired();
        }

        public java.lang.Object valueRoot_4() {
            // Returns the answer object that defaultSetter_3 writes into.
            return getanswerContainer().getAnswer(getquestion());
        }

        public java.lang.String value_2() {
            final PCAnswerDelegate answer;
            // Null if no answer exists for this question in the container; otherwise its text.
            return ((answer = getanswerContainer().getAnswer(getquestion())) == null) ? null : answer.getTextAnswer();
        }

        public AnswerContainer getanswerContainer() {
            // Reads the name "answerContainer" at depth 0, matching what setanswerContainer
            // writes.
            final Object requireValue = this.getRequireValue("answerContainer", 0);
            // Casts an AnswerContainer or null directly; other values are coerced to the type
            // found by its full name.
            return (requireValue instanceof AnswerContainer || requireValue == null) ? (AnswerContainer)requireValue : (AnswerContainer)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.AnswerContainer", "_default_"), RuntimeCoercer.instance());
        }

        public void setanswerContainer(AnswerContainer value) {
            this.setRequireValue("answerContainer", 0, value);
        }

        public IProcedure0 getonChangeBlock() {
            // Always coerces the stored value to a block type with no parameters and a void
            // return.
            return ((IProcedure0)TypeAsTransformer.coerceValue(this.getRequireValue("onChangeBlock", 0), new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]), RuntimeCoercer.instance()));
        }

        public void setonChangeBlock(IProcedure0 value) {
            this.setRequireValue("onChangeBlock", 0, value);
        }

        public Question getquestion() {
            final Object requireValue = this.getRequireValue("question", 0);
            // Same lookup and coercion rule as the container getter, for the name "question" and
            // the Question type.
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
