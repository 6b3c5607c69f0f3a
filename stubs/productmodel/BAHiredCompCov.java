// Stand-in for the host's product-model code generator: the coverage BAHiredCompCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BAHiredCompCov extends entity.BusinessAutoCov {
}
