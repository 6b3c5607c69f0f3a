// Stand-in for the host's product-model code generator: the exclusion ExcludeProdCompOps on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ExcludeProdCompOps extends entity.GeneralLiabilityExcl {
}
