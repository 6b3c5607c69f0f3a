/*
 * Builds, for a personal vehicle, a group of copiers that each carry one of its additional
 * interests to another vehicle. The constructor walks the source's interests once and registers a
 * child copier per non-null interest, so interests added to the source later get no copier. Each
 * child checks the target's existing interests when it copies and creates a new interest only when
 * none refers to the same policy additional interest.
 */
package gw.lob.pa;

import entity.PAVhcleAddlInterest;
import entity.PersonalVehicle;

import gw.api.copy.Copier;
import gw.api.copy.GroupingCompositeCopier;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

/**
 * Groups one copier per additional interest of a personal vehicle: each gives the target vehicle an
 * additional interest of the same interested party, type and contract number, unless the target
 * already has one for that party.
 */
public class AllAddlInterestDetailsCopier extends GroupingCompositeCopier<Copier<PersonalVehicle>, PersonalVehicle> implements IGosuClassObject {
  final PersonalVehicle _source;

  static {
    GosuClassPathThing.init();
  }

  private static IType personalVehicleType() {
    return TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
  }

  public AllAddlInterestDetailsCopier(PersonalVehicle source) {
    super(new SimpleTypeLazyTypeResolver("gw.api.copy.Copier", "_default_"), new LazyTypeResolver(AllAddlInterestDetailsCopier::personalVehicleType));
    _source = source;
    // A null source vehicle or a null interests array leaves the group with no copiers.
    PAVhcleAddlInterest[] interests = source == null ? null : source.getAdditionalInterests();
    if (interests != null) {
      for (PAVhcleAddlInterest interest : interests) {
        if (interest != null) {
          addCopier(new AddlInterestDetailCopier(interest));
        }
      }
    }
  }

  @Override
  public PersonalVehicle getSource() {
    return _source;
  }

  /** Copies one additional interest of the source vehicle onto the target vehicle. */
  public static class AddlInterestDetailCopier extends Copier<PersonalVehicle> {
    final PAVhcleAddlInterest _source;

    public AddlInterestDetailCopier(PAVhcleAddlInterest source) {
      super(new LazyTypeResolver(AllAddlInterestDetailsCopier::personalVehicleType));
      _source = source;
    }

    @Override
    public PAVhcleAddlInterest getSource() {
      return _source;
    }

    @Override
    public void copy(PersonalVehicle target) {
      // The duplicate test compares only the policy additional interest, so an existing entry for
      // the same party stops this copy even when its type or contract number differ; those fields
      // on the target entry stay as they are.
      PAVhcleAddlInterest[] existing = target.getAdditionalInterests();
      if (existing != null) {
        for (PAVhcleAddlInterest interest : existing) {
          if (interest != null && Objects.equals(interest.getPolicyAddlInterest(), _source.getPolicyAddlInterest())) {
            return;
          }
        }
      }
      // The new interest is created in the target's branch, not the source's, and only then added
      // to the target vehicle.
      PAVhcleAddlInterest copy = new PAVhcleAddlInterest(target.getBranch());
      copy.setPolicyAddlInterest(_source.getPolicyAddlInterest());
      copy.setAdditionalInterestType(_source.getAdditionalInterestType());
      copy.setContractNumber(_source.getContractNumber());
      target.addToAdditionalInterests(copy);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
