package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class MissingRateFactorIssue extends entity.ProductModelSyncIssue {
  public static final gw.pl.persistence.type.EntityTypeReference<MissingRateFactorIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<MissingRateFactorIssue>("entity.MissingRateFactorIssue");
  public MissingRateFactorIssue() {
    super();
  }
}
