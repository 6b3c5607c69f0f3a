// Stand-in for the host's product-model code generator: the coverage BOPTenantFireCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPTenantFireCov extends entity.BusinessOwnersCov {
}
