/*
 * Lets generic question code treat a policy line as an answer container: creating, adding,
 * removing and listing the line's answers, finding its question sets and checking whether it is
 * locked. Every operation goes through the single _owner line set in the constructor. It uses
 * either the line's own answer array or the line's branch, the policy period. Question sets come
 * from the policy's product for the PolicyLine entity type. The lock state follows the period's
 * lock flag.
 */
package gw.question;

import entity.PCAnswerDelegate;
import entity.PolicyLine;
import entity.PolicyLineAnswer;
import entity.PolicyPeriod;

public class PolicyLineAnswerContainerAdapter implements gw.api.domain.AnswerContainerAdapter, gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * The line whose answers this adapter manages; nothing here reassigns it after construction.
   */
  PolicyLine _owner;
  
  public PolicyLineAnswerContainerAdapter(PolicyLine owner)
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
    // The new answer is built against the line's branch but is not attached to the line here;
    // addToAnswers does that.
    return new PolicyLineAnswer(_owner == null ? (PolicyPeriod) null : _owner.getBranch());
  }
  
  @Override
  public void addToAnswers(PCAnswerDelegate answer)
  {
    // A PolicyLineAnswer or null goes through a plain cast; any other delegate is coerced to
    // PolicyLineAnswer at run time before it is added to the line.
    _owner.addToLineAnswers(( (answer instanceof PolicyLineAnswer || answer == null) ? (PolicyLineAnswer) answer : (PolicyLineAnswer)   gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(answer,  gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLineAnswer", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }

  @Override
  public void removeFromAnswers(PCAnswerDelegate answer)
  {
    // Narrows the delegate the same way as addToAnswers, then removes it from the line's answers.
    _owner.removeFromLineAnswers(( (answer instanceof PolicyLineAnswer || answer == null) ? (PolicyLineAnswer) answer : (PolicyLineAnswer)   gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(answer,  gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLineAnswer", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }

  public PolicyPeriod getAssociatedPolicyPeriod()
  {
    // The line's branch is the period used for reference dates, question sets and the lock check.
    return _owner == null ? null : _owner.getBranch();
  }
  
  public gw.api.productmodel.QuestionSet[] getQuestionSets() {
    PolicyPeriod associatedPolicyPeriod = getAssociatedPolicyPeriod();
    entity.Policy policy = associatedPolicyPeriod == null ? null : associatedPolicyPeriod.getPolicy();
    gw.api.productmodel.Product product = policy == null ? null : policy.getProduct();
    // Asks the product for the question sets registered against the PolicyLine entity type.
    return product.getQuestionSets((gw.entity.IEntityType) gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLine", "_default_"));
  }
  
  public entity.PCAnswerDelegate[] getAnswers()
  {
    return _owner == null ? null : _owner.getLineAnswers();
  }

  @Override
  public boolean isContainerLocked() {
    PolicyPeriod associatedPolicyPeriod = getAssociatedPolicyPeriod();
    java.lang.Boolean locked = associatedPolicyPeriod == null ? (java.lang.Boolean) null : associatedPolicyPeriod.isLocked();
    // A missing period or a null lock flag counts as unlocked.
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
