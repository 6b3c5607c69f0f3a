package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BOPTaxableVersionListImpl extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BOPTaxableVersionListImpl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BOPTaxableVersionListImpl>("entity.BOPTaxableVersionListImpl");
  public BOPTaxableVersionListImpl() {
    super();
  }
}
