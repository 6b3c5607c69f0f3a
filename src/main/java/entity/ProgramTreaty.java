/*
 * Joins a reinsurance program to a treaty as one persisted record, through two link properties on
 * the bean's internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ProgramTreaty extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<ProgramTreaty> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ProgramTreaty>("entity.ProgramTreaty");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PROGRAM_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Program");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> TREATY_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Treaty");
  public ProgramTreaty() {
    super();
  }
  // Program can be set but has no getter here, so code reading the pair through this class sees
  // only the treaty side.
  public void setProgram(entity.RIProgram value) {
    __getInternalInterface().setFieldValue(PROGRAM_PROP.get(), value);
  }
  public entity.Treaty getTreaty() {
    return (entity.Treaty) __getInternalInterface().getFieldValue(TREATY_PROP.get());
  }
  public void setTreaty(entity.Treaty value) {
    __getInternalInterface().setFieldValue(TREATY_PROP.get(), value);
  }
}
