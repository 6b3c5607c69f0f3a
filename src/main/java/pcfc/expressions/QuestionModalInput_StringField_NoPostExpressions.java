/*
 * Backs a single-line text question input. The nested scope class stores the question, the answer
 * container and an on-change block as named scope values. value_1 reads the answer's text and
 * defaultSetter_2 writes it. Both, together with valueRoot_3, reach the answer by asking the
 * container for the current question, so question and answerContainer must be set beforehand.
 * required_0 reports whether the question must be answered.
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

public class QuestionModalInput_StringField_NoPostExpressions implements IGosuClassObject {

    static {
        // Class-path setup runs when the class loads, before any member is used.
        GosuClassPathThing.init();
    }

    /**
     * The type comes from GosuRuntimeMethods at run time, not from a fixed class.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class QuestionModalInputExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

        static {
            GosuClassPathThing.init();
        }

        /**
         * Depth defaults to 0 here; the protected constructor forwards a given depth to
         * ScopeBaseClass.
         */
        public QuestionModalInputExpressionsImpl(Object owningWidget3) {
            super(owningWidget3, 0);
        }

        protected QuestionModalInputExpressionsImpl(Object owningWidget3, int scopeDepth) {
            super(owningWidget3, scopeDepth);
        }

        public void defaultSetter_2(final Object __VALUE) {
            // Strings and null are stored as they are; any other type becomes text through
            // makeStringFrom before setTextAnswer.
            getanswerContainer().getAnswer(getquestion()).setTextAnswer((__VALUE instanceof java.lang.String || __VALUE == null) ? (java.lang.String)__VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
        }

        public java.lang.Boolean required_0() {
            final Question question;
            // Returns null when no question is set, instead of dereferencing it; otherwise the
            // question's required flag.
            return ((question = getquestion()) == null) ? null : question.getRequired();
        }

        public java.lang.Object valueRoot_3() {
            // The same answer object that defaultSetter_2 targets, so value and setter agree on
            // one object.
            return getanswerContainer().getAnswer(getquestion());
        }

        public java.lang.String value_1() {
            final PCAnswerDelegate answer;
            // Null if the container has no answer for the question; otherwise that answer's text.
            return ((answer = getanswerContainer().getAnswer(getquestion())) == null) ? null : answer.getTextAnswer();
        }

        public AnswerContainer getanswerContainer() {
            // Looks up the name "answerContainer" at depth 0, the key that setanswerContainer
            // fills.
            final Object requireValue = this.getRequireValue("answerContainer", 0);
            // An AnswerContainer or null is cast directly; other values go through coerceValue to
            // the type named in full.
            return (requireValue instanceof AnswerContainer || requireValue == null) ? (AnswerContainer)requireValue : (AnswerContainer)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.AnswerContainer", "_default_"), RuntimeCoercer.instance());
        }

        public void setanswerContainer(AnswerContainer value) {
            this.setRequireValue("answerContainer", 0, value);
        }

        public IProcedure0 getonChangeBlock() {
            // The stored value is always coerced to a block type that takes no arguments and
            // returns void.
            return ((IProcedure0)TypeAsTransformer.coerceValue(this.getRequireValue("onChangeBlock", 0), new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]), RuntimeCoercer.instance()));
        }

        public void setonChangeBlock(IProcedure0 value) {
            this.setRequireValue("onChangeBlock", 0, value);
        }

        public Question getquestion() {
            final Object requireValue = this.getRequireValue("question", 0);
            // Follows the container getter's rule, using the name "question" and the Question
            // type.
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
