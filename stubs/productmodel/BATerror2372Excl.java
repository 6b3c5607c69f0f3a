// Stand-in for the host's product-model code generator: the exclusion BATerror2372Excl on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BATerror2372Excl extends entity.BAStateExcl {
}
