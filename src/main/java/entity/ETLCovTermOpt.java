/*
 * Models one selectable option of an option-style coverage term. It holds an identifier, currency,
 * option code, pattern ID and value, plus a link back to its owning ETLOptionCovTermPattern. All
 * properties are write-only setters routed through __getInternalInterface(). The parent's Options
 * array is a separate property, so setting this link does not add the option to that array within
 * these classes.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ETLCovTermOpt extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ETLCovTermOpt> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ETLCovTermOpt>("entity.ETLCovTermOpt");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODEIDENTIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CodeIdentifier");
  // A link property, so its setter stores a reference to another entity rather than a column
  // value.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> COVERAGETERMPATTERN_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CoverageTermPattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CURRENCY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Currency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OPTIONCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OptionCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERNID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PatternID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> VALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Value");
  public ETLCovTermOpt() {
    super();
  }
  // The argument goes straight to __init; the no-argument constructor skips __init entirely.
  public ETLCovTermOpt(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public void setCodeIdentifier(java.lang.Object value) {
    __getInternalInterface().setFieldValue(CODEIDENTIFIER_PROP.get(), value);
  }
  // The link is typed to ETLOptionCovTermPattern, not the ETLCoverageTermPattern base. That way
  // only option-style term patterns can be set as an option's owner at compile time.
  public void setCoverageTermPattern(entity.ETLOptionCovTermPattern value) {
    __getInternalInterface().setFieldValue(COVERAGETERMPATTERN_PROP.get(), value);
  }
  // Currency and OptionCode take String, while Value and CodeIdentifier take Object. Only the
  // latter two accept arbitrary types at compile time.
  public void setCurrency(java.lang.String value) {
    __getInternalInterface().setFieldValue(CURRENCY_PROP.get(), value);
  }
  public void setOptionCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(OPTIONCODE_PROP.get(), value);
  }
  public void setPatternID(java.lang.String value) {
    __getInternalInterface().setFieldValue(PATTERNID_PROP.get(), value);
  }
  // Value is untyped here, so numeric and text options share one setter. Any conversion is left to
  // the persistence layer.
  public void setValue(java.lang.Object value) {
    __getInternalInterface().setFieldValue(VALUE_PROP.get(), value);
  }
}
