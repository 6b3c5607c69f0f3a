/*
 * Answer delegate subtype for policy lines, marked effective-dated. It adds only its own TYPE and
 * two constructors, one of which forwards a single argument to __init.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PolicyLineAnswer extends entity.PCAnswerDelegate implements entity.EffDated {
  public static final gw.pl.persistence.type.EntityTypeReference<PolicyLineAnswer> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PolicyLineAnswer>("entity.PolicyLineAnswer");
  public PolicyLineAnswer() {
    super();
  }
  public PolicyLineAnswer(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
}
