/*
 * Declares an entity type with only its TYPE handle and a no-argument constructor. It adds no
 * properties or behaviour beyond BeanBase.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UpgradeDatamodelInfo extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<UpgradeDatamodelInfo> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UpgradeDatamodelInfo>("entity.UpgradeDatamodelInfo");
  public UpgradeDatamodelInfo() {
    super();
  }
}
