// Stand-in for the host's product model API: a group of a line's clause patterns.
package gw.api.productmodel;

import java.util.List;
import java.util.Map;

/**
 * A group of a line's clause patterns, shown together.
 */
public class CoverageCategory extends ProductModelClass {

  CoverageCategory(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public PolicyLinePattern getPolicyLinePattern() {
    return PolicyLinePatternLookup.getByPublicID(attr("line", null));
  }

  /** The clause patterns of the category, in priority order. */
  public List<ClausePattern> getAllClausePatterns() {
    return ProductModelData.cast(ProductModelData.get().where("clause", "category", getPublicID()));
  }

  public List<CoveragePattern> getCoveragePatterns() {
    return ClausePattern.only(getAllClausePatterns(), CoveragePattern.class);
  }

  public List<ConditionPattern> getConditionPatterns() {
    return ClausePattern.only(getAllClausePatterns(), ConditionPattern.class);
  }

  public List<ExclusionPattern> getExclusionPatterns() {
    return ClausePattern.only(getAllClausePatterns(), ExclusionPattern.class);
  }
}
