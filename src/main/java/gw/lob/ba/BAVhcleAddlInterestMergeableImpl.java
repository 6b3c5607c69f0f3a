/*
 * Merges BAVhcleAddlInterest entities by extending AddlInterestDetailMergeableImpl with a lazily
 * resolved entity type. mergeFields runs the base merge first, then throws if the merged detail's
 * BAVehicle is Mergeable, because this class does not merge that link.
 */
package gw.lob.ba;

import entity.BAVhcleAddlInterest;

import gw.api.domain.account.Mergeable;
import gw.contact.AddlInterestDetailMergeableImpl;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BAVhcleAddlInterestMergeableImpl extends AddlInterestDetailMergeableImpl<BAVhcleAddlInterest>
    implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType ownerType() {
    return TypeSystem.getByFullName("entity.BAVhcleAddlInterest", "_default_");
  }

  public BAVhcleAddlInterestMergeableImpl(BAVhcleAddlInterest addlInterstDetail) {
    super(new LazyTypeResolver(BAVhcleAddlInterestMergeableImpl::ownerType), addlInterstDetail);
  }

  @Override
  public boolean mergeFields(BAVhcleAddlInterest merged) {
    // The base merge runs before the check, so its field changes are already applied when the
    // exception is thrown.
    boolean superRetVal = super.mergeFields(merged);

    // A null merged detail or a null vehicle makes instanceof false, so the base result is
    // returned unchanged.
    if ((merged == null ? null : merged.getBAVehicle()) instanceof Mergeable) {
      throw new EvaluationException("BAVehicle is mergeable, and should no longer be ignored.");
    }

    return superRetVal; // Add any other custom data fields you want to be merged or else we will ignore them
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
