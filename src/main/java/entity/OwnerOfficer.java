/*
 * Entity bean holding a single relationship title typekey, read and written through the internal
 * field interface under the RelationshipTitle property info.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class OwnerOfficer extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<OwnerOfficer> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<OwnerOfficer>("entity.OwnerOfficer");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RELATIONSHIPTITLE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "RelationshipTitle");
  public OwnerOfficer() {
    super();
  }
  // Returns the stored value cast to Relationship; a value of another type throws
  // ClassCastException.
  public typekey.Relationship getRelationshipTitle() {
    return (typekey.Relationship) __getInternalInterface().getFieldValue(RELATIONSHIPTITLE_PROP.get());
  }
  public void setRelationshipTitle(typekey.Relationship value) {
    __getInternalInterface().setFieldValue(RELATIONSHIPTITLE_PROP.get(), value);
  }
}
