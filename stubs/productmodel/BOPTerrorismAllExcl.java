// Stand-in for the host's product-model code generator: the exclusion BOPTerrorismAllExcl on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPTerrorismAllExcl extends entity.BusinessOwnersExcl {
}
