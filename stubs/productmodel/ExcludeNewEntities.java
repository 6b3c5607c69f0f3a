// Stand-in for the host's product-model code generator: the exclusion ExcludeNewEntities on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeNewEntities extends entity.GeneralLiabilityExcl {
}
