/*
 * Declares only TYPE and getLinkVersionList, which passes its argument and the literal method name
 * to Beans.behaviour and casts the result to EffDatedVersionList. No properties are read or
 * written here.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FormAssociation extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<FormAssociation> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FormAssociation>("entity.FormAssociation");
  public FormAssociation() {
    super();
  }
  public gw.pl.persistence.core.effdate.EffDatedVersionList getLinkVersionList(java.lang.Object a0) {
    return (gw.pl.persistence.core.effdate.EffDatedVersionList) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getLinkVersionList", a0);
  }
}
