/*
 * Lets generic question code treat a policy period as an answer container, with the period acting
 * as both the owner of the answers and the associated period. New answers are created for the
 * period and are added to or removed from its period-answer array. Question sets come from the
 * policy's product for the PolicyPeriod entity type. The lookup date depends on the question set
 * type.
 */
package gw.question;

import entity.PCAnswerDelegate;
import entity.PeriodAnswer;
import entity.PolicyPeriod;

public class PolicyPeriodAnswerContainerAdapter implements gw.api.domain.AnswerContainerAdapter, gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * The period that owns the answers; the constructor is its only writer.
   */
  PolicyPeriod _owner;
  
  public PolicyPeriodAnswerContainerAdapter(PolicyPeriod owner)
  {
    _owner = owner;
  }
  
  @Override
  public PCAnswerDelegate createRawAnswer()
  {
    // The period is passed directly to the new answer, which joins the period's answers only
    // through addToAnswers.
    return new PeriodAnswer(_owner);
  }
  
  @Override
  public void addToAnswers(PCAnswerDelegate answer)
  {
    // Passes PeriodAnswer or null through a cast and coerces any other delegate to PeriodAnswer at
    // run time.
    _owner.addToPeriodAnswers(( (answer instanceof PeriodAnswer || answer == null) ? (PeriodAnswer) answer : (PeriodAnswer)   gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(answer,  gw.lang.reflect.TypeSystem.getByFullName("entity.PeriodAnswer", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }

  @Override
  public void removeFromAnswers(PCAnswerDelegate answer)
  {
    _owner.removeFromPeriodAnswers(( (answer instanceof PeriodAnswer || answer == null) ? (PeriodAnswer) answer : (PeriodAnswer)   gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(answer,  gw.lang.reflect.TypeSystem.getByFullName("entity.PeriodAnswer", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())));
  }

  @Override
  public java.util.Date getQuestionSetLookupReferenceDate(typekey.QuestionSetType qsType)
  {
    // Offering question sets are looked up by today's date, trimmed to midnight
    if (typekey.QuestionSetType.TC_OFFERING.equals(qsType)) {
      // For example, a call at 3:45 pm returns today at 00:00, so offering lookups made on the
      // same day all share one date.
      return gw.util.GWBaseDateCoreEnhancement.trimToMidnight(gw.lang.enhancements.CoreDateEnhancement.getToday());
    }
    // Otherwise use the current job's reference date for the period's base state
    PolicyPeriod associatedPolicyPeriod = getAssociatedPolicyPeriod();
    return associatedPolicyPeriod.getReferenceDateForCurrentJob(associatedPolicyPeriod == null ? (typekey.Jurisdiction) null : associatedPolicyPeriod.getBaseState());
  }

  public PolicyPeriod getAssociatedPolicyPeriod()
  {
    // Returns the owner itself, whereas the line and location adapters go through the owner's
    // branch.
    return _owner;
  }
  
  public gw.api.productmodel.QuestionSet[] getQuestionSets() {
    PolicyPeriod associatedPolicyPeriod = getAssociatedPolicyPeriod();
    entity.Policy policy = associatedPolicyPeriod == null ? null : associatedPolicyPeriod.getPolicy();
    gw.api.productmodel.Product product = policy == null ? null : policy.getProduct();
    return product.getQuestionSets((gw.entity.IEntityType) gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"));
  }
  
  public entity.PCAnswerDelegate[] getAnswers() {
    // Returns null only when the adapter was built with a null period.
    return _owner == null ? null : _owner.getPeriodAnswers();
  }
  
  @Override
  public boolean isContainerLocked() {
    // Always false, whatever the period's own lock flag says.
    return false;
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
