/*
 * Specialises the base coverage-term pattern for package-style terms by adding a Packages array of
 * ETLCovTermPack children. The array can be read, replaced whole, or appended to. Each package
 * sets its CoverageTermPattern link back to this type on its own.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ETLPackageCovTermPattern extends entity.ETLCoverageTermPattern implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ETLPackageCovTermPattern> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ETLPackageCovTermPattern>("entity.ETLPackageCovTermPattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PACKAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Packages");
  public ETLPackageCovTermPattern() {
    super();
  }
  public ETLPackageCovTermPattern(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // The cast expects an ETLCovTermPack array or a subclass array.
  public entity.ETLCovTermPack[] getPackages() {
    return (entity.ETLCovTermPack[]) __getInternalInterface().getFieldValue(PACKAGES_PROP.get());
  }
  public void setPackages(entity.ETLCovTermPack[] value) {
    __getInternalInterface().setFieldValue(PACKAGES_PROP.get(), value);
  }
  // Adds one package through addArrayElement. The package's own link back to this pattern is not
  // set by this call.
  public void addToPackages(entity.ETLCovTermPack element) {
    __getInternalInterface().addArrayElement(PACKAGES_PROP.get(), element);
  }
}
