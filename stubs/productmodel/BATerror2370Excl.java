// Stand-in for the host's product-model code generator: the exclusion BATerror2370Excl on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BATerror2370Excl extends entity.BAStateExcl {
}
