// Stand-in for the host's product-model code generator: the coverage BAOwnedLiabilityCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BAOwnedLiabilityCov extends entity.BusinessAutoCov {
}
