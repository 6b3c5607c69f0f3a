// Stand-in for the host's product model API: a line of business pattern, read from productmodel.txt.
package gw.api.productmodel;

import entity.PolicyPeriod;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import typekey.Currency;
import typekey.PolicyLine;

/**
 * A line of business of the product model: its coverage categories and clause patterns, the entity
 * types its clauses cover and the currencies its coverages may be written in.
 */
public class PolicyLinePattern extends ProductModelClass {

  PolicyLinePattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  /** The policy line subtype (the line's entity), named by the line's "subtype" definition. */
  public PolicyLine getPolicyLineSubtype() {
    return PolicyLine.get(attr("subtype", getPublicID()));
  }

  public Boolean getTerritoryCodeNeeded() {
    return flag("territoryCodeNeeded", false);
  }

  /** The products that include this line. */
  public List<Product> getProducts() {
    return ProductModelData.cast(ProductModelData.get().where("product", "lines", getPublicID()));
  }

  /** The line is available on a period when the period's product includes it. */
  public boolean isAvailable(PolicyPeriod period) {
    Product product = period == null || period.getPolicy() == null ? null : period.getPolicy().getProduct();
    return product != null && getProducts().contains(product);
  }

  /** The currencies the line's coverages may be written in, in the order the definition lists them. */
  public List<AvailableCoverageCurrency> getAvailableCoverageCurrencies() {
    List<AvailableCoverageCurrency> r = new ArrayList<>();
    for (String code : refs("currencies")) {
      Currency c = Currency.get(code);
      if (c != null) {
        r.add(new AvailableCoverageCurrency(this, c));
      }
    }
    return r;
  }

  public List<CoverageCategory> getCoverageCategories() {
    return ProductModelData.cast(ProductModelData.get().where("category", "line", getPublicID()));
  }

  public CoverageCategory getCoverageCategoryByPublicId(String publicID) {
    for (CoverageCategory c : getCoverageCategories()) {
      if (c.getPublicID().equals(publicID)) {
        return c;
      }
    }
    return null;
  }

  public CoverageCategory getCoverageCategoryByRefCode(String refCode) {
    for (CoverageCategory c : getCoverageCategories()) {
      if (c.getRefCode().equals(refCode)) {
        return c;
      }
    }
    return null;
  }

  public CoverageCategory getCoverageCategoryByCodeIdentifier(String codeIdentifier) {
    for (CoverageCategory c : getCoverageCategories()) {
      if (c.getCodeIdentifier().equals(codeIdentifier)) {
        return c;
      }
    }
    return null;
  }

  /** Every coverage, condition and exclusion pattern of the line. */
  public List<ClausePattern> getAllClausePatterns() {
    return ProductModelData.cast(ProductModelData.get().where("clause", "line", getPublicID()));
  }

  public List<CoveragePattern> getCoveragePatterns() {
    return ClausePattern.only(getAllClausePatterns(), CoveragePattern.class);
  }

  public CoveragePattern getCoveragePatternByPublicId(String publicID) {
    for (CoveragePattern p : getCoveragePatterns()) {
      if (p.getPublicID().equals(publicID)) {
        return p;
      }
    }
    return null;
  }

  /** The entity types that the line's clauses cover: the line's own entity and each clause owner. */
  public List<IEntityType> getAllCoverableEntityTypes() {
    List<IEntityType> r = new ArrayList<>();
    List<String> names = new ArrayList<>();
    names.add(attr("entity", getPublicID()));
    for (ClausePattern p : getAllClausePatterns()) {
      names.add(p.getOwningEntityType());
    }
    for (String n : names) {
      Object t = n == null ? null : TypeSystem.getByFullNameIfValid("entity." + n);
      if (t instanceof IEntityType && !r.contains(t)) {
        r.add((IEntityType) t);
      }
    }
    return r;
  }
}
