/*
 * Represents a commercial property blanket grouping building coverages. Its blanket type and group
 * type, description, number, building coverage name, CPLocation link and preferred currency all
 * live in the persistence layer. Each accessor passes a property reference built from TYPE to
 * getFieldValue or setFieldValue and casts the result. Coverage creation is dispatched by
 * method-name string through Beans.behaviour. The building coverages array is only readable here,
 * so membership changes happen outside this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPBlanket extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.Coverable {
  public static final gw.pl.persistence.type.EntityTypeReference<CPBlanket> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPBlanket>("entity.CPBlanket");
  // Blanket group type and blanket type are two independent typekeys. Setting one does not change
  // the other in this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BLANKETGROUPTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BlanketGroupType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> BLANKETTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "BlanketType");
  // Array of CPBuildingCov elements. Unlike the vehicle arrays, no add or remove methods are
  // declared for it here.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> BUILDINGCOVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "BuildingCoverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CPBLANKETDESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CPBlanketDescription");
  // CPBlanketNum has only a getter below, so the number cannot be assigned through this class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CPBLANKETNUM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CPBlanketNum");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CPBUILDINGCOVNAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CPBuildingCovName");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CPLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public CPBlanket() {
    super();
  }
  // Wraps the single argument in a one-element array for __init, the same way the other
  // single-argument constructors do.
  public CPBlanket(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public typekey.BlanketGroupType getBlanketGroupType() {
    return (typekey.BlanketGroupType) __getInternalInterface().getFieldValue(BLANKETGROUPTYPE_PROP.get());
  }
  public void setBlanketGroupType(typekey.BlanketGroupType value) {
    __getInternalInterface().setFieldValue(BLANKETGROUPTYPE_PROP.get(), value);
  }
  public typekey.BlanketType getBlanketType() {
    return (typekey.BlanketType) __getInternalInterface().getFieldValue(BLANKETTYPE_PROP.get());
  }
  public void setBlanketType(typekey.BlanketType value) {
    __getInternalInterface().setFieldValue(BLANKETTYPE_PROP.get(), value);
  }
  // Returns the building coverages cast to CPBuildingCov[]. A stored array of another element type
  // throws ClassCastException.
  public entity.CPBuildingCov[] getBuildingCoverages() {
    return (entity.CPBuildingCov[]) __getInternalInterface().getFieldValue(BUILDINGCOVERAGES_PROP.get());
  }
  public java.lang.String getCPBlanketDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CPBLANKETDESCRIPTION_PROP.get());
  }
  public void setCPBlanketDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(CPBLANKETDESCRIPTION_PROP.get(), value);
  }
  public java.lang.Integer getCPBlanketNum() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(CPBLANKETNUM_PROP.get());
  }
  // Building coverage name is a stored String with a setter. Nothing here derives it from
  // getBuildingCoverages.
  public java.lang.String getCPBuildingCovName() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CPBUILDINGCOVNAME_PROP.get());
  }
  public void setCPBuildingCovName(java.lang.String value) {
    __getInternalInterface().setFieldValue(CPBUILDINGCOVNAME_PROP.get(), value);
  }
  // Link to a CPLocation. The setter stores any reference, including null, with no check in this
  // class.
  public entity.CPLocation getCPLocation() {
    return (entity.CPLocation) __getInternalInterface().getFieldValue(CPLOCATION_PROP.get());
  }
  public void setCPLocation(entity.CPLocation value) {
    __getInternalInterface().setFieldValue(CPLOCATION_PROP.get(), value);
  }
  // Read-only currency typekey; no setter is declared.
  public typekey.Currency getPreferredCoverageCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }
  // Dispatches by the method-name string with no arguments and discards any result. The string
  // must match the behaviour name exactly.
  public void createCoveragesConditionsAndExclusions() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCoveragesConditionsAndExclusions");
  }
}
