// Stand-in for the host's product-model code generator: the exclusion BATerror2366Excl on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BATerror2366Excl extends entity.BAStateExcl {
}
