/*
 * Models a package of coverage-term values. A package belongs to an ETLPackageCovTermPattern
 * through the CoverageTermPattern link and owns a PackageTerms array of ETLPackageTerm entries.
 * Scalar properties have setters only, while PackageTerms can be read, replaced whole, or appended
 * to. Each ETLPackageTerm has its own CovTermPack back-link, which is set separately.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ETLCovTermPack extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ETLCovTermPack> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ETLCovTermPack>("entity.ETLCovTermPack");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODEIDENTIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CodeIdentifier");
  // Link back to the owning package-style term pattern; its setter is typed to
  // ETLPackageCovTermPattern.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> COVERAGETERMPATTERN_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CoverageTermPattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CURRENCY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Currency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PACKAGECODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PackageCode");
  // Array of this package's terms, the counterpart of ETLPackageTerm's CovTermPack link.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PACKAGETERMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PackageTerms");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERNID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PatternID");
  public ETLCovTermPack() {
    super();
  }
  public ETLCovTermPack(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public void setCodeIdentifier(java.lang.Object value) {
    __getInternalInterface().setFieldValue(CODEIDENTIFIER_PROP.get(), value);
  }
  // Only accepts ETLPackageCovTermPattern, so an option or direct pattern cannot be set as a
  // package's owner without a compile error.
  public void setCoverageTermPattern(entity.ETLPackageCovTermPattern value) {
    __getInternalInterface().setFieldValue(COVERAGETERMPATTERN_PROP.get(), value);
  }
  public void setCurrency(java.lang.String value) {
    __getInternalInterface().setFieldValue(CURRENCY_PROP.get(), value);
  }
  public void setName(java.lang.String value) {
    __getInternalInterface().setFieldValue(NAME_PROP.get(), value);
  }
  public void setPackageCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(PACKAGECODE_PROP.get(), value);
  }
  // The cast assumes an ETLPackageTerm array, or an array of a subclass, comes back from
  // getFieldValue.
  public entity.ETLPackageTerm[] getPackageTerms() {
    return (entity.ETLPackageTerm[]) __getInternalInterface().getFieldValue(PACKAGETERMS_PROP.get());
  }
  // Hands the full array over as the new value. Use addToPackageTerms to add one term at a time.
  public void setPackageTerms(entity.ETLPackageTerm[] value) {
    __getInternalInterface().setFieldValue(PACKAGETERMS_PROP.get(), value);
  }
  public void setPatternID(java.lang.String value) {
    __getInternalInterface().setFieldValue(PATTERNID_PROP.get(), value);
  }
  // Adds one term through addArrayElement without touching the term's own CovTermPack link; set
  // that with ETLPackageTerm.setCovTermPack.
  public void addToPackageTerms(entity.ETLPackageTerm element) {
    __getInternalInterface().addArrayElement(PACKAGETERMS_PROP.get(), element);
  }
}
