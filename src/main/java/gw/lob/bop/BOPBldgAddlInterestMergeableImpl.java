/*
 * Merges one BOPBldgAddlInterest into another by using the shared additional-interest merge, then
 * stops with an error if the other interest's building is itself Mergeable. The constructor passes
 * the entity type lazily with the detail to merge.
 */
package gw.lob.bop;

import entity.BOPBldgAddlInterest;
import entity.BOPBuilding;

import gw.api.domain.account.Mergeable;
import gw.contact.AddlInterestDetailMergeableImpl;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BOPBldgAddlInterestMergeableImpl extends AddlInterestDetailMergeableImpl<BOPBldgAddlInterest>
    implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType interestType() {
    return TypeSystem.getByFullName("entity.BOPBldgAddlInterest", "_default_");
  }

  public BOPBldgAddlInterestMergeableImpl(BOPBldgAddlInterest addlInterestDetail) {
    super(new LazyTypeResolver(BOPBldgAddlInterestMergeableImpl::interestType), addlInterestDetail);
  }

  @Override
  public boolean mergeFields(BOPBldgAddlInterest other) {
    try {
      // The base merge runs first, and its result is what the method returns once the building
      // check passes.
      boolean retVal = super.mergeFields(other);
      // The building is skipped while merging; fail loudly once it becomes mergeable
      if ((other == null ? (BOPBuilding) null : other.getBOPBuilding()) instanceof Mergeable) {
        String message = "BOPBuilding is mergeable, and should no longer be ignored.";
        if ((Object) message instanceof Throwable) {
          throw (Throwable) (Object) message;
        }
        // An EvaluationException carries the message out, and the catch below rethrows it
        // unchanged.
        throw new EvaluationException(message);
      }
      return retVal;
    } catch (Throwable thrown) {
      // Every Throwable, checked or unchecked, is rethrown as it is, with no wrapping. rethrow
      // only returns a type so that this line can be written as a throw statement.
      throw rethrow(thrown);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Casting to the type parameter lets a checked exception leave a method that declares none, and
   * the declared RuntimeException is never actually returned.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
