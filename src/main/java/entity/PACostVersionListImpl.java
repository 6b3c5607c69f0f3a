package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PACostVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PACostVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PACostVersionListImpl>("entity.PACostVersionListImpl");
  public PACostVersionListImpl() {
    super();
  }
}
