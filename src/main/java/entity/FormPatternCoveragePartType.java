/*
 * Persistent bean wrapping one typekey field, CoveragePartType. The getter and setter both pass
 * through the cached typekey descriptor to the bean's internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FormPatternCoveragePartType extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<FormPatternCoveragePartType> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FormPatternCoveragePartType>("entity.FormPatternCoveragePartType");
  // Typekey descriptor resolved through get() on each accessor call.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COVERAGEPARTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "CoveragePartType");
  public FormPatternCoveragePartType() {
    super();
  }
  public typekey.CoveragePartType getCoveragePartType() {
    // Casts the stored value back to typekey.CoveragePartType.
    return (typekey.CoveragePartType) __getInternalInterface().getFieldValue(COVERAGEPARTTYPE_PROP.get());
  }
  public void setCoveragePartType(typekey.CoveragePartType value) {
    __getInternalInterface().setFieldValue(COVERAGEPARTTYPE_PROP.get(), value);
  }
}
