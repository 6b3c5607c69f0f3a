// Stand-in for the host's product model API: a cov term pattern of a clause, read from productmodel.txt.
package gw.api.productmodel;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.util.Map;

import typekey.CovTermModelType;
import typekey.CovTermModelVal;

/**
 * A cov term pattern of a clause: a direct value, a choice among options or packages, a typecode or
 * a generic value. Its "model" definition (Direct, Option, Package, Typekey or Generic) picks the kind.
 */
public abstract class CovTermPattern extends ProductModelClass {

  CovTermPattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  static CovTermPattern create(String publicID, Map<String, String> attrs) {
    String model = attrs.getOrDefault("model", "Direct");
    switch (model) {
      case "Direct": return new DirectCovTermPattern(publicID, attrs);
      case "Option": return new OptionCovTermPattern(publicID, attrs);
      case "Package": return new PackageCovTermPattern(publicID, attrs);
      case "Typekey": return new TypekeyCovTermPattern(publicID, attrs);
      case "Generic": return new GenericCovTermPattern(publicID, attrs);
      default: throw new IllegalStateException("Unknown cov term model " + model + " for " + publicID);
    }
  }

  public ClausePattern getClausePattern() {
    return ClausePatternLookup.getByPublicID(attr("clause", null));
  }

  public Boolean getRequired() {
    return flag("required", false);
  }

  public CovTermModelType getModelType() {
    String t = _attrs.get("modelType");
    return t == null ? null : CovTermModelType.get(t);
  }

  /** The kind of the term's value, which names its input: its model (Direct, Option, Package or Typekey). */
  public String getValueTypeName() {
    return attr("model", "Direct");
  }

  public IType getPropertyType() {
    return TypeSystem.getByFullNameIfValid(ProductModelTypeHelper.getCovTermTypeName(this));
  }

  /** The property of the clause's entity that holds the term's value; the host keeps none here. */
  public IPropertyInfo getCoverageColumnProperty() {
    return null;
  }

  /** A cov term is available where its clause is available on the line. */
  public gw.api.admin.ProductModelAvailabilityInfo getAvailabilityInfo(com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext context, PolicyLinePattern linePattern, Offering offering) {
    ClausePattern clause = getClausePattern();
    return clause == null ? new gw.api.admin.ProductModelAvailabilityInfo(false) : clause.getAvailabilityInfo(null, context == null ? null : context.getLookupRoot(), linePattern, offering);
  }

  CovTermModelVal valueType() {
    String t = _attrs.get("valueType");
    return t == null ? null : CovTermModelVal.get(t);
  }
}
