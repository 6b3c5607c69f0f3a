// Stand-in for the host's product-model code generator: the coverage BOPLiquorEvents on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPLiquorEvents extends entity.BusinessOwnersCov {
}
