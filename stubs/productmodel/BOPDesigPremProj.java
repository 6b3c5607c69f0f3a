// Stand-in for the host's product-model code generator: the coverage BOPDesigPremProj on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPDesigPremProj extends entity.BusinessOwnersCov {
}
