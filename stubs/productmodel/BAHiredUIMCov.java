// Stand-in for the host's product-model code generator: the coverage BAHiredUIMCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BAHiredUIMCov extends entity.BusinessAutoCov {
}
