// Stand-in for the host's product-model code generator: the exclusion BATerror2359Excl on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BATerror2359Excl extends entity.BAStateExcl {
}
