// Stand-in for the host's product-model code generator: the exclusion ExcludeUGResourcesEquip on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeUGResourcesEquip extends entity.GeneralLiabilityExcl {
}
