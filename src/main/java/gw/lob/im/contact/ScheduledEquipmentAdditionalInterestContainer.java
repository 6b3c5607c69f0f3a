/*
 * Adapts one ContractorsEquipment to the shared additional-interest container base, so generic
 * code can read, add and remove that equipment's additional-interest details. The constructor
 * passes the owner entity to the superclass along with a lazily resolved entity type, and every
 * accessor reads the inherited _owner field. The policy period is reached through the policy line,
 * so both return null when there is no owner. Add and remove accept only IMSchEquipAddlInterest
 * details and report any other subtype with a localized EvaluationException.
 */
package gw.lob.im.contact;

import entity.AddlInterestDetail;
import entity.ContractorsEquipment;
import entity.IMSchEquipAddlInterest;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.contact.AbstractAdditionalInterestContainer;

public class ScheduledEquipmentAdditionalInterestContainer extends AbstractAdditionalInterestContainer<ContractorsEquipment>
  implements IGosuClassObject
{
  static {
    // Runs once, when the class is first loaded, which is before any constructor call.
    GosuClassPathThing.init();
  }

  private static IType ownerType() {
    return TypeSystem.getByFullName( "entity.ContractorsEquipment", "_default_" );
  }

  public ScheduledEquipmentAdditionalInterestContainer(ContractorsEquipment owningEntity) {
    // The type is handed over as a resolver around ownerType, so the name lookup in the TypeSystem
    // waits until the base class asks for the type instead of running during construction.
    super( new LazyTypeResolver( ScheduledEquipmentAdditionalInterestContainer::ownerType ), owningEntity );
  }
  @Override
  public PolicyPeriod getPolicyPeriod() {
    // Built on getPolicyLine, so a missing owner or a missing line gives null here rather than an
    // exception.
    PolicyLine line = getPolicyLine();
    return line == null ? null : line.getBranch();
  }
  @Override
  public PolicyLine getPolicyLine() {
    ContractorsEquipment equipment = _owner;
    return equipment == null ? null : equipment.getPolicyLine();
  }
  @Override
  public AddlInterestDetail[] getAdditionalInterestDetails() {
    ContractorsEquipment equipment = _owner;
    return equipment == null ? null : equipment.getAdditionalInterests();
  }
  @Override
  public String getTypeLabel() {
    return DisplayKey.get("Web.Policy.IM.ContractorsEquipment.ScheduledEquipment.AdditionalInterest.LVLabel");
  }
  @Override
  public void addToAdditionalInterestDetails( AddlInterestDetail detail ) {
    try {
      // A null detail also fails this instanceof test, which is why the message argument checks
      // for null before calling getSubtype.
      if( !( detail instanceof IMSchEquipAddlInterest ) ) {
        throw new EvaluationException( DisplayKey.get("Web.Policy.IM.ContractorsEquipment.ScheduledEquipment.AdditionalInterest.Error.AdditionalInterestIsWrongType",
            detail == null ? null : detail.getSubtype()) );
      }

      // The cast is safe only because of the type check above, and the detail goes into the owning
      // equipment's own additional-interest array.
      _owner.addToAdditionalInterests( (IMSchEquipAddlInterest) detail );
    } catch( Throwable thrown ) {
      // The catch does not wrap or translate anything: the EvaluationException and any exception
      // from the entity call leave this method exactly as thrown.
      throw rethrow( thrown );
    }
  }
  @Override
  public void removeFromAdditionalInterestDetails( AddlInterestDetail detail ) {
    try {
      if( !( detail instanceof IMSchEquipAddlInterest ) ) {
        throw new EvaluationException( DisplayKey.get("Web.Policy.IM.ContractorsEquipment.ScheduledEquipment.AdditionalInterest.Error.AdditionalInterestIsWrongType",
            detail == null ? null : detail.getSubtype()) );
      }

      // Removal goes through the detail's own PolicyAddlInterest and not through _owner, so the
      // detail is taken out of that parent's collection.
      detail.getPolicyAddlInterest().removeFromAdditionalInterestDetails(detail);
    } catch( Throwable thrown ) {
      throw rethrow( thrown );
    }
  }
  @Override
  public IMSchEquipAddlInterest createNewAdditionalInterestDetail() {
    // The new detail is created in the owner's policy period, and with no owner getPolicyPeriod
    // returns null, which is then passed to the constructor.
    return new IMSchEquipAddlInterest( getPolicyPeriod() );
  }
  @Override
  public boolean isContainerIsValid() {
    // Validity here means only that an owner entity was supplied.
    return _owner != null;
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
    throw (T) thrown;
  }
}
