// Stand-in for the host's product-model code generator: the coverage BAHiredLiabilityCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BAHiredLiabilityCov extends entity.BusinessAutoCov {
}
