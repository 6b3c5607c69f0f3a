/*
 * Holds one AdditionalInsuredType typekey value. FormPattern keeps these rows in its
 * FormPatternAdditionalInsuredTypes array, so each row adds one typekey to a pattern.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FormPatternAdditionalInsuredType extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<FormPatternAdditionalInsuredType> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FormPatternAdditionalInsuredType>("entity.FormPatternAdditionalInsuredType");
  // This typekey reference is built from TYPE, which is declared first so that it is initialized
  // before this field uses it.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ADDITIONALINSUREDTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AdditionalInsuredType");
  public FormPatternAdditionalInsuredType() {
    super();
  }
  public typekey.AdditionalInsuredType getAdditionalInsuredType() {
    return (typekey.AdditionalInsuredType) __getInternalInterface().getFieldValue(ADDITIONALINSUREDTYPE_PROP.get());
  }
  public void setAdditionalInsuredType(typekey.AdditionalInsuredType value) {
    __getInternalInterface().setFieldValue(ADDITIONALINSUREDTYPE_PROP.get(), value);
  }
}
