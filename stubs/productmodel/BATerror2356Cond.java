// Stand-in for the host's product-model code generator: the condition BATerror2356Cond on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BATerror2356Cond extends entity.BAStateCond {
}
