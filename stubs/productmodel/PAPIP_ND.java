// Stand-in for the host's product-model code generator: the coverage PAPIP_ND on PersonalAutoLine, with its typed cov terms.
package productmodel;

public class PAPIP_ND extends entity.PersonalAutoCov {
}
