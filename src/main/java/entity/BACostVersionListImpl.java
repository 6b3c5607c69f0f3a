package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BACostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BACostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BACostVersionListImpl>("entity.BACostVersionListImpl");
  public BACostVersionListImpl() {
    super();
  }
}
