// Stand-in for the host's product-model code generator: the exclusion BATerror2367Excl on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BATerror2367Excl extends entity.BAStateExcl {
}
