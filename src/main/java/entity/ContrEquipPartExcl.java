/*
 * Exclusion entity that reads its link to a ContractorsEquipPart by casting the stored field
 * value; the part keeps exclusions in an array typed as the broader Exclusion.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ContrEquipPartExcl extends entity.Exclusion implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ContrEquipPartExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ContrEquipPartExcl>("entity.ContrEquipPartExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CONTRACTORSEQUIPPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ContractorsEquipPart");
  public ContrEquipPartExcl() {
    super();
  }
  // A stored value of another type makes this cast throw ClassCastException.
  public entity.ContractorsEquipPart getContractorsEquipPart() {
    return (entity.ContractorsEquipPart) __getInternalInterface().getFieldValue(CONTRACTORSEQUIPPART_PROP.get());
  }
}
