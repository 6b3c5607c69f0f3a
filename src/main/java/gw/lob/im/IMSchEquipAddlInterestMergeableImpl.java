/*
 * Merge logic for scheduled-equipment additional-interest details. The field merge is delegated to
 * AddlInterestDetailMergeableImpl and its result is returned unchanged. Afterwards the merged
 * detail's ContractorsEquipment is checked, and if that equipment implements Mergeable an
 * EvaluationException is thrown.
 */
package gw.lob.im;

import entity.ContractorsEquipment;
import entity.IMSchEquipAddlInterest;

import gw.api.domain.account.Mergeable;
import gw.contact.AddlInterestDetailMergeableImpl;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMSchEquipAddlInterestMergeableImpl extends AddlInterestDetailMergeableImpl<IMSchEquipAddlInterest> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  private static IType interestType()
  {
    return TypeSystem.getByFullName("entity.IMSchEquipAddlInterest", "_default_");
  }

  public IMSchEquipAddlInterestMergeableImpl(IMSchEquipAddlInterest addlInterstDetail)
  {
    super(new LazyTypeResolver(IMSchEquipAddlInterestMergeableImpl::interestType), addlInterstDetail);
  }

  @Override
  public boolean mergeFields(IMSchEquipAddlInterest merged)
  {
    // The base merge runs before the equipment check, so its result is computed whether or not the
    // check later throws.
    boolean superRetVal = super.mergeFields(merged);
    ContractorsEquipment equipment = merged == null ? null : merged.getContractorsEquipment();
    // A null detail or null equipment fails instanceof, so no exception is thrown in those cases.
    if (equipment instanceof Mergeable) {
      throw new EvaluationException("ContractorsEquipment is mergeable, and should no longer be ignored.");
    }
    return superRetVal;
  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
