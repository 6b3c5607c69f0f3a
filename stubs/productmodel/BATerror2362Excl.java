// Stand-in for the host's product-model code generator: the exclusion BATerror2362Excl on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BATerror2362Excl extends entity.BAStateExcl {
}
