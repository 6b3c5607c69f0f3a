/*
 * Exposes an exclusion entity's link to its personal auto line: getPALine resolves PALINE_PROP,
 * built from TYPE and the name PALine, reads the field through the internal interface and casts it
 * to PersonalAutoLine.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PersonalAutoExcl extends entity.Exclusion implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PersonalAutoExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PersonalAutoExcl>("entity.PersonalAutoExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PALINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PALine");
  public PersonalAutoExcl() {
    super();
  }
  public entity.PersonalAutoLine getPALine() {
    return (entity.PersonalAutoLine) __getInternalInterface().getFieldValue(PALINE_PROP.get());
  }
}
