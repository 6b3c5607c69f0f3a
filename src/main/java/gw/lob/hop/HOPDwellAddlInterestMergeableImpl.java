/*
 * Merges HOPDwellAddlInterest records by reusing the field merge from
 * AddlInterestDetailMergeableImpl, then guarding the dwelling link, which this class leaves
 * untouched.
 */
package gw.lob.hop;

import entity.HOPDwellAddlInterest;

import gw.api.domain.account.Mergeable;
import gw.contact.AddlInterestDetailMergeableImpl;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPDwellAddlInterestMergeableImpl extends AddlInterestDetailMergeableImpl<HOPDwellAddlInterest>
    implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType interestType() {
    return TypeSystem.getByFullName("entity.HOPDwellAddlInterest", "_default_");
  }

  public HOPDwellAddlInterestMergeableImpl(HOPDwellAddlInterest owner) {
    // interestType is passed as a method reference, so the type lookup is deferred to the
    // resolver.
    super(new LazyTypeResolver(HOPDwellAddlInterestMergeableImpl::interestType), owner);
  }

  @Override
  public boolean mergeFields(HOPDwellAddlInterest existingElement) {
    // The superclass merge runs first, so its changes are already applied if the exception below
    // is thrown.
    boolean retVal = super.mergeFields(existingElement);
    // The dwelling is not merged here, so fail loudly once it becomes mergeable
    if (existingElement != null && existingElement.getHOPDwelling() instanceof Mergeable) {
      throw new EvaluationException("HOPDwelling is mergeable, and should no longer be ignored.");
    }
    // Returns the superclass flag unchanged; a null existingElement skips the dwelling check
    // entirely.
    return retVal;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
