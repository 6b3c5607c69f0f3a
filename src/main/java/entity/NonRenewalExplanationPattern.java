/*
 * Represents a template for non-renewal explanations whose one declared operation evaluates its
 * body against a policy period.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class NonRenewalExplanationPattern extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<NonRenewalExplanationPattern> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<NonRenewalExplanationPattern>("entity.NonRenewalExplanationPattern");
  public NonRenewalExplanationPattern() {
    super();
  }
  // Delegates by method name to the bean's behaviour dispatch, passing the period on, and casts
  // whatever it returns to String.
  public java.lang.String getEvaluatedBody(entity.PolicyPeriod a0) {
    return (java.lang.String) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getEvaluatedBody", a0);
  }
}
