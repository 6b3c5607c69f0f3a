/*
 * Interface that gives any bean question-and-answer access: two default getters read the
 * AssociatedPolicyPeriod and QuestionSets fields by name, and the remaining defaults forward
 * answer checking, answer lookup and dependency handling by name to Beans.behaviour. The getter
 * defaults cast this to Bean, so an implementer that is not a Bean fails with ClassCastException
 * on those calls.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public interface AnswerContainer extends entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AnswerContainer> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AnswerContainer>("entity.AnswerContainer");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> ASSOCIATEDPOLICYPERIOD_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "AssociatedPolicyPeriod");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> QUESTIONSETS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "QuestionSets");
  default entity.PolicyPeriod getAssociatedPolicyPeriod() {
    // Reads by the literal field name rather than through ASSOCIATEDPOLICYPERIOD_PROP, so this
    // string and the one in the constant must stay the same.
    return (entity.PolicyPeriod) ((gw.pl.persistence.core.Bean) this).getFieldValue("AssociatedPolicyPeriod");
  }
  default gw.api.productmodel.QuestionSet[] getQuestionSets() {
    return (gw.api.productmodel.QuestionSet[]) ((gw.pl.persistence.core.Bean) this).getFieldValue("QuestionSets");
  }
  // No-argument form passes no question sets; both forms return a raw List whose element type is
  // not fixed here.
  default java.util.List checkAnswersAgainstProductModel() {
    return (java.util.List) com.elnovio.pl.persistence.code.Beans.behaviour(this, "checkAnswersAgainstProductModel");
  }
  // The (Object) cast makes the QuestionSet array go to Beans.behaviour as one argument, instead
  // of Java spreading it as the varargs array itself.
  default java.util.List checkAnswersAgainstProductModel(gw.api.productmodel.QuestionSet[] a0) {
    return (java.util.List) com.elnovio.pl.persistence.code.Beans.behaviour(this, "checkAnswersAgainstProductModel", (Object) a0);
  }
  default void clearQuestionDependencies() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "clearQuestionDependencies");
  }
  default entity.PCAnswerDelegate getAnswer(gw.api.productmodel.Question a0) {
    return (entity.PCAnswerDelegate) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAnswer", a0);
  }
  default java.util.Set getQuestionDependencies(gw.api.productmodel.Question a0) {
    return (java.util.Set) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getQuestionDependencies", a0);
  }
}
