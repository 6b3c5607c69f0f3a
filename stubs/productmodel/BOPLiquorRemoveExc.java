// Stand-in for the host's product-model code generator: the coverage BOPLiquorRemoveExc on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPLiquorRemoveExc extends entity.BusinessOwnersCov {
}
