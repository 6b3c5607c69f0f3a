// Stand-in for the host's product-model code generator: the exclusion BATerror2358Excl on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BATerror2358Excl extends entity.BAStateExcl {
}
