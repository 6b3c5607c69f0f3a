package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PATaxableVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<PATaxableVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PATaxableVersionListImpl>("entity.PATaxableVersionListImpl");
  public PATaxableVersionListImpl() {
    super();
  }
}
