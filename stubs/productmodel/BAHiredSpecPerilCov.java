// Stand-in for the host's product-model code generator: the coverage BAHiredSpecPerilCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BAHiredSpecPerilCov extends entity.BusinessAutoCov {
}
