// Stand-in for the host's product model API: one choice of a choice question.
package gw.api.productmodel;

import java.util.Map;

/**
 * One choice of a choice question.
 */
public class QuestionChoice extends ProductModelClass {

  QuestionChoice(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public String getChoiceCode() {
    return attr("choiceCode", getCodeIdentifier());
  }

  public Question getQuestion() {
    return (Question) ProductModelData.get().find("question", attr("question", null));
  }
}
