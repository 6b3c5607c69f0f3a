// Stand-in for the host's product-model sync: a product-model sync issue: the period's offering is no longer available.
package gw.api.web.productmodel;

public class UnavailableOfferingIssue extends ProductModelSyncIssue {

  private final gw.api.productmodel.Offering _offering;

  public UnavailableOfferingIssue(Object owningEntity, gw.api.productmodel.Offering offering) {
    super(owningEntity);
    _offering = offering;
  }

  public gw.api.productmodel.Offering getOffering() {
    return _offering;
  }
}
