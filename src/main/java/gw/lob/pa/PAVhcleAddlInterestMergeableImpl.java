/*
 * Merges one PAVhcleAddlInterest into another. The generic additional-interest detail logic in the
 * superclass merges all the fields, and this class adds only a guard on the target's vehicle. The
 * superclass result is returned unchanged, so the PAVehicle link is never merged here.
 */
package gw.lob.pa;

import entity.PAVhcleAddlInterest;
import entity.PersonalVehicle;

import gw.api.domain.account.Mergeable;
import gw.contact.AddlInterestDetailMergeableImpl;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PAVhcleAddlInterestMergeableImpl extends AddlInterestDetailMergeableImpl<PAVhcleAddlInterest>
        implements IGosuClassObject
{
static {
GosuClassPathThing.init();
}
 
public PAVhcleAddlInterestMergeableImpl(final entity.PAVhcleAddlInterest addlInterstDetail){
super(new LazyTypeResolver(
() -> 
TypeSystem.getByFullName("entity.PAVhcleAddlInterest", "_default_")
), addlInterstDetail);

}
 
@Override
public boolean mergeFields( final entity.PAVhcleAddlInterest mergeTarget )
{
// The superclass merge runs first, so base fields are already merged even if the guard below
// throws.
boolean mergeBase = super.mergeFields(mergeTarget);
// A null target gives a null vehicle, which fails the instanceof test and skips the guard.
PersonalVehicle vehicle = mergeTarget == null ? null : mergeTarget.getPAVehicle();
// If the target's vehicle implements Mergeable, this stops the merge with an EvaluationException
// instead of silently leaving that vehicle unmerged.
if( vehicle instanceof Mergeable )
  //TODO update the mergeable logic if PersonalVehicle now supports mergeable
  { throw new EvaluationException("PAVehicle is mergeable, and should no longer be ignored."); }
return mergeBase;
}

@Override
public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this); }
}
