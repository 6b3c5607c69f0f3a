/*
 * Decides whether a question answer actually holds a value by reading the single answer field that
 * matches the question's type. The question and its type are read from the answer, then a chain of
 * equality tests picks one of five fields: boolean, date, integer, text or choice. Any other type
 * stops with an error rather than returning false.
 */
package gw.question;

public class PCAnswerDelegateEnhancement
{
    private static entity.PCAnswerDelegate ENHANCED$TYPE;
    
    /**
     * Returns true only when the field for the question's type is set. For example, an INTEGER
     * answer of 0 counts as answered, because only null is checked, while a STRING answer of three
     * spaces does not.
     */
    public static boolean hasAnswer(final entity.PCAnswerDelegate self) {
        final gw.api.productmodel.Question question = (self == null ? null : self.getQuestion());
        final typekey.QuestionType questionType = (question == null ? null : question.getQuestionType());
        boolean answered = false;
        if (gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer.areEqual(questionType, typekey.QuestionType.TC_BOOLEAN))
            {
                answered = (self == null ? (java.lang.Boolean)null : self.isBooleanAnswer()) != null;
            }
            else if (gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer.areEqual(questionType, typekey.QuestionType.TC_DATE))
            {
                answered = (self == null ? (java.util.Date)null : self.getDateAnswer()) != null;
            }
            else if (gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer.areEqual(questionType, typekey.QuestionType.TC_INTEGER))
            {
                answered = (self == null ? (java.lang.Integer)null : self.getIntegerAnswer()) != null;
            }
            else if (gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer.areEqual(questionType, typekey.QuestionType.TC_STRING))
            {
                final java.lang.String textAnswer = (self == null ? null : self.getTextAnswer());
                // Text needs to be non-null and contain some non-whitespace character, so empty or
                // blank text is treated as unanswered.
                answered = textAnswer != null && gw.lang.enhancements.CoreStringEnhancement.isNotBlank(textAnswer);
            }
            else if (gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer.areEqual(questionType, typekey.QuestionType.TC_CHOICE))
            {
                answered = (self == null ? (gw.api.productmodel.QuestionChoice)null : self.getChoiceAnswer()) != null;
            }
            else
            {
                // A question type not matched by the tests above ends here with an
                // EvaluationException whose message names the type.
                throw new gw.lang.parser.EvaluationException("Unknown question type " + gw.config.CommonServices.getCoercionManager().makeStringFrom(questionType));
            }
        return answered;
    }
    
    static {
        // Runs the class-path initialisation when the class loads, before hasAnswer can be called.
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
}
