/*
 * Supplies the values and callbacks for a list view of a question set's answered, visible
 * questions, with per-question inputs and supplemental texts. Three nested scope classes form a
 * chain, each extending the previous one and passing a deeper scope depth. The outer scope, at
 * depth 0, holds the answer container, change block and question set, and holds a stored
 * "questions" array; it can also compute the visible answered questions. The depth-1 scope adds
 * the current question and feeds it, with a wrapped change block, to each input widget's onEnter
 * and refreshVariables. The depth-2 scope adds one supplemental text of that question.
 */
package pcfc.expressions;

import entity.AnswerContainer;

import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.api.productmodel.SupplementalText;
import gw.api.web.HtmlUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.expressions.BlockType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IProcedure0;
import gw.lang.parser.IExpression;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.QuestionSetUIHelper;
import gw.question.QuestionEnhancement;

import java.util.List;

import pcf.QuestionModalInput_BooleanCheckbox;
import pcf.QuestionModalInput_BooleanCheckbox_NoPost;
import pcf.QuestionModalInput_BooleanRadio;
import pcf.QuestionModalInput_BooleanRadio_NoPost;
import pcf.QuestionModalInput_BooleanSelect;
import pcf.QuestionModalInput_BooleanSelect_NoPost;
import pcf.QuestionModalInput_ChoiceRadio;
import pcf.QuestionModalInput_ChoiceRadio_NoPost;
import pcf.QuestionModalInput_ChoiceSelect;
import pcf.QuestionModalInput_ChoiceSelect_NoPost;
import pcf.QuestionModalInput_DateField;
import pcf.QuestionModalInput_DateField_NoPost;
import pcf.QuestionModalInput_IntegerField;
import pcf.QuestionModalInput_IntegerField_NoPost;
import pcf.QuestionModalInput_StringField;
import pcf.QuestionModalInput_StringField_NoPost;
import pcf.QuestionModalInput_StringTextArea;
import pcf.QuestionModalInput_StringTextArea_NoPost;

/**
 * Outer holder for the nested scope classes; its own only job is to report its runtime type
 * through IGosuClassObject.
 */
public class QuestionSetLVExpressions implements IGosuClassObject
{
  static {
    // Runs when the class loads, before any member is used; each nested class repeats the call in
    // its own static block, so loading any one of them triggers it.
    GosuClassPathThing.init();
  }

  /**
   * Returns the runtime type of this instance, not the static Java class, so subclasses report
   * their own type.
   */
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the whole list at depth 0. The required values answerContainer, onChangeBlock and
   * questionSet and the variable questions are all stored at depth 0, so every subclass, even one
   * built at a deeper depth, reads the same outer values.
   */
  public static class QuestionSetLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point for the outermost scope: the depth is fixed at 0.
     */
    public QuestionSetLVExpressionsImpl (Object elt) 
      {
        super(elt, 0);
      }

    /**
     * Lets subclasses pass their own depth while reusing this class's accessors.
     */
    protected QuestionSetLVExpressionsImpl(Object elt, int depth) {
      super(elt, depth);
    }

    public AnswerContainer getanswerContainer()
    {
      Object requireValue = getRequireValue("answerContainer", 0);
      // Skips coercion when the value is null or already an AnswerContainer and casts it directly;
      // any other object is converted by the runtime coercer to the AnswerContainer entity type
      // before the cast.
      return !(requireValue instanceof AnswerContainer) && requireValue != null
          ? (AnswerContainer) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.AnswerContainer", "_default_"), RuntimeCoercer.instance())
          : (AnswerContainer) requireValue;
    }

    public void setanswerContainer(AnswerContainer $arg)
    {
      setRequireValue("answerContainer", 0, $arg);
    }

    /**
     * Unlike the other getters, the stored value always goes through the coercer, here to a block
     * type that takes no arguments and returns void, so it can be cast to IProcedure0.
     */
    public IProcedure0 getonChangeBlock()
    {
      return (IProcedure0) TypeAsTransformer.coerceValue(getRequireValue("onChangeBlock", 0),
          new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]),
          RuntimeCoercer.instance());
    }

    public void setonChangeBlock(IProcedure0 $arg)
    {
      setRequireValue("onChangeBlock", 0, $arg);
    }

    /**
     * Always coerces the stored value to QuestionSet before casting, with no direct path for a
     * value that already has the right type.
     */
    public QuestionSet getquestionSet()
    {
      return (QuestionSet) TypeAsTransformer.coerceValue(getRequireValue("questionSet", 0),
          TypeSystem.getByFullName("gw.api.productmodel.QuestionSet", "_default_"), RuntimeCoercer.instance());
    }

    public void setquestionSet(QuestionSet $arg)
    {
      setRequireValue("questionSet", 0, $arg);
    }

    /**
     * Reads a scope variable rather than a required value, so it can change after the scope is
     * built; it is coerced to an array of Question.
     */
    public Question[] getquestions()
    {
      return (Question[]) TypeAsTransformer.coerceValue(getVariableValue("questions", 0),
          TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    /**
     * Replaces the stored questions array that value_45 later returns.
     */
    public void setquestions(Question[] $arg)
    {
      setVariableValue("questions", 0, $arg);
    }

    /**
     * Supplies the Question element type lazily, so the type lookup runs only if the resolver
     * below asks for it.
     */
    private IType questionType() 
    {
      return TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_");
    }

    /**
     * Builds the list of questions to show: the set's ordered questions, narrowed by
     * VisibleQuestionFilter. For example, if the set orders A, B and C, and A is answered and
     * visible, B has no answer and C is answered but hidden, the result is just A. The order of
     * the set is kept.
     */
    public Question[] initialValue_0() 
    {
      QuestionSet set = getquestionSet();
      // A missing question set gives a null array here, which the check below turns into a
      // NullPointerException rather than an empty result.
      Question[] questions = set == null ? null : set.getOrderedQuestions();
      LazyTypeResolver resolver = new LazyTypeResolver(this::questionType);
      VisibleQuestionFilter filter = new VisibleQuestionFilter();
      if (questions == null) {
        throw new NullPointerException();
      }
      // where applies the filter to each element and collects those for which it returns true; the
      // resolver gives the element type of the result array.
      return (Question[]) CoreArrayEnhancement.where(questions, resolver, filter);
    }

    // Keeps only questions that have an answer and are visible for the answer container.
    public class VisibleQuestionFilter extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      /**
       * Reads the answer container from the enclosing scope on each call. The answer check runs
       * first, and because && stops early, visibility is tested only for questions that already
       * have an answer.
       */
      @Override
      public final Object invoke(Object o) 
      {
        Question q = (Question) o;
        return QuestionSetLVExpressionsImpl.this.getanswerContainer().getAnswer(q) != null &&
            q.isQuestionVisible(QuestionSetLVExpressionsImpl.this.getanswerContainer());
      }
    }

    /**
     * Sort key for questions: the question's priority, or null when the question itself is null.
     */
    public Object sortBy_1(Question question)
    {
      return question == null ? null : question.getPriority();
    }

    /**
     * Returns the stored "questions" variable as it stands, without running initialValue_0 again,
     * so it reflects the last value set through setquestions.
     */
    public Question[] value_45()
    {
      return getquestions();
    }

    /**
     * Reports the runtime type of this scope instance.
     */
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Scope for one row of the question list at depth 1. It inherits the outer accessors, which
   * still read depth 0, and adds the question being iterated at this level.
   */
  public static class IteratorEntryExpressionsImpl extends QuestionSetLVExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object elt) 
      {
        // Fixes the depth at 1, so getquestion reads the value being iterated in this row.
        super(elt, 1);
      }

    /**
     * Lets the depth-2 scope pass its own depth while reusing these methods.
     */
    protected IteratorEntryExpressionsImpl(Object elt, int depth) {
      super(elt, depth);
    }

    public Question getquestion()
    {
      Object iteratedValue = getIteratedValue(1);
      // Same rule as for the answer container: a null value or a value that is already a Question
      // is cast directly, and anything else goes through the runtime coercer first.
      return !(iteratedValue instanceof Question) && iteratedValue != null
          ? (Question) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_"), RuntimeCoercer.instance())
          : (Question) iteratedValue;
    }

    /**
     * Chooses the input mode for the current question from the question, the answer container and
     * the change block. Only the question is checked; a null container or block is passed on as
     * is.
     */
    public Object mode_40()
    {
      Question question = getquestion();
      AnswerContainer container = getanswerContainer();
      IProcedure0 procedure = getonChangeBlock();
      // Raises the exception here rather than letting the enhancement call run on a null question.
      if (question == null) {
        throw new NullPointerException();
      }
      return QuestionEnhancement.getInputSetMode(question, container, procedure);
    }

    /**
     * Each onEnter method passes the current question, the answer container and a change block
     * wrapped by QuestionSetUIHelper with the container, question, outer block and current
     * location. The wrapper is built again on every call, and the question and container are each
     * read twice from the scope.
     */
    public void def_onEnter_6(QuestionModalInput_BooleanCheckbox_NoPost target ) 
    {
      // Every _NoPost and posting variant, each of the nine widget kinds in each form, uses this
      // same argument list; only the target type differs.
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_onEnter_10(QuestionModalInput_BooleanRadio_NoPost target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_onEnter_14(QuestionModalInput_BooleanSelect_NoPost target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_onEnter_18(QuestionModalInput_ChoiceRadio_NoPost target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_onEnter_22(QuestionModalInput_ChoiceSelect_NoPost target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_onEnter_26(QuestionModalInput_DateField_NoPost target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_onEnter_30(QuestionModalInput_IntegerField_NoPost target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_onEnter_34(QuestionModalInput_StringField_NoPost target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_onEnter_38(QuestionModalInput_StringTextArea_NoPost target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    /**
     * The posting variants start here; the calls are the same as those of the _NoPost group above.
     */
    public void def_onEnter_4(QuestionModalInput_BooleanCheckbox target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_onEnter_8(QuestionModalInput_BooleanRadio target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_onEnter_12(QuestionModalInput_BooleanSelect target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_onEnter_16(QuestionModalInput_ChoiceRadio target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_onEnter_20(QuestionModalInput_ChoiceSelect target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_onEnter_24(QuestionModalInput_DateField target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_onEnter_28(QuestionModalInput_IntegerField target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_onEnter_32(QuestionModalInput_StringField target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_onEnter_36(QuestionModalInput_StringTextArea target ) 
    {
      target.onEnter(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    /**
     * The refreshVariables methods give each widget the same three values as its onEnter, so a
     * refresh sees the current question, the current container and a freshly wrapped change block.
     */
    public void def_refreshVariables_7(QuestionModalInput_BooleanCheckbox_NoPost target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_refreshVariables_11(QuestionModalInput_BooleanRadio_NoPost target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_refreshVariables_15(QuestionModalInput_BooleanSelect_NoPost target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_refreshVariables_19(QuestionModalInput_ChoiceRadio_NoPost target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_refreshVariables_23(QuestionModalInput_ChoiceSelect_NoPost target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_refreshVariables_27(QuestionModalInput_DateField_NoPost target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_refreshVariables_31(QuestionModalInput_IntegerField_NoPost target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_refreshVariables_35(QuestionModalInput_StringField_NoPost target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_refreshVariables_39(QuestionModalInput_StringTextArea_NoPost target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    /**
     * The posting refreshVariables variants start here and match the _NoPost ones above.
     */
    public void def_refreshVariables_5(QuestionModalInput_BooleanCheckbox target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_refreshVariables_9(QuestionModalInput_BooleanRadio target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_refreshVariables_13(QuestionModalInput_BooleanSelect target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_refreshVariables_17(QuestionModalInput_ChoiceRadio target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_refreshVariables_21(QuestionModalInput_ChoiceSelect target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_refreshVariables_25(QuestionModalInput_DateField target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_refreshVariables_29(QuestionModalInput_IntegerField target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_refreshVariables_33(QuestionModalInput_StringField target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    public void def_refreshVariables_37(QuestionModalInput_StringTextArea target ) 
    {
      target.refreshVariables(getquestion(), getanswerContainer(), QuestionSetUIHelper.wrapOnChangeBlock(getanswerContainer(), getquestion(), getonChangeBlock(), getCurrentLocation()));
    }

    /**
     * Sort key for supplemental texts: the text's priority, or null for a null entry.
     */
    public Object sortBy_41(SupplementalText supplementalText)
    {
      return supplementalText == null ? null : supplementalText.getPriority();
    }

    /**
     * Gives the question's text at the question's indent level. A null question gives null text
     * and indent 0; a null indent also becomes 0. For example, an indent of 2 calls
     * HtmlUtil.indent(text, 2).
     */
    public String value_2()
    {
      Question question = getquestion();
      String text = question == null ? null : question.getText();
      // Reads the question from the scope a second time for the indent; both reads give the same
      // iterated value.
      Question indentQuestion = getquestion();
      Integer indent = indentQuestion == null ? null : indentQuestion.getIndent();
      // Unboxes the indent only after the null check, so a missing indent cannot throw here.
      return HtmlUtil.indent(text, indent == null ? 0 : indent.intValue());
    }

    /**
     * Gives the current question's supplemental texts, or null when there is no current question.
     */
    public List<SupplementalText> value_44()
    {
      Question question = getquestion();
      return question == null ? null : question.getSupplementalTexts();
    }

    /**
     * Reports the runtime type of this row scope.
     */
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Scope for one supplemental text inside a question row, at depth 2. Because it extends the row
   * scope, getquestion still reads the question at depth 1 and the outer values at depth 0.
   */
  public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl (Object elt) 
      {
        // Fixes the depth at 2, so getsupplementalText reads the innermost iterated value.
        super(elt, 2);
      }

    protected IteratorEntry2ExpressionsImpl(Object elt, int depth) {
      super(elt, depth);
    }

    /**
     * A null value or one that is already a SupplementalText is cast directly; anything else is
     * coerced to SupplementalText first.
     */
    public SupplementalText getsupplementalText()
    {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof SupplementalText) && iteratedValue != null
          ? (SupplementalText) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.api.productmodel.SupplementalText", "_default_"),
              RuntimeCoercer.instance())
          : (SupplementalText) iteratedValue;
    }

    /**
     * Gives the supplemental text at the indent of its owning question, not an indent of its own.
     * For example, with a question indent of 3, the text goes to HtmlUtil.indent at level 3. A
     * null text or question still gives a call, with null text or indent 0.
     */
    public String value_42()
    {
      SupplementalText supplementalText = getsupplementalText();
      String text = supplementalText == null ? null : supplementalText.getText();
      Question question = getquestion();
      // The question comes from the depth-1 scope, so every supplemental text in a row shares that
      // row's indent.
      Integer indent = question == null ? null : question.getIndent();
      return HtmlUtil.indent(text, indent == null ? 0 : indent.intValue());
    }

    /**
     * Reports the runtime type of this innermost scope.
     */
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
