// Stand-in for the host's product-model code generator: the coverage BAOwnedMedPayCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BAOwnedMedPayCov extends entity.BusinessAutoCov {
}
