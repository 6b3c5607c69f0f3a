// Stand-in for the host's product model API: the Java classes that stand for product-model objects.
package gw.api.productmodel;

/**
 * Maps product-model objects to the Java classes that stand for them.
 */
public class ProductModelTypeHelper {

  /** The entity class of the clause a cov term belongs to (the class its owner's clauses use). */
  public static Class getEntityClass(CovTermPattern pattern) {
    ClausePattern clause = pattern == null ? null : pattern.getClausePattern();
    if (clause == null) {
      return null;
    }
    try {
      return Class.forName("productmodel." + clause.getCodeIdentifier());
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /** The full name of the generated class of a cov term, e.g. productmodel.OptionCPBldgCovDeductibleType. */
  public static String getCovTermTypeName(CovTermPattern pattern) {
    return "productmodel." + pattern.attr("model", "Direct") + pattern.getCodeIdentifier() + "Type";
  }
}
