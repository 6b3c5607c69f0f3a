/*
 * Asks getAvailableQuestions for a root with product PersonalAuto and line PersonalAutoLine, and
 * expects exactly one question set whose first question has the public ID PAPreQualDUI.
 */
package gw.webservice.pc.pc900.productmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gw.webservice.pc.pc900.gxmodel.questionsetmodel.anonymous.elements.QuestionSet_Questions_Entry;
import gw.webservice.pc.pc900.gxmodel.questionsetmodel.types.complex.QuestionSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;

class ProductModelAPIQuestionsTest {
  @Test
  void theQuestionSetsOfAProductAreAnsweredWithTheirAvailableQuestions() {
    LookupRootImpl root = new LookupRootImpl();
    root.setLookupTypeName("PersonalAutoLine");
    root.setPolicyLinePatternCode("PersonalAutoLine");
    root.setProductCode("PersonalAuto");

    List<QuestionSet> sets = new ProductModelAPI().getAvailableQuestions(root, null, new Date());

    // Only the first entry's ID is checked, so the order of the set's questions matters, but the
    // other questions and their number do not.
    assertEquals(1, sets.size());
    List<String> questions = new ArrayList<>();
    for (QuestionSet_Questions_Entry entry : sets.get(0).getQuestions().getEntry()) {
      questions.add(entry.getPublicID());
    }
    assertEquals("PAPreQualDUI", questions.get(0));
  }
}
