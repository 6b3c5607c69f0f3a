// Stand-in for the host's product-model code generator: the coverage BASeasonTrailerLiabCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BASeasonTrailerLiabCov extends entity.BusinessAutoCov {
}
