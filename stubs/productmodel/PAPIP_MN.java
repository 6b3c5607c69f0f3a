// Stand-in for the host's product-model code generator: the coverage PAPIP_MN on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAPIP_MN extends entity.PersonalAutoCov {
}
