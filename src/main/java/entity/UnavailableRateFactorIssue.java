package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class UnavailableRateFactorIssue extends entity.ProductModelSyncIssue {
  public static final gw.pl.persistence.type.EntityTypeReference<UnavailableRateFactorIssue> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<UnavailableRateFactorIssue>("entity.UnavailableRateFactorIssue");
  public UnavailableRateFactorIssue() {
    super();
  }
}
