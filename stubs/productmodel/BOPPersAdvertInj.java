// Stand-in for the host's product-model code generator: the coverage BOPPersAdvertInj on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPPersAdvertInj extends entity.BusinessOwnersCov {
}
