/*
 * Exposes the values a question-set display view needs as typed getters over scope slots. The
 * outer implementation reads the required values questionSets, answerContainer and onChangeBlock
 * from slot index 0 and coerces them to their declared types. The iterator-entry subclass starts
 * at index 1 and adds the question set currently being iterated. Each entry hands that question
 * set, the shared answer container and the change block to a QuestionSetLV on enter and on
 * refresh, and derives its label and visibility from them.
 */
package pcfc.expressions;

import entity.AnswerContainer;

import gw.api.productmodel.QuestionSet;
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
import gw.question.AnswerContainerEnhancement;

@SuppressWarnings({"UnusedDeclaration", "FieldCanBeLocal", "RedundantCast"})
public class QuestionSetsDVExpressions implements IGosuClassObject
{
  // Each getter reads from the scope on every call and nothing is held here, so a setter's value
  // is what the next getter sees.
  public static class QuestionSetsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    public QuestionSetsDVExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected QuestionSetsDVExpressionsImpl(Object root, int startingIndex) {
      super(root, startingIndex);
    }

    /**
     * Always runs the value through the runtime coercer against the QuestionSet array type, even
     * when it already has that type.
     */
    public QuestionSet[] getquestionSets() {
      return (QuestionSet[]) TypeAsTransformer.coerceValue(getRequireValue("questionSets", 0),
          TypeSystem.getByFullName("gw.api.productmodel.QuestionSet", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setquestionSets(QuestionSet[] ARG) {
      setRequireValue("questionSets", 0, ARG);
    }

    public AnswerContainer getanswerContainer() {
      Object value = getRequireValue("answerContainer", 0);
      // A value that is already an AnswerContainer, or null, is cast directly; any other value
      // goes through the runtime coercer.
      return (!(value instanceof AnswerContainer) && value != null)
          ? (AnswerContainer) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.AnswerContainer", "_default_"), RuntimeCoercer.instance())
          : (AnswerContainer) value;
    }

    public void setanswerContainer(AnswerContainer ARG) {
      setRequireValue("answerContainer", 0, ARG);
    }

    public QuestionSet[] value_7() {
      return getquestionSets();
    }

    /**
     * The block type built here takes no arguments and returns void, which matches IProcedure0.
     */
    public IProcedure0 getonChangeBlock() {
      return (IProcedure0) TypeAsTransformer.coerceValue(getRequireValue("onChangeBlock", 0),
          new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]), RuntimeCoercer.instance());
    }

    public void setonChangeBlock(IProcedure0 ARG) {
      setRequireValue("onChangeBlock", 0, ARG);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType((Object) this);
    }

    static {
      GosuClassPathThing.init();
    }
  }

  public static class IteratorEntryExpressionsImpl extends QuestionSetsDVExpressionsImpl implements IGosuClassObject
  {
    public IteratorEntryExpressionsImpl(java.lang.Object root) {
      // Passes starting index 1 instead of the outer 0; getquestionSet reads the iterated value at
      // that same index 1.
      super(root, 1);
    }

    protected IteratorEntryExpressionsImpl(Object root, int startingIndex) {
      super(root, startingIndex);
    }

    /**
     * Passes the same three values in the same order as def_refreshVariables_5, so enter and
     * refresh see one set of inputs.
     */
    public void def_onEnter_4(pcf.QuestionSetLV def) {
      def.onEnter(getquestionSet(), getanswerContainer(), getonChangeBlock());
    }

    public QuestionSet getquestionSet() {
      return (QuestionSet) TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.productmodel.QuestionSet", "_default_"), RuntimeCoercer.instance());
    }

    public java.lang.Object valueRoot_1() {
      return getquestionSet();
    }

    public String value_0() {
      // Yields null rather than throwing when no question set is iterated; getquestionSet is
      // called twice and coerces each time.
      return (getquestionSet() == null) ? null : getquestionSet().getName();
    }

    public void def_refreshVariables_5(pcf.QuestionSetLV def) {
      def.refreshVariables(getquestionSet(), getanswerContainer(), getonChangeBlock());
    }

    public java.lang.Boolean visible_6() {
      // Visibility comes straight from hasAnswerForQuestionSet on the shared answer container and
      // the current question set.
      return AnswerContainerEnhancement.hasAnswerForQuestionSet(getanswerContainer(), getquestionSet());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType((Object) this);
    }

    static {
      GosuClassPathThing.init();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType((Object) this);
  }

  static {
    GosuClassPathThing.init();
  }
}
