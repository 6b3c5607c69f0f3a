// Stand-in for the host's product-model code generator: the coverage PAPIP_KS on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAPIP_KS extends entity.PersonalAutoCov {
}
