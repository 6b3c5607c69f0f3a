// Stand-in for the host's product model API: a set of questions of a product.
package gw.api.productmodel;

import gw.api.productmodel.LookupRoot;

import java.util.Date;
import java.util.List;
import java.util.Map;

import typekey.QuestionSetType;

/**
 * A set of questions of a product, answered on one entity (the period, a line, a location).
 */
public class QuestionSet extends ProductModelClass {

  QuestionSet(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public Product getProduct() {
    return ProductLookup.getByPublicID(attr("product", null));
  }

  public String getOwningEntityType() {
    return attr("owner", "PolicyPeriod");
  }

  public QuestionSetType getQuestionSetType() {
    String t = _attrs.get("type");
    return t == null ? null : QuestionSetType.get(t);
  }

  /** The questions of the set, in file order. */
  public List<Question> getQuestions() {
    return ProductModelData.cast(ProductModelData.get().where("question", "set", getPublicID()));
  }

  /** The questions ordered by priority. */
  public Question[] getOrderedQuestions() {
    Question[] r = getQuestions().toArray(new Question[0]);
    java.util.Arrays.sort(r, (a, b) -> a.getPriority().compareTo(b.getPriority()));
    return r;
  }

  public Question getQuestionByPublicId(String publicID) {
    for (Question q : getQuestions()) {
      if (q.getPublicID().equals(publicID)) {
        return q;
      }
    }
    return null;
  }

  /** A set is available for a look-up of its own product, or of no product in particular. */
  public boolean maybeQuestionSetAvailable(LookupRoot root, Date date, Offering offering) {
    Object code = root == null ? null : root.getValue("ProductCode", null);
    Product p = getProduct();
    return code == null || p == null || p.getCodeIdentifier().equals(code) || p.getPublicID().equals(code);
  }
}
