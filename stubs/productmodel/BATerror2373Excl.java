// Stand-in for the host's product-model code generator: the exclusion BATerror2373Excl on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BATerror2373Excl extends entity.BAStateExcl {
}
