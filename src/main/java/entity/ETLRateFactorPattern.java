/*
 * Maps a persistent bean with four column properties: CodeIdentifier, PatternID, RateFactorType
 * and RefCode. Callers fill them through setters only. Each setter resolves its cached property
 * reference and passes the value to the bean's internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ETLRateFactorPattern extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // TYPE is declared before the property references because static fields initialize in textual
  // order and each reference is built from TYPE. If TYPE were moved below them, they would receive
  // null.
  public static final gw.pl.persistence.type.EntityTypeReference<ETLRateFactorPattern> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ETLRateFactorPattern>("entity.ETLRateFactorPattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODEIDENTIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CodeIdentifier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERNID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PatternID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RATEFACTORTYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RateFactorType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RefCode");
  public ETLRateFactorPattern() {
    super();
  }
  // Unlike the no-argument constructor, this one passes the bundle on to __init as the only
  // element of an argument array.
  public ETLRateFactorPattern(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
  // Accepts any Object and does no type check here, so a mismatched value can be caught, if at
  // all, only inside setFieldValue.
  public void setCodeIdentifier(java.lang.Object value) {
    __getInternalInterface().setFieldValue(CODEIDENTIFIER_PROP.get(), value);
  }
  public void setPatternID(java.lang.String value) {
    __getInternalInterface().setFieldValue(PATTERNID_PROP.get(), value);
  }
  public void setRateFactorType(java.lang.String value) {
    __getInternalInterface().setFieldValue(RATEFACTORTYPE_PROP.get(), value);
  }
  public void setRefCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(REFCODE_PROP.get(), value);
  }
}
