package gw.webservice.pc.pc900.productmodel;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

/**
 * The kinds of product model pattern whose public ID the product model web service can look up,
 * each with the pattern class it stands for.
 */
public enum ProductModelPatternType {
  /**
   * Constant names equal the simple names of their pattern classes. Renaming one changes what
   * name() and valueOf give callers.
   */
  Product(gw.api.productmodel.Product.class),
  PolicyLinePattern(gw.api.productmodel.PolicyLinePattern.class),
  Offering(gw.api.productmodel.Offering.class),
  ClausePattern(gw.api.productmodel.ClausePattern.class),
  CovTermPattern(gw.api.productmodel.CovTermPattern.class),
  ModifierPattern(gw.api.productmodel.ModifierPattern.class),
  QuestionSet(gw.api.productmodel.QuestionSet.class),
  Question(gw.api.productmodel.Question.class);

  /**
   * Never null, because every constant passes a class literal.
   */
  private final Class<?> _patternClass;

  ProductModelPatternType(Class<?> patternClass) {
    _patternClass = patternClass;
  }

  /** The type of the pattern class. */
  public IType getProductModelClass() {
    // Looks the type up again on every call; it is not cached.
    return TypeSystem.get(_patternClass);
  }
}
