// Stand-in for the host's product-model code generator: the coverage BOPFDService on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPFDService extends entity.BusinessOwnersCov {
}
