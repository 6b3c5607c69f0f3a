// Stand-in for the host's product model API: a coverage, condition or exclusion pattern, read from productmodel.txt.
package gw.api.productmodel;

import entity.Coverable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A coverage, condition or exclusion pattern of a line: the entity it is written on, its category
 * and its cov terms. Finding the clause on a coverable is ClausePatternInternal's side.
 */
public abstract class ClausePattern extends ProductModelClass {

  protected ClausePattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public String getClauseName() {
    return getName();
  }

  /** The name of the entity the clause is written on, e.g. PersonalVehicle. */
  public String getOwningEntityType() {
    return attr("owner", null);
  }

  public PolicyLinePattern getPolicyLinePattern() {
    return PolicyLinePatternLookup.getByPublicID(attr("line", null));
  }

  public CoverageCategory getCoverageCategory() {
    return (CoverageCategory) ProductModelData.get().find("category", attr("category", null));
  }

  /** The cov term patterns of the clause, in priority order. */
  public List<CovTermPattern> getCovTerms() {
    return ProductModelData.cast(ProductModelData.get().where("covterm", "clause", getPublicID()));
  }

  public CovTermPattern getCovTermPattern(String publicID) {
    for (CovTermPattern t : getCovTerms()) {
      if (t.getPublicID().equals(publicID)) {
        return t;
      }
    }
    return null;
  }

  /** The schedule of the clause, when the clause is a schedule; null otherwise. */
  public ClauseSchedulePattern getClauseSchedulePattern() {
    return _attrs.containsKey("schedule") ? new ClauseSchedulePattern(this) : null;
  }

  /** Whether the clause must be on a coverable (its "existence" is Required). */
  public boolean isRequired() {
    return "Required".equals(attr("existence", "Electable"));
  }

  /** Whether the clause is made with its coverable: its "existence" is Required or Suggested. */
  public boolean isSelectedByDefault() {
    String existence = attr("existence", "Electable");
    return "Required".equals(existence) || "Suggested".equals(existence);
  }

  public boolean isRequiredCov(Coverable coverable) {
    return isRequired();
  }

  public boolean equals(ClausePattern other) {
    return other != null && getPublicID().equals(other.getPublicID());
  }

  /**
   * Whether the clause is available on the line: it must be a clause of that line and, when an
   * offering is given, the offering's product must include the line.
   */
  public gw.api.admin.ProductModelAvailabilityInfo getAvailabilityInfo(com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext context, LookupRoot lookupRoot, PolicyLinePattern linePattern, Offering offering) {
    boolean onLine = linePattern != null && linePattern.getPublicID().equals(attr("line", null));
    boolean inOffering = offering == null;
    if (onLine && offering != null && offering.getProduct() != null) {
      for (PolicyLinePattern p : offering.getProduct().getLinePatterns()) {
        inOffering = inOffering || p.getPublicID().equals(linePattern.getPublicID());
      }
    }
    return new gw.api.admin.ProductModelAvailabilityInfo(onLine && inOffering);
  }

  static <T extends ClausePattern> List<T> only(List<ClausePattern> all, Class<T> kind) {
    List<T> r = new ArrayList<>();
    for (ClausePattern p : all) {
      if (kind.isInstance(p)) {
        r.add(kind.cast(p));
      }
    }
    return r;
  }
}
