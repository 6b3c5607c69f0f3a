// Stand-in for the host's product-model code generator: the coverage BANonownedLiabCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BANonownedLiabCov extends entity.BusinessAutoCov {
}
