// Stand-in for the host's product-model code generator: the coverage BABobtailLiabCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BABobtailLiabCov extends entity.BusinessAutoCov {
}
