/*
 * Lets generic question code treat a policy location as an answer container. Answers are created
 * against the location's branch and are stored in or removed from the location's own answer array.
 * Question sets come from the policy's product for the PolicyLocation entity type. Reference dates
 * and the lock state are taken from the branch period reached through the single _owner field.
 */
package gw.question;

import entity.LocationAnswer;
import entity.PCAnswerDelegate;
import entity.PolicyLocation;
import entity.PolicyPeriod;

public class PolicyLocationAnswerContainerAdapter implements gw.api.domain.AnswerContainerAdapter, gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * The location whose answers are managed; only the constructor assigns it.
   */
  PolicyLocation _owner;
  
  public PolicyLocationAnswerContainerAdapter(PolicyLocation owner)
  {
    _owner = owner;
  }
  
  @Override
  public java.util.Date getQuestionSetLookupReferenceDate(typekey.QuestionSetType qsType)
  {
    // Reference date of the current job for the period's base state
    PolicyPeriod associatedPolicyPeriod = getAssociatedPolicyPeriod();
    return associatedPolicyPeriod.getReferenceDateForCurrentJob(associatedPolicyPeriod == null ? (typekey.Jurisdiction) null : associatedPolicyPeriod.getBaseState());
  }
  
  @Override
  public PCAnswerDelegate createRawAnswer()
  {
    // The answer is created for the location's branch period and stays detached until it is passed
    // to addToAnswers.
    return new LocationAnswer(_owner == null ? (PolicyPeriod) null : _owner.getBranch());
  }
  
  @Override
  public void addToAnswers(PCAnswerDelegate answer)
  {
    // Location answers and null are cast directly; any other delegate type is converted to
    // LocationAnswer through the runtime coercer before it is added.
    _owner.addToLocationAnswers(( (answer instanceof LocationAnswer || answer == null) ? (LocationAnswer) answer : (LocationAnswer)   gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(answer,  gw.lang.reflect.TypeSystem.getByFullName("entity.LocationAnswer", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }

  @Override
  public void removeFromAnswers(PCAnswerDelegate answer)
  {
    // Uses the same cast-or-coerce step as addToAnswers before removing the answer from the
    // location.
    _owner.removeFromLocationAnswers(( (answer instanceof LocationAnswer || answer == null) ? (LocationAnswer) answer : (LocationAnswer)   gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(answer,  gw.lang.reflect.TypeSystem.getByFullName("entity.LocationAnswer", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }

  public PolicyPeriod getAssociatedPolicyPeriod()
  {
    // A null owner gives a null period, which getAnswers and isContainerLocked also allow for.
    return _owner == null ? null : _owner.getBranch();
  }
  
  public gw.api.productmodel.QuestionSet[] getQuestionSets() {
    PolicyPeriod associatedPolicyPeriod = getAssociatedPolicyPeriod();
    entity.Policy policy = associatedPolicyPeriod == null ? null : associatedPolicyPeriod.getPolicy();
    gw.api.productmodel.Product product = policy == null ? null : policy.getProduct();
    // The PolicyLocation entity type selects which of the product's question sets are returned.
    return product.getQuestionSets((gw.entity.IEntityType) gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLocation", "_default_"));
  }
  
  public entity.PCAnswerDelegate[] getAnswers()
  {
    return _owner == null ? null : _owner.getLocationAnswers();
  }

  @Override
  public boolean isContainerLocked(){
    PolicyPeriod associatedPolicyPeriod = getAssociatedPolicyPeriod();
    java.lang.Boolean locked = associatedPolicyPeriod == null ? (java.lang.Boolean) null : associatedPolicyPeriod.isLocked();
    // A null period or a null lock flag both give false, so the location counts as editable.
    return locked == null ? false : locked.booleanValue();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
