package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMBuilding extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMBuilding> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMBuilding>("entity.IMBuilding");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUILDING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Building");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMLocation");
  public IMBuilding() {
    super();
  }
  public entity.Building getBuilding() {
    return (entity.Building) __getInternalInterface().getFieldValue(BUILDING_PROP.get());
  }
  public void setBuilding(entity.Building value) {
    __getInternalInterface().setFieldValue(BUILDING_PROP.get(), value);
  }
  public entity.IMLocation getIMLocation() {
    return (entity.IMLocation) __getInternalInterface().getFieldValue(IMLOCATION_PROP.get());
  }
}
