/*
 * Policy condition that reads its link to a ContractorsEquipPart by casting the stored field
 * value; the no-argument constructor only runs the PolicyCondition constructor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContrEquipPartCond extends entity.PolicyCondition implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ContrEquipPartCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContrEquipPartCond>("entity.ContrEquipPartCond");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTRACTORSEQUIPPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ContractorsEquipPart");
  public ContrEquipPartCond() {
    super();
  }
  // A stored null passes through the cast as null, and a value of another type throws
  // ClassCastException.
  public entity.ContractorsEquipPart getContractorsEquipPart() {
    return (entity.ContractorsEquipPart) __getInternalInterface().getFieldValue(CONTRACTORSEQUIPPART_PROP.get());
  }
}
