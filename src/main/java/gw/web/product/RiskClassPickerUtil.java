package gw.web.product;

import entity.RiskClass;
import gw.api.productmodel.PolicyLinePattern;
import gw.lob.common.RiskClassQueryBuilder;

/**
 * Resolves text typed into a risk class picker to one risk class.
 */
public class RiskClassPickerUtil {
  /**
   * The committed risk class of the policy line pattern whose description is the typed text
   * (case ignored, surrounding blanks dropped); null for blank text or when none matches.
   */
  public static RiskClass findRiskClass(String text, PolicyLinePattern linePattern) {
    String wanted = text == null ? "" : text.trim();
    if (wanted.isEmpty()) {
      return null;
    }
    // The query matches descriptions that contain the text, and the loop keeps only whole matches:
    // "roof" finds "Roof " but not "Roofing".
    RiskClassQueryBuilder builder = new RiskClassQueryBuilder().withDescriptionContained(wanted);
    if (linePattern != null) {
      // Without a line pattern, risk classes of every line are searched.
      builder.withPolicyLinePatternCode(linePattern.getPublicID());
    }
    for (Object row : builder.build().select()) {
      RiskClass riskClass = (RiskClass) row;
      String description = riskClass.getDescription();
      // When several descriptions match, the first one the query returns is used.
      if (description != null && description.trim().equalsIgnoreCase(wanted)) {
        return riskClass;
      }
    }
    return null;
  }
}
