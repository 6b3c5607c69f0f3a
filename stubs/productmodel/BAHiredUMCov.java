// Stand-in for the host's product-model code generator: the coverage BAHiredUMCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BAHiredUMCov extends entity.BusinessAutoCov {
}
