// Stand-in for the host's product model API: a product, read from productmodel.txt.
package gw.api.productmodel;

import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.entity.IEntityType;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import typekey.ProductAccountType;
import typekey.ProductType;
import typekey.QuestionSetType;
import typekey.TermType;

/**
 * A product of the product model: the lines it is made of, its offerings and question sets.
 */
public class Product extends ProductModelClass {

  Product(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public String getAbbreviation() {
    return attr("abbreviation", getCodeIdentifier());
  }

  public ProductType getProductType() {
    String t = _attrs.get("type");
    return t == null ? null : ProductType.get(t);
  }

  public ProductAccountType getProductAccountType() {
    String t = _attrs.get("accountType");
    return t == null ? null : ProductAccountType.get(t);
  }

  public TermType getDefaultTermType() {
    String t = _attrs.get("termType");
    return t == null ? null : TermType.get(t);
  }

  public int getQuoteRoundingLevel() {
    return Integer.parseInt(attr("roundingLevel", "2"));
  }

  public RoundingMode getQuoteRoundingMode() {
    return RoundingMode.valueOf(attr("roundingMode", "HALF_UP"));
  }

  public Boolean isOfferingRequired() {
    return flag("offeringRequired", false);
  }

  /** The line patterns of the product, in the order the product lists them. */
  public PolicyLinePattern[] getLinePatterns() {
    List<PolicyLinePattern> r = new ArrayList<>();
    for (String id : refs("lines")) {
      PolicyLinePattern p = PolicyLinePatternLookup.getByPublicID(id);
      if (p != null) {
        r.add(p);
      }
    }
    return r.toArray(new PolicyLinePattern[0]);
  }

  public List<ProductPolicyLinePattern> getProductPolicyLinePatterns() {
    List<ProductPolicyLinePattern> r = new ArrayList<>();
    for (PolicyLinePattern p : getLinePatterns()) {
      r.add(new ProductPolicyLinePattern(this, p));
    }
    return r;
  }

  /** The term types a period of this product may have: those the product lists, else every unretired term type. */
  public List<TermType> getAllowedPolicyTerms() {
    List<String> codes = refs("policyTerms");
    if (codes.isEmpty()) {
      return new ArrayList<>(TermType.getTypeKeys(false));
    }
    List<TermType> r = new ArrayList<>();
    for (String code : codes) {
      TermType t = TermType.get(code);
      if (t != null) {
        r.add(t);
      }
    }
    return r;
  }

  public List<Offering> getOfferings() {
    return ProductModelData.cast(data().where("offering", "product", getPublicID()));
  }

  public List<QuestionSet> getAllQuestionSets() {
    return ProductModelData.cast(data().where("questionset", "product", getPublicID()));
  }

  public QuestionSet getQuestionSetByPublicId(String publicID) {
    for (QuestionSet s : getAllQuestionSets()) {
      if (s.getPublicID().equals(publicID)) {
        return s;
      }
    }
    return null;
  }

  /** The question sets of the product that are answered on the given entity type. */
  public QuestionSet[] getQuestionSets(IEntityType type) {
    List<QuestionSet> r = new ArrayList<>();
    String name = type == null ? null : type.getRelativeName();
    for (QuestionSet s : getAllQuestionSets()) {
      if (name != null && name.equals(s.getOwningEntityType())) {
        r.add(s);
      }
    }
    return r.toArray(new QuestionSet[0]);
  }

  public QuestionSet[] getQuestionSetsByType(QuestionSetType type) {
    List<QuestionSet> r = new ArrayList<>();
    for (QuestionSet s : getAllQuestionSets()) {
      if (type != null && type.equals(s.getQuestionSetType())) {
        r.add(s);
      }
    }
    return r.toArray(new QuestionSet[0]);
  }

  public QuestionSet[] getAvailableQuestionSetsByType(QuestionSetType type, PolicyPeriod period) {
    return getQuestionSetsByType(type);
  }

  public QuestionSet[] getAvailableQuestionSets(PolicyPeriod period) {
    return getQuestionSets(typeOf("PolicyPeriod"));
  }

  public QuestionSet[] getAvailableQuestionSets(PolicyLine line) {
    return getQuestionSets(typeOf(line == null ? "PolicyLine" : entityName(line)));
  }

  public QuestionSet[] getAvailableQuestionSets(PolicyLocation location) {
    return getQuestionSets(typeOf("PolicyLocation"));
  }

  private static String entityName(Object bean) {
    Class<?> c = bean.getClass();
    while (c != null && !"entity".equals(c.getPackageName())) {
      c = c.getSuperclass();
    }
    return c == null ? bean.getClass().getSimpleName() : c.getSimpleName();
  }

  private static IEntityType typeOf(String entityName) {
    Object t = gw.lang.reflect.TypeSystem.getByFullNameIfValid("entity." + entityName);
    return t instanceof IEntityType ? (IEntityType) t : null;
  }
}
