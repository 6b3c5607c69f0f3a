// Stand-in for the host's product-model code generator: the coverage BOPForgeAltCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPForgeAltCov extends entity.BusinessOwnersCov {
}
