/*
 * BaseQuotingWorkItem subtype that adds only constructors; the Bundle form calls super() and then
 * passes the bundle to __init as a one-element argument array.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AsyncQuotingWorkItem extends entity.BaseQuotingWorkItem {
  public static final gw.pl.persistence.type.EntityTypeReference<AsyncQuotingWorkItem> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AsyncQuotingWorkItem>("entity.AsyncQuotingWorkItem");
  public AsyncQuotingWorkItem() {
    super();
  }
  public AsyncQuotingWorkItem(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
}
