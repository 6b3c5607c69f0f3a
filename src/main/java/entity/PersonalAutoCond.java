/*
 * Exposes a condition entity's link to its personal auto line: PALINE_PROP pairs TYPE with the
 * name PALine, and getPALine reads that field through the internal interface and casts it to
 * PersonalAutoLine.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PersonalAutoCond extends entity.PolicyCondition implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PersonalAutoCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PersonalAutoCond>("entity.PersonalAutoCond");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PALINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PALine");
  public PersonalAutoCond() {
    super();
  }
  public entity.PersonalAutoLine getPALine() {
    return (entity.PersonalAutoLine) __getInternalInterface().getFieldValue(PALINE_PROP.get());
  }
}
