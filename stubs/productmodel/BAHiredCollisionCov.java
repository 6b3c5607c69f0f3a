// Stand-in for the host's product-model code generator: the coverage BAHiredCollisionCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BAHiredCollisionCov extends entity.BusinessAutoCov {
}
