// Stand-in for the host's product-model code generator: the coverage BADealerLimitLiabCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BADealerLimitLiabCov extends entity.BusinessAutoCov {
}
