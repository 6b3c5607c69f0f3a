/*
 * Backs a boolean question input by resolving the question and answer container, both stored as
 * required values in the widget scope, to one answer through getAnswer(question). value_1 reads
 * that answer's boolean, defaultSetter_2 writes a new one back to it, and required_0 mirrors the
 * question's required flag. The answer is looked up again on every call, so nothing is cached
 * between a read and a write. setanswerContainer must have stored a container before value_1,
 * valueRoot_3 or defaultSetter_2 runs, because the container is dereferenced without a null check.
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

public class QuestionModalInput_BooleanRadio_NoPostExpressions implements IGosuClassObject {
    static {
        // Runs once when the class loads, before any instance can report its type.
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
         * Binds to the widget at scope depth 0, the same depth at which every required value in
         * this class is read and written.
         */
        public QuestionModalInputExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected QuestionModalInputExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * The answer found for the current question must be non-null, since it is dereferenced
         * directly. A Boolean or null is stored unchanged; any other value is first passed through
         * RuntimeCoercer to Boolean.
         */
        public void defaultSetter_2(Object __VALUE_TO_SET) {
            PCAnswerDelegate answer = getanswerContainer().getAnswer(getquestion());
            Object value = __VALUE_TO_SET;
            answer.setBooleanAnswer(!(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value);
        }

        /**
         * A missing question gives null rather than false, so callers see "unknown" instead of
         * "not required".
         */
        public Boolean required_0() {
            Question question = getquestion();
            return question == null ? (Boolean) null : question.getRequired();
        }

        public Object valueRoot_3() {
            return getanswerContainer().getAnswer(getquestion());
        }

        /**
         * Returns null when the container holds no answer for the question, but the container
         * itself must be set.
         */
        public Boolean value_1() {
            PCAnswerDelegate answer = getanswerContainer().getAnswer(getquestion());
            return answer == null ? (Boolean) null : answer.isBooleanAnswer();
        }

        public AnswerContainer getanswerContainer() {
            Object requireValue = getRequireValue("answerContainer", 0);
            // Values that are already an AnswerContainer, or null, pass straight through; anything
            // else is coerced to the entity type. An empty slot therefore returns null.
            return !(requireValue instanceof AnswerContainer) && requireValue != null
                    ? (AnswerContainer) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.AnswerContainer", "_default_"), RuntimeCoercer.instance())
                    : (AnswerContainer) requireValue;
        }

        public void setanswerContainer(AnswerContainer $arg) {
            setRequireValue("answerContainer", 0, $arg);
        }

        public IProcedure0 getonChangeBlock() {
            // Unlike the other getters, this one always goes through the coercer, targeting a
            // no-argument void block type, even when the stored value is already an IProcedure0.
            return (IProcedure0) TypeAsTransformer.coerceValue(getRequireValue("onChangeBlock", 0),
                    new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]),
                    RuntimeCoercer.instance());
        }

        public void setonChangeBlock(IProcedure0 $arg) {
            setRequireValue("onChangeBlock", 0, $arg);
        }

        public Question getquestion() {
            Object requireValue = getRequireValue("question", 0);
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
