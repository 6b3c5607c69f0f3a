// Stand-in for the host's product-model code generator: the exclusion BOPTerrorismLtdExcl on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPTerrorismLtdExcl extends entity.BusinessOwnersExcl {
}
